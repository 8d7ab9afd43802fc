/*
 * Shows the user's saved ads for one vehicle type and lets them delete an ad with undo, re-sort
 * the list, open an ad, request installment options, or pick up to three ads to compare. init
 * reads the vehicle type from the arguments and asks SavedAdsViewModel for the list in the current
 * sort order. It then wires the comparator, the adapter and the observers. The list arrives
 * through the view model's mediator LiveData and is submitted to SavedAdsAdapter, while a separate
 * state LiveData switches between the loading, list, error and empty views. A removal stores the
 * item and its active flag in fields, and the delete or insert result events read those fields to
 * build the undo snackbar and the tracking. selectedItems is one list shared with the adapter,
 * holding the ids of ads chosen for the comparator.
 */
package hands.android.brabeza.mvvm.view.savedads

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import br.com.brabeza.common.tracking.model.DetailsDataTracking
import br.com.brabeza.common.tracking.model.VehicleDataTrackingFavorite
import br.com.brabeza.common.tracking.tag.adobe.WMCampaignTracking
import br.com.brabeza.core.base.BaseActivity
import br.com.brabeza.core.base.BaseFragment
import br.com.brabeza.core.design.FavoriteSnackbar
import br.com.brabeza.features.finance.StartFinanceModule

import com.google.android.material.snackbar.Snackbar

import hands.android.brabeza.R
import hands.android.brabeza.databinding.FragmentAdSavedBinding
import hands.android.brabeza.legacy.models.entity.Ad.createAd
import hands.android.brabeza.legacy.models.entity.Ad.createDealer
import hands.android.brabeza.legacy.models.entity.Ad.createVehicle
import hands.android.brabeza.legacy.models.entity.Ad.toFinanceAdDetails
import hands.android.brabeza.legacy.tools.util.tag.SavedAdsTag
import hands.android.brabeza.legacy.view.activity.AdDetailsActivity
import hands.android.brabeza.mvvm.data.State
import hands.android.brabeza.mvvm.favorite.viewmodel.SavedAdsViewModel
import hands.android.brabeza.mvvm.model.addetails.AdDetailsBikeData
import hands.android.brabeza.mvvm.model.addetails.AdDetailsCarData
import hands.android.brabeza.mvvm.model.addetails.AdDetailsOpenData
import hands.android.brabeza.mvvm.model.savedads.SavedAdsItem
import hands.android.brabeza.mvvm.view.comparator.ComparatorActivity
import hands.android.brabeza.mvvm.view.comparator.ComparatorDetail
import hands.android.brabeza.mvvm.view.comparator.ComparatorItem
import hands.android.brabeza.mvvm.view.comparator.ComparatorView
import hands.android.brabeza.mvvm.view.home.HomeActivity
import hands.android.brabeza.mvvm.viewmodel.AdDetailsViewModel

import javax.inject.Inject

class SavedAdsFragment :
    BaseFragment<FragmentAdSavedBinding, SavedAdsViewModel>() {

    companion object {

        /**
         * Argument key for the vehicle type. Every branch in this fragment treats 1 as car and any
         * other value as bike.
         */
        const val VEHICLE_TYPE = "vehicle_type"

        /**
         * The count listener is stored on a field, not in the Bundle, and the count callbacks call
         * it with ?. so they do nothing while it is null.
         */
        fun newInstance(
            vehicleType: Int?,
            savedAdsCounterListener: SavedAdsPagerAdapter.SavedAdsCountListener
        ): SavedAdsFragment {
            val fragment = SavedAdsFragment()
            fragment.savedAdsCounterListener = savedAdsCounterListener
            val args = Bundle().apply {
                // A null vehicle type becomes 1, so the argument is always written.
                putInt(VEHICLE_TYPE, vehicleType ?: 1)
            }
            fragment.arguments = args
            return fragment

        }
    }

    /**
     * Injected apart from viewModel and used only for the details fetch behind the installments
     * action.
     */
    @Inject
    lateinit var adDetailsViewModel: AdDetailsViewModel

    private var savedAdsAdapter: SavedAdsAdapter? = null
    var savedAdsCounterListener: SavedAdsPagerAdapter.SavedAdsCountListener? = null
    var savedAdsItem: SavedAdsItem? = null
    /**
     * The removed item's active flag, passed to FavoriteSnackbar when a delete or re-insert
     * succeeds; a null flag leaves the previous value in place.
     */
    private var showUndoFavoriteSoldDeleted = false
    /**
     * Starts as 1 and is overwritten by getVehicleType from the arguments.
     */
    private var vehicleType: Int? = 1
    override val fragmentLayout: Int = R.layout.fragment_ad_saved
    override val viewModelClass: Class<SavedAdsViewModel>? = SavedAdsViewModel::class.java
    /**
     * Current sort, kept in step with the label by setOrderBy and passed on load, delete, undo and
     * refresh so a reloaded list keeps the same order.
     */
    private var selectedOrder = SavedAdsViewModel.SortType.RECENT
    /**
     * setOrderBy and getVehicleType must run before the list request, because it reads
     * selectedOrder and vehicleType!!. vehicleType is never null here, since it starts at 1 and
     * getInt returns a non-null Int.
     */
    override fun init() {
        setOrderBy(SavedAdsViewModel.SortType.RECENT)
        getVehicleType()
        viewModel.getSavedAdsList(vehicleType!!, selectedOrder)
        initComparator()
        initAdapter()
        observeData()
        configClickSearch()
    }

    private fun configClickSearch() {
        // The empty-state button switches the host HomeActivity to its search tab.
        bind.layoutEmptyState.btnGoToSearch.setOnClickListener {
            (activity as HomeActivity).switchBottomNavigationTab(R.id.navigation_search)
        }
    }

    /**
     * Builds the payload for AdDetailsActivity and the details fetch. adId falls back to 0 when
     * idAdvertise is null, and String.toInt throws NumberFormatException on a non-numeric id.
     */
    private fun getAdDetailsOpenData(savedAdsItem: SavedAdsItem): AdDetailsOpenData {
        val adDetailsOpenData = AdDetailsOpenData(
            vehicleType = if (vehicleType != null) {
                vehicleType!!
            } else {
                1
            },
            adId = savedAdsItem.idAdvertise?.toInt() ?: 0
        )
        // Only one of car or bike data is filled: 1 gives car data and any other type gives bike
        // data.
        if (vehicleType == 1) {

            adDetailsOpenData.adDetailsCarData = getCarOpenData(savedAdsItem)

        } else {
            adDetailsOpenData.adDetailsBikeData = getBikeOpenData(savedAdsItem)
        }

        return adDetailsOpenData
    }

    /**
     * Null brand, model and id become empty strings, and the years are turned to text with
     * toString.
     */
    private fun getBikeOpenData(ad: SavedAdsItem): AdDetailsBikeData {
        return AdDetailsBikeData(
            brand = ad.brand ?: "",
            model = ad.model ?: "",
            cylinderCapacity = ad.cylinderCapacity,
            yearManufacture = ad.yearFabrication.toString(),
            yearModel = ad.yearModel.toString(),
            id = ad.idAdvertise ?: ""
        )
    }

    private fun getCarOpenData(ad: SavedAdsItem): AdDetailsCarData {
        return AdDetailsCarData(
            brand = ad.brand ?: "",
            model = ad.model ?: "",
            version = ad.version ?: "",
            doors = ad.doors ?: "",
            yearManufacture = ad.yearFabrication.toString(),
            yearModel = ad.yearModel.toString(),
            id = ad.idAdvertise ?: ""
        )
    }

    /**
     * Without arguments vehicleType keeps its current value; newInstance always writes the key, so
     * getInt finds it.
     */
    private fun getVehicleType() {
        arguments?.let {
            vehicleType = it.getInt(VEHICLE_TYPE)
        }
    }

    private fun initAdapter() {
        savedAdsAdapter = SavedAdsAdapter(
            object : SavedAdsAdapter.SavedAdsListener {

                // The adapter reports its item count, and it goes to the car or bike counter
                // depending on this fragment's type.
                override fun countItems(count: Int) {
                    if (vehicleType == 1) {
                        savedAdsCounterListener?.showSavedAdsCountCar(count)
                    } else {
                        savedAdsCounterListener?.showSavedAdsCountBike(count)
                    }
                }

                // The item and its active flag are stored before the delete request, so the
                // success event that follows can show the undo snackbar and track this same ad.
                override fun onRemoveItem(guid: String, itemSavedAds: SavedAdsItem) {
                    setAdsItem(itemSavedAds)
                    itemSavedAds.active?.let {
                        showUndoFavoriteSoldDeleted = it
                    }
                    viewModel.deleteSavedAds(guid, vehicleType, selectedOrder)
                }

                override fun openItem(
                    it: SavedAdsItem,
                    active: Boolean,
                    vehicleDataTrackingFavorite: VehicleDataTrackingFavorite?
                ) {
                    // Inactive ads are not opened; a snackbar explains they are unavailable.
                    if (active) {
                        val adDetailsOpenData = getAdDetailsOpenData(it)
                        val intent = Intent(context, AdDetailsActivity::class.java)
                        intent.putExtra("ADDEITAILS_DATA", adDetailsOpenData)
                        activity?.startActivity(intent)
                    } else {
                        showErrorMessage(R.string.saved_ad_unavailable)
                    }

                }

                // Shows the loader and fetches the full ad. The mutableAdDetails observer in
                // observeData then hides the loader and starts the finance module, and
                // mutableAdDetailsError shows a message instead.
                override fun seeParcelsListener(item: SavedAdsItem) {
                    showLoadingDialog(requireContext())
                    val adDetailsOpenData = getAdDetailsOpenData(item)
                    adDetailsViewModel.getAdDetails(adDetailsOpenData)
                }

            },
            object : SavedAdsAdapter.ComparatorSavedAdsListener {
                // Rebinds every row once the adapter reports its animation has ended.
                override fun finishAnimation() {
                    savedAdsAdapter?.notifyDataSetChanged()
                }

                // Caps the comparator at MAX_COMPARATOR_ITEMS_VALUE, so with 3 ids already
                // selected a further tap does nothing here. Otherwise it hides the bottom
                // navigation and the trash, shows the comparator, and records the id.
                override fun vehicleSelected(vehicle: SavedAdsItem, position: Int) {
                    if (selectedItems.size < MAX_COMPARATOR_ITEMS_VALUE) {
                        val comparatorDetail =
                            ComparatorDetail().convertSavedAdsItemToComparatorDetail(vehicle)
                        if (activity is HomeActivity) {
                            (activity as HomeActivity).hideBottomNavigation()
                        }
                        savedAdsAdapter?.hideTrash()
                        bind.comparatorView.visibility = View.VISIBLE
                        bind.comparatorView.addVehicleToComparator(comparatorDetail, position)
                        vehicle.idAdvertise?.let { selectedItems.add(it) }
                    }
                }

                override fun vehicleUnselected(vehicle: SavedAdsItem, position: Int) {
                    val comparatorDetail =
                        ComparatorDetail().convertSavedAdsItemToComparatorDetail(vehicle)
                    bind.comparatorView.unSelectVehicle(comparatorDetail)
                    // Removes the first matching id and breaks at once, because changing the list
                    // further while iterating over it would throw ConcurrentModificationException.
                    for (i in selectedItems) {
                        if (i == vehicle.idAdvertise) {
                            vehicle.idAdvertise?.let { selectedItems.remove(it) }
                            break
                        }
                    }
                }

            },
            context,
            selectedItems
        )
        bind.rvSavedAds.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        bind.rvSavedAds.adapter = savedAdsAdapter
        // Before each new list is submitted, the tab counter is reset to 0 if either the shown
        // list or the new one is empty. For example, with 2 ads shown and an empty list arriving,
        // 0 is reported and then the empty list is submitted.
        viewModel.getMediatorLiveData().observe(viewLifecycleOwner) {
            savedAdsAdapter?.let { adapter ->
                adapter.currentList?.let { currentList ->
                    if (currentList.isEmpty() || it.isEmpty()) {
                        if (vehicleType == 1) {
                            savedAdsCounterListener?.showSavedAdsCountCar(0)
                        } else {
                            savedAdsCounterListener?.showSavedAdsCountBike(0)
                        }
                    }
                }
            }
            savedAdsAdapter?.submitList(it)
        }
    }

    /**
     * Clearing a comparator slot deselects that ad in the adapter by idAd, or by an empty string
     * if it has none. showBottomToolbar undoes what vehicleSelected did: it restores the
     * navigation and the trash and hides the comparator.
     */
    private fun initComparator() {
        bind.comparatorView.comparatorListener = object : ComparatorView.ComparatorListener {
            override fun clearItemSelected(comparatorItemPosition: ComparatorItem?) {
                comparatorItemPosition?.let { item ->
                    savedAdsAdapter?.let {
                        it.clearItemSelected(item.vehicle?.idAd ?: "")
                    }
                }
            }

            override fun goToComparator(comparatorVehicles: ArrayList<ComparatorItem>) {
                val intent = Intent(context, ComparatorActivity::class.java)
                // The chosen ComparatorItem list is passed to ComparatorActivity under this key.
                intent.putExtra("VEHICLE_LIST", comparatorVehicles)
                startActivity(intent)
            }

            override fun showBottomToolbar() {
                if (activity is HomeActivity) {
                    (activity as HomeActivity).showBottomNavigation()
                }
                savedAdsAdapter?.showTash()
                bind.comparatorView.visibility = View.GONE
            }
        }
        // Configured only after the listener is assigned.
        bind.comparatorView.configureComparator()
    }

    /**
     * Applies only when the host is HomeActivity, and asks the shared recommendedFlutterApi to
     * refresh; it is skipped when that API is null.
     */
    private fun notifyFavoriteToHomeFlutter() {
        if (activity is HomeActivity) {
            // the refresh result is not used
            BaseActivity.recommendedFlutterApi?.refresh {

            }
        }
    }

    private fun observeData() {
        // A successful delete and a successful re-insert both refresh the home screen and show the
        // undo snackbar, as unliked or liked. Only the insert error hides the loader before
        // showing the message.
        viewModel.screen.observe(viewLifecycleOwner) {
            when (it) {
                is SavedAdsViewModel.Screen.GoToSuccessDelete -> {
                    notifyFavoriteToHomeFlutter()
                    showFavoriteSnackbar(false)
                }
                is SavedAdsViewModel.Screen.GoToErrorService -> {
                    showErrorMessage(R.string.error_service)
                }
                is SavedAdsViewModel.Screen.GoToSuccessInsert -> {
                    notifyFavoriteToHomeFlutter()
                    showFavoriteSnackbar(true)
                }
                is SavedAdsViewModel.Screen.GoToErrorInsert -> {
                    hideLoadingDialog()
                    showErrorMessage(R.string.error_service)
                }
                is SavedAdsViewModel.Screen.ShowLoading -> {
                    showLoadingDialog(context)
                }
                else -> {
                }
            }
        }

        // DONE reveals the list, ERROR shows a generic snackbar, and EMPTY goes through showEmpty,
        // which checks the adapter first.
        viewModel.getMediatorStateLiveData().observe(viewLifecycleOwner) {

            it?.let {
                when (it) {
                    State.LOADING -> {
                        showLoadingDialog(context)
                    }
                    State.DONE -> {
                        showRecycler()
                        hideLoadingDialog()
                    }
                    State.ERROR -> {
                        Snackbar.make(bind.clRoot, getString(R.string.generic_error), Snackbar.LENGTH_LONG)
                            .show()
                        hideLoadingDialog()
                    }
                    State.EMPTY -> {
                        showEmpty()
                    }
                }
            }

        }

        // Reply to seeParcelsListener: builds vehicle, dealer and ad tracking from the fetched ad,
        // sets the campaign id, and opens the finance module with the ad converted for the current
        // vehicle type, defaulting to 1.
        adDetailsViewModel.mutableAdDetails.observe(viewLifecycleOwner) {
            hideLoadingDialog()
            val vehicleDataTracking = it!!.createVehicle()
            val dealerDataTracking = it.createDealer()
            val adDataTracking = it.createAd()
            val detailsDataTracking = DetailsDataTracking(
                vehicleDataTracking = vehicleDataTracking,
                dealerDataTracking = dealerDataTracking,
                adDataTracking = adDataTracking
            )
            WMCampaignTracking.instance.setLkid("1446")
            StartFinanceModule.startModule(
                requireActivity(),
                it.toFinanceAdDetails(vehicleType ?: 1),
                detailsDataTracking,
                false
            )
        }

        adDetailsViewModel.mutableAdDetailsError.observe(viewLifecycleOwner) {
            hideLoadingDialog()
            showErrorMessage(R.string.generic_error)

        }

    }

    /**
     * Undo re-saves the last removed ad. The type is "carro" for vehicleType 1 and "moto"
     * otherwise, with empty strings when no item was recorded; success comes back as
     * GoToSuccessInsert.
     */
    private fun onUndoFavoriteClicl() {
        viewModel.saveFavoriteAd(
            if (savedAdsItem?.vehicleType == 1) "carro" else "moto",
            selectedOrder,
            savedAdsItem?.idAdvertise ?: "",
            savedAdsItem?.guid ?: ""
        )
    }

    private fun setAdsItem(savedAdsItem: SavedAdsItem) {
        this.savedAdsItem = savedAdsItem
    }

    /**
     * Only updates the label and selectedOrder; callers request the reload themselves.
     */
    private fun setOrderBy(string: SavedAdsViewModel.SortType) {
        bind.tvOrderBy.text = getString(
            R.string.saved_ads_order_by, getString(string.sortName)
        )

        this.selectedOrder = string
    }

    /**
     * Hides the loader, but shows the empty view only when the adapter holds zero items, so an
     * EMPTY state while rows are still listed leaves the list visible.
     */
    private fun showEmpty() {
        hideLoadingDialog()
        if (savedAdsAdapter?.itemCount!! == 0) {
            bind.layoutEmptyState.clEmptyState.visibility = View.VISIBLE
            bind.tvOrderBy.visibility = View.INVISIBLE
            bind.rvSavedAds.visibility = View.INVISIBLE
        }
    }

    private fun showErrorMessage(errorMessage: Int) {
        Snackbar.make(bind.clRoot, getString(errorMessage), Snackbar.LENGTH_LONG).show()
    }

    /**
     * The undo action calls onUndoFavoriteClicl. Favorite on or off tracking is sent for the
     * recorded item and skipped when none is recorded.
     */
    private fun showFavoriteSnackbar(isLiked: Boolean) {
        FavoriteSnackbar.makeWithUndoAction(
            bind.clRoot,
            isLiked,
            showUndoFavoriteSoldDeleted
        ) {
            onUndoFavoriteClicl()
        }.show()
        savedAdsItem?.let {
            if (isLiked) {
                SavedAdsTag.trackFavoriteOnAction(it.vehicleDataTrackingFavorite)
            } else {
                SavedAdsTag.trackFavoriteOffAction(it.vehicleDataTrackingFavorite)
            }
        }

    }

    private fun showRecycler() {
        bind.layoutEmptyState.clEmptyState.visibility = View.INVISIBLE
        bind.tvOrderBy.visibility = View.VISIBLE
        bind.rvSavedAds.visibility = View.VISIBLE
    }

    /**
     * The same instance is handed to the adapter, so selections made here and in the adapter are
     * seen by both.
     */
    val selectedItems: ArrayList<String> = ArrayList()
    private val MAX_COMPARATOR_ITEMS_VALUE = 3
    /**
     * Public entry for the sort dialog. Labels are added in the order RECENT, BOT_PRICE,
     * TOP_PRICE, ALPHABET, and a tap is mapped back by comparing the localized text. For example,
     * which = 2 gives the TOP_PRICE label, which sets that order and refreshes. If two labels had
     * the same text, the first matching branch would win.
     */
    fun changeOrderBy() {
        val dialogSort = AlertDialog.Builder(context, android.R.style.Theme_Material_Light_Dialog)

        val arrayAdapter = ArrayAdapter<String>(requireContext(), android.R.layout.simple_list_item_1)

        arrayAdapter.add(getString(SavedAdsViewModel.SortType.RECENT.sortName))
        arrayAdapter.add(getString(SavedAdsViewModel.SortType.BOT_PRICE.sortName))
        arrayAdapter.add(getString(SavedAdsViewModel.SortType.TOP_PRICE.sortName))
        arrayAdapter.add(getString(SavedAdsViewModel.SortType.ALPHABET.sortName))

        dialogSort.setNegativeButton(getString(R.string.cancel)) { dialog, _ -> dialog.dismiss() }
        dialogSort.setAdapter(arrayAdapter) { _, which ->
            val strName = arrayAdapter.getItem(which)
            when (strName) {
                requireContext().getString(SavedAdsViewModel.SortType.RECENT.sortName) -> {
                    setOrderBy(SavedAdsViewModel.SortType.RECENT)
                    vehicleType?.let { viewModel.refresh(it, SavedAdsViewModel.SortType.RECENT) }
                }
                requireContext().getString(SavedAdsViewModel.SortType.BOT_PRICE.sortName) -> {
                    setOrderBy(SavedAdsViewModel.SortType.BOT_PRICE)
                    vehicleType?.let { viewModel.refresh(it, SavedAdsViewModel.SortType.BOT_PRICE) }
                }
                requireContext().getString(SavedAdsViewModel.SortType.TOP_PRICE.sortName) -> {
                    setOrderBy(SavedAdsViewModel.SortType.TOP_PRICE)
                    vehicleType?.let { viewModel.refresh(it, SavedAdsViewModel.SortType.TOP_PRICE) }
                }
                requireContext().getString(SavedAdsViewModel.SortType.ALPHABET.sortName) -> {
                    setOrderBy(SavedAdsViewModel.SortType.ALPHABET)
                    vehicleType?.let { viewModel.refresh(it, SavedAdsViewModel.SortType.ALPHABET) }

                }
            }
        }

        val dialog: AlertDialog = dialogSort.create()
        dialog.show()
        // getButton is called after show, because AlertDialog creates its buttons only when it is
        // created or shown.
        val negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
        negativeButton.setTextColor(resources.getColor(br.com.brabeza.core.R.color.colorPrimary))
    }

    /**
     * Restores the bottom navigation in case the comparator hid it while this fragment was active.
     */
    override fun onDestroy() {
        if (activity is HomeActivity) {
            (activity as HomeActivity).showBottomNavigation()
        }
        super.onDestroy()

    }
}
