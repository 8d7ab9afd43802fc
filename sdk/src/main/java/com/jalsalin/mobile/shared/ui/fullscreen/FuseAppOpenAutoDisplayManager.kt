package com.jalsalin.mobile.shared.ui.fullscreen

import com.jalsalin.mobile.shared.config.ConfigListener
import com.jalsalin.mobile.shared.config.internal.AutoAppOpenConfig
import com.jalsalin.mobile.shared.config.models.FuseConfig
import com.jalsalin.mobile.shared.config.models.FuseZone
import com.jalsalin.mobile.shared.logger.FuseLogger
import com.jalsalin.mobile.shared.ui.AppForegroundTrigger

abstract class FuseAppOpenAutoDisplayManager : ConfigListener, AppForegroundTrigger.Listener {

	/*
	 * State.
	 */

	private var autoAppOpenConfig: AutoAppOpenConfig? = null
	private var zone: FuseZone? = null

	/*
	 * Interface for platform-specific code.
	 */

	/**
	 * Creates an app-open ad view instance.
	 */
	abstract fun createAd(code: String)

	/**
	 * Destroys the app-open ad view instance previously created with [createAd].
	 */
	abstract fun destroyAd()

	/**
	 * Displays the app-open ad created with [createAd] fullscreen, using [timeoutMillis] as the display timeout.
	 */
	abstract fun display(timeoutMillis: Long)

	/*
	 * Public API.
	 */

	open fun destroy() {
		destroyAd()
	}

	/*
	 * Implementation of [AppForegroundTrigger.Listener].
	 */

	override fun onAppForegrounded() {
		// Nothing is displayed until a config with auto app-open enabled has arrived.
		autoAppOpenConfig?.let { autoAppOpenConfig ->
			val timeoutMillis = autoAppOpenConfig.timeout
			FuseLogger.debug("App was foregrounded. Showing app-open ad with timeout [$timeoutMillis ms]")
			display(timeoutMillis)
		}
	}

	/*
	 * Implementation of [ConfigListener].
	 */

	override fun onConfigChanged(config: FuseConfig) {
		val autoAppOpenConfig = config.autoAppOpen

		// An unchanged config is ignored, so repeated config updates do not recreate the ad.
		if (this.autoAppOpenConfig != autoAppOpenConfig) {
			this.autoAppOpenConfig = autoAppOpenConfig

			if (autoAppOpenConfig != null) {
				// The zone must exist and be app-open. Otherwise only a warning is logged, and the
				// stored zone and ad are kept.
				val zone = config.findZone(autoAppOpenConfig.code).takeIf { it?.isAppOpen() == true }

				if (zone != null) {
					// A new ad is created only when the zone differs, so a config change that
					// keeps the same zone keeps the existing ad.
					if (this.zone != zone) {
						this.zone = zone
						createAd(zone.code)
						FuseLogger.debug("App-open auto display was enabled for [${zone.code}] zone")
					}
				} else {
					FuseLogger.warn("Cannot find app-open zone for code [${autoAppOpenConfig.code}]")
				}
			} else {
				FuseLogger.debug("App-open auto display was disabled")
				// The stored zone is cleared along with the ad, so a later config recreates it.
				destroyAd()
				this.zone = null
			}
		}
	}
}
