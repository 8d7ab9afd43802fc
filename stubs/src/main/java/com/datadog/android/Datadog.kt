// Stand-in for the Datadog Android SDK v2 (com.datadoghq:dd-sdk-android-core, not served here):
// initialising keeps the configuration and user info locally; nothing is uploaded, as no Datadog
// intake is reachable.
package com.datadog.android

import android.content.Context
import com.datadog.android.api.SdkCore
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.privacy.TrackingConsent

object Datadog {
    @Volatile
    private var core: SdkCore? = null

    @Volatile
    private var verbosity: Int = Int.MAX_VALUE

    @Volatile
    private var userInfo: Map<String, Any?> = emptyMap()

    @JvmStatic
    fun initialize(context: Context, configuration: Configuration, trackingConsent: TrackingConsent): SdkCore? {
        synchronized(this) {
            if (core != null) return null
            val created = object : SdkCore {
                override val name: String = "${configuration.service ?: context.packageName}/${configuration.env}"
            }
            core = created
            return created
        }
    }

    @JvmStatic
    fun isInitialized(): Boolean = core != null

    @JvmStatic
    fun setVerbosity(level: Int) {
        verbosity = level
    }

    @JvmStatic
    fun setUserInfo(
        id: String? = null,
        name: String? = null,
        email: String? = null,
        extraInfo: Map<String, Any?> = emptyMap()
    ) {
        userInfo = extraInfo + mapOf("id" to id, "name" to name, "email" to email)
    }
}
