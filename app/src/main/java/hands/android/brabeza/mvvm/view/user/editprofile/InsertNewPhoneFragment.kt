/*
 * Collects a new phone number, checks it as it is typed, and asks EditDataViewModel to update it
 * before opening ConfirmPhoneFragment. Each edit enables or disables the buttons at once and
 * reschedules a delayed error check on a main-thread Handler. Pressing the SMS button, or the
 * WhatsApp button when the remote flag is on, parses the entry and stores the area code, number
 * and channel in pending fields. It then shows a loader and calls the view model. The state
 * observer reads those pending fields on success, so they must be set before the update call.
 */
package hands.android.brabeza.mvvm.view.user.editprofile

import android.os.Handler
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import br.com.brabeza.core.base.BaseFragment
import br.com.brabeza.core.util.MaskUtils
import br.com.brabeza.core.util.WMFirebaseRemoteConfig
import br.com.brabeza.core.util.extensions.onTextChanged
import br.com.brabeza.profile.view.ValidationChannel
import br.com.brabeza.profile.view.WhatsappMfaFeatureFlagHelper
import hands.android.brabeza.R
import hands.android.brabeza.databinding.FragmentInsertNewPhoneBinding
import hands.android.brabeza.mvvm.view.home.HomeActivity
import hands.android.brabeza.mvvm.view.user.ProfileFragment
import hands.android.brabeza.mvvm.viewmodel.EditDataViewModel
import hands.android.brabeza.mvvm.viewmodel.SendSmsState

class InsertNewPhoneFragment : BaseFragment<FragmentInsertNewPhoneBinding, EditDataViewModel>() {

    /**
     * Read from the arguments in init and passed on to ConfirmPhoneFragment.
     */
    private var isFromProfile = false

    /**
     * Bound to the main looper, so the delayed error check runs on the UI thread.
     */
    private var phoneHandler: Handler? = Handler(Looper.getMainLooper())
    /**
     * Keeps the last posted check so that the next edit can cancel it.
     */
    private var phoneRunnable: Runnable? = null

    /**
     * Captured in requestPhoneUpdate and read only when the update succeeds.
     */
    private var pendingChannel: ValidationChannel? = null
    private var pendingCodeArea: String = ""
    private var pendingPhone: String = ""

    override val fragmentLayout: Int = R.layout.fragment_insert_new_phone

    override val viewModelClass: Class<EditDataViewModel> = EditDataViewModel::class.java

    override fun init() {
        // Missing arguments fall back to false.
        isFromProfile = arguments?.getBoolean(ARG_IS_FROM_PROFILE_SCREEN) ?: false
        initPhone()
        setWhatsappVisibility()
        // Buttons start disabled until a valid number is typed.
        disableButton()
        observeData()

        bind.closeButton.setOnClickListener {
            hands.android.brabeza.util.afterSales.getActivity()?.flowManager?.replaceAndCleanBackStack(
                R.id.d3,
                ProfileFragment.newInstance(true),
                false
            )
        }

        bind.secondaryButton.setOnClickListener {
            // Re-reads the remote flag at click time, so the click does nothing while the flag is
            // off.
            if (isWhatsappMfaEnabled()) {
                requestPhoneUpdate(ValidationChannel.WHATSAPP)
            }
        }

        bind.primaryButton.setOnClickListener { requestPhoneUpdate(ValidationChannel.SMS) }
    }

    private fun setWhatsappVisibility() {
        bind.secondaryButton.isVisible =
            WhatsappMfaFeatureFlagHelper.isFlagOn(isWhatsappMfaEnabled())
    }

    private fun isWhatsappMfaEnabled(): Boolean =
        WMFirebaseRemoteConfig.getInstance().isEnableWhatsappMfa

    private fun observeData() {
        // Tied to the view lifecycle. Both error states hide the loader and show the same
        // snackbar, and any other state is ignored.
        viewModel.getSendSmsState().observe(viewLifecycleOwner) {
            when (it) {
                is SendSmsState.OnUpdatePhoneSuccess -> {
                    hideLoadingDialog()
                    goToConfirmPhone()
                }

                is SendSmsState.OnUpdatePhoneError,
                is SendSmsState.OnGenericError -> {
                    hideLoadingDialog()
                    showSnackBarError(bind.root, getString(R.string.V))
                }
                else -> {}
            }
        }
    }

    private fun initPhone() {
        bind.apply {
            etPhone.addTextChangedListener(MaskUtils.createMask(bind.etPhone))

            // Leaving a non-empty field runs the error check at once instead of waiting for the
            // delay.
            etPhone.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus && bind.etPhone.text.toString() != "") {
                    showPhoneError()
                }
            }

            root.setOnClickListener {
                if (bind.etPhone.text.toString() != "") {
                    showPhoneError()
                }
            }

            etPhone.onTextChanged {
                // Ignore input longer than area code plus a nine-digit number
                if (clearPhone(it).length > 11) return@onTextChanged

                // Every accepted edit restarts the timer.
                triggerVerifyPhone()

                // Button state follows each edit immediately, while the error text waits for the
                // delay.
                if (isPhoneAndDDDValid(it)) enableButton() else disableButton()
            }
        }
    }

    private fun disableButton() {
        // The secondary button is left untouched unless the WhatsApp flag is on.
        bind.primaryButton.enable = false
        if (isWhatsappMfaEnabled()) {
            bind.secondaryButton.enable = false
        }
    }

    private fun enableButton() {
        bind.primaryButton.enable = true
        if (isWhatsappMfaEnabled()) {
            bind.secondaryButton.enable = true
        }
    }

    private fun removeRunnable() {
        phoneRunnable?.let {
            phoneHandler?.removeCallbacks(it)
        }
    }

    // Shows validation errors only after typing has paused
    private fun triggerVerifyPhone() {
        // For example, keystrokes at 0 ms and 600 ms produce a single check at 1600 ms, because
        // the first post is cancelled.
        removeRunnable()

        phoneRunnable = Runnable {
            showPhoneError()
        }

        phoneHandler?.postDelayed(phoneRunnable!!, DELAY_TO_VERIFY_FIELDS)
    }

    private fun showPhoneError() {
        // The area code is checked first, so its message wins over the number message. Only the
        // valid branch changes button state, enabling the buttons.
        if (isDDDValid(bind.etPhone.text.toString())) {
            if (isPhoneValid(bind.etPhone.text.toString())) {
                bind.phoneInputLayout.error = null
                enableButton()
            } else {
                setMessageErrorInvalidPhoneNumber()
            }
        } else {
            setMessageErrorInvalidDDD()
        }
    }

    private fun setMessageErrorInvalidDDD() {
        // If getString throws, including when requireActivity has no activity, the literal text is
        // used.
        bind.phoneInputLayout.error = try {
            requireActivity().getString(br.com.brabeza.profile.R.string.e)
        } catch (e: Exception) {
            "Esse DDD não existe. Digite um DDD válido."
        }
    }

    private fun setMessageErrorInvalidPhoneNumber() {
        bind.phoneInputLayout.error = try {
            requireActivity().getString(br.com.brabeza.profile.R.string.f)
        } catch (e: Exception) {
            "Digite um celular válido, com 9 números."
        }
    }

    private fun requestPhoneUpdate(channel: ValidationChannel) {
        // An entry that is not 11 characters after stripping returns before the loader or any
        // request.
        val phoneInfo = InsertNewPhoneMapper.parsePhone(bind.etPhone.text.toString()) ?: return
        val phone = phoneInfo.codeArea + phoneInfo.phone

        // Stored before the request because the success handler reads these values instead of the
        // field.
        pendingChannel = channel
        pendingCodeArea = phoneInfo.codeArea
        pendingPhone = phoneInfo.phone

        showLoadingDialog(requireContext())
        viewModel.updatePhoneNumber(phone)
    }

    private fun goToConfirmPhone() {
        // Falls back to SMS if no channel was recorded.
        val channel = pendingChannel ?: ValidationChannel.SMS
        if (pendingCodeArea.isBlank() || pendingPhone.isBlank()) return

        (activity as HomeActivity).addFragment(
            ConfirmPhoneFragment.newInstance(
                pendingCodeArea,
                pendingPhone,
                isFromProfile,
                channel
            )
        )
    }

    private fun isPhoneAndDDDValid(phone: String) = isPhoneValid(phone) && isDDDValid(phone)
    private fun isPhoneValid(phone: String): Boolean {
        val correctedPhone = clearPhone(phone)

        // For example, "(21)98765-4321" strips to "21987654321": it has length 11 and '9' at index
        // 2, so it is valid.
        return correctedPhone.length == 11
                && correctedPhone.length >= 2
                && correctedPhone[2] == '9'
    }

    private fun clearPhone(phone: String): String {
        return phone
            .replace("(", "")
            .replace(")", "")
            .replace("-", "")
    }

    private fun isDDDValid(phone: String): Boolean {
        // Shorter text cannot hold a mask character plus two digits.
        if (phone.length < 3) return false

        // Expects one leading character before the two area-code digits, so "(21)98765-4321" gives
        // "21", which lies in 11..99.
        val dddText = phone.substring(1, 3)
        val ddd = dddText.toInt()
        val isDDDValid = dddText.startsWith("0") == false && ddd in 11..99

        return isDDDValid
    }

    companion object {
        const val ARG_IS_FROM_PROFILE_SCREEN = "FROM_PROFILE_ORIGIN"
        /**
         * Milliseconds between the last edit and the error check.
         */
        const val DELAY_TO_VERIFY_FIELDS = 1000L

        fun newInstance(isFromProfileScreen: Boolean = false): InsertNewPhoneFragment =
            InsertNewPhoneFragment().apply {
                arguments = bundleOf(
                    ARG_IS_FROM_PROFILE_SCREEN to isFromProfileScreen
                )
            }
    }

}
