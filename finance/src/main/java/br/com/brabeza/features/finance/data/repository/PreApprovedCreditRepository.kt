/*
 * Sends the pre-approved credit flow's two remote requests through PreApprovedCreditApi: fetching
 * the user profile and submitting a proposal. Both run inside callWithReturnHttpException, so each
 * returns a ResultWrapper around the API's own response type.
 */
package br.com.brabeza.features.finance.data.repository

import br.com.brabeza.common.features.api.callWithReturnHttpException
import br.com.brabeza.common.features.model.ProfileDto
import br.com.brabeza.common.features.model.ResultWrapper
import br.com.brabeza.features.finance.data.model.PreApprovedCredit
import br.com.brabeza.features.finance.data.model.PreApprovedCreditRequest
import br.com.brabeza.features.finance.data.remote.PreApprovedCreditApi
import javax.inject.Inject

class PreApprovedCreditRepository @Inject constructor(private val api: PreApprovedCreditApi) {

    suspend fun getUser(): ResultWrapper<ProfileDto.ProfileResponse> {
        return callWithReturnHttpException { api.getUser() }
    }

    suspend fun sendPreApprovedCreditProposal(request: PreApprovedCreditRequest): ResultWrapper<PreApprovedCredit> =
        callWithReturnHttpException {
            api.sendPreApprovedCreditProposal(request)
        }
}
