/*
 * Runs the saved-ads screen: it exposes a paged list of saved ads and a load state through two
 * MediatorLiveData objects, and sends one-shot results of save, delete and favorite-list requests
 * through the screen event. getSavedAdsList must run before either mediator emits, because it
 * attaches the repository's LiveData as their sources. refresh detaches the current sources and
 * then re-queries, so only the latest query feeds the mediators. Save and delete first post
 * ShowLoading and call the repository through requestApi. On success they refresh with a vehicle
 * type defaulting to 1 and a sort defaulting to RECENT.
 */
package hands.android.brabeza.mvvm.favorite.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.paging.PagedList
import br.com.brabeza.common.extension.requestApi
import br.com.brabeza.common.tracking.salesforce.EventSalesForceSenderFacade
import br.com.brabeza.core.base.BaseViewModel
import br.com.brabeza.core.util.SingleLiveEvent
import hands.android.brabeza.R
import hands.android.brabeza.legacy.models.entity.SavedAds.SavedAd
import hands.android.brabeza.mvvm.data.State
import hands.android.brabeza.mvvm.favorite.data.repository.SavedAdsRepository
import hands.android.brabeza.mvvm.model.addetails.AdDetailsBikeData
import hands.android.brabeza.mvvm.model.addetails.AdDetailsCarData
import hands.android.brabeza.mvvm.model.savedads.DeleteSavedAdsRequest
import hands.android.brabeza.mvvm.model.savedads.SaveAdsRequest
import hands.android.brabeza.mvvm.model.savedads.SavedAdsItem
import hands.android.brabeza.mvvm.model.savedads.SavedAdsResponseItem
import javax.inject.Inject

class SavedAdsViewModel @Inject constructor(private val savedAdsRepository: SavedAdsRepository) :
    BaseViewModel() {

    /**
     * Replaced on every getSavedAdsList call. Because it is lateinit, refresh checks isInitialized
     * before removing it as a mediator source.
     */
    lateinit var savedAdsList: LiveData<PagedList<SavedAdsItem>>
    private var state: LiveData<State>? = null

    private val mediatorLiveData = MediatorLiveData<PagedList<SavedAdsItem>>()
    private val mediatorStateLiveData = MediatorLiveData<State>()

    var screen = SingleLiveEvent<Screen>()

    /**
     * Builds a tracking event from the saved-ad response. Nullable text fields become empty
     * strings, and the numeric fields are turned into text with toString.
     */
    private fun callSalesForceTracking(itemResponse: SavedAdsResponseItem) {

        val brand = itemResponse.brand ?: ""
        val model = itemResponse.model ?: ""
        val yearModel = itemResponse.yearModel.toString()
        val city = itemResponse.city ?: ""
        val state = itemResponse.state ?: ""
        val version = itemResponse.version ?: ""
        val doors = itemResponse.doors.toString()
        val yearFabrication = itemResponse.yearFabrication.toString()
        val guid = itemResponse.guid ?: ""
        val cylinderCapacity = itemResponse.cylinderCapacity.toString()
        // A null active flag gives an empty status. Only true and false map to the two status
        // words.
        var adStatus = when (itemResponse.active) {
            true -> "ativo"
            false -> "desativado"
            else -> ""
        }

        var vehicleType = ""

        // Vehicle type 1 builds a car show URL and the label "carro", and 2 builds a bike URL and
        // "moto". Any other value leaves both the URL and vehicleType empty.
        val urlData = when (itemResponse.vehicleType) {
            1 -> {
                vehicleType = "carro"
                AdDetailsCarData(
                    brand = brand,
                    model = model,
                    version = version,
                    doors = doors,
                    yearManufacture = yearFabrication,
                    yearModel = yearModel,
                    id = guid
                ).buildShowUrl()
            }
            2 -> {
                vehicleType = "moto"
                AdDetailsBikeData(
                    brand = brand,
                    model = model,
                    cylinderCapacity = cylinderCapacity,
                    yearManufacture = yearFabrication,
                    yearModel = yearModel,
                    id = guid
                ).buildShowUrl()
            }
            else -> ""
        }

        EventSalesForceSenderFacade.createEventSavedAdsObjeto(
            vehicleType,
            brand,
            model,
            yearModel,
            state,
            city,
            urlData,
            adStatus
        )
    }

    /**
     * A null vehicleType falls back to 1 and a null sort falls back to RECENT when the list is
     * reloaded.
     */
    fun deleteSavedAds(guid: String?, vehicleType: Int?, selectedType: SortType?) {
        screen.value = Screen.ShowLoading

        // The list is re-queried before GoToSuccessDelete is posted, so observers get the success
        // event after the new sources are attached.
        requestApi({ savedAdsRepository.deleteSavedAds(DeleteSavedAdsRequest(guid)) },
            onSuccess = {
                refresh(vehicleType ?: 1, selectedType ?: SortType.RECENT)
                screen.value = Screen.GoToSuccessDelete
            },
            onFailure = { screen.value = Screen.GoToErrorService }
        )
    }

    /**
     * Unlike save and delete, this call posts no ShowLoading. Its result arrives only through the
     * screen event, not through the paged mediators.
     */
    fun getFavoriteAds(showId: Boolean, vehicleType: Int, sort: Int, actualPage: Int, displayPerPage: Int) {
        requestApi(
            { savedAdsRepository.getSavedAdsFavorite(showId, vehicleType, sort, actualPage, displayPerPage) },
            onSuccess = { response -> screen.value = Screen.OnFavoriteAdsSuccess(response) },
            onFailure = { exception -> screen.value = Screen.OnFavoriteAdsError(exception) }
        )
    }

    fun getMediatorLiveData(): MediatorLiveData<PagedList<SavedAdsItem>> {
        return mediatorLiveData
    }

    fun getMediatorStateLiveData(): MediatorLiveData<State> {
        return mediatorStateLiveData
    }

    /**
     * Removing the old sources first keeps a stale list or state from pushing values into the
     * mediators after the new query is attached.
     */
    fun refresh(vehicleType: Int, sortType: SortType) {
        if (::savedAdsList.isInitialized) {
            mediatorLiveData.removeSource(savedAdsList)
        }
        state?.let {
            mediatorStateLiveData.removeSource(it)
        }
        getSavedAdsList(vehicleType, sortType)
    }

    /**
     * The vehicle type string is mapped without regard to case: "Carro" or "car" gives 1, while
     * "moto", null or anything else gives 2. A non-numeric idAdvertise is sent as null through
     * toIntOrNull.
     */
    fun saveFavoriteAd(vehicleType: String?, sortType: SortType?, idAdvertise: String, gUid: String) {
        screen.value = Screen.ShowLoading

        requestApi({
            // 1 = car, anything else is treated as a bike
            val vehicleTypeInInt = when (vehicleType?.lowercase()) {
                "carro", "car" -> 1
                else -> 2
            }
            // The mapping is repeated in onSuccess because the value computed inside this block is
            // not visible there.
            savedAdsRepository.saveFavoriteAd(
                SaveAdsRequest(
                    idAdvertise.toIntOrNull(),
                    vehicleTypeInInt
                )
            )
        },
            onSuccess = { itemResponse ->
                val uniqueId = itemResponse.guid ?: ""
                screen.value = Screen.GoToSuccessInsert(uniqueId, idAdvertise)
                val vehicleTypeInInt = when (vehicleType?.lowercase()) {
                    "carro", "car" -> 1
                    else -> 2
                }
                refresh(vehicleTypeInInt, sortType ?: SortType.RECENT)
                callSalesForceTracking(itemResponse)
            },
            onFailure = { screen.value = Screen.GoToErrorInsert })
    }

    fun getSavedAdsList(vehicleType: Int?, sortType: SortType?) {

        savedAdsList = savedAdsRepository.getSavedAds(vehicleType ?: 1, sortType ?: SortType.RECENT)

        // Each page list the repository emits is copied into the mediator that the UI observes.
        mediatorLiveData.addSource(savedAdsList) {
            mediatorLiveData.value = it
        }
        getState()
    }

    /**
     * The state LiveData is fetched again on each list query and attached to the state mediator.
     * If the repository returns null, the mediator is left without a source.
     */
    private fun getState() {
        state = savedAdsRepository.getState()

        state?.let {
            mediatorStateLiveData.addSource(it) {
                mediatorStateLiveData.value = it
            }
        }
    }

    /**
     * One-shot screen outcomes sent through the SingleLiveEvent. GoToSuccessInsert carries the
     * returned guid, or an empty string, along with the advertisement id that was passed in.
     */
    sealed class Screen {
        object ShowLoading : Screen()
        data class OnFavoriteAdsSuccess(val response: ArrayList<SavedAd>) : Screen()
        object GoToSuccessDelete : Screen()
        data class GoToSuccessInsert(val gUid: String, val idAd: String = "") : Screen()
        object GoToErrorService : Screen()
        object GoToErrorInsert : Screen()
        data class OnFavoriteAdsError(val exception: Exception) : Screen()
    }

    /**
     * sort is the numeric code for each order, and sortName is the string resource used for its
     * label.
     */
    enum class SortType(val sort: Int, val sortName: Int) {
        ALPHABET(1, R.string.U2),
        BOT_PRICE(2, R.string.a3),
        TOP_PRICE(3, R.string.Z2),
        RECENT(4, R.string.c3)
    }
}
