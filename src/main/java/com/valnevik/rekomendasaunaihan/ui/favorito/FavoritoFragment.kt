/*
 * Shows the favourites stored for this device in a two-column grid and opens the detail screen
 * when an item is tapped. Favourites are fetched by device id through the Retrofit service when
 * the view is created, on every resume and on swipe-to-refresh. Each reply replaces the adapter's
 * whole list. The view binding exists only between onCreateView and onDestroyView, so the
 * asynchronous callbacks check _binding before they touch any view.
 */
package com.valnevik.rekomendasaunaihan.ui.favorito

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager

import com.valnevik.rekomendasaunaihan.databinding.FragmentFavoritoBinding
import com.valnevik.rekomendasaunaihan.model.ApiResponse
import com.valnevik.rekomendasaunaihan.model.Favorito
import com.valnevik.rekomendasaunaihan.network.ApiClient
import com.valnevik.rekomendasaunaihan.ui.detail.DetailAihanActivity
import com.valnevik.rekomendasaunaihan.util.DeviceUtil

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FavoritoFragment : Fragment() {

    private var _binding: FragmentFavoritoBinding? = null
    /**
     * Throws if it is read before onCreateView or after onDestroyView; code that may run outside
     * that window must check _binding instead.
     */
    private val binding get() = _binding!!

    /**
     * This must be set before loadFavoritu runs, because both callbacks call updateData;
     * onViewCreated creates it before the first load.
     */
    private lateinit var adapter: FavoritoAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFavoritoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter starts empty and fills when the first reply arrives. requireContext is
        // evaluated at tap time, while the fragment is attached.
        adapter = FavoritoAdapter(emptyList()) { favorito ->
            val intent = Intent(requireContext(), DetailAihanActivity::class.java)
            intent.putExtra("id_aihan", favorito.idAihan)
            startActivity(intent)
        }

        binding.rvFavoritu.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvFavoritu.adapter = adapter

        // The refresh spinner is cleared in both callbacks, so it stops whether the call succeeds
        // or fails.
        binding.swipeRefresh.setOnRefreshListener {
            loadFavoritu()
        }

        loadFavoritu()
    }

    /**
     * This reloads whenever the fragment comes back to the foreground, for example after returning
     * from the detail activity opened by a tap.
     */
    override fun onResume() {
        super.onResume()
        loadFavoritu()
    }

    private fun loadFavoritu() {
        // The progress bar is shown and the empty label hidden, so an earlier "empty" state does
        // not show during the new load.
        binding.progressBar.visibility = View.VISIBLE
        binding.tvEmpty.visibility = View.GONE

        // Favourites are requested for the id DeviceUtil returns for this device, not for a
        // signed-in account.
        val deviceId = DeviceUtil.getDeviceId(requireContext())

        // The request runs off the main thread, and Retrofit delivers both callbacks on the
        // Android main thread, so they can change views directly.
        ApiClient.apiService.getListFavorito(deviceId)
            .enqueue(object : Callback<ApiResponse<List<Favorito>>> {
                override fun onResponse(
                    call: Call<ApiResponse<List<Favorito>>>,
                    response: Response<ApiResponse<List<Favorito>>>
                ) {
                    // The view may already be destroyed when the response arrives
                    if (_binding == null) return
                    binding.progressBar.visibility = View.GONE
                    binding.swipeRefresh.isRefreshing = false

                    // For a non-2xx reply Retrofit gives a null body, so data is null and is
                    // handled the same as an empty list.
                    val data = response.body()?.data

                    // An empty result also empties the adapter, so a favourite removed elsewhere
                    // does not stay visible under the empty label.
                    if (data.isNullOrEmpty()) {
                        binding.tvEmpty.visibility = View.VISIBLE
                        adapter.updateData(emptyList())
                    } else {
                        binding.tvEmpty.visibility = View.GONE
                        adapter.updateData(data)
                    }
                }

                // This runs on network errors or when the reply cannot be converted. The empty
                // label is shown and a toast gives the exception message.
                override fun onFailure(call: Call<ApiResponse<List<Favorito>>>, t: Throwable) {
                    if (_binding == null) return
                    binding.progressBar.visibility = View.GONE
                    binding.swipeRefresh.isRefreshing = false
                    binding.tvEmpty.visibility = View.VISIBLE
                    Toast.makeText(requireContext(), "Konesaun falha: ${t.message}", Toast.LENGTH_SHORT).show()
                }
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference lets the destroyed views be freed. Pending callbacks then see
        // null and return early.
        _binding = null
    }
}
