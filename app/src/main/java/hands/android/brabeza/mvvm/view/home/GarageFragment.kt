/*
 * Shows the user's vehicle ads in a list and lets them filter it, open an ad's details, switch an
 * ad on or off, delete inactive ads and start a new ad. Every resume clears the list and requests
 * car ads. The car response then triggers the motorcycle request, and both are appended into
 * garageAds, sorted into groups and bound to one GarageListAdapter. Results arrive through two
 * LiveData streams of the injected GarageViewModel, registered once from startListener, and most
 * handlers drop a result unless the fragment is added and visible. One shared LoadingDialog is
 * shown before requests and dismissed by the matching handler. The selectedAd field links a list
 * click or a push-opened ad to the details response that arrives later.
 */
package hands.android.brabeza.mvvm.view.home

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager

import br.com.brabeza.core.base.BaseFragment
import br.com.brabeza.core.base.BaseViewModel
import br.com.brabeza.core.base.LoadingDialog
import br.com.brabeza.core.design.GenericBottomSheetDialog
import br.com.brabeza.core.design.GenericWebViewBottomSheet
import br.com.brabeza.core.design.PatternBottomSheetDialog
import br.com.brabeza.core.design.WMSwitch
import br.com.brabeza.core.preferences.SharedPrefs
import br.com.brabeza.core.util.NPSUtils
import br.com.brabeza.core.util.TalsanoUtil
import br.com.brabeza.core.util.WMFirebaseRemoteConfig

import com.google.android.material.snackbar.Snackbar

import hands.android.brabeza.R
import hands.android.brabeza.databinding.FragmentGarageBinding
import hands.android.brabeza.legacy.models.entity.Garage.GarageAd
import hands.android.brabeza.legacy.models.entity.Garage.GarageAdDetail
import hands.android.brabeza.legacy.tools.util.ConstantVehicleStatus
import hands.android.brabeza.legacy.tools.util.tag.GarageTag
import hands.android.brabeza.legacy.view.activity.AdDetailsActivity
import hands.android.brabeza.legacy.view.adapter.GarageListAdapter
import hands.android.brabeza.legacy.view.adapter.GarageListsAdapterListener
import hands.android.brabeza.legacy.view.dialog.MessageDialog
import hands.android.brabeza.legacy.view.dialog.MessageDialogListener
import hands.android.brabeza.legacy.view.dialog.WaitPaymentPixBottomSheet
import hands.android.brabeza.legacy.view.view.DividerList
import hands.android.brabeza.mvvm.garage.data.model.RequestStatusGarageBody
import hands.android.brabeza.mvvm.garage.state.GarageState
import hands.android.brabeza.mvvm.garage.state.Screen
import hands.android.brabeza.mvvm.garage.viewmodel.GarageViewModel
import hands.android.brabeza.mvvm.model.addetails.AdDetailsBikeData
import hands.android.brabeza.mvvm.model.addetails.AdDetailsCarData
import hands.android.brabeza.mvvm.model.addetails.AdDetailsOpenData
import hands.android.brabeza.mvvm.model.push.garage.IncompleteAdPush
import hands.android.brabeza.mvvm.view.custom.SimpleToolbar
import hands.android.brabeza.mvvm.view.garage.AlertDeleteAdDialog

import javax.inject.Inject

/**
 * Serves as the adapter's row listener and as the MessageDialog listener, whose cancel and confirm
 * callbacks only dismiss the dialog.
 */
class GarageFragment : BaseFragment<FragmentGarageBinding, BaseViewModel>(),
    GarageListsAdapterListener, MessageDialogListener {

    override val fragmentLayout get() = R.layout.fragment_garage
    /**
     * The base class is given plain BaseViewModel; every request and result goes through the
     * injected garageViewModel instead.
     */
    override val viewModelClass get() = BaseViewModel::class.java

    @Inject
    lateinit var garageViewModel: GarageViewModel

    private var adapter: GarageListAdapter? = null
    /**
     * Filled by two appends per load and then reordered in place by sortList; loadData clears it
     * before each load.
     */
    private var garageAds = ArrayList<GarageAd>()
    private var incompleteAdPush: IncompleteAdPush? = null
    var swtChangeEnabled: WMSwitch? = null
    private var origin = ""
    /**
     * Holds the latest list returned by orderList for a filter other than ALL.
     */
    private var garageAdsOrder = listOf<GarageAd>()
    /**
     * Sorted, unfiltered copy rebuilt by sortList; every filter starts from it and the ALL choice
     * shows it directly, so a deleted ad must also leave this list.
     */
    private var garageAdsOriginal: MutableList<GarageAd> = ArrayList()
    /**
     * Must be assigned before a details response arrives, by a list click or by searchAdInList,
     * because sucessGarageDetails reads its image, situation and code.
     */
    private lateinit var selectedAd: GarageAd
    /**
     * One dialog instance shared by all requests, shown in childFragmentManager.
     */
    private var loading = LoadingDialog()
    private val talsano = TalsanoUtil
    /**
     * Keeps startListener from adding the observers a second time, since both init and
     * callObserveDataUpdateStatus call it.
     */
    private var listenerStarted = false

    /**
     * Reads the launch arguments, wires the toolbar and buttons, and registers observers; the
     * first load waits for onResume.
     */
    override fun init() {
        arguments?.let {
            if (it.getString("origin") != null) {
                origin =
                    it.getString("origin", "")
            }
            // Present only when the fragment was built with newInstance(IncompleteAdPush);
            // goToDetail consumes it after the first full load.
            if (it.getSerializable(COMMAND_OPEN_GARAGE) != null) {
                incompleteAdPush = it.getSerializable(COMMAND_OPEN_GARAGE) as IncompleteAdPush
            }
        }
        startNavigation()
        startListener()
    }

    /**
     * Any RESULT_OK, whatever the request code, reloads the list, here while resumed and
     * otherwise through the onResume that follows.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && isResumed) {
            loadData()
        }
    }

    override fun onCancel(dialogFragment: MessageDialog?) {
        dialogFragment?.dismiss()
    }

    override fun onClickAdWaitingPayment(position: Int) {
        val sheet = WaitPaymentPixBottomSheet.newInstance()

        // popBackStack with a null name and POP_BACK_STACK_INCLUSIVE pops every back stack entry,
        // so this fragment leaves the stack before the sell flow starts.
        sheet.onClickDoNewAd = {
            val activity = activity as HomeActivity
            parentFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            activity.startSelectTypeVehicleToSell()
            sheet.dismiss()
        }

        sheet.onClickUnderstand = {
            sheet.dismiss()
        }

        sheet.show(requireActivity().supportFragmentManager, "bottomSheetWaitPayment")
    }

    override fun onConfirm(dialogFragment: MessageDialog?) {
        dialogFragment?.dismiss()
    }

    override fun onResume() {
        super.onResume()

        GarageTag.trackMeusAnunciosState()
        // Reloading on every resume refreshes the list from the server whenever the user comes
        // back from another screen.
        loadData()
    }

    /**
     * Deletion runs only after the user confirms in AlertDeleteAdDialog; the outcome returns
     * through the screen observer, which removes the ad or shows a snackbar.
     */
    override fun deleteInactiveAd(id: Int, typeVehicle: Int) {
        val alertDeleteAdDialog = AlertDeleteAdDialog.newInstance()
        alertDeleteAdDialog.doneAction = { deleteAd(id, typeVehicle) }
        val fragmentManager = fragmentManager
        // With no fragment manager the dialog is not shown, so nothing is deleted.
        fragmentManager?.let { alertDeleteAdDialog.show(it, "alertDeleteDialog") }
    }

    /**
     * Sends the new switch state for one ad, then waits for SuccessUpdateStatusAd or
     * ErrorUpdateStatusAd in startListener.
     */
    override fun handleItemSwitch(
        tipoVeiculo: Int,
        id: Int,
        swtChangeEnabled: WMSwitch,
        price: Int,
        position: Int,
        isActive: Boolean
    ) {

        // When the switch arrives as not active, an NPS check runs with true and this ad's id
        // before the request is sent.
        if (!isActive) {
            handleNpsInit(true, id)
        }

        // Kept so the error handler can hand this exact switch back to the adapter's
        // setSwitchState.
        this.swtChangeEnabled = swtChangeEnabled

        val requestBody = RequestStatusGarageBody()
        requestBody.createObjectForMakeRequest(
            isActive,
            id,
            tipoVeiculo,
            price,
            "",
            ""
        )

        loading.show(childFragmentManager, null)

        // The position returns in the success state so the adapter updates that row.
        garageViewModel.updateStatusAd(
            requestBody,
            isActive,
            position
        )
    }

    /**
     * Only registers the observers; repeat calls do nothing because of the listenerStarted guard.
     */
    fun callObserveDataUpdateStatus() {
        startListener()
    }

    /**
     * The click position indexes garageAds, which the adapter shows: it is the adapter's own list,
     * and replaceItems refills it with a filter's ads. Listed ads load
     * their details behind a loading dialog. Interim ads resume the sell flow. Any other ad gets
     * an explanatory sheet.
     */
    override fun garageListsClick(position: Int) {
        // A click on an empty list is ignored.
        if (garageAds.isNotEmpty()) {
            val garageAd = garageAds[position]
            if (ConstantVehicleStatus.isListedType(garageAd.codigoSituacao)) {
                loading.show(childFragmentManager, null)
                // Assigned before the request because sucessGarageDetails reads it when the
                // details arrive.
                selectedAd = garageAds[position]
                callGetAdDetails(
                    garageAd.tipoVeiculo,
                    garageAd.id
                )
            } else if (ConstantVehicleStatus.isInterimType(garageAd.codigoSituacao)) {
                val activity = activity as HomeActivity
                activity.startSelectTypeVehicleToSell(garageAds[position])
            } else {
                val alert = GenericBottomSheetDialog.newInstance()
                alert.onConfirm = {  }
                alert.textButton = "Ok, entendi"

                // Codes S and F get the deactivated text; every other code that is neither listed
                // nor interim gets the not-yet-active text.
                val isSuspendedOrPaused =
                    garageAd.codigoSituacao == "S" || garageAd.codigoSituacao == "F"
                if (isSuspendedOrPaused) {
                    alert.textTitle = "Seu anúncio está desativado"
                    alert.textBody = "Ative-o para poder editar! ;)"
                } else {
                    alert.textTitle = "Seu anúncio ainda não está ativo."
                    alert.textBody = "Assim que ele estiver ativo você poderá editá-lo! ;)"
                }
                alert.show(requireActivity().supportFragmentManager, "alertPhoneDialog")
            }
        }
    }

    /**
     * Only explains the analysis state; confirming just dismisses the sheet.
     */
    override fun clickInAnalysis() {
        val alert = PatternBottomSheetDialog.newInstance(
            getString(R.string.garage_analysis_title),
            getString(R.string.garage_analysis_body),
            getString(R.string.garage_analysis_button)
        )

        alert.onConfirm = {
            alert.dismiss()
        }

        alert.show(requireActivity().supportFragmentManager, "bottomSheetPaymentAnalysis")
    }

    /**
     * Type 1 gets car data with the door count; any other type gets bike data with the
     * displacement. Id and type travel in AdDetailsOpenData as well.
     */
    override fun seeAdClick(id: Int, typeVehicle: Int, garageAd: GarageAd) {
        val adDetailsData = AdDetailsOpenData(typeVehicle, id)

        if (typeVehicle == 1) {
            adDetailsData.adDetailsCarData = buildCarData(garageAd)
        } else {
            adDetailsData.adDetailsBikeData = buildBikeData(garageAd)
        }

        val intent = Intent(context, AdDetailsActivity::class.java)
        intent.putExtra("ADDEITAILS_DATA", adDetailsData)
        startActivity(intent)
    }

    /**
     * Numeric fields are turned into strings for the car data.
     */
    private fun buildCarData(garageAd: hands.android.brabeza.legacy.models.entity.Garage.GarageAd): AdDetailsCarData {
        return AdDetailsCarData(
            garageAd.marca,
            garageAd.modelo,
            garageAd.versao,
            garageAd.nrPortas.toString(),
            garageAd.anoFabricacao.toString(),
            garageAd.anoModelo.toString(),
            garageAd.id.toString()
        )
    }

    /**
     * Same as buildCarData, but it has displacement instead of doors and no version.
     */
    private fun buildBikeData(garageAd: hands.android.brabeza.legacy.models.entity.Garage.GarageAd): AdDetailsBikeData {
        return AdDetailsBikeData(
            garageAd.marca,
            garageAd.modelo,
            garageAd.nrCilindradas.toString(),
            garageAd.anoFabricacao.toString(),
            garageAd.anoModelo.toString(),
            garageAd.id.toString()
        )
    }

    /**
     * Reads bind, so it must run once the binding exists; the order button opens changeOrderBy and
     * the back button forwards to HomeActivity.
     */
    fun startNavigation() {
        val binding = bind

        val title = getString(R.string.garage_title)
        binding.toolbar.setToolbarTitle(title)
        binding.toolbar.changeToFilter()
        binding.toolbar.setOrderButton { changeOrderBy() }

        binding.toolbar.setOnBackListener(object : SimpleToolbar.ToolbarListener {
            override fun onToolbarBackPressed() {
                val activity = activity as HomeActivity
                activity.onBackPressed()
            }
        })

        binding.addButton.setOnClickListener {
            // The add button acts only inside HomeActivity and only when SharedPrefs returns an
            // instance; logged-in users go to the sell flow, others to login.
            if (activity is HomeActivity) {
                val activity = activity as HomeActivity
                val preferences = SharedPrefs.getInstance(activity)
                preferences?.let { prefs ->
                    if (prefs.isLoggedUser) {
                        activity.startSelectTypeVehicleToSell()
                    } else {
                        activity.startLogin(9001)
                    }
                }
            }
        }
    }

    /**
     * Offers nine filters whose labels come from SortType string resources. The click handler maps
     * the chosen label back to a SortType by comparing strings, so two types sharing one text
     * would always land in the first matching branch. For example, picking the INCOMPLETE_AD label
     * filters garageAdsOriginal through orderList and hands the result to the adapter.
     */
    private fun changeOrderBy() {
        val builder = AlertDialog.Builder(context, android.R.style.Theme_Material_Light_Dialog)
        val adapter = ArrayAdapter<String>(
            requireContext(),
            android.R.layout.simple_list_item_1
        )

        adapter.add(getString(GarageViewModel.SortType.ALL.sortName))
        adapter.add(getString(GarageViewModel.SortType.COMPLETE_AD.sortName))
        adapter.add(getString(GarageViewModel.SortType.INCOMPLETE_AD.sortName))
        adapter.add(getString(GarageViewModel.SortType.WAITING_PAYMENT.sortName))
        adapter.add(getString(GarageViewModel.SortType.CONFIRM_PAYMENT.sortName))
        adapter.add(getString(GarageViewModel.SortType.AD_DISABLED.sortName))
        adapter.add(getString(GarageViewModel.SortType.AD_EXCLUDED.sortName))
        adapter.add(getString(GarageViewModel.SortType.QUALITY_ANALISIS.sortName))
        adapter.add(getString(GarageViewModel.SortType.OTHERS.sortName))

        builder.setNegativeButton(getString(R.string.garage_order_cancel)) { dialog, _ ->
            dialog.dismiss()
        }

        builder.setAdapter(adapter) { _, which ->
            val strName = adapter.getItem(which)
            when {
                strName == getString(GarageViewModel.SortType.COMPLETE_AD.sortName) -> {
                    this.garageAdsOrder = garageViewModel.orderList(
                        GarageViewModel.SortType.COMPLETE_AD,
                        garageAdsOriginal
                    )
                    this.adapter!!.replaceItems(garageAdsOrder)
                }
                strName == getString(GarageViewModel.SortType.INCOMPLETE_AD.sortName) -> {
                    this.garageAdsOrder = garageViewModel.orderList(
                        GarageViewModel.SortType.INCOMPLETE_AD,
                        garageAdsOriginal
                    )
                    this.adapter!!.replaceItems(garageAdsOrder)
                }
                strName == getString(GarageViewModel.SortType.CONFIRM_PAYMENT.sortName) -> {
                    this.garageAdsOrder = garageViewModel.orderList(
                        GarageViewModel.SortType.CONFIRM_PAYMENT,
                        garageAdsOriginal
                    )
                    this.adapter!!.replaceItems(garageAdsOrder)
                }
                strName == getString(GarageViewModel.SortType.WAITING_PAYMENT.sortName) -> {
                    this.garageAdsOrder = garageViewModel.orderList(
                        GarageViewModel.SortType.WAITING_PAYMENT,
                        garageAdsOriginal
                    )
                    this.adapter!!.replaceItems(garageAdsOrder)
                }
                strName == getString(GarageViewModel.SortType.AD_DISABLED.sortName) -> {
                    this.garageAdsOrder = garageViewModel.orderList(
                        GarageViewModel.SortType.AD_DISABLED,
                        garageAdsOriginal
                    )
                    this.adapter!!.replaceItems(garageAdsOrder)
                }
                strName == getString(GarageViewModel.SortType.AD_EXCLUDED.sortName) -> {
                    this.garageAdsOrder = garageViewModel.orderList(
                        GarageViewModel.SortType.AD_EXCLUDED,
                        garageAdsOriginal
                    )
                    this.adapter!!.replaceItems(garageAdsOrder)
                }
                strName == getString(GarageViewModel.SortType.QUALITY_ANALISIS.sortName) -> {
                    this.garageAdsOrder = garageViewModel.orderList(
                        GarageViewModel.SortType.QUALITY_ANALISIS,
                        garageAdsOriginal
                    )
                    this.adapter!!.replaceItems(garageAdsOrder)
                }
                strName == getString(GarageViewModel.SortType.ALL.sortName) -> {
                    // ALL skips orderList and shows the full sorted copy again.
                    this.adapter!!.replaceItems(garageAdsOriginal)
                }
                strName == getString(GarageViewModel.SortType.OTHERS.sortName) -> {
                    this.garageAdsOrder = garageViewModel.orderList(
                        GarageViewModel.SortType.OTHERS,
                        garageAdsOriginal
                    )
                    this.adapter!!.replaceItems(garageAdsOrder)
                }
            }
        }

        val alert = builder.create()

        // The adapter exists only after a load that returned at least one ad; until then the
        // dialog is built but never shown.
        if (this.adapter != null) {
            alert.show()

            // getButton returns a button only after show(), so the negative button is recolored
            // here.
            alert.getButton(AlertDialog.BUTTON_NEGATIVE)
                .setTextColor(resources.getColor(br.com.brabeza.core.R.color.colorPrimary))
        }
    }

    /**
     * 1 asks for car ads and 2 for motorcycle ads; the typeVehicle of the response drives the
     * chain in sucessGarageList.
     */
    private fun callGetGarageList(typeVehicle: Int) {
        garageViewModel.getMyAdsGarageCar(typeVehicle, requireContext())
    }

    private fun callGetAdDetails(typeVehicle: Int, idAd: Int) {
        garageViewModel.getDetailsAdGarage(typeVehicle, idAd)
    }

    /**
     * Opens the ad named by a push once the full list has loaded. Ids that are null or convert to
     * 0 leave the push in place, and nothing opens.
     */
    private fun goToDetail() {
        incompleteAdPush?.let {
            val vehicleTypeId = it.vehicleType?.toInt() ?: 0
            val incompleteAdId = it.incompleteAdId?.toInt() ?: 0
            if (vehicleTypeId != 0 && incompleteAdId != 0) {
                // Cleared in the field and in the arguments so later reloads, which call this
                // again, do not reopen the same ad.
                incompleteAdPush = null
                arguments?.remove(COMMAND_OPEN_GARAGE)
                // Assigns selectedAd before the request, because the details handler reads it.
                searchAdInList(incompleteAdId)
                callGetAdDetails(vehicleTypeId, incompleteAdId)
            }
        }
    }

    /**
     * The last ad with a matching id wins, and with no match the index stays 0, so the first ad is
     * selected. Example: ids [5, 9, 5] with idToFind 5 give index 2, and idToFind 7 gives index 0.
     * An empty list leaves selectedAd unchanged.
     */
    private fun searchAdInList(idToFind: Int) {
        if (garageAds.isNotEmpty()) {
            var index = 0
            var counter = 0

            for (garageAd in garageAds) {
                if (garageAd.id == idToFind) {
                    index = counter
                }
                counter++
            }

            selectedAd = garageAds[index]
        }
    }

    private fun sortList() {
        val listActive = ArrayList<GarageAd>()
        val listInactive = ArrayList<GarageAd>()
        val listOthers = ArrayList<GarageAd>()

        for (garageAd in garageAds) {
            when (garageAd.codigoSituacao) {
                "A", "S", "D", "P" -> {
                    listActive.add(garageAd)
                }
                "I" -> {
                    listInactive.add(garageAd)
                }
                else -> {
                    listOthers.add(garageAd)
                }
            }
        }

        // sortedByDescending is stable, so equal dates keep their arrival order, cars before
        // motorcycles.
        val listActiveOrder = listActive.sortedByDescending { it.dataCadastro }
        val listInactiveOrder = listInactive.sortedByDescending { it.dataCadastro }
        val listOthersOrder = listOthers.sortedByDescending { it.dataCadastro }

        // Clearing is safe at this point because the three group lists already hold every ad.
        garageAds.clear()
        garageAdsOriginal.clear()

        garageAds.addAll(listActiveOrder)
        garageAds.addAll(listOthersOrder)
        garageAds.addAll(listInactiveOrder)

        garageAdsOriginal.addAll(garageAds)
    }

    /**
     * Reuses the adapter when present. Otherwise it creates the adapter over garageAds with the
     * view model and sets the layout manager and divider once, so repeat loads do not stack
     * decorations.
     */
    fun configureAdapter() {
        if (adapter != null) {
            adapter!!.replaceItems(garageAds)
        } else if (context != null) {
            val binding = bind
            adapter = GarageListAdapter(
                requireContext(), garageAds, this, garageViewModel
            )
            val layoutManager = LinearLayoutManager(context)
            binding.recyclerView.layoutManager = layoutManager
            binding.recyclerView.addItemDecoration(
                DividerList(ContextCompat.getDrawable(requireContext(), R.drawable.garage_divider)), 0
            )
            binding.recyclerView.adapter = adapter
            adapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Handles one of the two list responses. For example, 3 car ads then 2 motorcycle ads leave 5
     * ads with the list visible, while 0 and 0 show contentLayout and the add button.
     */
    private fun sucessGarageList(listGarageAd: ArrayList<GarageAd>, action: Int) {
        // Outside the added-and-visible state the response is dropped, including the car step, so
        // no motorcycle request follows.
        if (isAdded && isVisible) {
            garageAds.addAll(listGarageAd)

            // Depois da lista de carros (1), busca a de motos (2)
            if (action == 1) {
                callGetGarageList(2)
            } else if (action == 2) {
                sortList()
                // Runs after sorting, so searchAdInList selects from the final list.
                goToDetail()
                loading.dismiss()
                val binding = bind
                if (garageAds.size > 0) {
                    configureAdapter()
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.contentLayout.visibility = View.GONE
                    binding.addButton.visibility = View.GONE
                } else {
                    binding.contentLayout.visibility = View.VISIBLE
                    binding.recyclerView.visibility = View.GONE
                    binding.addButton.visibility = View.VISIBLE
                }
            }
        }
    }

    @SuppressLint("RestrictedApi")
    private fun sucessGarageDetails(garageAdDetail: GarageAdDetail) {
        if (isAdded && isVisible) {
            loading.dismiss()
            garageAdDetail.imageUrl = selectedAd.fotoAnuncio?.nomeArquivo ?: ""
            garageAdDetail.situacao = selectedAd.situacaoAnuncio
            garageAdDetail.codigoSituacao = selectedAd.codigoSituacao
            val activity = activity as HomeActivity

            activity.setGarageDetailsCallBack(
                object : GarageDetailsCallBack {
                    override fun onCloseUpdate() {
                        if (isAdded && isVisible) {
                            loadData()
                        }
                    }
                }
            )

            // This code was just copied from selectedAd, not taken from the detail response.
            if (garageAdDetail.codigoSituacao == "I") {
                val act = activity
                act.startSelectTypeVehicleToSell(selectedAd)
            } else {
                val intent = Intent(activity, GarageDetailActivity::class.java)
                intent.putExtra("garageAd", garageAdDetail)
                startActivity(intent)
            }
        }
    }

    /**
     * Dismisses loading, shows the empty layout and the exception message; any exception thrown
     * while doing so is caught and dropped.
     */
    private fun errorGarageList(exception: Exception) {
        if (isAdded && isVisible) {
            try {
                loading.dismiss()
                val binding = bind
                binding.contentLayout.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
                Snackbar.make(
                    binding.coordinatorLayout,
                    exception.message.toString(),
                    Snackbar.LENGTH_LONG
                ).show()
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Dismisses loading and shows the message; the list stays as it was.
     */
    private fun errorGarageDetails(exception: Exception) {
        if (isAdded && isVisible) {
            loading.dismiss()
            val binding = bind
            Snackbar.make(
                binding.coordinatorLayout,
                exception.message.toString(),
                Snackbar.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Calls removeAd and removeFromOriginal inside adapter?.apply, so neither runs when no adapter
     * exists.
     */
    private fun removeInactiveAd(adId: Int) {
        adapter?.apply {
            removeAd(adId)
            removeFromOriginal(adId)
        }
    }

    /**
     * Removes only the first ad with this id from the unfiltered copy, so later filters and the
     * ALL choice leave it out; no match changes nothing.
     */
    private fun removeFromOriginal(adId: Int) {
        val iterator = garageAdsOriginal.iterator()

        while (iterator.hasNext()) {
            val ad = iterator.next()

            if (ad.id == adId) {
                iterator.remove()
                break
            }
        }
    }

    /**
     * Shows the NPS web sheet only when remote config enables it and NPSUtils accepts the remote
     * day bucket against the stored trigger day, which is an empty string when none is stored. The
     * view model builds the URL from the current ads, and a null URL shows nothing. The trigger
     * date is saved before the sheet opens.
     */
    private fun handleNpsInit(isActive: Boolean, vehicleInfoID: Int?) {
        // Without a context nothing runs.
        val context = context ?: return
        val isNpsEnabled = WMFirebaseRemoteConfig.instance
                .isGarageNpsSurveyEnabled

        val triggerDaysBucket = WMFirebaseRemoteConfig.instance.garageNpsTriggerDays
        val datePrefs = SharedPrefs.getInstance(context)
        val triggerDB = datePrefs?.garageNpsTriggerDay ?: ""
        val isTriggerEnabled = NPSUtils.shouldTriggerNps(triggerDaysBucket, triggerDB)

        if (isNpsEnabled && isTriggerEnabled) {
            val npsUrl = garageViewModel.handleGarageNps(
                garageAds,
                context,
                isActive,
                vehicleInfoID
            )

            npsUrl?.let {
                garageViewModel.saveGarageNpsTriggerDate(context)

                GenericWebViewBottomSheet.newInstance(it)
                    .show(
                        requireActivity().supportFragmentManager,
                        "webViewBottomSheetNPS"
                    )
            }
        }
    }

    /**
     * Only requests deletion; removal from the lists waits for DeleteInactiveAdSuccess.
     */
    fun deleteAd(id: Int, typeVehicle: Int) {
        garageViewModel.deleteInactiveAd(id, typeVehicle)
    }

    private fun loadData() {
        // Dismissed by the motorcycle step of sucessGarageList or by errorGarageList.
        loading.show(childFragmentManager, null)
        // The list is emptied before the car request so the two-step append does not keep ads from
        // an earlier load. onResume and a RESULT_OK activity result received while resumed come here.
        garageAds.clear()
        callGetGarageList(1)
    }

    /**
     * The observers use the fragment itself as lifecycle owner, so they survive view recreation
     * and deliver only while the fragment is at least started.
     */
    private fun startListener() {
        if (listenerStarted) return
        listenerStarted = true
        garageViewModel.screen.observe(this) {
            when (it) {
                is Screen.DeleteInactiveAdSuccess -> {
                    removeInactiveAd(it.inactiveAdId)
                }
                is Screen.DeleteInactiveAdError -> {
                    val binding = bind

                    Snackbar.make(
                        binding.coordinatorLayout,
                        it.errorMessage,
                        Snackbar.LENGTH_LONG
                    ).show()
                }
                Screen.StartLoading -> loading.show(childFragmentManager, null)
                Screen.StopLoading -> loading.dismiss()
            }
        }

        garageViewModel.garageStateMutableLiveData.observe(this) { state ->
            when (state) {
                is GarageState.SuccessGetMyAdsGarage -> {
                    val listResponse = state.listGarageAd
                    if (listResponse != null) {
                        sucessGarageList(listResponse, state.typeVehicle)
                    }
                }
                is GarageState.ErrorGetMyAdsGarage -> {
                    errorGarageList(state.exception)
                }
                is GarageState.SuccessGetDetailAdGarage -> {
                    val garageAdDetail = state.garageAdDetail
                    if (garageAdDetail != null) {
                        // Negative mileage is clamped before the details screen sees it, so -1
                        // becomes 0.
                        if (garageAdDetail.veiculoAnunciado.quilometragem < 0) {
                            garageAdDetail.veiculoAnunciado.quilometragem = 0
                        }
                        sucessGarageDetails(garageAdDetail)
                    }
                }
                is GarageState.ErrorGetDetailAdGarage -> {
                    errorGarageDetails(state.exception)
                }
                is GarageState.SuccessUpdateStatusAd -> {
                    loading.dismiss()

                    // Updates the row at the returned position with the new active flag.
                    adapter!!
                        .updateAdSituation(state.position, state.isActive)
                }
                is GarageState.ErrorUpdateStatusAd -> {
                    loading.dismiss()

                    // On failure the stored switch is set back through the adapter with true.
                    adapter!!
                        .setSwitchState(true, swtChangeEnabled)
                }
                else -> {}
            }
        }
    }

    /**
     * Chamado quando a view é destruída para poder fechar/descartar qualquer popup do Talsano.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        talsano.disposeSurvey(TalsanoUtil.ScreenKey.MeusAnuncios)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The survey starts with the view and is disposed in onDestroyView. Three seconds later an
        // NPS check runs with false and no ad id, posted on the view so it runs on the main
        // thread.
        talsano.initSurvey(TalsanoUtil.ScreenKey.MeusAnuncios)

        // Ativa/verifica os eventos de Nps a serem disparados.
        view.postDelayed( { handleNpsInit(false, null) }, 3000)
    }

    /**
     * Implemented inline in sucessGarageDetails and handed to HomeActivity; its onCloseUpdate
     * reloads only while the fragment is added and visible.
     */
    interface GarageDetailsCallBack {
        fun onCloseUpdate()
    }

    companion object {
        const val GARAGE_AD = "garage-ad"
        const val VEHICLE_INFO = "vehicleInfo"
        const val USER_VEHICLE = "user-vehicle"

        /**
         * Argument key for the push payload; init reads it and goToDetail removes it.
         */
        @JvmStatic
        val COMMAND_OPEN_GARAGE = "open-garage"

        @JvmStatic
        fun newInstance(): GarageFragment {
            return GarageFragment()
        }

        @JvmStatic
        fun newInstance(origin: String): GarageFragment {
            val fragment = GarageFragment()
            val bundle = Bundle()
            bundle.putString("origin", origin)
            fragment.arguments = bundle

            return fragment
        }

        @JvmStatic
        fun newInstance(incompleteAdPush: IncompleteAdPush): GarageFragment {
            val garageFragment =
                GarageFragment()
            val bundle = Bundle()
            bundle.putSerializable(COMMAND_OPEN_GARAGE, incompleteAdPush)
            garageFragment.arguments = bundle

            return garageFragment
        }
    }
}
