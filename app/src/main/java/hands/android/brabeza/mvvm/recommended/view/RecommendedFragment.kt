/*
 * Shows a paged carousel of recommended ads for one ad and seller, and lets the user favorite or
 * unfavorite them. init reads the arguments, hides the root view, registers the observers and asks
 * for the dealer info. The dealer's shield decides whether recommendations are fetched, and a
 * successful fetch builds the adapter and the pager. Favorites run through SavedAdsViewModel,
 * whose screen events come back asynchronously. For that reason
 * adDeletedActual/positionAdDeletedActual and isSaveAd/currentSavedAd carry the pending ad from
 * the request to its reply. The savedAds list is shared with the adapter, and a save started while
 * logged out finishes after login, once favorites have been reloaded.
 */
package hands.android.brabeza.mvvm.recommended.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import br.com.brabeza.common.tracking.model.WMConstantLkid
import br.com.brabeza.common.tracking.tag.adobe.WMCampaignTracking
import br.com.brabeza.common.tracking.tag.adobe.WMUserTracking
import br.com.brabeza.core.base.BaseFragment
import br.com.brabeza.core.base.BaseViewModel
import br.com.brabeza.core.design.FavoriteSnackbar
import br.com.brabeza.core.navigation.NavigationActions
import br.com.brabeza.core.preferences.SharedPrefs
import br.com.brabeza.core.util.extensions.formatYear
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayoutMediator
import hands.android.brabeza.R
import hands.android.brabeza.databinding.FragmentRecommendedBinding
import hands.android.brabeza.legacy.models.entity.SavedAds.SavedAd
import hands.android.brabeza.legacy.tools.util.ConstantVehicle
import hands.android.brabeza.legacy.tools.util.tag.AdDetailTag
import hands.android.brabeza.legacy.view.activity.AdDetailsActivity
import hands.android.brabeza.mvvm.favorite.viewmodel.SavedAdsViewModel
import hands.android.brabeza.mvvm.model.addetails.AdDetailsBikeData
import hands.android.brabeza.mvvm.model.addetails.AdDetailsCarData
import hands.android.brabeza.mvvm.model.addetails.AdDetailsOpenData
import hands.android.brabeza.mvvm.recommended.data.model.RecommendedResponseData
import hands.android.brabeza.mvvm.recommended.state.DealerInfoState
import hands.android.brabeza.mvvm.recommended.state.RecommendedState
import hands.android.brabeza.mvvm.recommended.viewmodel.RecommendedViewModel
import hands.android.brabeza.mvvm.view.search.SearchResultFragment
import javax.inject.Inject

/**
 * Same marker strings that the dealer-info check matches inline.
 */
private const val SELLERSHIELD_G = "(G)"
private const val SELLERSHIELD_P = "(P)"
private const val SELLERSHIELD_M = "(M)"
/**
 * Same key text that newInstance writes and init reads.
 */
private const val TYPE = "type"
private const val AD_ID = "adId"
private const val ID_SELLER = "idSeller"
private const val VEHICLE_TYPE = "vehicleType"

class RecommendedFragment : BaseFragment<FragmentRecommendedBinding, BaseViewModel>() {

    @Inject
    lateinit var recommendedViewModel: RecommendedViewModel

    @Inject
    lateinit var savedAdsViewModel: SavedAdsViewModel

    private lateinit var recommendedAdapter: RecommendedAdapter

    /**
     * Called whenever the carousel hides itself, either because of the dealer's shield or because
     * the recommendations failed.
     */
    private var setReportGrey: () -> Unit = { }

    private var adId = ""
    private var idSeller = ""
    /**
     * 1 is the value buildOpenAdDetailData treats as a car. Any other value opens bike details.
     */
    private var vehicleType = 1

    private var type : RecommendedType = RecommendedType.DA

    override val fragmentLayout: Int = R.layout.fragment_recommended

    /**
     * Only the base view model is declared here; the real work uses the two injected view models.
     */
    override val viewModelClass: Class<BaseViewModel> = BaseViewModel::class.java

    private fun setObservableState() {

        // A shield containing any of the markers hides the carousel, so "Loja (M)" hides it. A
        // missing shield or a dealer-info error still fetches recommendations.
        recommendedViewModel.dealerInfoState.observe(this) { state ->
            when (state) {
                is DealerInfoState.OnSuccess -> {
                    val shield = state.response.shield

                    // Dealers with one of these shields get no recommendations
                    if (shield != null &&
                        (shield.contains("(P)")
                                || shield.contains("(M)")
                                || shield.contains("(G)"))
                    ) {
                        bind.root.visibility = View.GONE
                        setReportGrey()
                    } else {
                        recommendedViewModel.getRecommended(adId)
                    }
                }

                is DealerInfoState.OnError -> {
                    recommendedViewModel.getRecommended(adId)
                }
            }
        }

        recommendedViewModel.state.observe(this) { state ->
            when (state) {
                is RecommendedState.OnSuccess -> {
                    // results must be set before setupViewPager because the adapter is built from
                    // it. Null recommendations leave the root hidden, as init set it.
                    state.response.recommendations?.let {
                        results = it
                        setupViewPager()
                        bind.root.visibility = View.VISIBLE
                    }
                }

                is RecommendedState.OnError -> {
                    bind.root.visibility = View.GONE
                    setReportGrey()
                }
            }
        }

        // Carries the replies to the favorites list load, the delete and the insert requests.
        savedAdsViewModel.screen.observe(viewLifecycleOwner) { response ->
            when (response) {
                is SavedAdsViewModel.Screen.OnFavoriteAdsSuccess -> {
                    successSavedAdsList(response.response)
                }

                is SavedAdsViewModel.Screen.OnFavoriteAdsError -> {
                    errorSavedAdsList(response.exception)
                }

                is SavedAdsViewModel.Screen.GoToSuccessDelete -> {
                    hideLoadingDialog()
                    // adDeletedActual is set by the delete click or by the undo on a save. Its id
                    // drives the local removal.
                    adDeletedActual?.let {
                        successDeleteAds(it.adId.toInt())
                    }
                }

                is SavedAdsViewModel.Screen.GoToErrorService -> {
                    hideLoadingDialog()
                    errorDeleteAds(Exception(getString(R.string.generic_error)))
                }

                is SavedAdsViewModel.Screen.GoToSuccessInsert -> {
                    response.let {
                        sucessoSaveAds(it.idAd.toInt(), it.gUid)
                    }
                }

                is SavedAdsViewModel.Screen.GoToErrorInsert -> {
                    erroSaveAds(Exception(getString(R.string.generic_error)))
                }

                else -> {}
            }
        }
    }

    internal var results = listOf<RecommendedResponseData>()

    internal var savedAds = arrayListOf<SavedAd>()

    /**
     * A new adapter is built on each success. It shares results and the current savedAds instance.
     */
    private fun setupViewPager() {
        recommendedAdapter = RecommendedAdapter(results, savedAds, object : RecommendedAdapterListener {

            override fun searchResultDeleteClick(position: Int) {
                // The position indexes results, the same list the adapter shows.
                results[position].let {

                    val lkidList = when (type) {
                        RecommendedType.DA -> WMConstantLkid.recommendedDAItemList
                        RecommendedType.POS_LEAD -> WMConstantLkid.recommendedPosLeadList
                    }

                    // getOrNull skips the lkid when the position runs past the tracking list.
                    lkidList.getOrNull(position)?.let { lkid ->
                        WMCampaignTracking.instance.setLkid(lkid)
                    }

                    AdDetailTag.trackFavoriteOff()

                    // Remembers the ad and its position so that successDeleteAds and the undo can
                    // act on it.
                    adDeletedActual = it
                    positionAdDeletedActual = position
                    showLoadingDialog(context)
                    // The guid comes from savedAds, and it is empty when no saved entry matches
                    // the id.
                    callDeleteFavoriteAd(getGuidExclude(it.adId.toInt()), vehicleType)
                }
            }

            override fun searchResultListClick(position: Int) {
                val lkidList = when (type) {
                    RecommendedType.DA -> WMConstantLkid.recommendedDAItemList
                    RecommendedType.POS_LEAD -> WMConstantLkid.recommendedPosLeadList
                }

                lkidList.getOrNull(position)?.let { lkid ->
                    WMCampaignTracking.instance.setLkid(lkid)
                }

                if (type == RecommendedType.POS_LEAD) AdDetailTag.trackRecommendationPosLead() else AdDetailTag.trackRecommendationDa()

                // Opens the details page with request code 3, marks the host activity RESULT_OK
                // and finishes it.
                results.getOrNull(position)?.let { ad ->
                    val data = buildOpenAdDetailData(ad, vehicleType, ad.adId.toString().toInt())

                    // Labels the details page with the carousel's origin.
                    data.recommendationType = when (type) {
                        RecommendedType.DA -> "recomendacao-da"
                        RecommendedType.POS_LEAD -> "recomendacao-poslead"
                    }

                    val i = Intent(activity, AdDetailsActivity::class.java)
                    i.putExtra("simulate_from_search_result", true)
                    i.putExtra("ADDEITAILS_DATA", data)
                    i.putExtra("AD_DETAILS_IS_CREDIT_PRE_APPROVED",
                        SearchResultFragment.hasCreditPreApproved)
                    startActivityForResult(i, 3)
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.finish()
                }
            }

            override fun searchResultSaveClick(position: Int) {
                results[position].let {
                    // The save click reads from the lkid list matching the type.
                    val lkidList = when (type) {
                        RecommendedType.DA -> WMConstantLkid.recommendedDAItemList
                        RecommendedType.POS_LEAD -> WMConstantLkid.recommendedPosLeadList
                    }
                    lkidList.getOrNull(position)?.let { lkid ->
                        WMCampaignTracking.instance.setLkid(lkid)
                    }
                    AdDetailTag.trackFavoriteOn()
                    showLoadingDialog(context)
                    val vehicleTypeString = ConstantVehicle.getVehicleTypeFromCode(vehicleType)
                    // Passes the existing guid, which is empty for an ad that has no saved entry
                    // yet.
                    callSaveFavoriteAd(vehicleTypeString, it.adId.toString(), getGuidExclude(it.adId.toInt()))
                }
            }

            override fun startLogin(position: Int) {
                // The position travels in the login intent under request code 1. onActivityResult
                // reads it back to resume the save.
                context?.let {
                    val i = NavigationActions.loginIntent(it)
                    i.putExtra("position", position)
                    startActivityForResult(i, 1)
                }
            }
        })

        bind.viewPager.adapter = recommendedAdapter
        // With clipping off and uneven pixel padding, the neighbouring pages stay visible beside
        // the current one.
        bind.viewPager.clipToPadding = false
        bind.viewPager.clipChildren = false
        bind.viewPager.offscreenPageLimit = 3
        bind.viewPager.setPadding(40, 0, 240, 0)

        // Creates one tab per page, each with the same selector icon and no text.
        TabLayoutMediator(bind.tabLayout, bind.viewPager) { tab, position ->
            tab.setIcon(
                R.drawable.tab_gradient_selector_drawable
            )
        }.attach()
    }

    private var adDeletedActual: RecommendedResponseData? = null
    private var positionAdDeletedActual: Int? = null

    var isSaveAd = false
    /**
     * isSaveAd marks a save that waits for the favorites reload after login, and currentSavedAd is
     * the ad to save.
     */
    var currentSavedAd: RecommendedResponseData? = null

    override fun init() {
        arguments?.getString("adId")?.let { adId = it }
        arguments?.getString("idSeller")?.let { idSeller = it }
        // Bundle.getInt gives 0 when the key is missing, which replaces the default of 1.
        arguments?.getInt("vehicleType")?.let { vehicleType = it }
        // An unexpected type value falls back to DA.
        arguments?.getSerializable("type")?.let { type = it as? RecommendedType ?: RecommendedType.DA }

        bind.root.visibility = View.GONE
        // Observers are registered before the request so that the reply is caught.
        setObservableState()
        recommendedViewModel.getDealerInfo(idSeller)

        // Favorites load only for a logged-in user. Otherwise savedAds stays empty and no row
        // shows as liked.
        SharedPrefs.getInstance(context)?.let {
            if (it.isLoggedUser) {
                savedAdsViewModel.getFavoriteAds(true, vehicleType, 1, 1, 30)
            }
        }
    }

    /**
     * The loading dialog is hidden first. A non-empty guid adds a local saved entry, redraws, and
     * offers an undo that deletes using that guid. An empty guid removes any entry with that id
     * and shows an error.
     */
    private fun sucessoSaveAds(idAd: Int, gUid: String) {
        hideLoadingDialog()
        if (gUid.isNotEmpty()) {

            // When the fragment is detached or hidden, the local list is left unchanged.
            if (isAdded && isVisible) {
                updateIncludeSelected(idAd, gUid)
                recommendedAdapter.notifyDataSetChanged()
                FavoriteSnackbar.makeWithUndoAction(bind.root, true, true) {
                    // If the id is no longer in results, the index is -1, and both the remembered
                    // ad and the position become null.
                    val index = results.indexOfFirst { it.adId.toInt() == idAd }
                    adDeletedActual = results.getOrNull(index)
                    positionAdDeletedActual = index.takeIf { it >= 0 }
                    showLoadingDialog(context)
                    callDeleteFavoriteAd(gUid, vehicleType)
                }.show()
            }
        } else {
            recommendedAdapter.updateList(idAd)
            Snackbar.make(
                bind.root,
                "Erro ao adicionar anúncio aos favoritos",
                Snackbar.LENGTH_LONG
            ).show()
        }
    }

    /**
     * A null position falls back to 0. successDeleteAds has already removed the entry, so the guid
     * lookup finds nothing unless another entry has the same id.
     */
    private fun onUndoFavoriteClick() {
        val positionFixed = positionAdDeletedActual ?: 0
        val ad = results[positionFixed]
        showLoadingDialog(context)
        val vehicleTypeString = ConstantVehicle.getVehicleTypeFromCode(vehicleType)

        callSaveFavoriteAd(vehicleTypeString, ad.adId.toString(), getGuidExclude(ad.adId.toInt()))
    }

    private fun callDeleteFavoriteAd(guid: String, typeVehicle: Int) {
        savedAdsViewModel.deleteSavedAds(guid, typeVehicle, SavedAdsViewModel.SortType.RECENT)
    }

    private fun callSaveFavoriteAd(vehicleType: String, idAd: String, gUid: String) {
        savedAdsViewModel.saveFavoriteAd(vehicleType, SavedAdsViewModel.SortType.RECENT, idAd, gUid)
    }

    /**
     * Only the login request (code 1) is handled. A missing extra gives position 0, and null data
     * leaves no pending save. With RESULT_OK, the favorites reload and the pending save then runs
     * in successSavedAdsList or errorSavedAdsList. Otherwise the rows are simply redrawn.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 1) {
            currentSavedAd = data?.getIntExtra("position", 0)?.let { results.getOrNull(it) }
            isSaveAd = currentSavedAd != null
            if (currentSavedAd != null) {
                recommendedAdapter.updateList(currentSavedAd?.adId?.toInt() ?: 0)
            }

            if (resultCode == Activity.RESULT_OK) {
                showLoadingDialog(context)

                WMUserTracking.userDataTracking.loginStatus = true

                savedAdsViewModel.getFavoriteAds(true, vehicleType, 1, 1, 30)
            } else {
                recommendedAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * A pending save is still sent when the favorites reload fails, using whatever savedAds
     * already holds. isSaveAd is set only when currentSavedAd is non-null.
     */
    private fun errorSavedAdsList(e: Exception) {
        if (isSaveAd) {
            val vehicleTypeString = ConstantVehicle.getVehicleTypeFromCode(vehicleType)
            callSaveFavoriteAd(vehicleTypeString, currentSavedAd?.adId.toString(), getGuidExclude(currentSavedAd?.adId?.toInt() ?: 0))
            isSaveAd = false
        } else {
            hideLoadingDialog()
        }
    }

    /**
     * Favorites may arrive before the recommendations. In that case only the field is replaced,
     * and setupViewPager later passes it to the new adapter.
     */
    private fun successSavedAdsList(negotiations: ArrayList<SavedAd>) {
        this.savedAds = negotiations

        if (::recommendedAdapter.isInitialized) {
            recommendedAdapter.updateAdapter(results, savedAds)
        }

        if (isSaveAd) {
            val vehicleTypeString = ConstantVehicle.getVehicleTypeFromCode(vehicleType)
            callSaveFavoriteAd(vehicleTypeString, currentSavedAd?.adId.toString(), getGuidExclude(currentSavedAd?.adId?.toInt() ?: 0))
            isSaveAd = false
        } else {
            hideLoadingDialog()
        }
    }

    /**
     * Uses the 16th and 19th components of SavedAd. It returns the guid of the first entry whose
     * vehicleid equals the id, or an empty string if none matches.
     */
    private fun getGuidExclude(id: Int): String {
        var guid = ""
        savedAds.forEach {
            val (_, _, _, _, _, _, _, _, _, _,
                _, _, _, _, _, vehicleid, _, _,
                guidFavorite) = it
            if (vehicleid == id) {
                guid = guidFavorite
                // Because forEach is inline, this return exits getGuidExclude itself.
                return guid
            }
        }
        return guid
    }

    /**
     * Builds a minimal entry with advertise_id, which the adapter's liked check reads. It is added
     * to the list instance the adapter also holds.
     */
    private fun updateIncludeSelected(idAd: Int, gUid: String) {
        val savedAd = SavedAd()
        savedAd.advertise_id = idAd
        savedAd.guid = gUid
        savedAd.vehicle_type = vehicleType
        this.savedAds.add(savedAd)
    }

    /**
     * Applies only while the fragment is attached and visible. The undo re-saves the ad through
     * onUndoFavoriteClick.
     */
    private fun successDeleteAds(id: Int) {
        if (isAdded && isVisible) {
            recommendedAdapter.notifyDataSetChanged()
            updateRemoveSaved(id.toString())
            FavoriteSnackbar.makeWithUndoAction(bind.root, false, true) {
                onUndoFavoriteClick()
            }.show()
        }
    }

    /**
     * Removes only the first entry whose advertise_id text matches. Returning at once ends the
     * iteration before it could continue over the changed list.
     */
    private fun updateRemoveSaved(idAd: String) {
        savedAds.forEach {
            if (it.advertise_id.toString() == idAd) {
                savedAds.remove(it)
                return
            }
        }
    }

    /**
     * Any exception raised while showing the message is swallowed.
     */
    private fun erroSaveAds(e: Exception) {
        if (isAdded && isVisible) {
            try {
                hideLoadingDialog()
                Snackbar.make(bind.root, e.message.toString(), Snackbar.LENGTH_LONG).show()
            } catch (e1: Exception) {
            }
        }
    }

    /**
     * No dialog is hidden here because the GoToErrorService branch already hid it.
     */
    private fun errorDeleteAds(e: Exception) {
        if (isAdded && isVisible) {
            try {
                Snackbar.make(bind.root, e.message.toString(), Snackbar.LENGTH_LONG).show()
            } catch (e1: Exception) {
            }
        }
    }

    private fun buildOpenAdDetailData(
        item: RecommendedResponseData,
        vehicleType: Int,
        adId: Int
    ): AdDetailsOpenData {
        val openData = AdDetailsOpenData(vehicleType, adId)
        // 1 builds car data. Every other vehicle type builds bike data.
        if (vehicleType == 1) {
            openData.adDetailsCarData = getCarOpenData(item)
        } else {
            openData.adDetailsBikeData = getBikeOpenData(item)
        }
        return openData
    }

    private fun getCarOpenData(item: RecommendedResponseData): AdDetailsCarData {
        // A missing version becomes an empty string.
        val version =
            if (item.specs.version == null) "" else item.specs.version.name
        return AdDetailsCarData(
            item.specs.brand.name,
            item.specs.model.name,
            version,
            item.specs.numberPorts.toString(),
            item.specs.yearFabrication,
            formatYear(item.specs.yearModel),
            item.adId.toString()
        )
    }

    private fun getBikeOpenData(item: RecommendedResponseData): AdDetailsBikeData {
        return AdDetailsBikeData(
            item.specs.brand.name,
            item.specs.model.name,
            item.specs.cylinderCapacity.toString(),
            item.specs.yearFabrication,
            formatYear(item.specs.yearModel),
            item.adId.toString()
        )
    }

    companion object {
        /**
         * The callback is set on the instance rather than in the arguments bundle, because a
         * lambda can't go into a Bundle.
         */
        fun newInstance(
            adId: String,
            idSeller: String,
            vehicleType: Int,
            type: RecommendedType,
            setReportGrey: () -> Unit = { }
        ): RecommendedFragment {
            val fragment = RecommendedFragment()
            val bundle = Bundle()
            bundle.putString("adId", adId)
            bundle.putString("idSeller", idSeller)
            bundle.putInt("vehicleType", vehicleType)
            bundle.putSerializable("type", type)
            fragment.arguments = bundle
            fragment.setReportGrey = setReportGrey
            return fragment
        }
    }
}
