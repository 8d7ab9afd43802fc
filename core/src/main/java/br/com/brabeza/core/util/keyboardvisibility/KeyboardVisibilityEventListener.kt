/*
 * A callback for when the soft keyboard opens or closes.
 */
package br.com.brabeza.core.util.keyboardvisibility

fun interface KeyboardVisibilityEventListener {
    fun onVisibilityChanged(isOpen: Boolean)
}
