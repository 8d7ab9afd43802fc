/*
 * Base type for a GAM ad size whose identity is its width, height and fluid flag. Validity and the
 * Prebid and Amazon identifiers don't affect equality or hashing.
 */
package com.jalsalin.mobile.shared.ui.platform

abstract class GamSize {
    abstract val width: UInt
    abstract val height: UInt
    abstract val isFluid: Boolean
    abstract val isValid: Boolean

    open val prebidConfigId: String? = null
    open val amazonSlotUuid: String? = null

    override fun equals(other: Any?): Boolean {
        // Subclasses with matching dimensions compare equal even when their types differ.
        if (other !is GamSize) {
            return false
        }
        return width == other.width && height == other.height && isFluid == other.isFluid
    }

    override fun hashCode(): Int {
        return (width.hashCode() * 31 + height.hashCode()) * 31 + isFluid.hashCode()
    }
}
