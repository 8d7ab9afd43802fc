/*
 * Shrinks a view's layout height linearly from targetHeight toward zero and sets it to GONE on the
 * final frame. Both view and targetHeight must be set before the animation runs.
 */
package hands.android.brabeza.util

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

class CollapseViewAnimation : Animation() {

    lateinit var view: View
    var targetHeight = 0

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        if (interpolatedTime == 1f) {
            view.visibility = View.GONE
            return
        }

        // For example, a targetHeight of 200 at time 0.25 gives 200 - 50 = 150.
        val newHeight = targetHeight - (targetHeight * interpolatedTime).toInt()
        view.layoutParams.height = newHeight
        view.requestLayout()
    }

    override fun willChangeBounds(): Boolean = true
}
