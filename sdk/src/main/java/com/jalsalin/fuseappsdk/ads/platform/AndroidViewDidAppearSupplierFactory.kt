/*
 * Hands out a new AndroidViewDidAppearSupplier on every create() call, each sharing the same
 * weakly referenced view and dispatchers, so the factory itself does not keep the view alive.
 */
package com.jalsalin.fuseappsdk.ads.platform

import android.view.View
import com.jalsalin.mobile.shared.di.CoroutineDispatchers
import com.jalsalin.mobile.shared.ui.banner.ViewDidAppearSupplier
import com.jalsalin.mobile.shared.ui.banner.ViewDidAppearSupplierFactory
import java.lang.ref.WeakReference

internal class AndroidViewDidAppearSupplierFactory(
    private val view: WeakReference<View?>,
    private val dispatchers: CoroutineDispatchers,
) : ViewDidAppearSupplierFactory {

    override fun create(): ViewDidAppearSupplier =
        AndroidViewDidAppearSupplier(view, dispatchers)
}
