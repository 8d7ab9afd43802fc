package br.com.brabeza.profile

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * Test stand-in for the crash reporter: no Firebase app runs under Robolectric, so logs and
 * recorded exceptions are dropped.
 */
@Implements(FirebaseCrashlytics::class)
class ShadowFirebaseCrashlytics {
    @Implementation
    fun log(message: String) = Unit

    @Implementation
    fun recordException(throwable: Throwable) = Unit

    companion object {
        private val stand: FirebaseCrashlytics by lazy {
            Shadow.newInstance(
                FirebaseCrashlytics::class.java,
                arrayOf(CrashlyticsCore::class.java),
                arrayOf<Any?>(null)
            )
        }

        @JvmStatic
        @Implementation
        fun getInstance(): FirebaseCrashlytics = stand
    }
}
