/*
 * Sends the typed email and password to loginUser. On a success reply carrying a user, it hands
 * that user to SessionManager and replaces this screen with MainActivity. Errors from validation,
 * the server or the network all go through hatudukErru into tvError. The register link only starts
 * RegisterActivity and leaves this activity on the stack.
 */
package com.valnevik.rekomendasaunaihan.ui.auth

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.valnevik.rekomendasaunaihan.MainActivity
import com.valnevik.rekomendasaunaihan.databinding.ActivityLoginBinding
import com.valnevik.rekomendasaunaihan.model.ApiResponse
import com.valnevik.rekomendasaunaihan.model.LoginRequest
import com.valnevik.rekomendasaunaihan.model.User
import com.valnevik.rekomendasaunaihan.network.ApiClient
import com.valnevik.rekomendasaunaihan.util.SessionManager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginActivity : AppCompatActivity() {

    private lateinit var binding: ActivityLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnLogin.setOnClickListener { login() }
        binding.tvGoRegister.setOnClickListener {
            startActivity(Intent(this, RegisterActivity::class.java))
        }
    }

    private fun login() {
        val email = binding.etEmail.text.toString().trim()
        val password = binding.etPassword.text.toString()

        // Nothing is sent while a field is empty.
        if (email.isEmpty() || password.isEmpty()) {
            hatudukErru("Favór prenxe email no password")
            return
        }

        // Hides any earlier error before the new attempt.
        binding.tvError.visibility = View.GONE
        binding.progressBar.visibility = View.VISIBLE

        ApiClient.apiService.loginUser(LoginRequest(email, password))
            .enqueue(object : Callback<ApiResponse<User>> {
                override fun onResponse(call: Call<ApiResponse<User>>, response: Response<ApiResponse<User>>) {
                    binding.progressBar.visibility = View.GONE
                    val body = response.body()
                    val user = body?.data
                    // Both conditions are needed: a success status without data still counts as a
                    // failure.
                    if (body?.status == "success" && user != null) {
                        SessionManager(this@LoginActivity).saveUser(user)
                        startActivity(Intent(this@LoginActivity, MainActivity::class.java))
                        // finish removes this activity, so pressing back from MainActivity does
                        // not return to the login form.
                        finish()
                    } else {
                        // The server's message is preferred; a null body, as from a non-2xx reply,
                        // falls back to the fixed text.
                        hatudukErru(body?.message ?: "Login la konsege")
                    }
                }

                override fun onFailure(call: Call<ApiResponse<User>>, t: Throwable) {
                    binding.progressBar.visibility = View.GONE
                    hatudukErru("Konesaun falha: ${t.message}")
                }
            })
    }

    /**
     * Single display path for every error; tvError stays visible until the next attempt hides it.
     */
    private fun hatudukErru(mensajen: String) {
        binding.tvError.text = mensajen
        binding.tvError.visibility = View.VISIBLE
    }
}
