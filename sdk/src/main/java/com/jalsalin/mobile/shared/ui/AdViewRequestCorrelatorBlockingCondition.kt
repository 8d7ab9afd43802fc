/*
 * True only when instance has a correlator id equal to blockedBy's; a null id on instance never
 * blocks.
 */
package com.jalsalin.mobile.shared.ui

internal class AdViewRequestCorrelatorBlockingCondition : AdViewRequestBlockingCondition {
    override fun isInstanceBlockedBy(instance: FuseBaseAdViewInstance<*>, blockedBy: FuseBaseAdViewInstance<*>): Boolean {
        instance.params?.gamCorrelatorId?.let { return it == blockedBy.params?.gamCorrelatorId }

        return false
    }
}
