/*
 * Drives an email/password and social login screen inside a Cognito-based flow and routes each
 * login outcome to the next screen. Typing in either field schedules a debounced check that
 * enables or disables the login button through the view model. Each social button records its
 * login type for tracking and then hands the provider to calLoginSocial. Login results come back
 * as live data and lead to a dialog, another fragment on CognitoActivity, or closing the flow. The
 * fragment must be hosted by CognitoActivity, because several paths hard-cast requireActivity() to
 * it.
 */
package br.com.brabeza.profile.view

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.res.ResourcesCompat
import br.com.brabeza.common.tracking.tag.adobe.WMUserTracking
import br.com.brabeza.core.design.WMSnackbar
import br.com.brabeza.core.util.WMFirebaseRemoteConfig
import br.com.brabeza.core.util.extensions.clearError
import br.com.brabeza.core.util.extensions.hideKeyboard
import br.com.brabeza.core.util.extensions.setOnTextChanged
import br.com.brabeza.core.util.extensions.setVisibleOrGone
import br.com.brabeza.profile.R
import br.com.brabeza.profile.data.model.ChallengeEnum
import br.com.brabeza.profile.data.model.GoToChallengeData
import br.com.brabeza.profile.data.model.RegisterData
import br.com.brabeza.profile.data.model.RegisterPhoneData
import br.com.brabeza.profile.databinding.FragmentCognitoLoginBinding
import br.com.brabeza.profile.tracking.ProfileLoginTag
import br.com.brabeza.profile.viewmodel.CognitoLoginViewModel
import com.amplifyframework.auth.AuthProvider

class CognitoLoginFragment : BaseLoginSocialFragment<FragmentCognitoLoginBinding, CognitoLoginViewModel>() {

    /**
     * Both handlers run on the main looper, so a debounced check runs on the UI thread and can
     * read and change the views.
     */
    private var emailVerifyHandler: Handler? = Handler(Looper.getMainLooper())
    private var passwordVerifyHandler: Handler? = Handler(Looper.getMainLooper())
    /**
     * Keeps the last runnable posted for each field so the next keystroke can cancel it before
     * posting a new one.
     */
    private var emailVerifyRunnable: Runnable? = null
    private var passwordVerifyRunnable: Runnable? = null

    override val fragmentLayout: Int = R.layout.fragment_cognito_login

    override val viewModelClass: Class<CognitoLoginViewModel> = CognitoLoginViewModel::class.java

    /**
     * The input listeners and button bindings are set up before the observers are registered, so
     * the controls are wired before any live data is observed.
     */
    override fun init() {
        setupButtonLabels()
        applyTypeface()
        setupFocusListeners()
        setupInputs()
        bindFacebookButton()
        bindGoogleButton()
        bindAppleButton()
        initObservables()
        trackScreenView()
        (requireActivity() as? CognitoActivity)?.hideKeyboard()
        // Uses a hard cast, so a host other than CognitoActivity throws ClassCastException on
        // click.
        bind.registerButton.setListener {
            (requireActivity() as CognitoActivity).addFragment(CognitoRegistryFragment.newInstance())
        }
        bind.forgotPassword.setOnClickListener { openResetPassword() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shows the social-login overlay whenever the remote config maintenance flag is on, and
        // applies this each time the view is created.
        setupLinkButton()
    }

    override fun onDestroyView() {
        // Drops pending checks before the view goes away, so a queued verifyButton() cannot run
        // against a destroyed binding.
        emailVerifyHandler?.removeCallbacksAndMessages(null)
        passwordVerifyHandler?.removeCallbacksAndMessages(null)
        emailVerifyRunnable = null
        passwordVerifyRunnable = null
        super.onDestroyView()
    }

    /**
     * loginType is set before the attempt is tracked, so the tracking event carries the provider.
     * Google and Apple follow the same order.
     */
    fun bindFacebookButton() {
        bind.socialLogin.facebookButton.setOnClickListener {
            WMUserTracking.userDataTracking.loginType = "facebook"
            ProfileLoginTag.attemptedLoginTrackAction(null)
            calLoginSocial(AuthProvider.facebook())
        }
    }

    fun applyTypeface() {
        bind.loginTitle.typeface =
            ResourcesCompat.getFont(requireContext(), br.com.brabeza.core.R.font.poppinsmedium)
    }

    fun trackScreenView() {
        ProfileLoginTag.loginScreenViewTrackState()
    }

    fun setupButtonLabels() {
        bind.socialLogin.titleText.text = getString(R.string.social_login_title)
        bind.socialLogin.subtitleText.text = getString(R.string.social_login_subtitle)
        bind.socialLogin.footerText.text = getString(R.string.social_login_footer)
    }

    fun bindAppleButton() {
        bind.socialLogin.appleButton.setOnClickListener {
            WMUserTracking.userDataTracking.loginType = "apple"
            ProfileLoginTag.attemptedLoginTrackAction(null)
            calLoginSocial(AuthProvider.apple())
        }
    }

    fun bindGoogleButton() {
        bind.socialLogin.googleButton.setOnClickListener {
            WMUserTracking.userDataTracking.loginType = "google"
            ProfileLoginTag.attemptedLoginTrackAction(null)
            calLoginSocial(AuthProvider.google())
        }
    }

    /**
     * Losing focus runs the check at once, without the debounce delay. An empty field skips it, so
     * the button keeps the state from its last check.
     */
    fun setupFocusListeners() {
        bind.Email.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && bind.Email.text.toString().isNotEmpty()) {
                verifyButton()
            }
        }
        bind.Senha.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && bind.Senha.text.toString().isNotEmpty()) {
                verifyButton()
            }
        }
    }

    fun setupLinkButton() {
        bind.socialLoginDisabledOverlay.setVisibleOrGone(WMFirebaseRemoteConfig.getInstance().isMaintenanceSocialLogin())
        // The overlay sits over the social buttons while maintenance is on, so a tap reaches it
        // and shows the snackbar instead of starting a login.
        bind.socialLoginDisabledOverlay.setOnClickListener {
            showErrorSnackbar()
        }
    }

    fun showErrorSnackbar() {
        // WMSnackbar.show returns a nullable snackbar, so ?.show() displays it only when one was
        // built.
        WMSnackbar.show(
            view = bind.clContainer,
            title = getString(R.string.social_login_disabled_message),
            icon = WMSnackbar.SnackIcon(
                image = br.com.brabeza.core.R.drawable.ic_alert_circle,
                tint = br.com.brabeza.core.R.color.colorWhite
            ),
            backgroundResId = br.com.brabeza.core.R.color.disabledSocialLoginSnackBar,
            position = WMSnackbar.SnackPosition()
        )?.show()
    }

    fun setupInputs() {
        // Editing the email also clears its error. Password edits only reschedule the check.
        bind.Email.setOnTextChanged {
            bind.Email.clearError()
            scheduleVerifyEmail()
        }
        bind.Senha.setOnTextChanged {
            scheduleVerifyPassword()
        }
        // The click does not validate the fields itself. Whether the button can be pressed depends
        // on the last verifyButton() result.
        bind.loginButton.setOnClickListener {
            WMUserTracking.userDataTracking.loginType = "brabeza"
            loginWithCredentials()
        }
    }

    fun loginWithCredentials() {
        viewModel.login(
            email = bind.Email.text.toString(),
            password = bind.Senha.text.toString()
        )
    }

    private fun initObservables() {
        viewModel.showLoadingLiveData.observe(this) { isLoading ->
            setLoading(isLoading)
        }
        viewModel.getChallengeLiveData().observe(this) { data ->
            navigateToChallenge(data)
        }
        // true means the credentials were accepted
        viewModel.getInvalidInfoLiveData().observe(this) { isSuccess ->
            if (isSuccess) {
                // On success the loading dialog is hidden before the flow closes.
                callTrackEventsLoginWithAction("loginSucesso")
                hideLoadingDialog()
                finishWithCancel()
            } else {
                callTrackEventsLoginWithAction("modalInfoInvalida")
                showWrongCredentialsDialog()
            }
        }
        // Comparing with == true treats a null value like false, so only an explicit true shows
        // the error dialog.
        viewModel.loginErrorLiveData.observe(this) { isError ->
            if (isError == true) {
                callTrackEventsLoginWithAction("erroAPI")
                showErrorDialog()
            }
        }
        // Both tracking actions fire even when welcome is null. Navigation to LGPD happens only
        // for a non-null value.
        viewModel.goToLgpdLiveData.observe(this) { welcome ->
            callTrackEventsLoginWithAction("loginSucesso")
            callTrackEventsLoginWithAction("modalTermoAdesao")
            welcome?.let { goToLgpd(it) }
        }
        viewModel.goToHomeLiveData.observe(this) {
            callTrackEventsLoginWithAction("loginSucesso")
            finishWithCancel()
        }
    }

    fun showWrongCredentialsDialog() {
        // The dialog's callback goes to the same reset-password path as the forgot-password link.
        CognitoLoginErrorCredentialsDialogFragment.newInstance {
            openResetPassword()
        }.show(childFragmentManager, "wrongCredentialsDialog")
    }

    /**
     * Passes whatever is in the email field, possibly an empty string, to the reset screen.
     */
    fun openResetPassword() {
        val activity = requireActivity() as CognitoActivity
        activity.hideKeyboard()
        activity.addFragment(
            CognitoResetPasswordFragment.newInstance(bind.Email.text.toString())
        )
    }

    /**
     * Picks the next screen from the challenge type. A null userName becomes an empty string in
     * both SMS paths.
     */
    fun navigateToChallenge(data: GoToChallengeData) =
        with(requireActivity() as CognitoActivity) {
            hideKeyboard()
            when (data.challengeEnum) {
                // SMS_AUTH asks for a phone number, so only the user name and password are passed
                // on.
                ChallengeEnum.SMS_AUTH -> {
                    hideKeyboard()
                    addFragment(
                        CognitoInputPhoneFragment.newInstanceWithData(
                            RegisterPhoneData(
                                userName = data.userName ?: "",
                                password = data.password
                            )
                        )
                    )
                }
                // SMS_MFA goes straight to PIN entry with the phone number, session and delivery
                // channel. editPhone is false, so the number cannot be edited there.
                ChallengeEnum.SMS_MFA -> {
                    hideKeyboard()
                    addFragment(
                        CognitoVerifyPhonePinFragment.newInstance(
                            RegisterPhoneData(
                                userName = data.userName ?: "",
                                password = data.password,
                                phoneNumber = data.phoneNumber,
                                session = data.session,
                                editPhone = false
                            ), data.channel
                        )
                    )
                }
                ChallengeEnum.EMAIL_AUTH -> {
                    addFragment(
                        CognitoVerifyEmailPinFragment.newInstanceWithData(
                            RegisterData(
                                email = data.email,
                                "",
                                password = data.password
                            )
                        )
                    )
                }
            }
        }

    /**
     * The button's enabled state always reflects both fields together, whichever field started the
     * check.
     */
    private fun verifyButton() {
        bind.loginButton.isEnabled = viewModel.isValidCredentials(
            email = bind.Email.text.toString(),
            password = bind.Senha.text.toString()
        )
    }

    /**
     * Debounces email checks. For keystrokes at 0, 400 and 900 ms, each one cancels the earlier
     * runnable, so verifyButton() runs once at 1900 ms.
     */
    fun scheduleVerifyEmail() {
        val r = emailVerifyRunnable
        if (r != null) emailVerifyHandler?.removeCallbacks(r)
        emailVerifyRunnable = Runnable { verifyButton() }
        emailVerifyHandler?.postDelayed(emailVerifyRunnable!!, DEBOUNCE_DELAY_MS)
    }

    /**
     * Uses its own handler and runnable, so password edits neither cancel nor delay a pending
     * email check.
     */
    fun scheduleVerifyPassword() {
        val r = passwordVerifyRunnable
        if (r != null) passwordVerifyHandler?.removeCallbacks(r)
        passwordVerifyRunnable = Runnable { verifyButton() }
        passwordVerifyHandler?.postDelayed(passwordVerifyRunnable!!, DEBOUNCE_DELAY_MS)
    }

    fun callTrackEventsLoginWithAction(action: String) {
        ProfileLoginTag.loginTrackAction(action)
    }

    companion object {
        fun newInstance(): CognitoLoginFragment {
            return CognitoLoginFragment()
        }
        /**
         * The delay used by both debounced checks, in milliseconds.
         */
        private const val DEBOUNCE_DELAY_MS = 1000L
    }

}
