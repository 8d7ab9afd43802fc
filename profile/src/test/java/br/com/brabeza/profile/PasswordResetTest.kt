/*
 * Tests the forgot-password flow, with both view models built over one ForgotPasswordRepository on
 * an in-test ForgotPasswordApi. The API records every code request and picks its answer from the
 * part of the e-mail before "@": HTTP 428, HTTP 429 or success. Confirmation succeeds only for one
 * code and fails with HTTP 400 otherwise. Each scenario uses a fresh view model so that a value
 * left by an earlier call cannot satisfy an assertion.
 */
package br.com.brabeza.profile

import br.com.brabeza.profile.data.model.BaseCognitoResponse
import br.com.brabeza.profile.data.model.ConfirmForgotPwdRequest
import br.com.brabeza.profile.data.model.EmailCodeRequest
import br.com.brabeza.profile.data.remote.ForgotPasswordApi
import br.com.brabeza.profile.data.repository.ForgotPasswordRepository
import br.com.brabeza.profile.viewmodel.CognitoRecoverPasswordViewModel
import br.com.brabeza.profile.viewmodel.CognitoResetPasswordViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Password recovery against a stand-in forgot-password API. */
@RunWith(RobolectricTestRunner::class)
class PasswordResetTest {

    /** Stand-in server: answers each e-mail with the status its local part names. */
    private val api = object : ForgotPasswordApi {
        val sent = mutableListOf<EmailCodeRequest>()

        override suspend fun forgotPassword(request: EmailCodeRequest, x_encoded_data: String?): BaseCognitoResponse {
            sent += request
            return when (request.email.substringBefore("@")) {
                "verify" -> throw httpError(428)
                "busy" -> throw httpError(429)
                else -> BaseCognitoResponse(true, "")
            }
        }

        override suspend fun confirmForgotPassword(request: ConfirmForgotPwdRequest, x_encoded_data: String?): BaseCognitoResponse =
            if (request.code == "123456") BaseCognitoResponse(true, "") else throw httpError(400)
    }

    private val repository = ForgotPasswordRepository(api)

    @Test
    fun theResetCodeIsAskedOnlyForAValidEmailAndTheServersRefusalsAreTold() {
        val reset = CognitoResetPasswordViewModel(repository)
        assertTrue(reset.isEmailValid("ana@mail.com"))
        // An address without "@" is rejected locally before anything is sent.
        assertFalse(reset.isEmailValid("ana.mail.com"))

        reset.sendResetCode("ana@mail.com", "sms")
        assertTrue(reset.resetSuccessLiveData.awaitValue())
        // single() also fails if more than one request reached the API, so this checks that
        // exactly one was sent, carrying both arguments as passed.
        assertEquals(EmailCodeRequest("ana@mail.com", "sms"), api.sent.single())

        val needsCheck = CognitoResetPasswordViewModel(repository)
        needsCheck.sendResetCode("verify@mail.com", "sms")
        assertTrue(needsCheck.verificationRequiredLiveData.awaitValue())
        // A 428 is expected to set only the verification LiveData and to leave the success
        // LiveData unset, rather than false.
        assertNull(needsCheck.resetSuccessLiveData.value)

        val limited = CognitoResetPasswordViewModel(repository)
        limited.sendResetCode("busy@mail.com", "sms")
        assertTrue(limited.rateLimitedLiveData.awaitValue())
    }

    @Test
    fun aWrongCodeDoesNotChangeThePassword() {
        val recover = CognitoRecoverPasswordViewModel(repository)
        recover.recoverPassword(ConfirmForgotPwdRequest("ana@mail.com", "000000", "Carro@2024x"))
        // The API throws a 400 here, and the view model is expected to post false rather than
        // leave the LiveData empty.
        assertFalse(recover.recoverSuccessLiveData.awaitValue())

        val ok = CognitoRecoverPasswordViewModel(repository)
        ok.recoverPassword(ConfirmForgotPwdRequest("ana@mail.com", "123456", "Carro@2024x"))
        assertTrue(ok.recoverSuccessLiveData.awaitValue())
    }
}
