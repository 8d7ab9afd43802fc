/*
 * Collects a phone number during registration, checks it as it is typed, and asks for a
 * verification code by SMS or WhatsApp before opening the PIN screen. init sets up the mask, the
 * validation listeners and the ViewModel observers, then reads the RegisterPhoneData from the
 * arguments. Both buttons set the ViewModel's validation channel and call submitPhoneVerification,
 * which fills in the phone fields and calls sendToken. The ViewModel's LiveData then shows or
 * hides the loading dialog, advances on success, or shows an error dialog or a limit sheet.
 * Validation errors appear one second after typing stops, through a main-looper Handler runnable
 * that is cancelled on each keystroke and on destroy.
 */
package br.com.brabeza.profile.view

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import br.com.brabeza.core.base.BaseFragment
import br.com.brabeza.core.custom.LimitReachedBottomSheet
import br.com.brabeza.core.util.MaskUtils
import br.com.brabeza.core.util.WMFirebaseRemoteConfig
import br.com.brabeza.core.util.extensions.afterTextChanged
import br.com.brabeza.core.util.extensions.appendBoldSpan
import br.com.brabeza.core.util.extensions.applyTextSpan
import br.com.brabeza.core.util.extensions.hideKeyboard
import br.com.brabeza.core.util.extensions.setVisibleOrGone
import br.com.brabeza.profile.R
import br.com.brabeza.profile.data.model.InputPhoneData
import br.com.brabeza.profile.data.model.RegisterPhoneData
import br.com.brabeza.profile.databinding.FragmentCognitoInputPhoneBinding
import br.com.brabeza.profile.tracking.ProfileRegistryPhoneTag
import br.com.brabeza.profile.viewmodel.CognitoInputNumberViewModel

class CognitoInputPhoneFragment : BaseFragment<FragmentCognitoInputPhoneBinding, CognitoInputNumberViewModel>() {

    // Configura o layout inicial do fragmento
    override val fragmentLayout: Int = R.layout.fragment_cognito_input_phone
    override val viewModelClass = CognitoInputNumberViewModel::class.java

    // Dados recebidos do fragmento anterior (contém a senha e o username)
    private lateinit var registerPhoneData: RegisterPhoneData
    /**
     * Holds the last scheduled validation so it can be cancelled before a new one is posted, or
     * when the fragment is destroyed.
     */
    private var pendingVerifyRunnable: Runnable? = null
    private var handler: Handler? = Handler(Looper.getMainLooper())

    /**
     * Inicializa o fragmento. Configura a UI e prepara os comportamentos iniciais.
     */
    override fun init() {
        initPhone()
        setupDescription()
        initObservables() // Configura os observáveis do ViewModel.
        setWhatsappVisibility()
        trackScreenView()

        // registerPhoneData is lateinit and is only assigned when the bundle has the "INPUT_PHONE"
        // key. submitPhoneVerification, handlePhoneResponse and trackAction all read it, so the
        // fragment must be built through one of the companion factories, which always put that
        // key.
        arguments?.let { bundle ->
            if (bundle.containsKey("INPUT_PHONE")){
                registerPhoneData = bundle.getSerializable("INPUT_PHONE") as RegisterPhoneData
            }
        }

        // This button is the WhatsApp option. It ignores taps while the remote flag is off,
        // matching setWhatsappVisibility, which hides it in that case.
        bind.cancelButton.setOnClickListener {
            if (!isWhatsappMfaEnabled()) return@setOnClickListener
            viewModel.validationChannel = ValidationChannel.WHATSAPP
            submitPhoneVerification()
        }

        bind.submitButton.setOnClickListener {
            viewModel.validationChannel = ValidationChannel.SMS
            submitPhoneVerification()
        }
    }

    /**
     * Observa os eventos emitidos pelo ViewModel, como mudanças no estado de carregamento,
     * respostas de envio de token e controle de tentativas esgotadas.
     */
    private fun initObservables(){
        viewModel.showLoadingLiveData.observe(this) { toggleLoading(it) }
        viewModel.inputPhoneLiveData.observe(this) { handlePhoneResponse(it) }
        viewModel.rateLimitedLiveData.observe(this) { handleLimitReached(it) }
    }

    private fun initPhone() {
        // -------- Máscara do telefone --------
        bind.phoneInput.addTextChangedListener(
            MaskUtils.createPhoneMask(bind.phoneInput)
        )

        // Leaving the field with non-empty text validates it at once instead of waiting for the
        // one-second delay.
        bind.phoneInput.onFocusChangeListener =
            View.OnFocusChangeListener { view: View?, hasFocus: Boolean ->
                if (!hasFocus
                    && bind.phoneInput.text.toString() != ""
                ) showPhoneError()
        }

        bind.inputContainer.setOnClickListener {
            if (bind.phoneInput.text.toString() != "") showPhoneError()
        }

        // Each change restarts the validation timer and sets the buttons from isValidPhone.
        // showPhoneError only ever enables the buttons, so this listener is what disables them
        // again.
        bind.phoneInput.afterTextChanged {
            triggerVerifyPhone()
            if (isWhatsappMfaEnabled()) {
                bind.cancelButton.enable = viewModel.isValidPhone(it)
            }
            bind.submitButton.enable = viewModel.isValidPhone(it)
        }
    }

    private fun showPhoneError() {
        // The area code is checked first, so a number that fails both checks shows only the
        // area-code message. When both checks pass, the error is cleared.
        when {
            !viewModel.isValidAreaCode(bind.phoneInput.text.toString()) ->
                bind.phoneLayout.error = getString(R.string.err_invalid_phone)
            !viewModel.isValidMobileNumber(bind.phoneInput.text.toString()) ->
                bind.phoneLayout.error = getString(R.string.err_invalid_pre_phone)
            else -> {
                bind.phoneLayout.error = null
                if (isWhatsappMfaEnabled()) bind.cancelButton.enable = true
                bind.submitButton.enable = true
            }
        }
    }

    /**
     * Typing "1", "12" and "123" within a second posts three runnables and cancels the first two,
     * so showPhoneError runs once, 1000 ms after the last change.
     */
    private fun triggerVerifyPhone() {
        removeRunnable()
        pendingVerifyRunnable = Runnable { showPhoneError() }
        pendingVerifyRunnable?.let { handler?.postDelayed(it, 1000) }
    }

    private fun removeRunnable() {
        pendingVerifyRunnable?.let { handler?.removeCallbacks(it) }
    }

    /**
     * Removes the pending runnable so a delayed validation cannot run after the fragment is
     * destroyed.
     */
    override fun onDestroy() {
        removeRunnable()
        super.onDestroy()
    }

    fun setWhatsappVisibility() {
        bind.cancelButton.setVisibleOrGone(isWhatsappMfaEnabled())
    }

    fun setupDescription() {
        val fullText = getString(R.string.cognito_description_prefix)
        val phoneExample = getString(R.string.cognito_description_number)
        val boldExample = getString(R.string.cognito_description_code)

        val wholeMessage = fullText.applyTextSpan(requireContext(), phoneExample)
            .appendBoldSpan(requireContext(), boldExample)

        bind.hintText.text = wholeMessage
    }

    /**
     * displayPhoneNumber keeps the masked text, while phoneNumber gets the stripped form that is
     * sent to sendToken. The channel is passed as its lowercased title, or as an empty string when
     * no channel is set.
     */
    fun submitPhoneVerification() {
        registerPhoneData.displayPhoneNumber = bind.phoneInput.text.toString()
        registerPhoneData.phoneNumber = viewModel.stripPhoneFormat(bind.phoneInput.text.toString())
        viewModel.sendToken(registerPhoneData.userName, registerPhoneData.password,
            registerPhoneData.phoneNumber.orEmpty(),
            viewModel.validationChannel?.title?.lowercase().orEmpty())
    }

    /**
     * On success, the returned userName and session overwrite the registration data before it goes
     * to the next screen; a null value becomes an empty string.
     */
    private fun handlePhoneResponse(data: InputPhoneData) {
        if (data.success) {
            registerPhoneData.userName = data.userName.orEmpty()
            registerPhoneData.session = data.session.orEmpty()
            goNext()
        } else {
            trackAction("erroAPI")
            showErrorDialog()
        }
    }

    private fun handleLimitReached(reached: Boolean) {
        if (reached) {
            // Hides the loading dialog before showing the limit sheet, which is created with an
            // empty callback.
            hideLoadingDialog()
            val sheet = LimitReachedBottomSheet.newInstance {
            }
            sheet.show(childFragmentManager, this::class.java.name)
        }
    }

    fun goNext() {
        // Requires the host activity to be CognitoActivity, since the cast throws otherwise. The
        // next fragment receives the same RegisterPhoneData object and the chosen channel.
        val container = requireActivity() as CognitoActivity
        container.hideKeyboard()
        container.prepareForNextStep()
        val fragment = CognitoVerifyPhonePinFragment.newInstance(
            registerPhoneData = registerPhoneData,
            validationChannel = viewModel.validationChannel
        )
        container.addFragment(fragment)
    }

    fun isWhatsappMfaEnabled() =
        WMFirebaseRemoteConfig.getInstance().isEnableWhatsappMfa()

    fun trackAction(action: String){
        ProfileRegistryPhoneTag.registryPhoneTrackAction(action, registerPhoneData.editPhone)
    }

    fun trackScreenView(){
        ProfileRegistryPhoneTag.registryPhoneScreenViewTrackState()
    }

    fun toggleLoading(isLoading: Boolean) {
        if (isLoading) showLoadingDialog(requireContext())
        else hideLoadingDialog()
    }

    // Exibe um diálogo de erro genérico para o usuário.
    private fun showErrorDialog() {
        val message = getString(R.string.error_message)
        CognitoErrorDialogFragment.newInstance(message)
            .show(childFragmentManager, "errorDialog")
    }

    companion object {
        // Factory que inicia o fragmento com os dados de registro do telefone.
        fun newInstanceWithData(registerPhoneData: RegisterPhoneData) = CognitoInputPhoneFragment().apply {
            arguments = Bundle().apply { putSerializable("INPUT_PHONE", registerPhoneData) }
        }
        // Factory que inicia o fragmento com dados de registro vazios.
        fun createInstance() = newInstanceWithData(RegisterPhoneData("", "", ""))
    }
}
