/*
 * Wraps the profile-edit network calls as suspend functions that return a ResultWrapper built by
 * callWithReturnHttpException: token renewal, phone update, and sending and checking a validation
 * code. Each request reads the user name, email or tokens from SharedPrefs at the moment it runs.
 * The plain functions only write phone and token data back to SharedPrefs.
 */
package hands.android.brabeza.mvvm.data.repository

import br.com.brabeza.common.features.api.callWithReturnHttpException
import br.com.brabeza.common.features.model.ResultWrapper
import br.com.brabeza.core.auth.RenewJwtApi
import br.com.brabeza.core.model.auth.RenewTokenRequest
import br.com.brabeza.core.model.auth.RenewTokenResponse
import br.com.brabeza.core.preferences.SharedPrefs
import br.com.brabeza.profile.data.model.BaseDataCognitoResponse
import br.com.brabeza.profile.view.ValidationChannel

import hands.android.brabeza.mvvm.data.model.SendValidationRequest
import hands.android.brabeza.mvvm.data.remote.EditDataApi

import javax.inject.Inject

class EditDataRepository @Inject constructor(
    private val editDataApi: EditDataApi,
    private val sharedPrefs: SharedPrefs,
    private val renewJwtApi: RenewJwtApi
) {

    /**
     * Sends both the stored refresh token and the current JWT; the renewed tokens are not saved
     * here, so a caller has to pass them to storeJwt.
     */
    suspend fun refreshToken(): ResultWrapper<RenewTokenResponse> =
        callWithReturnHttpException { renewJwtApi.renewTokenCoroutines(RenewTokenRequest(sharedPrefs.refreshJwt, sharedPrefs.jwt)) }

    /**
     * Only the new number, the stored user name and the session email are set on this request.
     */
    suspend fun updateNumber(phoneNumber: String): ResultWrapper<BaseDataCognitoResponse<Any>> =
        callWithReturnHttpException {
            editDataApi.updatePhoneNumber(
                SendValidationRequest(
                    phoneNumber = phoneNumber,
                    userName = sharedPrefs.userName,
                    email = sharedPrefs.userSession.email
                )
            )
        }

    /**
     * A null channel sends Channel as null. Otherwise the channel title is lowercased, so a title
     * "Email" is sent as "email".
     */
    suspend fun sendValidationCode(channel: ValidationChannel? = null): ResultWrapper<BaseDataCognitoResponse<Any>> =
        callWithReturnHttpException {
            // The user is identified by the stored access token and a fixed pool id.
            editDataApi.sendSms(
                SendValidationRequest(
                    channel = channel?.title?.lowercase(),
                    accessToken = sharedPrefs.accessToken,
                    poolId = "us-east-1_EXAMPLEPOOL"
                )
            )
        }

    suspend fun validateSendSms(smsCode: String): ResultWrapper<BaseDataCognitoResponse<Any>> =
        callWithReturnHttpException {
            // Sends the code the user typed along with the same stored access token that
            // sendValidationCode uses.
            editDataApi.validateSms(
                SendValidationRequest(
                    accessToken = sharedPrefs.accessToken,
                    mfaCode = smsCode
                )
            )
        }

    /**
     * This only changes the locally stored phone; updateNumber is the call that sends the number
     * to the server.
     */
    fun updateLocalPhone(codeArea: String, phone: String) {
        sharedPrefs.updateNewPhone(codeArea, phone)
    }

    /**
     * All three tokens are passed to storeUserTokenData in a single call.
     */
    fun storeJwt(jwt: String, refreshJwt: String, accessToken: String) {
        sharedPrefs.storeUserTokenData(jwt, refreshJwt, accessToken)
    }
}
