/*
 * Declares the Retrofit sign-in and sign-out calls, and both parse the reply as
 * BaseDataCognitoResponse of SigninResponse.
 */
package br.com.brabeza.profile.data.remote

import br.com.brabeza.profile.data.model.BaseDataCognitoResponse
import br.com.brabeza.profile.data.model.SignOutRequest
import br.com.brabeza.profile.data.model.SigninRequest
import br.com.brabeza.profile.data.model.SigninResponse
import br.com.brabeza.profile.helper.StatePhone

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ProfileSigninApi {

    /**
     * The x-encoded-data default is computed from request.email at the call site; passing null
     * explicitly leaves the header off.
     */
    @POST("api/v2/login/signin")
    suspend fun signin(
        @Body request: SigninRequest,
        @Header(value = "x-encoded-data") x_encoded_data: String? = StatePhone.encodeUserContext(
            request.email
        )
    ): BaseDataCognitoResponse<SigninResponse>

    /**
     * Sign-out sends no x-encoded-data header.
     */
    @POST("api/v2/login/signout")
    suspend fun signOut(
        @Body request: SignOutRequest
    ): BaseDataCognitoResponse<SigninResponse>
}
