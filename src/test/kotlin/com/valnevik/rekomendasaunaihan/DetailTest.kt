/*
 * Opens DetailAihanActivity with a dish id in the "id_aihan" extra and checks its fields, its
 * similar dishes, rating, favourite button and the recommendation screen it leads to. Every
 * expected value that depends on the server is fetched from the same ApiClient endpoint the screen
 * uses, so the assertions follow whatever the server returns. Ratings and favourites are kept per
 * DeviceUtil.getDeviceId, which is why the checks read them back with that id. Screens and list
 * rows load asynchronously and are awaited with idleUntil.
 */
package com.valnevik.rekomendasaunaihan

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import androidx.recyclerview.widget.RecyclerView
import com.valnevik.rekomendasaunaihan.model.PreferensiaRequest
import com.valnevik.rekomendasaunaihan.network.ApiClient
import com.valnevik.rekomendasaunaihan.ui.detail.DetailAihanActivity
import com.valnevik.rekomendasaunaihan.ui.rekomendasi.RekomendasaunHasilActivity
import com.valnevik.rekomendasaunaihan.util.DeviceUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DetailTest : AppHarness() {

    /** The detail screen as a list opens it, once the dish has loaded. */
    private fun detail(id: Int): DetailAihanActivity {
        // The id goes in the same extra that the lists put it in.
        val detail = launch(DetailAihanActivity::class.java, Intent(app, DetailAihanActivity::class.java).putExtra("id_aihan", id))
        // An empty name field means the dish has not loaded yet, so the test waits until it holds
        // text.
        idleUntil { detail.window.decorView.text(R.id.tv_naran_aihan).isNotEmpty() }
        return detail
    }

    /**
     * Waits for the latest toast to match, because the toast appears only after a server reply.
     */
    private fun toast(text: String) = idleUntil { ShadowToast.getTextOfLatestToast() == text }

    /**
     * The ids of this device's favourites, read straight from the server.
     */
    private fun favourites() = ApiClient.apiService.getListFavorito(DeviceUtil.getDeviceId(app)).execute().body()!!.data!!.map { it.idAihan }

    @Test
    fun detailShowsTheDishAndAtMostThreeSimilarOnes() {
        val screen = detail(4).window.decorView
        assertEquals("Naran Aihan: Ikan Saboko", screen.text(R.id.tv_naran_aihan))
        assertEquals("Kategoria: Ai-han Ikan", screen.text(R.id.tv_kategoria))
        assertEquals("Ingredientes Prinsipal: Ikan", screen.text(R.id.tv_ingredientes))
        assertEquals("Sabor: Manas", screen.text(R.id.tv_sabor))
        assertEquals("Textura: Mamar", screen.text(R.id.tv_textura))
        assertEquals("Ikan ho ai-manas falun iha tahan.", screen.text(R.id.tv_deskripsaun))
        // A pattern rather than a fixed value, since the average and the count come from whatever
        // ratings the server holds for dish 4.
        assertTrue(screen.text(R.id.tv_rating_info).matches(Regex("Rata-rata: [0-9.]+ husi \\d+ rating")))
        val similar = screen.findViewById<RecyclerView>(R.id.rv_similar)
        idleUntil { similar.count() > 0 }
        // The screen is expected to show the first three of the dish's recommendations, in the
        // server's order.
        val expected = ApiClient.apiService.getRekomendasi(4).execute().body()!!.data!!.take(3).map { "Naran Aihan: " + it.naranAihan }
        // Makes sure the server returns at least three, so a shorter list on screen would be
        // caught.
        assertEquals(3, expected.size)
        assertEquals(expected, similar.texts(R.id.tv_naran_aihan))
    }

    @Test
    fun noDishIdToastsAndCloses() {
        // Started with no "id_aihan" extra, the screen shows a toast and finishes itself during
        // creation.
        val detail = launch(DetailAihanActivity::class.java)
        assertEquals("Aihan la valid", ShadowToast.getTextOfLatestToast())
        assertTrue(detail.isFinishing)
    }

    @Test
    fun ratingStoresThisDevicesStarsAndReloadsTheAverage() {
        val detail = detail(2)
        val info = { detail.window.decorView.text(R.id.tv_rating_info) }
        // Dish 2 is expected to have no ratings yet, so one rating from this device sets the
        // average to exactly that value.
        assertEquals("Rata-rata: 0.0 husi 0 rating", info())
        val bar = detail.findViewById<RatingBar>(R.id.rating_bar)
        // Calls the listener directly with fromUser true, the way a touch on the bar reports.
        bar.onRatingBarChangeListener.onRatingChanged(bar, 4f, true)
        idleUntil { info() == "Rata-rata: 4.0 husi 1 rating" }
        val mine = ApiClient.apiService.getUserRatings(DeviceUtil.getDeviceId(app)).execute().body()!!.data!!
        // The server keeps one entry per device and dish, with the stars sent.
        assertEquals(listOf(mapOf("id_aihan" to 2, "valor_bintang" to 4)), mine)
    }

    @Test
    fun favouriteButtonPutsTheDishInTheFavouritesAndTakesItOut() {
        loggedIn()
        val detail = detail(6)
        val button = detail.findViewById<View>(R.id.btn_favorito)
        // One click adds the dish; the second click further down, on the same button, removes it
        // again.
        button.performClick()
        toast("Aihan hatama ona ba lista Favorito")
        // A separate MainActivity reads the favourites from the server while the detail screen
        // stays open.
        val main = launch(MainActivity::class.java)
        main.open(R.id.nav_lista_favoritu)
        val list = main.findViewById<RecyclerView>(R.id.rv_favoritu)
        idleUntil { list.count() == 1 }
        assertEquals("Naran Aihan: Dosi Nu'u", list.row(0).text(R.id.tv_naran_aihan))

        button.performClick()
        toast("Hamos husi Favoritu: Dosi Nu'u")
        // The drawer item is opened again so the favourites list reloads after the removal.
        main.open(R.id.nav_lista_favoritu)
        idleUntil { main.findViewById<View>(R.id.tv_empty).visibility == View.VISIBLE }
        assertEquals(0, main.findViewById<RecyclerView>(R.id.rv_favoritu).count())
    }

    @Test
    fun recommendationsForTheDishAreRankedLabelledAndFavourited() {
        val detail = detail(4)
        detail.findViewById<View>(R.id.btn_haree_rekomendasaun).performClick()
        val hasil = follow(detail, RekomendasaunHasilActivity::class.java)
        assertEquals("Ikan Saboko", hasil.window.decorView.text(R.id.tv_naran_acuan))
        val expected = ApiClient.apiService.getRekomendasi(4).execute().body()!!.data!!
        val rows = hasil.findViewById<RecyclerView>(R.id.rv_hasil)
        idleUntil { rows.count() == expected.size }
        assertEquals(expected.map { it.naranAihan }, rows.texts(R.id.tv_naran_aihan))
        val first = rows.row(0)
        assertEquals("1", first.text(R.id.tv_rank))
        // Formatted the same way as the row, with two decimals in the default locale.
        assertEquals(String.format("%.2f", expected[0].similaridade), first.text(R.id.tv_similaridade))

        val heart = first.findViewById<ImageView>(R.id.img_favorito)
        heart.performClick()
        // The heart switches to the filled drawable only after the server confirms, so the test
        // waits on its resource id.
        idleUntil { shadowOf(heart.drawable).createdFromResId == R.drawable.ic_heart_filled }
        assertEquals(listOf(expected[0].idAihan), favourites())

        // A tap on the row opens the detail screen for that row's dish.
        first.performClick()
        assertEquals(expected[0].idAihan, follow(hasil, DetailAihanActivity::class.java).intent.getIntExtra("id_aihan", -1))
    }

    @Test
    fun recommendationsForPreferencesByIntent() {
        // The "preferensia" mode takes its choices from int extras instead of a dish id.
        val intent = Intent(app, RekomendasaunHasilActivity::class.java)
            .putExtra("modu", "preferensia").putExtra("pref_ikan", 1).putExtra("pref_manas", 1)
        val hasil = launch(RekomendasaunHasilActivity::class.java, intent)
        // The request that the two extras set to 1 are expected to produce, with every other
        // choice 0; the server's answer to it is the expected list.
        val request = PreferensiaRequest(1, 0, 0, 0, 1, 0, 0, 0, 0, 0)
        val expected = ApiClient.apiService.getRekomendasiPreferensia(request).execute().body()!!.data!!.map { it.naranAihan }
        val rows = hasil.findViewById<RecyclerView>(R.id.rv_hasil)
        idleUntil { rows.count() == expected.size }
        assertEquals(expected, rows.texts(R.id.tv_naran_aihan))
        // In this mode the heading shows a fixed label instead of a dish name.
        assertEquals("Preferénsia Ita Nian", hasil.window.decorView.text(R.id.tv_naran_acuan))
    }
}
