package com.jalsalin.fuseappsdk.ads.native_

import android.graphics.drawable.ColorDrawable

/**
 * Colours a native ad template view; what is left null keeps the layout's own look.
 */
class NativeTemplateStyle private constructor(
    val mainBackgroundColor: ColorDrawable?,
    val callToActionBackgroundColor: ColorDrawable?,
    val primaryTextColor: Int?,
) {
    class Builder {
        private var mainBackgroundColor: ColorDrawable? = null
        private var callToActionBackgroundColor: ColorDrawable? = null
        private var primaryTextColor: Int? = null

        fun withMainBackgroundColor(color: ColorDrawable) = apply { mainBackgroundColor = color }

        fun withCallToActionBackgroundColor(color: ColorDrawable) = apply { callToActionBackgroundColor = color }

        fun withPrimaryTextColor(color: Int) = apply { primaryTextColor = color }

        fun build() = NativeTemplateStyle(mainBackgroundColor, callToActionBackgroundColor, primaryTextColor)
    }
}
