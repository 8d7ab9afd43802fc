/*
 * Wraps the two forgot-password endpoints of ForgotPasswordApi: one starts a reset for an email,
 * the other confirms it. Each runs its API call inside callWithReturnHttpException, so the caller
 * gets a ResultWrapper.
 */
package br.com.brabeza.profile.data.repository

import br.com.brabeza.common.features.api.callWithReturnHttpException
import br.com.brabeza.common.features.model.ResultWrapper
import br.com.brabeza.profile.data.model.BaseCognitoResponse
import br.com.brabeza.profile.data.model.ConfirmForgotPwdRequest
import br.com.brabeza.profile.data.model.EmailCodeRequest
import br.com.brabeza.profile.data.remote.ForgotPasswordApi
import javax.inject.Inject

class ForgotPasswordRepository @Inject constructor(
    private val forgotPasswordApi: ForgotPasswordApi,
) {
    /**
     * channel defaults to an empty string and goes into EmailCodeRequest as is, alongside the
     * email.
     */
    suspend fun forgotPassword(email: String, channel: String = ""): ResultWrapper<BaseCognitoResponse> {
        return callWithReturnHttpException { forgotPasswordApi.forgotPassword(EmailCodeRequest(email, channel)) }
    }

    /**
     * The caller builds the whole ConfirmForgotPwdRequest, and this method forwards it unchanged.
     */
    suspend fun updatePassword(request: ConfirmForgotPwdRequest): ResultWrapper<BaseCognitoResponse> {
        return callWithReturnHttpException { forgotPasswordApi.confirmForgotPassword(request) }
    }
}
