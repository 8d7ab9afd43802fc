/*
 * Shared first step for every experiment: builds the experiment's targeting from the publication
 * id and active flag, then attaches it to the zone list through addTargeting.
 */
@file:JvmName("ExperimentKt")

package com.jalsalin.mobile.shared.config.internal.experiments

import com.jalsalin.mobile.shared.config.models.ExperimentConfig
import com.jalsalin.mobile.shared.config.models.FuseConfig
import com.jalsalin.mobile.shared.config.models.addTargeting

internal fun FuseConfig.applyExperimentTargeting(experiment: ExperimentConfig): FuseConfig {
  val targeting = experiment.targeting(publicationId, experiment.isActive)
  // The flag is true for weight 0 or above and false for negative weights such as -1.
  return copy(zones = zones.addTargeting(targeting, experiment.weight >= 0))
}
