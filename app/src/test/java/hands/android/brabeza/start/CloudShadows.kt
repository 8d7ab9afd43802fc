package hands.android.brabeza.start

import android.app.Application
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow

/** Crash reporter without a Firebase project: logs and recorded exceptions are dropped. */
@Implements(FirebaseCrashlytics::class)
class ShadowCrashlytics {
    @Implementation fun log(message: String) = Unit
    @Implementation fun recordException(throwable: Throwable) = Unit
    @Implementation fun setCustomKey(key: String, value: String) = Unit
    @Implementation fun setCustomKey(key: String, value: Int) = Unit
    @Implementation fun sendUnsentReports() = Unit
    @Implementation fun setUserId(id: String) = Unit

    companion object {
        private val stand: FirebaseCrashlytics by lazy {
            Shadow.newInstance(FirebaseCrashlytics::class.java, arrayOf(CrashlyticsCore::class.java), arrayOf<Any?>(null))
        }
        @JvmStatic @Implementation fun getInstance(): FirebaseCrashlytics = stand
    }
}

/** App events without a Facebook app id: activation records nothing. */
@Implements(AppEventsLogger::class)
class ShadowAppEventsLogger {
    companion object {
        @JvmStatic @Implementation fun activateApp(application: Application) = Unit
    }
}
