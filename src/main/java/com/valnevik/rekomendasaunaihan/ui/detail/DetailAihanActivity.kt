/*
 * Shows one Aihan fetched by the id passed in the intent, lists up to three entries from
 * getRekomendasi, and lets the device rate the Aihan or toggle it as a favorite. onCreate reads
 * the intent extras and stops early on a missing id. It then starts the detail and recommendation
 * requests, which run asynchronously, and wires the rating bar and the buttons. Rating and
 * favorite requests identify the user only by deviceId. A successful rating calls loadDetail again
 * so the average and count refresh. naranAihanAtual and isLoadingInitialRating are state shared
 * between the detail callback and the listeners.
 */
package com.valnevik.rekomendasaunaihan.ui.detail

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.valnevik.rekomendasaunaihan.databinding.ActivityDetailAihanBinding
import com.valnevik.rekomendasaunaihan.model.Aihan
import com.valnevik.rekomendasaunaihan.model.ApiResponse
import com.valnevik.rekomendasaunaihan.model.FavoritoToggleRequest
import com.valnevik.rekomendasaunaihan.model.FavoritoToggleResponse
import com.valnevik.rekomendasaunaihan.model.RatingRequest
import com.valnevik.rekomendasaunaihan.model.Rekomendasi
import com.valnevik.rekomendasaunaihan.network.ApiClient
import com.valnevik.rekomendasaunaihan.ui.rekomendasi.RekomendasaunHasilActivity
import com.valnevik.rekomendasaunaihan.ui.rekomendasi.RekomendasiAdapter
import com.valnevik.rekomendasaunaihan.util.DeviceUtil
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DetailAihanActivity : AppCompatActivity() {

    private lateinit var binding: ActivityDetailAihanBinding
    private lateinit var deviceId: String
    private lateinit var similarAdapter: RekomendasiAdapter

    /**
     * -1 marks "no id extra"; onCreate finishes the activity while it is still -1, so no request
     * is ever sent with it.
     */
    private var idAihan: Int = -1
    /**
     * When true, tampilkanDetail prefers fotoResep over foto for the image.
     */
    private var uzaFotoResep: Boolean = false
    /**
     * Stays "-" until the detail response arrives, so a button tap or favorite toast before that
     * uses "-" as the name.
     */
    private var naranAihanAtual: String? = "-"

    // Flag supaya perubahan rating dari kode tidak dikirim sebagai rating user
    private var isLoadingInitialRating = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetailAihanBinding.inflate(layoutInflater)
        setContentView(binding.root)

        idAihan = intent.getIntExtra("id_aihan", -1)
        uzaFotoResep = intent.getBooleanExtra("uza_foto_resep", false)
        deviceId = DeviceUtil.getDeviceId(this)

        // The return after finish() keeps the rest of onCreate from starting requests or listeners
        // with the invalid id.
        if (idAihan == -1) {
            Toast.makeText(this, "Aihan la valid", Toast.LENGTH_SHORT).show()
            finish()
            return
        }

        // The adapter starts empty and is filled later by the loadRekomendasi callback.
        similarAdapter = RekomendasiAdapter(emptyList())
        binding.rvSimilar.layoutManager = LinearLayoutManager(this)
        binding.rvSimilar.adapter = similarAdapter

        // Both loads are enqueued without waiting, so the listeners below are active before any
        // data has arrived.
        loadDetail()
        loadRekomendasi()
        setupRatingListener()
        setupFavoritoButton()

        binding.btnHareeRekomendasaun.setOnClickListener {
            val intent = Intent(this, RekomendasaunHasilActivity::class.java)
            intent.putExtra("id_aihan", idAihan)
            // Passes the name as currently known, which is "-" if the detail has not loaded yet.
            intent.putExtra("naran_aihan", naranAihanAtual)
            startActivity(intent)
        }
    }

    /**
     * Not private, because the rating callback calls it again after a successful submit.
     */
    fun loadDetail() {
        ApiClient.apiService.getDetailAihan(idAihan)
            .enqueue(object : Callback<ApiResponse<Aihan>> {
                override fun onResponse(
                    call: Call<ApiResponse<Aihan>>,
                    response: Response<ApiResponse<Aihan>>
                ) {
                    // A missing body or data, as with an HTTP error status where Retrofit's body()
                    // is null, leaves the screen unchanged and shows nothing.
                    response.body()?.data?.let { aihan ->
                        tampilkanDetail(aihan)
                    }
                }

                override fun onFailure(call: Call<ApiResponse<Aihan>>, t: Throwable) {
                    Toast.makeText(
                        this@DetailAihanActivity,
                        "Konesaun falha: ${t.message}",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }

    private fun tampilkanDetail(aihan: Aihan) {
        naranAihanAtual = aihan.naranAihan

        binding.tvNaranAihan.text = "Naran Aihan: ${aihan.naranAihan}"
        binding.tvKategoria.text = "Kategoria: ${aihan.naranKategoria ?: "-"}"
        binding.tvIngredientes.text = "Ingredientes Prinsipal: ${aihan.naranIngredientes ?: "-"}"
        binding.tvSabor.text = "Sabor: ${aihan.sabor}"
        binding.tvTextura.text = "Textura: ${aihan.textura}"
        binding.tvTeknika.text = "Teknika Te'in: ${aihan.naranKategoria ?: "-"}"
        binding.tvDeskripsaun.text = aihan.deskripsaun ?: "-"

        binding.tvRatingInfo.text = "Rata-rata: ${aihan.rataBintang} husi ${aihan.jumlahRating} rating"

        // The flag is raised only around the programmatic set, so the rating listener ignores this
        // change and does not submit the average as the user's own rating.
        isLoadingInitialRating = true
        binding.ratingBar.rating = aihan.rataBintang.toFloat()
        isLoadingInitialRating = false

        // Example: with uzaFotoResep true and fotoResep "" or null, the takeIf or elvis falls back
        // to foto.
        val naranFotoAtual = if (uzaFotoResep) {
            aihan.fotoResep?.takeIf { it.isNotEmpty() } ?: aihan.foto
        } else {
            aihan.foto
        }

        Glide.with(this)
            .load(ApiClient.getFotoUrl(naranFotoAtual))
            .into(binding.imgFoto)
    }

    private fun setupRatingListener() {
        // Only changes made by the user and outside the initial load are submitted.
        binding.ratingBar.setOnRatingBarChangeListener { _, rating, fromUser ->
            if (!fromUser || isLoadingInitialRating) return@setOnRatingBarChangeListener

            // toInt truncates and coerceIn clamps, so 4.5 becomes 4 and 0.0, a cleared bar,
            // becomes 1.
            val valor = rating.toInt().coerceIn(1, 5)

            // The device id stands in for a user account on the server side.
            val request = RatingRequest(idAihan, deviceId, valor)

            ApiClient.apiService.kirimRating(request)
                .enqueue(object : Callback<ApiResponse<Any>> {
                    override fun onResponse(
                        call: Call<ApiResponse<Any>>,
                        response: Response<ApiResponse<Any>>
                    ) {
                        // An error status code or a reply without "success" is reported, not thanked.
                        val body = response.body()
                        // A null body counts as failure too; the toast then shows the HTTP code,
                        // e.g. 500, because message is unavailable.
                        if (body?.status != "success") {
                            Toast.makeText(
                                this@DetailAihanActivity,
                                "La konsege rai bintang: ${body?.message ?: response.code()}",
                                Toast.LENGTH_SHORT
                            ).show()
                            return
                        }
                        Toast.makeText(
                            this@DetailAihanActivity,
                            "Obrigadu ba fitun $valor!",
                            Toast.LENGTH_SHORT
                        ).show()

                        // Reload detail untuk refresh rata-rata dan jumlah rating
                        loadDetail()
                    }

                    override fun onFailure(call: Call<ApiResponse<Any>>, t: Throwable) {
                        Toast.makeText(
                            this@DetailAihanActivity,
                            "La konsege rai bintang: ${t.message}",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                })
        }
    }

    private fun setupFavoritoButton() {
        binding.btnFavorito.setOnClickListener {
            ApiClient.apiService.toggleFavorito(FavoritoToggleRequest(idAihan, deviceId))
                .enqueue(object : Callback<FavoritoToggleResponse> {
                    override fun onResponse(
                        call: Call<FavoritoToggleResponse>,
                        response: Response<FavoritoToggleResponse>
                    ) {
                        val body = response.body()
                        // Any non-success reply, including a null body, ends here without a toast;
                        // after this check body is smart-cast to non-null.
                        if (body?.status != "success") return
                        // The message follows the isFavorito value returned by the server, not a
                        // state tracked locally, so repeated taps stay in step with the server.
                        Toast.makeText(
                            this@DetailAihanActivity,
                            if (body.isFavorito) "Aihan hatama ona ba lista Favorito"
                            else "Hamos husi Favoritu: $naranAihanAtual",
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    override fun onFailure(call: Call<FavoritoToggleResponse>, t: Throwable) {
                        Toast.makeText(
                            this@DetailAihanActivity,
                            "Konesaun falha: ${t.message}",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                })
        }
    }

    private fun loadRekomendasi() {
        ApiClient.apiService.getRekomendasi(idAihan)
            .enqueue(object : Callback<ApiResponse<List<Rekomendasi>>> {
                override fun onResponse(
                    call: Call<ApiResponse<List<Rekomendasi>>>,
                    response: Response<ApiResponse<List<Rekomendasi>>>
                ) {
                    // If the body or data is missing, the adapter keeps whatever it already shows.
                    val list = response.body()?.data ?: return
                    // Only the first three recommendations are displayed, whatever the server
                    // returns.
                    similarAdapter.updateData(list.take(3))
                }

                override fun onFailure(call: Call<ApiResponse<List<Rekomendasi>>>, t: Throwable) {
                    // Silent fail untuk rekomendasi bawah
                }
            })
    }
}
