package com.uxcam.screenshot.model

/**
 * Configuration object for AI-powered text occlusion in screenshots.
 *
 * Text is detected on-device with Google ML Kit, using the language model given in [language].
 */
class UXCamAITextOcclusion : UXCamOcclusion {

    override fun isEnabled(): Boolean {
        return enabled
    }

    /**
     * This class never fills occlusionRects, so this stays null until a caller assigns it.
     */
    override fun getOcclusionRects(): List<Any>? {
        return occlusionRects
    }

    override fun isAutoDetect(): Boolean {
        return autoDetect
    }

    fun getLanguage(): MLKitLanguage? {
        return language
    }

    /**
     * These defaults (disabled, no language) differ from the Builder's defaults, which are enabled
     * and LATIN.
     */
    @JvmField
    var enabled = false
    @JvmField
    var language: MLKitLanguage? = null

    @JvmField
    var occlusionRects: List<Any>? = null
    @JvmField
    var autoDetect = false


    class Builder {
        /**
         * Enables or disables AI text occlusion.
         * Default: true
         */
        @JvmField
        var enabled = true
        /**
         * ML Kit language model used for text recognition.
         * Default: LATIN
         */
        @JvmField
        var language = MLKitLanguage.LATIN
    }
}
