/*
 * Single callback that SuccessSendOfferBottomSheet fires on button tap or dismissal.
 */
package hands.android.brabeza.mvvm.view.offer

interface SuccessSendOfferListener {
    fun onSendOfferMessageClick()
}
