/*
 * Holds Prebid settings: a url, an account id, and string values keyed by size and by full-screen
 * ad type.
 */
package com.jalsalin.mobile.shared.config.models

import com.jalsalin.mobile.shared.ui.fullscreen.FuseFullScreenAdType

data class FusePrebidConfig(
    val url: String,
    val accountId: String,
    val sizes: Map<FuseSize, String>,
    val fullscreen: Map<FuseFullScreenAdType, String>,
)
