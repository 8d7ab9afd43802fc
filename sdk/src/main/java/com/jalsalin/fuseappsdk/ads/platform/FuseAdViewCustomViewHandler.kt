package com.jalsalin.fuseappsdk.ads.platform

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.jalsalin.fuseappsdk.ads.FuseAdView

internal open class FuseAdViewCustomViewHandler(private val viewBuilder: (Context, ViewGroup) -> View) :
    FuseAdViewBehaviourHandler {
    /**
     * cached height of custom view, in pixels
     */
    private var measuredHeight: Int = 0

    /**
     * View added to [FuseAdView]
     */
    private var view: View? = null

    override fun getOccupiedHeight(): Int = measuredHeight

    /**
     * The view is measured before it is added, so the height is known as soon as attach returns.
     * If the banner has no width yet, the width limit is zero.
     */
    override fun attach(adView: FuseAdView) {
        val v = viewBuilder(adView.context, adView)

        //View must be measured in order to obtain it's real height
        val widthSpec = View.MeasureSpec.makeMeasureSpec(adView.width, View.MeasureSpec.AT_MOST)
        // An UNSPECIFIED height lets the view report its full natural height.
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        v.measure(widthSpec, heightSpec)
        measuredHeight = v.measuredHeight
        view = v
        adView.addView(v)
    }

    /**
     * The height is reset so getOccupiedHeight returns 0 once detached.
     */
    override fun detach(adView: FuseAdView) {
        adView.removeView(view)
        view = null
        measuredHeight = 0
    }
}
