/*
 * Wires the shared SDK object graph by hand. One Json codec and one PlatformModule feed telemetry,
 * a remote config client and a config loader, and the resolver is then built over that loader.
 * Each val is assigned in init from objects created just before it, so the order of steps matters.
 * Telemetry is registered as a resolver listener only when the resolver is the concrete
 * ConfigResolverImpl. Lifecycle calls forward pause and resume to the loader, and destroy to the
 * consent supplier and telemetry.
 */
package com.jalsalin.mobile.shared.di

import com.jalsalin.mobile.shared.DeviceInfo
import com.jalsalin.mobile.shared.Telemetry
import com.jalsalin.mobile.shared.config.ConfigResolver
import com.jalsalin.mobile.shared.config.ConfigResolverImpl
import com.jalsalin.mobile.shared.config.ConfigValidator
import com.jalsalin.mobile.shared.config.data.ConfigLoader
import com.jalsalin.mobile.shared.config.data.ConfigLoaderImpl
import com.jalsalin.mobile.shared.config.data.remote.RemoteConfigClientImpl
import com.jalsalin.mobile.shared.logger.FuseLogger
import com.jalsalin.mobile.shared.user.UserConsentSupplier
import kotlinx.serialization.json.Json

class SharedDI(
    dirPath: String,
    val deviceInfo: DeviceInfo,
    val userConsentSupplier: UserConsentSupplier,
    val dispatchers: CoroutineDispatchers,
) {
    /**
     * Created once here so the cached config manager and the resolver decode with the same
     * settings.
     */
    private val json: Json = createJson()
    private val configLoader: ConfigLoader
    val configResolver: ConfigResolver
    val telemetry: Telemetry

    init {
        val platformModule = PlatformModule(dirPath, json, dispatchers)

        // Telemetry is built before the config classes so it can be added as a listener at the end
        // of init and used by safeCall.
        telemetry =
            Telemetry(
                httpClient = platformModule.httpClient,
                deviceInfo = deviceInfo,
                userConsentSupplier = userConsentSupplier,
                dispatchers = dispatchers,
            )

        // The validator and the remote client both take tenantCode and tagId from deviceInfo.
        val configValidator =
            ConfigValidator(
                tenantCode = deviceInfo.tenantCode,
                tagId = deviceInfo.tagId,
            )

        val remoteConfigClient =
            RemoteConfigClientImpl(
                tenantCode = deviceInfo.tenantCode,
                tagId = deviceInfo.tagId,
                httpClient = platformModule.httpClient,
                defaultContext = dispatchers.default,
            )

        configLoader =
            ConfigLoaderImpl(
                cachedConfigManager = platformModule.cachedConfigManager,
                remoteConfigClient = remoteConfigClient,
                configValidator = configValidator,
                dispatchers = dispatchers,
            )

        configResolver =
            ConfigResolverImpl(
                configLoader = configLoader,
                json = json,
                dispatchers = dispatchers,
            )

        (configResolver as? ConfigResolverImpl)?.addListener(telemetry)
    }

    /**
     * Runs block, and on any Throwable logs it, records it to telemetry and returns null instead
     * of rethrowing.
     */
    private inline fun <T> safeCall(
        debugInfo: String,
        block: () -> T,
    ): T? =
        try {
            block()
        } catch (throwable: Throwable) {
            FuseLogger.error("Error in $debugInfo: ${throwable.message}", throwable = throwable)
            telemetry.recordException(throwable)
            null
        }

    /**
     * Unlike pause and resume, this is not wrapped in safeCall; the consent supplier is destroyed
     * before telemetry.
     */
    fun destroy() {
        userConsentSupplier.destroy()
        telemetry.destroy()
    }

    fun pause() {
        // The null result on failure is ignored, so a failing pause never reaches the caller.
        safeCall("pause") {
            configLoader.pause()
        }
    }

    fun resume() {
        safeCall("resume") {
            configLoader.resume()
        }
    }
}
