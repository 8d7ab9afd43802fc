/*
 * Snackbar content that inflates its own layout and supplies the bar's enter and exit animations.
 * Entry always scales the inner container up with an overshoot. Exit fades it only when
 * fadeAnimateContentOut is set, which WMSnackbar.show does for top placement.
 */
package br.com.brabeza.core.design

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.OvershootInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import br.com.brabeza.core.databinding.ViewWmSnackbarBinding
import com.google.android.material.snackbar.ContentViewCallback

class WMSnackbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ContentViewCallback {

    lateinit var binding: ViewWmSnackbarBinding

    init {
        binding = ViewWmSnackbarBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * While false, no exit animation runs on the content.
     */
    var fadeAnimateContentOut = false

    /**
     * The delay and duration passed in are not used; the scale starts at once and lasts a fixed
     * 500 ms.
     */
    override fun animateContentIn(delay: Int, duration: Int) {
        val scaleX = ObjectAnimator.ofFloat(binding.container, View.SCALE_X, 0f, 1f)
        val scaleY = ObjectAnimator.ofFloat(binding.container, View.SCALE_Y, 0f, 1f)
        val animatorSet = AnimatorSet()
        animatorSet.interpolator = OvershootInterpolator()
        animatorSet.duration = 500
        animatorSet.playTogether(scaleX, scaleY)
        animatorSet.start()
    }

    override fun animateContentOut(delay: Int, duration: Int) {
        if (fadeAnimateContentOut) {
            val alpha = ObjectAnimator.ofFloat(binding.container, View.ALPHA, 1f, 0f)
            val animatorSet = AnimatorSet()
            animatorSet.interpolator = OvershootInterpolator()
            animatorSet.duration = 250
            animatorSet.play(alpha)
            animatorSet.start()
        }
    }
}
