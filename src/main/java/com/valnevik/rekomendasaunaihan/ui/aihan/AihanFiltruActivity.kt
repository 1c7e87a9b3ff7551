/*
 * Lists ai-han filtered by category or ingredient, with the filter taken from intent extras.
 * onCreate reads the extras, titles the toolbar, and installs a two-column GridAihanAdapter. It
 * then calls loadAihan, which requests getListAihanTuirFiltru and fills the adapter when the
 * asynchronous callback returns. A tapped item opens DetailAihanActivity with id_aihan, and also
 * with uza_foto_resep when the screen was opened for an ingredient.
 */
package com.valnevik.rekomendasaunaihan.ui.aihan

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager

import com.valnevik.rekomendasaunaihan.databinding.ActivityAihanFiltruBinding
import com.valnevik.rekomendasaunaihan.model.Aihan
import com.valnevik.rekomendasaunaihan.model.ApiResponse
import com.valnevik.rekomendasaunaihan.network.ApiClient
import com.valnevik.rekomendasaunaihan.ui.detail.DetailAihanActivity
import com.valnevik.rekomendasaunaihan.ui.home.GridAihanAdapter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AihanFiltruActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAihanFiltruBinding
    /**
     * Assigned in onCreate before loadAihan runs, because the response callback calls
     * adapter.updateData.
     */
    private lateinit var adapter: GridAihanAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAihanFiltruBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Filtru husi intent; valor <= 0 signifika la iha filtru
        val idKategoria    = intent.getIntExtra("id_kategoria",    -1).takeIf { it > 0 }
        // A missing extra defaults to -1, and takeIf turns any value of 0 or below into null,
        // which drops that query parameter. For example, id_kategoria=3 with no id_ingredientes
        // sends only id_kategoria=3.
        val idIngredientes = intent.getIntExtra("id_ingredientes", -1).takeIf { it > 0 }
        val naranGrupu     = intent.getStringExtra("naran_grupu") ?: "-"
        // Without extras the title reads "Kategoria: -".
        val tipuGrupu      = intent.getStringExtra("tipu_grupu")  ?: "Kategoria"

        // Setup Toolbar
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "$tipuGrupu: $naranGrupu"
        binding.toolbar.setNavigationOnClickListener { finish() }

        // Setup Adapter (Grid)
        adapter = GridAihanAdapter(emptyList()) { aihan ->
            val intent = Intent(this, DetailAihanActivity::class.java)
            intent.putExtra("id_aihan", aihan.idAihan)
            // Se hili tuir ingredientes, uza foto resep
            if (idIngredientes != null) {
                // The decision uses the idIngredientes captured in onCreate, so every item on this
                // screen gets the same extra.
                intent.putExtra("uza_foto_resep", true)
            }
            startActivity(intent)
        }
        binding.rvAihanFiltru.layoutManager = GridLayoutManager(this, 2)
        binding.rvAihanFiltru.adapter = adapter

        // Panggil data
        loadAihan(idKategoria, idIngredientes)
    }

    /**
     * Shows the progress bar and hides the empty text before enqueueing. On Android, Retrofit
     * delivers the callbacks on the main thread, so they update views directly.
     */
    private fun loadAihan(idKategoria: Int?, idIngredientes: Int?) {
        binding.progressBar.visibility = View.VISIBLE
        binding.tvEmpty.visibility = View.GONE

        ApiClient.apiService
            .getListAihanTuirFiltru(
                idKategoria    = idKategoria,
                idIngredientes = idIngredientes
            )
            .enqueue(object : Callback<ApiResponse<List<Aihan>>> {
                override fun onResponse(
                    call: Call<ApiResponse<List<Aihan>>>,
                    response: Response<ApiResponse<List<Aihan>>>
                ) {
                    binding.progressBar.visibility = View.GONE
                    // body() is null for an unsuccessful HTTP response, and data may also be null.
                    // Both become an empty list, so an HTTP error shows the empty state instead of
                    // crashing.
                    val list = response.body()?.data ?: emptyList()
                    if (list.isEmpty()) {
                        binding.tvEmpty.visibility = View.VISIBLE
                        binding.tvSubtitulu.text = "0 ai-han hetan"
                    } else {
                        binding.tvSubtitulu.text = "${list.size} ai-han hetan"
                        adapter.updateData(list)
                    }
                }
                // Runs for network or parsing errors. It hides the progress bar, shows the empty
                // text and reports t.message in a short toast.
                override fun onFailure(call: Call<ApiResponse<List<Aihan>>>, t: Throwable) {
                    binding.progressBar.visibility = View.GONE
                    binding.tvEmpty.visibility = View.VISIBLE
                    Toast.makeText(this@AihanFiltruActivity, "Konesaun falha: ${t.message}", Toast.LENGTH_SHORT).show()
                }
            })
    }
}
