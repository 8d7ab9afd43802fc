package com.jalsalin.fuseappsdk.ads.native_

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.jalsalin.fuseappsdk.R

/**
 * Native ad template inflated from the given layout: the ad's media is shown in the layout's
 * media container (fuse_native_media). Layouts without one show nothing.
 */
open class NativeAdDefaultView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
    @LayoutRes layoutRes: Int = R.layout.fuse_native_ad_default,
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val mediaView: MediaView?

    private var nativeAd: NativeAd? = null

    init {
        LayoutInflater.from(context).inflate(layoutRes, this)
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        mediaView = findViewById<FrameLayout>(R.id.fuse_native_media)?.let { container ->
            MediaView(context).also { container.addView(it) }
        }
    }

    fun setStyles(style: NativeTemplateStyle) {
        style.mainBackgroundColor?.let { background = it }
    }

    /**
     * Shows the ad's media; an ad without media hides the media view.
     */
    fun setNativeAd(nativeAd: NativeAd) {
        this.nativeAd = nativeAd
        mediaView?.apply {
            val mediaContent = nativeAd.mediaContent
            if (mediaContent != null) setMediaContent(mediaContent)
            visibility = if (mediaContent != null) View.VISIBLE else View.GONE
        }
    }

    /**
     * Destroys the shown ad; the view can take another one afterwards.
     */
    fun clear() {
        nativeAd?.destroy()
        nativeAd = null
    }
}
