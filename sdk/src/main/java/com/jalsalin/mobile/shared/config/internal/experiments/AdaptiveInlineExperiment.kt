/*
 * Adds an adaptive inline ad size to zone breakpoints when an experiment is active. apply first
 * runs the shared experiment targeting, then walks every zone and each of its five breakpoint
 * slots. Sticky zones and null slots are left as they are.
 */
package com.jalsalin.mobile.shared.config.internal.experiments

import com.jalsalin.mobile.shared.config.models.BreakpointArray
import com.jalsalin.mobile.shared.config.models.ExperimentConfig
import com.jalsalin.mobile.shared.config.models.FuseConfig
import com.jalsalin.mobile.shared.config.models.FuseSize
import com.jalsalin.mobile.shared.config.models.FuseZone

internal class AdaptiveInlineExperiment : Experiment {
  override fun apply(config: FuseConfig, experiment: ExperimentConfig): FuseConfig {
    // Targeting is applied whether or not the experiment is active; only the size change below
    // depends on isActive.
    val updatedConfig = config.applyExperimentTargeting(experiment)
    return updatedConfig.copy(zones = updatedConfig.zones.addAdaptiveInlineSize(experiment.isActive))
  }

  private fun List<FuseZone>.addAdaptiveInlineSize(isEnabled: Boolean): List<FuseZone> {
    // An inactive experiment leaves the zones exactly as targeting produced them.
    if (!isEnabled) return this
    return map { zone ->
      val breakpointMap = zone.breakpointMap
      zone.copy(
        breakpointMap =
          breakpointMap.copy(
            xs = breakpointMap.xs?.addAdaptiveInlineSize(zone.isSticky),
            s = breakpointMap.s?.addAdaptiveInlineSize(zone.isSticky),
            m = breakpointMap.m?.addAdaptiveInlineSize(zone.isSticky),
            l = breakpointMap.l?.addAdaptiveInlineSize(zone.isSticky),
            xl = breakpointMap.xl?.addAdaptiveInlineSize(zone.isSticky),
          ),
      )
    }
  }

  // Non-sticky breakpoints get exactly one adaptive inline size, appended last.
  private fun BreakpointArray.addAdaptiveInlineSize(isSticky: Boolean): BreakpointArray = if (!isSticky) {
    // Any existing adaptive inline entry is dropped first, so running this twice still leaves a
    // single one: sizes [A, GamAdaptiveInline, B] become [A, B, GamAdaptiveInline].
    val existingSizes = sizes.filter { it !is FuseSize.GamAdaptiveInline }
    copy(sizes = existingSizes + FuseSize.GamAdaptiveInline())
  } else {
    // Sticky zones keep their size lists unchanged.
    this
  }
}
