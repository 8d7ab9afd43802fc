/*
 * Retrofit contract that posts a LoginRequest as the JSON body and emits one LoginResponse, or an
 * error, through an RxJava Single.
 */
package br.com.brabeza.core.auth

import br.com.brabeza.core.model.auth.LoginRequest
import br.com.brabeza.core.model.auth.LoginResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface BrabeZaAuth {

    @POST("v1/acesso/autenticar-v2")
    fun logInUser(@Body loginRequest: LoginRequest): Single<LoginResponse>

}
