package com.valnevik.rekomendasaunaihan.network

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {

    private const val BASE_URL = "http://10.0.2.2/RekomendasaunAihan/backend-web/"

    // The JVM property rekomendasaun.base_url points the app at another server, such as the
    // backend stand-in on this machine; BASE_URL is the default.
    private val baseUrl: String = System.getProperty("rekomendasaun.base_url") ?: BASE_URL

    private val loggingInterceptor = HttpLoggingInterceptor().apply {
        // HEADERS logs request and response headers but not bodies.
        level = HttpLoggingInterceptor.Level.HEADERS
    }

    private val okHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .addInterceptor(loggingInterceptor)
        .build()

    /**
     * Retrofit requires the base URL to end with "/", and endpoint paths are resolved against it.
     */
    val apiService: ApiService by lazy {
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
    }

    // Fó full URL ba foto; se naran foto mamuk, uza default.jpg
    fun getFotoUrl(naranFoto: String?): String {
        // Null and empty names both fall back to default.jpg; any other name is appended as given.
        return if (naranFoto.isNullOrEmpty())
            baseUrl + "assets/uploads/default.jpg"
        else
            baseUrl + "assets/uploads/" + naranFoto
    }
}
