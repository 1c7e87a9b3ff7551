/*
 * Shows a list of Aihan records as grid cells with category, name, rating and a Glide-loaded
 * photo, and passes a tapped record to the callback supplied by the caller. updateData replaces
 * the held list wholesale and rebinds every visible cell.
 */
package com.valnevik.rekomendasaunaihan.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.valnevik.rekomendasaunaihan.databinding.ItemAihanGridBinding
import com.valnevik.rekomendasaunaihan.model.Aihan
import com.valnevik.rekomendasaunaihan.network.ApiClient

class GridAihanAdapter(
    private var listAihan: List<Aihan>,
    private val onItemClick: (Aihan) -> Unit
) : RecyclerView.Adapter<GridAihanAdapter.GridViewHolder>() {

    inner class GridViewHolder(val binding: ItemAihanGridBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GridViewHolder {
        val binding = ItemAihanGridBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return GridViewHolder(binding)
    }

    /**
     * Cells are reused, so every field and the click listener are overwritten on each bind. A null
     * category prints "-". Glide cancels the cell's previous image request and shows gray while
     * loading or on failure.
     */
    override fun onBindViewHolder(holder: GridViewHolder, position: Int) {
        val aihan = listAihan[position]

        holder.binding.tvKategoria.text = "Kategoria: ${aihan.naranKategoria ?: "-"}"
        holder.binding.tvNaranAihan.text = "Naran Aihan: ${aihan.naranAihan}"
        holder.binding.tvRating.text = "★ ${aihan.rataBintang}"

        Glide.with(holder.itemView.context)
            .load(ApiClient.getFotoUrl(aihan.foto))
            .placeholder(android.R.color.darker_gray)
            .error(android.R.color.darker_gray)
            .into(holder.binding.imgAihan)

        holder.itemView.setOnClickListener { onItemClick(aihan) }
    }

    override fun getItemCount(): Int = listAihan.size

    /**
     * Without item-level change data, notifyDataSetChanged makes RecyclerView rebind all visible
     * cells from the new list.
     */
    fun updateData(newList: List<Aihan>) {
        listAihan = newList
        notifyDataSetChanged()
    }
}
