/*
 * Wraps the SharedPrefs session reads and session clearing, plus the remote sign-out call, for the
 * profile screens.
 */
package br.com.brabeza.profile.data.repository

import br.com.brabeza.common.features.api.call
import br.com.brabeza.common.features.model.ResultWrapper
import br.com.brabeza.core.preferences.SharedPrefs
import br.com.brabeza.profile.data.model.BaseDataCognitoResponse
import br.com.brabeza.profile.data.model.SignOutRequest
import br.com.brabeza.profile.data.model.SigninResponse
import br.com.brabeza.profile.data.remote.ProfileSigninApi

import javax.inject.Inject

class SingOutRepository @Inject constructor(
        private val profileSignInApi: ProfileSigninApi,
        private val sharedPrefs: SharedPrefs
) {
    fun clearUserSession() = sharedPrefs.clearUserSession()
    fun getUserName() = sharedPrefs.userName
    fun isUserLogged() = sharedPrefs.isLoggedUser
    fun isUserLoggedByLoginSocial() = sharedPrefs.isLoggedByLoginSocial

    /**
     * This only sends the sign-out request through call and leaves SharedPrefs untouched, so
     * ending the local session still needs a separate clearUserSession call from the caller.
     */
    suspend fun signOut(userName: String): ResultWrapper<BaseDataCognitoResponse<SigninResponse>> =
            call {
                profileSignInApi.signOut(SignOutRequest(userName))
            }
}
