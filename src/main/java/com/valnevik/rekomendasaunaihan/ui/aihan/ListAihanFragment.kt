/*
 * Shows the list returned by getListAihan in a RecyclerView. Tapping an item opens
 * DetailAihanActivity, passing its idAihan under the key id_aihan. onViewCreated builds the
 * adapter with an empty list, wires the swipe gesture to loadData and starts the first load. Each
 * load shows the progress bar, and both callbacks hide it and stop the refresh spinner. The
 * binding lives only between onCreateView and onDestroyView, so the callbacks check it before
 * touching views.
 */
package com.valnevik.rekomendasaunaihan.ui.aihan

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.valnevik.rekomendasaunaihan.databinding.FragmentListAihanBinding
import com.valnevik.rekomendasaunaihan.model.Aihan
import com.valnevik.rekomendasaunaihan.model.ApiResponse
import com.valnevik.rekomendasaunaihan.network.ApiClient
import com.valnevik.rekomendasaunaihan.ui.detail.DetailAihanActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ListAihanFragment : Fragment() {

    private var _binding: FragmentListAihanBinding? = null
    /**
     * Throws if read while _binding is null, that is, before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    private lateinit var adapter: AihanAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentListAihanBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Assigned before loadData runs, since the callbacks call updateData on it.
        adapter = AihanAdapter(emptyList()) { aihan ->
            val intent = Intent(requireContext(), DetailAihanActivity::class.java)
            intent.putExtra("id_aihan", aihan.idAihan)
            startActivity(intent)
        }
        binding.rvAihan.layoutManager = LinearLayoutManager(requireContext())
        binding.rvAihan.adapter = adapter

        binding.swipeRefresh.setOnRefreshListener {
            loadData()
        }

        loadData()
    }

    private fun loadData() {
        binding.progressBar.visibility = View.VISIBLE
        ApiClient.apiService.getListAihan().enqueue(object : Callback<ApiResponse<List<Aihan>>> {
            override fun onResponse(call: Call<ApiResponse<List<Aihan>>>, response: Response<ApiResponse<List<Aihan>>>) {
                // The request can finish after the view is destroyed; returning here avoids
                // reading a null binding.
                if (_binding == null) return
                binding.progressBar.visibility = View.GONE
                binding.swipeRefresh.isRefreshing = false
                val body = response.body()
                // Retrofit leaves body() null for a non-2xx reply. So that case goes to the toast
                // branch, along with a status other than success or missing data.
                if (body?.status == "success" && body.data != null) {
                    adapter.updateData(body.data)
                } else {
                    Toast.makeText(requireContext(), "Dadus la hetan", Toast.LENGTH_SHORT).show()
                }
            }
            override fun onFailure(call: Call<ApiResponse<List<Aihan>>>, t: Throwable) {
                if (_binding == null) return
                binding.progressBar.visibility = View.GONE
                binding.swipeRefresh.isRefreshing = false
                Toast.makeText(requireContext(), "Konesaun falha: ${t.message}", Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the view references so a late callback sees null and returns early.
        _binding = null
    }
}
