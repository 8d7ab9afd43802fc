/*
 * Animator listener that makes a view VISIBLE when an animation ends.
 */
package br.com.brabeza.core.util.extensions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class FadeInEndListenerTwo() : AnimatorListenerAdapter() {
    private lateinit var view: View
    /**
     * onAnimationEnd reads view, so it must be set through this constructor.
     */
    constructor(view: View) : this() {
        this.view = view
    }
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        view.visibility = View.VISIBLE
    }
}
