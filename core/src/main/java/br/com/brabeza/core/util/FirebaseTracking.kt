/*
 * Sends analytics events to the FirebaseAnalytics instance given to setAnalytics. Outside
 * production, every event is also written to logcat. Until setAnalytics runs, events reach
 * Firebase nowhere and are dropped.
 */
package br.com.brabeza.core.util

import android.os.Bundle
import android.util.Log

import com.google.firebase.analytics.FirebaseAnalytics

object FirebaseTracking {
    private var analytics: FirebaseAnalytics? = null

    @JvmStatic
    fun logEvent(eventName: String, bundle: Bundle? = null) {
        if (!EnvironmentUtil.isProduction()) {
            Log.d("Tracking_Firebase:", "$eventName - $bundle")
        }
        analytics?.logEvent(eventName, bundle)
    }

    @JvmStatic
    fun sendEvent(eventName: String) = logEvent(eventName)

    @JvmStatic
    fun setAnalytics(firebaseInstance: FirebaseAnalytics) {
        analytics = firebaseInstance
    }
}
