/*
 * Holds one dish record as Gson reads it from JSON, with each @SerializedName giving the server
 * key for its property. Fields marked with ? may hold null. The default values only fill in when
 * an instance is built in Kotlin code.
 */
package com.valnevik.rekomendasaunaihan.model

import com.google.gson.annotations.SerializedName

data class Aihan(
    @SerializedName("id_aihan") val idAihan: Int,
    @SerializedName("naran_aihan") val naranAihan: String,
    @SerializedName("naran_kategoria") val naranKategoria: String?,
    @SerializedName("naran_ingredientes") val naranIngredientes: String?,
    @SerializedName("sabor") val sabor: String,
    @SerializedName("textura") val textura: String,
    @SerializedName("deskripsaun") val deskripsaun: String? = null,
    @SerializedName("foto") val foto: String?,
    @SerializedName("foto_resep") val fotoResep: String? = null,
    @SerializedName("rata_bintang") val rataBintang: Double = 0.0,
    @SerializedName("jumlah_rating") val jumlahRating: Int = 0
)
