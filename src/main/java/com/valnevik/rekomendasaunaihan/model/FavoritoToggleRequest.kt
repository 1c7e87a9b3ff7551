/*
 * Gson writes this as a JSON object with the keys id_aihan and id_user.
 */
package com.valnevik.rekomendasaunaihan.model

import com.google.gson.annotations.SerializedName

data class FavoritoToggleRequest(
    @SerializedName("id_aihan") val idAihan: Int,
    @SerializedName("id_user")  val idUser: String
)
