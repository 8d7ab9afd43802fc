/*
 * Builds the app's HTTP stack for Dagger: one shared Gson, a set of named base URLs, and one
 * Retrofit instance per qualifier annotation. Every Retrofit comes from one of three private
 * builders. Each builder starts from the same OkHttpClient builder and adds Datadog tracing only
 * when remote config supplies a telemetry config. It then adds the EvreRen header interceptor,
 * logging, PXInterceptor and telemetry interceptors in a fixed order. buildRefreshRetrofit and
 * buildBearerRetrofit also insert a RefreshJwtInterceptor fed by SharedPrefs and RenewJwtApi,
 * while buildRetrofit does not.
 */
package br.com.brabeza.core.di

import android.content.Context
import android.os.Build
import br.com.brabeza.core.auth.RenewJwtApi
import br.com.brabeza.core.network.annotation.MyVehicleRetrofit
import br.com.brabeza.core.network.annotation.RetrofitApi
import br.com.brabeza.core.network.annotation.RetrofitCatalogApi
import br.com.brabeza.core.network.annotation.RetrofitConsent
import br.com.brabeza.core.network.annotation.RetrofitCredit
import br.com.brabeza.core.network.annotation.RetrofitExtra
import br.com.brabeza.core.network.annotation.RetrofitFinance
import br.com.brabeza.core.network.annotation.RetrofitGarage
import br.com.brabeza.core.network.annotation.RetrofitNegotiation
import br.com.brabeza.core.network.annotation.RetrofitNews
import br.com.brabeza.core.network.annotation.RetrofitPhoto
import br.com.brabeza.core.network.annotation.RetrofitProfile
import br.com.brabeza.core.network.annotation.RetrofitProposal
import br.com.brabeza.core.network.annotation.RetrofitPush
import br.com.brabeza.core.network.annotation.RetrofitReport
import br.com.brabeza.core.network.annotation.RetrofitSearch
import br.com.brabeza.core.network.annotation.RetrofitSocialLogin
import br.com.brabeza.core.network.annotation.RetrofitToken
import br.com.brabeza.core.network.annotation.RetrofitBrabeZaBase
import br.com.brabeza.core.network.annotation.RetrofitWithBearerAndClientId
import br.com.brabeza.core.network.interceptor.DatadogTelemetryInterceptor
import br.com.brabeza.core.network.interceptor.RefreshJwtInterceptor
import br.com.brabeza.core.network.interceptor.ServerUrlInterceptor
import br.com.brabeza.core.preferences.SharedPrefs
import br.com.brabeza.core.util.EnvironmentUtil
import br.com.brabeza.core.util.ReponseBodyUtil
import br.com.brabeza.core.util.WMFirebaseRemoteConfig
import com.datadog.android.core.sampling.RateBasedSampler
import com.datadog.android.okhttp.DatadogEventListener
import com.datadog.android.okhttp.DatadogInterceptor
import com.datadog.android.okhttp.trace.TracingInterceptor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.evreren.mobile_sdk.EvreRen
import com.evreren.mobile_sdk.EvreRenChallengeResult
import com.evreren.mobile_sdk.main.PXInterceptor
import dagger.Module
import dagger.Provides
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {
    companion object {
        /**
         * Passed to both Datadog interceptors as the hosts they trace. Requests to any other host
         * are not given trace headers by them.
         */
        private val allowedHosts = listOf("autoportal.example")
    }

    /**
     * Plain Gson with no custom adapters. Every GsonConverterFactory below wraps this same
     * instance.
     */
    @Provides
    @Singleton
    fun provideGson(): Gson = GsonBuilder()
        .create()

    /**
     * Garage client: the JWT-refreshing stack on the garage API base URL.
     */
    @RetrofitGarage
    @Provides
    fun provideRetrofitGarage(
        gson: Gson,
        @Named("baseUrlGarage") baseUrl: String,
        sharedPrefs: SharedPrefs,
        renewJwtApi: RenewJwtApi,
        context: Context
    ): Retrofit = buildRefreshRetrofit(
        gson,
        baseUrl,
        context,
        sharedPrefs,
        renewJwtApi,
    )

    /**
     * The user-vehicle URL extends the garage path. A service path "list" resolves to
     * ".../api/user/vehicle/list", while "/list" would drop the whole path and hit the host root.
     */
    @MyVehicleRetrofit
    @Provides
    fun provideRetrofitMyVehicle(
        gson: Gson,
        @Named("baseUrlUserVehicleApi") baseUrl: String,
        sharedPrefs: SharedPrefs,
        renewJwtApi: RenewJwtApi,
        context: Context
    ): Retrofit = buildRefreshRetrofit(
        gson,
        baseUrl,
        context,
        sharedPrefs,
        renewJwtApi,
    )

    /**
     * Negotiation client: the JWT-refreshing stack on the negotiation base URL.
     */
    @RetrofitNegotiation
    @Provides
    fun provideRetrofitNegotiation(
        gson: Gson,
        @Named("baseNegotiationUrl") baseUrl: String,
        sharedPrefs: SharedPrefs,
        renewJwtApi: RenewJwtApi,
        context: Context
    ): Retrofit = buildRefreshRetrofit(
        gson,
        baseUrl,
        context,
        sharedPrefs,
        renewJwtApi,
    )

    /**
     * Plain stack with no JWT interceptor and no SharedPrefs, so Datadog sampling and telemetry
     * get a null user id.
     */
    @RetrofitNews
    @Provides
    fun provideRetrofitNews(
        gson: Gson,
        @Named("baseUrlLoginPortal") baseUrl: String
    ): Retrofit = buildRetrofit(
        gson = gson,
        baseUrl = baseUrl,
    )

    /**
     * Photo upload client, using the JWT-refreshing stack.
     */
    @RetrofitPhoto
    @Provides
    fun provideRetrofitPhoto(
        gson: Gson,
        @Named("basePhotoUrl") baseUrl: String,
        sharedPrefs: SharedPrefs,
        renewJwtApi: RenewJwtApi,
        context: Context
    ): Retrofit = buildRefreshRetrofit(
        gson,
        baseUrl,
        context,
        sharedPrefs,
        renewJwtApi,
    )

    /**
     * Profile is the only caller that passes isFirebaseLoggingEnabled and SharedPrefs to
     * buildRetrofit. Among the plain clients, it alone adds FirebaseLogInterceptor and gives
     * Datadog a user id.
     */
    @RetrofitProfile
    @Provides
    fun provideRetrofitProfile(
        gson: Gson,
        @Named("baseUrlLoginPortal") baseUrl: String,
        sharedPrefs: SharedPrefs
    ): Retrofit = buildRetrofit(
        gson = gson,
        baseUrl = baseUrl,
        isFirebaseLoggingEnabled = true,
        sharedPrefs = sharedPrefs
    )

    /**
     * Plain stack on the login portal URL, with no JWT handling.
     */
    @RetrofitProposal
    @Provides
    fun provideRetrofitProposal(
        gson: Gson,
        @Named("baseUrlLoginPortal") baseUrl: String
    ): Retrofit = buildRetrofit(
        gson = gson,
        baseUrl = baseUrl,
    )

    /**
     * Push client: the JWT-refreshing stack on the portal URL.
     */
    @RetrofitPush
    @Provides
    fun provideRetrofitPush(
        gson: Gson,
        @Named("baseUrlPortal") baseUrl: String,
        sharedPrefs: SharedPrefs,
        renewJwtApi: RenewJwtApi,
        context: Context
    ): Retrofit = buildRefreshRetrofit(
        gson,
        baseUrl,
        context,
        sharedPrefs,
        renewJwtApi,
    )

    /**
     * Plain stack on the login portal URL, even though the search host has its own "baseUrl"
     * binding.
     */
    @RetrofitSearch
    @Provides
    fun provideSearchRetrofit(
        gson: Gson,
        @Named("baseUrlLoginPortal") baseUrl: String
    ): Retrofit = buildRetrofit(
        gson = gson,
        baseUrl = baseUrl,
    )

    /**
     * Plain stack on the portal URL, with no JWT interceptor.
     */
    @RetrofitSocialLogin
    @Provides
    fun provideSocialLoginRetrofit(
        gson: Gson,
        @Named("baseUrlPortal") baseUrl: String
    ): Retrofit = buildRetrofit(
        gson = gson,
        baseUrl = baseUrl,
    )

    /**
     * Uses the "baseUrl" binding without JWT refresh. RetrofitApi uses the same URL with refresh.
     */
    @RetrofitToken
    @Provides
    fun provideTokenRetrofit(
        gson: Gson,
        @Named("baseUrl") baseUrl: String
    ): Retrofit = buildRetrofit(
        gson = gson,
        baseUrl = baseUrl,
    )

    /**
     * JWT-refreshing stack on the portal URL, with default JWT headers and no clientId header.
     */
    @RetrofitBrabeZaBase
    @Provides
    fun provideBrabeZaBaseRetrofit(
        gson: Gson,
        @Named("baseUrlPortal") baseUrl: String,
        sharedPrefs: SharedPrefs,
        renewJwtApi: RenewJwtApi,
        context: Context
    ): Retrofit = buildRefreshRetrofit(
        gson,
        baseUrl,
        context,
        sharedPrefs,
        renewJwtApi,
    )

    /**
     * This uses the same base URL as the BrabeZaBase client but goes through
     * buildBearerRetrofit, which adds clientId and sets addBearer = false.
     */
    @RetrofitWithBearerAndClientId
    @Provides
    fun provideWithBearerAndClientIdRetrofit(
        gson: Gson,
        @Named("baseUrlPortal") baseUrl: String,
        sharedPrefs: SharedPrefs,
        renewJwtApi: RenewJwtApi,
        context: Context
    ): Retrofit = buildBearerRetrofit(
        gson,
        baseUrl,
        context,
        sharedPrefs,
        renewJwtApi,
    )

    /**
     * Retrofit rejects a base URL that does not end in "/", and every value below keeps that rule.
     * Relative service paths are appended after the final "/".
     */
    @Provides
    @Named("baseUrl")
    fun getBaseUrl(): String {
        // Same host as allowedHosts only through its parent domain, so Datadog tracing of this
        // subdomain depends on how the interceptors match hosts.
        return "https://apisearch.autoportal.example/"
    }

    /**
     * baseUrlPortal and baseUrlLoginPortal return equal strings, but they are separate bindings,
     * and providers choose one or the other by name.
     */
    @Provides
    @Named("baseUrlPortal")
    fun getBaseUrlPortal(): String {
        return "https://www.autoportal.example/"
    }

    @Provides
    @Named("baseUrlLoginPortal")
    fun getBaseUrlLoginPortal(): String {
        return "https://www.autoportal.example/"
    }

    @Provides
    @Named("basePhotoUrl")
    fun getBasePhotoUrl(): String {
        // The upload path ends in "onupload/", so a relative path "photo" resolves to
        // ".../onupload/photo".
        return "https://upload.autoportal.example/onupload/"
    }

    @Provides
    @Named("baseNegotiationUrl")
    fun getBaseNegotiationUrl(): String {
        // The path segments here are part of the base URL, so every negotiation call is under
        // ".../v1/prd/".
        return "https://negotiation.autoportal.example/v1/prd/"
    }

    @Provides
    @Named("baseUrlGarage")
    fun getBaseUrlGarage(): String {
        return "https://garagem.autoportal.example/api/"
    }

    @Provides
    @Named("baseUrlUserVehicleApi")
    fun getBaseUrlUserVehicleApi(): String {
        return "https://garagem.autoportal.example/api/user/vehicle/"
    }

    @Provides
    @Named("baseUrlCatalogApi")
    fun getBaseUrlCatalogApi(): String {
        // The catalog API lives under the portal host with its own path prefix.
        return "https://www.autoportal.example/catalogo/api/"
    }

    @Provides
    @Named("baseUrlPreApprovedCredit")
    fun getBaseUrlPreApprovedCredit(): String {
        // Pre-approved credit calls resolve under ".../pf/" on the portal host.
        return "https://www.autoportal.example/pf/"
    }

    /**
     * Shared builder for the JWT-refreshing clients. It produces a new OkHttpClient for every
     * call.
     */
    private fun buildRefreshRetrofit(
        gson: Gson,
        url: String,
        context: Context,
        sharedPrefs: SharedPrefs,
        renewJwtApi: RenewJwtApi
    ): Retrofit {
        // Built with RefreshJwtInterceptor's default header mode. buildBearerRetrofit is the only
        // place that turns useDefaultHeaders off.
        val interceptor = RefreshJwtInterceptor(
            context = context,
            sharedPrefs = sharedPrefs,
            renewJwtApi = renewJwtApi
        )

        // The builder already holds ServerUrlInterceptor, so that interceptor is the outermost
        // application interceptor here.
        val builder = createOkHttpClientBuilder()

        // Read once, while the client is being built. A config that appears later has no effect on
        // this client, and a null config skips all three Datadog hooks.
        val datadogConfig = WMFirebaseRemoteConfig.sharedInstance.datadogTelemetryConfig
        // Null when there is no session. The id is captured at build time, so a later login does
        // not change the id that this client gives to sampling and telemetry.
        val datadogUserId = sharedPrefs.userSession?.id

        if (datadogConfig != null) {
            // This Datadog application interceptor is added before EvreRen and JWT, so it wraps
            // them. TracingInterceptor is a network interceptor, so it runs once per network
            // attempt, including redirects and retries.
            builder
                .addInterceptor(
                    DatadogInterceptor.Builder(allowedHosts)
                        .setTraceSampler(RateBasedSampler(datadogConfig.traceSampleRateFor(datadogUserId)))
                        .build()
                )
                .addNetworkInterceptor(
                    TracingInterceptor.Builder(allowedHosts)
                        .setTraceSampler(RateBasedSampler(datadogConfig.traceSampleRateFor(datadogUserId)))
                        .build()
                )
                .eventListenerFactory(DatadogEventListener.Factory())
        }

        // Application interceptors run in the order they are added, and the first one is
        // outermost. So the EvreRen header interceptor sets its headers before the JWT
        // interceptor and the logger see the request. The logger records the request in the form
        // the JWT interceptor passes it on.
        builder
            .addInterceptor(createEvreRenInterceptor())
            .addInterceptor(interceptor)
            .addInterceptor(createLoggingInterceptor())
            .addInterceptor(PXInterceptor())
            .addInterceptor(DatadogTelemetryInterceptor(datadogConfig, datadogUserId))

        // Added after the telemetry interceptor whether or not a Datadog config exists. This makes
        // it the innermost application interceptor, and only this builder adds it.
        val okHttpClient = builder
            .addInterceptor(DatadogInterceptor())
            .build()

        // The RxJava2 adapter makes returned Observables and Singles subscribe on Schedulers.io(),
        // so callers do not need subscribeOn. They still need their own observeOn to touch the UI.
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .baseUrl(url)
            .client(okHttpClient)
            .build()
    }


    /**
     * Used only by provideWithBearerAndClientIdRetrofit, and it builds a separate client on every
     * call.
     */
    private fun buildBearerRetrofit(
        gson: Gson,
        baseUrl: String,
        context: Context,
        sharedPrefs: SharedPrefs,
        renewJwtApi: RenewJwtApi
    ): Retrofit {

        // Unlike buildRefreshRetrofit, the JWT interceptor is created with useDefaultHeaders = false (a "Bearer " JWT). The
        // EvreRen interceptor is also created with addChecks = true, and no bare
        // DatadogInterceptor is added.
        val refreshInterceptor = RefreshJwtInterceptor(
            context = context,
            sharedPrefs = sharedPrefs,
            renewJwtApi = renewJwtApi,
            useDefaultHeaders = false
        )

        // Starts with the same ServerUrlInterceptor and 60-second timeouts as the other builders.
        val builder = createOkHttpClientBuilder()

        val datadogConfig = WMFirebaseRemoteConfig.sharedInstance.datadogTelemetryConfig
        // Captured once, as in buildRefreshRetrofit, so the id stays fixed for the life of this
        // client.
        val datadogUserId = sharedPrefs.userSession?.id

        // The Datadog block is the same as in the other builders, so trace sampling uses the same
        // rate for the same user id.
        if (datadogConfig != null) {
            builder
                .addInterceptor(
                    DatadogInterceptor.Builder(allowedHosts)
                        .setTraceSampler(RateBasedSampler(datadogConfig.traceSampleRateFor(datadogUserId)))
                        .build()
                )
                .addNetworkInterceptor(
                    TracingInterceptor.Builder(allowedHosts)
                        .setTraceSampler(RateBasedSampler(datadogConfig.traceSampleRateFor(datadogUserId)))
                        .build()
                )
                .eventListenerFactory(DatadogEventListener.Factory())
        }

        // The interceptor order matches buildRefreshRetrofit. addChecks = true is what adds the
        // clientId header, and the client is built right after the telemetry interceptor.
        val client = builder
            .addInterceptor(
                createEvreRenInterceptor(addChecks = true)
            )
            .addInterceptor(refreshInterceptor)
            .addInterceptor(createLoggingInterceptor())
            .addInterceptor(PXInterceptor())
            .addInterceptor(DatadogTelemetryInterceptor(datadogConfig, datadogUserId))
            .build()

        // Retrofit setup is identical to the other builders; only the OkHttpClient differs.
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .baseUrl(baseUrl)
            .client(client)
            .build()
    }

    // ============================================
    // CORE CONFIGURATION
    // ============================================

    private fun createEvreRenInterceptor(
        addChecks: Boolean = false
    ): Interceptor {
        // Headers are set with header(), which replaces earlier values. The defaults overwrite
        // same-named headers from the Retrofit method, and the EvreRen headers, applied last,
        // overwrite the defaults.
        return Interceptor { chain: Interceptor.Chain ->
            var builder = chain.request().newBuilder()

            // A null header map becomes empty, so the request still goes out, just without
            // EvreRen headers.
            val pxHeaders = EvreRen.headersForURLRequest(null) ?: emptyMap()

            // addChecks only controls clientId. With false, any clientId header that the service
            // method already set is left untouched.
            builder = builder.applyDefaultHeaders(addChecks)

            // Applied last, so an EvreRen header with the same name as a default replaces the
            // default value.
            pxHeaders.forEach { (headerKey, headerValue) ->
                builder = builder.header(headerKey, headerValue)
            }

            // Everything downstream, including the JWT interceptor, the logger and PXInterceptor,
            // sees this rebuilt request rather than the original.
            val request = builder.build()
            // Blocks until the inner interceptors and the network return a response.
            val response: Response = chain.proceed(request)

            // Only responses outside 2xx have their body read and passed to EvreRen. The same
            // response object is returned to the caller either way.
            if (!response.isSuccessful) {
                // Example: a 403 or 500 response makes isSuccessful false, so its body is read
                // here; any code from 200 through 299 skips this block.
                val utilsResp = ReponseBodyUtil.instance.readBodyString(response.body)

                // The body text is handed to EvreRen together with a callback that forwards the
                // challenge result to onEvreRenResult.
                EvreRen.handleResponse(utilsResp.toString()) { result ->
                    onEvreRenResult(result)
                }
            }

            // The lambda's value is the interceptor's result, and nothing is retried here.
            response
        }
    }

    /**
     * Mutates and returns the same builder, so the caller can reassign the result or ignore it.
     */
    private fun Request.Builder.applyDefaultHeaders(addChecks: Boolean): Request.Builder {
        if (addChecks) {
            this.header("clientId", "App-Vender-Android")
        }
        // These three headers are set on every request that passes through the EvreRen
        // interceptor, and header() overwrites any values the service method gave.
        this.header("Content-Type", "application/json")
        this.header("Accept", "application/json")
        this.header("Accept-Charset", "UTF-8")
        // Formatted with Locale.US so the numeric slot does not depend on the device locale.
        // Build.VERSION.RELEASE, BRAND, MODEL and DISPLAY fill the device slots, so on Android 14
        // the string contains "Android:14".
        this.header(
            "User-Agent",
            String.format(
                Locale.US,
                "%s/%s - %s(Android:%s; brand:%s; model:%s; build:%s) hands.android.autoportal",
                "AutoPortal",
                "5.39.1",
                4004318,
                Build.VERSION.RELEASE,
                Build.BRAND,
                Build.MODEL,
                Build.DISPLAY
            )
        )
        return this
    }

    /**
     * Each call returns a new logger, so each client has its own instance.
     */
    private fun createLoggingInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply {
            // In non-production builds, BODY logs full headers and bodies, including any headers
            // that earlier interceptors in the chain have set.
            level = if (EnvironmentUtil.instance.isProduction())
                HttpLoggingInterceptor.Level.NONE
            else
                HttpLoggingInterceptor.Level.BODY
        }
    }

    // The challenge result is not used.
    private fun onEvreRenResult(result: EvreRenChallengeResult) {}

    /**
     * Every client starts from this builder, so ServerUrlInterceptor is present and first in all
     * of them.
     */
    private fun createOkHttpClientBuilder(): OkHttpClient.Builder {
        // The connect, write and read limits are each 60 seconds and apply separately. No overall
        // call timeout is set, so one call can run longer than 60 seconds in total.
        return OkHttpClient.Builder()
            .addInterceptor(ServerUrlInterceptor())
            .connectTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
    }

    /**
     * Builder for clients without JWT refresh. SharedPrefs is optional and is used only to look up
     * the Datadog user id.
     */
    private fun buildRetrofit(
        gson: Gson,
        baseUrl: String,
        isFirebaseLoggingEnabled: Boolean = false,
        sharedPrefs: SharedPrefs? = null
    ): Retrofit {
        val builder = createOkHttpClientBuilder()

        val datadogConfig = WMFirebaseRemoteConfig.sharedInstance.datadogTelemetryConfig
        // For every caller except Profile, sharedPrefs is null, so the user id is null as well.
        val datadogUserId = sharedPrefs?.userSession?.id

        // With a config, this adds the same Datadog hooks as the JWT builders; without one, the
        // client has no Datadog tracing interceptors.
        if (datadogConfig != null) {
            builder
                .addInterceptor(
                    DatadogInterceptor.Builder(allowedHosts)
                        .setTraceSampler(RateBasedSampler(datadogConfig.traceSampleRateFor(datadogUserId)))
                        .build()
                )
                .addNetworkInterceptor(
                    TracingInterceptor.Builder(allowedHosts)
                        .setTraceSampler(RateBasedSampler(datadogConfig.traceSampleRateFor(datadogUserId)))
                        .build()
                )
                .eventListenerFactory(DatadogEventListener.Factory())
        }

        // With no JWT interceptor, the logger directly follows the EvreRen interceptor, so it logs
        // the request with the default and EvreRen headers applied.
        builder
            .addInterceptor(createEvreRenInterceptor())
            .addInterceptor(createLoggingInterceptor())


        // Only the Profile client enables this. It sits between the logger and PXInterceptor, so
        // it sees the request after the EvreRen headers are set.
        if (isFirebaseLoggingEnabled) {
            // Added between the logger and PXInterceptor, so it runs only on the Profile client.
            builder.addInterceptor(FirebaseLogInterceptor())
        }

        // PXInterceptor and the telemetry interceptor close the chain here, as they do in the
        // other builders.
        builder
            .addInterceptor(PXInterceptor())
            .addInterceptor(DatadogTelemetryInterceptor(datadogConfig, datadogUserId))

        // No bare DatadogInterceptor is added in this builder.
        val okHttpClient = builder.build()

        // Uses the same Gson and io-scheduler adapter as every other client.
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .build()
    }

    /**
     * Same search base URL as RetrofitToken, but built with JWT refresh.
     */
    @RetrofitApi
    @Provides
    fun provideRetrofitApi(
        gson: Gson,
        @Named("baseUrl") baseUrl: String,
        sharedPrefs: SharedPrefs,
        renewJwtApi: RenewJwtApi,
        context: Context
    ): Retrofit = buildRefreshRetrofit(gson, baseUrl, context, sharedPrefs, renewJwtApi,)

    /**
     * Catalog API client, using the JWT-refreshing stack.
     */
    @RetrofitCatalogApi
    @Provides
    fun provideRetrofitCatalog(
        gson: Gson,
        @Named("baseUrlCatalogApi") baseUrl: String,
        sharedPrefs: SharedPrefs,
        renewJwtApi: RenewJwtApi,
        context: Context
    ): Retrofit = buildRefreshRetrofit(gson, baseUrl, context, sharedPrefs, renewJwtApi)

    /**
     * Uses the portal URL with JWT refresh. It differs from RetrofitWithBearerAndClientId in its
     * JWT header mode, the missing clientId header and the extra bare DatadogInterceptor.
     */
    @RetrofitConsent
    @Provides
    fun provideRetrofitConsent(
        gson: Gson,
        @Named("baseUrlPortal") baseUrl: String,
        sharedPrefs: SharedPrefs,
        renewJwtApi: RenewJwtApi,
        context: Context
    ): Retrofit = buildRefreshRetrofit(gson, baseUrl, context, sharedPrefs, renewJwtApi)

    /**
     * Pre-approved credit client, using the JWT-refreshing stack.
     */
    @RetrofitCredit
    @Provides
    fun provideRetrofitCredit(
        gson: Gson,
        @Named("baseUrlPreApprovedCredit") baseUrl: String,
        sharedPrefs: SharedPrefs,
        renewJwtApi: RenewJwtApi,
        context: Context
    ): Retrofit = buildRefreshRetrofit(gson, baseUrl, context, sharedPrefs, renewJwtApi)

    /**
     * Uses the login portal URL with JWT refresh. Several plain clients share that URL without
     * refresh.
     */
    @RetrofitExtra
    @Provides
    fun provideRetrofitExtra(
        gson: Gson,
        @Named("baseUrlLoginPortal") baseUrl: String,
        sharedPrefs: SharedPrefs,
        renewJwtApi: RenewJwtApi,
        context: Context
    ): Retrofit = buildRefreshRetrofit(gson, baseUrl, context, sharedPrefs, renewJwtApi)

    /**
     * Plain stack on the portal URL, so no JWT interceptor and a null Datadog user id.
     */
    @RetrofitFinance
    @Provides
    fun provideRetrofitFinance(
        gson: Gson,
        @Named("baseUrlPortal") baseUrl: String
    ): Retrofit = buildRetrofit(
        gson = gson,
        baseUrl = baseUrl
    )

    /**
     * Plain stack on the login portal URL, built the same way as the Proposal and News clients.
     */
    @RetrofitReport
    @Provides
    fun provideReportRetrofit(
        gson: Gson,
        @Named("baseUrlLoginPortal") baseUrl: String
    ): Retrofit = buildRetrofit(
        gson = gson,
        baseUrl = baseUrl
    )
}
