package com.valnevik.rekomendasaunaihan.util

import android.content.Context
import android.content.SharedPreferences
import com.valnevik.rekomendasaunaihan.model.User

/**
 * SessionManager — simpan dan jere info user login iha SharedPreferences.
 *
 * Data na'in:
 *  - id_user   (Int)
 *  - naran     (String)
 *  - email     (String)
 *  - logged_in (Boolean)
 */
class SessionManager(context: Context) {

    private val prefs: SharedPreferences =
        context.getSharedPreferences("rekomendasaun_aihan_session", Context.MODE_PRIVATE)

    // ── Simpan session ──
    fun saveUser(user: User) {
        prefs.edit()
            .putInt(KEY_ID_USER, user.idUser)
            .putString(KEY_NARAN, user.naran)
            .putString(KEY_EMAIL, user.email)
            .putBoolean(KEY_LOGGED_IN, true)
            .apply()
    }

    // ── Ambil user atual ──
    fun getUser(): User? {
        // logged_in is the single gate; stored fields are ignored when it is false.
        if (!isLoggedIn()) return null
        val id    = prefs.getInt(KEY_ID_USER, -1)
        val naran = prefs.getString(KEY_NARAN, null)
        val email = prefs.getString(KEY_EMAIL, null)
        // -1 is the missing-id sentinel, so a stored id of -1 also yields null, as does any
        // missing name or email.
        return if (id != -1 && naran != null && email != null)
            User(id, naran, email) else null
    }

    // ── Cek session valid ka lae ──
    fun isLoggedIn(): Boolean = prefs.getBoolean(KEY_LOGGED_IN, false)

    // ── Limpa session (fo'os pilihan user hotu) ──
    fun logout() {
        // clear() wipes every key in this preference file, not only the four session keys.
        prefs.edit().clear().apply()
    }

    companion object {
        private const val KEY_ID_USER   = "id_user"
        private const val KEY_NARAN     = "naran"
        private const val KEY_EMAIL     = "email"
        private const val KEY_LOGGED_IN = "logged_in"
    }
}
