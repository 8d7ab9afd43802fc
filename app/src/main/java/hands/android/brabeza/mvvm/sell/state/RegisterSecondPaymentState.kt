/*
 * Results of registering a second payment: Pix success carries its response model, billet success
 * a URL, and failure the exception; parse error and card success carry no data.
 */
package hands.android.brabeza.mvvm.sell.state

import hands.android.brabeza.mvvm.sell.data.model.PixResponseModel

sealed class RegisterSecondPaymentState {
    object OnParseError : RegisterSecondPaymentState()
    data class OnPixSuccess(val pixResponseModel: PixResponseModel) : RegisterSecondPaymentState()
    data class OnBilletSuccess(val url: String) : RegisterSecondPaymentState()
    object OnCardSuccess : RegisterSecondPaymentState()
    data class OnFailure(val exception: Exception) : RegisterSecondPaymentState()
}
