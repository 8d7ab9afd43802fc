/*
 * Hosts a multi-step selling flow. It reads the entry data from its arguments, picks the first
 * child screen (vehicle type choice, plate entry or data form) and swaps child fragments into
 * bodyLayout through its child fragment manager, adding each to the back stack. A progress counter
 * drives the progress bar and decides which of five header step icons is highlighted. Child
 * screens and HomeActivity move that counter through updateProgress and the OnUpdateSellFragment
 * callback. For a garage ad it asks SellViewModel for details and reacts to the LiveData events
 * the view model posts back.
 */
package hands.android.brabeza.mvvm.sell.presenter.view.fragment

import android.content.Intent
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import br.com.brabeza.core.base.BaseFragment
import br.com.brabeza.core.navigation.Event
import com.google.android.material.snackbar.Snackbar
import hands.android.brabeza.R
import hands.android.brabeza.databinding.FragmentSellBinding
import hands.android.brabeza.legacy.models.entity.Garage.GarageAd
import hands.android.brabeza.legacy.models.entity.Garage.GarageAdDetail
import hands.android.brabeza.legacy.view.dialog.MessageDialog
import hands.android.brabeza.legacy.view.dialog.MessageDialogListener
import hands.android.brabeza.mvvm.model.profile.UserVehicle
import hands.android.brabeza.mvvm.sell.data.model.ResultResponseGarageAdDetail
import hands.android.brabeza.mvvm.sell.data.model.SellAd
import hands.android.brabeza.mvvm.sell.data.model.VehicleInfo
import hands.android.brabeza.mvvm.sell.viewmodel.SellViewModel
import hands.android.brabeza.mvvm.view.custom.SimpleToolbar
import hands.android.brabeza.mvvm.view.home.HomeActivity
import hands.android.brabeza.util.afterSales.getActivity as getHomeActivity

/**
 * Several methods cast the activity to HomeActivity, so the fragment has to be hosted by one:
 * startNavigation in init, onDestroy and the exit and back paths throw ClassCastException
 * otherwise.
 */
class SellFragment : BaseFragment<FragmentSellBinding, SellViewModel>() {

    /***
     * Anúncio da garagem, null quando não foi informado
     */
    internal val ad: GarageAd? get() = arguments?.getSerializable("ad") as GarageAd?
    private var plate: String = ""

    /**
     * Flag pra sabermos de onde o fragment está sendo acessado, dentro da garagem ou não
     */
    private val isFromGarage: Boolean get() = arguments?.getBoolean("isFromGarage") ?: false
    /**
     * These getters read the arguments on every access and give null when the key is missing, so
     * the values survive recreation without being stored in fields.
     */
    internal val userVehicle: UserVehicle? get() = arguments?.getSerializable("userVehicle") as UserVehicle?
    internal val vehicleType: Int? get() = arguments?.getSerializable("vehicleType") as Int?
    internal val vehicleInfo: VehicleInfo? get() = arguments?.getSerializable("vehicleInfo") as VehicleInfo?
    private var progress = 0

    override val viewModelClass: Class<SellViewModel> = SellViewModel::class.java

    override val fragmentLayout: Int = R.layout.fragment_sell

    /**
     * Observers are attached before verifyVehicleInfoAndGoAnAction may start a request. The
     * ADJUST_RESIZE soft input mode set here is switched to ADJUST_PAN again in onDestroyView.
     */
    override fun init() {
        startNavigation()
        configHeader()
        initObservables()
        verifyVehicleInfoAndGoAnAction()
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
    }

    private fun configHeader() {
        // The maximum matches the last case in updateProgress, where 11 highlights the payment
        // icon.
        bind.progressSell.max = 11
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so it is dropped with the view. Each handler
     * takes the content through getContentIfNotHandled and does nothing when that returns null.
     */
    private fun initObservables() {
        viewModel.mutableVehicleAdDetail.observe(
            viewLifecycleOwner,
            ::handlerGarageAdDetail
        )
        viewModel.mutableShowLoading.observe(
            viewLifecycleOwner,
            ::handlerShowLoading
        )
        viewModel.mutableVehicleAdDetailError.observe(
            viewLifecycleOwner,
            ::handlerErrorGetGarageAdDetail
        )
        viewModel.mutableGarageAdDetailVehicleAd.observe(
            viewLifecycleOwner,
            ::handlerGarageAdDetailVehicleUpdate
        )
    }

    /**
     * The branches are checked in a fixed order: a garage ad without a plate, then any ad, then
     * userVehicle, then a missing vehicleInfo, and last vehicleInfo. For example,
     * newInstance(adWithEmptyPlaca, true) sets no vehicleType, so it opens the plate screen with
     * myVehiclePlate(0, true).
     */
    private fun verifyVehicleInfoAndGoAnAction() {
        //Veio da Garagem e sem placa
        if (isFromGarage && ad?.placa.isNullOrEmpty()) {
            myVehiclePlate(vehicleType ?: 0, true)
            return
        }

        when {
            // The ad has a plate here, or the fragment was not opened from the garage, so its
            // details are requested before the form opens.
            null != ad -> callGarageAdDetailVehicle()
            null != userVehicle -> {
                userVehicle?.let {
                    myVehicleUpdate(it)
                }
            }
            // With no ad, userVehicle or vehicleInfo, a given vehicleType goes straight to plate
            // entry. Otherwise the user chooses the type first.
            null == vehicleInfo -> {
                vehicleType?.let {
                    myVehiclePlate(it)
                } ?: run {
                    start()
                }
            }
            else -> {
                vehicleInfo?.let {
                    vehicleFipe(it)
                }
            }
        }
    }

    /**
     * Guarda a placa e busca os dados do anúncio da garagem
     */
    fun callGarageAdDetailVehicle(
        plate: String = ""
    ) {
        // Nothing happens without an ad. The plate is stored so createAndGoToFragmentDataForm can
        // fill it in when the returned ad has none. When called from
        // verifyVehicleInfoAndGoAnAction, the stored plate is the empty default.
        ad?.let {
            this.plate = plate
            viewModel.getSellGarageAdDetailVehicle(it.id, it.tipoVeiculo)
        }
    }

    /**
     * Progress trace: set to 3, then one step forward to 4 here and to 5 after the commit. Both
     * values fall in the 2 to 8 range, so the ad icon stays highlighted.
     */
    private fun myVehicleUpdate(userVehicle: UserVehicle) {
        val ad = SellAd(userVehicle)
        progress = 3
        updateProgress(true)

        val fragment = SellDataFormFragment.newInstance(ad, childFragmentManager, true)
        val ft: FragmentTransaction = this.childFragmentManager.beginTransaction()
        ft.replace(bind.bodyLayout.id, fragment)
        ft.addToBackStack("SellData")
        ft.commit()
        updateProgress(true)

    }

    /**
     * The loop returns on its first pass, so this gives the first entry of
     * childFragmentManager.fragments, or null when there are no child fragments.
     */
    fun getCurrentFragment(): Fragment? {
        val fragments: List<Fragment?> = childFragmentManager.fragments
        for (fragment in fragments) {
            return fragment
        }
        return null
    }

    /**
     * Errors appear as a Snackbar only when the exception has a message.
     */
    private fun handlerErrorGetGarageAdDetail(exceptionEvent: Event<out Exception?>) {
        exceptionEvent.getContentIfNotHandled()?.let {
            showMessageErrorIfHasMessage(it.message)
        }
    }

    private fun handlerFailGarageAdDetail(result: Exception) {
        showMessageErrorIfHasMessage(result.message)
    }

    /**
     * A response with sucesso false is wrapped in an Exception so it shares the Snackbar path. A
     * null messageResponse therefore shows nothing.
     */
    private fun handlerGarageAdDetail(
        event: Event<ResultResponseGarageAdDetail>
    ) {
        event.getContentIfNotHandled()?.let { result ->
            if (result.sucesso) {
                handlerSuccessGarageAdDetail(result.retorno)
            } else {
                handlerFailGarageAdDetail(Exception(result.messageResponse))
            }
        }
    }

    /**
     * Converts the returned detail to a SellAd and opens the data form. Progress goes 3 to 4, then
     * 5, as in myVehicleUpdate.
     */
    private fun handlerGarageAdDetailVehicleUpdate(garageAdDetail: Event<GarageAdDetail?>) {
        garageAdDetail.getContentIfNotHandled()?.let {

            val ad = SellAd(it)

            progress = 3
            updateProgress(true)

            createAndGoToFragmentDataForm(ad)

            updateProgress(true)
        }
    }

    /**
     * true shows the loading dialog over the activity, false hides it.
     */
    private fun handlerShowLoading(suesseEvent: Event<Boolean>) {
        suesseEvent.getContentIfNotHandled()?.let {
            if (it) {
                showLoadingDialog(activity)
            } else {
                hideLoadingDialog()
            }
        }
    }

    /**
     * A null retorno is ignored. Otherwise the view model gets the detail through
     * updateIdsAdvertisedVehicle.
     */
    private fun handlerSuccessGarageAdDetail(
        result: GarageAdDetail?
    ) {
        result?.let {
            viewModel.updateIdsAdvertisedVehicle(it)
        }
    }

    fun hideBackButton() {
        bind.stbSell.hideBackButton()
    }

    /**
     * Passing true makes the header row and the progress bar visible, and false hides both. Calls
     * made before the binding exists are ignored.
     */
    fun hideHeader(hideHeader: Boolean) {
        if (isBindInitialized().not()) return

        bind.linearHeader.visibility = if (hideHeader) View.VISIBLE else View.GONE
        bind.progressSell.visibility = if (hideHeader) View.VISIBLE else View.GONE
    }

    /**
     * A null message shows nothing. The Snackbar is anchored on rootLayout.
     */
    private fun showMessageErrorIfHasMessage(message: String?) {
        message?.let {
            Snackbar.make(
                bind.rootLayout,
                it,
                Snackbar.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Opens the data form from the vehicleInfo passed in. Progress goes 3 to 4 to 5, as in
     * myVehicleUpdate.
     */
    private fun vehicleFipe(vehicleInfo: VehicleInfo) {
        progress = 3
        updateProgress(true)

        val fragment =
            SellDataFormFragment.newInstance(vehicleInfo, childFragmentManager, false)
        val ft: FragmentTransaction = this.childFragmentManager.beginTransaction()

        ft.replace(bind.bodyLayout.id, fragment)
        ft.addToBackStack("SellData")
        ft.commit()

        updateProgress(true)

    }

    /**
     * Request codes 64206 and 64207 go to the first child fragment, and every other code to the
     * last one. Both index lookups need at least one child fragment; with an empty list they
     * throw.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            64207, 64206 -> {
                (childFragmentManager.fragments[0]as Fragment)
                .onActivityResult(requestCode, resultCode, data)
            } else -> {
        (childFragmentManager.fragments[childFragmentManager.fragments.size -1]as Fragment).onActivityResult(
                    requestCode, resultCode, data)
            }
        }
    }

    /**
     * Clears the callback registered in startNavigation, so HomeActivity stops calling
     * updateProgress on this fragment.
     */
    override fun onDestroy() {
        (activity as HomeActivity).setOnUpdateSellFragment(null)
        super.onDestroy()
    }

    /**
     * Restores ADJUST_PAN once the view is gone, undoing the mode set in init.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
    }

    /**
     * Home goes through the same back logic as the toolbar. Exit asks for confirmation first, and
     * on confirm it shows the bottom navigation and calls the activity's onBackPressed. In both
     * cases the method returns the superclass result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onSellNavigationBack()
            }
            R.id.action_exit -> {
                val dialog = MessageDialog(
                    "Atenção",
                    "Ao sair, você perderá os dados não salvos do anúncio. Deseja sair?",
                    true,
                    object : MessageDialogListener {
                        override fun onCancel(dialogFragment: MessageDialog) {
                            dialogFragment.dismiss()
                        }

                        override fun onConfirm(dialogFragment: MessageDialog) {
                            dialogFragment.dismiss()
                            (activity as HomeActivity).run {
                                showBottomNavigation()
                                onBackPressed()
                            }
                        }
                    },
                    "Sim",
                    "Não"
                )
                val ft: FragmentTransaction = childFragmentManager.beginTransaction()
                // The dialog is shown through a transaction on the child fragment manager under
                // the rate_prompt tag.
                dialog.show(ft, "rate_prompt")

            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * The bottom navigation is hidden on every resume. The exit and back paths show it again
     * before leaving.
     */
    override fun onResume() {
        super.onResume()
        getHomeActivity()?.hideBottomNavigation()
    }

    /**
     * The counter is stepped back first, and any exception from that is printed and ignored so
     * navigation still happens. With more than one back stack entry, for example plate then form,
     * the top entry is popped and the pop runs at once through executePendingTransactions. With
     * one entry left, the flow hands back to HomeActivity.
     */
    fun onSellNavigationBack() {
        try {
            updateProgress(false)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (childFragmentManager.backStackEntryCount > 1) {
            childFragmentManager.popBackStack()
            childFragmentManager.executePendingTransactions()
        } else {
            (activity as HomeActivity).run {
                showBottomNavigation()
                onHomeNavigationBack()
            }
        }
    }

    /**
     * Wired to the toolbar exit button in startNavigation. Unlike the menu exit, confirming here
     * calls onHomeNavigationBack instead of onBackPressed.
     */
    fun showExitDialog() {
        val dialog = MessageDialog(
            "Atenção",
            "Ao sair, você perderá os dados não salvos do anúncio. Deseja sair?",
            true,
            object : MessageDialogListener {
                override fun onCancel(dialogFragment: MessageDialog) {
                    dialogFragment.dismiss()
                }

                override fun onConfirm(dialogFragment: MessageDialog) {
                    dialogFragment.dismiss()
                    (activity as HomeActivity).run {

                        showBottomNavigation()
                        onHomeNavigationBack()

                    }
                }
            },
            "Sim",
            "Não"
        )
        val ft: FragmentTransaction = childFragmentManager.beginTransaction()
        dialog.show(ft, "rate_prompt")
    }

    /**
     * Progress trace: set to 1, forward to 2 (case 2 highlights the ad icon), then to 3 after the
     * commit. isFromWebWithoutPlate is passed through to SellPlateFragment unchanged.
     */
    private fun myVehiclePlate(vehicleType: Int, isFromWebWithoutPlate: Boolean = false) {
        progress = 1
        updateProgress(true)

        val fragment = SellPlateFragment.newInstance(
            vehicleType,
            childFragmentManager,
            null,
            isFromWebWithoutPlate
        )

        val ft: FragmentTransaction = this.childFragmentManager.beginTransaction()

        ft.replace(bind.bodyLayout.id, fragment)
        ft.addToBackStack("SellData")
        ft.commit()

        updateProgress(true)
    }

    fun setToolbarText(text: String) {
        bind.stbSell.setToolbarTitle(text)
    }

    fun setupToolBarVisibility(show: Boolean) {
        bind.stbSell.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun showExitButton() {
        bind.stbSell.showExitButton()
    }

    fun handleToolbar() {
        bind.stbSell.hideExitButton()
    }

    //Abre a seleção do tipo de veículo
    internal fun start(){
        // Progress trace from a fresh fragment: 0 goes to 1, and case 1 moves it straight on to 2,
        // highlighting the ad icon.
        val fragment =
            SelectTypeSellFragment.newInstance(childFragmentManager)

        val ft: FragmentTransaction = this.childFragmentManager.beginTransaction()
        ft.replace(bind.bodyLayout.id, fragment)
        ft.addToBackStack("SellPlate")
        ft.commit()

        updateProgress(true)
    }

    /**
     * Sets the title, exit and back handlers, and registers a callback that lets HomeActivity move
     * the progress counter. onDestroy removes that callback.
     */
    fun startNavigation() {
        bind.stbSell.setToolbarTitle(getString(R.string.sell_toolbar_title))
        bind.stbSell.setExitButton {
            showExitDialog()
        }
        bind.stbSell.setOnBackListener(object : SimpleToolbar.ToolbarListener {
            override fun onToolbarBackPressed() {
                onSellNavigationBack()
            }
        })
        (activity as HomeActivity).setOnUpdateSellFragment(object : SellFragment.OnUpdateSellFragment {
            // The Boolean is passed through as the direction: true moves forward, false moves
            // back.
            override fun onUpdateSellFragment(updateProgress: Boolean) {
                this@SellFragment.updateProgress(updateProgress)
            }
        })
    }

    /**
     * The counter is not clamped, and the bar shows whatever value it holds. Value 1 is never
     * kept: stepping back from 2 gives 1, which moves forward again to 2. Values outside 1 to 11,
     * such as 0, leave the icons unchanged. No case highlights the profile icon.
     */
    fun updateProgress(forward: Boolean) {
        if (forward) {
            progress++
            bind.progressSell.setProgress(progress)
        } else {
            progress--
            bind.progressSell.setProgress(progress)
            // Going back also closes any loading dialog left open by the screen being left.
            hideLoadingDialog()
        }

        when (progress) {
            1 -> {
                //Avança direto para o próximo passo
                updateProgress(true)
            }
            2, 3, 4, 5, 6, 7, 8 -> {
                changeColors(false, true, false, false, false)//anuncio
            }
            9 -> {
                changeColors(false, false, true, false, false)//midia
            }
            10 -> {
                changeColors(false, false, false, true, false)//plano
            }
            11 -> {
                changeColors(false, false, false, false, true)//pagamento
            }

        }
    }

    /**
     * Each of the five icons gets its tint, background and elevation (50 or 0) from its own flag.
     * Passing exactly one true highlights one step.
     */
    private fun changeColors(
        isProfileActive: Boolean,
        isAdActive: Boolean,
        isMediaActive: Boolean,
        isPlanActive: Boolean,
        isPaymentActive: Boolean
    ) {

        bind.icProfile.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                if (isProfileActive) br.com.brabeza.core.R.color.colorPrimary else br.com.brabeza.core.R.color.sellHeaderColor
            )
        )

        bind.icCar.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                if (isAdActive) br.com.brabeza.core.R.color.colorPrimary else br.com.brabeza.core.R.color.sellHeaderColor
            )
        )

        bind.icCamera.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                if (isMediaActive) br.com.brabeza.core.R.color.colorPrimary else br.com.brabeza.core.R.color.sellHeaderColor
            )
        )

        bind.icPlan.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                if (isPlanActive) br.com.brabeza.core.R.color.colorPrimary else br.com.brabeza.core.R.color.sellHeaderColor
            )
        )

        bind.icPayment.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                if (isPaymentActive) br.com.brabeza.core.R.color.colorPrimary else br.com.brabeza.core.R.color.sellHeaderColor
            )
        )

        bind.icProfile.background =
            ContextCompat.getDrawable(
                requireContext(),
                if (isProfileActive) R.drawable.bg_sell_step_active else R.drawable.bg_sell_step_inactive
            )


        bind.icCar.background = ContextCompat.getDrawable(
            requireContext(),
            if (isAdActive) R.drawable.bg_sell_step_active else R.drawable.bg_sell_step_inactive
        )

        bind.icCamera.background = ContextCompat.getDrawable(
            requireContext(),
            if (isMediaActive) R.drawable.bg_sell_step_active else R.drawable.bg_sell_step_inactive
        )

        bind.icPlan.background = ContextCompat.getDrawable(
            requireContext(),
            if (isPlanActive) R.drawable.bg_sell_step_active else R.drawable.bg_sell_step_inactive
        )

        bind.icPayment.background = ContextCompat.getDrawable(
            requireContext(),
            if (isPaymentActive) R.drawable.bg_sell_step_active else R.drawable.bg_sell_step_inactive
        )

        bind.icCar.elevation = if (isAdActive) 50f else 0.0f
        bind.icProfile.elevation = if (isProfileActive) 50f else 0.0f
        bind.icCamera.elevation = if (isMediaActive) 50f else 0.0f
        bind.icPlan.elevation = if (isPlanActive) 50f else 0.0f
        bind.icPayment.elevation = if (isPaymentActive) 50f else 0.0f

    }

    /**
     * A SellAd without a plate gets the one stored by callGarageAdDetailVehicle, which may be the
     * empty string. Unlike the other form openers, this method does not touch progress; the caller
     * does.
     */
    private fun createAndGoToFragmentDataForm(ad: SellAd) {

        if (ad.placa.isNullOrEmpty()) {
            ad.placa = plate
        }

        val fragment = SellDataFormFragment.newInstance(ad, childFragmentManager, false)
        val ft: FragmentTransaction = this.childFragmentManager.beginTransaction()
        ft.replace(bind.bodyLayout.id, fragment)
        ft.addToBackStack("SellData")
        ft.commit()
    }

    /**
     * Implemented in startNavigation and handed to HomeActivity through setOnUpdateSellFragment.
     */
    interface OnUpdateSellFragment {
        fun onUpdateSellFragment(updateProgress: Boolean)
    }

    /**
     * Each factory sets one field, and that field picks the branch taken in
     * verifyVehicleInfoAndGoAnAction. The fields are kept in the arguments, which a fragment the
     * system recreates gets back.
     */
    companion object {
        /**
         * isFromGarage defaults to false, so an ad opened this way always requests its details,
         * even without a plate.
         */
        @JvmStatic
        fun newInstance(
            announcement: GarageAd?,
            isFromGarage: Boolean = false
        ) =
            SellFragment().apply {
                arguments = bundleOf("ad" to announcement, "isFromGarage" to isFromGarage)
            }

        @JvmStatic
        fun newInstance(vehicleInfo: VehicleInfo?) =
            SellFragment().apply {
                arguments = bundleOf("vehicleInfo" to vehicleInfo)
            }

        @JvmStatic
        fun newInstance(vehicleType: Int?) =
            SellFragment().apply {
                arguments = bundleOf("vehicleType" to vehicleType)
            }

        @JvmStatic
        fun newInstance(userVehicle: UserVehicle?) =
            SellFragment().apply {
                arguments = bundleOf("userVehicle" to userVehicle)
            }

        /**
         * With no arguments every getter returns null and isFromGarage is false, so
         * verifyVehicleInfoAndGoAnAction ends in start().
         */
        @JvmStatic
        fun newInstance() = SellFragment()
    }
}
