package com.jalsalin.mobile.shared.config.internal.experiments

import com.jalsalin.mobile.shared.config.models.ExperimentConfig
import com.jalsalin.mobile.shared.config.models.FuseConfig

/**
 * Turns ad preloading on for every zone while the experiment is active; inactive, zones keep their
 * own preload setting.
 */
internal class PreloadingExperiment : Experiment {
    override fun apply(config: FuseConfig, experiment: ExperimentConfig): FuseConfig {
        val updatedConfig = config.applyExperimentTargeting(experiment)
        if (!experiment.isActive) return updatedConfig
        return updatedConfig.copy(zones = updatedConfig.zones.map { it.copy(preload = true) })
    }
}
