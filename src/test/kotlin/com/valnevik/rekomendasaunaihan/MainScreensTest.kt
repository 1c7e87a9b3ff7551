/*
 * Each test starts with a freshly registered user named Rosa and a MainActivity built through an
 * ActivityController. It then opens a drawer item with open() and waits for the item's
 * RecyclerView to reach the expected row count. Expected values come from the server's current
 * data or from calls made through ApiClient just before. Rows are made and bound by the lists' own
 * adapters, then clicked. The activities those clicks start are read from the shadow of main and
 * launched with follow().
 */
package com.valnevik.rekomendasaunaihan

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valnevik.rekomendasaunaihan.model.FavoritoToggleRequest
import com.valnevik.rekomendasaunaihan.model.RatingRequest
import com.valnevik.rekomendasaunaihan.network.ApiClient
import com.valnevik.rekomendasaunaihan.ui.about.AboutFragment
import com.valnevik.rekomendasaunaihan.ui.aihan.AihanFiltruActivity
import com.valnevik.rekomendasaunaihan.ui.aihan.ListAihanFragment
import com.valnevik.rekomendasaunaihan.ui.auth.LoginActivity
import com.valnevik.rekomendasaunaihan.ui.detail.DetailAihanActivity
import com.valnevik.rekomendasaunaihan.ui.favorito.FavoritoFragment
import com.valnevik.rekomendasaunaihan.ui.home.HomeFragment
import com.valnevik.rekomendasaunaihan.ui.ingredientes.ListIngredientesFragment
import com.valnevik.rekomendasaunaihan.ui.kategoria.ListKategoriaFragment
import com.valnevik.rekomendasaunaihan.ui.profile.ProfileFragment
import com.valnevik.rekomendasaunaihan.ui.rekomendasi.PreferensiaActivity
import com.valnevik.rekomendasaunaihan.ui.rekomendasi.RekomendasiFragment
import com.valnevik.rekomendasaunaihan.util.DeviceUtil
import com.valnevik.rekomendasaunaihan.util.SessionManager
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** The screens of the drawer, each opened from MainActivity as a logged-in user opens it. */
@RunWith(RobolectricTestRunner::class)
class MainScreensTest : AppHarness() {

    /**
     * Kept so a test can pause and resume the same MainActivity and make its current screen
     * reload.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var main: MainActivity

    @Before
    fun openMain() {
        loggedIn("Rosa")
        // setup() takes the activity through create, start and resume, so the drawer and its first
        // screen exist when a test begins.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        main = controller.get()
    }

    /**
     * Waits for an exact row count, because the lists fill asynchronously and an early read would
     * see zero rows.
     */
    private fun list(id: Int, size: Int) = main.findViewById<RecyclerView>(id).also { rv -> idleUntil { rv.count() == size } }

    /**
     * Waits until main has started an activity, then launches it with the intent main built.
     */
    private fun <T : android.app.Activity> waitFor(cls: Class<T>): T {
        idleUntil { shadowOf(main).peekNextStartedActivity() != null }
        return follow(main, cls)
    }

    private fun toast(text: String) = idleUntil { ShadowToast.getTextOfLatestToast() == text }

    @Test
    fun drawerShowsTheUserAndOpensEachItemWithItsTitle() {
        assertEquals("Rosa", main.window.decorView.text(R.id.tv_header_naran))
        assertNotNull(main.findViewById<Toolbar>(R.id.toolbar).navigationIcon)
        // Each drawer item is paired with the fragment class it must show and the toolbar title it
        // must set.
        mapOf(
            R.id.nav_baranda to (HomeFragment::class.java to "Baranda"),
            R.id.nav_lista_aihan to (ListAihanFragment::class.java to "Lista Ai-han Tradisional"),
            R.id.nav_lista_kategoria to (ListKategoriaFragment::class.java to "Lista Kategoria"),
            R.id.nav_lista_ingredientes to (ListIngredientesFragment::class.java to "Lista Ingredientes"),
            R.id.nav_lista_rekomendasaun to (RekomendasiFragment::class.java to "Lista Rekomendasaun"),
            R.id.nav_lista_favoritu to (FavoritoFragment::class.java to "Lista Favoritu"),
            R.id.nav_akun to (ProfileFragment::class.java to "Konta"),
            R.id.nav_about to (AboutFragment::class.java to "Kona-ba Aplikasaun")
        ).forEach { (item, shown) ->
            assertEquals(shown.first, main.open(item).javaClass)
            assertEquals(shown.second, main.supportActionBar?.title)
        }
    }

    @Test
    fun barandaGridsEveryDishBestRatedFirstFiltersAndOpensTheDetail() {
        // A 5-star rating for dish 7 from a random device makes sure the ratings are not all
        // equal, so the order check below means something.
        ApiClient.apiService.kirimRating(RatingRequest(7, UUID.randomUUID().toString(), 5)).execute()
        main.open(R.id.nav_baranda)
        val grid = list(R.id.rv_rekomendasaun, 7)
        assertEquals(2, (grid.layoutManager as GridLayoutManager).spanCount)
        // Each rating reads like "★ 4.5"; the prefix is removed and the rest parsed as a number.
        val stars = grid.texts(R.id.tv_rating).map { it.removePrefix("★ ").toDouble() }
        assertEquals(stars.sortedDescending(), stars)
        // A strict inequality, so a grid where every dish has the same rating fails.
        assertTrue(stars.first() > stars.last())

        val chips = main.findViewById<LinearLayout>(R.id.layout_kategoria_chips)
        // The chips arrive with the category list, so the test waits for all five.
        idleUntil { chips.childCount == 5 }
        (0 until chips.childCount).map { chips.getChildAt(it) as TextView }.first { it.text == "Ai-han Ikan" }.performClick()
        // Compared after sorting, because the grid orders the two fish dishes by rating, not by
        // name.
        assertEquals(listOf("Naran Aihan: Ikan Tunu", "Naran Aihan: Ikan Saboko").sorted(), grid.texts(R.id.tv_naran_aihan).sorted())
        val search = main.findViewById<EditText>(R.id.et_search)
        // The search acts at once, with no idle, and ignores case: "saboko" matches "Ikan Saboko".
        search.setText("saboko")
        assertEquals(listOf("Naran Aihan: Ikan Saboko"), grid.texts(R.id.tv_naran_aihan))
        search.setText("pizza")
        assertEquals(0, grid.count())
        // A search with no matches shows the empty text instead of an empty grid.
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.tv_empty_search).visibility)

        // The search narrows the grid to one dish again, so row 0 is dish 4.
        search.setText("saboko")
        grid.row(0).performClick()
        assertEquals(4, waitFor(DetailAihanActivity::class.java).intent.getIntExtra("id_aihan", -1))
    }

    @Test
    fun listaAihanListsEveryDishAndOpensItsDetail() {
        main.open(R.id.nav_lista_aihan)
        val rv = list(R.id.rv_aihan, 7)
        assertEquals("Naran Aihan: Batar Da'an", rv.row(0).text(R.id.tv_naran_aihan))
        // The fourth row in the list's order is dish 4.
        rv.row(3).performClick()
        assertEquals(4, waitFor(DetailAihanActivity::class.java).intent.getIntExtra("id_aihan", -1))
    }

    @Test
    fun listaKategoriaOpensTheFilteredDishesOfACategory() {
        main.open(R.id.nav_lista_kategoria)
        val rv = list(R.id.rv_kategoria, 4)
        // The click goes to card_content, the view inside the row that has the listener.
        rv.row(1).findViewById<View>(R.id.card_content).performClick()
        val filtru = waitFor(AihanFiltruActivity::class.java)
        val dishes = filtru.findViewById<RecyclerView>(R.id.rv_aihan_filtru)
        idleUntil { dishes.count() == 2 }
        // The subtitle counts the dishes the filter screen received.
        assertEquals("2 ai-han hetan", filtru.window.decorView.text(R.id.tv_subtitulu))
        assertEquals("Kategoria: Ai-han Ikan", filtru.supportActionBar?.title)

        // A category without dishes still opens the filter screen, which shows the empty text and
        // a count of 0.
        rv.row(3).findViewById<View>(R.id.card_content).performClick()
        val hemu = waitFor(AihanFiltruActivity::class.java)
        idleUntil { hemu.findViewById<View>(R.id.tv_empty).visibility == View.VISIBLE }
        assertEquals("0 ai-han hetan", hemu.window.decorView.text(R.id.tv_subtitulu))
    }

    @Test
    fun listaIngredientesGoesByHowManyDishesUseTheIngredient() {
        main.open(R.id.nav_lista_ingredientes)
        val rv = list(R.id.rv_ingredientes, 7)
        // The first ingredient belongs to a single dish, so its click opens that dish's detail
        // directly, with the "uza_foto_resep" flag set.
        rv.row(0).findViewById<View>(R.id.card_content).performClick()
        val detail = waitFor(DetailAihanActivity::class.java)
        assertEquals(1, detail.intent.getIntExtra("id_aihan", -1))
        assertTrue(detail.intent.getBooleanExtra("uza_foto_resep", false))

        // An ingredient used by two dishes opens the filter screen with the ingredient id instead.
        rv.row(2).findViewById<View>(R.id.card_content).performClick()
        val filtru = waitFor(AihanFiltruActivity::class.java)
        assertEquals(3, filtru.intent.getIntExtra("id_ingredientes", -1))
        idleUntil { filtru.findViewById<RecyclerView>(R.id.rv_aihan_filtru).count() == 2 }

        // An ingredient with no dishes opens nothing and only shows a toast.
        rv.row(6).findViewById<View>(R.id.card_content).performClick()
        toast("Seidauk iha ai-han ba ingredientes ne'e")
    }

    @Test
    fun rekomendasaunPersonalFollowsTheBestRatedDish() {
        main.open(R.id.nav_lista_rekomendasaun)
        // With no rating from this device there is nothing to base a personal list on, so the
        // screen shows a toast.
        toast("Fo fitun uluk ba aihan ida, para hetan rekomendasaun personál")

        val device = DeviceUtil.getDeviceId(app)
        // Dish 3 gets 5 stars and dish 6 gets 2, so dish 3 is the best rated and its
        // recommendations are expected.
        ApiClient.apiService.kirimRating(RatingRequest(6, device, 2)).execute()
        ApiClient.apiService.kirimRating(RatingRequest(3, device, 5)).execute()
        val expected = ApiClient.apiService.getRekomendasi(3).execute().body()!!.data!!.map { "Naran Aihan: " + it.naranAihan }
        // The screen is opened again so it fetches the list now that ratings exist.
        main.open(R.id.nav_lista_rekomendasaun)
        val rv = list(R.id.rv_rekomendasi, expected.size)
        assertEquals(expected, rv.texts(R.id.tv_naran_aihan))

        main.findViewById<View>(R.id.btn_hili_preferensia).performClick()
        follow(main, PreferensiaActivity::class.java)
    }

    @Test
    fun favoritoListsThisDevicesFavouritesAndOpensTheDetail() {
        main.open(R.id.nav_lista_favoritu)
        // A new device starts with no favourites, so the empty text appears.
        idleUntil { main.findViewById<View>(R.id.tv_empty).visibility == View.VISIBLE }

        // The toggle adds dish 5 for this device; the same call further down takes it out again.
        ApiClient.apiService.toggleFavorito(FavoritoToggleRequest(5, DeviceUtil.getDeviceId(app))).execute()
        main.open(R.id.nav_lista_favoritu)
        val rv = list(R.id.rv_favoritu, 1)
        assertEquals("Naran Aihan: Tukir", rv.row(0).text(R.id.tv_naran_aihan))
        rv.row(0).performClick()
        assertEquals(5, waitFor(DetailAihanActivity::class.java).intent.getIntExtra("id_aihan", -1))

        // The last favourite taken out elsewhere leaves no row behind on the return.
        ApiClient.apiService.toggleFavorito(FavoritoToggleRequest(5, DeviceUtil.getDeviceId(app))).execute()
        // Pausing and resuming makes the favourites screen reload, and the rows are expected to
        // clear.
        controller.pause().resume()
        idleUntil { main.findViewById<View>(R.id.tv_empty).visibility == View.VISIBLE }
        // The same RecyclerView instance is checked, so the old row must be gone from it, not just
        // hidden.
        assertEquals(0, rv.count())
    }

    @Test
    fun leavingListsBeforeTheirRepliesArriveKeepsTheAppOnTheNewScreen() {
        main.open(R.id.nav_lista_ingredientes)
        val ingredient = list(R.id.rv_ingredientes, 7).row(0).findViewById<View>(R.id.card_content)
        val menu = main.findViewById<com.google.android.material.navigation.NavigationView>(R.id.nav_view).menu
        // Several drawer items are opened back to back without idling, so their requests are still
        // pending when the next screen replaces them.
        listOf(R.id.nav_lista_ingredientes, R.id.nav_lista_kategoria, R.id.nav_lista_rekomendasaun, R.id.nav_about)
            .forEach { menu.performIdentifierAction(it, 0) }
        // A row of the replaced ingredient list is clicked after its screen was left.
        ingredient.performClick()
        val until = System.currentTimeMillis() + 500
        // Idles for half a second of real time, long enough for the pending replies to arrive and
        // be handled.
        idleUntil { System.currentTimeMillis() > until }
        // The last item opened, About, must still be the screen shown, and the old row's click
        // must have started no activity.
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.fragment_container) is AboutFragment)
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun kontaShowsTheUserAndLogsOut() {
        val user = SessionManager(app).getUser()!!
        main.open(R.id.nav_akun)
        assertEquals(user.naran, main.window.decorView.text(R.id.tv_naran))
        assertEquals(user.email, main.window.decorView.text(R.id.tv_email))
        // Logout clears the saved session and starts LoginActivity with CLEAR_TASK, so Back cannot
        // return to MainActivity, and main finishes.
        main.findViewById<View>(R.id.btn_logout).performClick()
        assertFalse(SessionManager(app).isLoggedIn())
        val intent = shadowOf(main).peekNextStartedActivity()
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        follow(main, LoginActivity::class.java)
        assertTrue(main.isFinishing)
    }

    @Test
    fun aboutShowsItsImageAndTexts() {
        main.open(R.id.nav_about)
        // The About screen's image must have a drawable set, and both text fields must hold text.
        assertNotNull(main.findViewById<ImageView>(R.id.img_about_kantor).drawable)
        assertTrue(main.window.decorView.text(R.id.tv_misaun).isNotEmpty())
        assertTrue(main.window.decorView.text(R.id.tv_visaun).isNotEmpty())
    }
}
