/*
 * Declares Retrofit calls that add and remove a push subscriber on one path.
 */
package hands.android.brabeza.mvvm.data.remote

import hands.android.brabeza.mvvm.model.push.SubscribeRequest
import hands.android.brabeza.mvvm.model.push.SubscribeResponse
import hands.android.brabeza.mvvm.model.push.UnsubscribeRequest

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.POST

interface BrabezaPush {

    @POST("api/push-subscribers/subscribe")
    fun subscribe(
        @Body sendTokenPushRequest: SubscribeRequest
    ): Single<SubscribeResponse>

    @HTTP(method = "DELETE", path = "api/push-subscribers/subscribe", hasBody = true)
    suspend fun unsubscribe(
        @Body unsubscribeRequest: UnsubscribeRequest
    ): Response<Unit>
}
