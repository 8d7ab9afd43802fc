/*
 * Shows a custom snackbar whose content is an inflated FavoriteSnackBarView. The two factories
 * differ only in how the undo callback is given: as an interface or as a lambda. Each factory
 * finds a container above the given view, inflates the layout into it without attaching, wires the
 * undo click to the callback, applies the favorite state and then builds the bar. The init block
 * clears the base bar's own background and padding so that only the custom view is visible.
 */
package br.com.brabeza.core.design

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import br.com.brabeza.core.R
import br.com.brabeza.core.util.extensions.findContainer
import com.google.android.material.snackbar.BaseTransientBottomBar

/**
 * The content view is passed twice: once as the bar's content and once as the callback the base
 * bar uses to animate that content in and out.
 */
class FavoriteSnackbar(parent: ViewGroup, content: FavoriteSnackBarView)
    : BaseTransientBottomBar<FavoriteSnackbar>(parent, content, content) {

    interface OnUndoFavoriteClick {
        fun onUndoFavoriteClick()
    }

    companion object {
        fun makeWithUndoClick(
            view: View,
            favorite: Boolean,
            animate: Boolean,
            onUndoFavoriteClick: OnUndoFavoriteClick
        ): FavoriteSnackbar {
            // Without a container above the view there is nowhere to show the bar, so the call
            // fails with an IllegalArgumentException that has no message.
            val parent = view.findContainer() ?: throw IllegalArgumentException()
            // The layout is inflated with attachToRoot false because the base bar adds the view
            // itself; the cast throws if the layout's root is not a FavoriteSnackBarView.
            val customView = LayoutInflater.from(view.context).inflate(
                R.layout.layout_snackbar_favorite, parent, false) as FavoriteSnackBarView
            customView.onFavoriteSnackBarClick = object : FavoriteSnackBarView.OnFavoriteSnackBarClick {
                override fun onUndoFavoriteSnackBarClick() {
                    onUndoFavoriteClick.onUndoFavoriteClick()
                }
            }
            // The state is set before the bar is built, so with animate false the view is already
            // in its final look when shown.
            customView.updateState(favorite, animate)
            return FavoriteSnackbar(parent, customView)
        }

        fun makeWithUndoAction(
            view: View,
            favorite: Boolean,
            animate: Boolean,
            listenerUndo: () -> Unit
        ): FavoriteSnackbar {
            val parent = view.findContainer() ?: throw IllegalArgumentException()
            val customView = LayoutInflater.from(view.context).inflate(
                R.layout.layout_snackbar_favorite, parent, false) as FavoriteSnackBarView
            customView.onFavoriteSnackBarClick = object : FavoriteSnackBarView.OnFavoriteSnackBarClick {
                override fun onUndoFavoriteSnackBarClick() {
                    listenerUndo()
                }
            }
            customView.updateState(favorite, animate)
            return FavoriteSnackbar(parent, customView)
        }
    }

    init {
        // The base bar wraps the content in its own layout; a transparent background and zero
        // padding let the inflated view define the whole look.
        view.setBackgroundColor(ContextCompat.getColor(view.context, android.R.color.transparent))
        view.setPadding(0, 0, 0, 0)
    }
}
