/*
 * Installs window-inset handling that keeps survey views clear of system bars, display cutouts and
 * the on-screen keyboard, plus a callback that runs once the keyboard has finished showing. Each
 * setup function registers a listener on a view, replacing any listener that view already had. The
 * listener then runs on every inset dispatch, rewrites margins or padding, and returns the insets
 * unchanged so that child views still receive them. On phones the keyboard is handled by a bottom
 * margin on the content wrapper; on tablets the keyboard inset goes into the root padding instead.
 */
package com.talsano.surveys.utils

import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import androidx.cardview.widget.CardView
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsCompat.Type
import com.talsano.surveys.R

internal object TalsanoViewUtils {

    fun addBottomMarginForKeyboard(
        contentWrapper: View,
        bottomViews: List<View>
    ) {
        // Tablets skip this, because applySystemBarPadding adds the keyboard inset to their root
        // padding.
        val isTablet = ScreenUtils.isTablet(contentWrapper.resources)
        if (isTablet) return

        ViewCompat.setOnApplyWindowInsetsListener(
            contentWrapper,
            BottomMarginKeyboardInsetsListener(contentWrapper, bottomViews)
        )
    }

    fun applyCardInsets(
        cardView: CardView,
        isDialog: Boolean
    ) {
        ViewCompat.setOnApplyWindowInsetsListener(cardView) { view, windowInsets ->
            applyTopInsetMargin(isDialog, view, windowInsets)
        }
    }

    private fun applyTopInsetMargin(
        isDialog: Boolean,
        view: View,
        windowInsets: WindowInsetsCompat
    ): WindowInsetsCompat {
        // The keyboard is included in the mask, but only the top edge of the combined insets is
        // used below.
        val systemInsets = windowInsets.getInsets(
            WindowInsetsCompat.Type.systemBars()
                    or WindowInsetsCompat.Type.displayCutout()
                    or WindowInsetsCompat.Type.ime()
        )
        // The card's parent must supply MarginLayoutParams; otherwise this cast throws
        // ClassCastException.
        val cardLayoutParams = view.layoutParams as MarginLayoutParams
        val dialogMargin = if (isDialog) {
            view.resources.getDimensionPixelSize(R.dimen.dialog_top_margin)
        } else {
            0
        }
        // keep the card below the top system insets
        cardLayoutParams.setMargins(
            cardLayoutParams.leftMargin,
            systemInsets.top + dialogMargin,
            cardLayoutParams.rightMargin,
            cardLayoutParams.bottomMargin
        )
        // Assigning layoutParams again requests a new layout with the changed margin.
        view.layoutParams = cardLayoutParams
        return windowInsets
    }

    fun applyWindowPadding(rootView: View) {
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { view, windowInsets ->
            applySystemBarPadding(
                view,
                windowInsets
            )
        }
    }

    private fun applySystemBarPadding(
        view: View,
        windowInsets: WindowInsetsCompat
    ): WindowInsetsCompat {
        // On tablets the bottom padding also lifts the content above the keyboard, while phones
        // leave the keyboard to BottomMarginKeyboardInsetsListener.
        val globalInsetsTypeMask = if (ScreenUtils.isTablet(view.resources)) {
            Type.systemBars() or Type.displayCutout() or Type.ime()
        } else {
            Type.systemBars() or Type.displayCutout()
        }
        val systemInsets = windowInsets.getInsets(globalInsetsTypeMask)

        val horizontalPadding = view.resources.getDimensionPixelSize(
            R.dimen.content_horizontal_padding
        )

        // Top padding is left as it is. The sides add the content padding to the inset, so a 24px
        // cutout plus 16px of padding gives 40px.
        view.setPadding(
            systemInsets.left + horizontalPadding,
            view.paddingTop,
            systemInsets.right + horizontalPadding,
            systemInsets.bottom
        )
        return windowInsets
    }

    /**
     * Holds the wrapper whose bottom margin it sets and the views already at the bottom of the
     * layout, whose heights count against the keyboard height.
     */
    class BottomMarginKeyboardInsetsListener(
        private val contentWrapper: View,
        private val bottomViews: List<View>
    ) : OnApplyWindowInsetsListener {

        override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            val keyboardBottomMargin = computeBottomMargin(insets)
            val layoutParams = contentWrapper.layoutParams as MarginLayoutParams
            layoutParams.setMargins(
                layoutParams.leftMargin,
                layoutParams.topMargin,
                layoutParams.rightMargin,
                keyboardBottomMargin
            )
            contentWrapper.layoutParams = layoutParams
            return insets
        }

        /**
         * Returns how far the keyboard reaches above both the navigation bar and the bottom views,
         * and never a negative value.
         */
        private fun computeBottomMargin(insets: WindowInsetsCompat): Int {
            val keyboardHeightWithNavigation = insets.getInsets(Type.ime()).bottom
            // With the keyboard hidden the margin is reset to 0, which clears any margin set
            // earlier.
            if (keyboardHeightWithNavigation == 0) {
                return 0
            }
            val navigationHeight = insets.getInsets(Type.systemBars()).bottom
            // Example: IME bottom 900 and Type.systemBars() bottom 100 give 800 here; with bottom views of
            // 300 the margin is 500.
            val keyboardHeightWithoutNavigation = keyboardHeightWithNavigation - navigationHeight
            // Views that have not been laid out yet have height 0 and add nothing.
            val bottomViewsHeight = bottomViews.sumOf { view -> view.height }
            // The bottom views already cover the keyboard, so no extra margin is needed; this
            // check also keeps the result from going negative.
            if (bottomViewsHeight >= keyboardHeightWithoutNavigation) {
                return 0
            }
            return keyboardHeightWithoutNavigation - bottomViewsHeight
        }
    }

    /**
     * Calls onAnimationEnd when an inset animation ends with the keyboard visible, so it fires
     * after the keyboard shows but not after it hides.
     */
    fun observeShowKeyboardAnimationEnd(rootView: View, onAnimationEnd: () -> Unit) {
        // DISPATCH_MODE_STOP stops animation callbacks from reaching the root's children.
        ViewCompat.setWindowInsetsAnimationCallback(
            rootView,
            object : WindowInsetsAnimationCompat.Callback(WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_STOP) {

                override fun onEnd(animation: WindowInsetsAnimationCompat) {
                    // Reads the settled root insets rather than the animation's insets. The value
                    // is null when the view is detached, and then the callback is skipped.
                    val insets = ViewCompat.getRootWindowInsets(rootView)
                    if (insets?.isVisible(Type.ime()) == true) {
                        onAnimationEnd.invoke()
                    }
                }

                // Passes the insets through unchanged while the animation runs.
                override fun onProgress(
                    insets: WindowInsetsCompat,
                    runningAnimations: MutableList<WindowInsetsAnimationCompat>
                ): WindowInsetsCompat = insets
            }
        )
    }
}
