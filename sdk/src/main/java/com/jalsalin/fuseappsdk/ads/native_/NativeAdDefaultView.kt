package com.jalsalin.fuseappsdk.ads.native_

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.jalsalin.fuseappsdk.R

/**
 * Native ad template: headline, body, icon, media and call to action in a NativeAdView, inflated
 * from the given layout. Views the layout lacks are skipped.
 */
open class NativeAdDefaultView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
    @LayoutRes layoutRes: Int = R.layout.fuse_native_ad_default,
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val nativeAdView = NativeAdView(context)
    private val headlineView: TextView?
    private val bodyView: TextView?
    private val iconView: ImageView?
    private val mediaView: MediaView?
    private val callToActionView: Button?

    private var nativeAd: NativeAd? = null

    init {
        // The ad view wraps the template, so every asset view lies inside it; the media view is
        // added to the template's media container.
        addView(nativeAdView)
        LayoutInflater.from(context).inflate(layoutRes, nativeAdView)
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        headlineView = findViewById(R.id.fuse_native_headline)
        bodyView = findViewById(R.id.fuse_native_body)
        iconView = findViewById(R.id.fuse_native_icon)
        callToActionView = findViewById(R.id.fuse_native_call_to_action)
        mediaView = findViewById<FrameLayout>(R.id.fuse_native_media)?.let { container ->
            MediaView(context).also { container.addView(it) }
        }
    }

    fun setStyles(style: NativeTemplateStyle) {
        style.mainBackgroundColor?.let { background = it }
        style.callToActionBackgroundColor?.let { callToActionView?.background = it }
        style.primaryTextColor?.let { headlineView?.setTextColor(it) }
    }

    /**
     * Shows the ad's assets and registers the asset views with the NativeAdView so clicks and
     * impressions are reported. An asset the ad lacks hides its view.
     */
    fun setNativeAd(nativeAd: NativeAd) {
        this.nativeAd = nativeAd
        headlineView?.showText(nativeAd.headline)
        bodyView?.showText(nativeAd.body)
        callToActionView?.showText(nativeAd.callToAction)
        iconView?.apply {
            val icon = nativeAd.icon?.drawable
            setImageDrawable(icon)
            visibility = if (icon != null) View.VISIBLE else View.GONE
        }
        mediaView?.apply {
            val mediaContent = nativeAd.mediaContent
            if (mediaContent != null) setMediaContent(mediaContent)
            visibility = if (mediaContent != null) View.VISIBLE else View.GONE
        }
        nativeAdView.apply {
            this.headlineView = this@NativeAdDefaultView.headlineView
            this.bodyView = this@NativeAdDefaultView.bodyView
            this.iconView = this@NativeAdDefaultView.iconView
            this.callToActionView = this@NativeAdDefaultView.callToActionView
            this.mediaView = this@NativeAdDefaultView.mediaView
            setNativeAd(nativeAd)
        }
    }

    /**
     * Destroys the shown ad; the view can take another one afterwards.
     */
    fun clear() {
        nativeAd?.destroy()
        nativeAd = null
        nativeAdView.destroy()
    }

    private fun TextView.showText(value: String?) {
        text = value
        visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
