/*
 * Drives the password-creation step of registration: it reads the registration data from its
 * arguments, sends each password edit to the CognitoViewModel, and renders the rule and loading
 * state that comes back through LiveData. The rules observer keeps passwordRulesValid current, and
 * the focus and error logic reads that flag. On submit, the typed password is stored in
 * mRegisterData and handed to createAccount. The signup result then either opens the email PIN
 * step with that same data or tracks the failure and shows an error dialog. init must run
 * loadRegisterData before any submit or result can use mRegisterData.
 */
package br.com.brabeza.profile.view

import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import br.com.brabeza.core.base.BaseFragment
import br.com.brabeza.core.util.extensions.onTextChanged
import br.com.brabeza.profile.R
import br.com.brabeza.profile.data.model.PasswordRulesPresentation
import br.com.brabeza.profile.data.model.RegisterData
import br.com.brabeza.profile.databinding.FragmentCognitoPasswordBinding
import br.com.brabeza.profile.tracking.ProfileCreatePasswordTag
import br.com.brabeza.profile.viewmodel.CognitoViewModel

class CognitoPasswordFragment : BaseFragment<FragmentCognitoPasswordBinding, CognitoViewModel>() {

    override val fragmentLayout: Int = R.layout.fragment_cognito_password

    override val viewModelClass: Class<CognitoViewModel> = CognitoViewModel::class.java

    /**
     * Starts false and changes only in renderRules, so the rules error is shown until a valid
     * rules presentation arrives.
     */
    var passwordRulesValid = false

    /**
     * Set by loadRegisterData from the arguments; newInstance() gives empty registration data.
     */
    lateinit var mRegisterData: RegisterData

    override fun init() {
        bind.viewModel = viewModel
        bind.lifecycleOwner = this

        applyFonts()

        loadRegisterData()

        initObservables()

        trackScreenView()

        bind.submitButton.setOnClickListener { onSubmitClick(it) }
    }

    /**
     * If the argument is missing, mRegisterData stays uninitialized, and onSubmitClick or a signup
     * result would then throw on access; both factory methods always put the argument.
     */
    fun loadRegisterData() {
        if (arguments?.getSerializable("OPEN_CREATE_PASSWORD") != null) {
            mRegisterData = arguments?.getSerializable("OPEN_CREATE_PASSWORD") as RegisterData
        }
    }

    private fun initObservables() {
        viewModel.getRulesLiveData().observe(this) { renderRules(it) }

        viewModel.getShowLoadingLiveData().observe(this) { handleLoading(it) }

        viewModel.getSignupSuccessLiveData().observe(this) { handleRegisterResult(it) }

        bind.passwordInput.onTextChanged { onPasswordChanged(it) }
        bind.confirmPasswordInput.onTextChanged { onConfirmPasswordChanged(it) }

        bind.passwordInput.setOnFocusChangeListener { _, hasFocus -> onPasswordFocusChanged(hasFocus) }
    }

    private fun trackScreenView() {
        ProfileCreatePasswordTag.createPasswordScreenViewTrackState()
    }

    /**
     * Stores the validity on the fragment as well as in the binding, so the focus logic can read
     * it without going through the view model.
     */
    private fun renderRules(passwordRulesPresentation: PasswordRulesPresentation) {
        bind.passwordRules = passwordRulesPresentation
        passwordRulesValid = passwordRulesPresentation.isValid()
    }

    private fun handleLoading(isLoading: Boolean) {
        setLoading(isLoading)
    }

    private fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            showLoadingDialog(requireContext())
        } else {
            hideLoadingDialog()
        }
    }

    /**
     * On success the host is cast to CognitoActivity, so any other host activity would throw here.
     */
    private fun handleRegisterResult(isSignupSuccessful: Boolean) {
        if (isSignupSuccessful) {
            (requireActivity() as CognitoActivity).addFragment(CognitoVerifyEmailPinFragment.newInstanceWithData(mRegisterData))
        } else {
            ProfileCreatePasswordTag.createPasswordTrackAction("erroAPI")
            showErrorDialog()
        }
    }

    private fun applyFonts() {
        // Both input layouts get the same font from the core module.
        bind.confirmPasswordLayout.typeface =
            ResourcesCompat.getFont(requireContext(), br.com.brabeza.core.R.font.poppinsmedium)
        bind.passwordLayout.typeface =
            ResourcesCompat.getFont(requireContext(), br.com.brabeza.core.R.font.poppinsmedium)
    }

    /**
     * A blank password resets the rules. Otherwise it clears the confirm error and revalidates,
     * and it rechecks the match only when a confirmation has already been typed.
     */
    private fun onPasswordChanged(password: String) {
        if (password.isNotBlank()) {
            bind.confirmPasswordLayout.isErrorEnabled = false
            viewModel.validatePassword(bind.passwordInput.text.toString())
            if (bind.confirmPasswordInput.text.toString().isNotBlank()) {
                viewModel.checkPasswordsMatch(
                    bind.passwordInput.text.toString(),
                    bind.confirmPasswordInput.text.toString()
                )
            } else {
                viewModel.hideLoading()
            }
        } else {
            viewModel.resetRules()
        }
    }

    /**
     * Shows the rules error on the confirm layout, not on the password layout.
     */
    fun showPasswordRulesError() {
        if (!passwordRulesValid) {
            bind.confirmPasswordLayout.error = getString(R.string.password_rules_error)
        } else {
            bind.confirmPasswordLayout.isErrorEnabled = false
        }
    }

    private fun onConfirmPasswordChanged(confirmedPassword: String) {
        // Clears the password layout error on each confirmation edit; the match check runs only
        // when both fields hold text.
        bind.passwordLayout.isErrorEnabled = false
        if (bind.confirmPasswordInput.text.toString().isNotEmpty() && bind.passwordInput.text.toString().isNotEmpty()) {
            viewModel.checkPasswordsMatch(bind.passwordInput.text.toString(), confirmedPassword)
        }
    }

    private fun onPasswordFocusChanged(hasFocus: Boolean) {
        // The rules error is checked only when focus leaves a non-empty password field.
        if (!hasFocus && bind.passwordInput.text.toString().isNotEmpty()) {
            showPasswordRulesError()
        }
        viewModel.setTermsAccepted(shouldShowPasswordError(hasFocus))
    }

    /**
     * Equivalent to hasFocus || !passwordRulesValid; for example, losing focus with valid rules
     * gives false, and with invalid rules gives true.
     */
    fun shouldShowPasswordError(hasFocus: Boolean) =
        hasFocus || (!hasFocus && !passwordRulesValid)

    private fun onSubmitClick(view: View) {
        // Overwrites any password already held in the registration data with the current field
        // text.
        mRegisterData.password = bind.passwordInput.text.toString()
        viewModel.createAccount(mRegisterData)
    }

    private fun showErrorDialog() {
        // Requires the registration data to be set
        mRegisterData
        CognitoErrorDialogFragment.newInstance().show(childFragmentManager, "errorDialog")
    }

    companion object {
        /**
         * Starts from a RegisterData built with two empty strings.
         */
        fun newInstance(): CognitoPasswordFragment {
            return newInstanceWithData(RegisterData("", ""))
        }

        fun newInstanceWithData(mRegisterData: RegisterData): CognitoPasswordFragment {
            val fragment = CognitoPasswordFragment()
            val args = Bundle()
            args.putSerializable("OPEN_CREATE_PASSWORD", mRegisterData)
            fragment.arguments = args
            return fragment
        }
    }
}
