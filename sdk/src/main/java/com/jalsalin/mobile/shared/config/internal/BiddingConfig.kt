package com.jalsalin.mobile.shared.config.internal

import kotlinx.serialization.Serializable

/**
 * Internal representation of bidding configuration.
 */
@Serializable
internal data class BiddingConfig(
    val prebid: PrebidConfig? = null,
    val amazon: AmazonConfig? = null,
)
