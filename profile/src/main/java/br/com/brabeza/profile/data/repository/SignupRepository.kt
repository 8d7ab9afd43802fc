/*
 * Sends the three sign-up requests (register, confirm code, resend code) to ProfileSignupApi and
 * returns each reply as a ResultWrapper of BaseCognitoResponse. Every public method stores the
 * email as a Crashlytics custom key before it builds its request object and runs the API call
 * inside a shared wrapper from the common api package.
 */
package br.com.brabeza.profile.data.repository

import br.com.brabeza.common.features.api.call
import br.com.brabeza.common.features.api.callWithReturnHttpException
import br.com.brabeza.common.features.model.ResultWrapper
import br.com.brabeza.core.util.extensions.toLogValue
import br.com.brabeza.profile.data.model.BaseCognitoResponse
import br.com.brabeza.profile.data.model.ConfirmCodeRequest
import br.com.brabeza.profile.data.model.EmailCodeRequest
import br.com.brabeza.profile.data.model.SignupRequest
import br.com.brabeza.profile.data.remote.ProfileSignupApi

import com.google.firebase.crashlytics.FirebaseCrashlytics

import javax.inject.Inject

class SignupRepository @Inject constructor(
        private val profileSignupApi: ProfileSignupApi
) {

    /**
     * setCustomKey replaces any earlier value under "email", so later crash reports carry the last
     * address passed to any of these methods, in its toLogValue form.
     */
    private fun logEmail(email: String) {
        FirebaseCrashlytics.getInstance()
                .setCustomKey("email", email.toLogValue())
    }

    suspend fun confirmSignupCode(email: String, code: String): ResultWrapper<BaseCognitoResponse> {
        logEmail(email)
        // Confirmation alone goes through callWithReturnHttpException rather than call.
        return callWithReturnHttpException {
            profileSignupApi.confirmCode(ConfirmCodeRequest(email, code))
        }
    }

    suspend fun resendSignupCode(email: String): ResultWrapper<BaseCognitoResponse> {
        logEmail(email)
        return call {
            profileSignupApi.resendcode(EmailCodeRequest(email))
        }
    }

    suspend fun signup(name: String, email: String, password: String): ResultWrapper<BaseCognitoResponse> {
        logEmail(email)
        return call {
            profileSignupApi.signup(SignupRequest(name, email, password))
        }
    }
}
