package br.com.brabeza.core.util

import android.app.Activity
import android.content.Intent
import android.util.Log
import androidx.fragment.app.Fragment

/**
 * Reads the verification code of an SMS the user lets the app read (the SMS consent flow) and
 * hands it to onCode. The Play services SMS consent API is not bundled in this build: registering
 * starts nothing, and a consent result that comes back is still read for its code.
 */
class SmsRetrieverHelper(
    private val fragment: Fragment,
    private val onCode: (String) -> Unit
) {
    private var registered = false

    fun register() {
        registered = true
        Log.d(TAG, "SMS consent requested by ${fragment.javaClass.simpleName}; no SMS consent service")
    }

    fun unregister() {
        registered = false
    }

    /** The consent screen's result: the SMS text carries the code. */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!registered || requestCode != SMS_CONSENT_REQUEST || resultCode != Activity.RESULT_OK) return
        val message = data?.getStringExtra(EXTRA_SMS_MESSAGE) ?: return
        codeOf(message)?.let(onCode)
    }

    companion object {
        private const val TAG = "SmsRetrieverHelper"
        const val SMS_CONSENT_REQUEST = 2
        const val EXTRA_SMS_MESSAGE = "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE"

        /** The first run of 4 to 8 digits in the message. */
        @JvmStatic
        fun codeOf(message: String): String? = Regex("\\b\\d{4,8}\\b").find(message)?.value
    }
}
