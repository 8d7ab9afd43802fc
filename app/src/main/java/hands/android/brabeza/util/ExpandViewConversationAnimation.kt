/*
 * Grows a view's height toward startHeight as the animation runs. Any frame whose computed height
 * is not above minHeight leaves the view untouched, so small early heights are skipped.
 */
package hands.android.brabeza.util

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

class ExpandViewConversationAnimation : Animation() {

    lateinit var view: View
    var startHeight = 0
    var minHeight = 0

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        val height = if (interpolatedTime == 1f)
            ViewGroup.LayoutParams.WRAP_CONTENT
        else
            (startHeight * interpolatedTime).toInt()

        // With startHeight 300 and minHeight 60, time 0.1 gives 30, which is skipped, while time
        // 0.5 gives 150, which is applied.
        if (height > minHeight) {
            view.layoutParams.height = height
            view.requestLayout()
        }
    }

    override fun willChangeBounds(): Boolean = true
}
