/*
 * Reports whether a push message's data holds the adjust_purpose key. When it does, it also
 * records a non-fatal Crashlytics exception that carries the whole data map.
 */
package hands.android.brabeza.util

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.RemoteMessage

fun checkPushIsAdjust(remoteMessage: RemoteMessage) =
    remoteMessage.data.containsKey("adjust_purpose")
        .also {
            if (it) {
                FirebaseCrashlytics.getInstance()
                    .recordException(Exception("AdjustUtils.checkPushIsAdjust - ${remoteMessage.data}"))
            }
        }
