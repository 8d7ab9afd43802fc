/*
 * Callback that BottomSheetBlockUser invokes from its onDismiss.
 */
package br.com.brabeza.features.chat.view

interface IOnDismiss {
    fun onDismiss()
}
