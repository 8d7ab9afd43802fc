/*
 * Shows the reset step where the user picks SMS or WhatsApp to receive a code for the email passed
 * in through arguments, then reacts to the view model's outcome. init reads the email, fills the
 * bolded texts, subscribes to four LiveData streams and wires the buttons. Each button stores its
 * channel and calls sendCode, which asks the view model to send a code. A success adds the
 * recover-password screen, a failure shows an error dialog, a verification signal opens the
 * person-validation error screen, and a rate limit opens a limit sheet. The host must be
 * CognitoActivity; its loading flag goes on in init and off in onDestroyView.
 */
package br.com.brabeza.profile.view

import android.os.Bundle
import br.com.brabeza.core.base.BaseFragment
import br.com.brabeza.core.custom.LimitReachedBottomSheet
import br.com.brabeza.core.util.WMFirebaseRemoteConfig
import br.com.brabeza.core.util.extensions.applyBoldSpan
import br.com.brabeza.core.util.extensions.applyBoldSpans
import br.com.brabeza.core.util.extensions.setVisibleOrGone
import br.com.brabeza.profile.R
import br.com.brabeza.profile.databinding.FragmentCognitoAlmostThereBinding
import br.com.brabeza.profile.tracking.ProfileResetPasswordAlmostTag
import br.com.brabeza.profile.viewmodel.CognitoResetPasswordViewModel

class CognitoResetPasswordAlmostFragment : BaseFragment<FragmentCognitoAlmostThereBinding, CognitoResetPasswordViewModel>() {

    /**
     * Defaults to SMS and is overwritten by each button click; only navigateToRecover reads it, so
     * a success uses the channel of the most recent click.
     */
    private var validationChannel: ValidationChannel = ValidationChannel.SMS
    /**
     * Set only by loadEmailArgument, so it must arrive through newInstance before any button can
     * call sendCode.
     */
    private lateinit var email: String

    companion object {
        private const val EMAIL_INPUT = "EMAIL_INPUT"

        /**
         * Stores the email under EMAIL_INPUT, the key loadEmailArgument reads back.
         */
        fun newInstance(email: String): CognitoResetPasswordAlmostFragment {
            val args = Bundle().apply { putString(EMAIL_INPUT, email) }
            return CognitoResetPasswordAlmostFragment().apply { arguments = args }
        }
    }

    override val fragmentLayout: Int = R.layout.fragment_cognito_almost_there

    override val viewModelClass = CognitoResetPasswordViewModel::class.java

    override fun init() {
        setActivityLoading(true)
        loadEmailArgument()
        initObservable()
        trackScreenView()

        // The WhatsApp button is shown only when the helper accepts the remote config value;
        // onWhatsappClick checks the config again at click time.
        setVisibleOrGone(
            bind.secondaryButton,
            WhatsappMfaFeatureFlagHelper.isFlagOn(isWhatsappMfaEnabled())
        )

        bind.secondaryButton.setOnClickListener { onWhatsappClick() }
        bind.primaryButton.setOnClickListener { onSmsClick() }
    }

    override fun onDestroyView() {
        setActivityLoading(false)
        super.onDestroyView()
    }

    private fun isWhatsappMfaEnabled(): Boolean =
        WMFirebaseRemoteConfig.getInstance().isEnableWhatsappMfa()

    private fun initObservable() {
        viewModel.resetSuccessLiveData.observe(this) { success ->
            onSendCodeResult(success)
        }
        viewModel.showLoadingLiveData.observe(this) { show ->
            updateLoadingDialog(show)
        }
        // The emitted value is ignored; any emission opens the validation error screen.
        viewModel.verificationRequiredLiveData.observe(this) {
            showPersonValidationError()
        }
        // Only true acts; a false emission leaves the screen unchanged.
        viewModel.rateLimitedLiveData.observe(this) { isRateLimited ->
            if (isRateLimited) showLimitReachedSheet()
        }
    }

    private fun onWhatsappClick() {
        // Returns before touching validationChannel, so a click made after the flag turns off
        // neither changes the channel nor sends.
        if (!isWhatsappMfaEnabled()) return
        validationChannel = ValidationChannel.WHATSAPP
        sendCode("whatsapp")
    }

    private fun onSmsClick() {
        validationChannel = ValidationChannel.SMS
        sendCode("sms")
    }

    /**
     * false counts as an API failure: it is tracked as "erroAPI" before the error dialog opens.
     */
    private fun onSendCodeResult(isSuccess: Boolean) {
        if (isSuccess) {
            navigateToRecover()
        } else {
            trackAction("erroAPI")
            showError()
        }
    }

    fun showLimitReachedSheet() {
        hideLoadingDialog()
        // The sheet's callback pops back to the email-entry screen.
        LimitReachedBottomSheet.newInstance {
            returnToResetPassword()
        }.show(childFragmentManager, CognitoResetPasswordAlmostFragment::class.java.name)
    }

    /**
     * With flag 0, entries above the most recent back-stack entry named with
     * CognitoResetPasswordFragment's simple name are popped, and that named entry itself stays on
     * top.
     */
    private fun returnToResetPassword() {
        (requireActivity() as CognitoActivity)
            .supportFragmentManager
            .popBackStack(CognitoResetPasswordFragment::class.java.simpleName, 0)
    }

    private fun loadEmailArgument() {
        // Both the key check and the null check must pass; otherwise email stays unset and setData
        // is skipped, so the texts keep their layout values.
        arguments?.takeIf { it.containsKey(EMAIL_INPUT) }?.getString(EMAIL_INPUT)?.let {
            email = it
            setData()
        }
    }

    private fun setData() {
        // Bolds the two phrase strings inside the title string.
        bind.titleText.text = getString(R.string.almost_there_title).applyBoldSpans(
            context = requireActivity(),
            texts = arrayOf(
                getString(R.string.almost_there_bold_code),
                getString(R.string.almost_there_bold_continue)
            )
        )

        bind.footerText.text = getString(R.string.not_automatic_dispatch_warning).applyBoldSpan(
            context = requireActivity(),
            text = getString(R.string.not_automatic_dispatch_target)
        )
    }

    private fun updateLoadingDialog(show: Boolean) {
        if (show) showLoadingDialog(requireContext()) else hideLoadingDialog()
    }

    private fun showError() {
        val message = getString(R.string.change_password_error_message)
        CognitoErrorDialogFragment.newInstance(message).show(childFragmentManager, "errorDialog")
    }

    fun showPersonValidationError() {
        (requireActivity() as CognitoActivity)
            .addFragment(CognitoPersonValidationErrorFragment.newInstance())
    }

    fun navigateToRecover() {
        val activity = requireActivity() as CognitoActivity
        activity.setLoading(true)
        activity.onResetCodeSent()
        // The channel is resolved against the flag value read now, so both the stored choice and
        // the current remote config feed the recover screen.
        val resolvedChannel = WhatsappMfaFeatureFlagHelper.resolveChannel(
            isWhatsappMfaEnabled(),
            validationChannel
        )
        activity.addFragment(
            CognitoRecoverPasswordFragment.newInstance(email, resolvedChannel)
        )
    }

    /**
     * lastDigits receives the word "sms" or "whatsapp" from the click handlers.
     */
    fun sendCode(lastDigits: String) {
        viewModel.sendResetCode(email, lastDigits)
    }

    /**
     * Casting requires CognitoActivity as host; any other activity throws ClassCastException.
     */
    fun setActivityLoading(isLoading: Boolean) {
        (requireActivity() as CognitoActivity).setLoading(isLoading)
    }

    private fun trackScreenView() {
        ProfileResetPasswordAlmostTag.resetPasswordAlmostScreenViewState()
    }

    fun trackAction(action: String) {
        ProfileResetPasswordAlmostTag.resetPasswordAlmostTrackAction(action)
    }
}
