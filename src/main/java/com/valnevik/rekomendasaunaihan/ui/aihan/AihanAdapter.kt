/*
 * Binds each Aihan to an item_aihan card. Three text lines come from its fields, and the photo is
 * loaded by Glide from a URL that ApiClient.getFotoUrl builds, falling back to default.jpg when
 * foto is null or empty. A tap hands the item to the caller's lambda. updateData swaps the whole
 * list.
 */
package com.valnevik.rekomendasaunaihan.ui.aihan

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.valnevik.rekomendasaunaihan.databinding.ItemAihanBinding
import com.valnevik.rekomendasaunaihan.model.Aihan
import com.valnevik.rekomendasaunaihan.network.ApiClient

/**
 * listAihan is a var so that updateData can replace it; onItemClick is supplied by the hosting
 * screen.
 */
class AihanAdapter(
    private var listAihan: List<Aihan>,
    private val onItemClick: (Aihan) -> Unit
) : RecyclerView.Adapter<AihanAdapter.AihanViewHolder>() {

    inner class AihanViewHolder(val binding: ItemAihanBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AihanViewHolder {
        val binding = ItemAihanBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return AihanViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AihanViewHolder, position: Int) {
        val aihan = listAihan[position]

        // ── Teks ──────────────────────────────────────────────────
        holder.binding.tvNaranAihan.text = "Naran Aihan: ${aihan.naranAihan}"
        // A null naranKategoria is shown as "-"; sabor and textura are printed as they are.
        holder.binding.tvMetode.text     = "Kategoria: ${aihan.naranKategoria ?: "-"}"
        holder.binding.tvSabor.text      = "Sabor: ${aihan.sabor}  |  Textura: ${aihan.textura}"
        holder.binding.tvRating.text     = "★ ${aihan.rataBintang}"

        // ── Foto ──────────────────────────────────────────────────
        // Glide load foto husi server
        Glide.with(holder.itemView.context)
            .load(ApiClient.getFotoUrl(aihan.foto))
            .into(holder.binding.imgAihan)

        // ── Click item → Detail page ───────────────────────────────
        holder.itemView.setOnClickListener {
            // Passes the Aihan captured at this bind, so a recycled view reports the item it
            // currently shows.
            onItemClick(aihan)
        }
    }

    override fun getItemCount(): Int = listAihan.size

    // Update list
    fun updateData(newList: List<Aihan>) {
        listAihan = newList
        // No diff is computed, so every visible row is rebound after the list reference changes.
        notifyDataSetChanged()
    }
}
