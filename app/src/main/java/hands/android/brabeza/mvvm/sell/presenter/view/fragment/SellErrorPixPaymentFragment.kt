/*
 * Shows a payment error screen for 'pix' with a toolbar that keeps only a help button, plus an
 * action button that leaves the sell flow for the garage.
 */
package hands.android.brabeza.mvvm.sell.presenter.view.fragment

import br.com.brabeza.core.base.BaseFragment
import br.com.brabeza.core.base.BaseViewModel
import hands.android.brabeza.R
import hands.android.brabeza.databinding.FragmentSellErrorPixPaymentBinding
import hands.android.brabeza.mvvm.sell.presenter.view.dialog.SellPaymentInfoDialog
import hands.android.brabeza.mvvm.view.home.GarageFragment
import hands.android.brabeza.mvvm.view.home.HomeActivity

class SellErrorPixPaymentFragment : BaseFragment<FragmentSellErrorPixPaymentBinding, BaseViewModel>() {

    override val fragmentLayout: Int = R.layout.fragment_sell_error_pix_payment
    override val viewModelClass: Class<BaseViewModel> = BaseViewModel::class.java

    companion object {
        @JvmStatic
        fun newInstance(): SellErrorPixPaymentFragment {
            return SellErrorPixPaymentFragment()
        }
    }

    override fun init() {
        startNavigation()
    }

    private fun startNavigation() {
        // Back and exit are hidden, so the action button is the only way out of this screen.
        bind.toolbar.setToolbarTitle(getString(R.string.w3))
        bind.toolbar.hideBackButton()
        bind.toolbar.hideExitButton()
        // The help dialog opens on the activity's manager with the 'pix' variant.
        bind.toolbar.setHelpButton {
            SellPaymentInfoDialog.newInstance("pix").show(requireActivity().supportFragmentManager, "sellPixInfoDialog")
        }
        bind.actionButton.setOnClickListener {
            this.onFinish()
        }
    }

    /**
     * Requires a HomeActivity host, since the cast throws otherwise. It navigates back first and
     * then adds GarageFragment on top.
     */
    private fun onFinish() {
         val homeActivity = activity as HomeActivity
         homeActivity.onHomeNavigationBack()
         homeActivity.addFragment(GarageFragment.newInstance())
    }
}
