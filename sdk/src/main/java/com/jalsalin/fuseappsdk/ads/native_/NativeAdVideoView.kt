package com.jalsalin.fuseappsdk.ads.native_

import android.content.Context
import android.util.AttributeSet
import com.jalsalin.fuseappsdk.R

/**
 * Same behaviour as NativeAdDefaultView, built from layout R.layout.fuse_native_ad_video.
 */
class NativeAdVideoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : NativeAdDefaultView(context, attrs, defStyleAttr, defStyleRes, R.layout.fuse_native_ad_video)
