/*
 * Holds module-wide mutable debug, preview and test switches, read through the is… functions.
 */
package com.talsano.surveys.utils

internal object FeatureFlags {

    private var testEnabled = false

    var debugEnabled = false

    var previewEnabled = false

    fun isPreviewEnabled() = previewEnabled

    fun isDebugEnabled() = debugEnabled

    fun isTestEnabled() = testEnabled
}
