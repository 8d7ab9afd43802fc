/*
 * Starts the Datadog SDK and holds one shared logger that the log helpers write to. initDatadog
 * must run first, because every helper goes through log, which does nothing while logger is null.
 * Setup stops early when the SDK is already initialized or the remote config flag is off.
 * Otherwise it turns on RUM, logs, session replay and tracing, taking sample rates from remote
 * config and the user from the stored session. The helpers build one message string, joining ids
 * and error text with underscores.
 */
package br.com.brabeza.core.util

import android.content.Context
import android.util.Log
import br.com.brabeza.core.model.auth.Session
import br.com.brabeza.core.preferences.SharedPrefs
import com.datadog.android.Datadog
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.log.Logger
import com.datadog.android.log.Logs
import com.datadog.android.log.LogsConfiguration
import com.datadog.android.privacy.TrackingConsent
import com.datadog.android.rum.Rum
import com.datadog.android.rum.RumConfiguration
import com.datadog.android.sessionreplay.SessionReplay
import com.datadog.android.sessionreplay.SessionReplayConfiguration
import com.datadog.android.sessionreplay.SessionReplayPrivacy
import com.datadog.android.trace.AndroidTracer
import com.datadog.android.trace.Trace
import com.datadog.android.trace.TraceConfiguration
import io.opentracing.util.GlobalTracer

object DataDogUtils {
    /**
     * Null until initDatadog gets past both early returns, so log calls made before that, or after
     * a skipped setup, are dropped.
     */
    private var logger: Logger? = null

    @JvmStatic
    fun initDatadog(context: Context) {
        // Runs before the guards, so the verbosity also applies when setup is skipped.
        Datadog.setVerbosity(Log.DEBUG)
        // Makes repeated calls harmless, because later calls return here.
        if (Datadog.isInitialized()) return // DataDog already started!!!
        val firebaseRemoteConfig = WMFirebaseRemoteConfig.getInstance()
        if (!firebaseRemoteConfig.isEnableDatadogAndroid) return // Remote config disabled!!!
        // Production wins over debug, and the chosen name is passed as both environment and
        // variant.
        val environmentName = if (EnvironmentUtil.isProduction()) "prod" else if (EnvironmentUtil.isDebugBuild()) "automarket_prod_debug" else "automarket_dev"
        val pendingConfig = Configuration.Builder("DATADOG_CLIENT_TOKEN", environmentName, environmentName, "automarket-android")
                .setFirstPartyHosts(listOf("automarket.example"))
                .build()
        Datadog.initialize(context, pendingConfig, TrackingConsent.GRANTED)
        // One sample rate drives both RUM sessions and session replay.
        val rumSampleRate = firebaseRemoteConfig.datadogSessionSample
        val datadogTelemetryConfig = firebaseRemoteConfig.datadogTelemetryConfig
        val rumCfg = RumConfiguration.Builder("DATADOG_RUM_APPLICATION_ID")
                .setSessionSampleRate(rumSampleRate)
                .build()
        Rum.enable(rumCfg)
        val sharedPreferences = SharedPrefs.getInstance(context)
        var userId = ""
        // User info is set only when the stored email is non-empty, while userId still keeps the
        // id, or "" when absent, for trace sampling.
        sharedPreferences?.userSession?.let { session ->
            userId = session.id.orEmpty()
            if (session.email.isNotEmpty()) Datadog.setUserInfo(session.id, session.name, session.email)
        }
        val logSampleRate = firebaseRemoteConfig.datadogLogSample
        Logs.enable(LogsConfiguration.Builder().build())
        logger = Logger.Builder()
                .setNetworkInfoEnabled(true)
                .setLogcatLogsEnabled(true)
                .setBundleWithTraceEnabled(true)
                .setRemoteSampleRate(logSampleRate)
                .setService("automarket-android")
                .build()
        SessionReplay.enable(SessionReplayConfiguration.Builder(rumSampleRate)
                .setPrivacy(SessionReplayPrivacy.MASK_USER_INPUT)
                .build())
        Trace.enable(TraceConfiguration.Builder().build())
        // The trace sample rate is looked up per user from the telemetry config, and is 0.0 when
        // that config is missing; registerIfAbsent keeps any tracer that is already registered.
        GlobalTracer.registerIfAbsent(AndroidTracer.Builder().setSampleRate(datadogTelemetryConfig?.traceSampleRateFor(userId)?.toDouble()
                ?: 0.0).build())
    }

    @JvmStatic
    fun logStartSdkError(context: Context, exception: Exception) {
        log("${UniqueID.getAndroidId(context)}_error_start_sdk_${exception.message}")
    }

    @JvmStatic
    fun logChatError(userEmail: String, userCpf: String, errorMessage: String) {
        log("${userEmail}__${userCpf.maskCpf() ?: "no-cpf"}__error_chat__$errorMessage")
    }

    @JvmStatic
    fun log(message: String, data: Map<String, Any?> = HashMap()) {
        // Info-level entry with no throwable, carrying data as attributes.
        logger?.i(message, null, data)
    }

    @JvmStatic
    fun logRenewTokenError(userEmail: String, userCPF: String?, errorMessage: String) {
        // A null CPF is written as "no-cpf", and otherwise only its leading characters are masked.
        log("${userEmail}__${userCPF.maskCpf() ?: "no-cpf"}__error_renew_token__$errorMessage")
    }

    @JvmStatic
    fun logRootStatus(context: Context, isRooted: Boolean) {
        log("${UniqueID.getAndroidId(context)}_possui_root_$isRooted")
    }

    @JvmStatic
    fun logAdobeInit(context: Context) {
        log("${UniqueID.getAndroidId(context)}_iniciou_adobe")

    }

    /**
     * Uses the same non-empty-email rule as initDatadog.
     */
    fun identifyUser(session: Session) {
        if (session.email.isNotEmpty()) Datadog.setUserInfo(session.id, session.name, session.email)
    }
}
