/*
 * Holds an app key plus string values mapped per banner size and per full-screen ad type.
 */
package com.jalsalin.mobile.shared.config.models

import com.jalsalin.mobile.shared.ui.fullscreen.FuseFullScreenAdType

data class FuseAmazonConfig(
    val appKey: String,
    val sizes: Map<FuseSize, String>,
    val fullscreen: Map<FuseFullScreenAdType, String>
)
