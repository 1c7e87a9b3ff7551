/*
 * Collects the four registration fields and refuses the form on the spot when any is empty or the
 * two passwords differ. Otherwise it shows the progress bar and sends a RegisterRequest through
 * ApiClient without blocking. A reply whose status is "success" and that carries a user saves that
 * user with SessionManager and replaces the whole task with MainActivity. Any other reply, or a
 * failed call, hides the progress bar and shows a message in tvError through hatudukErru. The
 * login link only finishes this screen.
 */
package com.valnevik.rekomendasaunaihan.ui.auth

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.valnevik.rekomendasaunaihan.MainActivity
import com.valnevik.rekomendasaunaihan.databinding.ActivityRegisterBinding
import com.valnevik.rekomendasaunaihan.model.ApiResponse
import com.valnevik.rekomendasaunaihan.model.RegisterRequest
import com.valnevik.rekomendasaunaihan.model.User
import com.valnevik.rekomendasaunaihan.network.ApiClient
import com.valnevik.rekomendasaunaihan.util.SessionManager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RegisterActivity : AppCompatActivity() {

    /**
     * Set in onCreate before either listener exists, so the click handlers and the network
     * callbacks can always read it.
     */
    private lateinit var binding: ActivityRegisterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegisterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnRegister.setOnClickListener { rejista() }
        // The login screen is still behind this one.
        binding.tvGoLogin.setOnClickListener { finish() }
    }

    /**
     * Trims naran and email but not the passwords, so "pw " and "pw" count as different, and a
     * password of only spaces passes the empty check.
     */
    private fun rejista() {
        val naran = binding.etNaran.text.toString().trim()
        val email = binding.etEmail.text.toString().trim()
        val password = binding.etPassword.text.toString()
        val konfirma = binding.etKonfirmaPassword.text.toString()

        // Nothing is sent while a field is empty or the two passwords differ.
        if (naran.isEmpty() || email.isEmpty() || password.isEmpty() || konfirma.isEmpty()) {
            // The empty check comes before the match check, so a blank naran with mismatched
            // passwords still gets this message.
            hatudukErru("Favór prenxe kampu hotu")
            return
        }
        // Plain case-sensitive string equality; "Pw1" and "pw1" are refused.
        if (password != konfirma) {
            hatudukErru("Password no konfirmasaun la hanesan")
            return
        }

        // Clears any earlier error before the request, so an old message is not shown next to the
        // progress bar.
        binding.tvError.visibility = View.GONE
        binding.progressBar.visibility = View.VISIBLE

        // enqueue runs the call off the main thread, and Retrofit on Android delivers both
        // callbacks on the main thread, which is why they can touch views.
        ApiClient.apiService.registerUser(RegisterRequest(naran, email, password))
            .enqueue(object : Callback<ApiResponse<User>> {
                override fun onResponse(call: Call<ApiResponse<User>>, response: Response<ApiResponse<User>>) {
                    binding.progressBar.visibility = View.GONE
                    // body() is null for a non-2xx reply, which then falls through to the fallback
                    // message below.
                    val body = response.body()
                    val user = body?.data
                    // Both parts are needed: a "success" status with no data still counts as a
                    // failed registration.
                    if (body?.status == "success" && user != null) {
                        // The user is saved before MainActivity starts, so that screen finds the
                        // session already in place.
                        SessionManager(this@RegisterActivity).saveUser(user)
                        val intent = Intent(this@RegisterActivity, MainActivity::class.java).apply {
                            // CLEAR_TASK only works together with NEW_TASK. Together they drop
                            // this screen and the login screen below it, so Back from MainActivity
                            // leaves the app instead of returning here.
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        }
                        startActivity(intent)
                        finish()
                    } else {
                        // The server's own message is shown when it sends one, for example a taken
                        // e-mail; otherwise the fixed fallback text.
                        hatudukErru(body?.message ?: "Rejistu la konsege")
                    }
                }

                // Reached on I/O or conversion errors, not on HTTP error codes; the throwable's
                // message is appended to the text.
                override fun onFailure(call: Call<ApiResponse<User>>, t: Throwable) {
                    binding.progressBar.visibility = View.GONE
                    hatudukErru("Konesaun falha: ${t.message}")
                }
            })
    }

    /**
     * Both the text and the visibility are set, because an error stays visible until the next
     * request hides it.
     */
    private fun hatudukErru(mensajen: String) {
        binding.tvError.text = mensajen
        binding.tvError.visibility = View.VISIBLE
    }
}
