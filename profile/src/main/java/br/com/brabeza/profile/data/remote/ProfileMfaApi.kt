/*
 * Declares Retrofit suspend calls for the MFA and phone-number endpoints; the body is returned
 * directly, so on a non-2xx status Retrofit throws HttpException instead of returning a response.
 */
package br.com.brabeza.profile.data.remote

import br.com.brabeza.profile.data.model.AuthChallengeRequest
import br.com.brabeza.profile.data.model.AuthChallengeResponse
import br.com.brabeza.profile.data.model.BaseDataCognitoResponse
import br.com.brabeza.profile.data.model.SendMfaCodeRequest
import br.com.brabeza.profile.data.model.SendMfaCodeResponse
import br.com.brabeza.profile.data.model.UpdatePhoneRequest
import br.com.brabeza.profile.helper.StatePhone

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ProfileMfaApi {

    /**
     * When the caller omits x_encoded_data, Kotlin evaluates the default from request.username at
     * the call site, and a null result makes Retrofit leave the header out.
     */
    @POST("api/v2/login/start-mfa")
    suspend fun sendMfaCode(
        @Body request: SendMfaCodeRequest,
        @Header(value = "x-encoded-data") x_encoded_data: String? = StatePhone.encodeUserContext(
            request.username
        )
    ): BaseDataCognitoResponse<SendMfaCodeResponse>

    @POST("api/v2/login/auth-challenge")
    suspend fun authChallenge(
        @Body request: AuthChallengeRequest,
        @Header(value = "x-encoded-data") x_encoded_data: String? = StatePhone.encodeUserContext(
            request.username
        )
    ): BaseDataCognitoResponse<AuthChallengeResponse>

    /**
     * No x-encoded-data header is sent here, and the data type is left as Any.
     */
    @POST("api/v2/login/update-phonenumber")
    suspend fun updatePhone(
        @Body request: UpdatePhoneRequest
    ): BaseDataCognitoResponse<Any>
}
