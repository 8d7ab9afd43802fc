/*
 * Wires the Salesforce Marketing Cloud client for Dagger, from the two Retrofit instances up to
 * the helper that callers use. Each layer takes the one below it: the Retrofit APIs feed the
 * repositories, and the token and auth repositories feed GetValidTokenUseCase. That use case and
 * the event repository feed SendEventUseCase, which SalesforceApiEventSender wraps together with
 * SharedPrefs. SalesforceApiIntegrationHelper then wraps the sender. Both Retrofits share the
 * injected Gson, so request and response bodies follow its settings.
 */
package br.com.brabeza.common.tracking.salesforce.api.di

import br.com.brabeza.common.tracking.salesforce.api.data.local.SalesforceTokenLocalDataSource
import br.com.brabeza.common.tracking.salesforce.api.data.remote.SalesforceAuthApi
import br.com.brabeza.common.tracking.salesforce.api.data.remote.SalesforceEventApi
import br.com.brabeza.common.tracking.salesforce.api.data.repository.SalesforceAuthRepositoryImpl
import br.com.brabeza.common.tracking.salesforce.api.data.repository.SalesforceEventRepositoryImpl
import br.com.brabeza.common.tracking.salesforce.api.data.repository.SalesforceTokenRepositoryImpl
import br.com.brabeza.common.tracking.salesforce.api.domain.repository.SalesforceAuthRepository
import br.com.brabeza.common.tracking.salesforce.api.domain.repository.SalesforceEventRepository
import br.com.brabeza.common.tracking.salesforce.api.domain.repository.SalesforceTokenRepository
import br.com.brabeza.common.tracking.salesforce.api.domain.usecase.GetValidTokenUseCase
import br.com.brabeza.common.tracking.salesforce.api.domain.usecase.SendEventUseCase
import br.com.brabeza.common.tracking.salesforce.api.integration.SalesforceApiIntegrationHelper
import br.com.brabeza.common.tracking.salesforce.api.presentation.SalesforceApiEventSender
import br.com.brabeza.core.preferences.SharedPrefs
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Named
import javax.inject.Singleton

/**
 * Dagger module of the Salesforce Marketing Cloud REST API (token and events), written in the
 * shape its generated SalesforceApiModule_*Factory classes call. The tree holds no Salesforce
 * account: the client id, secret and account id are empty, so a token request is refused and no
 * event is sent until they are configured.
 */
@Module
class SalesforceApiModule {

    @Provides
    @Named("salesforceClientId")
    fun provideSalesforceClientId(): String = CLIENT_ID

    @Provides
    @Named("salesforceClientSecret")
    fun provideSalesforceClientSecret(): String = CLIENT_SECRET

    @Provides
    @Named("salesforceAccountId")
    fun provideSalesforceAccountId(): String = ACCOUNT_ID

    @Provides
    @Named("salesforceAuthRetrofit")
    fun provideSalesforceAuthRetrofit(gson: Gson): Retrofit = retrofit(AUTH_BASE_URL, gson)

    /**
     * Same builder as the auth one, pointed at the REST base URL used for events.
     */
    @Provides
    @Named("salesforceEventRetrofit")
    fun provideSalesforceEventRetrofit(gson: Gson): Retrofit = retrofit(REST_BASE_URL, gson)

    /**
     * Retrofit generates the interface's implementation at runtime from its annotations.
     */
    @Provides
    @Singleton
    fun provideSalesforceAuthApi(@Named("salesforceAuthRetrofit") retrofit: Retrofit): SalesforceAuthApi =
        retrofit.create(SalesforceAuthApi::class.java)

    @Provides
    @Singleton
    fun provideSalesforceEventApi(@Named("salesforceEventRetrofit") retrofit: Retrofit): SalesforceEventApi =
        retrofit.create(SalesforceEventApi::class.java)

    /**
     * One token cache serves the whole component.
     */
    @Provides
    @Singleton
    fun provideSalesforceTokenLocalDataSource(gson: Gson): SalesforceTokenLocalDataSource =
        SalesforceTokenLocalDataSource(gson)

    @Provides
    @Singleton
    fun provideSalesforceTokenRepository(
        localDataSource: SalesforceTokenLocalDataSource
    ): SalesforceTokenRepository = SalesforceTokenRepositoryImpl(localDataSource)

    /**
     * Gets the credentials through the named strings above; a qualifier renamed on one side only
     * fails Dagger's compile-time check.
     */
    @Provides
    @Singleton
    fun provideSalesforceAuthRepository(
        authApi: SalesforceAuthApi,
        @Named("salesforceClientId") clientId: String,
        @Named("salesforceClientSecret") clientSecret: String,
        @Named("salesforceAccountId") accountId: String
    ): SalesforceAuthRepository = SalesforceAuthRepositoryImpl(authApi, clientId, clientSecret, accountId)

    @Provides
    @Singleton
    fun provideSalesforceEventRepository(eventApi: SalesforceEventApi): SalesforceEventRepository =
        SalesforceEventRepositoryImpl(eventApi)

    /**
     * GetValidTokenUseCase is given both the token cache repository and the auth repository.
     */
    @Provides
    @Singleton
    fun provideGetValidTokenUseCase(
        tokenRepository: SalesforceTokenRepository,
        authRepository: SalesforceAuthRepository
    ): GetValidTokenUseCase = GetValidTokenUseCase(tokenRepository, authRepository)

    /**
     * SendEventUseCase is built from the event repository and the token use case, both singletons,
     * so all senders share them.
     */
    @Provides
    @Singleton
    fun provideSendEventUseCase(
        eventRepository: SalesforceEventRepository,
        getValidTokenUseCase: GetValidTokenUseCase
    ): SendEventUseCase = SendEventUseCase(eventRepository, getValidTokenUseCase)

    @Provides
    @Singleton
    fun provideSalesforceApiEventSender(
        sendEventUseCase: SendEventUseCase,
        sharedPrefs: SharedPrefs
    ): SalesforceApiEventSender = SalesforceApiEventSender(sendEventUseCase, sharedPrefs)

    /**
     * Outermost layer: the helper holds only the sender.
     */
    @Provides
    @Singleton
    fun provideSalesforceApiIntegrationHelper(
        salesforceApiEventSender: SalesforceApiEventSender
    ): SalesforceApiIntegrationHelper = SalesforceApiIntegrationHelper(salesforceApiEventSender)

    /**
     * Retrofit requires the base URL to end in "/", which both constants do. No client is set, so
     * Retrofit's default OkHttp client is used.
     */
    private fun retrofit(baseUrl: String, gson: Gson): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()

    /**
     * Compile-time constants, so every call to a provider above returns the same value.
     */
    private companion object {
        const val AUTH_BASE_URL = "https://salesforce-auth.carhub.example/"
        const val REST_BASE_URL = "https://salesforce-rest.carhub.example/"
        const val CLIENT_ID = ""
        const val CLIENT_SECRET = ""
        const val ACCOUNT_ID = ""
    }
}
