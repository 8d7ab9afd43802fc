package com.jalsalin.mobile.shared.config.models

/**
 * A FuseZoneFamily is a grouping of FuseZone's.
 * @param name         String containing the Zone Family name
 * @param zones        FuseZones specifying the ad formats
 */
data class FuseZoneFamily(
        val name: String,
        val zones: List<FuseZone>
)
