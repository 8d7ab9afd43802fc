/*
 * Single-method callback that passes the implementer one boolean theme flag.
 */
package br.com.brabeza.common.utils

interface OnUpdateBottomBarListener {
    fun onUpdateBottomBar(isBlackTheme: Boolean)
}
