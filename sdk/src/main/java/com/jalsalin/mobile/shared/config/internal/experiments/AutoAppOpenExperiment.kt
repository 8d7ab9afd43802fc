/*
 * Turns automatic app-open on or off from an experiment: after shared targeting, an active
 * experiment keeps any existing autoAppOpen or builds one, and an inactive one clears it to null.
 */
package com.jalsalin.mobile.shared.config.internal.experiments

import com.jalsalin.mobile.shared.config.internal.AutoAppOpenConfig
import com.jalsalin.mobile.shared.config.models.ExperimentConfig
import com.jalsalin.mobile.shared.config.models.FuseConfig

internal class AutoAppOpenExperiment : Experiment {
  override fun apply(config: FuseConfig, experiment: ExperimentConfig): FuseConfig {
    val updatedConfig = config.applyExperimentTargeting(experiment)
    val autoAppOpen = if (experiment.isActive) {
      // The new config takes the code of the first zone where isAppOpen() is true, or an empty
      // code when none matches.
      updatedConfig.autoAppOpen ?: AutoAppOpenConfig(
        code = config.zones.firstOrNull { it.isAppOpen() }?.code ?: "",
        timeout = DEFAULT_TIMEOUT,
      )
    } else {
      null
    }
    return updatedConfig.copy(autoAppOpen = autoAppOpen)
  }

  companion object {
    const val DEFAULT_TIMEOUT = 1000L
  }
}
