/*
 * Generic wrapper for server replies: a status string, an optional message and an optional payload
 * of type T.
 */
package com.valnevik.rekomendasaunaihan.model

import com.google.gson.annotations.SerializedName

data class ApiResponse<T>(
    @SerializedName("status")  val status: String,
    @SerializedName("message") val message: String? = null,
    @SerializedName("data")    val data: T? = null
)
