/*
 * Runs the screen where the user enters a verification code, types and repeats a new password, and
 * submits them to recover the account. init binds two view models to the layout, reads the e-mail
 * and channel arguments, and registers the observers and click handlers. The pin listener stores
 * the completed code in mToken, and the submit button combines mEmail, mToken and the typed
 * password into a ConfirmForgotPwdRequest. validationChannel is state shared across the class:
 * argument reading, resend and the change-channel button each pass it through
 * WhatsappMfaFeatureFlagHelper.resolveChannel, and setData and setChannelChange render text from
 * it.
 */
package br.com.brabeza.profile.view

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import br.com.brabeza.core.base.BaseFragment
import br.com.brabeza.core.custom.LimitReachedBottomSheet
import br.com.brabeza.core.design.ICompletePin
import br.com.brabeza.core.navigation.NavigationActions
import br.com.brabeza.core.util.WMFirebaseRemoteConfig
import br.com.brabeza.core.util.extensions.applyBoldSpans
import br.com.brabeza.core.util.extensions.hideKeyboard
import br.com.brabeza.core.util.extensions.onTextChanged
import br.com.brabeza.profile.R
import br.com.brabeza.profile.data.model.ConfirmForgotPwdRequest
import br.com.brabeza.profile.databinding.FragmentCognitoRecoverPasswordBinding
import br.com.brabeza.profile.tracking.ProfileNewPasswordTag
import br.com.brabeza.profile.viewmodel.CognitoRecoverPasswordViewModel
import br.com.brabeza.profile.viewmodel.CognitoViewModel
import javax.inject.Inject

class CognitoRecoverPasswordFragment : BaseFragment<FragmentCognitoRecoverPasswordBinding, CognitoRecoverPasswordViewModel>(), ICompletePin {
    @Inject
    lateinit var cognitoViewModel: CognitoViewModel
    override val fragmentLayout: Int = R.layout.fragment_cognito_recover_password
    override val viewModelClass = CognitoRecoverPasswordViewModel::class.java

    /**
     * Assigned only by readEmailArgument, when the EMAIL_INPUT argument holds a non-null string;
     * reset and submit read it, so without that argument they throw
     * UninitializedPropertyAccessException.
     */
    lateinit var mEmail: String
    private var validationChannel: ValidationChannel? = null
    /**
     * Mirrors the latest rules emission from cognitoViewModel and stays false until the first one
     * arrives.
     */
    private var isPasswordValid = false
    /**
     * With focus this yields true; without focus it yields the negation of isPasswordValid, so
     * rules that fail give true and rules that pass give false.
     */
    private fun shouldEnableSubmit(hasFocus: Boolean) =
        if (hasFocus) true else !hasFocus && !isPasswordValid
    /**
     * Set only when the pin view reports a complete code, so a submit before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mToken: String
    private lateinit var forgotPasswordRequest: ConfirmForgotPwdRequest

    /**
     * The arguments are read before setData and setChannelChange because both render from
     * validationChannel and setData inserts its title into the message.
     */
    override fun init() {
        bind.pinView.setListener(this)
        bind.setRecoverViewModel(viewModel)
        bind.setViewModel(cognitoViewModel)
        bind.lifecycleOwner = this
        readEmailArgument()
        readChannelArgument()
        setData()
        applyPoppinsTypeface()

        initObservables()
        bindActions()
        setChannelChange()
        trackScreenView()
    }

    override fun onResume() {
        super.onResume()
        // The countdown starts on every resume and is cancelled in onStop, so it does not run
        // while the fragment is stopped.
        bind.resendCodeTimer.startCountdown()
    }

    override fun onStop() {
        super.onStop()
        bind.resendCodeTimer.cancelTimer()
    }

    private fun applyPoppinsTypeface() {
        bind.passwordLayout.typeface = ResourcesCompat.getFont(requireContext(), br.com.brabeza.core.R.font.poppinsmedium)
        bind.tvRepeatPassword.typeface = ResourcesCompat.getFont(requireContext(), br.com.brabeza.core.R.font.poppinsmedium)
    }

    private fun initObservables() {
        cognitoViewModel.getRulesLiveData().observe(viewLifecycleOwner) { rulesPresentation ->
            bind.setPasswordRules(rulesPresentation)
            isPasswordValid = rulesPresentation.isValid()
        }
        // Non-blank input clears the error and revalidates. The match is rechecked only when the
        // confirmation also has text; otherwise the loading is hidden. Blank input resets the
        // rules.
        bind.etPassword.onTextChanged { password ->
            if (password.isNotBlank()) {
                bind.passwordLayout.isErrorEnabled = false
                cognitoViewModel.validatePassword(bind.etPassword.text.toString())
                if(bind.etConfirmPassword.text.toString().isNotBlank()) {
                    cognitoViewModel.checkPasswordsMatch(bind.etPassword.text.toString(), bind.etConfirmPassword.text.toString())
                } else {
                    cognitoViewModel.hideLoading()
                }
            } else {
                cognitoViewModel.resetRules()
            }
        }
        viewModel.showLoadingLiveData.observe(viewLifecycleOwner) { isLoading -> setLoading(isLoading) }
        // The match check runs only when both fields have text, and it uses the new confirmation
        // text passed to the callback.
        bind.etConfirmPassword.onTextChanged { repeatPassword ->
            if(bind.etConfirmPassword.text.toString().isNotBlank() && bind.etPassword.text.toString().isNotBlank()) {
                cognitoViewModel.checkPasswordsMatch(bind.etPassword.text.toString(), repeatPassword)
            }
        }

        // Leaving a non-empty password field shows the invalid-password error or clears it,
        // depending on isPasswordValid.
        bind.etPassword.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && bind.etPassword.text.toString().isNotEmpty()){
                showPasswordError()
            }
            cognitoViewModel.setTermsAccepted(shouldEnableSubmit(hasFocus))
        }

        // The resend link is made invisible while the flag is true and visible again otherwise.
        viewModel.submittingLiveData.observe(viewLifecycleOwner) { stopSubmit ->
            if (stopSubmit == true) {
                bind.tvResendCode.visibility = View.INVISIBLE
            } else {
                bind.tvResendCode.visibility = View.VISIBLE
            }
        }

        // A true value closes the loading dialog and opens the limit sheet, whose action pops back
        // to the reset screen.
        viewModel.buttonLoadingLiveData.observe(viewLifecycleOwner) { state: Boolean ->
            if (state) {
                hideLoadingDialog()
                LimitReachedBottomSheet
                    .newInstance {
                        navigateBackToReset()
                    }
                    .show(childFragmentManager, this::class.java.name)
            }
        }
    }

    private fun isWhatsappMfaEnabled(): Boolean = WMFirebaseRemoteConfig.getInstance().isEnableWhatsappMfa()
    private fun trackScreenView() {
        ProfileNewPasswordTag.newPasswordScreenViewTrackState()
    }

    fun trackAction(action: String) {
        ProfileNewPasswordTag.newPasswordTrackAction(action)
    }
    private fun reset() {
        // The channel is resolved again before resending, and its lowercased title is sent, or an
        // empty string when the channel is null.
        validationChannel = WhatsappMfaFeatureFlagHelper.resolveChannel(isWhatsappMfaEnabled(), validationChannel)
        viewModel.resendToken(mEmail, validationChannel?.title?.lowercase() ?: "")
    }

    private fun setLoading(loading: Boolean) {
        if (loading) showLoadingDialog(requireContext())
        else hideLoadingDialog()
    }

    /**
     * The host activity is cast to CognitoActivity, so any other host throws ClassCastException.
     */
    fun navigateBackToReset() {
        // This will clear the back stack up to the CognitoResetPasswordFragment, but won't remove it
        (requireActivity() as CognitoActivity).supportFragmentManager.popBackStack(
            CognitoResetPasswordFragment::class.java.simpleName,
            0
        )
    }

    fun bindActions() {
        // Confirming the retry dialog resends the code, restarts the countdown and records the
        // tracking action.
        bind.resendCodeTimer.setClick {
            CognitoRetryResetPasswordDialogFragment.newInstance {
                reset()
                bind.resendCodeTimer.restartCountdown()
                trackAction("modalReenvioCodigoValidacao")
            }.show(childFragmentManager, "cognitoRetry")


        }
        bind.btnChangeChannel.setOnClickListener {
            // While the remote flag is off, taps are ignored and the channel stays unchanged.
            if(!isWhatsappMfaEnabled()) return@setOnClickListener

            // SMS switches to WHATSAPP, and any other value, including null, switches to SMS. The
            // code is then resent, the message is re-rendered, the countdown restarts and the
            // button label is refreshed.
            validationChannel = if (validationChannel == ValidationChannel.SMS) {
                ValidationChannel.WHATSAPP
            } else {
                ValidationChannel.SMS
            }

            reset()
            setData()
            bind.resendCodeTimer.restartCountdown()
            setChannelChange()
        }

        bind.submitButton.setOnClickListener {
            forgotPasswordRequest = ConfirmForgotPwdRequest(mEmail, mToken, bind.etPassword.text.toString())
            viewModel.recoverPassword(forgotPasswordRequest)
        }
        // These observers use the fragment itself as lifecycle owner, not viewLifecycleOwner. On
        // success, the success screen opens and the host activity finishes. On failure, the pin
        // view shows a channel-specific error.
        viewModel.recoverSuccessLiveData.observe(this) { success ->
            if (success) {
                startActivity(NavigationActions.openCognitoPasswordSuccess(requireContext()))
                requireActivity().finish()
            } else {
                trackAction("erroAPI")
                bind.pinView.showError()
                bind.pinView.setErrorMessage(
                    PinErrorMessageHelper.buildErrorMessage(
                        requireContext(),
                        validationChannel
                    )
                )
            }
        }

        // Only a true value reacts; false emissions are ignored.
        viewModel.loginErrorLiveData.observe(this) { loginResponse ->
            if (loginResponse) {
                trackAction("erroAPI")
                showErrorDialog()
            }
        }
    }

    private fun showPasswordError() {
        if (!isPasswordValid) {
            val error = getString(R.string.error_invalid_password)
            bind.passwordLayout.error = error
        } else {
            bind.passwordLayout.isErrorEnabled = false
        }
    }

    private fun showErrorDialog() {
        val errorMessage = getString(R.string.error_recover_password)
        val dialog = CognitoErrorDialogFragment.newInstance(errorMessage)
        dialog.show(childFragmentManager, "errorDialog")
    }

    fun setChannelChange() {
        // Both views are hidden and the method returns early when the feature is off. Otherwise
        // the button names the opposite channel; for example, a current SMS channel gives a button
        // with the WhatsApp title.
        validationChannel = WhatsappMfaFeatureFlagHelper.resolveChannel(isWhatsappMfaEnabled(), validationChannel)
        val featureOn = WhatsappMfaFeatureFlagHelper.isFeatureOn(isWhatsappMfaEnabled())
        bind.tvChangeChannel.visibility = if (featureOn) View.VISIBLE else View.GONE
        bind.btnChangeChannel.visibility = if (featureOn) View.VISIBLE else View.GONE
        if (!featureOn) return

        val newChannel = if (validationChannel == ValidationChannel.SMS) {
            ValidationChannel.WHATSAPP
        } else {
            ValidationChannel.SMS
        }

        bind.tvChangeChannel.text = getString(R.string.change_channel_label)
        bind.btnChangeChannel.text = getString(
            R.string.change_channel_button,
            newChannel.title
        )
    }

    fun setData() {
        val boldEmail = getString(R.string.recover_password_highlight_email)
        val time = getString(R.string.recover_password_highlight_time)
        // A null channel falls back to "SMS". The same title is both inserted into the message and
        // passed as one of the bold fragments, along with the e-mail and time highlights.
        val channelTitle = validationChannel?.title ?: "SMS"
        bind.tvCodeSentMessage.setText(
            getString(
                R.string.recover_password_code_sent,
                channelTitle
            ).applyBoldSpans(
                requireActivity(),
                arrayOf(boldEmail, time, channelTitle)
            )
        )
    }

    /**
     * On API 33 and later, the typed getSerializable is used. Earlier versions use the deprecated
     * call with a safe cast, so a value of another type becomes null. Either way, the result is
     * then resolved against the feature flag.
     */
    fun readChannelArgument() {
        arguments?.apply {
            if (containsKey("channel")) {
                validationChannel =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        getSerializable("channel", ValidationChannel::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        getSerializable("channel") as? ValidationChannel
                    }
            }
        }
        validationChannel = WhatsappMfaFeatureFlagHelper.resolveChannel(isWhatsappMfaEnabled(), validationChannel)
    }

    /**
     * The argument is read only when the key exists and its value is non-null, so mEmail can
     * remain uninitialized.
     */
    fun readEmailArgument() {
        arguments?.apply {
            if (containsKey("EMAIL_INPUT")) {
                getString("EMAIL_INPUT")?.let { emailReceived ->
                    mEmail = emailReceived
                }
            }
        }
    }

    /**
     * A complete pin stores the token, hides the keyboard, marks the view model as submitting and
     * sets up the pin view's focus click. Any incomplete state marks submitting as stopped.
     */
    override fun getPinState(pin: String, isCompletedPin: Boolean) {
        if (isCompletedPin) {
            mToken = pin
            hideKeyboard(requireActivity())
            viewModel.startSubmitting()
            bind.pinView.setupFocusClick()
        } else {
            viewModel.stopSubmitting()
        }
    }
    companion object {
        /**
         * The bundle keys must match the ones read by readEmailArgument and readChannelArgument. A
         * null channel is stored as-is and later resolved by the feature-flag helper.
         */
        fun newInstance(email: String, channel: ValidationChannel?) =
            CognitoRecoverPasswordFragment().apply {
                val bundle = Bundle()
                bundle.putString("EMAIL_INPUT", email)
                bundle.putSerializable("channel", channel)
                this.arguments = bundle
            }

    }

}
