package com.valnevik.rekomendasaunaihan.model

import com.google.gson.annotations.SerializedName

/**
 * Login body; the pair is checked by the server under the JSON keys email and password.
 */
data class LoginRequest(
    @SerializedName("email") val email: String,
    @SerializedName("password") val password: String
)
