package br.com.brabeza.core.util.extensions

import android.view.View
import android.view.ViewGroup

/*
 * Other call forms of functions written elsewhere in this package (ViewExtensions.kt,
 * DoubleExtensions.kt), for the callers that call them in these forms.
 */

fun View?.setVisibleOrGone(visible: Boolean?) = setVisibleOrGone(this, visible)

@JvmName("observeVisibilityOf")
fun observeVisibility(view: View, action: (View) -> Unit) = view.observeVisibility { action(this) }

@JvmName("setColoredLinksOf")
fun setColoredLinks(textView: android.widget.TextView, underline: Boolean, pairs: Array<Pair<String, Any>>, color: Int) =
    textView.setColoredLinks(underline, pairs, color)

fun View?.findContainer(): ViewGroup? = findContainer(this)

fun expandView(view: View?) = view.expandView()

fun collapseView(view: View?) = view.collapseView()

/** A price given as a number or as text ("150.0"), in reais. */
fun Any?.formatCurrency(): String = formatCurrency(parsePrice(this))
