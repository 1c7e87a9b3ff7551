/*
 * Fetches all ingredientes from the API into a pull-to-refresh list. On a tap, it asks the API
 * which ai-han use that ingredient and picks the next screen from how many come back. onCreateView
 * inflates the binding. onViewCreated wires up the adapter and the swipe listener, then starts the
 * first load. onDestroyView clears the binding. Both requests go through Retrofit enqueue, so
 * their callbacks can arrive after the view is gone. That is why each callback checks _binding
 * before it touches any views.
 */
package com.valnevik.rekomendasaunaihan.ui.ingredientes

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.valnevik.rekomendasaunaihan.databinding.FragmentListIngredientesBinding
import com.valnevik.rekomendasaunaihan.model.Aihan
import com.valnevik.rekomendasaunaihan.model.ApiResponse
import com.valnevik.rekomendasaunaihan.model.Ingredientes
import com.valnevik.rekomendasaunaihan.network.ApiClient
import com.valnevik.rekomendasaunaihan.ui.aihan.AihanFiltruActivity
import com.valnevik.rekomendasaunaihan.ui.detail.DetailAihanActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ListIngredientesFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentListIngredientesBinding? = null
    /**
     * Throws when read outside that window, so the callbacks test _binding instead.
     */
    private val binding get() = _binding!!
    /**
     * A new adapter is created in onViewCreated before loadData first runs, so the loadData
     * callbacks always find it set.
     */
    private lateinit var adapter: IngredientesAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentListIngredientesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter starts empty and is filled when loadData succeeds. A tap hands the item to
        // bukaAihanBaIngredientes.
        adapter = IngredientesAdapter(emptyList()) { ingredientes ->
            bukaAihanBaIngredientes(ingredientes)
        }
        binding.rvIngredientes.layoutManager = LinearLayoutManager(requireContext())
        binding.rvIngredientes.adapter = adapter

        // A swipe reruns loadData, whose callbacks stop the refresh spinner on both success and
        // failure.
        binding.swipeRefresh.setOnRefreshListener {
            loadData()
        }

        loadData()
    }

    /**
     * Sends the tapped ingredient's idIngredientes to getListAihanTuirFiltru and chooses the next
     * screen from the size of the result.
     */
    private fun bukaAihanBaIngredientes(ingredientes: Ingredientes) {
        binding.progressBar.visibility = View.VISIBLE
        ApiClient.apiService.getListAihanTuirFiltru(
            idIngredientes = ingredientes.idIngredientes
        ).enqueue(object : Callback<ApiResponse<List<Aihan>>> {
            override fun onResponse(call: Call<ApiResponse<List<Aihan>>>, response: Response<ApiResponse<List<Aihan>>>) {
                // Returns early if the view was destroyed while the request was in flight, since
                // reading binding would throw.
                if (_binding == null) return
                binding.progressBar.visibility = View.GONE
                // A missing body or null data counts as an empty list, so an HTTP error ends in
                // the empty-result toast. Unlike loadData, status is not checked here.
                val listAihan = response.body()?.data ?: emptyList()
                // For example, 0 results show a toast. 1 result opens DetailAihanActivity for
                // listAihan[0]. 3 results open AihanFiltruActivity filtered by this ingredient.
                if (listAihan.isEmpty()) {
                    Toast.makeText(requireContext(), "Seidauk iha ai-han ba ingredientes ne'e", Toast.LENGTH_SHORT).show()
                } else if (listAihan.size == 1) {
                    // Ai-han 1 deit - bukaektu detail direta
                    val intent = Intent(requireContext(), DetailAihanActivity::class.java)
                    intent.putExtra("id_aihan", listAihan[0].idAihan)
                    // These extra keys must match the ones DetailAihanActivity reads.
                    intent.putExtra("uza_foto_resep", true)
                    startActivity(intent)
                } else {
                    // Ai-han barak - bukaektu AihanFiltruActivity
                    val intent = Intent(requireContext(), AihanFiltruActivity::class.java)
                    // id_ingredientes together with tipu_grupu "Ingredientes" selects the filter.
                    // ListKategoriaFragment uses the same naran_grupu and tipu_grupu slots, but
                    // sends id_kategoria and "Kategoria".
                    intent.putExtra("id_ingredientes", ingredientes.idIngredientes)
                    intent.putExtra("naran_grupu", ingredientes.naranIngredientes)
                    intent.putExtra("tipu_grupu", "Ingredientes")
                    startActivity(intent)
                }
            }

            // On a network failure the spinner hides, the throwable's message shows in a toast,
            // and no screen opens.
            override fun onFailure(call: Call<ApiResponse<List<Aihan>>>, t: Throwable) {
                if (_binding == null) return
                binding.progressBar.visibility = View.GONE
                Toast.makeText(requireContext(), "Konesaun falha: ${t.message}", Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Runs when the view is first created and on every swipe refresh, and each run starts a new
     * request.
     */
    private fun loadData() {
        binding.progressBar.visibility = View.VISIBLE
        ApiClient.apiService.getListIngredientes().enqueue(object : Callback<ApiResponse<List<Ingredientes>>> {
            override fun onResponse(call: Call<ApiResponse<List<Ingredientes>>>, response: Response<ApiResponse<List<Ingredientes>>>) {
                if (_binding == null) return
                binding.progressBar.visibility = View.GONE
                // Stops the swipe spinner. On the first load it is already off.
                binding.swipeRefresh.isRefreshing = false
                val body = response.body()
                // Only a body whose status is exactly "success" and whose data is non-null
                // replaces the list. Anything else keeps the current rows and shows a toast.
                if (body?.status == "success" && body.data != null) {
                    adapter.updateData(body.data)
                } else {
                    Toast.makeText(requireContext(), "Dadus la hetan", Toast.LENGTH_SHORT).show()
                }
            }
            override fun onFailure(call: Call<ApiResponse<List<Ingredientes>>>, t: Throwable) {
                if (_binding == null) return
                binding.progressBar.visibility = View.GONE
                binding.swipeRefresh.isRefreshing = false
                Toast.makeText(requireContext(), "Konesaun falha: ${t.message}", Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Clearing the binding lets the old views be collected. Callbacks that finish later see null
     * and do nothing.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
