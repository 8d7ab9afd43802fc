/*
 * Names two destination choices, SEND_OFFER_FLOW and DEFAULT, carrying no data.
 */
package hands.android.brabeza.mvvm.view.search

enum class DestinationToSendOfferEnum {
    SEND_OFFER_FLOW,
    DEFAULT
}
