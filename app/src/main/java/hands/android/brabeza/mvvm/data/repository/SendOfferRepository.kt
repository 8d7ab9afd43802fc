/*
 * Reads the user's profile, submits offers and updates single profile fields through two injected
 * remote services, returning each outcome wrapped for the caller. The methods keep no shared
 * state, so they may be called in any order.
 */
package hands.android.brabeza.mvvm.data.repository

import br.com.brabeza.common.features.api.call
import br.com.brabeza.common.features.api.callWithReturnBaseResponse
import br.com.brabeza.common.features.model.ResultWrapper
import hands.android.brabeza.legacy.models.entity.profile.Profile
import hands.android.brabeza.mvvm.data.remote.BrabeZaProposal
import hands.android.brabeza.mvvm.model.sendoffer.ProfileFieldRequest
import hands.android.brabeza.mvvm.model.sendoffer.SendOfferRequest
import hands.android.brabeza.mvvm.model.sendoffer.SendOfferResponse
import hands.android.brabeza.mvvm.profile.data.service.ProfileSearchApi
import javax.inject.Inject

class SendOfferRepository @Inject constructor(
    private val brabeZaProposal: BrabeZaProposal,
    private val profileSearchApi: ProfileSearchApi,
) {

    /**
     * The retorno payload is unwrapped with !!, so a response without one throws inside the
     * wrapped block instead of yielding a null profile.
     */
    suspend fun getProfile(): ResultWrapper<Profile> =
        callWithReturnBaseResponse { profileSearchApi.getProfile().retorno!! }

    suspend fun sendOffer(sendOfferRequest: SendOfferRequest): ResultWrapper<SendOfferResponse> =
        callWithReturnBaseResponse { brabeZaProposal.sendOffer(sendOfferRequest) }

    suspend fun updateProfileField(request: ProfileFieldRequest) =
        call { profileSearchApi.updateProfile(request) }
}
