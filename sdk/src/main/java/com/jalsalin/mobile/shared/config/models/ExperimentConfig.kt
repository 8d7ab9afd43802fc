/*
 * Serializable experiment definition that randomly decides whether it applies and builds one
 * targeting entry under its key.
 */
package com.jalsalin.mobile.shared.config.models

import kotlinx.serialization.Serializable
import kotlin.random.Random

@Serializable
data class ExperimentConfig(
    val name: String,
    val key: String,
    val weight: Int
) {

    var isActive: Boolean = false

    // weight is the percentage chance (0-100) that the experiment applies
    fun shouldApply(): Boolean {
        // nextInt(100) yields 0..99, so weight 30 passes about 30% of calls, weight 0 never
        // passes, and 100 or above always passes.
        return Random.nextInt(100) < weight
    }

    internal fun targeting(experimentId: Int, isOn: Boolean): List<FuseTargeting> {
        val suffix = if (isOn) "on" else "off"
        // For example, experimentId 7 with isOn true gives the value "7_on".
        return listOf(FuseTargeting(key, listOf("${experimentId}_$suffix")))
    }

}
