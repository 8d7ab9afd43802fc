/*
 * Builds a screen of developer controls. init wires each switch or button to one side effect:
 * flipping the AdjustController log flag, launching the splash activity with a URL extra, opening
 * chat, web or Cognito screens, or showing the sell user-data dialog. It also fills text fields
 * with the push token and the stored session's JWT and id. onResume and onStop drive the animation
 * view.
 */
package hands.android.brabeza.mvvm.view

import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import br.com.brabeza.common.tracking.tag.adjust.AdjustController
import br.com.brabeza.core.base.BaseFragment
import br.com.brabeza.core.base.BaseViewModel
import br.com.brabeza.core.navigation.NavigationActions
import br.com.brabeza.core.preferences.SharedPrefs
import br.com.brabeza.features.chat.view.NewChatControllerFragment
import com.salesforce.marketingcloud.MarketingCloudSdk
import hands.android.brabeza.R
import hands.android.brabeza.databinding.FragmentSandboxBinding
import hands.android.brabeza.legacy.view.activity.SplashActivity
import hands.android.brabeza.mvvm.sell.presenter.view.dialog.SellUserDataDialog
import hands.android.brabeza.mvvm.view.home.HomeActivity

class SandBoxFragment : BaseFragment<FragmentSandboxBinding, BaseViewModel>() {
    override val fragmentLayout = R.layout.fragment_sandbox
    override val viewModelClass = BaseViewModel::class.java

    override fun init() {
        // The switch writes straight to a flag reached through the AdjustController type, so the
        // fragment itself keeps no state for it.
        bind.switchAdjustLog.setOnCheckedChangeListener { _: CompoundButton?, b: Boolean -> AdjustController.showLogDialog = b }
        bind.buttonDeepLink.setOnClickListener {
            // The URL is handed to the splash activity as the result_url extra.
            val intent = Intent(context, SplashActivity::class.java)
            intent.putExtra("result_url", "https://www.carsmarket.example/carros/estoque/chevrolet/corsa/10-mpfi-wind-8v-gasolina-2p-manual")
            startActivity(intent)
        }
        // The text is set inside the callback, so the token appears only once the SDK hands back
        // its instance, possibly after init has returned.
        MarketingCloudSdk.requestSdk { marketingCloudSdk: MarketingCloudSdk ->
            val pushMessageManager = marketingCloudSdk.pushMessageManager
            bind.textPushToken.text = pushMessageManager.pushToken
        }
        bind.buttonChat.setOnClickListener {
            // The cast fails unless this fragment is hosted by HomeActivity, which supplies
            // addFragment.
            val activity = requireActivity() as HomeActivity
            // The chat's back goes back through the activity, to this screen.
            activity.addFragment(NewChatControllerFragment.newInstance {
                activity.onBackPressed()
            })
        }
        bind.buttonWmView.setOnClickListener {
            val intent = NavigationActions.openWmView(requireContext())
            intent.putExtra("WM_OPEN_URL", "https://www.carsmarket.example/wm1")
            startActivity(intent)
        }
        bind.buttonCognito.setOnClickListener { startActivity(NavigationActions.openCognito(requireContext())) }
        bind.buttonCognitoSandbox.setOnClickListener { startActivity(NavigationActions.openCognitoSandbox(requireContext())) }
        // Copying the nullable context property into a local lets the null check smart-cast it;
        // while detached, the JWT and id fields stay unset.
        val context = context
        if (context != null) {
            bind.textJwt.text = SharedPrefs(context).userSession.jwt
            bind.textUserId.text = SharedPrefs(context).userSession.id
        }
        bind.buttonSellUserData.setOnClickListener { view: View? ->
            val dialog = SellUserDataDialog.newInstance()
            dialog.show(childFragmentManager, "SellUserDataDialog")
        }
    }

    override fun onResume() {
        super.onResume()
        bind.animationView.resumeAnimation()
    }

    /**
     * The animation resumes each time the screen returns to the foreground and pauses once the
     * screen is stopped.
     */
    override fun onStop() {
        super.onStop()
        bind.animationView.pauseAnimation()
    }

    companion object {
        fun newInstance(): SandBoxFragment {
            return SandBoxFragment()
        }
    }
}
