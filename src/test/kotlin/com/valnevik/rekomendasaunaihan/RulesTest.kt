/*
 * Checks three behaviours through the running app. First, it checks how Baranda's category chips
 * and search box filter the dish grid together. Second, it checks how RekomendasaunHasilAdapter
 * labels and numbers rows by similarity. Third, it checks that logging out clears the session but
 * keeps the device id, and that MainActivity then hands over to the login screen.
 */
package com.valnevik.rekomendasaunaihan

import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valnevik.rekomendasaunaihan.model.Rekomendasi
import com.valnevik.rekomendasaunaihan.ui.auth.LoginActivity
import com.valnevik.rekomendasaunaihan.ui.rekomendasi.RekomendasaunHasilAdapter
import com.valnevik.rekomendasaunaihan.util.DeviceUtil
import com.valnevik.rekomendasaunaihan.util.SessionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules that the jobs rest on: Baranda's filters, the similarity label, the session's gate. */
@RunWith(RobolectricTestRunner::class)
class RulesTest : AppHarness() {

    @Test
    fun barandaCombinesCategoryAndKeywordAndHotuHotuClearsOnlyTheCategory() {
        loggedIn()
        val main = launch(MainActivity::class.java)
        val grid = main.findViewById<RecyclerView>(R.id.rv_rekomendasaun)
        val chips = main.findViewById<LinearLayout>(R.id.layout_kategoria_chips)
        // Waits for all seven dishes and five chips before filtering, because both lists are
        // filled only after launch.
        idleUntil { grid.count() == 7 && chips.childCount == 5 }
        val chip = { naran: String -> (0 until chips.childCount).map { chips.getChildAt(it) as TextView }.first { it.text == naran } }
        // Strips the label prefix each row carries and sorts the names, so the comparison ignores
        // grid order.
        val names = { grid.texts(R.id.tv_naran_aihan).map { it.removePrefix("Naran Aihan: ") }.sorted() }

        chip("Ai-han Prinsipal").performClick()
        // The search text is padded and upper-case, so the expected result shows that the keyword
        // is trimmed, matched without regard to case, and combined with the selected category.
        main.findViewById<EditText>(R.id.et_search).setText("  TU ")
        assertEquals(listOf("Katupa", "Tukir"), names())
        assertTrue(chip("Ai-han Prinsipal").isSelected)

        chip("Hotu-hotu").performClick()
        // Hotu-hotu drops the category but keeps the keyword, so Ikan Tunu, which also contains
        // "tu", now appears.
        assertEquals(listOf("Ikan Tunu", "Katupa", "Tukir"), names())
        assertFalse(chip("Ai-han Prinsipal").isSelected)
    }

    @Test
    fun similarityLabelsByThreshold() {
        // The values straddle the cut-offs the assertion implies: 0.85 gets the top label, 0.6 and
        // 0.3 the middle one, and 0.29 the lowest, so 0.3 still falls inside the middle band.
        val rows = listOf(0.85, 0.6, 0.3, 0.29).mapIndexed { i, sim -> Rekomendasi(i, "A$i", null, null, sim, 0.0, sim) }
        // LoginActivity is launched only to provide a context for the standalone RecyclerView.
        val screen = launch(LoginActivity::class.java)
        val list = RecyclerView(screen).apply { layoutManager = LinearLayoutManager(screen); adapter = RekomendasaunHasilAdapter(rows) }
        assertEquals(listOf("Hanesan Tebes", "Hanesan", "Hanesan", "La Hanesan"), list.texts(R.id.tv_status))
        // Ranks start at 1 for the first row and follow the order of the list.
        assertEquals(listOf("1", "2", "3", "4"), list.texts(R.id.tv_rank))
    }

    @Test
    fun logoutClosesTheGateButKeepsTheDeviceId() {
        // Reads the device id before logging in, so it can be compared after logout.
        val device = DeviceUtil.getDeviceId(app)
        loggedIn()
        SessionManager(app).logout()
        assertFalse(SessionManager(app).isLoggedIn())
        assertNull(SessionManager(app).getUser())
        assertEquals(device, DeviceUtil.getDeviceId(app))

        val main = launch(MainActivity::class.java)
        // With no session, MainActivity is expected to start LoginActivity and then finish itself.
        follow(main, LoginActivity::class.java)
        assertTrue(main.isFinishing)
    }
}
