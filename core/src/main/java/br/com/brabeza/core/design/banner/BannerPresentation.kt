/*
 * Describes one banner: a drawable shown first, an optional URL image drawn over it, a title, a
 * scale type, a tap action and a new-item flag. The secondary constructor builds a banner from a
 * drawable only.
 */
package br.com.brabeza.core.design.banner

import android.graphics.Bitmap
import androidx.annotation.DrawableRes

data class BannerPresentation(
    @DrawableRes var bannerDrawable: Int,
    var bannerBitmap: Bitmap? = null,
    var bannerUrl: String? = null,
    val bannerTitle: String?,
    val scaleType: BannerScaleType = BannerScaleType.CENTER_CROP,
    val bannerFunction: () -> Unit = { doNothing() },
    val isWm1New: Boolean? = false
) {
    /** A banner built from a drawable, as the home lists them: its image, action and text. */
    constructor(
        @DrawableRes banner: Int,
        scaleType: BannerScaleType = BannerScaleType.CENTER_CROP,
        action: () -> Unit = { doNothing() },
        description: String? = null
    ) : this(bannerDrawable = banner, bannerTitle = description, scaleType = scaleType, bannerFunction = action)

    companion object {
        // Default tap action for banners built without one; invoking it has no effect.
        private fun doNothing() {

        }
    }
}
