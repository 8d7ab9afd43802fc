/*
 * Carries an Android activity into full-screen show requests: showAd stores the activity weakly
 * and calls requestShowAd, and applyTo passes that activity to any
 * AndroidFuseFullScreenAdViewInstance it is given while the activity is still alive.
 */
package com.jalsalin.fuseappsdk.ads.fullscreen

import android.app.Activity
import com.jalsalin.mobile.shared.di.CoroutineDispatchers
import com.jalsalin.mobile.shared.ui.fullscreen.FuseFullScreenAdViewInstance
import com.jalsalin.mobile.shared.ui.fullscreen.FuseFullScreenShowAdTrigger
import java.lang.ref.WeakReference

internal class AndroidFuseFullScreenShowAdTrigger(
    dispatchers: CoroutineDispatchers,
) : FuseFullScreenShowAdTrigger<GamFullScreenAd<*>>(dispatchers) {

    private var activityRef : WeakReference<Activity>? = null

    override fun applyTo(instance: FuseFullScreenAdViewInstance<GamFullScreenAd<*>>) {
        if (instance is AndroidFuseFullScreenAdViewInstance) {
            activityRef?.get()?.let { instance.setActivity(it) }
        }
    }

    fun showAd(
        activity: Activity,
        expiringInMillis: Long?
    ) {
        // The activity is stored before requestShowAd, so any applyTo that runs during or after
        // the request sees this activity.
        activityRef = WeakReference(activity)
        requestShowAd(expiringInMillis)
    }
}
