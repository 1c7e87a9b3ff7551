/*
 * Loads all kategoria from the API into a pull-to-refresh list, and a tap opens
 * AihanFiltruActivity filtered by that kategoria. The binding lives from onCreateView to
 * onDestroyView. onViewCreated wires up the adapter and the swipe listener, then starts loadData.
 * The Retrofit callbacks return early once _binding is null, because reading binding after the
 * view is destroyed would throw.
 */
package com.valnevik.rekomendasaunaihan.ui.kategoria

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.valnevik.rekomendasaunaihan.databinding.FragmentListKategoriaBinding
import com.valnevik.rekomendasaunaihan.model.ApiResponse
import com.valnevik.rekomendasaunaihan.model.Kategoria
import com.valnevik.rekomendasaunaihan.network.ApiClient
import com.valnevik.rekomendasaunaihan.ui.aihan.AihanFiltruActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ListKategoriaFragment : Fragment() {

    private var _binding: FragmentListKategoriaBinding? = null
    private val binding get() = _binding!!
    private lateinit var adapter: KategoriaAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentListKategoriaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Unlike the ingredientes tap, this opens the filtered screen directly, without first
        // querying how many ai-han match.
        adapter = KategoriaAdapter(emptyList()) { kategoria ->
            val intent = Intent(requireContext(), AihanFiltruActivity::class.java)
            intent.putExtra("id_kategoria", kategoria.idKategoria)
            intent.putExtra("naran_grupu", kategoria.naranKategoria)
            // id_kategoria plus tipu_grupu "Kategoria" select the filter, and naran_grupu passes
            // the kategoria's name along.
            intent.putExtra("tipu_grupu", "Kategoria")
            startActivity(intent)
        }
        binding.rvKategoria.layoutManager = LinearLayoutManager(requireContext())
        binding.rvKategoria.adapter = adapter

        binding.swipeRefresh.setOnRefreshListener {
            loadData()
        }

        loadData()
    }

    /**
     * Called on first view creation and on each swipe. Every call starts a separate request.
     */
    private fun loadData() {
        binding.progressBar.visibility = View.VISIBLE
        ApiClient.apiService.getListKategoria().enqueue(object : Callback<ApiResponse<List<Kategoria>>> {
            override fun onResponse(call: Call<ApiResponse<List<Kategoria>>>, response: Response<ApiResponse<List<Kategoria>>>) {
                // Skips all UI work if the view was destroyed before the response arrived.
                if (_binding == null) return
                binding.progressBar.visibility = View.GONE
                binding.swipeRefresh.isRefreshing = false
                val body = response.body()
                // Replaces the list only when status is exactly "success" and data is non-null.
                // Otherwise the old rows stay and a toast appears.
                if (body?.status == "success" && body.data != null) {
                    adapter.updateData(body.data)
                } else {
                    Toast.makeText(requireContext(), "Dadus la hetan", Toast.LENGTH_SHORT).show()
                }
            }
            // A network failure hides both spinners and shows the throwable's message, leaving the
            // current list in place.
            override fun onFailure(call: Call<ApiResponse<List<Kategoria>>>, t: Throwable) {
                if (_binding == null) return
                binding.progressBar.visibility = View.GONE
                binding.swipeRefresh.isRefreshing = false
                Toast.makeText(requireContext(), "Konesaun falha: ${t.message}", Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views. Late callbacks then see null and return.
        _binding = null
    }
}
