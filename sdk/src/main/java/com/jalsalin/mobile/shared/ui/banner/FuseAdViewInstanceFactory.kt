/*
 * Declares how a platform-specific factory builds an ad view instance for a zone from its
 * requested sizes and optional params.
 */
package com.jalsalin.mobile.shared.ui.banner

import com.jalsalin.mobile.shared.config.models.FuseZone
import com.jalsalin.mobile.shared.ui.FuseAdViewParamsInternal
import com.jalsalin.mobile.shared.ui.platform.GamSize

internal abstract class FuseAdViewInstanceFactory<V> {
    abstract fun createInstance(
        zone: FuseZone,
        sizes: List<GamSize>,
        params: FuseAdViewParamsInternal? = null
    ): FuseAdViewInstance<V>
}
