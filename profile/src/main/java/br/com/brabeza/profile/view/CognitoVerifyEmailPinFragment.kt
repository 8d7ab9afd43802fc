/*
 * Drives the email PIN confirmation step of a sign-up. The RegisterData passed as an argument
 * supplies the email shown in the message and sent with each confirm or resend call to
 * CognitoVerifyPinViewModel. Once the pin view reports a complete PIN, the fragment asks the view
 * model to confirm it. The view model's LiveData then drives the loading dialog, the move to the
 * success screen, or the error states. The resend countdown runs only between onResume and onStop.
 */
package br.com.brabeza.profile.view

import android.os.Bundle
import br.com.brabeza.core.base.BaseFragment
import br.com.brabeza.core.design.ICompletePin
import br.com.brabeza.core.navigation.NavigationActions
import br.com.brabeza.core.util.extensions.hideKeyboard
import br.com.brabeza.core.util.extensions.applyBoldSpan
import br.com.brabeza.profile.R
import br.com.brabeza.profile.data.model.RegisterData
import br.com.brabeza.profile.databinding.FragmentCognitoVerifyPinBinding
import br.com.brabeza.profile.tracking.ProfileValidateEmailTag
import br.com.brabeza.profile.viewmodel.CognitoVerifyPinViewModel

class CognitoVerifyEmailPinFragment : BaseFragment<FragmentCognitoVerifyPinBinding, CognitoVerifyPinViewModel>(),
    ICompletePin {
    override val fragmentLayout: Int = R.layout.fragment_cognito_verify_pin

    override val viewModelClass: Class<CognitoVerifyPinViewModel> = CognitoVerifyPinViewModel::class.java

    companion object {
        fun newInstance() = CognitoVerifyEmailPinFragment()

        /**
         * Stores the data under the same key readArguments checks; newInstance leaves it unset, so
         * every confirm or resend call then sends an empty email.
         */
        fun newInstanceWithData(registerData: RegisterData) = CognitoVerifyEmailPinFragment().apply {
            arguments = Bundle().apply {
                putSerializable("OPEN_CREATE_PASSWORD", registerData)
            }
        }
    }

    var registerData: RegisterData? = null
    /**
     * Holds the last complete PIN; verifyToken sends whatever is here, so it must be set before
     * that call.
     */
    var pin: String = ""

    override fun init() {
        bind.pinView.setListener(this)

        readArguments()

        initObservables()
        setupRetryClick()

        trackScreenView()
    }

    override fun onResume() {
        super.onResume()
        bind.resendCountdownButton.startCountdown()
    }

    fun trackScreenView() {
        ProfileValidateEmailTag.validateEmailScreenViewTrack()
    }

    override fun onStop() {
        super.onStop()
        bind.resendCountdownButton.cancelTimer()
    }

    /**
     * Called by the pin view; partial input is ignored and only a complete PIN triggers
     * confirmation.
     */
    override fun getPinState(pin: String, isCompletedPin: Boolean) {
        if (isCompletedPin) {
            this.pin = pin
            verifyToken()
            requireActivity().hideKeyboard()
        }
    }

    private fun setupRetryClick() {
        // Opening the retry dialog does not resend by itself; the code is resent only if the
        // dialog calls retryFunction.
        bind.resendCountdownButton.setClick {
            CognitoRetryPinDialogFragment.newInstance(
                retryFunction = {
                    reset()
                },
            ).show(childFragmentManager, "cognitoRetry")

            // Restarts right after the dialog is shown, whether or not the user asks for a resend.
            bind.resendCountdownButton.restartCountdown()
        }
    }

    private fun reset() {
        viewModel.resendSignupCode(registerData?.email.orEmpty())
    }

    fun trackEmailAction(event: String) {
        ProfileValidateEmailTag.validateEmailTrackAction(event)
    }

    private fun initObservables() {
        viewModel.getShowLoadingLiveData().observe(viewLifecycleOwner) { loading ->
            setLoading(loading)
        }

        // A false value means the code was rejected and is marked inline on the pin view, while
        // the error LiveData below leads to a dialog instead.
        viewModel.getSuccessLiveData().observe(viewLifecycleOwner) { success ->
            if (success) {
                // The registered name goes to the success screen as the USER_NAME extra, and
                // finishing the activity keeps the user from returning to this step.
                startActivity(NavigationActions.openCognitoSuccessRegister(requireContext()).apply { putExtra("USER_NAME", registerData?.name) })
                requireActivity().finish()
            } else {
                trackEmailAction("erroAPI")
                bind.pinView.showError()
            }
        }



        viewModel.getErrorLiveData().observe(viewLifecycleOwner) { hasError ->
            if (hasError) {
                trackEmailAction("erroAPI")
                showError()
            }
        }
    }

    private fun setLoading(value: Boolean) {
        if (value) showLoadingDialog(requireContext())
        else hideLoadingDialog()
    }

    private fun showError() {
        CognitoErrorDialogFragment.newInstance(
            error = getString(br.com.brabeza.profile.R.string.cognito_verify_pin_error),
        ).show(childFragmentManager, "cognitoRetry")
    }

    private fun readArguments() {
        if (arguments != null && requireArguments().containsKey("OPEN_CREATE_PASSWORD")) {
            registerData = requireArguments().getSerializable("OPEN_CREATE_PASSWORD") as RegisterData
            showEmailMessage()
        }
    }

    fun showEmailMessage() {
        val message = getString(R.string.cognito_verify_email_message, registerData?.email)
        bind.messageText.text = message.applyBoldSpan(requireContext(), registerData?.email.orEmpty())
    }

    fun verifyToken() {
        viewModel.confirmSignupCode(registerData?.email.orEmpty(), pin)
    }
}
