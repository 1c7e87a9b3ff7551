/*
 * Checks how photo URLs are built and that the dish screen shows the recipe photo when asked to.
 * The first half compares ApiClient.getFotoUrl against the base URL read from a system property,
 * with a null or empty name expected to give default.jpg. The second half launches
 * DetailAihanActivity for dish 5 with the recipe-photo extra and waits until the image view holds
 * a bitmap. It then compares that bitmap's centre pixel with colours decoded from the files in
 * stubs/uploads.
 */
package com.valnevik.rekomendasaunaihan

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import com.valnevik.rekomendasaunaihan.network.ApiClient
import com.valnevik.rekomendasaunaihan.ui.detail.DetailAihanActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotosTest : AppHarness() {

    @Test
    fun photosComeFromTheBackendsUploadsWithDefaultForNone() {
        // The expected URLs are built from the same base the run is configured with, so these
        // checks hold for any host or port.
        val base = System.getProperty("rekomendasaun.base_url")
        assertEquals(base + "assets/uploads/default.jpg", ApiClient.getFotoUrl(null))
        assertEquals(base + "assets/uploads/default.jpg", ApiClient.getFotoUrl(""))
        assertEquals(base + "assets/uploads/tukir.jpg", ApiClient.getFotoUrl("tukir.jpg"))

        // An ingredient's only dish opens with its recipe photo: Glide shows that file's colour.
        val intent = Intent(app, DetailAihanActivity::class.java).putExtra("id_aihan", 5).putExtra("uza_foto_resep", true)
        val photo = launch(DetailAihanActivity::class.java, intent).findViewById<ImageView>(R.id.img_foto)
        idleUntil { photo.drawable is BitmapDrawable }
        // Samples the middle of the displayed bitmap, so the check works whatever size the image
        // was decoded at.
        val shown = (photo.drawable as BitmapDrawable).bitmap.let { it.getPixel(it.width / 2, it.height / 2) }
        // Decodes a reference file and samples its pixel at (16, 16), so each file must be at
        // least 17 pixels on each side.
        val colour = { name: String -> File("stubs/uploads/$name").readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size).getPixel(16, 16) } }
        assertEquals(colour("tukir_resep.jpg"), shown)
        // This only proves the recipe photo was chosen if the two files differ in colour at the
        // sampled pixel.
        assertNotEquals(colour("tukir.jpg"), shown)
    }
}
