package com.jalsalin.fuseappsdk.ads.native_

import android.graphics.drawable.ColorDrawable

/**
 * Colours a native ad template view; a null background keeps the layout's own.
 */
class NativeTemplateStyle private constructor(
    val mainBackgroundColor: ColorDrawable?,
) {
    class Builder {
        private var mainBackgroundColor: ColorDrawable? = null

        fun withMainBackgroundColor(color: ColorDrawable) = apply { mainBackgroundColor = color }

        fun build() = NativeTemplateStyle(mainBackgroundColor)
    }
}
