/*
 * A dialog that offers phone validation by WhatsApp or SMS, or a contact-us action. newInstance
 * stores the area code, phone and WhatsApp flag, and the caller must then assign all three click
 * callbacks before the sheet is shown. init shows the formatted phone as the subtitle and wires
 * each button to run its callback and dismiss. The WhatsApp option lives on emailButton, which is
 * hidden when whatsappEnabled is false.
 */
package br.com.brabeza.profile.view

import android.os.Bundle
import br.com.brabeza.core.base.BaseDialogFragment
import br.com.brabeza.core.util.extensions.formatPhoneWithAreaCode
import br.com.brabeza.core.util.extensions.setVisibleOrGone
import br.com.brabeza.profile.R
import br.com.brabeza.profile.databinding.DialogValidationChannelBinding

class ValidationChannelBottomSheet : BaseDialogFragment<DialogValidationChannelBinding>() {
    override val dialogLayout: Int = R.layout.dialog_validation_channel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The phone and callbacks are not kept when the system recreates the sheet, so a
        // recreated one closes before its view would read them.
        if (savedInstanceState != null && !::phoneNumber.isInitialized) dismiss()
    }

    override fun init() {
        bindTexts()
        bindClickListeners()
    }

    private fun bindClickListeners() {
        bind.emailButton.setVisibleOrGone(whatsappEnabled)
        bind.emailButton.setOnClickListener {
            // Repeats the visibility rule, so a click that still reaches the hidden button does
            // nothing.
            if (!whatsappEnabled) return@setOnClickListener

            onClickWhatsapp()
            dismiss()
        }

        bind.smsButton.setOnClickListener {
            onClickSms()
            dismiss()
        }

        // The cancel button runs the contact-us callback before closing.
        bind.cancelButton.setOnClickListener {
            onClickContactUs()
            dismiss()
        }
    }

    fun bindTexts() {
        bind.subtitleText.text = formatPhoneWithAreaCode(phoneNumber, codeArea)
    }

    companion object {
        fun newInstance(
            codeArea: String,
            phoneNumber: String,
            whatsappEnabled: Boolean,
        ) = ValidationChannelBottomSheet().also {
            it.codeArea = codeArea
            it.phoneNumber = phoneNumber
            it.whatsappEnabled = whatsappEnabled
        }
    }

    lateinit var phoneNumber: String
    lateinit var codeArea: String
    /**
     * A sheet created without newInstance offers WhatsApp by default.
     */
    var whatsappEnabled: Boolean = true
    lateinit var onClickWhatsapp: () -> Unit
    lateinit var onClickSms: () -> Unit
    lateinit var onClickContactUs: () -> Unit
}
