package br.com.brabeza.core.util.review

import android.app.Activity
import android.util.Log

/**
 * The in-app review: which start of a version asks for it, and the flow itself. The Play in-app
 * review service is not bundled in this build: the flow is a plain stand-in that ends without
 * showing a dialog.
 */
class WMInAppReview(private val activity: Activity) {

    fun showInAppFlow() {
        Log.d(TAG, "in-app review requested by ${activity.javaClass.simpleName}; no review service")
    }

    companion object {
        private const val TAG = "WMInAppReview"

        /** The start of a version on which the review is asked for. */
        const val STARTS_BEFORE_REVIEW = 3

        /** Counts this start: a new version starts again from one. */
        @JvmStatic
        fun checkRulesEnabledInAppReview(userRateApp: UserRateApp, versionName: String): UserRateApp =
            if (userRateApp.getLastShowRateDialog() != versionName) {
                UserRateApp(versionName, 1)
            } else {
                UserRateApp(versionName, userRateApp.getCountShowRateDialog() + 1)
            }

        /** The review is asked for once per version, on its third start. */
        @JvmStatic
        fun enableRateApp(userRateApp: UserRateApp): Boolean =
            userRateApp.getCountShowRateDialog() == STARTS_BEFORE_REVIEW
    }
}
