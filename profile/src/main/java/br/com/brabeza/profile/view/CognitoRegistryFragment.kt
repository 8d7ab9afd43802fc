/*
 * Drives the first registration step. It collects a name and an e-mail and checks them through the
 * view model when a field loses focus or one second after typing stops, then sets the continue
 * button's enabled state from both fields. Typing an e-mail can show a filtered list of domain
 * suggestions, and picking one rewrites the typed domain. The social buttons record a tracking
 * login type and start a provider login through the base class. LiveData from the view model
 * drives the loading state, error dialogs and the exits to the terms screen or home.
 */
package br.com.brabeza.profile.view

import android.os.Handler
import android.os.Looper
import br.com.brabeza.common.tracking.tag.adobe.WMUserTracking
import br.com.brabeza.core.navigation.NavigationActions
import br.com.brabeza.core.util.extensions.clearErrorState
import br.com.brabeza.core.util.extensions.hideKeyboard
import br.com.brabeza.core.util.extensions.onTextChanged
import br.com.brabeza.core.util.extensions.setVisibleOrGone
import br.com.brabeza.profile.R
import br.com.brabeza.profile.data.model.EmailList
import br.com.brabeza.profile.data.model.RegisterData
import br.com.brabeza.profile.databinding.FragmentCognitoRegistryBinding
import br.com.brabeza.profile.tracking.ProfileRegisterTag
import br.com.brabeza.profile.view.adapter.CognitoEmailAdapter
import br.com.brabeza.profile.viewmodel.RegistryViewModel
import com.amplifyframework.auth.AuthProvider

class CognitoRegistryFragment :
    BaseLoginSocialFragment<FragmentCognitoRegistryBinding, RegistryViewModel>() {
    companion object {
        fun newInstance() = CognitoRegistryFragment()
    }

    /**
     * Pending debounce tasks are kept so that the next keystroke can cancel the earlier check
     * before it posts a new one.
     */
    private var emailVerifyRunnable: Runnable? = null
    private var nameVerifyRunnable: Runnable? = null
    /**
     * Tracks whether the suggestion container is shown and is updated before each visibility
     * change.
     */
    private var emailListShown = false
    private var emailAdapter: CognitoEmailAdapter? = null
    /**
     * Both handlers post to the main looper, so the delayed checks run on the UI thread and may
     * touch views.
     */
    private var emailHandler: Handler? = Handler(Looper.getMainLooper())
    private var nameHandler: Handler? = Handler(Looper.getMainLooper())

    override val fragmentLayout: Int = R.layout.fragment_cognito_registry
    override val viewModelClass: Class<RegistryViewModel> = RegistryViewModel::class.java

    override fun init() {
        setupFocusListeners()
        setupTextWatchers()
        setupEmailList()
        setupFacebookLogin()
        setupGoogleLogin()
        setupAppleLogin()
        initObservables()
        ProfileRegisterTag.registryNameEmailScreenViewTrack()

        // The click handler does no checks of its own and builds RegisterData from the raw e-mail
        // and the name as normalised by the view model.
        bind.btnContinue.setOnClickListener {
            WMUserTracking.userDataTracking.loginType = "brabeza"
            bind.btnContinue.requestFocus()
            requireActivity().hideKeyboard()
            val cognitoActivity = activity as CognitoActivity
            val registerData = RegisterData(
                bind.etEmail.text.toString(),
                viewModel.collapseSpacesToSingleSpace(bind.etName.text.toString())
            )
            (requireActivity() as CognitoActivity).onRegisterDataFilled()
            cognitoActivity.addFragment(
                CognitoPasswordFragment.newInstanceWithData(registerData)
            )
        }
        // Going back restarts the entry flow by finishing this activity and starting a fresh one
        // from the navigation intent.
        bind.toolbar.setListener {
            val intent = NavigationActions.openCognito(requireContext())
            requireActivity().finish()
            startActivity(intent)
        }
    }

    private fun setupAppleLogin() {
        bind.socialLogin.appleButton.setOnClickListener {
            WMUserTracking.userDataTracking.loginType = "apple"
            val provider = AuthProvider.apple()
            // All three social buttons pass the same true flag to the base-class login and differ
            // only in provider and tracked login type.
            calLoginSocial(provider, true)
        }
    }

    private fun setupFacebookLogin() {
        bind.socialLogin.facebookButton.setOnClickListener {
            WMUserTracking.userDataTracking.loginType = "facebook"
            val provider = AuthProvider.facebook()
            calLoginSocial(provider, true)
        }
    }

    private fun setupGoogleLogin() {
        bind.socialLogin.googleButton.setOnClickListener {
            WMUserTracking.userDataTracking.loginType = "google"
            val provider = AuthProvider.google()
            calLoginSocial(provider, true)
        }
    }

    private fun setupFocusListeners() {
        // Blur checks skip empty fields, so leaving an untouched field shows no error. The
        // debounced check has no such guard.
        bind.etEmail.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && bind.etEmail.text.toString().isNotEmpty()) {
                showEmailError(viewModel.isEmailValid(bind.etEmail.text.toString()))
                verifyButton()
            }
        }
        bind.etName.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && bind.etName.text.toString().isNotEmpty()) {
                showNameError(viewModel.isNameValid(bind.etName.text.toString()))
                verifyButton()
            }
        }
    }

    private fun initObservables() {
        viewModel.showLoadingLiveData.observe(this) {
            setLoading(it)
        }

        // Only an explicit true shows the dialog, and false or null is ignored.
        viewModel.loginErrorLiveData.observe(this) { hasError ->
            if (hasError == true) {
                trackAction("erroAPI")
                showErrorDialog()
            }
        }

        // Both tracking actions fire even for a null value, but navigation happens only for a
        // non-null one.
        viewModel.goToLgpdLiveData.observe(this) {
            trackAction("loginSucesso")
            trackAction("modalTermoAdesao")
            it?.let { welcome -> goToLgpd(welcome) }
        }

        viewModel.goToHomeLiveData.observe(this) {
            trackAction("loginSucesso")
            finishWithCancel()
        }
    }

    fun trackAction(action: String) {
        ProfileRegisterTag.registryLoginTrackAction(action)
    }

    fun hideEmailList() {
        emailListShown = false
        bind.emailSuggestionsContainer.setVisibleOrGone(emailListShown)
    }

    fun setupEmailList() {
        emailAdapter = CognitoEmailAdapter(EmailList.getEmailSuggestions(), object : CognitoEmailAdapter.OnEmailItemClickListener {
            override fun onClick(email: String) {
                // setText fires the e-mail text watcher again, so suggestions are re-evaluated and
                // a new check is scheduled right after the list is hidden.
                bind.etEmail.setText(viewModel.replaceEmailDomain(bind.etEmail.text.toString(), email))
                hideEmailList()
            }
        })
        bind.rvEmailSuggestions.adapter = emailAdapter

        // Moving focus to the container makes the edited field lose focus, which triggers its blur
        // check.
        bind.contentContainer.setOnClickListener {
            hideEmailList()
            bind.contentContainer.requestFocus()
        }
    }

    fun setupTextWatchers() {
        bind.etEmail.onTextChanged { text ->
            bind.etEmail.clearErrorState()
            // The list is shown only when the view model recognises a domain in the text, and any
            // other text hides it.
            if (viewModel.isKnownEmailDomain(text)) {
                showEmailSuggestions(text)
            } else {
                hideEmailList()
            }
            scheduleEmailVerify()
        }

        bind.etName.onTextChanged { _ ->
            scheduleNameVerify()
        }
    }

    fun showEmailError(isValid: Boolean) {
        // A delayed check can fire after the fragment is detached, and getString needs an attached
        // context, so it returns early.
        if (!isAdded) return
        if (!isValid) {
            bind.tilEmail.error = getString(R.string.error_invalid_email)
        } else {
            // Turning the error off clears the message and removes the space reserved for it.
            bind.tilEmail.isErrorEnabled = false
        }
    }

    fun showEmailSuggestions(text: String) {
        emailAdapter?.applyFilter(text)
        emailListShown = true
        bind.emailSuggestionsContainer.setVisibleOrGone(emailListShown)
    }

    fun showNameError(isValid: Boolean) {
        if (isAdded) {
            if (!isValid) {
                bind.tilName.error = getString(R.string.error_invalid_name)
            } else {
                bind.tilName.isErrorEnabled = false
            }
        }
    }

    private fun scheduleEmailVerify() {
        // The earlier check is cancelled, so only the last keystroke's check runs. For example,
        // keys at 0, 400 and 900 ms give a single check at 1900 ms.
        emailVerifyRunnable?.let { emailHandler?.removeCallbacks(it) }
        emailVerifyRunnable = Runnable {
            showEmailError(viewModel.isEmailValid(bind.etEmail.text.toString()))
            verifyButton()
        }
        emailVerifyRunnable?.let {
            emailHandler?.postDelayed(
                it, 1_000
            )
        }
    }

    /**
     * Uses the same one-second cancel-and-repost debounce as the e-mail field, on its own handler
     * and runnable.
     */
    fun scheduleNameVerify() {
        nameVerifyRunnable?.let { nameHandler?.removeCallbacks(it) }
        nameVerifyRunnable = Runnable {
            showNameError(viewModel.isNameValid(bind.etName.text.toString()))
            verifyButton()
        }
        nameVerifyRunnable?.let {
            nameHandler?.postDelayed(
                it, 1_000
            )
        }
    }

    private fun verifyButton() {
        // The enabled state is recomputed from both fields each time, so a check on one field also
        // reflects the current state of the other.
        bind.btnContinue.isEnabled = viewModel.isNameAndEmailValid(bind.etName.text.toString(), bind.etEmail.text.toString())
    }
}
