/*
 * Sends an offer or a lead through the BrabeZaSendOffer API as suspend calls, returning each
 * result inside a ResultWrapper. sendOffer wraps its request with call, while sendLead uses
 * callWithReturnHttpException, so the two go through different wrapping helpers.
 */
package br.com.brabeza.common.features.repository

import br.com.brabeza.common.features.api.BrabeZaSendOffer
import br.com.brabeza.common.features.api.call
import br.com.brabeza.common.features.api.callWithReturnHttpException
import br.com.brabeza.common.features.model.ResultWrapper
import br.com.brabeza.common.features.model.SendLeadRequest
import br.com.brabeza.common.features.model.SendLeadResponse
import br.com.brabeza.common.features.model.SendOfferRequest
import br.com.brabeza.common.features.model.SendOfferResponse

import javax.inject.Inject

class SendOfferRepository @Inject constructor(
    private val brabeZaSendOffer: BrabeZaSendOffer
) {

    suspend fun sendOffer(sendOfferRequest: SendOfferRequest): ResultWrapper<SendOfferResponse?> {
        return call { brabeZaSendOffer.sendOffer(sendOfferRequest) }
    }

    suspend fun sendLead(request: SendLeadRequest): ResultWrapper<SendLeadResponse?> {
        return callWithReturnHttpException { brabeZaSendOffer.sendLead(request) }
    }

}
