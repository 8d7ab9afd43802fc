/*
 * Runs the first reset step: it collects an email, checks it with the view model's isEmailValid
 * and opens the almost-there step with that email. Validation runs one second after the last
 * keystroke, when the field loses focus while holding text, and on a continue click with an
 * invalid email. The continue button is enabled by prefill, by a text length of at least two, and
 * by validateEmail's result, so its state follows whichever of these ran last. The pending
 * debounced Runnable is shared state, cancelled on each keystroke and in onDestroyView.
 */
package br.com.brabeza.profile.view

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import br.com.brabeza.core.base.BaseFragment
import br.com.brabeza.core.util.extensions.clearInputError
import br.com.brabeza.core.util.extensions.hideKeyboard
import br.com.brabeza.core.util.extensions.onTextChanged
import br.com.brabeza.profile.R
import br.com.brabeza.profile.databinding.FragmentCognitoResetPasswordBinding
import br.com.brabeza.profile.tracking.ProfileResetPasswordTag
import br.com.brabeza.profile.viewmodel.CognitoResetPasswordViewModel

class CognitoResetPasswordFragment :
    BaseFragment<FragmentCognitoResetPasswordBinding, CognitoResetPasswordViewModel>() {

    /**
     * Main-looper handler, so the delayed validation runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Holds the single scheduled validation; each keystroke replaces it.
     */
    private var pendingValidation: Runnable? = null

    companion object {
        private const val EMAIL_INPUT = "EMAIL_INPUT"

        fun newInstance(email: String): CognitoResetPasswordFragment {
            val args = Bundle().apply { putString(EMAIL_INPUT, email) }
            return CognitoResetPasswordFragment().apply { arguments = args }
        }
    }

    override val fragmentLayout: Int = R.layout.fragment_cognito_reset_password

    override val viewModelClass = CognitoResetPasswordViewModel::class.java

    override fun init() {
        prefillEmail()
        setupEmailField()
        trackScreenView()
        setupButtons()
    }

    /**
     * A missing or empty argument leaves the field blank and the button in its layout state.
     */
    fun prefillEmail() {
        arguments?.takeIf { it.containsKey(EMAIL_INPUT) }
            ?.getString(EMAIL_INPUT)
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                bind.etEmail.setText(it)
                // Enabled without validating; a prefilled value is checked later by focus loss,
                // typing or a click.
                bind.secondaryButton.isEnabled = true
            }
    }

    private fun trackScreenView() {
        ProfileResetPasswordTag.resetPasswordScreenViewTrackState()
    }

    private fun setupEmailField() {
        bind.etEmail.setOnFocusChangeListener { _, hasFocus ->
            onEmailFocusChanged(hasFocus)
        }

        bind.etEmail.onTextChanged { _ ->
            onEmailTextChanged()
        }
    }

    private fun setupButtons() {
        bind.secondaryButton.setOnClickListener { onContinueClick() }
        bind.primaryButton.setOnClickListener { onBackClick() }
    }

    private fun onEmailFocusChanged(hasFocus: Boolean) {
        // Leaving an empty field shows no error.
        if (!hasFocus && bind.etEmail.text.toString().isNotEmpty()) {
            validateEmail()
        }
    }

    private fun onEmailTextChanged() {
        // Clears any error as soon as the user types, before validation reruns.
        bind.etEmail.clearInputError()
        // Length check only: "ab" enables continue at once, and validateEmail one second later may
        // disable it again.
        bind.secondaryButton.isEnabled = bind.etEmail.text.toString().length >= 2
        scheduleValidation()
    }

    private fun onContinueClick() {
        // An invalid email shows the error instead of navigating.
        if (viewModel.isEmailValid(bind.etEmail.text.toString())) {
            requireActivity().hideKeyboard()
            openAlmostThere()
        } else {
            validateEmail()
        }
    }

    private fun onBackClick() {
        requireActivity().onBackPressed()
    }

    // Debounces validation while the user is typing.
    private fun scheduleValidation() {
        // Typing five characters within a second cancels four runnables, leaving one validation
        // 1000 ms after the fifth.
        pendingValidation?.let { handler.removeCallbacks(it) }
        pendingValidation = Runnable { validateEmail() }
        handler.postDelayed(pendingValidation!!, 1000)
    }

    override fun onDestroyView() {
        // Dropping the pending runnable keeps validateEmail from reading bind after the view is
        // destroyed.
        pendingValidation?.let { handler.removeCallbacks(it) }
        pendingValidation = null
        super.onDestroyView()
    }

    fun validateEmail() {
        val isValid = viewModel.isEmailValid(bind.etEmail.text.toString())
        bind.secondaryButton.isEnabled = isValid
        if (!isValid) {
            // The valid branch turns error display off, which also removes a message shown
            // earlier.
            bind.inputLayout.error = getString(R.string.invalid_email_format)
        } else {
            bind.inputLayout.isErrorEnabled = false
        }
    }

    /**
     * Passes the raw field text, untrimmed.
     */
    fun openAlmostThere() {
        (requireActivity() as CognitoActivity).addFragment(
            CognitoResetPasswordAlmostFragment.newInstance(bind.etEmail.text.toString())
        )
    }
}
