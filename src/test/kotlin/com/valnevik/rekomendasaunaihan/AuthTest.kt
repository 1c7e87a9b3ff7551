/*
 * Drives the login and register screens by filling their EditTexts and clicking their buttons. It
 * checks each screen's result against the backend that AppHarness started. Requests the screens
 * send are answered on other threads, so those checks wait with idleUntil. Checks on refusals made
 * before any request read the error at once. seedUser makes accounts directly through ApiClient so
 * that a login has something to match.
 */
package com.valnevik.rekomendasaunaihan

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.valnevik.rekomendasaunaihan.model.LoginRequest
import com.valnevik.rekomendasaunaihan.model.RegisterRequest
import com.valnevik.rekomendasaunaihan.network.ApiClient
import com.valnevik.rekomendasaunaihan.ui.auth.LoginActivity
import com.valnevik.rekomendasaunaihan.ui.auth.RegisterActivity
import com.valnevik.rekomendasaunaihan.util.SessionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AuthTest : AppHarness() {

    /**
     * Sets every given field, then clicks, and returns the same activity so a test can chain
     * error() or a second submit.
     */
    private fun Activity.submit(button: Int, vararg fields: Pair<Int, String>) = apply {
        fields.forEach { (id, value) -> findViewById<EditText>(id).setText(value) }
        findViewById<View>(button).performClick()
    }

    /**
     * Each call launches a fresh LoginActivity, so no text is left over from an earlier attempt.
     */
    private fun login(email: String, password: String) =
        launch(LoginActivity::class.java).submit(R.id.btn_login, R.id.et_email to email, R.id.et_password to password)

    /** The register screen as the login screen's link opens it, with the form sent. */
    private fun register(naran: String, email: String, password: String, konfirma: String): Activity {
        // Opens the register screen through the login screen's link rather than directly, so
        // follow() checks that the link really starts RegisterActivity.
        val login = launch(LoginActivity::class.java).apply { findViewById<View>(R.id.tv_go_register).performClick() }
        return follow(login, RegisterActivity::class.java).submit(R.id.btn_register, R.id.et_naran to naran,
            R.id.et_email to email, R.id.et_password to password, R.id.et_konfirma_password to konfirma)
    }

    private fun Activity.error() = window.decorView.text(R.id.tv_error)

    /**
     * A blocking call that creates the account before the UI is touched; the name is fixed because
     * only the e-mail and password matter for login.
     */
    private fun seedUser(email: String, password: String) =
        ApiClient.apiService.registerUser(RegisterRequest("Ana", email, password)).execute()

    @Test
    fun registerOpensMainWithTheNameInTheDrawer() {
        val register = register("Maria", uniqueEmail(), "segredu", "segredu")
        // The reply comes in on a network thread, so the main looper is run until the register
        // screen has started something.
        idleUntil { shadowOf(register).peekNextStartedActivity() != null }
        val main = follow(register, MainActivity::class.java)
        assertEquals("Maria", main.window.decorView.text(R.id.tv_header_naran))
    }

    @Test
    fun loginSavesTheUserAndOpensMain() {
        val email = uniqueEmail()
        seedUser(email, "pw1")
        val login = login(email, "pw1")
        idleUntil { shadowOf(login).peekNextStartedActivity() != null }
        follow(login, MainActivity::class.java)
        assertEquals(email, SessionManager(app).getUser()?.email)
        // Login is expected to finish itself after starting MainActivity, just as registration
        // does.
        assertTrue(login.isFinishing)
    }

    @Test
    fun wrongPasswordAndTakenEmailShowTheServersMessageAndStay() {
        val email = uniqueEmail()
        seedUser(email, "loos")
        val login = login(email, "sala")
        idleUntil { login.error().isNotEmpty() }
        assertEquals("Email ka password la loos", login.error())
        assertEquals(View.GONE, login.findViewById<View>(R.id.progress_bar).visibility)

        // The same e-mail that seedUser already used, so the server reports it as taken.
        val register = register("Ana", email, "pw", "pw")
        idleUntil { register.error().isNotEmpty() }
        assertEquals("Email ne'e rejista ona", register.error())
        // The elvis checks both screens in one assertion: neither one may have started any
        // activity.
        assertNull(shadowOf(login).nextStartedActivity ?: shadowOf(register).nextStartedActivity)
    }

    @Test
    fun emptyFieldsAndDifferentPasswordsAreRefusedBeforeAnyRequest() {
        // No idling is needed because the empty e-mail is refused before any request is made.
        assertEquals("Favór prenxe email no password", login("", "pw").error())

        val email = uniqueEmail()
        val register = register("Ana", email, "pw1", "pw2")
        assertEquals("Password no konfirmasaun la hanesan", register.error())
        // Only naran is blanked and the mismatched passwords remain, showing that the empty-field
        // check wins over the mismatch check.
        assertEquals("Favór prenxe kampu hotu", register.submit(R.id.btn_register, R.id.et_naran to "").error())
        // Nothing reached the server: the e-mail is still free.
        assertEquals("error", ApiClient.apiService.loginUser(LoginRequest(email, "pw1")).execute().body()?.status)

        // The link back to login only finishes the register screen.
        register.findViewById<View>(R.id.tv_go_login).performClick()
        assertTrue(register.isFinishing)
    }
}
