/*
 * Shows a page of buttons that each open one Cognito screen or dialog. Screens that belong in the
 * sandbox activity are pushed through private extension functions on CognitoSandboxActivity,
 * defined in the companion, which call its addFragment. Other screens start as separate activities
 * using intents from NavigationActions. Dialogs are shown on this fragment's child fragment
 * manager. The buttons are wired in init, so the host must already be a CognitoSandboxActivity at
 * that point.
 */
package br.com.brabeza.profile.view

import android.view.View
import br.com.brabeza.core.base.BaseFragment
import br.com.brabeza.core.base.BaseViewModel
import br.com.brabeza.core.navigation.NavigationActions
import br.com.brabeza.profile.R
import br.com.brabeza.profile.data.model.RegisterPhoneData
import br.com.brabeza.profile.databinding.FragmentCognitoSandboxBinding

class CognitoSandboxFragment: BaseFragment<FragmentCognitoSandboxBinding, BaseViewModel>() {

    override val fragmentLayout: Int = R.layout.fragment_cognito_sandbox
    override val viewModelClass = BaseViewModel::class.java

    override fun init() {
        // The as cast throws if the fragment is attached to any other activity, so every extension
        // call below runs on the sandbox host.
        val activity = activity as CognitoSandboxActivity
        bind.loginButton.setOnClickListener{activity.onLoginClick()}
        bind.registryButton.setOnClickListener{activity.onRegistryClick()}
        bind.passwordButton.setOnClickListener{activity.onPasswordClick()}
        bind.verifyEmailButton.setOnClickListener{activity.onVerifyEmailClick()}
        bind.navigationHelpButton.setOnClickListener(::onNavigationHelpClick)
        bind.resetPasswordButton.setOnClickListener{activity.onResetPasswordClick()}
        bind.inputPhoneButton.setOnClickListener{activity.onInputPhoneClick()}
        bind.verifyPhoneButton.setOnClickListener{
            (requireActivity() as? CognitoActivity)?.preparePhoneVerification()
            activity.onVerifyPhoneClick()
        }
        bind.successRegisterButton.setOnClickListener(::onSuccessRegisterClick)
        bind.passwordSuccessButton.setOnClickListener(::onPasswordSuccessClick)
        bind.welcomeButton.setOnClickListener (::onWelcomeClick)
        bind.retryPinButton.setOnClickListener { onRetryPinClick() }
        bind.errorDialogButton.setOnClickListener { onErrorDialogClick() }
        bind.emailErrorButton.setOnClickListener { onEmailErrorClick() }
        bind.settingsButton.setOnClickListener(::onSettingsClick)
    }

    private fun onNavigationHelpClick(v: View) {
        // This screen and the other NavigationActions targets open as separate activities, so they
        // sit outside the sandbox container and its back stack.
        startActivity(NavigationActions.openCognitoTokenFail(requireContext()))
    }

    private fun onRetryPinClick(){
        // The dialog receives onRetryRequested as its callback, so a retry in the dialog is routed
        // back to this fragment's refresh.
        CognitoRetryPinDialogFragment.newInstance(retryFunction = ::onRetryRequested)
                .show(childFragmentManager, "cognitoRetry")
    }

    private fun onRetryRequested(){
        refresh()
    }

    private fun onErrorDialogClick(){
        CognitoErrorDialogFragment.newInstance()
                .show(childFragmentManager, "errorDialog")
    }

    private fun onWelcomeClick(v: View) {
        startActivity(NavigationActions.openCognitoWelcome(requireContext()))
    }

    private fun onPasswordSuccessClick(v: View) {
        startActivity(NavigationActions.openCognitoPasswordSuccess(requireContext()))
    }

    private fun onSuccessRegisterClick(v: View) {
        startActivity(NavigationActions.openCognitoSuccessRegister(requireContext()))
    }

    private fun onEmailErrorClick(){
        CognitoFacebookEmailErrorDialogFragment.newInstance()
                .show(childFragmentManager, "emailErrorDialog")
    }

    private fun onSettingsClick(v: View){
        startActivity(NavigationActions.openWelcomeLgpd(requireContext()))
    }

    fun refresh(){}

    companion object{

        fun newInstance(): CognitoSandboxFragment{
            return CognitoSandboxFragment()
        }

        /**
         * These extensions are private to the companion, so only this fragment can call them. Each
         * builds one screen and hands it to addFragment, which stacks it over the sandbox with a
         * back-stack entry.
         */
        private fun CognitoSandboxActivity.onLoginClick(){
            addFragment(CognitoLoginFragment.newInstance())
        }

        private fun CognitoSandboxActivity.onRegistryClick(){
            addFragment(CognitoRegistryFragment.newInstance())
        }

        private fun CognitoSandboxActivity.onPasswordClick(){
            addFragment(CognitoPasswordFragment.newInstance())
        }

        private fun CognitoSandboxActivity.onInputPhoneClick(){
            addFragment(CognitoInputPhoneFragment.createInstance())
        }

        private fun CognitoSandboxActivity.onVerifyPhoneClick(){
            // This screen needs a RegisterPhoneData, which is built here with all three fields as
            // empty strings.
            val data = RegisterPhoneData("", "", "")
            addFragment(CognitoVerifyPhonePinFragment.newInstance(data))
        }

        private fun CognitoSandboxActivity.onVerifyEmailClick(){
            addFragment(CognitoVerifyEmailPinFragment.newInstance())
        }

        private fun CognitoSandboxActivity.onResetPasswordClick(){
            addFragment(CognitoResetPasswordFragment.newInstance(""))
        }
    }
}
