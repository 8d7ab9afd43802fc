/*
 * Gives access to one supplier for regular ad view instances and one for full-screen instances,
 * plus a destroy hook.
 */
package com.jalsalin.mobile.shared.ui

import com.jalsalin.mobile.shared.ui.fullscreen.FuseFullScreenAdViewInstanceSupplier
import com.jalsalin.mobile.shared.ui.preload.FuseAdViewInstanceSupplier

internal interface FuseAdViewInstanceSupplierFactory<V, A> {
    val instanceSupplier: FuseAdViewInstanceSupplier<V>
    val fullscreenInstanceSupplier: FuseFullScreenAdViewInstanceSupplier<A>

    fun destroy()
}
