/*
 * Passes each request down the OkHttp chain unchanged and returns its response as received.
 */
package br.com.brabeza.features.chat.data.interceptor

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class WssChatInterceptor @Inject constructor() : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request())
    }
}
