/*
 * Builds the help section of the settings screen, where each action opens an intent from
 * NavigationActions.openWmView with a URL in the "WM_OPEN_URL" extra. Most of those URLs come from
 * remote config, but logged users get a chatbot URL built by ChatBotUtils. Two text views get
 * tappable links. One link confirms and then erases local data through the view model and the
 * application database. The other is shown only to logged users and opens ManageAccountFragment,
 * then forwards that fragment's delete result to whoever listens for this one.
 */
package hands.android.brabeza.mvvm.view.user

import android.app.AlertDialog
import android.view.View

import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener

import br.com.brabeza.core.base.BaseFragment
import br.com.brabeza.core.navigation.NavigationActions
import br.com.brabeza.core.util.WMFirebaseRemoteConfig
import br.com.brabeza.core.util.extensions.setColoredLinks
import br.com.brabeza.core.util.extensions.setVisibleOrGone

import hands.android.brabeza.R
import hands.android.brabeza.WMApplication
import hands.android.brabeza.databinding.FragmentSettingsHelpBinding
import hands.android.brabeza.mvvm.utils.ChatBotUtils
import hands.android.brabeza.mvvm.view.custom.SimpleToolbar
import hands.android.brabeza.mvvm.view.home.HomeActivity
import hands.android.brabeza.mvvm.view.manageAccount.ui.ManageAccountFragment
import hands.android.brabeza.mvvm.viewmodel.SettingsViewModel

class SettingsHelpFragment : BaseFragment<FragmentSettingsHelpBinding, SettingsViewModel>() {

    /**
     * Held in the companion, so it is fetched when the class loads and shared by every instance of
     * this fragment.
     */
    companion object {
        private val wmFirebaseRemoteConfig = WMFirebaseRemoteConfig.getInstance()

        @JvmStatic
        fun newInstance() = SettingsHelpFragment()
    }

    override val fragmentLayout: Int
        @LayoutRes
        get() = R.layout.fragment_settings_help
    override val viewModelClass = SettingsViewModel::class.java

    /**
     * The back arrow goes through HomeActivity's onBackPressed; under any other host the safe cast
     * gives null and the tap does nothing.
     */
    fun startNavigation() {
        bind.toolbar.setToolbarTitle(getString(R.string.settings_help_title))
        bind.toolbar.setOnBackListener(object : SimpleToolbar.ToolbarListener {
            override fun onToolbarBackPressed() {
                (activity as? HomeActivity)?.onBackPressed()
            }
        })
    }

    /**
     * The button listeners are set only if a context exists at init time, and each one reuses that
     * captured context when tapped.
     */
    override fun init() {
        startNavigation()
        handleVisibility()
        createLinkEraseData()
        createLinkDeleteAccount()

        context?.let { context ->
            bind.button4.setOnClickListener {
                // button4 and button2 both load manageUserDataUri, while button1 loads
                // deactivateAdUri.
                val openWMView = NavigationActions.instance.openWmView(context)
                openWMView.putExtra("WM_OPEN_URL", wmFirebaseRemoteConfig.manageUserDataUri)
                startActivity(openWMView)
            }

            bind.button1.setOnClickListener {
                val openWMView = NavigationActions.instance.openWmView(context)
                openWMView.putExtra("WM_OPEN_URL", wmFirebaseRemoteConfig.deactivateAdUri)
                startActivity(openWMView)
            }

            bind.button2.setOnClickListener {
                val openWMView = NavigationActions.instance.openWmView(context)
                openWMView.putExtra("WM_OPEN_URL", wmFirebaseRemoteConfig.manageUserDataUri)
                startActivity(openWMView)
            }

            // Chatbot: logged users get a personalised URL, others the remote-config one
            bind.button3.setOnClickListener {
                val openWMView = NavigationActions.instance.openWmView(context)

                // Only the chatbot branches add ADJUST_RESIZE. A logged user's URL is built with
                // the "ajudaapp" tag, and a null or empty result shows a snackbar instead of
                // navigating.
                if (viewModel.isLoggedUser()) {
                    val urlAmv = ChatBotUtils.buildChatBotUrlLoggedUser(context, "ajudaapp")

                    if (urlAmv.isNullOrEmpty()){
                        ChatBotUtils.showSnackBarError(bind.nestedScrollView, getString(R.string.generic_error_message))
                    } else {
                        openWMView.putExtra("WM_OPEN_URL", urlAmv)
                        openWMView.putExtra("ADJUST_RESIZE", true)
                        startActivity(openWMView)
                    }

                } else {
                    openWMView.putExtra("ADJUST_RESIZE", true)
                    openWMView.putExtra("WM_OPEN_URL", wmFirebaseRemoteConfig.chatBotNonloggedUri)
                    startActivity(openWMView)
                }
            }
        }

    }

    /**
     * The link text comes from settings_help_link_text and is colored black; tapping it only opens
     * the confirmation dialog, so nothing is erased yet.
     */
    private fun createLinkEraseData() {
        bind.tvEraseData.setColoredLinks(
            true,
            arrayOf(resources.getString(R.string.settings_help_link_text) to View.OnClickListener { showMessageOKCancel() }),
            ContextCompat.getColor(requireContext(), br.com.brabeza.core.R.color.black)
        )
    }

    /**
     * This uses the same link text as the erase-data link, but tapping it leads to account
     * management.
     */
    private fun createLinkDeleteAccount() {
        bind.tvDeleteOrManage.setColoredLinks(
            true,
            arrayOf(resources.getString(R.string.settings_help_link_text) to View.OnClickListener { startManageAccountActivityForResult() }),
            ContextCompat.getColor(requireContext(), br.com.brabeza.core.R.color.black)
        )
    }

    /**
     * The view is GONE for users who are not logged in, which leaves the delete-account link
     * unreachable for them.
     */
    private fun handleVisibility(){
        bind.tvDeleteOrManage.setVisibleOrGone(viewModel.isLoggedUser())
    }

    /**
     * Only OK acts. It logs out with false, clears Adjust data, then clears the database through
     * WMApplication. Cancel has a null listener, so it just dismisses the dialog.
     */
    private fun showMessageOKCancel() {
        AlertDialog.Builder(context, android.R.style.Theme_Material_Light_Dialog)
            .setMessage(getString(R.string.erase_data_confirmation_message))
            .setPositiveButton(
                "OK"
            ) { _, _ ->
                viewModel.startLogOutFlow(false)
                viewModel.clearAdjustData()
                val app = requireActivity().application as WMApplication
                app.clearDatabase()
            }
            .setNegativeButton("Cancel", null)
            .create()
            .show()
    }

    /**
     * The listener is registered before the fragment is added, so a "DELETE_ACCOUNT_RESULT" from
     * ManageAccountFragment is caught. On it, this fragment emits "DELETE_ACCOUNT_RESULT_SUCCESS"
     * with an empty bundle and pops the activity's back stack. The hard cast requires a
     * HomeActivity host.
     */
    private fun startManageAccountActivityForResult() {
        val parentActivity = activity as HomeActivity
        val deleteFragment = ManageAccountFragment.newInstance()

        setFragmentResultListener("DELETE_ACCOUNT_RESULT") { _, _ ->
            setFragmentResult("DELETE_ACCOUNT_RESULT_SUCCESS", bundleOf())
            requireActivity().supportFragmentManager.popBackStack()
        }
        parentActivity.addFragment(deleteFragment)
    }

}
