/*
 * Signs a user in through ProfileSigninApi with an email and password. The call runs inside
 * callWithReturnHttpException, so the caller receives a ResultWrapper around a
 * BaseDataCognitoResponse of SigninResponse.
 */
package br.com.brabeza.profile.data.repository

import br.com.brabeza.common.features.api.callWithReturnHttpException
import br.com.brabeza.common.features.model.ResultWrapper
import br.com.brabeza.profile.data.model.BaseDataCognitoResponse
import br.com.brabeza.profile.data.model.SigninRequest
import br.com.brabeza.profile.data.model.SigninResponse
import br.com.brabeza.profile.data.remote.ProfileSigninApi
import javax.inject.Inject

class SigninRepository @Inject constructor(
    private val profileSigninApi: ProfileSigninApi
) {
    /**
     * The credentials go into SigninRequest exactly as given, with no trimming or checks here.
     */
    suspend fun signIn(
        email: String,
        password: String
    ): ResultWrapper<BaseDataCognitoResponse<SigninResponse>> {
        return callWithReturnHttpException {
            profileSigninApi.signin(SigninRequest(email, password))
        }
    }
}
