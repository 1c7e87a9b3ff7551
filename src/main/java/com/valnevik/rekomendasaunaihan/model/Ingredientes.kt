/*
 * Gson-mapped ingredient record whose JSON keys differ from the Kotlin property names; the
 * description and photo may be null.
 */
package com.valnevik.rekomendasaunaihan.model

import com.google.gson.annotations.SerializedName

data class Ingredientes(
    @SerializedName("id_ingredientes") val idIngredientes: Int,
    @SerializedName("naran_ingredientes") val naranIngredientes: String,
    @SerializedName("deskrisaun") val deskrisaun: String?,
    @SerializedName("foto") val foto: String? = null
)
