/*
 * Drives a finance proposal form: option lists (document types, genders, nationalities, states,
 * cities) are fetched through requestApi into LiveData, a CEP lookup feeds an address event, and
 * the stored first and third proposal steps are read and written through the database repository.
 * Six pending flags are combined by refreshFormState into formComplete, and formComplete decides
 * whether updateLoadingState switches loading off. clearForm and clearProposal set these flags to
 * true, and each list loader sets its own flag back to false when it succeeds. Failures from the
 * option-list requests go to handleError, which latches showError until clearErrors resets it.
 */
package br.com.brabeza.features.finance.viewmodel

import androidx.lifecycle.MutableLiveData
import br.com.brabeza.common.extension.requestApi
import br.com.brabeza.common.room.data.finance.proposal.FinanceProposalFirst
import br.com.brabeza.common.room.data.finance.proposal.FinanceProposalThird
import br.com.brabeza.core.base.BaseViewModel
import br.com.brabeza.core.util.SingleLiveEvent
import br.com.brabeza.features.finance.data.model.santanderservices.AddressPresentation
import br.com.brabeza.features.finance.data.model.santanderservices.asPresentation
import br.com.brabeza.features.finance.data.repository.ProposalDbRepository
import br.com.brabeza.features.finance.data.repository.SantanderServicesRepository
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class FinanceDataDetailedViewModel @Inject constructor(
    private val financeSantanderServicesRepository: SantanderServicesRepository,
    private val proposalDbRepository: ProposalDbRepository
) : BaseViewModel() {

    /**
     * Set only by refreshFormState, as the AND of all six pending flags, and reset to false by
     * clearForm; while it is true, updateLoadingState leaves loading untouched.
     */
    var formComplete: Boolean = false
    var documentTypesPending: Boolean = false
    var gendersPending: Boolean = false
    var firstProposalPending: Boolean = false
    var thirdProposalPending: Boolean = false
    var nationalitiesPending: Boolean = false
    var statesPending: Boolean = false

    val documentTypes = MutableLiveData<ArrayList<Pair<String, String>>?>()
    val genders = MutableLiveData<ArrayList<Pair<String, String>>?>()
    val nationalities = MutableLiveData<ArrayList<Pair<String, String>>?>()
    val states = MutableLiveData<ArrayList<Pair<String, String>>?>()
    val cities = SingleLiveEvent<ArrayList<Pair<String, String>>?>()
    val address = SingleLiveEvent<AddressPresentation>()
    val citiesError = SingleLiveEvent<Boolean>()
    val addressError = SingleLiveEvent<Boolean>()
    val showError = SingleLiveEvent<Boolean>()
    var loading = MutableLiveData<Boolean>()

    var shouldRefresh: Boolean = true

    val firstProposal = MutableLiveData<FinanceProposalFirst?>()
    val thirdProposal = MutableLiveData<FinanceProposalThird?>()

    // Cities already loaded, keyed by state (UF)
    private val citiesCache = hashMapOf<String, ArrayList<Pair<String, String>>?>()

    fun loadCities(uf: String) {
        val cached = citiesCache[uf]
        // Only a non-empty cached list is served. A missing or empty entry falls through to the
        // request, so a second loadCities("SP") after a success re-emits the stored list without a
        // call.
        if (cached != null && cached.isNotEmpty()) {
            cities.value = citiesCache[uf]
            return
        }
        requestApi(
            request = { financeSantanderServicesRepository.getCities(uf) },
            onSuccess = {
                if (it.cities.isEmpty()) {
                    // An empty response is not cached, so the next call for the same UF sends the
                    // request again.
                    citiesError.value = true
                } else {
                    citiesCache[uf] = it.asPresentation()
                    cities.value = citiesCache[uf]
                }
            },
            onFailure = {
                loading.value = false
                citiesError.value = true
            }
        )
    }

    fun loadDocumentTypes() {
        requestApi(
            request = { financeSantanderServicesRepository.getDocumentTypes() },
            onSuccess = {
                documentTypesPending = false
                refreshFormState()
                documentTypes.value = it.asPresentation()
            },
            onFailure = { handleError(it) }
        )
    }

    fun loadFirstProposalFromDb() {
        // Observable.just runs the repository call on the calling thread. Only the map step, which
        // blocks on the returned source, runs on the io scheduler, so it must use postValue. An
        // error anywhere posts null instead.
        dbDisposable = (
            Observable.just(proposalDbRepository.getFirstProposalFromDb())
                .map { firstProposal.postValue(it.blockingGet()) }
                .onErrorReturn { firstProposal.postValue(null) }
                .subscribeOn(Schedulers.io())
                .subscribe()
        )
    }

    fun loadGenders() {
        requestApi(
            request = { financeSantanderServicesRepository.getGenders() },
            onSuccess = {
                gendersPending = false
                refreshFormState()
                genders.value = it.asPresentation()
            },
            onFailure = { handleError(it) }
        )
    }

    fun loadNationalities() {
        requestApi(
            request = { financeSantanderServicesRepository.getNationalities() },
            onSuccess = {
                nationalitiesPending = false
                refreshFormState()
                nationalities.value = it.asPresentation()
            },
            onFailure = { handleError(it) }
        )
    }

    fun loadStates() {
        // Unlike the other list loaders, a success here clears statesPending without calling
        // refreshFormState, so formComplete and loading stay as they were.
        requestApi(
            request = { financeSantanderServicesRepository.getStates() },
            onSuccess = {
                statesPending = false
                states.value = it.asPresentation()
            },
            onFailure = { handleError(it) }
        )
    }

    fun loadThirdProposalFromDb() {
        dbDisposable = (
            Observable.just(proposalDbRepository.getThirdProposalFromDb())
                .map { thirdProposal.postValue(it.blockingGet()) }
                .onErrorReturn { thirdProposal.postValue(null) }
                .subscribeOn(Schedulers.io())
                .subscribe()
        )
    }

    fun updateLoadingState() {
        // This only ever sets loading to false, never to true.
        if (!formComplete) loading.value = false
    }

    fun handleError(error: Throwable) {
        // The error itself is not used. Once showError is true, later failures return early and
        // leave loading as it is, until clearErrors sets showError back to false.
        if (showError.value == true) return
        showError.value = true
        loading.value = false
    }

    fun saveFirstProposal(financeProposalFirst: FinanceProposalFirst) {
        // The repository result is stored as dbDisposable directly, and no scheduler is chosen
        // here, unlike saveThirdProposal.
        dbDisposable = (proposalDbRepository.saveFirstProposalOnDb(financeProposalFirst))
    }

    fun saveThirdProposal(financeProposalThird: FinanceProposalThird) {
        // saveThirdProposalOnDb is called eagerly on the caller's thread; the io scheduler only
        // carries the emission of its return value.
        dbDisposable = (
            Observable.just(proposalDbRepository.saveThirdProposalOnDb(financeProposalThird))
                .subscribeOn(Schedulers.io())
                .subscribe()
        )
    }

    fun refreshFormState() {
        // Example: after clearForm and clearProposal all six flags are true, so formComplete is
        // true. Once a loader clears its flag, formComplete becomes false and loading is turned
        // off.
        formComplete = documentTypesPending && gendersPending && firstProposalPending &&
                thirdProposalPending && nationalitiesPending && statesPending
        shouldRefresh = true
        updateLoadingState()
    }

    fun loadAddress(cep: String) {
        // Loading goes true before the request and false on either outcome. A failure raises
        // addressError instead of going through handleError, so showError is not latched.
        loading.value = true
        requestApi(
            request = { financeSantanderServicesRepository.getAddress(cep) },
            onSuccess = {
                loading.value = false
                address.value = it.asPresentation()
            },
            onFailure = {
                loading.value = false
                addressError.value = true
            }
        )
    }
    /**
     * Starts the form: the option lists and the stored first step, which opens the first screen.
     */
    fun startProposalFlow() {
        // The four list requests and the database read start together, with no order between them.
        // Loading is switched off later only by updateLoadingState or handleError.
        loading.value = true
        loadDocumentTypes()
        loadGenders()
        loadNationalities()
        loadStates()
        loadFirstProposalFromDb()
    }

    /**
     * The first step is done: the stored third step opens the address screen.
     */
    fun submitFirstProposal() {
        loadThirdProposalFromDb()
    }

    fun clearProposal() {
        // These are the two proposal flags that refreshFormState ANDs into formComplete.
        firstProposalPending = true
        thirdProposalPending = true
    }

    fun clearErrors() {
        showError.value = false
    }

    fun clearStates() {
        // Only the cities cache is dropped, so the next loadCities for any UF goes to the network.
        citiesCache.clear()
    }

    fun clearForm() {
        // Marks the four list loads as pending again; the two proposal flags are left to
        // clearProposal.
        documentTypesPending = true
        gendersPending = true
        nationalitiesPending = true
        statesPending = true
        formComplete = false
    }
}
