/*
 * Runs the Amplify social web sign-in for a fragment and reports how it ended. calLoginSocial
 * records a start time and a provider name, then hands Amplify two callbacks. Success goes to the
 * view model, and once its callback runs, the stored session user is sent to Datadog. Failure
 * logs, tracks, and shows an error dialog. The logger, telemetry config and userId are each built
 * lazily, once per fragment instance.
 */
package br.com.brabeza.profile.view

import android.app.Activity
import androidx.databinding.ViewDataBinding
import br.com.brabeza.common.tracking.tag.adobe.WMUserTracking
import br.com.brabeza.core.base.BaseFragment
import br.com.brabeza.core.model.auth.Session
import br.com.brabeza.core.navigation.NavigationActions
import br.com.brabeza.core.network.telemetry.DatadogTelemetryConfig
import br.com.brabeza.core.preferences.SharedPrefs
import br.com.brabeza.core.util.DataDogUtils
import br.com.brabeza.core.util.WMFirebaseRemoteConfig
import br.com.brabeza.profile.R
import br.com.brabeza.profile.data.model.welcome.GoToWelcome
import br.com.brabeza.profile.tracking.ProfileLoginTag
import br.com.brabeza.profile.tracking.ProfileRegisterTag
import br.com.brabeza.profile.viewmodel.CognitoLoginSocialViewModel
import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.AuthProvider
import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.core.Amplify
import com.datadog.android.log.Logger

abstract class BaseLoginSocialFragment<T : ViewDataBinding, V : CognitoLoginSocialViewModel> :
    BaseFragment<T, V>() {

    /**
     * One logger serves both log methods. Its entries are also echoed to logcat.
     */
    val logger: Logger by lazy {
        Logger.Builder()
            .setName("apppf-cognito-auth")
            .setNetworkInfoEnabled(true)
            .setLogcatLogsEnabled(true)
            .setBundleWithTraceEnabled(true)
            .build()
    }

    /**
     * If this is null, neither log method writes anything, because both require the sampling check
     * to equal true.
     */
    val telemetryConfig: DatadogTelemetryConfig? by lazy {
        WMFirebaseRemoteConfig.getInstance().getDatadogTelemetryConfig()
    }

    /**
     * Read once on first access and never refreshed afterwards. Only error sampling uses it;
     * success sampling keys on the fresh session instead.
     */
    val userId: String? by lazy {
        SharedPrefs.getInstance(context)?.userSession?.id
    }

    /**
     * The request code must match the one CognitoActivity.onActivityResult checks, where the
     * activity then finishes with the returned result code.
     */
    fun goToLgpd(goToWelcome: GoToWelcome) {
        // The result is handled by CognitoActivity.onActivityResult
        requireActivity().startActivityForResult(
            NavigationActions.openWelcomeLgpd(requireContext()).apply {
                putExtra("user-profile-id", goToWelcome.userId)
                putExtra("user_register", false)
            }, 63123
        )
    }

    /**
     * A synchronous throw from signInWithSocialWebUI is only logged and tagged. Unlike
     * onLoginSocialError, it skips the modal tracking and the error dialog.
     */
    fun calLoginSocial(socialProvider: AuthProvider, isRegistry: Boolean = false) {
        val startTime = System.currentTimeMillis()
        val provider = getProviderName(socialProvider)
        try {
            Amplify.Auth.signInWithSocialWebUI(
                socialProvider,
                requireActivity(),
                { onLoginSocialSuccess(isRegistry, startTime, provider, it) },
                { onLoginSocialError(startTime, provider, it) }
            )
        } catch (exception: Exception) {
            val durationMs = System.currentTimeMillis() - startTime
            logSocialLoginError(provider, durationMs, exception)
            ProfileLoginTag.attemptedLoginTrackAction(exception.message)
        }
    }

    fun trackLoginAction(trackCode: String) {
        ProfileLoginTag.loginTrackAction(trackCode)
    }

    fun finishWithCancel() {
        (requireActivity() as CognitoActivity).finishWithResult(Activity.RESULT_OK)
    }

    /**
     * Any provider not matched here yields "unknown", which then appears as auth.provider in the
     * log attributes.
     */
    fun getProviderName(provider: AuthProvider): String {
        return when (provider) {
            AuthProvider.facebook() -> "facebook"
            AuthProvider.google() -> "google"
            AuthProvider.apple() -> "apple"
            else -> "unknown"
        }
    }

    fun setLoading(loading: Boolean) {
        if (loading) {
            showLoadingDialog(requireContext())
        } else {
            hideLoadingDialog()
        }
    }

    /**
     * Sampling is keyed on the cached userId, which may be null. A null exception message is
     * logged as "unknown".
     */
    fun logSocialLoginError(provider: String, durationMs: Long, exception: Throwable) {
        if (telemetryConfig?.shouldSampleErrorLog(userId) == true) {
            logger.e(
                message = "Social login failed",
                throwable = exception,
                attributes = mapOf(
                    "auth.provider" to provider,
                    "auth.duration_ms" to durationMs,
                    "error.type" to exception.javaClass.simpleName,
                    "error.message" to (exception.message ?: "unknown")
                )
            )
        }
    }

    /**
     * Sampling is keyed on session.id, so the freshly stored session decides whether this is
     * logged.
     */
    fun logSocialLoginSuccess(provider: String, durationMs: Long, session: Session) {
        if (telemetryConfig?.shouldSampleSuccessLog(session.id) == true) {
            logger.i(
                message = "Social login succeeded",
                attributes = mapOf(
                    "auth.provider" to provider,
                    "auth.duration_ms" to durationMs
                )
            )
        }
    }

    fun showErrorDialog() {
        // The sign-in callback can arrive after the fragment is detached. getString and
        // childFragmentManager need it attached, so this returns without showing anything.
        if (!isAdded) return

        val dialog = CognitoErrorDialogFragment.newInstance(getString(R.string.social_login_error))
        childFragmentManager.beginTransaction().apply {
            add(dialog, tag)
            commit()
        }
    }

    // Tracks the error modal for the login type in use
    fun trackLoginErrorModal() {
        // The type is read from the global tracking state, not from the provider of this attempt.
        // Any other value tracks nothing.
        when (WMUserTracking.userDataTracking.loginType) {
            "facebook" -> trackLoginAction("modalErroLoginFacebook")
            "apple" -> trackLoginAction("modalErroLoginApple")
            "google" -> trackLoginAction("modalErroLoginGoogle")
        }
    }

    private fun onLoginSocialSuccess(
        isRegistry: Boolean,
        startTime: Long,
        provider: String,
        authSignInResult: AuthSignInResult,
    ) {
        if (isRegistry) {
            ProfileRegisterTag.registryLoginTrackAction("cadastroSocial")
        }
        // The duration is taken before the view model processes the result, so that processing
        // time is excluded.
        val durationMs = System.currentTimeMillis() - startTime
        // The lambda reads the session from SharedPrefs only after processing. With no session,
        // both identifying the user and logging are skipped.
        viewModel.processLoginSocialSuccess(authSignInResult) {
            val currentUser = SharedPrefs.getInstance(context)?.userSession
            currentUser?.run {
                DataDogUtils.identifyUser(this)
                logSocialLoginSuccess(provider, durationMs, this)
            }
        }
    }

    private fun onLoginSocialError(
        startTime: Long,
        provider: String,
        authException: AuthException
    ) {
        val durationMs = System.currentTimeMillis() - startTime
        logSocialLoginError(provider, durationMs, authException)
        trackLoginErrorModal()
        showErrorDialog()
        ProfileLoginTag.attemptedLoginTrackAction(authException.message)
    }

    companion object
}
