/*
 * Fetches a list of Ingredientes and shows each one as a RecyclerView row with its name,
 * description and photo. Each row comes from an inflated ItemIngredientesBinding. A tap on the
 * row's card passes that item back to the caller through onItemClick. The whole list is replaced
 * at once by updateData, which redraws every row.
 */
package com.valnevik.rekomendasaunaihan.ui.ingredientes

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.valnevik.rekomendasaunaihan.databinding.ItemIngredientesBinding
import com.valnevik.rekomendasaunaihan.model.Ingredientes
import com.valnevik.rekomendasaunaihan.network.ApiClient

class IngredientesAdapter(
    private var listIngredientes: List<Ingredientes>,
    private val onItemClick: (Ingredientes) -> Unit
) : RecyclerView.Adapter<IngredientesAdapter.IngredientesViewHolder>() {

    inner class IngredientesViewHolder(val binding: ItemIngredientesBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IngredientesViewHolder {
        val binding = ItemIngredientesBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return IngredientesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: IngredientesViewHolder, position: Int) {
        val ingredientes = listIngredientes[position]
        holder.binding.tvNaranIngredientes.text = "Naran Ingredientes: ${ingredientes.naranIngredientes}"
        // A null deskrisaun shows as a dash. Without the elvis operator, the template would print
        // the word null.
        holder.binding.tvDeskrisaun.text = "Deskrisaun: ${ingredientes.deskrisaun ?: "-"}"

        // Glide loads the URL that ApiClient.getFotoUrl builds from foto. The gray colour shows
        // while the image loads and stays in place if the load fails.
        Glide.with(holder.itemView.context)
            .load(ApiClient.getFotoUrl(ingredientes.foto))
            .placeholder(android.R.color.darker_gray)
            .error(android.R.color.darker_gray)
            .into(holder.binding.imgIngredientes)

        // The listener is set again on every bind because row holders are recycled. It captures
        // this position's item, so a reused row never reports the item it showed before.
        holder.binding.cardContent.setOnClickListener {
            onItemClick(ingredientes)
        }
    }

    override fun getItemCount() = listIngredientes.size

    /**
     * Stores the given list as it is and calls notifyDataSetChanged. That rebinds every visible
     * row without item animations.
     */
    fun updateData(newList: List<Ingredientes>) {
        listIngredientes = newList
        notifyDataSetChanged()
    }
}
