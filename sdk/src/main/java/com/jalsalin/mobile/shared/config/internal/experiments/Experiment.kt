package com.jalsalin.mobile.shared.config.internal.experiments

import com.jalsalin.mobile.shared.config.models.ExperimentConfig
import com.jalsalin.mobile.shared.config.models.FuseConfig

/**
 * An experiment that the remote configuration can switch on: it returns the configuration as the
 * experiment changes it.
 */
internal interface Experiment {
    fun apply(config: FuseConfig, experiment: ExperimentConfig): FuseConfig
}
