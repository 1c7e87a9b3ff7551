/*
 * Shows a two-column grid of items loaded from the API, narrowed by a row of category chips and a
 * search box. When the view is created, the grid adapter is set up and two asynchronous requests
 * start: one for categories, which builds the chips, and one for items, which fills
 * listAihanKompletu. Every chip tap, keystroke or item load calls aplikaFiltru. That method
 * combines the chosen category, the search text and the full list, then sends the rating-sorted
 * result to the adapter. Both callbacks check _binding first and do nothing if the view was
 * destroyed before the response arrived.
 */
package com.valnevik.rekomendasaunaihan.ui.home

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.valnevik.rekomendasaunaihan.R
import com.valnevik.rekomendasaunaihan.databinding.FragmentHomeBinding
import com.valnevik.rekomendasaunaihan.model.Aihan
import com.valnevik.rekomendasaunaihan.model.ApiResponse
import com.valnevik.rekomendasaunaihan.model.Kategoria
import com.valnevik.rekomendasaunaihan.network.ApiClient
import com.valnevik.rekomendasaunaihan.ui.detail.DetailAihanActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomeFragment : Fragment() {

    /**
     * Nullable because the view can be destroyed while the fragment lives on; it is set in
     * onCreateView and cleared in onDestroyView.
     */
    private var _binding: FragmentHomeBinding? = null
    /**
     * Throws if read while _binding is null, so code that runs asynchronously must check _binding
     * before using this.
     */
    private val binding get() = _binding!!

    /**
     * Unfiltered list from the last successful item response, and the source for every filter
     * pass; it stays empty until that response arrives.
     */
    private var listAihanKompletu: List<Aihan> = emptyList()
    /**
     * Null means the "Hotu-hotu" chip is selected and no category filter applies; otherwise it
     * must equal an item's naranKategoria exactly.
     */
    private var kategoriaTerpilih: String? = null

    // Satu adapter GridLayout 2 kolom untuk SEMUA data (fitur scroll)
    private lateinit var rekomendasaunAdapter: GridAihanAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // navigasi klik aihan — buka DetailAihanActivity
        val onClick: (Aihan) -> Unit = { aihan ->
            val intent = Intent(requireContext(), DetailAihanActivity::class.java)
            intent.putExtra("id_aihan", aihan.idAihan)
            startActivity(intent)
        }

        // grid 2 kolom untuk semua data — scrollable
        rekomendasaunAdapter = GridAihanAdapter(emptyList(), onClick)
        binding.rvRekomendasaun.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvRekomendasaun.adapter = rekomendasaunAdapter

        // The lateinit adapter is assigned above these calls, because aplikaFiltru uses it and
        // would fail if it ran first.
        setupSearch()
        loadKategoria()
        loadAihan()
    }

    // -------------------------------------------------------
    // fitur cari nama aihan — filter real-time saat mengetik
    // -------------------------------------------------------
    private fun setupSearch() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every text change runs the whole filter again over the full list.
                aplikaFiltru()
            }
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    // -------------------------------------------------------
    // kategori chips — API Kategori
    // -------------------------------------------------------
    private fun loadKategoria() {
        ApiClient.apiService.getListKategoria()
            .enqueue(object : Callback<ApiResponse<List<Kategoria>>> {
                override fun onResponse(call: Call<ApiResponse<List<Kategoria>>>, response: Response<ApiResponse<List<Kategoria>>>) {
                    // view sudah dihancurkan, abaikan respons
                    if (_binding == null) return
                    // A missing body or missing data ends the call silently, so no chips are
                    // built.
                    val listKategoria = response.body()?.data ?: return
                    bangunChipKategoria(listKategoria)
                }
                override fun onFailure(call: Call<ApiResponse<List<Kategoria>>>, t: Throwable) {}
            })
    }

    private fun bangunChipKategoria(listKategoria: List<Kategoria>) {
        val container = binding.layoutKategoriaChips
        // Clears any earlier chips so that building again does not add duplicates.
        container.removeAllViews()

        // A catch-all label is put first, so three categories give four chips, with index 0
        // selected at the start.
        val naranHotu = listOf("Hotu-hotu") + listKategoria.map { it.naranKategoria }

        naranHotu.forEachIndexed { index, naran ->
            val chip = TextView(requireContext()).apply {
                text = naran
                textSize = 13f
                // These values are raw pixels, so the chip size changes with screen density.
                setPadding(36, 18, 36, 18)
                isSelected = index == 0
                setTextColor(
                    if (isSelected) ContextCompat.getColor(requireContext(), R.color.white)
                    else ContextCompat.getColor(requireContext(), R.color.text_primary)
                )
                background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_chip_kategoria)
                val params = ViewGroup.MarginLayoutParams(
                    ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                    ViewGroup.MarginLayoutParams.WRAP_CONTENT
                )
                params.marginEnd = 20
                layoutParams = params

                setOnClickListener {
                    // Deselects every child before selecting the tapped chip, so only one chip is
                    // highlighted; the cast assumes the container holds only these TextView chips.
                    for (i in 0 until container.childCount) {
                        (container.getChildAt(i) as TextView).apply {
                            isSelected = false
                            setTextColor(ContextCompat.getColor(requireContext(), R.color.text_primary))
                        }
                    }
                    isSelected = true
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.white))

                    // filter berdasarkan nama kategori
                    kategoriaTerpilih = if (naran == "Hotu-hotu") null else naran
                    aplikaFiltru()
                }
            }
            container.addView(chip)
        }
    }

    // -------------------------------------------------------
    // load semua data aihan dari API
    // -------------------------------------------------------
    private fun loadAihan() {
        ApiClient.apiService.getListAihan()
        .enqueue(object : Callback<ApiResponse<List<Aihan>>> {
            override fun onResponse(call: Call<ApiResponse<List<Aihan>>>, response: Response<ApiResponse<List<Aihan>>>) {
                // view sudah dihancurkan, abaikan respons
                if (_binding == null) return
                // On a null body the earlier list is kept and the grid is not refreshed.
                val list = response.body()?.data ?: return
                listAihanKompletu = list
                aplikaFiltru()
            }
            override fun onFailure(call: Call<ApiResponse<List<Aihan>>>, t: Throwable) {
                if (_binding == null) return
                Toast.makeText(requireContext(), "Konesaun falha: ${t.message}", Toast.LENGTH_SHORT).show()
            }
        })
    }

    // -------------------------------------------------------
    // filter gabungan: kategori + nama pencarian
    // -------------------------------------------------------
    private fun aplikaFiltru() {
        // The keyword is trimmed and lowercased, and item names are lowercased before matching, so
        // the search ignores case: "  Ayam " becomes "ayam" and matches "Sate Ayam".
        val keyword = binding.etSearch.text.toString().trim().lowercase()
        var filtrado: List<Aihan> = listAihanKompletu

        // filter kategori jika ada
        kategoriaTerpilih?.let { kategori ->
            filtrado = filtrado.filter { it.naranKategoria == kategori }
        }

        // filter nama pencarian
        if (keyword.isNotEmpty()) {
            filtrado = filtrado.filter { it.naranAihan.lowercase().contains(keyword) }
        }

        // The empty message shows whenever the combined filters leave nothing, which also happens
        // while the list has not loaded yet.
        binding.tvEmptySearch.visibility = if (filtrado.isEmpty()) View.VISIBLE else View.GONE
        // Sorting happens after filtering, highest rating first: ratings 4.5, 3.0 and 4.8 show as
        // 4.8, 4.5, 3.0.
        rekomendasaunAdapter.updateData(filtrado.sortedByDescending { it.rataBintang })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the destroyed view and makes the pending callbacks return
        // early.
        _binding = null
    }
}
