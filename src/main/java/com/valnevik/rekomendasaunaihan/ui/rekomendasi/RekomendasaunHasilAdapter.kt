/*
 * Binds each Rekomendasi into a ranked card showing a two-decimal similaridade and a status label
 * from statusHanesan. Each card has two click handlers. The heart posts a FavoritoToggleRequest
 * and redraws itself from the isFavorito value the server returns. The card body opens
 * DetailAihanActivity. The whole list is replaced through updateData, which the activity calls
 * after a load.
 */
package com.valnevik.rekomendasaunaihan.ui.rekomendasi

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.valnevik.rekomendasaunaihan.R
import com.valnevik.rekomendasaunaihan.databinding.ItemRekomendasaunHasilBinding
import com.valnevik.rekomendasaunaihan.model.FavoritoToggleRequest
import com.valnevik.rekomendasaunaihan.model.FavoritoToggleResponse
import com.valnevik.rekomendasaunaihan.model.Rekomendasi
import com.valnevik.rekomendasaunaihan.network.ApiClient
import com.valnevik.rekomendasaunaihan.ui.detail.DetailAihanActivity
import com.valnevik.rekomendasaunaihan.util.DeviceUtil
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RekomendasaunHasilAdapter(
    private var listaHasil: List<Rekomendasi>
) : RecyclerView.Adapter<RekomendasaunHasilAdapter.HasilViewHolder>() {

    inner class HasilViewHolder(val binding: ItemRekomendasaunHasilBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HasilViewHolder {
        val binding = ItemRekomendasaunHasilBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return HasilViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HasilViewHolder, position: Int) {
        val aihan = listaHasil[position]
        // Rank is the 1-based list position, so the server's order is the displayed rank: index 0
        // shows "1".
        val ranking = position + 1
        val context = holder.itemView.context

        holder.binding.tvRank.text = ranking.toString()
        holder.binding.tvNaranAihan.text = aihan.naranAihan
        holder.binding.tvKategoria.text = "Kategoria: ${aihan.naranKategoria ?: "-"}"
        // Rounds to two decimals using the default locale, e.g. 0.8567 becomes "0.86", with a
        // comma as the separator in some locales.
        holder.binding.tvSimilaridade.text = String.format("%.2f", aihan.similaridade)
        holder.binding.tvStatus.text = statusHanesan(aihan.similaridade)

        Glide.with(context)
            .load(ApiClient.getFotoUrl(aihan.foto))
            .into(holder.binding.imgAihan)

        // Favorito — toggle liu husi API
        var isFavorito = false
        // Every bind starts from the outline heart because a recycled holder may still show the
        // filled heart of an earlier item. The real state is only learned after a toggle call.
        holder.binding.imgFavorito.setImageResource(R.drawable.ic_heart_outline)

        holder.binding.imgFavorito.setOnClickListener {
            // The device id is read at tap time and sent with the item's id, so the server tracks
            // favourites per device.
            val deviceId = DeviceUtil.getDeviceId(context)
            val request = FavoritoToggleRequest(aihan.idAihan, deviceId)

            ApiClient.apiService.toggleFavorito(request)
                .enqueue(object : Callback<FavoritoToggleResponse> {
                    override fun onResponse(
                        call: Call<FavoritoToggleResponse>,
                        response: Response<FavoritoToggleResponse>
                    ) {
                        val body = response.body()
                        // A null body from an error response, or any status other than "success",
                        // leaves the icon unchanged and shows no message.
                        if (body?.status == "success") {
                            // The icon and message follow the server's returned state rather than
                            // a local flip, so repeated taps stay in step with the server.
                            isFavorito = body.isFavorito
                            holder.binding.imgFavorito.setImageResource(
                                if (isFavorito) R.drawable.ic_heart_filled
                                else R.drawable.ic_heart_outline
                            )
                            val msg = if (isFavorito) "Aumenta ba Favoritu: " else "Hamos husi Favoritu: "
                            Toast.makeText(context, "$msg${aihan.naranAihan}", Toast.LENGTH_SHORT).show()
                        }
                    }

                    override fun onFailure(call: Call<FavoritoToggleResponse>, t: Throwable) {
                        // Only transport failures are reported to the user. A rejected toggle in
                        // onResponse stays silent.
                        Toast.makeText(context, "Konesaun falha: ${t.message}", Toast.LENGTH_SHORT).show()
                    }
                })
        }

        // Click card — loke detail
        holder.itemView.setOnClickListener {
            // Passes the id under the same "id_aihan" key that RekomendasaunHasilActivity reads in
            // aihan mode.
            val intent = Intent(context, DetailAihanActivity::class.java)
            intent.putExtra("id_aihan", aihan.idAihan)
            context.startActivity(intent)
        }
    }

    override fun getItemCount(): Int = listaHasil.size

    fun updateData(newList: List<Rekomendasi>) {
        listaHasil = newList
        // Rebinds every row, which also resets every heart to the outline icon.
        notifyDataSetChanged()
    }

    /**
     * First match wins, top down. For example, 0.90 gives "Hanesan Tebes", 0.72 and 0.45 both give
     * "Hanesan", and 0.20 or NaN fall to "La Hanesan".
     */
    private fun statusHanesan(similaridade: Double): String {
        return when {
            similaridade >= 0.85 -> "Hanesan Tebes"
            similaridade >= 0.60 -> "Hanesan"
            similaridade >= 0.30 -> "Hanesan"
            else                 -> "La Hanesan"
        }
    }
}
