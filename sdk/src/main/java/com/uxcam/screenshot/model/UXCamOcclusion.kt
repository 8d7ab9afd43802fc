package com.uxcam.screenshot.model

/**
 * One kind of screenshot occlusion in a recording configuration.
 */
interface UXCamOcclusion {
    fun isEnabled(): Boolean

    fun getOcclusionRects(): List<Any>?

    fun isAutoDetect(): Boolean
}
