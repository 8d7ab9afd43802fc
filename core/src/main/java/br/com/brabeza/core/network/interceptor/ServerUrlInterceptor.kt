package br.com.brabeza.core.network.interceptor

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The setting `server.url` (a system property, empty by default, so the code's own addresses stand):
 * when set, e.g. to the stand-in server's `http://127.0.0.1:PORT/`, every request of the client goes
 * to that server, its path and query kept.
 */
class ServerUrlInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val server = System.getProperty("server.url").orEmpty().toHttpUrlOrNull()
            ?: return chain.proceed(chain.request())
        val url = chain.request().url.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build()
        return chain.proceed(chain.request().newBuilder().url(url).build())
    }
}
