/*
 * Dagger module for the chat feature's network pieces. The named chat URL feeds the WebSocket
 * Request provider. The phone API is created from the shared base Retrofit. A single OkHttpClient
 * is built for the chat connection, with its interceptors and its connection limits.
 */
package br.com.brabeza.features.chat.di

import android.net.Uri
import br.com.brabeza.core.network.annotation.RetrofitBrabeZaBase
import br.com.brabeza.core.network.interceptor.ServerUrlInterceptor
import br.com.brabeza.core.preferences.SharedPrefs
import br.com.brabeza.features.chat.data.interceptor.WssChatInterceptor
import br.com.brabeza.features.chat.data.services.GetPhonesResponseNewApi
import com.evreren.mobile_sdk.main.PXInterceptor
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

@Module
class ChatModule {

    /**
     * Builds a new Request on each injection, because this provider is unscoped; the URL comes
     * from provideChatUrl below.
     */
    @Provides
    fun provideChatRequest(@Named("ChatUrl") chatUrl: String): Request =
        Request.Builder().url(chatUrl).build()

    /**
     * Reuses the app's base Retrofit, so phone lookups share its base URL and converters rather
     * than the chat client below.
     */
    @Provides
    fun provideChatApi(
        @RetrofitBrabeZaBase retrofit: Retrofit
    ): GetPhonesResponseNewApi =
        retrofit.create(GetPhonesResponseNewApi::class.java)

    /**
     * OkHttp runs application interceptors in the order they are added, so ServerUrlInterceptor
     * sees each request first and PXInterceptor sees it last.
     */
    fun createChatClient(): OkHttpClient {
        val httpLoggingInterceptor = HttpLoggingInterceptor().apply {
            // Level NONE keeps the logging interceptor in the chain but makes it log nothing.
            level = HttpLoggingInterceptor.Level.NONE
        }
        return OkHttpClient.Builder()
            .readTimeout(0, TimeUnit.MILLISECONDS)
            .connectionPool(ConnectionPool(10, 5, TimeUnit.MINUTES))
            .retryOnConnectionFailure(true)
            .addInterceptor(ServerUrlInterceptor())
            .addInterceptor(httpLoggingInterceptor)
            .addInterceptor(WssChatInterceptor())
            .addInterceptor(PXInterceptor())
            .build()
    }

    /**
     * Singleton scope means every injection point shares one client and its connection pool.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(sharedPrefs: SharedPrefs): OkHttpClient =
        createChatClient()

    /**
     * Produces the base socket address with the query parameter v2=true appended through Uri's
     * builder.
     */
    @Named("ChatUrl")
    @Provides
    fun provideChatUrl(): String =
        Uri.parse("wss://chat.brabeza.com.br").buildUpon()
            .appendQueryParameter("v2", "true")
            .toString()
}
