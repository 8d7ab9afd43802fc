package com.jalsalin.mobile.shared.config

import com.jalsalin.mobile.shared.config.models.FuseConfig
import com.jalsalin.mobile.shared.config.models.FuseZone
import com.jalsalin.mobile.shared.config.models.FuseZoneFamily
import com.jalsalin.mobile.shared.ui.FuseZoneFamilySupplier
import com.jalsalin.mobile.shared.utils.Trie
import com.jalsalin.mobile.shared.utils.splitWithDelimiters

/**
 * A [FuseZoneFamilySupplier] backed by the fuse config. Maps zone codes that share a common prefix
 * to a [FuseZoneFamily]
 *
 * For example, if the [FuseConfig] contains the following zones:
 * [FuseZone(code = "test_leaderboard_1_1_atf_mob", ...),
 * FuseZone(code = "test_leaderboard_2_1_atf_mob", ...),
 * FuseZone(code = "test_leaderboard_3_1_atf_mob", ...),
 * FuseZone(code = "test_leaderboard_4_1_atf_mob", ...)]
 *
 * [getFamily] will return a [FuseZoneFamily] containing all of the above zones when passed any of
 * those zone codes.
 */
internal class ConfigFuseZoneFamilySupplier : FuseZoneFamilySupplier, ConfigListener {

    /**
     * Keyed by every grouped zone code. Each code in a group points at the same shared family.
     */
    private val families = mutableMapOf<String, FuseZoneFamily>()

    private fun processConfig(config: FuseConfig) {
        // Cleared first, so a code that drops out of the new config no longer returns a stale
        // family.
        families.clear()

        Trie(::splitByUnderscore).apply {
            config.zones.forEach {
                insert(it.code)
            }

            // Regex.matches needs the whole segment to be digits, so "12" matches but "12a" does
            // not.
            val versionPlusPattern = Regex("\\d+")
            findGroups(childrenSizeLimit = 2) {
                versionPlusPattern.matches(it)
            }.forEach { (commonBase, zoneCodes) ->
                val family = FuseZoneFamily(
                    name = commonBase,
                    zones = zoneCodes.mapNotNull {
                        // Codes that findZone cannot resolve are dropped, so zones can be
                        // shorter than zoneCodes.
                        config.findZone(it)
                    }
                )
                // putAll overwrites, so a code in more than one group keeps the family written
                // last.
                families.putAll(
                    zoneCodes.map {
                        it to family
                    }
                )
            }
        }
    }

    /**
     * Splits [s] at all underscores, keeping the underscores in the result.
     */
    private fun splitByUnderscore(s: String): List<String> {
        // The underscores stay in the pieces, so joining them gives back the original code.
        return s.splitWithDelimiters("_")
    }

    override fun getFamily(code: String): FuseZoneFamily? {
        return families[code]
    }

    override fun onConfigChanged(config: FuseConfig) {
        processConfig(config)
    }
}
