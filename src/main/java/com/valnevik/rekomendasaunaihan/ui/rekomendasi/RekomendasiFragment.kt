/*
 * Shows a list of dish recommendations based on this device's highest-rated dish. Setup in
 * onViewCreated builds the list with an empty adapter, wires a button that opens
 * PreferensiaActivity and a pull-to-refresh, then starts cariAihanAcuan. That call fetches the
 * device's ratings through ApiClient, picks a reference dish and passes its id to loadRekomendasi,
 * whose result replaces the adapter's data. Both requests answer asynchronously, so every callback
 * first checks _binding, because the view may already be gone. The progress bar and the refresh
 * indicator are shared by both steps and are hidden where a step ends the chain.
 */
package com.valnevik.rekomendasaunaihan.ui.rekomendasi

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.valnevik.rekomendasaunaihan.databinding.FragmentRekomendasiBinding
import com.valnevik.rekomendasaunaihan.model.ApiResponse
import com.valnevik.rekomendasaunaihan.model.Rekomendasi
import com.valnevik.rekomendasaunaihan.network.ApiClient
import com.valnevik.rekomendasaunaihan.util.DeviceUtil
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RekomendasiFragment : Fragment() {

    /**
     * Holds the view binding only between onCreateView and onDestroyView, and is null outside that
     * window.
     */
    private var _binding: FragmentRekomendasiBinding? = null
    /**
     * Throws a NullPointerException if read while _binding is null, so callbacks must check
     * _binding before using it.
     */
    private val binding get() = _binding!!

    /**
     * Set in onViewCreated. loadRekomendasi later pushes server data into it, so that method must
     * not run before the view exists.
     */
    private lateinit var adapter: RekomendasiAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRekomendasiBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts with no items. The list stays empty until a successful recommendation response
        // calls updateData.
        adapter = RekomendasiAdapter(emptyList())
        binding.rvRekomendasi.layoutManager = LinearLayoutManager(requireContext())
        binding.rvRekomendasi.adapter = adapter

        // Tombol "Hili Preferensia" buka PreferensiaActivity
        binding.btnHiliPreferensia.setOnClickListener {
            startActivity(Intent(requireContext(), PreferensiaActivity::class.java))
        }

        // SwipeRefresh untuk reload rekomendasi
        binding.swipeRefresh.setOnRefreshListener {
            // A pull re-runs the whole chain: fetch this device's ratings, pick the reference
            // dish, then load recommendations.
            cariAihanAcuan()
        }

        // Cari aihan acuan pertama kali
        cariAihanAcuan()
    }

    /**
     * Two chained calls: ratings for this device first, then recommendations for the single
     * highest-rated dish. The spinner stays visible until the second call ends or the chain stops
     * early.
     */
    private fun cariAihanAcuan() {
        // Shown here and hidden only in the callbacks. A pull-to-refresh also lands here, so each
        // refresh restarts the spinner.
        binding.progressBar.visibility = View.VISIBLE
        val deviceId = DeviceUtil.getDeviceId(requireContext())

        ApiClient.apiService.getUserRatings(deviceId)
            .enqueue(object : Callback<ApiResponse<List<Map<String, Int>>>> {
                override fun onResponse(
                    call: Call<ApiResponse<List<Map<String, Int>>>>,
                    response: Response<ApiResponse<List<Map<String, Int>>>>
                ) {
                    // Retrofit delivers this after the request completes, possibly after
                    // onDestroyView has cleared the binding. Returning early avoids the non-null
                    // assertion in the binding getter.
                    if (_binding == null) return
                    // A missing body, missing data or empty list all count as "no ratings"; the
                    // user is asked to rate a dish first.
                    val ratings = response.body()?.data

                    if (ratings.isNullOrEmpty()) {
                        binding.progressBar.visibility = View.GONE
                        binding.swipeRefresh.isRefreshing = false
                        Toast.makeText(
                            requireContext(),
                            "Fo fitun uluk ba aihan ida, para hetan rekomendasaun personál",
                            Toast.LENGTH_LONG
                        ).show()
                        return
                    }

                    // Pilih aihan dengan bintang tertinggi
                    val acuan = ratings.maxByOrNull {
                        it["valor_bintang"] ?: 0
                    }

                    acuan?.let {
                        val idAihan = it["id_aihan"] ?: return
                        loadRekomendasi(idAihan)
                    }
                }

                override fun onFailure(call: Call<ApiResponse<List<Map<String, Int>>>>, t: Throwable) {
                    if (_binding == null) return
                    binding.progressBar.visibility = View.GONE
                    binding.swipeRefresh.isRefreshing = false
                    Toast.makeText(
                        requireContext(),
                        "Konesaun falha: ${t.message}",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }

    /**
     * Runs as the second step of the chain, so it also owns hiding the spinner that cariAihanAcuan
     * showed.
     */
    private fun loadRekomendasi(idAihanAcuan: Int) {
        ApiClient.apiService.getRekomendasi(idAihanAcuan)
            .enqueue(object : Callback<ApiResponse<List<Rekomendasi>>> {
                override fun onResponse(
                    call: Call<ApiResponse<List<Rekomendasi>>>,
                    response: Response<ApiResponse<List<Rekomendasi>>>
                ) {
                    if (_binding == null) return
                    // Loading ends before the body is checked, so the success path and the error
                    // path both clear the spinner.
                    binding.progressBar.visibility = View.GONE
                    binding.swipeRefresh.isRefreshing = false

                    val body = response.body()
                    // Needs both status equal to "success" and non-null data. Any other body,
                    // including a null one from an HTTP error response, only shows a toast and
                    // leaves the current list unchanged.
                    if (body?.status == "success" && body.data != null) {
                        adapter.updateData(body.data)
                    } else {
                        Toast.makeText(
                            requireContext(),
                            "Rekomendasaun la hetan",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                override fun onFailure(call: Call<ApiResponse<List<Rekomendasi>>>, t: Throwable) {
                    if (_binding == null) return
                    binding.progressBar.visibility = View.GONE
                    binding.swipeRefresh.isRefreshing = false
                    Toast.makeText(
                        requireContext(),
                        "Konesaun falha: ${t.message}",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view. Clearing the binding here releases the views and
        // makes the pending callbacks stop at their _binding check.
        _binding = null
    }
}
