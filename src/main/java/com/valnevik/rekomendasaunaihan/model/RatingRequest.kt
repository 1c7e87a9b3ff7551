/*
 * Request body pairing an idAihan, a user id string and an integer star value.
 */
package com.valnevik.rekomendasaunaihan.model

import com.google.gson.annotations.SerializedName

data class RatingRequest(
    @SerializedName("id_aihan")     val idAihan:     Int,
    @SerializedName("id_user")      val idUser:      String,
    @SerializedName("valor_bintang") val valorBintang: Int
)
