/*
 * Sends telemetry events as HTTP GET requests whose query strings carry shared device, session,
 * consent and config parameters. onConfigChanged overwrites the publication, account and
 * experiment fields that later events read. Each record method adds its own keys to defaultParams
 * and passes the map to requestMethod, which starts the request on an IO scope and logs any
 * failure. Once destroy cancels that scope, no new request runs.
 */
package com.jalsalin.mobile.shared

import com.jalsalin.mobile.shared.config.ConfigListener
import com.jalsalin.mobile.shared.config.models.FuseConfig
import com.jalsalin.mobile.shared.data.HttpClient
import com.jalsalin.mobile.shared.di.CoroutineDispatchers
import com.jalsalin.mobile.shared.logger.FuseLogger
import com.jalsalin.mobile.shared.user.UserConsentSupplier
import com.jalsalin.mobile.shared.utils.DefaultCoroutineHandler
import com.jalsalin.mobile.shared.utils.Gzip
import kotlin.random.Random
import kotlin.time.Clock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * startTimeMs defaults to construction time and serves as the baseline for tlt in recordFuseLoad.
 */
class Telemetry(
    private val httpClient: HttpClient,
    private val deviceInfo: DeviceInfo,
    private val userConsentSupplier: UserConsentSupplier,
    dispatchers: CoroutineDispatchers,
    private val startTimeMs: Long = Clock.System.now().toEpochMilliseconds()
) : ConfigListener {
    /**
     * One random id per instance, sent as sid with every event.
     */
    private val sessionId = genHexString()
    /**
     * These hold their initial values until the first onConfigChanged, so earlier events send
     * pubid 0 and an empty account and experiments.
     */
    private var pubId = "0"
    private var accountCode = ""
    private var experiments = ""

    /**
     * A getter, so config fields and consent state are read fresh on every event; etm is always
     * sent as 0.
     */
    private val defaultParams: Map<String, String>
        get() = mapOf(
            "fid" to deviceInfo.tagId,
            "pubid" to pubId,
            "res" to "${deviceInfo.screenWidth}x${deviceInfo.screenHeight}",
            "mp" to "${deviceInfo.platform} ${deviceInfo.platformVersion}",
            "sid" to sessionId,
            "etm" to "0",
            "account" to accountCode,
            "tenant" to deviceInfo.tenantCode,
            "cmpj" to cmpJurisdiction,
            "gamversion" to deviceInfo.gamVersion,
            "prebidversion" to deviceInfo.prebidVersion,
            "sdkversion" to deviceInfo.fuseSdkVersion,
            "experiments" to experiments,
            "ppt" to publisherPrivacyTreatment
        )

    /**
     * SupervisorJob stops one failed request from cancelling the others.
     */
    private val ioScope: CoroutineScope =
        CoroutineScope(SupervisorJob() + dispatchers.io + DefaultCoroutineHandler(this::class.simpleName))

    fun destroy() {
        ioScope.cancel()
    }

    override fun onConfigChanged(config: FuseConfig) {
        pubId = config.publicationId.toString()
        accountCode = config.accountCode.orEmpty()
        // For example, keys a and b whose shouldApply gives true and false produce
        // {"a":"true","b":"false"}.
        experiments = "{${config.experiments.joinToString(",") { "\"${it.key}\":\"${it.shouldApply()}\"" }}}"
    }

    /**
     * Each character is a random hex digit from 0 to f, so the default gives 20 lowercase
     * characters.
     */
    private fun genHexString(len: Int = 20): String = buildString {
        repeat(len) { append(Random.nextInt(0, 16).toString(16)) }
    }

    private val cmpJurisdiction: String
        get() = when {
            userConsentSupplier.isCCPA() -> "ccpa"
            userConsentSupplier.isGDPR() -> "gdpr"
            else -> "none"
        }

    private val publisherPrivacyTreatment: String
        get() = if (userConsentSupplier.allowPersonalizedAds) "0" else "1"

    /**
     * Entries with null values are dropped, the rest are URL-encoded and joined with &, and an
     * empty map gives an empty string.
     */
    private fun makeQueryString(params: Map<String, String?>): String {
        return params.entries
            .filter { pair -> pair.value != null }
            .joinToString("&") { pair -> "${httpClient.encodeURLQueryComponent(pair.key)}=${httpClient.encodeURLQueryComponent(pair.value ?: "")}" }
            .ifEmpty { "" }
    }

    private fun makeUrl(eventType: String, record: Map<String, String>): String =
        "https://${if (deviceInfo.tenantCode == TENANT_JALSALIN) "" else "${deviceInfo.tenantCode}."}$TELEMETRY_CDN_URL/telemetry/fuseapp?${makeQueryString(
            mapOf("e" to eventType) + record
        )}"

    private fun requestMethod(methodName: String, payload: Map<String, String>) {
        ioScope.launch {
            runCatching {
                val url = makeUrl(methodName, payload)
                val bodytxt = payload.entries.joinToString(",") { "${it.key}=${it.value}" }
                FuseLogger.debug("|Telemetry|$methodName|$bodytxt")
                httpClient.get(url)
            }.onFailure {
                FuseLogger.error("|Telemetry|$methodName|Exception [${it.message}]")
            }
        }
    }

    fun recordException(e: Throwable) {
        val parameters = defaultParams.toMutableMap()
        parameters["reason"] = e.message.orEmpty()
        // If compression fails, only the stacktrace key is lost, and the event is still sent with
        // its reason.
        runCatching {
            parameters["stacktrace"] = Gzip().compress(e.stackTraceToString())
        }.onFailure {
            FuseLogger.error("Unable to compress stack trace: ${it.message}")
        }
        requestMethod(FUSE_EXCEPTION, parameters)
    }

    fun recordFuseLoad() {
        // For example, a start at 1000 and a call at 1750 send ttm 1750 and tlt 750.
        val now = Clock.System.now().toEpochMilliseconds()
        val parameters = defaultParams
        requestMethod(
            FUSE_LOAD_EVENT_NAME, parameters + mapOf(
                "ttm" to now.toString(),
                "tlt" to (now - startTimeMs).toString()
            )
        )
    }

    fun recordImpressionLeak(displayTimeMs: Long, loadedTimeMs: Long, code: String, instanceId: String) {
        // A report is sent only when loading ended after display: display 200 and load 450 send a
        // delta of 250, while equal times send nothing.
        if (loadedTimeMs > displayTimeMs) {
            val parameters = defaultParams
            requestMethod(
                FUSE_ZONE_NOT_LOADED, parameters + mapOf(
                    "zone_code" to code,
                    "zone_instance_id" to instanceId,
                    "viewport_request_delta_millis" to (loadedTimeMs - displayTimeMs).toString()
                )
            )
        }
    }

    companion object {
        private const val FUSE_EXCEPTION = "fuseapp-exception"
        private const val FUSE_LOAD_EVENT_NAME = "fuseapp-load"
        private const val FUSE_ZONE_NOT_LOADED = "fuseapp-zone-not-loaded"
        private const val TENANT_JALSALIN = "jalsalin"
        private const val TELEMETRY_CDN_URL = "cdn.telemetry.example"
    }
}
