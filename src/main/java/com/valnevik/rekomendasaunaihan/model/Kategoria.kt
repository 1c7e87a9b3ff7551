/*
 * Gson-mapped category record holding a numeric id, a name and a nullable description.
 */
package com.valnevik.rekomendasaunaihan.model

import com.google.gson.annotations.SerializedName

data class Kategoria(
    @SerializedName("id_kategoria") val idKategoria: Int,
    @SerializedName("naran_kategoria") val naranKategoria: String,
    @SerializedName("deskrisaun") val deskrisaun: String?
)
