/*
 * Shows a bottom sheet about pix payment with two actions. One returns the home screen and adds
 * the garage fragment, and the other opens a chat bot URL in a web view activity. The dialog takes
 * no arguments and casts its host to HomeActivity when init sets the listeners, so it must be
 * shown from that activity.
 */
package hands.android.brabeza.mvvm.sell.presenter.view.dialog

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import br.com.brabeza.core.base.BaseDialogFragment
import br.com.brabeza.core.navigation.NavigationActions
import com.google.android.material.bottomsheet.BottomSheetDialog
import hands.android.brabeza.R
import hands.android.brabeza.databinding.DialogSellPixInfoBinding
import hands.android.brabeza.mvvm.utils.ChatBotUtils
import hands.android.brabeza.mvvm.view.home.GarageFragment
import hands.android.brabeza.mvvm.view.home.HomeActivity

class SellPixInfoDialog : BaseDialogFragment<DialogSellPixInfoBinding>() {

    override val dialogLayout: Int = R.layout.dialog_sell_pix_info

    companion object {
        fun newInstance(): SellPixInfoDialog {
            return SellPixInfoDialog()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            behavior.setSkipCollapsed(true)
            behavior.setMaxHeight(behavior.getMaxHeight())
        }
    }

    override fun init() {
        setListenerClickButtons()
    }

    private fun setListenerClickButtons() {
        // The cast runs once, while the listeners are being set, and throws ClassCastException if
        // the host is any other activity.
        val activity = activity as HomeActivity

        bind.secondaryButton.setOnClickListener {
            dismiss()
            activity.onHomeNavigationBack()
            activity.addFragment(GarageFragment.newInstance())
        }

        bind.primaryButton.setOnClickListener {
            val context = requireContext()
            val url = ChatBotUtils.buildChatBotUrlLoggedUser(context, "pagamentopix")

            // On a null or empty URL the sheet stays open and only a snackbar shows, so the button
            // can be pressed again.
            if (url.isNullOrEmpty()) {
                ChatBotUtils.showSnackBarError(bind.root.rootView, getString(R.string.V))
                return@setOnClickListener
            }

            dismiss()

            val intent: Intent = NavigationActions.openWmView(context)
            // The URL goes to the web view activity under the "WM_OPEN_URL" extra key.
            intent.putExtra("WM_OPEN_URL", url)
            context.startActivity(intent)
        }
    }
}
