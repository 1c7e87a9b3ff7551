/*
 * Drives PreferensiaActivity's form through three submissions: nothing ticked, two preferences
 * ticked, and a preference that no dish has. The send lambda sets the checkboxes and clicks the
 * search button. After each submission the test checks, in turn, the toast and the hidden divider,
 * the result list against a ranking fetched directly from the API, and the empty-state text.
 */
package com.valnevik.rekomendasaunaihan

import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.valnevik.rekomendasaunaihan.model.PreferensiaRequest
import com.valnevik.rekomendasaunaihan.network.ApiClient
import com.valnevik.rekomendasaunaihan.ui.rekomendasi.PreferensiaActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PreferensiaTest : AppHarness() {

    @Test
    fun tickedPreferencesGiveTheRankedDishesOrTheEmptyText() {
        val form = launch(PreferensiaActivity::class.java)
        // Sets all three boxes on every call, so a box ticked by an earlier call is cleared unless
        // it is listed again.
        val send = { ticked: List<Int> ->
            listOf(R.id.cb_ikan, R.id.cb_manas, R.id.cb_sin).forEach { form.findViewById<CheckBox>(it).isChecked = it in ticked }
            form.findViewById<View>(R.id.btn_hetan_rekomendasaun).performClick()
        }
        send(emptyList())
        assertEquals("Favór hili preferénsia  uluk", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, form.findViewById<View>(R.id.divider_rezultadu).visibility)

        send(listOf(R.id.cb_ikan, R.id.cb_manas))
        // Fetches the expected order from the API with a request whose first and fifth fields are
        // 1 and the rest 0, so the screen must show exactly the dishes, in exactly the order, that
        // the backend returns.
        val expected = ApiClient.apiService.getRekomendasiPreferensia(PreferensiaRequest(1, 0, 0, 0, 1, 0, 0, 0, 0, 0))
            .execute().body()!!.data!!.map { it.naranAihan }
        val rows = form.findViewById<RecyclerView>(R.id.rv_rezultadu)
        // Waits instead of asserting at once, since the rows appear only after the response has
        // been handled.
        idleUntil { rows.count() == expected.size }
        assertEquals(expected, rows.texts(R.id.tv_naran_aihan))

        // No dish of the data is sour.
        send(listOf(R.id.cb_sin))
        val empty = form.findViewById<View>(R.id.tv_empty)
        // Waits for the empty-state view to become visible, because the empty result also arrives
        // from a request.
        idleUntil { empty.visibility == View.VISIBLE }
        assertEquals("Seidauk hetan ai-han ne'ebé kompatível ho preferénsia ne'e.", empty.text(R.id.tv_empty))
    }
}
