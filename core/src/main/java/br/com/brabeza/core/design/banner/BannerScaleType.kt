/*
 * Maps each banner scale option to the ImageView scale type the adapter applies.
 */
package br.com.brabeza.core.design.banner

import android.widget.ImageView

enum class BannerScaleType(val type: ImageView.ScaleType) {
    CENTER(ImageView.ScaleType.CENTER),
    CENTER_CROP(ImageView.ScaleType.CENTER_CROP)
}
