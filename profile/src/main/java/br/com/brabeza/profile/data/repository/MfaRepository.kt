/*
 * Exposes the multi-factor steps of ProfileMfaApi as suspend functions taking plain arguments.
 * Each method builds its request model, runs the API call inside callWithReturnHttpException, and
 * returns a ResultWrapper around a BaseDataCognitoResponse. Sending and resending a code both use
 * the same sendMfaCode endpoint and differ only in whether a phone number is supplied.
 */
package br.com.brabeza.profile.data.repository

import br.com.brabeza.common.features.api.callWithReturnHttpException
import br.com.brabeza.common.features.model.ResultWrapper
import br.com.brabeza.profile.data.model.AuthChallengeRequest
import br.com.brabeza.profile.data.model.AuthChallengeResponse
import br.com.brabeza.profile.data.model.BaseDataCognitoResponse
import br.com.brabeza.profile.data.model.SendMfaCodeRequest
import br.com.brabeza.profile.data.model.SendMfaCodeResponse
import br.com.brabeza.profile.data.model.UpdatePhoneRequest
import br.com.brabeza.profile.data.remote.ProfileMfaApi
import javax.inject.Inject

class MfaRepository @Inject constructor(
    private val profileMfaApi: ProfileMfaApi,
) {
    /**
     * username, code and session fill AuthChallengeRequest positionally, in that order.
     */
    suspend fun authChallenge(
        username: String,
        code: String,
        session: String
    ): ResultWrapper<BaseDataCognitoResponse<AuthChallengeResponse>> {
        return callWithReturnHttpException {
            profileMfaApi.authChallenge(AuthChallengeRequest(username, code, session))
        }
    }

    /**
     * phoneNumber is left out, so SendMfaCodeRequest's own value for it applies. mfaType must be
     * passed by name because it is not the third parameter.
     */
    suspend fun resendMfaCode(
        username: String,
        password: String,
        mfaType: String = ""
    ): ResultWrapper<BaseDataCognitoResponse<SendMfaCodeResponse>> {
        return callWithReturnHttpException {
            profileMfaApi.sendMfaCode(
                SendMfaCodeRequest(username, password, mfaType = mfaType)
            )
        }
    }

    /**
     * This uses the same endpoint as resendMfaCode, but phoneNumber is passed positionally as the
     * third field.
     */
    suspend fun sendMfaCode(
        username: String,
        password: String,
        phoneNumber: String,
        mfaType: String = ""
    ): ResultWrapper<BaseDataCognitoResponse<SendMfaCodeResponse>> {
        return callWithReturnHttpException {
            profileMfaApi.sendMfaCode(
                SendMfaCodeRequest(
                    username,
                    password,
                    phoneNumber,
                    mfaType
                )
            )
        }
    }

    /**
     * The literal "phone_number" fills the second field of UpdatePhoneRequest, so every call
     * targets that name. The response body is typed as Any.
     */
    suspend fun updatePhone(
        username: String,
        phoneNumber: String,
    ): ResultWrapper<BaseDataCognitoResponse<Any>> {
        return callWithReturnHttpException {
            profileMfaApi.updatePhone(
                UpdatePhoneRequest(
                    username,
                    "phone_number",
                    phoneNumber
                )
            )
        }
    }
}
