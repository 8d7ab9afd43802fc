/*
 * Sizes a card to wrap its content in a dialog and to fill its parent otherwise; its layout params
 * must be MarginLayoutParams.
 */
package com.talsano.surveys.presentation.base.micro

import android.view.ViewGroup
import androidx.cardview.widget.CardView

fun CardView.setCardHeightForDialog(isDialog: Boolean) {
    val updatedParams = layoutParams as ViewGroup.MarginLayoutParams
    updatedParams.let {
        it.height =
            if (isDialog) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT
    }
    this.layoutParams = updatedParams
}
