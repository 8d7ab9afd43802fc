/*
 * Bottom sheet that collects a mobile number, checks its area code and digits as the user types,
 * and passes the text to a callback on submit. Each edit enables the submit button only while both
 * checks pass, and it restarts a one-second timer that shows the matching error when it expires.
 * Leaving a non-empty field or tapping the background shows the error at once. Only newInstance
 * sets the callback.
 */
package hands.android.brabeza.legacy.view.dialog

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import br.com.brabeza.core.base.BaseDialogFragment
import br.com.brabeza.core.util.MaskUtils
import br.com.brabeza.core.util.extensions.afterTextChanged
import br.com.brabeza.core.util.extensions.hideKeyboard
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import hands.android.brabeza.R
import hands.android.brabeza.WMApplication
import hands.android.brabeza.databinding.DialogWhatsappBinding

class DialogWhatsappBottomSheet : BaseDialogFragment<DialogWhatsappBinding>() {
    private val layoutRes: Int = R.layout.dialog_whatsapp

    companion object {
        /**
         * The callback is kept in a field rather than in the arguments Bundle, so only the
         * instance built here carries it.
         */
        fun newInstance(onClick: (String) -> Unit): DialogWhatsappBottomSheet {
            val fragment = DialogWhatsappBottomSheet()
            fragment.onPhoneConfirmed = onClick
            return fragment
        }
    }

    /**
     * Main-thread handler that runs the delayed error check. verifyRunnable holds the pending
     * check so that it can be cancelled.
     */
    private var handler: Handler? = Handler(Looper.getMainLooper())
    private var verifyRunnable: Runnable? = null

    private var onPhoneConfirmed: ((String) -> Unit)? = null

    override fun init() {
        initPhone()
        disableButton()
        // Submitting passes the field's text exactly as shown, not the digits-only form, and then
        // closes the sheet.
        bind.submitButton.setOnClickListener {
            activity?.hideKeyboard()
            onPhoneConfirmed?.invoke(bind.etPhone.text.toString())
            dismiss()
        }
    }

    fun initPhone() {
        bind.textInputLayout.hint = getString(R.string.G4)
        bind.etPhone.addTextChangedListener(MaskUtils.createPhoneMask(bind.etPhone))
        bind.etPhone.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                bind.textInputLayout.hint = getString(R.string.F4)
            }
            if (!hasFocus && bind.etPhone.text.toString() != "") {
                showPhoneError()
            }
        }
        bind.root.setOnClickListener {
            if (bind.etPhone.text.toString() != "") {
                showPhoneError()
            }
        }
        bind.etPhone.afterTextChanged {
            // Edits above 11 digits are ignored: the timer is not restarted and the button keeps
            // its current state.
            if (MaskUtils.digitsOnly(it).length > 11) return@afterTextChanged
            triggerVerifyPhone()
            if (isPhoneAndDDDValid(it)) {
                enableButton()
            } else {
                disableButton()
            }
        }
    }
    /**
     * Debounces the check: each call cancels the pending one and posts a new one, so the error
     * appears only after 1000 ms with no edits.
     */
    fun triggerVerifyPhone() {
        removeRunnable()

        verifyRunnable = Runnable {
            showPhoneError()
        }

        handler?.postDelayed(verifyRunnable!!, 1000)
    }

    fun isPhoneAndDDDValid(phone: String): Boolean {
        return isPhoneValid(phone) && isDDDValid(phone)
    }

    /**
     * Requires exactly 11 digits with 9 as the third digit, right after the two-digit area code.
     * For example, 11987654321 passes, while 1187654321 fails on length.
     */
    fun isPhoneValid(phone: String): Boolean {
        val cleanPhone = MaskUtils.digitsOnly(phone)
        return cleanPhone.length == 11 && (cleanPhone.length >= 2) && cleanPhone[2] == '9'
    }

    /**
     * Reads the area code from indexes 1 and 2 of the text as given, not from the digits-only
     * form. For example, text starting "(23" yields 23, which is listed in dddOut and fails, while
     * "(11" passes.
     */
    fun isDDDValid(phone: String): Boolean {
        if (phone.length < 3) return false
        val ddd = phone.subSequence(1, 3).toString()
        val dddAsInt = ddd.toInt()

        // O dígito 0 em qualquer posição do DDD indica uma região inválida
        // Alguns DDDs também são inválidos:
        val dddOut = intArrayOf(23, 25, 26, 29, 36, 39, 52, 56, 57, 58, 59, 72, 76, 78)

        // DDDs válidos são de 2 dígitos, ou seja, entre 11 e 99
        val areDddRegionsInvalid = ddd.contains("0") || dddOut.contains(dddAsInt)
        val isDDDInRange = dddAsInt in (11..99)

        return isDDDInRange && !areDddRegionsInvalid
    }

    fun removeRunnable() {
        if (verifyRunnable != null) handler?.removeCallbacks(verifyRunnable!!)
    }
    override val dialogLayout: Int get() {
        return layoutRes
    }
    /**
     * Starts collapsed, taking the peek height from a dimension when an activity is attached. It
     * resizes for the soft keyboard so the field stays visible.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        activity?.resources?.getDimensionPixelSize(br.com.brabeza.features.finance.R.dimen.bt_sheet_success_pre_approved)
            ?.let { dialog.behavior.peekHeight  = it  }
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return dialog
    }

    /**
     * Shows at most one error, checking the area code first and then the number. When both pass,
     * it enables the button.
     */
    fun showPhoneError() {
        if (!isDDDValid(bind.etPhone.text.toString())) {
            setMessageErrorInvalidDDD()
            return
        }
        if (!isPhoneValid(bind.etPhone.text.toString())) {
            setMessageErrorInvalidPhoneNumber()
            return
        }
        enableButton()
    }

    fun setMessageErrorInvalidDDD() {
        // With no activity attached, the error is set to null. If the resource lookup throws, the
        // Portuguese literal is used instead.
        try {
            bind.textInputLayout.error = activity?.getString(br.com.brabeza.profile.R.string.e)
        } catch (e: Exception) {
            bind.textInputLayout.error = "Esse DDD não existe. Digite um DDD válido."
        }
    }

    fun setMessageErrorInvalidPhoneNumber() {
        try {
            bind.textInputLayout.error = activity?.getString(br.com.brabeza.profile.R.string.f)
        } catch (e: Exception) {
            bind.textInputLayout.error = "Digite um celular válido, com 9 números."
        }
    }
    private fun enableButton() {
        // Does nothing without a context. The isEnabled check stops repeated calls from replaying
        // the animations or resetting the background.
        val anim = context?.let { AnimationUtils.loadAnimation(it, R.anim.a) } ?: return
        val animMoveUp = context?.let { AnimationUtils.loadAnimation(it, R.anim.b) } ?: return
        val buttonConfirm = bind.submitButton
        if (!buttonConfirm.isEnabled) {
            buttonConfirm.startAnimation(animMoveUp)
            buttonConfirm.background = ContextCompat.getDrawable(WMApplication.getAppContext(), R.drawable.y)
            buttonConfirm.isEnabled = true
            buttonConfirm.startAnimation(anim)
        }
    }

    fun disableButton() {
        val anim = context?.let { AnimationUtils.loadAnimation(it, R.anim.a) } ?: return
        val animMoveUp = context?.let { AnimationUtils.loadAnimation(it, R.anim.b) } ?: return
        val buttonConfirm = bind.submitButton
        if (buttonConfirm.isEnabled) {
            buttonConfirm.startAnimation(animMoveUp)
            buttonConfirm.background = ContextCompat.getDrawable(WMApplication.getAppContext(), R.drawable.v)
            buttonConfirm.isEnabled = false
            buttonConfirm.startAnimation(anim)

        }
    }
}
