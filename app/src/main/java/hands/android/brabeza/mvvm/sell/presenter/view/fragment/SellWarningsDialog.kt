/*
 * Shows a sell-flow warning dialog whose title, subtitle and chat-button visibility are read from
 * its argument bundle. When the base dialog calls init, it sets the button's visibility, wires its
 * click handler, and writes both strings into text views. Tapping the button opens a help URL from
 * remote config, dismisses the dialog, then calls the host's onBackPressed and
 * onHomeNavigationBack in that order.
 */
package hands.android.brabeza.mvvm.sell.presenter.view.fragment

import androidx.core.os.bundleOf
import br.com.brabeza.core.util.WMFirebaseRemoteConfig
import br.com.brabeza.core.util.binding.ViewBindingAdapters
import br.com.brabeza.core.util.extensions.openUrl
import hands.android.brabeza.R
import hands.android.brabeza.databinding.DialogSellWarningsBinding
import hands.android.brabeza.mvvm.view.BaseDialogFragment
import hands.android.brabeza.mvvm.view.home.HomeActivity

/**
 * Warning dialog in the sell flow. Its text and button visibility come only from newInstance, kept in
 * the arguments so that a recreated dialog shows them again.
 */
class SellWarningsDialog : BaseDialogFragment<DialogSellWarningsBinding>() {
    /**
     * Each getter re-reads the bundle on every access. A missing bundle or key gives an empty
     * string, or false for showButton.
     */
    private val title get() = arguments?.getString("title") ?: ""
    private val subTitle get() = arguments?.getString("subTitle") ?: ""
    private val showButton get() = arguments?.getBoolean("showButton") ?: false

    override val dialogLayout: Int
        get() = R.layout.dialog_sell_warnings

    override fun init() {
        showButtonIfNeeds()
        setListenerButtonIfVisible()
        setTitleAndSubTitle()
    }

    private fun onFinish() {
        // Requires the host to be a HomeActivity; the cast throws if the dialog is in another
        // activity or detached.
        val homeActivity = activity as HomeActivity
        homeActivity.onBackPressed()
        homeActivity.onHomeNavigationBack()
    }

    private fun showButtonIfNeeds() {
        ViewBindingAdapters.setVisibility(bind.btnTalkUsChat, showButton)
    }

    private fun setListenerButtonIfVisible() {
        // The handler is attached whatever showButton is.
        bind.btnTalkUsChat.setOnClickListener {
            requireActivity().openUrl(WMFirebaseRemoteConfig.getInstance().cognitoHelpUrl)
            dismiss()
            onFinish()
        }
    }

    private fun setTitleAndSubTitle() {
        bind.run {
            messageText.text = title
            titleText.text = subTitle
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(title: String, subtitle: String, showButtonWarningDirectChat: Boolean): SellWarningsDialog {
            // The arguments are set here, before init copies them into the views.
            return SellWarningsDialog().apply {
                arguments = bundleOf("title" to title, "subTitle" to subtitle, "showButton" to showButtonWarningDirectChat)
            }
        }
    }
}
