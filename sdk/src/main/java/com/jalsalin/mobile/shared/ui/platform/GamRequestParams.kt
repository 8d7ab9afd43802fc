/*
 * Identifies a GAM request by ad unit, accepted sizes and caller params. Equality ignores the ad
 * unit's letter case and the order of sizes, so equivalent requests compare equal. realAdUnitId is
 * derived on each read and plays no part in equality.
 */
package com.jalsalin.mobile.shared.ui.platform

import com.jalsalin.mobile.shared.ui.FuseAdViewParamsInternal
import com.jalsalin.mobile.shared.utils.applyTargetingToAdUnitId
import com.jalsalin.mobile.shared.utils.equalsIgnoreOrder

data class GamRequestParams(
        val adUnitId: String,
        val adSizes: List<GamSize>,
        val params: FuseAdViewParamsInternal? = null) {

    val realAdUnitId: String
        get() = adUnitId.applyTargetingToAdUnitId(params?.customTargeting)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GamRequestParams) return false

        // Case-insensitive, so "/Net/Ad" equals "/net/ad".
        if (!adUnitId.equals(other.adUnitId, ignoreCase = true)) return false
        if (!adSizes.equalsIgnoreOrder(other.adSizes)) return false
        if (!params.equals(other.params)) return false

        return true
    }

    /**
     * Two nulls count as equal and a single null does not. Otherwise the params' own equals
     * decides.
     */
    private fun FuseAdViewParamsInternal?.equals(other: FuseAdViewParamsInternal?): Boolean {
        return when {
            this == null && other == null -> true
            this != null && other != null -> this == other
            else -> false
        }
    }

    override fun hashCode(): Int {
        // Lowercasing the ID and hashing sizes as a set give reordered sizes and differently cased
        // IDs the same hash.
        return (adUnitId.lowercase().hashCode() * 31 + adSizes.toSet().hashCode()) * 31 + (params?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "GamRequestParams(adUnitId=$adUnitId, adSizes=$adSizes, params=$params)"
    }
}
