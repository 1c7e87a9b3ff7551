/*
 * Gson model for a user, with fields matched to JSON keys by @SerializedName.
 */
package com.valnevik.rekomendasaunaihan.model

import com.google.gson.annotations.SerializedName

data class User(
    @SerializedName("id_user") val idUser: Int,
    @SerializedName("naran")   val naran: String,
    @SerializedName("email")   val email: String
)
