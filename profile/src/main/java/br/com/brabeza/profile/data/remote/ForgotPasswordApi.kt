/*
 * Declares the Retrofit calls that request and confirm a password reset; both return
 * BaseCognitoResponse and send an x-encoded-data header, which Kotlin fills from request.email at
 * the call site when the caller omits it.
 */
package br.com.brabeza.profile.data.remote

import br.com.brabeza.profile.data.model.BaseCognitoResponse
import br.com.brabeza.profile.data.model.ConfirmForgotPwdRequest
import br.com.brabeza.profile.data.model.EmailCodeRequest
import br.com.brabeza.profile.helper.StatePhone

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ForgotPasswordApi {

    companion object {
        /**
         * This must stay const so the annotation strings below can splice it in, and its trailing
         * slash separates it from each endpoint name.
         */
        const val LOGIN_BASE_PATH = "api/v2/login/"
    }

    @POST("${LOGIN_BASE_PATH}confirm-forgot-password")
    suspend fun confirmForgotPassword(
        @Body request: ConfirmForgotPwdRequest,
        @Header(value = "x-encoded-data") x_encoded_data: String? = StatePhone.encodeUserContext(
            request.email
        )
    ): BaseCognitoResponse

    @POST("${LOGIN_BASE_PATH}forgot-password")
    suspend fun forgotPassword(
        @Body request: EmailCodeRequest,
        @Header(value = "x-encoded-data") x_encoded_data: String? = StatePhone.encodeUserContext(
            request.email
        )
    ): BaseCognitoResponse
}
