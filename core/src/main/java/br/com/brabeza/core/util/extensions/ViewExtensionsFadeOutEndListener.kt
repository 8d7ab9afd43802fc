/*
 * Animator listener that sets a view to INVISIBLE when an animation ends, so it keeps its layout
 * space.
 */
package br.com.brabeza.core.util.extensions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class FadeOutEndListener() : AnimatorListenerAdapter() {
  private lateinit var view: View
  /**
   * onAnimationEnd reads view, so it must be set through this constructor.
   */
  constructor(view: View) : this() {
    this.view = view
  }
  override fun onAnimationEnd(animation: Animator) {
    super.onAnimationEnd(animation)
    view.visibility = View.INVISIBLE
  }
}
