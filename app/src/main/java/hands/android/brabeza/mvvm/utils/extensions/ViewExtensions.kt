/*
 * View animation helpers: alpha fades, a horizontal ScaleAnimation shared by expandView and
 * retractView, and a lookup up the parent chain. Fades set visibility when the animation ends,
 * while expand and retract set it at once.
 */
package hands.android.brabeza.mvvm.utils.extensions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout

fun View?.expandView(onClose: (() -> Unit)? = null) {
	this.scaleView(0f, 1f, onClose)
	this?.visibility = View.VISIBLE
}

/**
 * Visibility switches to VISIBLE only when the alpha animation ends.
 */
fun fadeIn(view: View?) {
	view?.animate()
		?.alpha(1f)
		?.setDuration(500L)
		?.setListener(object : AnimatorListenerAdapter() {
			override fun onAnimationEnd(animation: Animator) {
				super.onAnimationEnd(animation)
				view.visibility = View.VISIBLE
			}
		})
}

/**
 * INVISIBLE rather than GONE, so the faded view keeps its layout space.
 */
fun fadeOut(view: View?) {
	view?.animate()
		?.alpha(0f)
		?.setDuration(500L)
		?.setListener(object : AnimatorListenerAdapter() {
			override fun onAnimationEnd(animation: Animator) {
				super.onAnimationEnd(animation)
				view.visibility = View.INVISIBLE
			}
		})
}

/**
 * Returns the first CoordinatorLayout or android.R.id.content FrameLayout going up; failing both,
 * the outermost other FrameLayout seen, or null.
 */
fun View?.findSuitableParent(): ViewGroup? {
	var view = this
	var fallback: ViewGroup? = null
	do {
		if (view is CoordinatorLayout) {
			return view
		} else if (view is FrameLayout) {
			if (view.id == android.R.id.content) {
				return view
			} else {
				fallback = view
			}
		}
		if (view != null) {
			val parent = view.parent
			view = if (parent is View) parent else null
		}
	} while (view != null)
	return fallback
}

fun View?.retractView() {
	this.scaleView(1f, 0f)
	this?.visibility = View.GONE
}

/**
 * Only X scales, pivoting on the left edge; fillAfter keeps the end scale. With a null receiver
 * nothing starts, so onClose never fires.
 */
fun View?.scaleView(startScale: Float, endScale: Float, onClose: (() -> Unit)? = null) {
	val scaleAnimation = ScaleAnimation(
		startScale,
		endScale,
		1f,
		1f,
		Animation.RELATIVE_TO_SELF,
		0.0f,
		Animation.RELATIVE_TO_SELF,
		1.0f,
	)

	scaleAnimation.setAnimationListener(object : Animation.AnimationListener {
		override fun onAnimationStart(animation: Animation?) {}

		override fun onAnimationEnd(animation: Animation?) {
			onClose?.invoke()
		}

		override fun onAnimationRepeat(animation: Animation?) {}
	})
	scaleAnimation.fillAfter = true
	scaleAnimation.duration = 300L
	this?.startAnimation(scaleAnimation)
}

fun fadeIn(view: View?, duration: Long) {
	view?.animate()
		?.alpha(1f)
		?.setDuration(duration)
		?.setListener(object : AnimatorListenerAdapter() {
			override fun onAnimationEnd(animation: Animator) {
				super.onAnimationEnd(animation)
				view.visibility = View.VISIBLE
			}
		})
}
