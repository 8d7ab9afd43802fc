/*
 * Shows the screen where the user types the verification PIN sent to their phone, sent either by
 * SMS or by WhatsApp. The same screen serves two flows, chosen by the editPhone flag: a phone-edit
 * check and an MFA login. init reads the arguments, wires the view model observers, sets up the
 * channel controls, and either resumes an existing session or requests a new token. Once all PIN
 * digits are entered they go to the view model, whose LiveData results show loading, errors or an
 * attempt limit, or else open the LGPD welcome screen or finish CognitoActivity with RESULT_OK.
 * The mutable validationChannel is shared by the title, the error text, the resend calls and the
 * channel-change button.
 */
package br.com.brabeza.profile.view

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import br.com.brabeza.core.base.BaseFragment
import br.com.brabeza.core.custom.LimitReachedBottomSheet
import br.com.brabeza.core.design.ICompletePin
import br.com.brabeza.core.navigation.NavigationActions
import br.com.brabeza.core.util.SmsRetrieverHelper
import br.com.brabeza.core.util.WMFirebaseRemoteConfig
import br.com.brabeza.core.util.extensions.applyHighlightSpan
import br.com.brabeza.core.util.extensions.applyLinkSpan
import br.com.brabeza.core.util.extensions.hideKeyboard
import br.com.brabeza.core.util.extensions.setVisibleOrGone
import br.com.brabeza.core.util.extensions.startActivityFrom
import br.com.brabeza.profile.R
import br.com.brabeza.profile.data.model.RegisterPhoneData
import br.com.brabeza.profile.data.model.welcome.GoToWelcome
import br.com.brabeza.profile.databinding.FragmentCognitoVerifyPhonePinBinding
import br.com.brabeza.profile.tracking.ProfileRegistryPhoneTag
import br.com.brabeza.profile.viewmodel.CognitoVerifyPhonePinViewModel

/**
 * Also implements ICompletePin, so the PIN input reports its state through getPinState.
 */
class CognitoVerifyPhonePinFragment : BaseFragment<FragmentCognitoVerifyPhonePinBinding, CognitoVerifyPhonePinViewModel>(), ICompletePin {

    override val fragmentLayout: Int = R.layout.fragment_cognito_verify_phone_pin

    override val viewModelClass: Class<CognitoVerifyPhonePinViewModel> = CognitoVerifyPhonePinViewModel::class.java

    /**
     * Read from arguments in readArguments; most flows are skipped through ?.let when it is null.
     */
    private var registerPhoneData: RegisterPhoneData? = null
    /**
     * Can change after creation: the channel-change button toggles it, and the feature-flag helper
     * re-resolves it.
     */
    private var validationChannel: ValidationChannel? = null
    private var smsRetrieverHelper: SmsRetrieverHelper? = null

    /**
     * Holds the last complete PIN that was sent for verification.
     */
    private var pin = ""

    companion object {
        private const val INPUT_PHONE_EXTRA = "INPUT_PHONE"
        private const val CHANNEL_EXTRA = "channel"

        /**
         * A null validationChannel is still stored under its key, so readArguments then finds the
         * key with no channel, and the flag helper resolves one.
         */
        fun newInstance(
            registerPhoneData: RegisterPhoneData,
            validationChannel: ValidationChannel? = null,
        ): CognitoVerifyPhonePinFragment {
            return CognitoVerifyPhonePinFragment().apply {
                val arg = Bundle()
                arg.putSerializable(INPUT_PHONE_EXTRA, registerPhoneData)
                arg.putSerializable(CHANNEL_EXTRA, validationChannel)
                arguments = arg
            }
        }
    }

    /**
     * Order matters: readArguments must fill registerPhoneData and validationChannel before
     * setChannelChange and resumeSession read them, and observers are attached before
     * resumeSession can trigger view model work.
     */
    override fun init() {
        bind.inputPin.setListener(this)
        readArguments()
        initObservables()
        setClickListeners()
        setChannelChange()
        resumeSession()
        startSmsRetriever()
    }

    /**
     * Any exception while building or registering the helper is ignored, so the PIN can still be
     * typed by hand.
     */
    private fun startSmsRetriever() {
        try {
            smsRetrieverHelper = SmsRetrieverHelper(this) { smsCode ->
                bind.inputPin.setText(smsCode)
                // Tracks the auto-fill, passing editPhone as false when there is no phone data.
                ProfileRegistryPhoneTag.registryPhoneTrackAction("sms_auto_fill", registerPhoneData?.editPhone ?: false)
            }
            smsRetrieverHelper?.register()
        } catch (_: Exception) { }
    }

    /**
     * Forwards every activity result to the helper so it can handle its own request.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        smsRetrieverHelper?.onActivityResult(requestCode, resultCode, data)
    }

    private fun readArguments() {
        arguments?.let { bundle ->
            if (bundle.containsKey(INPUT_PHONE_EXTRA)) {
                registerPhoneData = bundle.getSerializable(INPUT_PHONE_EXTRA) as RegisterPhoneData
            }
            if (bundle.containsKey(CHANNEL_EXTRA)) {
                // On API 33 and later the typed getSerializable is used; older versions cast with
                // as?, which yields null instead of throwing on a type mismatch.
                validationChannel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getSerializable(CHANNEL_EXTRA, ValidationChannel::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getSerializable(CHANNEL_EXTRA) as? ValidationChannel
                }
            }
        }
        // Runs even when no channel was passed, so the title below gets a channel from the flag
        // helper.
        validationChannel = WhatsappMfaFeatureFlagHelper.resolveChannel(isWhatsappMfaEnabled(), validationChannel)
        registerPhoneData?.let { data ->
            bind.tvTitle.text = getString(R.string.cognito_verify_phone_pin_title, validationChannel?.title).applyHighlightSpan(requireActivity(), validationChannel?.title ?: "")
            // In edit-phone mode the close button and phone fields show, the edit block hides and
            // back navigation stays enabled; in MFA mode it is the reverse and the number is
            // masked.
            setPhoneFieldsVisible(data.editPhone)
            setEditPhoneVisible(!data.editPhone)
            setNavigationEnabled(data.editPhone)
            if (!data.editPhone) {
                setPhoneNumber(viewModel.maskPhone(data.displayPhoneNumber ?: ""))
                trackMfaScreenView()
            } else {
                setPhoneNumber(data.displayPhoneNumber ?: "")
                trackPhoneScreenView()
            }
        }
    }

    private fun isWhatsappMfaEnabled() = WMFirebaseRemoteConfig.getSharedInstance().isEnableWhatsappMfa()

    private fun setClickListeners() {
        // Restarts the countdown as soon as the dialog opens; the token is only resent when the
        // dialog calls back into submitLogin.
        bind.tvRetry.setClick {
            CognitoRetryPhonePinDialogFragment.newInstance { submitLogin() }.show(childFragmentManager, "cognitoRetry")
            bind.tvRetry.restartCountdown()
            trackAction("modalReenvioCodigoValidacao")
        }
        bind.ivClose.setOnClickListener { (requireActivity() as CognitoActivity).onBackPressed() }
        bind.ivHelp.setOnClickListener { startActivityFrom(requireContext(), CognitoActivity.createIntent()) }
        bind.tvChannelChange.setOnClickListener {
            // Does nothing while the WhatsApp MFA flag is off, even after a screen refresh.
            if (!isWhatsappMfaEnabled()) return@setOnClickListener
            // Any value other than SMS, null included, becomes SMS; SMS becomes WHATSAPP.
            validationChannel = if (validationChannel == ValidationChannel.SMS) ValidationChannel.WHATSAPP else ValidationChannel.SMS
            // Requests a new token on the new channel, then redraws the title, labels and hint for
            // it.
            submitLogin()
            bind.tvRetry.restartCountdown()
            setChannelChange()
        }
    }

    private fun initObservables() {
        viewModel.getShowLoadingLiveData().observe(viewLifecycleOwner) { isLoading ->
            setLoading(isLoading)
        }
        viewModel.getInvalidPinLiveData().observe(viewLifecycleOwner) { isError ->
            if (isError) {
                bind.inputPin.showError()
                // The error text is built for the channel in use at the moment of the error, so it
                // follows any toggles.
                bind.inputPin.setErrorMessage(PinErrorMessageHelper.buildErrorMessage(requireContext(), validationChannel))
            }
        }
        viewModel.getErrorLiveData().observe(viewLifecycleOwner) { isError ->
            if (isError) {
                showError()
            }
        }
        viewModel.getTooManyAttemptsLiveData().observe(viewLifecycleOwner) { value ->
            if (value) {
                hideLoadingDialog()
                // The bottom sheet gets an empty callback, so dismissing it triggers no action
                // here.
                LimitReachedBottomSheet.newInstance { }.show(
                    childFragmentManager,
                    CognitoVerifyPhonePinFragment::class.java.name
                )
            }
        }
        viewModel.getGoToLgpdLiveData().observe(viewLifecycleOwner) { welcome ->
            trackAction("modalTermoAdesao")
            goToLgpd(welcome)
        }
        viewModel.getGoToHomeLiveData().observe(viewLifecycleOwner) {
            trackAction("loginSucesso")
            finishWithResult()
        }
    }

    /**
     * A non-empty session is handed to the view model with no resend; an empty one requests a
     * fresh token; a null session or missing data does nothing.
     */
    private fun resumeSession() {
        registerPhoneData?.let {
            it.session?.let { session ->
                if (session.isNotEmpty()) {
                    viewModel.setInitialValues(session, it.userName)
                } else {
                    submitLogin()
                }
            }
        }
    }

    private fun submitLogin() {
        registerPhoneData?.let {
            // The channel is sent as its title in lowercase, or as an empty string when there is
            // no channel.
            val channel = validationChannel?.title?.lowercase() ?: ""
            // Edit-phone mode also sends the phone number; MFA mode sends only the credentials.
            if (it.editPhone) {
                viewModel.reSendToken(it.userName ?: "", it.password ?: "", it.phoneNumber ?: "", channel)
            } else {
                viewModel.reSendTokenMfa(it.userName ?: "", it.password ?: "", channel)
            }
        }
    }

    private fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            showLoadingDialog(requireContext())
        } else {
            hideLoadingDialog()
        }
    }

    private fun showError() {
        trackAction("erroAPI")
        CognitoErrorDialogFragment.newInstance(getString(R.string.cognito_verify_phone_pin_error)).show(childFragmentManager, "cognitoRetry")
    }

    /**
     * Launched from the activity, so the result for request 63123 goes to the activity rather than
     * to this fragment.
     */
    private fun goToLgpd(welcome: GoToWelcome) {
        val lgpdIntent = NavigationActions.openWelcomeLgpd(requireContext())
        lgpdIntent.putExtra("user-profile-id", welcome.userId)
        lgpdIntent.putExtra("user_register", false)
        requireActivity().startActivityForResult(lgpdIntent, 63123)
    }

    /**
     * Starts the countdown on each resume and cancels it in onStop, so it never runs while the
     * screen is hidden.
     */
    override fun onResume() {
        super.onResume()
        bind.tvRetry.startCountdown()
    }

    override fun onStop() {
        super.onStop()
        bind.tvRetry.cancelTimer()
    }

    /**
     * Matches the register call made in startSmsRetriever.
     */
    override fun onDestroy() {
        super.onDestroy()
        smsRetrieverHelper?.unregister()
    }

    override fun onDestroyView() {
        (requireActivity() as? CognitoActivity)?.setBackNavigationEnabled(true)
        super.onDestroyView()
    }

    override fun getPinState(pin: String, isCompletedPin: Boolean) {
        // Partial input is ignored; only a full PIN is verified and closes the keyboard.
        if (isCompletedPin) {
            this.pin = pin
            viewModel.verifyToken(pin)
            hideKeyboard(requireActivity())
        }
    }

    private fun trackMfaScreenView() = ProfileRegistryPhoneTag.validateMFAScreenViewTrackState()

    private fun trackPhoneScreenView() = ProfileRegistryPhoneTag.validatePhoneScreenViewTrackState()

    /**
     * Tags every action with whether this is the edit-phone flow.
     */
    private fun trackAction(label: String) = ProfileRegistryPhoneTag.registryPhoneTrackAction(label, registerPhoneData!!.editPhone)

    private fun finishWithResult() {
        (requireActivity() as CognitoActivity).finishWithResult(Activity.RESULT_OK)
    }

    /**
     * Called from init and after each toggle, so the channel is re-resolved against the current
     * flag value each time.
     */
    private fun setChannelChange() {
        validationChannel = WhatsappMfaFeatureFlagHelper.resolveChannel(isWhatsappMfaEnabled(), validationChannel)
        val isChannelChangeEnabled = WhatsappMfaFeatureFlagHelper.isChannelChangeEnabled(isWhatsappMfaEnabled())
        // Label and button are hidden together whenever channel change is not enabled; their texts
        // are set only when it is.
        bind.tvChannelChangeLabel.setVisibleOrGone(isChannelChangeEnabled)
        bind.tvChannelChange.setVisibleOrGone(isChannelChangeEnabled)
        // The change button offers the channel that is not currently selected
        val otherChannel = if (validationChannel == ValidationChannel.SMS) ValidationChannel.WHATSAPP else ValidationChannel.SMS
        if (isChannelChangeEnabled) {
            bind.tvChannelChangeLabel.text = getString(R.string.cognito_verify_phone_pin_channel_change_label)
            bind.tvChannelChange.text = getString(R.string.cognito_verify_phone_pin_channel_change_button, otherChannel.title)
        }
        // The title is redrawn here so it follows the channel after a toggle.
        bind.tvTitle.text = getString(R.string.cognito_verify_phone_pin_title, validationChannel?.title).applyHighlightSpan(requireActivity(), validationChannel?.title ?: "")
        updateChannelHint(validationChannel)
    }

    private fun updateChannelHint(channel: ValidationChannel?) {
        // The linked hint appears only for SMS and is hidden for WhatsApp or no channel.
        if (channel == ValidationChannel.SMS) {
            bind.tvChannelHint.setVisibleOrGone(true)
            bind.tvChannelHint.text = getString(R.string.cognito_verify_phone_pin_sms_hint).applyLinkSpan(requireActivity(), getString(R.string.cognito_verify_phone_pin_sms_hint_link))
        } else {
            bind.tvChannelHint.setVisibleOrGone(false)
        }
    }

    private fun setEditPhoneVisible(isVisible: Boolean) = bind.clEditPhone.setVisibleOrGone(isVisible)

    private fun setPhoneNumber(displayPhoneNumber: String?) {
        bind.tvPhoneNumber.text = displayPhoneNumber
    }

    private fun setPhoneFieldsVisible(fieldsVisible: Boolean) {
        bind.ivClose.setVisibleOrGone(fieldsVisible)
        bind.tvPhoneLabel.setVisibleOrGone(fieldsVisible)
        bind.tvPhone.setVisibleOrGone(fieldsVisible)
    }

    /**
     * Does nothing when the host is not a CognitoActivity.
     */
    private fun setNavigationEnabled(isEnabled: Boolean) {
        (requireActivity() as? CognitoActivity)?.setBackNavigationEnabled(isEnabled)
    }
}
