/*
 * Request body of ten integer preference values, each serialized under its own JSON key, plus an
 * optional device id.
 */
package com.valnevik.rekomendasaunaihan.model

import com.google.gson.annotations.SerializedName

/**
 * Gson leaves out a null idDevice from the JSON unless the Gson instance is configured to
 * serialize nulls.
 */
data class PreferensiaRequest(
    @SerializedName("ikan")  val ikan:  Int,
    @SerializedName("nan")   val nan:   Int,
    @SerializedName("modo")  val modo:  Int,
    @SerializedName("dosi")  val dosi:  Int,
    @SerializedName("manas") val manas: Int,
    @SerializedName("midar") val midar: Int,
    @SerializedName("moruk") val moruk: Int,
    @SerializedName("sin")   val sin:   Int,
    @SerializedName("mamar") val mamar: Int,
    @SerializedName("tos")   val tos:   Int,
    @SerializedName("id_device") val idDevice: String? = null
)
