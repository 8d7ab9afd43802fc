/*
 * Decides whether one ad view instance is blocked by another.
 */
package com.jalsalin.mobile.shared.ui

internal interface AdViewRequestBlockingCondition {
    fun isInstanceBlockedBy(instance: FuseBaseAdViewInstance<*>, blockedBy: FuseBaseAdViewInstance<*>): Boolean
}
