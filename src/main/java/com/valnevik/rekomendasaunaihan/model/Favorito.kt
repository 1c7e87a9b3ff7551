/*
 * Holds one favourite entry read from JSON: its own id, the dish id, and a subset of the dish
 * fields that Aihan also carries.
 */
package com.valnevik.rekomendasaunaihan.model

import com.google.gson.annotations.SerializedName

data class Favorito(
    @SerializedName("id_favorito")    val idFavorito: Int,
    @SerializedName("id_aihan")       val idAihan: Int,
    @SerializedName("naran_aihan")    val naranAihan: String,
    @SerializedName("naran_kategoria") val naranKategoria: String?,
    @SerializedName("foto")           val foto: String?,
    @SerializedName("rata_bintang")   val rataBintang: Double
)
