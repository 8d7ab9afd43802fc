package com.uxcam.screenshot.model

/**
 * Occludes every text input field, in native views and in web views, on every screen.
 */
class UXCamOccludeAllTextFields(builder: Builder) : UXCamOcclusion {
    private val enabled = builder.enabled

    override fun isEnabled(): Boolean = enabled

    override fun getOcclusionRects(): List<Any>? = null

    override fun isAutoDetect(): Boolean = false

    class Builder {
        @JvmField
        var enabled = true
    }
}
