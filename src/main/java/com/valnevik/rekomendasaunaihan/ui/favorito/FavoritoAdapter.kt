/*
 * Shows a list of Favorito records as grid cells, each with its category, name, rating and a photo
 * loaded with Glide, and passes a tapped record to the callback supplied by the caller. The list
 * lives in one mutable field: getItemCount and onBindViewHolder both read it, and updateData swaps
 * it out.
 */
package com.valnevik.rekomendasaunaihan.ui.favorito

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.valnevik.rekomendasaunaihan.databinding.ItemAihanGridBinding
import com.valnevik.rekomendasaunaihan.model.Favorito
import com.valnevik.rekomendasaunaihan.network.ApiClient

class FavoritoAdapter(
    private var lista: List<Favorito>,
    private val onItemClick: (Favorito) -> Unit
) : RecyclerView.Adapter<FavoritoAdapter.FavoritoViewHolder>() {

    inner class FavoritoViewHolder(val binding: ItemAihanGridBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavoritoViewHolder {
        val binding = ItemAihanGridBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return FavoritoViewHolder(binding)
    }

    /**
     * RecyclerView reuses cells, so every text, the image and the click listener are set again on
     * each bind; skipping one would leave data from the item the cell showed before.
     */
    override fun onBindViewHolder(holder: FavoritoViewHolder, position: Int) {
        val fav = lista[position]

        // A null category is shown as "-" instead of the text "null".
        holder.binding.tvKategoria.text = "Kategoria: ${fav.naranKategoria ?: "-"}"
        holder.binding.tvNaranAihan.text = "Naran Aihan: ${fav.naranAihan}"
        holder.binding.tvRating.text = "★ ${fav.rataBintang}"

        // Glide cancels any earlier request on the same ImageView, so a reused cell does not get
        // an older photo; the gray color shows while loading and when loading fails.
        Glide.with(holder.itemView.context)
            .load(ApiClient.getFotoUrl(fav.foto))
            .placeholder(android.R.color.darker_gray)
            .error(android.R.color.darker_gray)
            .into(holder.binding.imgAihan)

        holder.itemView.setOnClickListener {
            onItemClick(fav)
        }
    }

    override fun getItemCount(): Int = lista.size

    /**
     * No per-item differences are computed, so the whole list is swapped and every visible cell is
     * rebound.
     */
    fun updateData(newList: List<Favorito>) {
        lista = newList
        notifyDataSetChanged()
    }
}
