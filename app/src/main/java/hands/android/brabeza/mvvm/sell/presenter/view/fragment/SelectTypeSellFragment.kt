/*
 * Lets the user pick a vehicle type to start a sale, and shows one of two layouts depending on the
 * A/B experience the view model emits. On init it shows a loading dialog and requests that
 * experience. If serialized vehicle info came in the arguments, it goes straight to the plate
 * screen. Each choice sends Salesforce events and swaps a SellPlateFragment into the body
 * container of the stored child fragment manager, adding it to the back stack. Toolbar and header
 * visibility are handed to a parent SellFragment when one is attached.
 */
package hands.android.brabeza.mvvm.sell.presenter.view.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import br.com.brabeza.common.target.Experience
import br.com.brabeza.common.tracking.salesforce.EventSalesForceSenderFacade
import br.com.brabeza.common.tracking.salesforce.api.integration.SalesforceApiIntegrationHelper
import hands.android.brabeza.R
import hands.android.brabeza.databinding.FragmentSelectTypeBinding
import hands.android.brabeza.legacy.tools.util.tag.SellTag
import hands.android.brabeza.mvvm.sell.component.ISelectVehicleType
import hands.android.brabeza.mvvm.sell.data.model.VehicleInfo
import hands.android.brabeza.mvvm.sell.viewmodel.SellViewModel
import hands.android.brabeza.mvvm.view.home.HomeActivity
import javax.inject.Inject

class SelectTypeSellFragment : SellBaseFragment<FragmentSelectTypeBinding, SellViewModel>(),
    ISelectVehicleType {
    companion object {
        /**
         * Leaves the arguments empty, so init finds no vehicle info and waits for the user's
         * choice.
         */
        fun newInstance(
            childFragmentManager: FragmentManager?
        ): SelectTypeSellFragment {
            val fragment = SelectTypeSellFragment()
            val args = Bundle()
            fragment.sellChildFragmentManager = childFragmentManager
            fragment.arguments = args
            return fragment
        }

        fun newInstance(
            childFragmentManager: FragmentManager?, vehicleInfo: VehicleInfo?
        ): SelectTypeSellFragment {
            val fragment = SelectTypeSellFragment()
            val args = Bundle()
            fragment.sellChildFragmentManager = childFragmentManager
            // The key is written only for non-null info, and init reads that same key.
            vehicleInfo?.let {
                args.putSerializable(
                    "vehicleInfo", it
                )
            }
            fragment.arguments = args
            return fragment
        }
    }

    override val viewModelClass = SellViewModel::class.java
    override val fragmentLayout = R.layout.fragment_select_type

    @Inject
    lateinit var salesforceApiIntegrationHelper: SalesforceApiIntegrationHelper

    /**
     * Every SellPlateFragment transaction goes through this manager. When it is null, initFragment
     * still builds the fragment but commits nothing.
     */
    var sellChildFragmentManager: FragmentManager? = null
    internal var vehicleInfo: VehicleInfo? = null

    override fun init() {
        showLoadingDialog(requireContext())
        sellViewModel.getTestAbSelectTypeVehicleTest()

        val args = arguments
        // The null check guards the cast below, so a missing key leaves vehicleInfo unchanged.
        if (args != null && args.getSerializable("vehicleInfo") != null) {
            vehicleInfo = args.getSerializable("vehicleInfo") as VehicleInfo
        }
        if (vehicleInfo != null) {
            // When tipoVeiculo is null this falls back to 1, the value the car button passes.
            initFragment(vehicleInfo?.tipoVeiculo ?: 1)
        }

        bind.firstButton.setOnClickListener {
            goToSellMotorCycle()
        }

        bind.secondButton.setOnClickListener {
            goToSellCar()
        }

        EventSalesForceSenderFacade.createEventInitSell()

        // The component reports back through this fragment's onSelectedVehicle, onClickExit and
        // onBackPressedVehicleType overrides.
        bind.selectVehicleTypeComponent.setUpVehicleTypeComponent(this)

        initObservables()
    }

    private fun goToSellCar() {
        EventSalesForceSenderFacade.createEventSellObjeto("carro")
        salesforceApiIntegrationHelper.sendQueroVenderEvent("carro")
        initFragment(1)
    }

    private fun goToSellMotorCycle() {
        EventSalesForceSenderFacade.createEventSellObjeto("moto")
        salesforceApiIntegrationHelper.sendQueroVenderEvent("moto")
        initFragment(2)
    }

    private fun handleExperienceA() {
        setupHeaderVisibility(true)
        bind.clContainer.visibility = View.VISIBLE
        bind.selectVehicleTypeComponent.visibility = View.GONE
    }

    private fun handleExperienceB() {
        setupHeaderVisibility(false)
        bind.clContainer.visibility = View.GONE
        bind.selectVehicleTypeComponent.visibility = View.VISIBLE
    }

    private fun initFragment(typeVehicle: Int) {
        val fragment: SellPlateFragment = SellPlateFragment.newInstance(
            typeVehicle, sellChildFragmentManager, vehicleInfo
        )
        // The safe calls skip the replace, back stack entry and commit together when the manager
        // is null.
        val transaction: FragmentTransaction? = sellChildFragmentManager?.beginTransaction()
        transaction?.replace(R.id.bodyLayout, fragment)
        transaction?.addToBackStack("SellPlate")
        transaction?.commit()
        // The progress update and intent extra happen only under HomeActivity, which also keeps
        // the unchecked cast in setPutExtraTypeVehicle from failing.
        if (activity is HomeActivity) {
            (activity as HomeActivity).updateProgressSellFragment(true)
            setPutExtraTypeVehicle(typeVehicle)
        }
    }

    private fun initObservables() {
        sellViewModel.mutableLiveDataSelectTypeVehicleTestAb.observe(
            viewLifecycleOwner
        ) {
            // Any value other than A or B leaves the loading dialog on screen.
            when (it) {
                Experience.A -> {
                    hideLoadingDialog()
                    handleExperienceA()
                }
                Experience.B -> {
                    hideLoadingDialog()
                    handleExperienceB()
                }
                else -> {
                }
            }
        }
    }

    override fun onClickExit() {
        (parentFragment as? SellFragment)?.showExitDialog()
    }

    override fun onBackPressedVehicleType() {
        (parentFragment as? SellFragment)?.onSellNavigationBack()
    }

    override fun onResume() {
        super.onResume()
        // Each resume sends the specifications tag with an empty VehicleInfo and 0.
        SellTag.trackSpecifications(VehicleInfo(), 0)
    }

    override fun onPause() {
        super.onPause()
        // Shows the parent's toolbar and header again, so experience B does not leave them hidden
        // after this screen stops.
        setupHeaderVisibility(true)
    }

    private fun setupHeaderVisibility(visible : Boolean) {
        // Without a parent this forces the layout of experience A and ignores visible.
        if (parentFragment == null) {
            bind.clContainer.visibility = View.VISIBLE
            bind.selectVehicleTypeComponent.visibility = View.GONE
            return
        }
        if (parentFragment is SellFragment) {
            // Parent calls run only while the parent is added.
            if ((parentFragment as SellFragment).isAdded) {
                val fragment = parentFragment as SellFragment
                fragment.setupToolBarVisibility(visible)
                fragment.hideHeader(visible)
            }
        }
    }

    private fun setPutExtraTypeVehicle(type: Int) {
        (activity as HomeActivity).intent.putExtra("typeVehicle", type)
    }

    /**
     * Unknown values fall back to car. For example, 3 runs goToSellCar, which opens the plate
     * screen with type 1.
     */
    override fun onSelectedVehicle(vehicleType: Int) {
        when(vehicleType){
            1 -> goToSellCar()
            2 -> goToSellMotorCycle()
            else -> goToSellCar()
        }
    }
}
