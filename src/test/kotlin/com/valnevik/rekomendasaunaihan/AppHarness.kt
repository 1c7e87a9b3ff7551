package com.valnevik.rekomendasaunaihan

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backendstub.BackendStub
import com.valnevik.rekomendasaunaihan.model.RegisterRequest
import com.valnevik.rekomendasaunaihan.model.User
import com.valnevik.rekomendasaunaihan.network.ApiClient
import com.valnevik.rekomendasaunaihan.util.SessionManager
import java.io.File
import java.time.Duration
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** What the jobs' tests share: the backend stand-in, the main looper and the app's navigation. */
abstract class AppHarness {

    val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun backend() = startBackend()

    /** Runs the main looper until [done] holds, while the stand-in answers on its own threads. */
    fun idleUntil(done: () -> Boolean) {
        // Gives up after 10 s with a failed check, so a reply that never comes fails the test
        // instead of hanging it.
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            // Runs whatever the network threads have posted to the main looper so far; replies
            // arriving later are caught on the next turn.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < deadline) { "timed out waiting on the main looper" }
            Thread.sleep(10)
        }
    }

    /**
     * setup() takes the activity through create, start and resume, so it is on screen when
     * returned.
     */
    fun <T : Activity> launch(cls: Class<T>, intent: Intent = Intent(app, cls)): T =
        Robolectric.buildActivity(cls, intent).setup().get()

    /** The activity that the manifest marks MAIN/LAUNCHER, started with the launcher's intent. */
    fun launcher(): Activity {
        // Animation frames then wait for the clock (see passTime) instead of moving it on their own.
        ShadowChoreographer.setPaused(true)
        // Fails right here if the manifest declares no launcher activity.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        return launch(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    /** Moves the main looper's clock on in frame-sized steps, as time passes on a device. */
    fun passTime(ms: Long) = repeat((ms / 10).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
    }

    /** The activity that [from] started, checked to be [cls] and launched with the app's own intent. */
    fun <T : Activity> follow(from: Activity, cls: Class<T>): T {
        // nextStartedActivity takes the intent off the queue, so a second call sees the next one
        // started.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent?.component?.className)
        return launch(cls, intent)
    }

    /** A new user registered at the stand-in and saved as the session, as after a login. */
    fun loggedIn(naran: String = "Ana"): User {
        val user = ApiClient.apiService.registerUser(RegisterRequest(naran, uniqueEmail(), "segredu")).execute().body()!!.data!!
        SessionManager(app).saveUser(user)
        return user
    }

    fun uniqueEmail() = "${UUID.randomUUID()}@teste.tl"

    /** Opens a drawer item the way a tap on it does, and returns the fragment it shows. */
    fun MainActivity.open(itemId: Int): Fragment {
        // Goes through the drawer's selection listener, as a tap on the item does.
        findViewById<com.google.android.material.navigation.NavigationView>(R.id.nav_view).menu.performIdentifierAction(itemId, 0)
        shadowOf(Looper.getMainLooper()).idle()
        return supportFragmentManager.findFragmentById(R.id.fragment_container)!!
    }

    /** Row [position] of a list, made and bound by the list's own adapter. */
    fun RecyclerView.row(position: Int): View {
        @Suppress("UNCHECKED_CAST")
        val adapter = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Builds a new holder each call, not the one shown; clicks on it still run the adapter's
        // own listeners.
        val holder = adapter.createViewHolder(this, adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        return holder.itemView
    }

    fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * A list with no adapter counts as empty.
     */
    fun RecyclerView.count() = adapter?.itemCount ?: 0

    fun RecyclerView.texts(id: Int) = (0 until count()).map { row(it).text(id) }

    companion object {
        /** Starts the stand-in once per JVM on a free port of 127.0.0.1 and points the app at it. */
        fun startBackend() {
            if (System.getProperty("rekomendasaun.base_url") != null) return
            // Port 0 lets the system pick a free port; stubs is read relative to the working
            // directory.
            val server = BackendStub(File("stubs")).start(0)
            System.setProperty("rekomendasaun.base_url", "http://127.0.0.1:${server.address.port}/")
        }
    }
}
