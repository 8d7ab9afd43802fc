/*
 * Retrofit contract that posts a SocialUser body to the social-login endpoint and emits one
 * SocialLoginResponse, or an error, through an RxJava Single.
 */
package br.com.brabeza.core.auth

import br.com.brabeza.core.model.auth.SocialLoginResponse
import br.com.brabeza.core.model.auth.SocialUser
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface BrabeZaSocialLogin {
    @POST("api/login/social-login/autenticar")
    fun socialLogInUser(@Body socialUser: SocialUser): Single<SocialLoginResponse>

}
