/*
 * Shows Kategoria items in a RecyclerView as text rows with a name and a description, and no
 * image. A tapped item goes to onItemClick, and updateData replaces the whole list at once.
 */
package com.valnevik.rekomendasaunaihan.ui.kategoria

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valnevik.rekomendasaunaihan.databinding.ItemKategoriaBinding
import com.valnevik.rekomendasaunaihan.model.Kategoria

class KategoriaAdapter(
    private var listKategoria: List<Kategoria>,
    private val onItemClick: (Kategoria) -> Unit
) : RecyclerView.Adapter<KategoriaAdapter.KategoriaViewHolder>() {

    inner class KategoriaViewHolder(val binding: ItemKategoriaBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KategoriaViewHolder {
        val binding = ItemKategoriaBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return KategoriaViewHolder(binding)
    }

    override fun onBindViewHolder(holder: KategoriaViewHolder, position: Int) {
        val kategoria = listKategoria[position]
        holder.binding.tvNaranKategoria.text = "Naran Kategoria: ${kategoria.naranKategoria}"
        // A null deskrisaun shows as a dash instead of the word null.
        holder.binding.tvDeskrisaun.text = "Deskrisaun: ${kategoria.deskrisaun ?: "-"}"

        // The listener is reset on each bind so a recycled row reports the kategoria it now shows.
        holder.binding.cardContent.setOnClickListener {
            onItemClick(kategoria)
        }
    }

    override fun getItemCount() = listKategoria.size

    /**
     * Keeps the given list reference and rebinds every row through notifyDataSetChanged.
     */
    fun updateData(newList: List<Kategoria>) {
        listKategoria = newList
        notifyDataSetChanged()
    }
}
