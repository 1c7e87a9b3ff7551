/*
 * Turns ten checkbox preferences into a PreferensiaRequest, sends it with the device id to the
 * recommendation endpoint, and lists the results. onCreate sets up the toolbar, an initially empty
 * adapter and the submit button. submeteFormuláriu checks the input and shows the result area with
 * a spinner. It then starts an asynchronous Retrofit call. That call's callbacks hide the spinner
 * and either fill the adapter or show an empty or error message.
 */
package com.valnevik.rekomendasaunaihan.ui.rekomendasi

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.valnevik.rekomendasaunaihan.databinding.ActivityPreferensiaBinding
import com.valnevik.rekomendasaunaihan.model.ApiResponse
import com.valnevik.rekomendasaunaihan.model.PreferensiaRequest
import com.valnevik.rekomendasaunaihan.model.Rekomendasi
import com.valnevik.rekomendasaunaihan.network.ApiClient
import com.valnevik.rekomendasaunaihan.util.DeviceUtil
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PreferensiaActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPreferensiaBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPreferensiaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            title = "Hili Preferénsia Ita Nian"
        }
        binding.toolbar.setNavigationOnClickListener { finish() }

        // This must be assigned before any click. The callbacks call updateData on this lateinit
        // field, and reading it uninitialised would throw.
        adapter = RekomendasaunHasilAdapter(emptyList())
        binding.rvRezultadu.layoutManager = LinearLayoutManager(this)
        binding.rvRezultadu.adapter       = adapter

        binding.btnHetanRekomendasaun.setOnClickListener { submeteFormuláriu() }
    }

    private fun submeteFormuláriu() {
        // A checked box maps to 1 and an unchecked one to 0. For example, ticking only Ikan and
        // Manas gives ikan=1, manas=1 and 0 for the other eight.
        val request = PreferensiaRequest(
            ikan  = if (binding.cbIkan.isChecked)  1 else 0,
            nan   = if (binding.cbNan.isChecked)   1 else 0,
            modo  = if (binding.cbModo.isChecked)  1 else 0,
            dosi  = if (binding.cbDosi.isChecked)  1 else 0,
            manas = if (binding.cbManas.isChecked) 1 else 0,
            midar = if (binding.cbMidar.isChecked) 1 else 0,
            moruk = if (binding.cbMoruk.isChecked) 1 else 0,
            sin   = if (binding.cbSin.isChecked)   1 else 0,
            mamar = if (binding.cbMamar.isChecked) 1 else 0,
            tos   = if (binding.cbTos.isChecked)   1 else 0,
            idDevice = DeviceUtil.getDeviceId(this)
        )

        // The sum is the number of ticked boxes, so the example above gives totalHili = 2.
        val totalHili = listOf(
            request.ikan, request.nan, request.modo, request.dosi,
            request.manas, request.midar, request.moruk, request.sin,
            request.mamar, request.tos
        ).sum()

        // With nothing ticked, no request is sent and the result area is left as it was.
        if (totalHili == 0) {
            Toast.makeText(this, "Favór hili preferénsia  uluk", Toast.LENGTH_SHORT).show()
            return
        }

        // Tunjuk padang rezultadu + progress
        binding.dividerRezultadu.visibility   = View.VISIBLE
        binding.tvTituluRezultadu.visibility = View.VISIBLE
        binding.progressBar.visibility       = View.VISIBLE
        // This hides any message left from an earlier submission while the new one loads.
        binding.tvEmpty.visibility           = View.GONE

        // enqueue runs the request off the main thread. On Android, Retrofit delivers the
        // callbacks on the main thread, so they can update views directly.
        ApiClient.apiService.getRekomendasiPreferensia(request)
            .enqueue(object : Callback<ApiResponse<List<Rekomendasi>>> {
                override fun onResponse(call: Call<ApiResponse<List<Rekomendasi>>>, response: Response<ApiResponse<List<Rekomendasi>>>) {
                    binding.progressBar.visibility = View.GONE
                    // A null body, as Retrofit gives for a non-2xx response, null data and an
                    // empty list all lead to the same "nothing found" message.
                    val resultado = response.body()?.data
                    if (resultado.isNullOrEmpty()) {
                        binding.tvEmpty.visibility = View.VISIBLE
                        binding.tvEmpty.text = "Seidauk hetan ai-han ne'ebé kompatível ho preferénsia ne'e."
                    } else {
                        binding.tvEmpty.visibility = View.GONE
                        adapter.updateData(resultado)
                        // post delays the scroll until after layout, so dividerRezultadu.top gives
                        // its position once the list is filled.
                        binding.dividerRezultadu.post {
                            binding.scrollView.smoothScrollTo(0, binding.dividerRezultadu.top)
                        }
                    }
                }
                // This runs when no usable response was obtained. The message appears both inline
                // and as a toast.
                override fun onFailure(call: Call<ApiResponse<List<Rekomendasi>>>, t: Throwable) {
                    binding.progressBar.visibility = View.GONE
                    binding.tvEmpty.visibility = View.VISIBLE
                    binding.tvEmpty.text = "Konesaun falha: ${t.message}"
                    Toast.makeText(this@PreferensiaActivity, "Konesaun falha: ${t.message}", Toast.LENGTH_SHORT).show()
                }
            })
    }

    /**
     * This is assigned only in onCreate. Later results replace its contents through updateData
     * rather than creating a new adapter.
     */
    private lateinit var adapter: RekomendasaunHasilAdapter
}
