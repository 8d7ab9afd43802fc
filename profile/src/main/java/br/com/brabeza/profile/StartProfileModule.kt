/*
 * Sets up and tears down this module's Cognito authentication through Amplify. initializeModule
 * registers the Cognito auth plugin and configures Amplify from a raw resource, sending
 * configuration failures to Crashlytics. logoutAmplify signs out the current user, if one exists,
 * and times the call. Its success or failure is logged through a lazily built Datadog logger, but
 * only when the remote-config telemetry settings sample that user. initializeModule has to run
 * first, because Amplify categories are unusable until configured. The object also holds three
 * string constants.
 */
package br.com.brabeza.profile

import android.app.Application
import android.content.Context
import br.com.brabeza.core.model.auth.Session
import br.com.brabeza.core.preferences.SharedPrefs
import br.com.brabeza.core.util.WMFirebaseRemoteConfig
import com.amplifyframework.AmplifyException
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.amplifyframework.core.Amplify
import com.amplifyframework.core.AmplifyConfiguration
import com.datadog.android.log.Logger
import com.google.firebase.crashlytics.FirebaseCrashlytics

object StartProfileModule {

    const val INIT_OPEN_HOME_FLOW = "INIT_OPEN_HOME_FLOW"

    const val VEHICLE_INFO = "vehicleInfo"

    const val SEARCH_RESULT_POSITION = "position"

    /**
     * Datadog Logger para Amplify/Cognito Auth
     */
    private val logger by lazy {
        // Built on first access, which happens only inside a sampled sign-out callback.
        Logger.Builder()
            .setNetworkInfoEnabled(true)
            .setName("apppf-cognito-auth")
            .setLogcatLogsEnabled(true)
            .setBundleWithTraceEnabled(true)
            .build()
    }

    /**
     * Resource id of the raw JSON that initializeModule hands to AmplifyConfiguration.
     */
    private fun getAmplifyConfigurationFile(): Int = R.raw.amplifyconfiguration

    fun initializeModule(application: Application) {
        try {
            // The plugin is added before configure so that the configuration applies to it.
            Amplify.addPlugin(AWSCognitoAuthPlugin())
            Amplify.configure(
                AmplifyConfiguration.fromConfigFile(application, getAmplifyConfigurationFile()),
                application
            )
        } catch (amplifyAuthError: AmplifyException) {
            // Recorded as a non-fatal; execution continues with auth left unconfigured.
            FirebaseCrashlytics.getInstance().recordException(Exception("Amplify Configure error(${amplifyAuthError.recoverySuggestion}) - ${amplifyAuthError.message} - ${amplifyAuthError.stackTrace}"))
        } catch (ex: java.lang.Exception) {
        }
    }

    fun logoutAmplify(context: Context? = null, user: Session? = null) {
        // Taken before signOut so that the duration covers the asynchronous round trip.
        val startTime = System.currentTimeMillis()
        // If this is null, the safe calls in both callbacks yield null rather than true, so
        // nothing is logged.
        val datadogConfig = WMFirebaseRemoteConfig.getInstance().getDatadogTelemetryConfig()
        val userId = SharedPrefs.getInstance(context)
            ?.userSession
            ?.id

        // With no signed-in user, signOut is skipped entirely, and neither callback runs.
        Amplify.Auth
            .takeIf { it.currentUser != null }
            ?.signOut(
                {
                    // A start at 1000 ms and a callback at 1350 ms give 350 ms.
                    val duration = System.currentTimeMillis() - startTime
                    // Sampling is keyed on user?.id, which is null when no session is passed.
                    if (datadogConfig?.shouldSampleSuccessLog(user?.id) == true) {
                        logger.i(
                            message = "Social Sign out succeeded",
                            attributes = mapOf("auth.duration_ms" to duration)
                        )
                    }
                },
                { error ->
                    val duration = System.currentTimeMillis() - startTime
                    // Failures use their own sampling decision, separate from successes.
                    if (datadogConfig?.shouldSampleErrorLog(user?.id) == true) {
                        logger.e(
                            "Social Sign out failed",
                            error,
                            mapOf(
                                "auth.duration_ms" to duration,
                                "error.type" to error::class.java.simpleName,
                                "error.message" to (error.message ?: "unknown")
                            )
                        )
                    }
                }
            )
    }
}
