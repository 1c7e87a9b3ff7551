package com.valnevik.rekomendasaunaihan

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The app's start, not a test (the default run skips it): the backend stand-in on 127.0.0.1 and the
 * app pointed at it, then the manifest's launcher activity under Robolectric, the app's host here,
 * printing each screen it reaches. Run: mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
class AppStart : AppHarness() {

    @Test
    fun start() {
        println("Backend stand-in: " + System.getProperty("rekomendasaun.base_url"))
        // Each pass prints the screen, lets time pass, then opens whatever it started.
        var screen = launcher()
        while (true) {
            println("Screen: " + screen.javaClass.simpleName)
            // The splash waits 4 s on the main looper's clock before it moves on.
            passTime(4_200)
            // Stops at the first screen that starts nothing within that time.
            val next = shadowOf(screen).nextStartedActivity ?: break
            @Suppress("UNCHECKED_CAST")
            screen = launch(Class.forName(next.component!!.className) as Class<android.app.Activity>, next)
        }
    }
}
