package br.com.brabeza.core.util

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

/** The id that tells this device apart in logs and in the push token request. */
object UniqueID {

    /** The object itself, for the callers that reach it through an instance. */
    val instance: UniqueID
        get() = this

    /** The device's ANDROID_ID; "" without a context. */
    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getAndroidId(context: Context?): String {
        if (context == null) return ""
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }
}
