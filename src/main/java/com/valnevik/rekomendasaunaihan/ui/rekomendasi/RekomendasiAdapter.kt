/*
 * Plain list adapter. Each row shows naranAihan, similaridade and skorPreferensia behind fixed
 * label prefixes, loads the photo with Glide, and opens DetailAihanActivity for the tapped item.
 * The list is replaced wholesale through updateData.
 */
package com.valnevik.rekomendasaunaihan.ui.rekomendasi

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.valnevik.rekomendasaunaihan.databinding.ItemRekomendasiBinding
import com.valnevik.rekomendasaunaihan.model.Rekomendasi
import com.valnevik.rekomendasaunaihan.network.ApiClient
import com.valnevik.rekomendasaunaihan.ui.detail.DetailAihanActivity

class RekomendasiAdapter(
    private var listRekomendasi: List<Rekomendasi>
) : RecyclerView.Adapter<RekomendasiAdapter.RekomendasiViewHolder>() {

    inner class RekomendasiViewHolder(val binding: ItemRekomendasiBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RekomendasiViewHolder {
        val binding = ItemRekomendasiBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return RekomendasiViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RekomendasiViewHolder, position: Int) {
        val rekomendasi = listRekomendasi[position]

        holder.binding.tvNaranAihan.text = "Naran Aihan: ${rekomendasi.naranAihan}"
        // The Double is printed with its default toString, unrounded, so 0.8567 shows every digit.
        holder.binding.tvSimilaridade.text = "Similaridade: ${rekomendasi.similaridade}"
        holder.binding.tvSkor.text = "Skor Preferénsia: ${rekomendasi.skorPreferensia}"

        // The image comes from the URL that ApiClient.getFotoUrl returns for foto. The request is
        // tied to the row's context.
        Glide.with(holder.itemView.context)
            .load(ApiClient.getFotoUrl(rekomendasi.foto))
            .into(holder.binding.imgAihan)

        // The context is taken from itemView at tap time, and the extra key "id_aihan" matches the
        // other adapter.
        holder.itemView.setOnClickListener {
            val intent = Intent(holder.itemView.context, DetailAihanActivity::class.java)
            intent.putExtra("id_aihan", rekomendasi.idAihan)
            holder.itemView.context.startActivity(intent)
        }
    }

    override fun getItemCount(): Int = listRekomendasi.size

    fun updateData(newList: List<Rekomendasi>) {
        listRekomendasi = newList
        // Redraws every row, since no finer-grained change information is passed to RecyclerView.
        notifyDataSetChanged()
    }
}
