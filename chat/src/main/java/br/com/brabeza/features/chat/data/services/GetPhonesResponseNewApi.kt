/*
 * Retrofit contract for one suspend GET that fetches a seller's phone data, sending the jwt, both
 * user ids and the chat type as query parameters.
 */
package br.com.brabeza.features.chat.data.services

import br.com.brabeza.features.chat.data.model.ResponsePhoneNew
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface GetPhonesResponseNewApi {

    @GET("api/pf/v1/anunciante/get-seller-phone")
    suspend fun getPhonesResponseNew(
        @Query("jwt") jwt: String,
        @Query("sellerId") sellerId: String,
        @Query("buyerId") buyerId: String,
        @Query("chatType") chatType: String
    ): Response<ResponsePhoneNew>
}
