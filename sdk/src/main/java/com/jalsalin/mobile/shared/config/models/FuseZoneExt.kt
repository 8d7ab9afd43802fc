/*
 * Merges a shared targeting list into every zone's own targeting when shouldAdd is true, returning
 * copies; otherwise zones are returned unchanged.
 */
package com.jalsalin.mobile.shared.config.models

fun List<FuseZone>.addTargeting(targeting: List<FuseTargeting>, shouldAdd: Boolean): List<FuseZone> =
    map { zone ->
        if (shouldAdd) {
            val zoneTargeting = zone.targeting.orEmpty()
            // Zone entries keep their order first, and shared entries already equal to one of them
            // are skipped, though repeats within the shared list stay.
            zone.copy(targeting = zoneTargeting + targeting.filterNot {
                zoneTargeting.contains(
                    it
                )
            })
        } else zone
    }
