/*
 * Shows a ranked list of Rekomendasi fetched by one of two API calls, chosen by the "modu" intent
 * extra. In preferensia mode it builds a PreferensiaRequest from ten pref_* integer extras plus
 * the device id; otherwise it requires an "id_aihan" extra and closes early without one. Both
 * request callbacks hide the progress bar and pass the response data to tampilkanRezultadu, which
 * either fills RekomendasaunHasilAdapter or shows tvEmpty. The adapter and layout manager are
 * attached before either load starts, so a callback always finds the adapter ready.
 */
package com.valnevik.rekomendasaunaihan.ui.rekomendasi

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.valnevik.rekomendasaunaihan.databinding.ActivityRekomendasaunHasilBinding
import com.valnevik.rekomendasaunaihan.model.ApiResponse
import com.valnevik.rekomendasaunaihan.model.PreferensiaRequest
import com.valnevik.rekomendasaunaihan.model.Rekomendasi
import com.valnevik.rekomendasaunaihan.network.ApiClient
import com.valnevik.rekomendasaunaihan.util.DeviceUtil
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RekomendasaunHasilActivity : AppCompatActivity() {

    private lateinit var binding: ActivityRekomendasaunHasilBinding
    private lateinit var adapter: RekomendasaunHasilAdapter

    /**
     * -1 marks "no id". It is only assigned in aihan mode, so it stays -1 in preferensia mode.
     */
    private var idAihan: Int = -1
    private var moduPreferensia: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityRekomendasaunHasilBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Rezultadu Rekomendasaun"
        binding.toolbar.setNavigationOnClickListener { finish() }

        // Any value other than exactly "preferensia" selects aihan mode, including a missing
        // extra, which reads as null.
        moduPreferensia = intent.getStringExtra("modu") == "preferensia"

        // Starts empty so the RecyclerView has an adapter before data arrives; tampilkanRezultadu
        // swaps in the real list later.
        adapter = RekomendasaunHasilAdapter(emptyList())
        binding.rvHasil.layoutManager = LinearLayoutManager(this)
        binding.rvHasil.adapter = adapter

        if (moduPreferensia) {
            binding.tvNaranAcuan.text = "Preferénsia Ita Nian"
            loadRezultaduPreferensia()
        } else {
            // The default -1 is also the "missing" marker, so a real id of -1 would be rejected as
            // well.
            idAihan = intent.getIntExtra("id_aihan", -1)
            val naranAihan = intent.getStringExtra("naran_aihan") ?: "-"
            binding.tvNaranAcuan.text = naranAihan

            // Finishing and returning here stops loadRezultaduAihan from sending a request for id
            // -1.
            if (idAihan == -1) {
                Toast.makeText(this, "Aihan la valid", Toast.LENGTH_SHORT).show()
                finish()
                return
            }

            loadRezultaduAihan()
        }
    }

    private fun loadRezultaduAihan() {
        // Shows loading and hides any earlier empty-state message before the request goes out.
        binding.progressBar.visibility = View.VISIBLE
        binding.tvEmpty.visibility = View.GONE

        ApiClient.apiService.getRekomendasi(idAihan)
            .enqueue(object : Callback<ApiResponse<List<Rekomendasi>>> {

                override fun onResponse(
                    call: Call<ApiResponse<List<Rekomendasi>>>,
                    response: Response<ApiResponse<List<Rekomendasi>>>
                ) {
                    binding.progressBar.visibility = View.GONE
                    // Retrofit gives a null body for non-2xx responses, so HTTP errors end in the
                    // empty state rather than a toast.
                    tampilkanRezultadu(response.body()?.data)
                }

                override fun onFailure(call: Call<ApiResponse<List<Rekomendasi>>>, t: Throwable) {
                    binding.progressBar.visibility = View.GONE
                    // Only transport failures reach here. They show both the empty state and the
                    // error message.
                    binding.tvEmpty.visibility = View.VISIBLE
                    Toast.makeText(this@RekomendasaunHasilActivity, "Konesaun falha: ${t.message}", Toast.LENGTH_SHORT).show()
                }
            })
    }

    /**
     * Same flow as loadRezultaduAihan, but the request is posted with the user's preferences
     * instead of an aihan id.
     */
    private fun loadRezultaduPreferensia() {
        binding.progressBar.visibility = View.VISIBLE
        binding.tvEmpty.visibility = View.GONE

        // Each missing pref_* extra becomes 0, so a partly filled intent still produces a complete
        // request.
        val request = PreferensiaRequest(
            ikan  = intent.getIntExtra("pref_ikan", 0),
            nan   = intent.getIntExtra("pref_nan", 0),
            modo  = intent.getIntExtra("pref_modo", 0),
            dosi  = intent.getIntExtra("pref_dosi", 0),
            manas = intent.getIntExtra("pref_manas", 0),
            midar = intent.getIntExtra("pref_midar", 0),
            moruk = intent.getIntExtra("pref_moruk", 0),
            sin   = intent.getIntExtra("pref_sin", 0),
            mamar = intent.getIntExtra("pref_mamar", 0),
            tos   = intent.getIntExtra("pref_tos", 0),
            idDevice = DeviceUtil.getDeviceId(this)
        )

        ApiClient.apiService.getRekomendasiPreferensia(request)
            .enqueue(object : Callback<ApiResponse<List<Rekomendasi>>> {

                override fun onResponse(
                    call: Call<ApiResponse<List<Rekomendasi>>>,
                    response: Response<ApiResponse<List<Rekomendasi>>>
                ) {
                    binding.progressBar.visibility = View.GONE
                    // As in aihan mode, a null body from an error response falls through to the
                    // empty state.
                    tampilkanRezultadu(response.body()?.data)
                }

                override fun onFailure(call: Call<ApiResponse<List<Rekomendasi>>>, t: Throwable) {
                    binding.progressBar.visibility = View.GONE
                    binding.tvEmpty.visibility = View.VISIBLE
                    Toast.makeText(this@RekomendasaunHasilActivity, "Konesaun falha: ${t.message}", Toast.LENGTH_SHORT).show()
                }
            })
    }

    /**
     * Null and empty lists are treated the same: tvEmpty is shown and the adapter's current list
     * is left as it is. Only a non-empty list replaces the rows.
     */
    private fun tampilkanRezultadu(data: List<Rekomendasi>?) {
        if (data.isNullOrEmpty()) {
            binding.tvEmpty.visibility = View.VISIBLE
        } else {
            adapter.updateData(data)
        }
    }
}
