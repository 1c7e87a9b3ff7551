/*
 * Declares the backend endpoints as a Retrofit interface, so callers get a Call that they must
 * enqueue or execute. ApiClient builds it with a Gson converter. Several methods share one PHP
 * script: aihan.php serves the full list, the filtered list and the detail, told apart only by
 * query parameters. rating.php and favorito.php take POST for writes and GET with id_user for
 * reads. id_user is passed as a String here, while User.idUser is an Int, so callers convert it
 * first. Retrofit leaves a null @Query value out of the URL, so either filter in
 * getListAihanTuirFiltru may be omitted.
 */
package com.valnevik.rekomendasaunaihan.network

import com.valnevik.rekomendasaunaihan.model.Aihan
import com.valnevik.rekomendasaunaihan.model.ApiResponse
import com.valnevik.rekomendasaunaihan.model.Favorito
import com.valnevik.rekomendasaunaihan.model.FavoritoToggleRequest
import com.valnevik.rekomendasaunaihan.model.FavoritoToggleResponse
import com.valnevik.rekomendasaunaihan.model.Ingredientes
import com.valnevik.rekomendasaunaihan.model.Kategoria
import com.valnevik.rekomendasaunaihan.model.LoginRequest
import com.valnevik.rekomendasaunaihan.model.PreferensiaRequest
import com.valnevik.rekomendasaunaihan.model.RatingRequest
import com.valnevik.rekomendasaunaihan.model.RegisterRequest
import com.valnevik.rekomendasaunaihan.model.Rekomendasi
import com.valnevik.rekomendasaunaihan.model.User

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiService {

    // ── AUTH ──────────────────────────────────────────────────────────────
    @POST("api/login.php")
    fun loginUser(@Body request: LoginRequest): Call<ApiResponse<User>>

    /**
     * Returns the same wrapper type as login, so both calls can be handled with the same
     * ApiResponse<User> reading of data.
     */
    @POST("api/register.php")
    fun registerUser(@Body request: RegisterRequest): Call<ApiResponse<User>>

    // ── AI-HAN ────────────────────────────────────────────────────────────
    @GET("api/aihan.php")
    fun getListAihan(): Call<ApiResponse<List<Aihan>>>

    // Ai-han tuir kategoria, ingredientes ka rua
    @GET("api/aihan.php")
    fun getListAihanTuirFiltru(
        @Query("id_kategoria")    idKategoria: Int? = null,
        @Query("id_ingredientes") idIngredientes: Int? = null
    ): Call<ApiResponse<List<Aihan>>>

    /**
     * Sends the id under the key "id", not "id_aihan" as getRekomendasi does, even though both
     * target a single ai-han.
     */
    @GET("api/aihan.php")
    fun getDetailAihan(@Query("id") idAihan: Int): Call<ApiResponse<Aihan>>

    // ── KATEGORIA & INGREDIENTES ──────────────────────────────────────────
    @GET("api/kategoria.php")
    fun getListKategoria(): Call<ApiResponse<List<Kategoria>>>

    /**
     * Takes no parameters, so it returns whatever the server lists; this call does no paging or
     * filtering.
     */
    @GET("api/ingredientes.php")
    fun getListIngredientes(): Call<ApiResponse<List<Ingredientes>>>

    // ── RATING ────────────────────────────────────────────────────────────
    // POST — submit rate
    @POST("api/rating.php")
    fun kirimRating(@Body rating: RatingRequest): Call<ApiResponse<Any>>

    // GET — hetan rating user nian
    @GET("api/rating.php")
    fun getUserRatings(@Query("id_user") idUser: String): Call<ApiResponse<List<Map<String, Int>>>>

    // ── FAVORITO ──────────────────────────────────────────────────────────
    // POST — toggle favorito
    @POST("api/favorito.php")
    fun toggleFavorito(@Body request: FavoritoToggleRequest): Call<FavoritoToggleResponse>

    // GET — hetan lista favorito user ida
    // /favorito.php?id_user={id} → ApiResponse<List<Favorito>>
    @GET("api/favorito.php")
    fun getListFavorito(@Query("id_user") idUser: String): Call<ApiResponse<List<Favorito>>>

    // ── REKOMENDASI ───────────────────────────────────────────────────────
    // GET — hetan rekomendasi ba ai-han ida
    @GET("api/rekomendasi.php")
    fun getRekomendasi(@Query("id_aihan") idAihan: Int): Call<ApiResponse<List<Rekomendasi>>>

    // POST — rekomendasi tuir preferensia user
    @POST("api/rekomendasi_preferensia.php")
    fun getRekomendasiPreferensia(
        @Body request: PreferensiaRequest
    ): Call<ApiResponse<List<Rekomendasi>>>
}
