/*
 * Gson-decoded reply to a favorite toggle: a status text, an optional action and the resulting
 * favorite flag.
 */
package com.valnevik.rekomendasaunaihan.model

import com.google.gson.annotations.SerializedName

data class FavoritoToggleResponse(
    @SerializedName("status") val status: String,
    @SerializedName("action") val action: String?,
    @SerializedName("is_favorito") val isFavorito: Boolean
)
