package com.valnevik.rekomendasaunaihan.ui.splash

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.view.animation.LinearInterpolator
import androidx.appcompat.app.AppCompatActivity
import com.valnevik.rekomendasaunaihan.MainActivity
import com.valnevik.rekomendasaunaihan.databinding.ActivitySplashBinding
import com.valnevik.rekomendasaunaihan.ui.auth.LoginActivity
import com.valnevik.rekomendasaunaihan.util.SessionManager

/**
 * SplashActivity — screen wellcoming iha inísiu app.
 *
 * Loke automatih:
 * - Sé sess login válidava → hala ba [MainActivity]
 * - Sé la'ós login → hala ba [LoginActivity]
 */
class SplashActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySplashBinding
    private val goToNext = Runnable { goToNextScreen() }

    companion object {
        private const val SPLASH_DURATION_MS = 4_000L
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        runProgressBar()
    }

    private fun runProgressBar() {
        val animator = ValueAnimator.ofInt(0, 100).apply {
            // Animation and the delayed navigation share SPLASH_DURATION_MS, so the bar reaches
            // 100 as the screen changes.
            duration       = SPLASH_DURATION_MS
            interpolator   = LinearInterpolator()
            addUpdateListener { anim ->
                val progress = anim.animatedValue as Int
                binding.progressBarSplash.progress = progress
                // Update status text semelha step-by-step
                binding.tvSplashStatus.text = when {
                    progress < 40  -> "Karga dadus, favór hein…"
                    progress < 80  -> "Prepara sistema rekomendasaun…"
                    else           -> "Kuaze kompletu…"
                }
            }
        }
        animator.start()

        // Hala ba next screen sau animasaun complete
        binding.root.postDelayed(goToNext, SPLASH_DURATION_MS)
    }

    override fun onDestroy() {
        // Leaving the splash early (Back) must not open the next screen later.
        binding.root.removeCallbacks(goToNext)
        super.onDestroy()
    }

    /**
     * Login state is read from SessionManager at navigation time, so a session saved during the
     * splash is still seen.
     */
    private fun goToNextScreen() {
        val sessionManager = SessionManager(this)
        val next = if (sessionManager.isLoggedIn()) {
            MainActivity::class.java
        } else {
            LoginActivity::class.java
        }
        startActivity(Intent(this, next))
        // finish() keeps Back from returning to the splash.
        finish()  // Remove SplashActivity dari back-stack
    }
}
