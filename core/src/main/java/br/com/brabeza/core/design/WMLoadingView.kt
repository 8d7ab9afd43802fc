/*
 * Draws a shimmer placeholder: a light gray layer fills the view, and a narrower bar slides across
 * it in a repeating translate animation that starts when the view is built. hide cancels the
 * animation and hides both layers. show restarts the animation when needed and makes both layers
 * visible again.
 */
package br.com.brabeza.core.design

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.TranslateAnimation
import android.widget.RelativeLayout

import br.com.brabeza.core.R

class WMLoadingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RelativeLayout(context, attrs, defStyle) {

    private var effectView: View? = null

    private var effectBar: View? = null

    private var effectAnimation: TranslateAnimation? = null

    init {
        // The bar width comes from the loadingview_effect_width attribute, or else from the
        // default dimension. It also sets how far the bar travels.
        val defaultWidth = resources.getDimension(R.dimen.default_loading_effect_width)
        var barWidth = defaultWidth
        if (attrs != null) {
            val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.WMLoadingView, 0, 0)
            try {
                barWidth = typedArray.getDimension(
                    R.styleable.WMLoadingView_loadingview_effect_width, defaultWidth
                )
            } finally {
                typedArray.recycle()
            }
        }
        // Added first so it is drawn beneath the bar.
        effectView = View(context).apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        }
        effectView?.setBackgroundResource(R.color.colorGrayLight)
        addView(effectView)

        effectBar = View(context).apply {
            layoutParams = LayoutParams(barWidth.toInt(), LayoutParams.MATCH_PARENT)
        }
        effectBar?.setBackgroundResource(R.drawable.bg_loading_effect)
        addView(effectBar)

        // Moves the bar sideways from barWidth left of its resting place to barWidth right of it.
        // For example, a 40 px bar travels from -40 to +40 px over 1000 ms, easing in and out.
        effectAnimation = TranslateAnimation(-barWidth, barWidth, 0f, 0f).apply {
            duration = 1000
        }
        effectAnimation?.repeatCount = 1000
        effectAnimation?.interpolator = AccelerateDecelerateInterpolator()
        effectBar?.startAnimation(effectAnimation)
    }

    fun show() {
        // Starts the animation when it has not started yet, or again on the bar once hide()
        // cancelled it (or it ran out); a running one goes on.
        effectAnimation?.run {
            if (!hasStarted() || hasEnded()) {
                effectBar?.startAnimation(this)
            }
        }
        effectView?.visibility = View.VISIBLE
        effectBar?.visibility = View.VISIBLE
    }

    fun hide() {
        // Cancelling marks the animation ended, which is what lets show start it again.
        effectAnimation?.cancel()
        effectView?.visibility = View.GONE
        effectBar?.visibility = View.GONE
    }
}
