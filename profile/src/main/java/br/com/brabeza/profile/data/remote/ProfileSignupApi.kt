/*
 * Declares the Retrofit calls for account registration, which create the account, confirm it with
 * a code and resend that code. Each returns BaseCognitoResponse directly, so a non-2xx status
 * surfaces as an HttpException. Each also attaches an x-encoded-data header whose default comes
 * from request.email.
 */
package br.com.brabeza.profile.data.remote

import br.com.brabeza.profile.data.model.BaseCognitoResponse
import br.com.brabeza.profile.data.model.ConfirmCodeRequest
import br.com.brabeza.profile.data.model.EmailCodeRequest
import br.com.brabeza.profile.data.model.SignupRequest
import br.com.brabeza.profile.helper.StatePhone

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ProfileSignupApi {

    @POST("api/v2/login/signup")
    suspend fun signup(
        @Body request: SignupRequest,
        @Header(value = "x-encoded-data") x_encoded_data: String? = StatePhone.encodeUserContext(
            request.email
        )
    ): BaseCognitoResponse

    /**
     * The header rule is the same as for signup: a value the caller supplies replaces the default
     * derived from the email.
     */
    @POST("api/v2/login/confirm-signup")
    suspend fun confirmCode(
        @Body request:ConfirmCodeRequest,
        @Header(value = "x-encoded-data") x_encoded_data:String? = StatePhone.encodeUserContext(
            request.email
        )
    ): BaseCognitoResponse

    @POST("api/v2/login/resendcode-signup")
    suspend fun resendcode(
        @Body request: EmailCodeRequest,
        @Header(value = "x-encoded-data") x_encoded_data: String? = StatePhone.encodeUserContext(
            request.email
        )
    ): BaseCognitoResponse
}
