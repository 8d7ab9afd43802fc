/*
 * Blocks whenever both instances are full-screen, so any two full-screen instances block each
 * other whatever their params.
 */
package com.jalsalin.mobile.shared.ui

import com.jalsalin.mobile.shared.ui.fullscreen.FuseFullScreenAdViewInstance

internal class AdViewRequestFullScreenBlockingCondition : AdViewRequestBlockingCondition {
    override fun isInstanceBlockedBy(instance: FuseBaseAdViewInstance<*>, blockedBy: FuseBaseAdViewInstance<*>): Boolean {
        return instance is FuseFullScreenAdViewInstance && blockedBy is FuseFullScreenAdViewInstance
    }
}
