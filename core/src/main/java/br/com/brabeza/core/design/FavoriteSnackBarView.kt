/*
 * Custom snackbar content that shows one of two title texts depending on a saved flag and can
 * offer an undo action. As the snackbar's ContentViewCallback, it scales its root from zero to
 * full size with an overshoot when it is shown and does nothing when it is hidden. updateState
 * sets the title, the heart icon and the visibility of undo. Tapping undo calls the single
 * listener held in onFavoriteSnackBarClick, if one is set.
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
import br.com.brabeza.core.R
import br.com.brabeza.core.databinding.ViewFavoriteSnackbarBinding
import com.google.android.material.snackbar.ContentViewCallback

class FavoriteSnackBarView : ConstraintLayout, ContentViewCallback {

    private val binding: ViewFavoriteSnackbarBinding =
        ViewFavoriteSnackbarBinding.inflate(LayoutInflater.from(context), this, true)

    private var saved: Boolean = false

    /** Holds one listener, and a later assignment replaces it. */
    var onFavoriteSnackBarClick: OnFavoriteSnackBarClick? = null

    @JvmOverloads
    constructor(context: Context, attr: AttributeSet? = null, defStyle: Int = 0) : super(
        context,
        attr,
        defStyle
    )

    /**
     * Ignores the delay and duration it is given and always runs a fixed 500 ms scale on both axes
     * together.
     */
    override fun animateContentIn(delay: Int, duration: Int) {
        val scaleX = ObjectAnimator.ofFloat(binding.rootView, View.SCALE_X, 0f, 1f)
        val scaleY = ObjectAnimator.ofFloat(binding.rootView, View.SCALE_Y, 0f, 1f)
        val scaleDown = AnimatorSet()
        scaleDown.apply {
            interpolator = OvershootInterpolator()
            setDuration(500)
            playTogether(scaleX, scaleY)
        }.start()
    }

    override fun animateContentOut(delay: Int, duration: Int) {
        // no-op
    }


    fun updateState(saved: Boolean, shouldShowUndo: Boolean = false) {
        val currentBinding = binding
        currentBinding.apply {
            this@FavoriteSnackBarView.saved = saved
            // In the saved state undo is hidden whatever shouldShowUndo says.
            if (saved) {
                tvTitle.text = context.getText(R.string.favorite_snackbar_save_ad)
                ivHeart.visibility = View.VISIBLE
                tvUndo.visibility = View.GONE
            } else {
                tvTitle.text = context.getText(R.string.favorite_snackbar_removed_ad)
                ivHeart.visibility = View.GONE
                tvUndo.visibility = if (shouldShowUndo) View.VISIBLE else View.GONE
                // Set in the unsaved branch even when undo stays hidden; each call replaces the
                // previous listener.
                tvUndo.setOnClickListener { onUndoClicked() }
            }
        }
    }

    /**
     * Does nothing when no listener has been assigned.
     */
    private fun onUndoClicked() {
        onFavoriteSnackBarClick?.onUndoFavoriteSnackBarClick()
    }

    interface OnFavoriteSnackBarClick {
        fun onUndoFavoriteSnackBarClick()
    }
}
