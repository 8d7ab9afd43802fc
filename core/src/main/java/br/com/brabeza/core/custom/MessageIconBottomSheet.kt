/*
 * Builds a dialog with a title, a message, an optional bold highlight inside that message and an
 * optional top icon, plus confirm and cancel buttons. newInstance stores the resource ids and both
 * callbacks on the new instance, and init later wires the buttons and fills the views from them. A
 * resource id of 0 means "not given": the title falls back to a warning string, the message to an
 * empty string, and the icon and highlight are skipped.
 */
package br.com.brabeza.core.custom

import androidx.core.content.ContextCompat
import br.com.brabeza.core.R
import br.com.brabeza.core.base.BaseDialogFragment
import br.com.brabeza.core.databinding.MessageIconBottomSheetDialogBinding
import br.com.brabeza.core.util.extensions.applyBoldSpan

class MessageIconBottomSheet : BaseDialogFragment<MessageIconBottomSheetDialogBinding>() {
    override val dialogLayout: Int = R.layout.message_icon_bottom_sheet_dialog
    /**
     * Assigned only in newInstance; each button dismisses the dialog and then calls its callback.
     */
    private lateinit var onConfirm: () -> Unit
    private lateinit var onCancel: () -> Unit
    /**
     * 0 is the "no resource" value for all four ids, and each set/apply method checks for it
     * before calling getString or getDrawable.
     */
    private var titleRes: Int = 0
    private var messageRes: Int = 0
    private var highlightRes: Int = 0
    private var iconRes: Int = 0

    companion object {
        fun newInstance(
            titleRes: Int = 0,
            messageRes: Int = 0,
            highlightRes: Int = 0,
            iconRes: Int = 0,
            onConfirm: () -> Unit,
            onCancel: () -> Unit,
        ): MessageIconBottomSheet {
            val fragment = MessageIconBottomSheet()
            fragment.titleRes = titleRes
            fragment.messageRes = messageRes
            fragment.highlightRes = highlightRes
            fragment.iconRes = iconRes
            fragment.onConfirm = onConfirm
            fragment.onCancel = onCancel
            return fragment
        }
    }

    override fun init() {
        // dismiss() is called first, so the callback runs with the dialog already closing.
        bind.btConfirm.setOnClickListener {
            dismiss()
            onConfirm()
        }

        bind.btCancel.setOnClickListener {
            dismiss()
            onCancel()
        }

        setTitle()
        setMessage()
        // Must come after setMessage, because it replaces the plain tvMessage text with the bolded
        // version; if only highlightRes is set and messageRes is 0, no bold text appears.
        applyHighlightedMessage()
        applyIcon()
    }

    fun applyHighlightedMessage() {
        if (highlightRes != 0 && messageRes != 0) {
            val fullText = getString(messageRes)
            bind.tvMessage.text =
                fullText.applyBoldSpan(requireContext(), getString(highlightRes))
        }
    }

    fun applyIcon() {
        // With iconRes 0, ivIconTop keeps whatever image the layout gives it.
        if (iconRes != 0) {
            bind.ivIconTop.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    iconRes
                )
            )
        }
    }

    fun setTitle() {
        // For example, newInstance() with no titleRes shows R.string.warning.
        bind.tvTitle.text = if (titleRes != 0) {
            getString(titleRes)
        } else {
            getString(R.string.warning)
        }
    }

    fun setMessage() {
        bind.tvMessage.text = if (messageRes != 0) {
            getString(messageRes)
        } else {
            getString(R.string.empty)
        }
    }
}
