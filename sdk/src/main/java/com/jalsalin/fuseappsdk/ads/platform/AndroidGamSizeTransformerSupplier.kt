/*
 * Keeps the current size transformer in step with configuration: it starts with one built from the
 * context alone, without prebid or amazon size maps.
 */
package com.jalsalin.fuseappsdk.ads.platform

import android.content.Context
import com.jalsalin.mobile.shared.config.ConfigListener
import com.jalsalin.mobile.shared.config.models.FuseConfig
import com.jalsalin.mobile.shared.ui.platform.GamSizeTransformer
import com.jalsalin.mobile.shared.ui.platform.GamSizeTransformerSupplier

class AndroidGamSizeTransformerSupplier(
    private val context: Context
) : GamSizeTransformerSupplier, ConfigListener {
    override var transformer: GamSizeTransformer = AndroidGamSizeTransformer(context)
        private set

    /**
     * Replaces the transformer rather than changing it, so later reads get the new one while
     * references taken earlier keep the old one.
     */
    override fun onConfigChanged(config: FuseConfig) {
        transformer = AndroidGamSizeTransformer(
            context,
            config.prebid,
            config.amazon
        )
    }
}
