/*
 * Grows a view's height linearly from zero to targetHeight. On the final frame it switches to
 * WRAP_CONTENT, so the view settles at its natural size.
 */
package hands.android.brabeza.util

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

class ExpandViewAnimation : Animation() {

    lateinit var view: View
    var targetHeight = 0

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        view.layoutParams.height = if (interpolatedTime == 1f)
            ViewGroup.LayoutParams.WRAP_CONTENT
        else
            (targetHeight * interpolatedTime).toInt()
        view.requestLayout()
    }

    override fun willChangeBounds(): Boolean = true
}
