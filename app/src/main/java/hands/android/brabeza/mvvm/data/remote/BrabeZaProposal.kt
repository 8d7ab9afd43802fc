/*
 * Retrofit interface that posts a SendOfferRequest to the proposal endpoint and suspends until the
 * parsed SendOfferResponse arrives.
 */
package hands.android.brabeza.mvvm.data.remote

import hands.android.brabeza.mvvm.model.sendoffer.SendOfferRequest
import hands.android.brabeza.mvvm.model.sendoffer.SendOfferResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface BrabeZaProposal {

    @POST("api/detail/proposal/send")
    suspend fun sendOffer(@Body sendOfferRequest: SendOfferRequest):
            SendOfferResponse
}
