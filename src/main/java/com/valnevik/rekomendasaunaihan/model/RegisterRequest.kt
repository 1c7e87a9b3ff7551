/*
 * Registration body sending name, email and password as JSON fields through Gson.
 */
package com.valnevik.rekomendasaunaihan.model

import com.google.gson.annotations.SerializedName

data class RegisterRequest(
    @SerializedName("naran") val naran: String,
    @SerializedName("email") val email: String,
    @SerializedName("password") val password: String
)
