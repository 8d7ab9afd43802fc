/*
 * Shrinks a view's height from startHeight toward zero. Once the computed height is at or below
 * minHeight, it stops changing the view, so the view keeps its last larger height.
 */
package hands.android.brabeza.util

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

class CollapseViewConversationAnimation : Animation() {

    lateinit var view: View
    var startHeight = 0
    var minHeight = 0

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        if (interpolatedTime == 1f) return

        val height = startHeight - (startHeight * interpolatedTime).toInt()
        // With startHeight 300 and minHeight 100, updates stop once time reaches 2/3, because 300
        // - 200 = 100.
        if (height > minHeight) {
            view.layoutParams.height = height
            view.requestLayout()
        }
    }

    override fun willChangeBounds(): Boolean = true
}
