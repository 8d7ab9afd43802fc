/*
 * Builds the native Android view that Flutter embeds for one ad platform view, using its creation
 * parameters. The constructor reads the code and the loading behaviour. When the code is usable,
 * it wraps an ad view in a full-width frame. Otherwise it creates an empty hidden view, so Flutter
 * still has something to embed. getView returns whichever view was built, for the whole life of
 * the platform view.
 */
package com.example.jalsalin

import android.content.Context
import android.content.pm.ApplicationInfo
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import com.jalsalin.fuseappsdk.ads.FuseAdView
import com.jalsalin.fuseappsdk.ads.FuseAdViewBehaviour
import io.flutter.plugin.platform.PlatformView

class FuseAdPlatformView(context: Context, creationParams: Map<String, Any>?) : PlatformView {
    private val adView: View

    init {
        // Debug logging below is emitted only when the app is debuggable, which is read from the
        // runtime application flags.
        val isDebug = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

        val code = creationParams?.get("code") as? String
        val loadingStrategy = creationParams?.get("loadingBehaviour") as? String

        val loadingBehaviour = when (loadingStrategy) {
            "progressBar" -> FuseAdViewBehaviour.ProgressBar
            else -> FuseAdViewBehaviour.Hide // fallback to hide
        }

        // Create the FuseAdView with validated code and behaviour
        adView = if (!code.isNullOrBlank() && code != "INVALID") {
            if (isDebug) {
                Log.d("FuseAdPlatformView", "✅ Creating ad with code = $code")
                Log.d("FuseAdPlatformView", "🕐 Creating ad with loadingBehaviour = $loadingBehaviour")
            }

            val fuseAdView = FuseAdView(
                context,
                null,
                0,
                0,
                code,
                loadingBehaviour
            )

            // The width fills the parent and the height follows the ad's content, inside a wrapper
            // that is sized the same way.
            fuseAdView.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )

            // Wrap in a FrameLayout
            FrameLayout(context).apply {
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
                addView(fuseAdView)
            }
        } else {
            if (isDebug) {
                Log.w("FuseAdPlatformView", "❌ Skipping ad — code was null or blank")
            }

            // Zero size plus GONE keeps this placeholder from taking any space in the Flutter
            // layout.
            View(context).apply {
                layoutParams = FrameLayout.LayoutParams(0, 0)
                visibility = View.GONE
            }
        }
    }

    override fun getView(): View {
        return adView
    }

    /**
     * No cleanup is done when Flutter disposes the platform view.
     */
    override fun dispose() {}
}
