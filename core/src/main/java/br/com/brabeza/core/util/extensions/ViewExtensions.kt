/*
 * Animates a view's height to collapse or expand it, runs a horizontal scale animation for showing
 * and hiding, finds a parent container, and tracks visibility changes. The height animations
 * rewrite layoutParams.height on every frame and request a layout, with a duration tied to the
 * height in dp. Visibility tracking stores the last seen visibility in the view's tag, so that tag
 * must be unused or an Int.
 */
package br.com.brabeza.core.util.extensions

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.view.animation.Transformation
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat

fun View?.collapseView(listener: Animation.AnimationListener? = null) {
    this?.let { v ->
        val initialHeight = v.measuredHeight
        // Each frame shrinks the height linearly from the height measured at the start; on the
        // final frame the view becomes GONE instead.
        val animation: Animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                if (interpolatedTime == 1f) {
                    v.visibility = View.GONE
                } else {
                    v.layoutParams.height =
                        initialHeight - (initialHeight * interpolatedTime).toInt()
                    v.requestLayout()
                }
            }

            // Returning true tells the framework that the animation changes the view's bounds, so
            // layout runs on each frame.
            override fun willChangeBounds(): Boolean {
                return true
            }
        }

        // Duration is the height in dp plus 100 ms. For example, 300 px at density 2 gives 150 +
        // 100 = 250 ms.
        animation.duration = (initialHeight / v.context.resources.displayMetrics.density).toInt() + 100L

        listener?.run {
            animation.setAnimationListener(this)
        }
        v.startAnimation(animation)
    }
}

fun View?.expandView(listener: Animation.AnimationListener? = null) {
    this?.let {
        // Measures at the parent's exact width with unbounded height to learn the full height the
        // view wants before it is shown.
        it.measure(
            View.MeasureSpec.makeMeasureSpec((it.parent as? View)?.width ?: 0, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val targetHeight: Int = it.measuredHeight

        // Starting from height 0 before becoming visible keeps the view from flashing at full size
        // on the first frame.
        it.getLayoutParams().height = 0
        it.visibility = View.VISIBLE
        val animation: Animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                val newHeight =
                    if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT else (targetHeight * interpolatedTime).toInt()
                it.getLayoutParams().height = newHeight
                it.requestLayout()
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }

        // Duration grows with the view height in dp
        animation.duration = (targetHeight / it.context.resources.displayMetrics.density).toInt() + 100L

        listener?.run {
            animation.setAnimationListener(this)
        }
        it.startAnimation(animation)
    }
}

// Walks up the hierarchy; prefers a CoordinatorLayout or the content frame, else the last FrameLayout seen
fun findContainer(view: View?): ViewGroup? {
    var current = view
    var fallback: ViewGroup? = null
    do {
        if (current is CoordinatorLayout) {
            return current
        }
        if (current is FrameLayout) {
            if (current.id == android.R.id.content) {
                return current
            }
            fallback = current
        }
        // The loop ends once a parent is not a View, which is the top of the hierarchy; fallback
        // then holds the outermost FrameLayout passed.
        if (current != null) {
            val parent = current.parent
            current = if (parent is View) parent else null
        }
    } while (current != null)
    return fallback
}

fun fadeOutAndHide(view: View?) {
    view.scaleAnimate(1F, 0F)
    view?.visibility = View.GONE
}

fun View?.scaleAnimate(fromScale: Float, toScale: Float, onEnd: (() -> Unit)? = null) {

    // Scales only on X, pivoting at the left edge and bottom, so the view shrinks or grows toward
    // its left side.
    val anim = ScaleAnimation(
        fromScale, toScale,
        1F, 1F,
        Animation.RELATIVE_TO_SELF, 0F,
        Animation.RELATIVE_TO_SELF, 1F
    )

    anim.setAnimationListener(object: Animation.AnimationListener {
        override fun onAnimationStart(p0: Animation?) { }

        override fun onAnimationEnd(p0: Animation?) { onEnd?.invoke() }

        override fun onAnimationRepeat(p0: Animation?) { }
    })

    // fillAfter keeps the final scale applied after the 300 ms run, so a target of 0 stays
    // collapsed.
    anim.fillAfter = true
    anim.duration = 300

    this?.startAnimation(anim)
}

fun View?.fadeIn(onEnd: (() -> Unit)? = null) {
    scaleAnimate(0F, 1F, onEnd)
    // The view is made visible right away while the grow animation runs from zero width.
    this?.visibility = View.VISIBLE
}

@SuppressLint("RestrictedApi")
fun View.setBackgroundTint(@ColorRes color: Int) {
    backgroundTintList = ContextCompat.getColorStateList(context, color)
}

fun setVisibleOrGone(view: View?, visible: Boolean?) {
    // A null flag counts as false and hides the view.
    if (visible == true) {
        view?.visibility = View.VISIBLE
    } else {
        view?.visibility = View.GONE
    }
}

fun View.observeVisibility(action: View.() -> Unit) {
    // The listener fires on every layout pass of the tree; notifyVisibilityChanged ignores passes
    // where visibility did not change.
    viewTreeObserver.addOnGlobalLayoutListener {
        notifyVisibilityChanged(this, action)
    }
}

fun notifyVisibilityChanged(v: View, action: View.() -> Unit) {
    (v.visibility).let { if (v.tag as Int? == it) return }
    v.tag = v.visibility
    v.action()
}
