package com.uxcam.screenshot.model

/**
 * Script of the on-device text recognition model used by AI text occlusion.
 */
enum class MLKitLanguage {
    LATIN,
    CHINESE,
    DEVANAGARI,
    JAPANESE,
    KOREAN
}
