/*
 * NPS dialog with two buttons: one just closes it, the other closes it and opens an in-app web
 * view on a survey URL built from the survey id and user email. A callback passed to newInstance
 * runs when the fragment is destroyed.
 */
package br.com.brabeza.features.chat.view

import android.net.Uri
import android.view.View
import br.com.brabeza.core.base.BaseDialogFragment
import br.com.brabeza.core.navigation.NavigationActions
import br.com.brabeza.features.chat.R
import br.com.brabeza.features.chat.data.model.nps.ChatNpsOpenData
import br.com.brabeza.features.chat.databinding.DialogChatNpsBinding

class ChatNpsDialogFragment : BaseDialogFragment<DialogChatNpsBinding>() {

    private var openData: ChatNpsOpenData? = null
    /**
     * Defaults to a no-op, so onDestroy can always call it.
     */
    private var dismissFunction: () -> Unit = ::noOp

    private val layoutRes: Int = R.layout.dialog_chat_nps

    override val dialogLayout: Int get() = layoutRes

    override fun init() {
        // The Yes button only dismisses; the No button dismisses and then opens the survey.
        bind.buttonYes.setOnClickListener(::onCloseClick)
        bind.buttonNo.setOnClickListener(::onOpenSurveyClick)
    }

    private fun onCloseClick(view: View) {
        dismissAllowingStateLoss()
    }

    private fun onOpenSurveyClick(view: View) {
        // Uses the state-loss variant, so dismissing does not throw if state was already saved.
        dismissAllowingStateLoss()
        startActivity(
            NavigationActions.openWmView(requireContext()).apply {
                putExtra(
                    "WM_OPEN_URL",
                    buildSurveyUrl()
                )
                putExtra("SHOW_SHARE", false)
            }
        )
    }

    private fun noOp() {
    }

    /**
     * Gives an empty string when openData is null. Uri.encode leaves "@" unescaped, so "a b@x"
     * becomes "a%20b@x".
     */
    private fun buildSurveyUrl(): String {
        return openData?.let {
            "https://tracksale.co/dl/${it.trackSaleId}?email=${Uri.encode(it.userEmail, "@")}"
        } ?: run { "" }
    }

    /**
     * Calls the callback on every destruction, whichever button was used.
     */
    override fun onDestroy() {
        dismissFunction()
        super.onDestroy()
    }

    companion object {
        fun newInstance(
            chatNpsOpenData: ChatNpsOpenData,
            dismissFunction: () -> Unit
        ): ChatNpsDialogFragment {
            return ChatNpsDialogFragment().apply {
                openData = chatNpsOpenData
                this.dismissFunction = dismissFunction
            }
        }
    }
}
