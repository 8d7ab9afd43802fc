/*
 * Creates and shows app-open full-screen ads for the shared auto-display manager, using the
 * activity that most recently started as the host. Construction registers activity lifecycle
 * callbacks on the application, and onActivityStarted records each started activity. createAd
 * builds a FuseFullScreenAdView from that activity or, failing that, from the application, and
 * display shows it on the recorded activity. destroy unregisters the callbacks and drops the
 * activity reference.
 */
package com.jalsalin.fuseappsdk.ads.fullscreen

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.jalsalin.fuseappsdk.ads.FuseFullScreenAdView
import com.jalsalin.fuseappsdk.utils.FuseLoggingUtil
import com.jalsalin.mobile.shared.ui.fullscreen.FuseAppOpenAutoDisplayManager
import java.lang.ref.WeakReference

class AndroidFuseAppOpenAutoDisplayManager(
    application: Application
) : FuseAppOpenAutoDisplayManager(), Application.ActivityLifecycleCallbacks {

    private var adView: FuseFullScreenAdView? = null
    /**
     * The application and the started activity are both held weakly, so this manager does not keep
     * them alive and either may read back null.
     */
    private var applicationRef = WeakReference(application)
    private var startedActivityRef: WeakReference<Activity>? = null

    init {
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun createAd(code: String) {

        // Dispose instances before creating a new ad
        destroyAd()

        // The started activity is preferred and the application is the fallback; only when both
        // are gone is the warning logged and no ad created.
        val context = startedActivityRef?.get() ?: applicationRef.get()
        context?.let { c ->
            adView = FuseFullScreenAdView(c, code)
            return
        }

        FuseLoggingUtil.logWarning("No context found to create app-open ad [$code]")
    }

    override fun destroy() {
        super.destroy()
        applicationRef.get()?.unregisterActivityLifecycleCallbacks(this)
        startedActivityRef = null
    }

    override fun destroyAd() {
        adView?.destroy()
        adView = null
    }

    override fun display(timeoutMillis: Long) {

        // An ad is shown only when a live started activity and a created ad both exist; if either
        // is missing, control falls through to the warning.
        startedActivityRef?.get()?.let { a ->
            adView?.let { v ->
                v.show(a, timeoutMillis)
                return
            }
        }

        FuseLoggingUtil.logWarning("No activity found to show app-open ad")
    }

    //region Activity Lifecycle

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        startedActivityRef = WeakReference(activity)
    }

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    //endregion
}
