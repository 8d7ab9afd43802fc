/*
 * Backs the garage screen, where a user manages their own vehicle ads. Each repository call goes
 * through requestApi, and its result is published on one of two LiveData streams. The screen
 * stream carries loading events and the outcome of deleting an inactive ad. The
 * garageStateMutableLiveData stream carries GarageState results for listing, detail, edit and
 * status updates. It also filters ads by situation code and decides whether to offer an NPS survey
 * URL: handleGarageNps picks a handler, which checks the ad's creation date against today through
 * isDateInRange and one of two day-window helpers.
 */
package hands.android.brabeza.mvvm.garage.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import br.com.brabeza.common.extension.requestApi
import br.com.brabeza.core.base.BaseViewModel
import br.com.brabeza.core.design.WMSwitch
import br.com.brabeza.core.preferences.SharedPrefs
import br.com.brabeza.core.util.NPSUtils
import hands.android.brabeza.R
import hands.android.brabeza.legacy.models.entity.Garage.GarageAd
import hands.android.brabeza.legacy.models.entity.Garage.GarageAdDetail
import hands.android.brabeza.mvvm.garage.data.model.RequestStatusGarageBody
import hands.android.brabeza.mvvm.garage.data.repository.DeleteInactiveAdRepository
import hands.android.brabeza.mvvm.garage.data.repository.GarageRepository
import hands.android.brabeza.mvvm.garage.state.GarageState
import hands.android.brabeza.mvvm.garage.state.GarageState.ErrorEditGarageAd
import hands.android.brabeza.mvvm.garage.state.GarageState.ErrorGetDetailAdGarage
import hands.android.brabeza.mvvm.garage.state.GarageState.ErrorGetMyAdsGarage
import hands.android.brabeza.mvvm.garage.state.GarageState.ErrorUpdateStatusAd
import hands.android.brabeza.mvvm.garage.state.GarageState.GetErrorUpdateStatusAd
import hands.android.brabeza.mvvm.garage.state.GarageState.SuccessEditGarageAd
import hands.android.brabeza.mvvm.garage.state.GarageState.SuccessGetDetailAdGarage
import hands.android.brabeza.mvvm.garage.state.GarageState.SuccessGetMyAdsGarage
import hands.android.brabeza.mvvm.garage.state.GarageState.SuccessUpdateStatusAd
import hands.android.brabeza.mvvm.garage.state.Screen
import hands.android.brabeza.mvvm.model.garage.DeleteInactiveAdRequest
import java.util.Calendar
import java.util.Date

class GarageViewModel(
    private val deleteInactiveAdRepository: DeleteInactiveAdRepository,
    private val garageRepository: GarageRepository
) : BaseViewModel() {

    /**
     * Each entry maps a filter to a label resource (sortName) and to the situation codes in
     * letters that orderList matches against codigoSituacao; a code listed under two entries, such
     * as Y, matches both filters.
     */
    enum class SortType(val sort: Int, val sortName: Int, val letters: List<String>) {
        COMPLETE_AD(1, R.string.j, listOf("A", "D", "P")),
        INCOMPLETE_AD(2, R.string.o, listOf("I", "Y")),
        CONFIRM_PAYMENT(3, R.string.k, listOf("V")),
        WAITING_PAYMENT(4, R.string.t, listOf("G")),
        AD_DISABLED(5, R.string.l, listOf("S")),
        AD_EXCLUDED(6, R.string.m, listOf("E")),
        QUALITY_ANALISIS(7, R.string.q, listOf("T", "AP")),
        ALL(8, R.string.h, listOf()),
        OTHERS(9, R.string.p, listOf("C", "B", "R", "M", "W", "Y", "Z", "F"))
    }

    val screen = MutableLiveData<Screen>()
    /**
     * Declared var so it can be swapped by createNewMutableLiveDataForGarageStatus; every request
     * below writes to whichever instance is current when its callback runs.
     */
    var garageStateMutableLiveData: MutableLiveData<GarageState> = MutableLiveData()

    /**
     * Observers of the previous instance stay attached to it and receive nothing further, and the
     * last posted state is not carried over, so the UI must observe the new instance again after
     * calling this.
     */
    fun createNewMutableLiveDataForGarageStatus() {
        garageStateMutableLiveData = MutableLiveData()
    }

    fun deleteInactiveAd(inactiveAdId: Int, vehicleType: Int) {
        screen.value = Screen.StartLoading
        requestApi({ deleteInactiveAdRepository.deleteInactiveAd(DeleteInactiveAdRequest(inactiveAdId), vehicleType) },
            { response ->
                screen.value = Screen.StopLoading
                // Only an explicit true counts as success; a false or null flag emits StopLoading
                // alone, with no success or error event.
                if (response.success == true) {
                    screen.value = Screen.DeleteInactiveAdSuccess(inactiveAdId)
                }

            },
            {
                // StopLoading is posted before the error so the UI hides its progress indicator
                // before reacting to the message.
                screen.value = Screen.StopLoading
                screen.value = Screen.DeleteInactiveAdError("Erro ao processar sua solicitação")
            })
    }

    fun editAdGarage(typeVehicle: Int, anuncio: GarageAdDetail) {
        requestApi({ garageRepository.editAdGarage(typeVehicle, anuncio) }, { success ->
            garageStateMutableLiveData.value = SuccessEditGarageAd(success)
        }, { error ->
            garageStateMutableLiveData.value = ErrorEditGarageAd(error)
        })
    }

    fun getDetailsAdGarage(typeVehicle: Int, idAd: Int) {
        requestApi({ garageRepository.getDetailsAdGarage(typeVehicle, idAd) }, { success ->
            garageStateMutableLiveData.value = SuccessGetDetailAdGarage(success)
        }, { error ->
            garageStateMutableLiveData.value = ErrorGetDetailAdGarage(error)
        })
    }

    /**
     * The context is passed on so the success handler can resolve each ad's situation code into
     * display text.
     */
    fun getMyAdsGarageCar(typeVehicle: Int, context : Context) {
        requestApi({ garageRepository.getMyAdsGarage(typeVehicle) }, { success ->
            setBehaviourSuccessGetMyAdsGarage(success, context, typeVehicle)
        }, { error ->
            setBehaviourErrorGetMyAdsGarage(error)
        })
    }

    /**
     * Same request as updateStatusAd; the difference is that the error state also carries isActive
     * and the switch, so the UI can restore the switch to its earlier position.
     */
    fun getUpdateStatusAd(
        requestStatusGarageBody: RequestStatusGarageBody,
        isActive: Boolean,
        position: Int,
        swtAdStatus: WMSwitch
    ) {
        requestApi({ garageRepository.updateGarageStatus(requestStatusGarageBody) }, { success ->
            garageStateMutableLiveData.value = SuccessUpdateStatusAd(success, isActive, position)
        }, { error ->
            garageStateMutableLiveData.value = GetErrorUpdateStatusAd(error, isActive, swtAdStatus)
        })
    }

    fun updateStatusAd(requestStatusGarageBody: RequestStatusGarageBody, isActive: Boolean, position: Int) {
        requestApi({ garageRepository.updateGarageStatus(requestStatusGarageBody) }, { success ->
            garageStateMutableLiveData.value = SuccessUpdateStatusAd(success, isActive, position)
        }, { error ->
            garageStateMutableLiveData.value = ErrorUpdateStatusAd(error)
        })
    }

    /**
     * Filters rather than sorts, keeping input order; for example, COMPLETE_AD applied to ads with
     * codes A, S, D yields the A and D ads.
     */
    fun orderList(sortType: SortType, list: List<GarageAd>): List<GarageAd> {
        val auctionList = ArrayList<GarageAd>()

        for (garageAd in list) {
            if (sortType.letters.contains(garageAd.codigoSituacao)) {
                auctionList.add(garageAd)
            }
        }
        return auctionList
    }

    fun handleGarageNps(
        myAdsList: ArrayList<GarageAd>,
        context: Context,
        isDisablingAd: Boolean,
        adId: Int?
    ): String? {
        // An empty list returns null at once; otherwise the disable handler runs only when adId is
        // present, so isDisablingAd with a null adId falls through to the regular check.
        return if (myAdsList.isNotEmpty()) {
            if (isDisablingAd && adId != null) {
                handleShowGarageNpsOnDisableAd(context, myAdsList, adId)
            } else {
                handleShowGarageRegularNps(context, myAdsList)
            }
        } else {
            null
        }
    }

    private fun handleShowGarageNpsOnDisableAd(
        context: Context,
        myAdsList: ArrayList<GarageAd>,
        adId: Int,
    ): String? {
        // If no ad has this id, myAdDate stays null and the method returns null.
        val ad = myAdsList.find { it.id == adId }

        val myAdDate = ad?.let { myAd ->
            NPSUtils.formatDateTime(myAd.dataCadastro)
        }

        val todayDate = NPSUtils.todayDate()

        return if (!myAdDate.isNullOrEmpty() && todayDate.isNotEmpty() && todayDate.length > 0) {
            if (isDateInRange(myAdDate, todayDate, isDisablingAd = true)) {
                return NPSUtils.buildNpsUrl(context, adId.toString())
            } else {
                null
            }
        } else {
            null
        }
    }

    /**
     * Both strings are parsed again; if either fails to parse the result is false. A fresh
     * Calendar is created on each call and mutated by the helper it is passed to.
     */
    private fun isDateInRange(
        adCreationDateStr: String,
        todayDateStr: String,
        isDisablingAd: Boolean
    ): Boolean {
        val npsUtils = NPSUtils
        val adCreationDate = npsUtils.parseDate(adCreationDateStr)
        val todayDate = npsUtils.parseDate(todayDateStr)

        return if (adCreationDate != null && todayDate != null) {
            val calendar = Calendar.getInstance()
            if (isDisablingAd) {
                getRangeForDisablingAdNps(calendar, adCreationDate, todayDate)
            } else {
                getRangeForRegularNps(calendar, adCreationDate, todayDate)
            }

        } else {
            false
        }
    }

    private fun getRangeForDisablingAdNps(
        calendar: Calendar,
        adCreationDate: Date,
        todayDate: Date
    ): Boolean {
        // Window runs from creation up to five days after it, both ends inclusive; an ad created
        // on day 10 qualifies from day 10 through day 15.
        calendar.time = adCreationDate
        calendar.add(Calendar.DAY_OF_YEAR, 5)
        val startDate = calendar.time
        val isWithinRange = !todayDate.before(adCreationDate) && !todayDate.after(startDate)
        return isWithinRange
    }

    private fun getRangeForRegularNps(
        calendar: Calendar,
        adCreationDate: Date,
        todayDate: Date
    ): Boolean {
        // Window opens five days after creation and closes fifteen days after it, both inclusive;
        // an ad created on day 10 qualifies from day 15 through day 25.
        calendar.time = adCreationDate
        calendar.add(Calendar.DAY_OF_YEAR, 5)
        val startDate = calendar.time

        // The calendar is reset to the creation date before adding 15 days; without this, the
        // offset would build on the earlier +5 and the end would land 20 days out.
        calendar.time = adCreationDate
        calendar.add(Calendar.DAY_OF_YEAR, 15)
        val endDate = calendar.time

        val isWithinRange = !todayDate.before(startDate) && !todayDate.after(endDate)
        return isWithinRange
    }


    fun saveGarageNpsTriggerDate(context: Context) {
        // If getInstance returns null, nothing is stored.
        SharedPrefs.getInstance(context)?.storeGarageNpsTriggerDay(NPSUtils.todayDate())
    }

    private fun handleShowGarageRegularNps(context: Context, myAdsList: ArrayList<GarageAd>): String? {
        // First active ad whose creation date falls within the regular NPS window
        val myAdFiltered = myAdsList.find { myAd ->
            if (myAd.situacaoAnuncio == AdSituation.ACTIVE_AD.situation) {
                // Only ads whose situacaoAnuncio equals AdSituation.ACTIVE_AD.situation reach this
                // date check; the first ad that passes wins, and today's date is read again for
                // each candidate.
                val myAdDate = NPSUtils.formatDateTime(myAd.dataCadastro)
                val todayDate = NPSUtils.todayDate()
                !myAdDate.isNullOrEmpty() && todayDate.isNotEmpty() &&
                    isDateInRange(myAdDate, todayDate, isDisablingAd = false)
            } else {
                false
            }
        }

        // The survey URL is built from the matched ad's id, so list order decides which ad it
        // refers to.
        return myAdFiltered?.let { NPSUtils.buildNpsUrl(context, it.id.toString()) }
    }

    private fun setBehaviourSuccessGetMyAdsGarage(
        listGarage: ArrayList<GarageAd>?,
        context: Context,
        typeVehicle: Int
    ) {
        // No item is dropped; each incoming GarageAd has situacaoAnuncio overwritten in place
        // before it is copied, so the caller's objects change too. A null list posts an empty
        // result.
        val garageActives = ArrayList<GarageAd>()
        listGarage?.let {
            for (item in it) {
                item.situacaoAnuncio = getSituationText(item.codigoSituacao, context)
                garageActives.add(item)
            }
        }
        garageStateMutableLiveData.value = SuccessGetMyAdsGarage(garageActives, typeVehicle)
    }

    /**
     * Codes not in the when, such as C, R or M, return an empty string straight from the function,
     * and a null context also gives an empty string.
     */
    private fun getSituationText(codicoSituacao: String, context: Context?): String {
        return context?.getString(
            when (codicoSituacao) {
                "V" -> R.string.k
                "P", "D", "A" -> R.string.j
                "I", "Y" -> R.string.o
                "W" -> R.string.n
                "B" -> R.string.s
                "Z" -> R.string.r
                "F" -> R.string.i
                "E" -> R.string.m
                "S" -> R.string.l
                "G" -> R.string.t
                "T", "AP" -> R.string.q
                else -> {
                    return ""
                }
            }
        ) ?: ""
    }

    private fun setBehaviourErrorGetMyAdsGarage(exception: Exception) {
        garageStateMutableLiveData.value = ErrorGetMyAdsGarage(exception)
    }

    /**
     * The situation text is compared against situacaoAnuncio by the regular NPS check.
     */
    enum class AdSituation(val situation: String, val situationCode: String) {
        ACTIVE_AD("Anúncio ativo", "A"),
        DEACTIVATED_AD("Anúncio desativado", "S"),
    }
}
