/*
 * Single-method callback that GenericBottomSheet calls when a SUCCESS sheet is dismissed.
 */
package br.com.brabeza.core.custom

fun interface IOnDismiss {
    fun onDismiss()
}
