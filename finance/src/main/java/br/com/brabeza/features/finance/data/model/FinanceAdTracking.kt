/*
 * Groups an ad's identifiers, photo count, vehicle type and flags for tracking.
 */
package br.com.brabeza.features.finance.data.model

import java.io.Serializable

/**
 * Implementing Serializable allows Java object serialization; all seven Boolean flags are
 * required, with no defaults.
 */
data class FinanceAdTracking(
    val guid: String,
    val id: String,
    val photoCount: String,
    val vehicleType: String,
    val isGoodDeal: Boolean,
    val isCarDelivery: Boolean,
    val isVipAutoPago: Boolean,
    val isTrocaComTroco: Boolean,
    val isMegaFeirao: Boolean,
    val isBlackFeirao: Boolean,
    val isPf: Boolean,
) : Serializable
