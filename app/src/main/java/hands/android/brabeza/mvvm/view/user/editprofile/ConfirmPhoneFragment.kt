/*
 * Runs a phone-confirmation screen. In init it reads the area code, phone, origin flag and channel
 * from its arguments and resolves the channel against the remote WhatsApp MFA flag. It then asks
 * EditDataViewModel to send or refresh a code. A complete PIN from the pin view triggers
 * validation, and the view model's send-SMS state LiveData then closes loading dialogs, shows
 * error or limit sheets, or finishes the flow. The channel-switch button and the countdown both
 * resend codes, and they share the mutable channel field that the texts and error messages read.
 */
package hands.android.brabeza.mvvm.view.user.editprofile

import android.os.Build
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import br.com.brabeza.core.base.BaseFragment
import br.com.brabeza.core.custom.BottomSheetState
import br.com.brabeza.core.custom.GenericBottomSheet
import br.com.brabeza.core.custom.IOnDismiss
import br.com.brabeza.core.custom.LimitReachedBottomSheet
import br.com.brabeza.core.design.ICompletePin
import br.com.brabeza.core.util.WMFirebaseRemoteConfig
import br.com.brabeza.core.util.extensions.applyBoldSpan
import br.com.brabeza.core.util.extensions.applyBoldSpans
import br.com.brabeza.core.util.extensions.hideKeyboard
import br.com.brabeza.core.util.extensions.openUrl
import br.com.brabeza.profile.view.PinErrorMessageHelper
import br.com.brabeza.profile.view.ValidationChannel
import br.com.brabeza.profile.view.WhatsappMfaFeatureFlagHelper
import hands.android.brabeza.R
import hands.android.brabeza.databinding.FragmentConfirmPhoneBinding
import hands.android.brabeza.mvvm.view.home.HomeActivity
import hands.android.brabeza.mvvm.view.user.ProfileFragment
import hands.android.brabeza.mvvm.viewmodel.EditDataViewModel
import hands.android.brabeza.mvvm.viewmodel.SendSmsState
import hands.android.brabeza.util.afterSales.activity as afterSalesActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ConfirmPhoneFragment : BaseFragment<FragmentConfirmPhoneBinding, EditDataViewModel>(),
    IOnDismiss, ICompletePin {

    /**
     * Built once per fragment and shown only after a non-profile validation succeeds; its button
     * and its dismiss callback both lead to goToProfile, and onBackPressed checks its visibility.
     */
    private val bottomSheet = GenericBottomSheet.newInstance(
        positiveButtonAction = { goToProfile() },
        closeable = true,
        bottomSheetState = BottomSheetState.SUCCESS,
        showFlag = true,
        iOnDismiss = this
    )
    /**
     * Filled in init from arguments, with an empty string or false when a key is missing; channel
     * stays null only if the resolver returns null.
     */
    private var codeArea = ""
    private var phone = ""
    private var pin = ""
    private var isFromProfile: Boolean = false
    private var channel: ValidationChannel? = null

    companion object {
        fun newInstance(
            codeArea: String,
            phone: String,
            isFromProfileScreen: Boolean,
            channel: ValidationChannel? = null
        ) = ConfirmPhoneFragment().apply {
            // The channel is read back with getSerializable, so it travels in the bundle as a
            // Serializable.
            arguments = bundleOf(
                CODE_AREA_ARGS to codeArea,
                PHONE_ARGS to phone,
                FROM_PROFILE_ORIGIN to isFromProfileScreen,
                CHANNEL_ARGS to channel
            )
        }
    }

    /**
     * Replaces container d3 with the profile and clears the back stack; if the activity is not a
     * HomeActivity, nothing is replaced but the loading dialog is still shown and hidden.
     */
    private fun goToProfile() = lifecycleScope.launch {
        showLoadingDialog(context)
        withContext(Dispatchers.Main) {
            (activity as? HomeActivity)?.flowManager?.replaceAndCleanBackStack(
                containerId = R.id.d3,
                newFragment = ProfileFragment.newInstance(true)
            )
            hideLoadingDialog()
        }
    }

    private fun isWhatsappMfaEnabled() =
        WMFirebaseRemoteConfig.getInstance().isEnableWhatsappMfa

    private fun observeData() {
        // Bound to viewLifecycleOwner so states stop arriving once the view is destroyed; every
        // branch closes the loading dialog opened by the request.
        viewModel.getSendSmsState().observe(viewLifecycleOwner) { state ->
            when (state) {
                is SendSmsState.OnSendSuccess -> {
                    hideLoadingDialog()
                }

                is SendSmsState.OnGenericError -> {
                    hideLoadingDialog()
                    // The positive action does nothing, but this fragment is the dismiss listener,
                    // so closing the error sheet also returns to the profile through onDismiss.
                    GenericBottomSheet.newInstance(
                        positiveButtonAction = { },
                        true,
                        BottomSheetState.ERROR,
                        true,
                        this
                    ).show(requireActivity().supportFragmentManager, this::class.java.name)
                }

                is SendSmsState.OnLimitReached -> {
                    hideLoadingDialog()
                    LimitReachedBottomSheet.newInstance(
                        onClickConfirm = { goToProfile() },
                    ).show(requireActivity().supportFragmentManager, this::class.java.name)
                }

                is SendSmsState.OnValidateSuccess -> {
                    hideLoadingDialog()
                    // A profile-origin flow only proves ownership and moves on to entering a new
                    // phone; otherwise the confirmed number is stored locally and success is
                    // shown.
                    if (isFromProfile) {
                        openInsertNewPhoneFragment()
                    } else {
                        viewModel.updateLocalPhone(codeArea, phone)
                        hideLoadingDialog()
                        bottomSheet.show(
                            requireActivity().supportFragmentManager,
                            this::class.java.name
                        )
                    }
                }

                is SendSmsState.OnValidateError -> {
                    hideLoadingDialog()
                    tokenError()
                }
                else -> {}
            }
        }
    }

    private fun openInsertNewPhoneFragment() {
        (activity as HomeActivity).addFragment(InsertNewPhoneFragment.newInstance())
    }

    /**
     * With the flag off, both controls are hidden. With it on, the button offers the other
     * channel: SMS offers WHATSAPP, while WHATSAPP or null offers SMS.
     */
    private fun setChannelChange() {
        val flagOn = WhatsappMfaFeatureFlagHelper.isFeatureOn(isWhatsappMfaEnabled())

        with(bind) {
            tvChangeChannelTitle.isVisible = flagOn
            btnChangeChannel.isVisible = flagOn
        }
        if (!flagOn) return

        // Offer the channel other than the one currently in use
        val targetChannel =
            if (channel == ValidationChannel.SMS) ValidationChannel.WHATSAPP
            else ValidationChannel.SMS

        bind.btnChangeChannel.text =
            getString(R.string.l0, targetChannel.title)

        bind.btnChangeChannel.setOnClickListener {
            // The flag is read again at click time, so a remote change after setup blocks the
            // switch.
            if (!isWhatsappMfaEnabled()) return@setOnClickListener

            showLoadingDialog(context)
            viewModel.sendValidationCode(targetChannel)
            bind.countdownButton.restartCountdown()

            channel = targetChannel

            setTextPhone(codeArea, phone, channel)

            // Running this again relabels the button. After switching SMS to WHATSAPP, the button
            // offers SMS and its listener is rebound with the new target.
            setChannelChange()
        }
    }

    private fun setClickListeners() = with(bind) {
        btnClose.setOnClickListener {
            // Uses the shared afterSalesActivity reference, not this fragment's activity; when it
            // is null, the click does nothing.
            afterSalesActivity?.flowManager?.replaceAndCleanBackStack(
                containerId = R.id.d3,
                newFragment = ProfileFragment.newInstance(true)
            )
        }

        tvHelp.setOnClickListener {
            val url = WMFirebaseRemoteConfig.getInstance().cognitoHelpUrl
            requireActivity().openUrl(url)
        }
    }

    private fun setScreenState() = with(bind) {
        divider.isVisible = isFromProfile
    }

    /**
     * Does nothing for a null channel. The title, "(codeArea)" and phone are bolded inside the
     * formatted phrase, so they must appear in it exactly as passed. The SMS hint is shown only
     * for SMS.
     */
    private fun setTextPhone(codeArea: String, phone: String, channel: ValidationChannel?) {
        channel?.run {
            val validationPhrase = getString(R.string.n0, title, codeArea, phone)
            val parts = arrayOf(title, "($codeArea)", phone)

            bind.tvPhoneDescription.text = validationPhrase.applyBoldSpans(
                context = requireActivity(),
                spansInParts = *parts
            )

            if (channel == ValidationChannel.SMS) {
                bind.tvSmsHint.visibility = View.VISIBLE

                val fullText = getString(R.string.d5)
                val innerText = getString(R.string.e5)

                bind.tvSmsHint.text = fullText.applyBoldSpan(
                    context = requireActivity(),
                    text = innerText
                )
            } else {
                bind.tvSmsHint.visibility = View.GONE
            }
        }
    }

    private fun setupTimer() = with(bind.countdownButton) {
        // The resend passes no channel, unlike init and the channel switch.
        setClick {
            viewModel.sendValidationCode()
            restartCountdown()
        }
    }

    /**
     * The message is built from the current channel, so it follows any switch made on this screen.
     */
    private fun tokenError() = bind.pinView.run {
        showError()
        setErrorMessage(
            PinErrorMessageHelper.buildErrorMessage(
                requireContext(), channel
            )
        )
    }

    private fun verifyToken() {
        // The dialog stays up until an observed validation state closes it.
        showLoadingDialog(requireContext())
        viewModel.validateSendSms(pin)
    }

    override val fragmentLayout: Int get() = R.layout.fragment_confirm_phone

    override val viewModelClass: Class<EditDataViewModel> get() = EditDataViewModel::class.java

    override fun init() {
        setClickListeners()
        setupTimer()

        codeArea = arguments?.getString(CODE_AREA_ARGS) ?: ""
        phone = arguments?.getString(PHONE_ARGS) ?: ""
        isFromProfile = arguments?.getBoolean(FROM_PROFILE_ORIGIN) ?: false
        // From API 33 the typed getSerializable is used; older versions use the untyped call with
        // a safe cast, so a value of another type becomes null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            channel = arguments?.getSerializable(CHANNEL_ARGS, ValidationChannel::class.java)
        } else {
            @Suppress("DEPRECATION")
            channel = arguments?.getSerializable(CHANNEL_ARGS) as? ValidationChannel
        }

        // The resolver may replace the preferred channel depending on the flag, so later reads use
        // the resolved value.
        channel = WhatsappMfaFeatureFlagHelper.resolveChannel(
            flagOn = isWhatsappMfaEnabled(),
            preferred = channel
        )

        bind.pinView.setListener(this@ConfirmPhoneFragment)

        // The profile origin refreshes the token for the resolved channel, while other origins
        // send a fresh validation code.
        if (isFromProfile) {
            viewModel.refreshToken(channel)
        } else {
            viewModel.sendValidationCode(channel)
        }

        setTextPhone(codeArea, phone, channel)
        setChannelChange()
        observeData()
    }

    override fun getPinState(pin: String, isCompletedPin: Boolean) {
        // Partial input is ignored; only a complete PIN is stored and validated, after which the
        // keyboard is closed.
        if (isCompletedPin) {
            this.pin = pin
            verifyToken()
            requireActivity().hideKeyboard()
        }
    }

    override fun onBackPressed(): Boolean {
        // Back is consumed only while the success sheet shows, turning it into a return to the
        // profile.
        if (bottomSheet.isVisible) {
            goToProfile()
            return true
        }
        return false
    }

    /**
     * Any sheet created with this listener, success or error, navigates to the profile when
     * dismissed.
     */
    override fun onDismiss() {
        goToProfile()
    }

    override fun onResume() {
        super.onResume()
        // The divider is re-evaluated on every resume from isFromProfile.
        setScreenState()
    }
}
