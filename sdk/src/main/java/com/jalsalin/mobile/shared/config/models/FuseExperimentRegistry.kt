/*
 * Maps experiment names to Experiment implementations and resolves a config's experiment list
 * against them. The shared INSTANCE registers three experiments when it is created.
 * activateConfigs then keys each registered implementation by an ExperimentConfig whose isActive
 * flag it sets.
 */
package com.jalsalin.mobile.shared.config.models

import com.jalsalin.mobile.shared.config.internal.experiments.AdaptiveInlineExperiment
import com.jalsalin.mobile.shared.config.internal.experiments.AutoAppOpenExperiment
import com.jalsalin.mobile.shared.config.internal.experiments.Experiment
import com.jalsalin.mobile.shared.config.internal.experiments.PreloadingExperiment

internal class FuseExperimentRegistry {

    /**
     * Registering the same name again replaces the earlier experiment.
     */
    private val experiments = mutableMapOf<String, Experiment>()

    fun register(name: String, experiment: Experiment) {
        experiments[name] = experiment
    }

    /**
     * Matching configs from the list are changed in place. An explicit value wins over
     * shouldApply(): if values maps preloading to true, preloading is active whatever its config
     * says. A registered name that is in neither the list nor values gets an inactive config with
     * weight -1.
     */
    fun activateConfigs(
        experimentConfigs: List<ExperimentConfig>,
        values: Map<String, Boolean>? = null,
    ): Map<ExperimentConfig, Experiment> =
        experiments.mapKeys { (name, _) ->
            // use the matching config if one exists and activate it,
            // otherwise create one that is inactive by default
            experimentConfigs.find { it.name == name }?.let { matchedExperiment ->
                matchedExperiment.apply { isActive = values?.get(name) ?: shouldApply() }
            } ?: ExperimentConfig(
                name = name,
                key = name,
                weight = -1,
            )
                .apply { isActive = values?.get(name) ?: false }
        }

    companion object {

        const val EXPERIMENT_PRELOADING = "preloading"

        const val EXPERIMENT_ADAPTIVE = "adaptiveinline"

        const val EXPERIMENT_AUTO_APPOPEN = "autoappopen"

        val INSTANCE = FuseExperimentRegistry().apply {
            register(EXPERIMENT_PRELOADING, PreloadingExperiment())
            register(EXPERIMENT_ADAPTIVE, AdaptiveInlineExperiment())
            register(EXPERIMENT_AUTO_APPOPEN, AutoAppOpenExperiment())
        }
    }
}
