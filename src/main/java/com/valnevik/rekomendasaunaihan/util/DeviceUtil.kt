package com.valnevik.rekomendasaunaihan.util

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import java.util.UUID

/**
 * DeviceUtil — id ida ba device ne'e; rating, favorito no preferensia hotu tuir id ne'e.
 */
object DeviceUtil {

    private const val PREFS = "rekomendasaun_aihan_device"
    private const val KEY_DEVICE_ID = "device_id"

    /**
     * ANDROID_ID when the device has one; else a random id made once and kept in a preference file
     * of its own, which logout (it clears the session's file) leaves alone.
     */
    @SuppressLint("HardwareIds")
    fun getDeviceId(context: Context): String {
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        // An empty ANDROID_ID counts as none, as null does.
        if (!androidId.isNullOrEmpty()) return androidId

        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        // Only the first call without ANDROID_ID makes an id; later calls read the stored one
        // until the app's data is cleared.
        return prefs.getString(KEY_DEVICE_ID, null) ?: UUID.randomUUID().toString().also {
            prefs.edit().putString(KEY_DEVICE_ID, it).apply()
        }
    }
}
