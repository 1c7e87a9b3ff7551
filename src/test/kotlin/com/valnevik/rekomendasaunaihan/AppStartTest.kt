/*
 * Checks where the launcher's splash screen leads under Robolectric with the main looper's clock
 * moved on by hand. The splash must start nothing before four seconds have passed. After that it
 * opens LoginActivity when no session is saved, and MainActivity when one is.
 */
package com.valnevik.rekomendasaunaihan

import android.widget.ProgressBar
import com.valnevik.rekomendasaunaihan.ui.auth.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest : AppHarness() {

    @Test
    fun splashRunsFourSecondsThenLoginWhenLoggedOut() {
        val splash = launcher()
        // At 3.9 s nothing has started yet; another 200 ms then passes the four-second mark.
        passTime(3_900)
        assertNull(shadowOf(splash).nextStartedActivity)
        passTime(200)
        assertEquals(100, splash.findViewById<ProgressBar>(R.id.progress_bar_splash).progress)
        assertEquals("Kuaze kompletu…", splash.window.decorView.text(R.id.tv_splash_status))
        follow(splash, LoginActivity::class.java)
    }

    @Test
    fun splashOpensMainWithSavedSession() {
        // Saves a session before the splash reads it, which turns the splash toward MainActivity.
        loggedIn()
        val splash = launcher()
        passTime(4_200)
        follow(splash, MainActivity::class.java)
    }
}
