/*
 * Renders a custom-format native ad into an inflated layout holding a headline, a caption, an
 * extra image and a media slot. The constructor inflates the layout, then runs onFinishInflate to
 * look up the child views that setNativeAd fills. Each filled view forwards its clicks to the ad
 * by asset name through the companion helpers. setNativeAd first calls clear, which destroys the
 * previously shown ad and empties the media slot, so one view can show successive ads.
 */
package com.jalsalin.fuseappsdk.ads.native_

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeCustomFormatAd
import com.jalsalin.fuseappsdk.R
import com.jalsalin.fuseappsdk.utils.FuseLoggingUtil

/**
 * A Native Ad Custom Format view that displays headline, caption, image and media content.
 */
class CustomNativeAdDefaultView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * These stay null until onFinishInflate finds them; setNativeAd skips any that are still null
     * without error.
     */
    private var headlineView: TextView? = null
    private var captionView: TextView? = null
    private var mediaContainer: FrameLayout? = null
    private var imageView: ImageView? = null

    /**
     * The ad last passed to setNativeAd, kept so that clear can destroy it.
     */
    private var customAd: NativeCustomFormatAd? = null

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.fuse_custom_native_ad, this)

        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Without this call the child lookups never run when the view is built in code, and every
        // view field above stays null.
        onFinishInflate()
    }

    /**
     * Populates the view with the contents of the custom native ad.
     * @param nativeAd The [NativeCustomFormatAd] to render.
     */
    fun setNativeAd(nativeAd: NativeCustomFormatAd) {
        clear()
        customAd = nativeAd

        headlineView?.run {
            text = nativeAd.getText("Headline")
            setOnClickListener { onHeadlineClick(nativeAd, it) }
            // A missing or empty Headline asset leaves the text empty, so the view is hidden
            // instead of taking up space.
            visibility = if (this.text.isNotEmpty()) View.VISIBLE else View.GONE
        }

        captionView?.run {
            text = nativeAd.getText("Caption")
            setOnClickListener { onCaptionClick(nativeAd, it) }
            visibility = if (this.text.isNotEmpty()) View.VISIBLE else View.GONE
        }

        imageView?.run {
            val assetKey = "3011"
            val image = nativeAd.getImage(assetKey)
            // The image slot is hidden when the ad has no image under this key, and it gets a
            // click listener only when an image is present.
            if (image == null) {
                visibility = GONE
            } else {
                setImageDrawable(image.drawable)
                visibility = VISIBLE
                setOnClickListener { onAssetClick(nativeAd, assetKey, it) }
            }
        }

        val mainImageAssetKey = "MainImage"
        mediaContainer?.apply container@{
            val mediaContent = nativeAd.mediaContent
            // Video content gets a MediaView; otherwise a plain ImageView shows the MainImage
            // asset, whose drawable may be null, in which case the view shows nothing.
            if (mediaContent?.hasVideoContent() == true) {
                MediaView(this@CustomNativeAdDefaultView.context).apply {
                    setMediaContent(mediaContent)
                    val videoController = mediaContent.videoController
                    videoController.setVideoLifecycleCallbacks(object : VideoController.VideoLifecycleCallbacks() {
                        override fun onVideoEnd() {
                            super.onVideoEnd()
                            FuseLoggingUtil.logDebug("Video playback ended")
                        }
                    })
                    // Children are only ever added here, so the earlier clear call is what keeps a
                    // single media child in the container.
                    this@container.addView(this)
                }
            } else {
                ImageView(this@CustomNativeAdDefaultView.context).apply {
                    adjustViewBounds = true
                    setImageDrawable(nativeAd.getImage(mainImageAssetKey)?.drawable)
                    setOnClickListener { onMainImageClick(nativeAd, it) }
                    this@container.addView(this)
                }
            }
        }
    }

    fun clear() {
        customAd?.destroy()
        // Emptying the container matters because each setNativeAd call adds a new child to it.
        mediaContainer?.removeAllViews()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        headlineView = findViewById(R.id.f)
        captionView = findViewById(R.id.d)
        mediaContainer = findViewById(R.id.h)
        imageView = findViewById(R.id.a)
    }

    /**
     * Each helper reports a click on one named asset to the ad; the clicked view itself is
     * ignored.
     */
    companion object {
        private fun onHeadlineClick(nativeAd: NativeCustomFormatAd, @Suppress("UNUSED_PARAMETER") view: View) {
            nativeAd.performClick("Headline")
        }

        private fun onCaptionClick(nativeAd: NativeCustomFormatAd, @Suppress("UNUSED_PARAMETER") view: View) {
            nativeAd.performClick("Caption")
        }

        private fun onAssetClick(nativeAd: NativeCustomFormatAd, assetKey: String, @Suppress("UNUSED_PARAMETER") view: View) {
            nativeAd.performClick(assetKey)
        }

        private fun onMainImageClick(nativeAd: NativeCustomFormatAd, @Suppress("UNUSED_PARAMETER") view: View) {
            nativeAd.performClick("MainImage")
        }
    }
}
