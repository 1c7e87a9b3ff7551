/*
 * Gson-mapped recommendation entry with an idAihan, its name, a nullable category and photo, and
 * three Double scores.
 */
package com.valnevik.rekomendasaunaihan.model

import com.google.gson.annotations.SerializedName

/**
 * similaridade, rataBintang and skorPreferensia are non-null Doubles, so each entry is expected to
 * carry all three as numbers.
 */
data class Rekomendasi(
    @SerializedName("id_aihan") val idAihan: Int,
    @SerializedName("naran_aihan") val naranAihan: String,
    @SerializedName("naran_kategoria") val naranKategoria: String?,
    @SerializedName("foto") val foto: String?,
    @SerializedName("similaridade") val similaridade: Double,
    @SerializedName("rata_bintang") val rataBintang: Double,
    @SerializedName("skor_preferensia") val skorPreferensia: Double
)
