/*
 * Lets the host react when the offer sheet's offer or message button is tapped, and when the sheet
 * closes.
 */
package br.com.brabeza.features.finance.view.bottom_dialog

interface SuccessSendBlackOfferBottomSheetListener {
    fun onSendOfferMessageClick()

    fun onDismiss()
}
