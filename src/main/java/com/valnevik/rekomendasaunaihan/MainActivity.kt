/*
 * Hosts the navigation drawer and swaps screens in one fragment container. onCreate first checks
 * the stored session and hands off to the login screen when there is none. Otherwise it inflates
 * the layout, links the toolbar to the drawer, shows the user's name in the drawer header and
 * opens the home screen on a fresh start. Each drawer item goes through openFragment, which swaps
 * the fragment and sets the toolbar title. Back closes an open drawer before doing anything else.
 */
package com.valnevik.rekomendasaunaihan

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity

import com.valnevik.rekomendasaunaihan.databinding.ActivityMainBinding
import com.valnevik.rekomendasaunaihan.ui.about.AboutFragment
import com.valnevik.rekomendasaunaihan.ui.aihan.ListAihanFragment
import com.valnevik.rekomendasaunaihan.ui.auth.LoginActivity
import com.valnevik.rekomendasaunaihan.ui.favorito.FavoritoFragment
import com.valnevik.rekomendasaunaihan.ui.home.HomeFragment
import com.valnevik.rekomendasaunaihan.ui.ingredientes.ListIngredientesFragment
import com.valnevik.rekomendasaunaihan.ui.kategoria.ListKategoriaFragment
import com.valnevik.rekomendasaunaihan.ui.profile.ProfileFragment
import com.valnevik.rekomendasaunaihan.ui.rekomendasi.RekomendasiFragment
import com.valnevik.rekomendasaunaihan.util.SessionManager

class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding
    private lateinit var session: SessionManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Guna SessionManager untuk cek login
        session = SessionManager(this)
        // finish plus return ends setup here, so a logged-out user never gets the layout, drawer
        // or fragments built.
        if (!session.isLoggedIn()) {
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
            return
        }

        // Setup ViewBinding
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Toolbar
        setSupportActionBar(binding.toolbar)

        // The toggle puts the drawer icon on the toolbar and opens or closes the drawer when it is
        // tapped. app_name serves as both the open and the close description.
        val toggle = ActionBarDrawerToggle(
            this,
            binding.drawerLayout,
            binding.toolbar,
            R.string.app_name,
            R.string.app_name
        )
        binding.drawerLayout.addDrawerListener(toggle)
        // syncState makes the icon match whether the drawer is currently open, after the listener
        // is attached.
        toggle.syncState()

        // Update nav header
        val headerView = binding.navView.getHeaderView(0)
        val tvHeaderNaran = headerView.findViewById<android.widget.TextView>(R.id.tv_header_naran)
        // With no stored user, or no such view in the header, the header text ends up empty.
        tvHeaderNaran?.text = session.getUser()?.naran ?: ""

        // Default fragment
        if (savedInstanceState == null) {
            openFragment(HomeFragment(), "Baranda")
            binding.navView.setCheckedItem(R.id.nav_baranda)
        }

        // Navigation listener
        binding.navView.setNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.nav_baranda             -> openFragment(HomeFragment(), "Baranda")
                R.id.nav_lista_aihan         -> openFragment(ListAihanFragment(), "Lista Ai-han Tradisional")
                R.id.nav_lista_kategoria     -> openFragment(ListKategoriaFragment(), "Lista Kategoria")
                R.id.nav_lista_ingredientes  -> openFragment(ListIngredientesFragment(), "Lista Ingredientes")
                R.id.nav_lista_rekomendasaun -> openFragment(RekomendasiFragment(), "Lista Rekomendasaun")
                R.id.nav_lista_favoritu      -> openFragment(FavoritoFragment(), "Lista Favoritu")
                R.id.nav_akun                -> openFragment(ProfileFragment(), "Konta")
                R.id.nav_about               -> openFragment(AboutFragment(), "Kona-ba Aplikasaun")
            }
            // The drawer closes after any tap, even on an id not listed above. Returning true
            // marks the tapped item as selected.
            binding.drawerLayout.closeDrawers()
            true
        }
    }

    /**
     * replace drops whatever fragment is in the container. No back stack entry is added, so Back
     * leaves the activity instead of returning to the previous screen.
     */
    private fun openFragment(fragment: androidx.fragment.app.Fragment, title: String) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .commit()
        supportActionBar?.title = title
    }

    override fun onBackPressed() {
        // Back first closes an open drawer, and uses the default handling only when the drawer is
        // already closed.
        if (binding.drawerLayout.isDrawerOpen(android.view.Gravity.START)) {
            binding.drawerLayout.closeDrawers()
        } else {
            super.onBackPressed()
        }
    }
}
