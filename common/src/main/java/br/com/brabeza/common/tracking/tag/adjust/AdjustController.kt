/*
 * Sends Adjust events that can carry a SHA-256 hash of the user email, and can show each event on
 * a log screen. initAdjustUserEmail stores the hash and clearAdjustTracking resets it, so events
 * sent between those two calls get a criteo_email_hash partner parameter and other events do not.
 * sendAdjustTracking adds that parameter, may open the log screen, logs outside production, and
 * then calls Adjust.trackEvent. The push token goes to Adjust separately.
 */
package br.com.brabeza.common.tracking.tag.adjust

import android.content.Context
import android.util.Log
import androidx.core.app.ActivityOptionsCompat
import br.com.brabeza.common.tracking.sanitize
import br.com.brabeza.core.R
import br.com.brabeza.core.navigation.NavigationActions
import br.com.brabeza.core.util.EnvironmentUtil
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import java.security.MessageDigest

object AdjustController {
    const val EMPTY = ""
    const val REVENUE = "BRL"
    private var mUserEmail256 = EMPTY
    var showLogDialog = false

    fun clearAdjustTracking() {
        mUserEmail256 = EMPTY
    }

    fun initAdjustUserEmail(userEmail: String) {
        // An empty email leaves any earlier hash in place instead of clearing it.
        if (userEmail != EMPTY) {
            mUserEmail256 = hashString(userEmail)
        }
    }

    @JvmStatic
    fun sendAdjustTracking(adjustEvent: AdjustEvent, context: Context? = null, showDialogOnResume: Boolean = true) {
        if (mUserEmail256 != EMPTY) {
            adjustEvent.addPartnerParameter("criteo_email_hash", mUserEmail256)
        }
        if (showDialogOnResume) {
            showDialog(adjustEvent, context)
        }
        if(!EnvironmentUtil.isProduction()) {
            Log.d("Tracking_Adjust: ", adjustEvent.toStringData().formatJson())
        }
        Adjust.trackEvent(adjustEvent)
    }

    private fun hashString(input: String): String {
        val trim = input.trim().sanitize()
        val bytes = MessageDigest
            .getInstance("SHA-256")
            .digest(trim.toByteArray())
        // Each of the 32 digest bytes becomes two lowercase hex digits, so the result is always 64
        // characters long.
        return bytes.fold("") { str, it -> str + "%02x".format(it) }
    }

    private fun showDialog(adjustEvent: AdjustEvent, context: Context? = null) {
        // The log screen opens only when showLogDialog has been set and a context was passed; the
        // default null context never opens it.
        if (showLogDialog && context != null) {
            val logIntent = NavigationActions.openAdjustLog(context)
            logIntent.putExtra("text_log", adjustEvent.toStringData().formatJson())
            val options = ActivityOptionsCompat
                .makeCustomAnimation(context, R.anim.slide_in, R.anim.slide_in_finish)
                .toBundle()
            context.startActivity(logIntent, options)
        }
    }

    @JvmStatic
    fun sendPushNotificationToken(token: String, context: Context) {
        Adjust.setPushToken(token, context)
    }
}
