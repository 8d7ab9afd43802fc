/*
 * Gives layouts the visibleOrGone and bindVisible attributes and code three more call names, all
 * applying one rule: true shows the view, false or null sets it GONE.
 */
package br.com.brabeza.core.util.binding

import android.view.View
import androidx.databinding.BindingAdapter

/** Shows (VISIBLE) or removes (GONE) a view; a null value removes it. */
object ViewBindingAdapters {

    @JvmStatic
    @BindingAdapter(value = ["visibleOrGone"])
    fun visibleOrGone(view: View, visible: Boolean?) {
        view.visibility = if (visible == true) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter(value = ["bindVisible"])
    fun bindVisible(view: View, visible: Boolean?) = visibleOrGone(view, visible)

    /**
     * Not a binding adapter, so only code calls it.
     */
    @JvmStatic
    fun visible(view: View, visible: Boolean?) = visibleOrGone(view, visible)

    @JvmStatic
    fun setVisible(view: View, visible: Boolean?) = visibleOrGone(view, visible)

    @JvmStatic
    fun setVisibility(view: View, visible: Boolean?) = visibleOrGone(view, visible)
}
