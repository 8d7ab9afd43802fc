/*
 * Custom bar whose content is a WMSnackbarView, which also serves as its animation callback. The
 * companion's show inflates that view into the container found from the given view, then applies
 * the title, icon, tint, background and placement. It returns the bar without displaying it, so
 * the caller must call show on the result. The bar's own frame is made transparent and unpadded so
 * that only the inflated layout is visible.
 */
package br.com.brabeza.core.design

import android.content.res.ColorStateList
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import br.com.brabeza.core.R
import br.com.brabeza.core.util.extensions.findContainer
import com.google.android.material.snackbar.BaseTransientBottomBar

class WMSnackbar constructor(
    parent: ViewGroup,
    content: WMSnackbarView,
) : BaseTransientBottomBar<WMSnackbar>(parent, content, content) {

    companion object {

        @JvmOverloads
        fun show(
            view: View, title: String, @DrawableRes	backgroundResId: Int? = null,
            icon: SnackIcon? = null,
            position: SnackPosition? = null
        ): WMSnackbar? {
            // Thrown outside the try, so a view with no container raises an exception instead of
            // returning null.
            val parentView = view.findContainer() ?: throw IllegalArgumentException()

            return try {
                val mSnackbarLayout = LayoutInflater.from(view.context)
                    .inflate(R.layout.layout_snackbar_wm, parentView, false) as WMSnackbarView
                mSnackbarLayout.binding.title.text = title

                icon?.let {
                    it.image?.let {
                        mSnackbarLayout.binding.icon.setImageResource(it)
                    }

                    it.tint?.let {
                        // The tint is a color resource id, resolved to a color and applied as a
                        // single-color ColorStateList.
                        ContextCompat.getColor(view.context, it).let {
                            ImageViewCompat.setImageTintList(
                                mSnackbarLayout.binding.icon, ColorStateList.valueOf(
                                    it
                                )
                            )
                        }
                    }
                }

                backgroundResId?.let {
                    mSnackbarLayout.binding.container.setBackgroundResource(it)
                }

                val snackbarWM = WMSnackbar(parentView, mSnackbarLayout)

                position?.let {
                    // Copies the bar's current layout params so that gravity and margin can change
                    // while width and height are kept.
                    val params =
                        FrameLayout.LayoutParams(snackbarWM.view.layoutParams)

                    // Top placement and placement below a view both anchor to the top, drop
                    // padding and turn on the fade-out in WMSnackbarView.
                    if (it.top || it.bellowTo != null) {
                        mSnackbarLayout.fadeAnimateContentOut = true
                        params.gravity = Gravity.TOP
                        snackbarWM.view.setPadding(0, 0, 0, 0)
                        snackbarWM.view.layoutParams = params
                        mSnackbarLayout.setPadding(0, 0, 0, 0)
                    }

                    it.bellowTo?.let {
                        // Only the view's height, read at this moment, becomes the top offset; a
                        // view that is not yet laid out reports 0.
                        params.topMargin = it.height
                        snackbarWM.view.layoutParams = params
                    }
                }

                snackbarWM
            } catch (e: Exception) {
                Log.v("WMSnackbarException", e.message ?: "")
                null
            }
        }
    }

    data class SnackIcon @JvmOverloads constructor(
        val image: Int? = null,
        val tint: Int? = null
    )

    data class SnackPosition @JvmOverloads constructor(
        val top: Boolean = false,
        val bellowTo: View? = null
    )

    init {
        /**
         * Clears the base frame's background and padding so the inflated layout alone defines the
         * look.
         */
        getView().setBackgroundColor(
            ContextCompat.getColor(
                view.context,
                android.R.color.transparent
            )
        )

        getView().setPadding(0, 0, 0, 0)
    }
}
