package br.com.brabeza.core.util.extensions

import android.view.View
import android.view.ViewGroup

/*
 * The receiver forms of setVisibleOrGone and findContainer (ViewExtensions.kt), for the callers
 * that call them on the view.
 */

fun View?.setVisibleOrGone(visible: Boolean?) = setVisibleOrGone(this, visible)

fun View?.findContainer(): ViewGroup? = findContainer(this)
