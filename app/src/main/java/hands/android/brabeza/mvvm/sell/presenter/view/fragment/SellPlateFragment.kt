/*
 * Lets the seller type a vehicle plate and checks that the profile may sell before looking the
 * plate up. init reads the arguments, starts tracking, registers observers and requests the
 * profile and the A/B experience. The profile answer either warns about the restrictive list or
 * opens SellCompleteRegisterUserDialog for invalid fields, whose values return through
 * clickSaveFullNameAndBirthDate as a profile update. The button repeats these checks, then looks
 * the plate up, and every lookup result ends in goNext opening SellDataFormFragment. A
 * remote-config detour sheet can instead send the user to the website or to search results.
 */
package hands.android.brabeza.mvvm.sell.presenter.view.fragment

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentManager
import br.com.brabeza.common.target.Experience
import br.com.brabeza.common.tracking.salesforce.EventSalesForceSenderFacade
import br.com.brabeza.common.tracking.salesforce.api.integration.SalesforceApiIntegrationHelper
import br.com.brabeza.common.tracking.tag.adjust.AdjustController
import br.com.brabeza.common.tracking.tag.adobe.VehicleDataSellTracking
import br.com.brabeza.common.tracking.tag.adobe.WMCampaignTracking
import br.com.brabeza.common.utils.MaskType
import br.com.brabeza.common.utils.UserAge
import br.com.brabeza.core.base.BaseFragment
import br.com.brabeza.core.model.search.SearchResult
import br.com.brabeza.core.navigation.Event
import br.com.brabeza.core.preferences.SharedPrefs
import br.com.brabeza.core.util.FirebaseTracking
import br.com.brabeza.core.util.WMFirebaseRemoteConfig
import br.com.brabeza.core.util.binding.ViewBindingAdapters
import br.com.brabeza.core.util.extensions.hideKeyboard
import br.com.brabeza.core.util.extensions.isValidDate
import br.com.brabeza.core.util.extensions.openUrl
import com.adjust.sdk.AdjustEvent
import com.google.android.material.snackbar.Snackbar
import hands.android.brabeza.R
import hands.android.brabeza.databinding.FragmentSellPlateBinding
import hands.android.brabeza.legacy.models.entity.SavedAds.SavedAd
import hands.android.brabeza.legacy.models.entity.profile.Profile
import hands.android.brabeza.legacy.tools.util.ValidationUtils
import hands.android.brabeza.legacy.tools.util.tag.SellTag
import hands.android.brabeza.mvvm.favorite.viewmodel.SavedAdsViewModel
import hands.android.brabeza.mvvm.model.search.searchresult.OpenSearchResult
import hands.android.brabeza.mvvm.model.search.searchresult.SearchResultData
import hands.android.brabeza.mvvm.sell.SellPlateNavigate
import hands.android.brabeza.mvvm.sell.data.model.RequestBodyUpdateProfileFields
import hands.android.brabeza.mvvm.sell.data.model.ResponseUpdateProfileFields
import hands.android.brabeza.mvvm.sell.data.model.VehicleData
import hands.android.brabeza.mvvm.sell.data.model.VehicleInfo
import hands.android.brabeza.mvvm.sell.presenter.view.dialog.SellDetourBottomSheet
import hands.android.brabeza.mvvm.sell.state.SellState
import hands.android.brabeza.mvvm.sell.viewmodel.SellViewModel
import hands.android.brabeza.mvvm.view.home.HomeActivity
import hands.android.brabeza.mvvm.view.user.ProfileFragment
import hands.android.brabeza.mvvm.viewmodel.FilterViewModel
import javax.inject.Inject

private const val AD_IS_FROM_WEB_SITE_ARGS = "AD_IS_FROM_WEB_SITE_ARGS"

/**
 * Implements the dialog's listener so that edits made in SellCompleteRegisterUserDialog come back
 * into this fragment's profile.
 */
class SellPlateFragment : BaseFragment<FragmentSellPlateBinding, SellViewModel>(),
    SellCompleteRegisterUserDialog.ClickSaveListener {
    /**
     * The value 1 takes the car branch in tracking, the detour website, Adjust events and the
     * check-all path, and every other value takes the motorcycle branch. It stays 0 when the
     * arguments carry no type.
     */
    internal var type: Int = 0
    internal lateinit var sellChildFragmentManager : FragmentManager
    /**
     * Null until the profile request succeeds, and the button requests the profile again while it
     * is null.
     */
    private var profile: Profile? = null
    /**
     * Kept so the profile-update handlers can dismiss the dialog they answer.
     */
    private var sellCompleteRegisterUserDialog: SellCompleteRegisterUserDialog? = null
    /**
     * These five flags are set by verifyNameAndBirthDate and passed to the dialog, where they
     * choose which fields it shows and validates.
     */
    private var fullNameInvalid: Boolean = false
    private var birthDateInvalid: Boolean = false
    private var cpfInvalid: Boolean = false
    private var cepInvalid: Boolean = false
    private var phoneInvalid: Boolean = false
    /**
     * True only after verifyNameAndBirthDate finds all five fields valid or a profile update
     * succeeds. A failed update sets it back to false.
     */
    private var fullDatasAreOk: Boolean = false
    /**
     * Set by getPlateData before any lookup starts. The lookup handlers and successVehicleData
     * read it, so they depend on getPlateData having run first.
     */
    private lateinit var plate: String
    private var adIsFromWebSiteWithoutPlate = false
    /**
     * Starts empty or from the vehicleInfo argument and collects lookup results. goNext stamps the
     * plate and type on it and hands it to the next screen.
     */
    private var specs: VehicleInfo = VehicleInfo()
    /**
     * Becomes true only in successVehicleData. A standard lookup success resets it, and the error
     * path leaves it unchanged.
     */
    private var isCheckAllVehicleByPlate = false
    /**
     * Stays 'A' until the A/B response says otherwise. Only 'B' sends cars through the check-all
     * request and switches the plate font.
     */
    private var experienceApiCheckAllTestAb = "A"

    @Inject
    lateinit var savedAdsViewModel: SavedAdsViewModel
    /**
     * Filled from the favorites response and passed along inside OpenSearchResult.
     */
    private var favoriteAds: ArrayList<SavedAd> = ArrayList()
    internal var userStartLogged = false

    @Inject
    lateinit var salesforceApiIntegrationHelper: SalesforceApiIntegrationHelper

    @Inject
    lateinit var filterViewModel: FilterViewModel

    override val fragmentLayout: Int = R.layout.fragment_sell_plate
    override val viewModelClass: Class<SellViewModel> = SellViewModel::class.java

    companion object {
        const val SELL_DETOUR_WEBSITE_CAR =
            "https://www.vehicle-market.example/vender-carro/login?lkid=1955"
        const val SELL_DETOUR_WEBSITE_BIKE =
            "https://www.vehicle-market.example/vender-moto/login?lkid=1955"
        /**
         * The first value is set as the campaign lkid before opening the detour website, and the
         * second before searching offers.
         */
        const val SELL_FLOW_DETOUR_LKID = "1955"
        const val SELL_FLOW_DETOUR_SEE_ADS_LKID = "1956"

        fun newInstance(
            type: Int,
            sellChildFragmentManager: FragmentManager?,
            vehicleInfo: VehicleInfo?,
            isFromWebWithoutPlate: Boolean = false
        ): SellPlateFragment {
            val args = Bundle()
            val sellPlateFragment = SellPlateFragment()

            // The manager is kept in a field, not in the arguments, so a fragment recreated from
            // its arguments has it unset. init then uses the manager that holds this fragment.
            sellChildFragmentManager?.let {
                sellPlateFragment.sellChildFragmentManager = it
            }
            args.putInt("type", type)
            // Without vehicleInfo, init keeps specs as an empty VehicleInfo.
            vehicleInfo?.let {
                args.putSerializable("vehicleInfo", vehicleInfo)
            }
            args.putBoolean("AD_IS_FROM_WEB_SITE_ARGS", isFromWebWithoutPlate)
            sellPlateFragment.arguments = args
            return sellPlateFragment
        }
    }

    override fun init() {
        if (!::sellChildFragmentManager.isInitialized) {
            sellChildFragmentManager = parentFragmentManager
        }
        arguments?.let { params ->
            if (params.getSerializable("type") != null) {
                type = params.getInt("type")
            }

            if (params.getSerializable("vehicleInfo") != null) {
                specs = params.getSerializable("vehicleInfo") as VehicleInfo
            }

            adIsFromWebSiteWithoutPlate = params.getBoolean("AD_IS_FROM_WEB_SITE_ARGS", false)
        }

        // initTracking reads type, so it runs after the arguments are read. Observers are
        // registered before the profile and A/B requests start.
        initTracking()
        initObservables()
        getProfileInformationsForRestritiveListAndInvalidName()
        verifyIfShowWarningPlate()
        verifyIfShowFlowDetour()
        callTestAbExperienceCheckAllApi()

        // The field takes focus and the keyboard is then hidden, so the plate field is focused
        // without the soft keyboard open.
        bind.editText.requestFocus()
        requireActivity().hideKeyboard()
        bind.editText.filters = arrayOf(InputFilter.AllCaps())
        bind.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                bind.run {
                    // The button appears only at exactly 8 characters, for example 'ABC-1234' with
                    // its hyphen, which getPlateData later strips to 7.
                    if (p0.toString().length == 8) {
                        button.visibility = View.VISIBLE
                    } else {
                        button.visibility = View.GONE
                    }
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })

        // Enter or D-pad center on key down calls verifyPlate directly, without the profile,
        // restrictive-list, age and data checks that the button runs. Other keys and key-up events
        // are not consumed.
        bind.editText.setOnKeyListener { view, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                when (keyCode) {
                    KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER -> {
                        verifyPlate()
                        return@setOnKeyListener true
                    }
                    else -> return@setOnKeyListener false
                }
            }
            false
        }

        // With a profile, an unrestricted user with complete data gets the age check and then the
        // plate check. Otherwise a restricted user gets the warning, an under-18 date shows the
        // age warning, and incomplete data opens the completion dialog. Without a profile, it is
        // requested again and this click does nothing more.
        bind.button.setOnClickListener {
            profile?.let { previousSavedProfile ->
                val restrictiveListIs = previousSavedProfile.detectadoListaRestritiva == false
                val birthDate = profile?.dataNascimento ?: ""

                if (restrictiveListIs && fullDatasAreOk) {

                    // The profile's stored date is tested with MaskType.TYPE_THREE, whereas the
                    // dialog tests the typed text with TYPE_TWO.
                    if (UserAge.isUserUnder18(MaskType.TYPE_THREE, birthDate)) {
                        showWarningMoreThan18years()
                    } else {
                        verifyPlate()
                    }

                } else if (previousSavedProfile.detectadoListaRestritiva == true) {
                    callDialogWarningRestritiveList()
                } else if (UserAge.isUserUnder18(MaskType.TYPE_THREE, birthDate)) {
                    showWarningMoreThan18years()
                } else if (!fullDatasAreOk) {
                    showCallDialogFillNameAndBirthDate()
                } else {
                    getProfileInformationsForRestritiveListAndInvalidName()
                }

            } ?: run {
                getProfileInformationsForRestritiveListAndInvalidName()
            }
        }

        EventSalesForceSenderFacade.createEventSellPlate()
        salesforceApiIntegrationHelper.sendPlacaEvent()
    }

    /**
     * Remote config alone decides whether the plate information warning is visible.
     */
    private fun verifyIfShowWarningPlate() {
        ViewBindingAdapters.visible(
            bind.layoutWarning,
            WMFirebaseRemoteConfig.getInstance().isLicensePlateInformationEnabled
        )
    }

    /**
     * When the remote flag is on, the detour sheet opens immediately on every init, over the plate
     * screen.
     */
    private fun verifyIfShowFlowDetour() {
        val remoteConfig = WMFirebaseRemoteConfig.getInstance()

        if (remoteConfig.isInconsistenciaVender) {
            // Create ad sets the detour lkid, opens the website for the vehicle type and pops the
            // activity back stack immediately. See offers shows loading and reaches
            // getSearchResult, directly or, for a logged-in user, after the favorites response.
            // Cancel pops the back stack.
            SellDetourBottomSheet.newInstance(
                onClickCreateAd = {
                    WMCampaignTracking.instance.setLkid(SELL_FLOW_DETOUR_LKID)
                    if (type == 1) {
                        openUrl(context, SELL_DETOUR_WEBSITE_CAR)
                    } else {
                        openUrl(context, SELL_DETOUR_WEBSITE_BIKE)
                    }
                    clearStack()

                },
                onClickSeeOffers = {
                    showLoadingDialog(requireContext())

                    WMCampaignTracking.instance.setLkid(SELL_FLOW_DETOUR_SEE_ADS_LKID)

                    val sharedPrefs = SharedPrefs.getInstance(requireContext())

                    if (sharedPrefs != null && sharedPrefs.isLoggedUser()) {
                        // handlerGetFavoriteAds runs the search after both a favorites success and
                        // a favorites error.
                        savedAdsViewModel.getFavoriteAds(true, type, 1, 1, 30)
                    } else {
                        getSearchResult()
                    }
                },
                onCancel = {
                    goBack()
                }
            ).show(requireActivity().supportFragmentManager, "sellFlowDetour")
        }
    }

    /**
     * The 8-character test matches the button's visibility rule. A website ad without a plate goes
     * to the parent SellFragment's garage detail with the hyphen removed, and nothing happens if
     * the parent is any other type.
     */
    private fun verifyPlate() {
        val textPlate = bind.editText.text.toString()
        val lenghtPlate = textPlate.length

        if (lenghtPlate == 8) {

            if (adIsFromWebSiteWithoutPlate) {
                (parentFragment as? SellFragment)?.callGarageAdDetailVehicle(textPlate.replace("-", ""))
            } else {
                getPlateData()
            }

        } else {
            Snackbar.make(bind.coordinatorLayout, getString(R.string.i4), Snackbar.LENGTH_LONG).show()
        }
    }

    /**
     * Dashes and spaces are removed, so 'ABC-1234' becomes 'ABC1234'. If fewer than 7 characters
     * remain, the same snackbar as verifyPlate is shown.
     */
    private fun getPlateData() {
        plate = bind.editText.text.toString()
        plate = plate.replace("-", "")
        plate = plate.replace(" ", "")

        if (plate.length < 7) {
            Snackbar.make(bind.coordinatorLayout, getString(R.string.i4), Snackbar.LENGTH_LONG).show()
            return
        }

        // When specs.isFipeFlow() holds, no lookup is made. Cars in experience B use check-all,
        // whose error falls back to callVehicleInfoByPlate, and everything else uses the standard
        // lookup.
        if (specs.isFipeFlow()) {
            goNext(plate)
        } else if (type == 1 && experienceApiCheckAllTestAb == "B") {
            callInfoDataCarByPlateCheckAll()
        } else {
            callVehicleInfoByPlate()
        }
    }

    /**
     * If fragmentManager is null, the elvis returns from this method, so no dialog is shown.
     */
    private fun callDialogWarningRestritiveList() {
        SellWarningsDialog.newInstance(
            getString(R.string.Y4), getString(R.string.A4), true
        ).show(fragmentManager ?: return, "sellWarningsDialogRestrictiveList")
    }

    private fun getProfileInformationsForRestritiveListAndInvalidName() {
        viewModel.getProfile()
    }

    /**
     * Searches with the current type and no filters. The result arrives through
     * searchResultLiveData.
     */
    private fun getSearchResult() {
        val searchResultData = SearchResultData(type, filterValues = ArrayList())
        filterViewModel.getSearchResult(searchResultData)
    }

    /**
     * Sends the car event for type 1 and the motorcycle event otherwise, each to both Adjust and
     * Firebase.
     */
    private fun createAdjustTracking() {
        if (type == 1) {
            val adjustEvent = AdjustEvent("ADJUST_SELL_CAR_EVENT_TOKEN")
            FirebaseTracking.logEvent("adj_venderCarro")
            AdjustController.sendAdjustTracking(adjustEvent, context)
            return
        }
        val adjustEvent = AdjustEvent("ADJUST_SELL_BIKE_EVENT_TOKEN")
        FirebaseTracking.logEvent("adj_venderMoto")
        AdjustController.sendAdjustTracking(adjustEvent, context)
    }

    /**
     * This handler and the ones below act only when getContentIfNotHandled yields content.
     */
    private fun handlerShowLoading(isShowLoadingEvent: Event<Boolean>) {
        isShowLoadingEvent.getContentIfNotHandled()?.let { isShowLoading ->
            when (isShowLoading) {
                true -> showLoadingDialog(activity)
                false -> hideLoadingDialog()
            }
        }
    }

    private fun handlerVehicleByPlate(resultEvent: Event<VehicleInfo>) {
        resultEvent.getContentIfNotHandled()?.let { resultResponse ->
            handlerSuccessVehicleByPlate(resultResponse)
        }
    }

    /**
     * The exception is not shown. The flow still moves to the next screen, with isSucessoCheckTudo
     * set to false.
     */
    private fun handlerError(messageErrorEvent: Event<Exception>) {
        messageErrorEvent.getContentIfNotHandled()?.let { messageError ->
            handlerErrorVehicleByPlate()
        }
    }

    /**
     * A null response keeps the earlier specs but still marks the lookup as a success.
     */
    private fun handlerSuccessVehicleByPlate(vehicleInfo: VehicleInfo?) {
        vehicleInfo?.let {
            specs = it
        }
        specs.isSucessoCheckTudo = true
        isCheckAllVehicleByPlate = false
        goNext(plate)
    }

    private fun handlerErrorVehicleByPlate() {
        specs.isSucessoCheckTudo = false
        goNext(plate)
    }

    /**
     * Other screen states are ignored. On success the list is stored first so that
     * handlerGoToSearchResult can pass it on.
     */
    private fun handlerGetFavoriteAds(screen: SavedAdsViewModel.Screen) {
        if (screen is SavedAdsViewModel.Screen.OnFavoriteAdsSuccess) {
            favoriteAds = screen.response
            getSearchResult()
        } else if (screen is SavedAdsViewModel.Screen.OnFavoriteAdsError) {
            getSearchResult()
        }
    }

    /**
     * Expects at least one result, because first() throws NoSuchElementException on an empty list.
     * The total count is read from the first entry.
     */
    private fun handlerGoToSearchResult(searchResults: ArrayList<SearchResult>) {
        val adsCount = searchResults.first().adsCount.toInt()
        goToSearchResult(
            OpenSearchResult(
                searchResults,
                ArrayList(),
                type,
                adsCount,
                true,
                "",
                favoriteAds,
                "",
                false
            )
        )
    }

    /**
     * Navigation happens only when the activity implements SellPlateNavigate, while loading is
     * hidden in both cases.
     */
    private fun goToSearchResult(searchResults: OpenSearchResult) {
        val fragmentActivity = requireActivity()
        if (fragmentActivity is SellPlateNavigate) {
            fragmentActivity.navigateToSearchResult(searchResults)
        }
        hideLoadingDialog()
    }

    /**
     * Every lookup outcome ends here. The data form replaces bodyLayout in
     * sellChildFragmentManager under back-stack name 'VechicleData', so popping that entry returns
     * to this screen. updateProgressSellFragment(true) is called only when the host is a
     * HomeActivity.
     */
    private fun goNext(plate: String) {
        specs.placa = plate
        specs.tipoVeiculo = type
        val sellDataFormFragment =
            SellDataFormFragment.newInstance(specs, sellChildFragmentManager, isCheckAllVehicleByPlate)
        val ft = sellChildFragmentManager.beginTransaction()
        ft.replace(R.id.bodyLayout, sellDataFormFragment)
        ft.addToBackStack("VechicleData")
        ft.commit()

        (activity as? HomeActivity)?.updateProgressSellFragment(true)
    }

    private fun callVehicleInfoByPlate() {
        viewModel.getVehicleInfoByPlate(type, plate)
    }

    private fun callInfoDataCarByPlateCheckAll() {
        viewModel.getVehicleDataByPlateCar(plate = plate)
    }

    /**
     * Loading is shown before the A/B request, and the answer arrives on
     * mutableLiveDataVehicleByPlateTestAb.
     */
    private fun callTestAbExperienceCheckAllApi() {
        showLoadingDialog(requireContext())
        viewModel.getTestAbVehicleByPlate()
    }

    /**
     * Only B changes the font, and A leaves the layout's font as it is.
     */
    private fun setLayoutDependingExperience() {
        if (experienceApiCheckAllTestAb == "B") {
            bind.editText.typeface =
                ResourcesCompat.getFont(requireContext(), br.com.brabeza.core.R.font.poppinsbold)
        }
    }

    private fun goToReviewProfileData() {
        val homeActivity = activity as HomeActivity
        homeActivity.addFragment(ProfileFragment.newInstance())
    }

    /**
     * Pops the activity back stack immediately. Its Boolean result is ignored by the caller.
     */
    private fun clearStack(): Boolean {
        return requireActivity().supportFragmentManager.popBackStackImmediate()
    }

    /**
     * Every observer uses viewLifecycleOwner, so each one stops with the view and is added again
     * on each init.
     */
    private fun initObservables() {
        viewModel.mutableResultResponseVehicleInfoByPlateError.observe(viewLifecycleOwner) { messageErrorEvent ->
            handlerError(messageErrorEvent)
        }

        viewModel.mutableShowLoading.observe(viewLifecycleOwner) { isShowLoadingEvent ->
            handlerShowLoading(isShowLoadingEvent)
        }

        viewModel.mutableResultResponseVehicleInfoByPlate.observe(viewLifecycleOwner) { resultEvent ->
            handlerVehicleByPlate(resultEvent)
        }

        viewModel.mutableResultResponseGetProfile.observe(viewLifecycleOwner) { profileEvent ->
            handlerSuccessGetProfile(profileEvent)
        }

        viewModel.mutableResultResponseGetProfileError.observe(viewLifecycleOwner) { exceptionEvent ->
            handlerErrorProfile(exceptionEvent)
        }

        viewModel.mutableResponseUpdateProfileFields.observe(viewLifecycleOwner) { resultEvent ->
            handlerSuccessUpdateProfile(resultEvent)
        }

        viewModel.mutableResponseUpdateProfileFieldsError.observe(viewLifecycleOwner) { resultEvent ->
            handlerErrorUpdateProfile(resultEvent)
        }

        filterViewModel.searchResultLiveData.observe(viewLifecycleOwner) { searchResults ->
            handlerGoToSearchResult(searchResults)
        }

        savedAdsViewModel.screen.observe(viewLifecycleOwner) { screen ->
            handlerGetFavoriteAds(screen)
        }

        // A check-all success fills specs through successVehicleData. A failure tracks the error,
        // ignoring tracking exceptions, and falls back to the standard lookup, so a B-experience
        // car still reaches goNext by that path.
        viewModel.sellStateMutableLiveData.observe(viewLifecycleOwner) { sellStateEvent ->
            sellStateEvent.getContentIfNotHandled()?.let { sellState ->
                when (sellState) {
                    is SellState.SuccessVehicleDataByPlateCar -> successVehicleData(sellState.vehicleData)
                    is SellState.ErrorVehicleDataPlateCar -> {
                        try {
                            SellTag.trackPlateApiError(specs, type)
                        } catch (exception: Exception) {
                            // Tracking failures are ignored
                        }
                        callVehicleInfoByPlate()
                    }
                    else -> {}
                }
            }
        }

        // Any other experience value leaves the current choice unchanged.
        viewModel.mutableLiveDataVehicleByPlateTestAb.observe(viewLifecycleOwner) { experience ->
            when (experience) {
                Experience.A -> {
                    experienceApiCheckAllTestAb = "A"
                    setLayoutDependingExperience()
                }
                Experience.B -> {
                    experienceApiCheckAllTestAb = "B"
                    setLayoutDependingExperience()
                }
                else -> {}
            }
        }
    }

    /**
     * The profile is stored before verifyRestrictiveList runs, because verifyNameAndBirthDate
     * reads the field, not this argument.
     */
    private fun handlerSuccessGetProfile(profileEvent: Event<Profile>) {
        profileEvent.getContentIfNotHandled()?.let { profile ->
            this.profile = profile
            verifyRestrictiveList(profile)
        }
    }

    /**
     * A null message shows nothing. The profile stays null, so the next button press requests it
     * again.
     */
    private fun handlerErrorProfile(exceptionEvent: Event<Exception>) {
        exceptionEvent.getContentIfNotHandled()?.let { exception ->
            exception.message?.let {
                Snackbar.make(bind.coordinatorLayout, it, Snackbar.LENGTH_LONG).show()
            }
        }
    }

    private fun handlerErrorUpdateProfile(exceptionEvent: Event<Exception>) {
        exceptionEvent.getContentIfNotHandled()?.let { exception ->
            fullDatasAreOk = false
            hideLoadingAndDismissDialog(exception)
        }
    }

    /**
     * The dialog is closed and loading hidden on every emission, even one whose content was
     * already handled. Only fresh content marks the data complete and shows the success message.
     */
    private fun handlerSuccessUpdateProfile(responseUpdateProfileFieldsEvent: Event<ResponseUpdateProfileFields>) {
        hideLoadingAndCloseBottomSheetDataUser()
        responseUpdateProfileFieldsEvent.getContentIfNotHandled()?.let { responseUpdateProfileFields ->
            fullDatasAreOk = true
            Snackbar.make(bind.coordinatorLayout, R.string.B4, Snackbar.LENGTH_LONG)
                .show()
        }
    }

    private fun verifyRestrictiveList(profile: Profile) {

        if (profile.detectadoListaRestritiva) {
            callDialogWarningRestritiveList()
        } else {
            verifyNameAndBirthDate()
        }

    }

    /**
     * For the phone, ddd '11' and number '912345678' join to '11912345678', which has 11
     * characters with '9' at index 2, and '11' passes isDDDValid. A name without a space, such as
     * 'Maria', is invalid. CPF and CEP fail when empty, repeated or rejected by ValidationUtils.
     * Any failure opens the dialog with these flags.
     */
    private fun verifyNameAndBirthDate() {
        profile?.let {
            fullNameInvalid = it.nome.split(" ").size == 1
            birthDateInvalid = !it.dataNascimento.isValidDate()

            cpfInvalid = !(ValidationUtils.isValidCpf(it.cpf) && ValidationUtils.isNotRepeatedCpf(it.cpf)) || it.cpf.isEmpty()
            cepInvalid = !(ValidationUtils.isValidCep(it.cep) && ValidationUtils.isNotRepeatedCep(it.cep)) || it.cep.isEmpty()
            phoneInvalid =
                !(isPhoneValid(it.dddPrincipal + it.telefonePrincipal) && isDDDValid(it.dddPrincipal) && it.telefonePrincipal.isNotEmpty() && it.dddPrincipal.isNotEmpty())

            if (fullNameInvalid || birthDateInvalid || cpfInvalid || cepInvalid || phoneInvalid) {
                showCallDialogFillNameAndBirthDate()
            }

            fullDatasAreOk = !(fullNameInvalid || birthDateInvalid || cpfInvalid || cepInvalid || phoneInvalid)
        }
    }

    /**
     * Unlike the dialog's version, this one takes the bare area code. It needs 11..99 and no 0
     * digit, so '21' passes while '20' and '10' fail. An empty code fails before toInt is reached.
     */
    private fun isDDDValid(dddPrincipal: String): Boolean {
        if (dddPrincipal.isEmpty()) return false
        return 11 <= dddPrincipal.toInt() && dddPrincipal.toInt() < 100 && !dddPrincipal.contains("0")
    }

    /**
     * Same rule as the dialog: after the mask characters are stripped, there must be exactly 11
     * characters with '9' at index 2.
     */
    private fun isPhoneValid(telefonePrincipal: String): Boolean {
        val phone = clearPhone(telefonePrincipal)

        return phone.length == 11 && phone.lastIndex >= 2 && phone[2] == '9'
    }

    /**
     * A fresh dialog is built each time from the current flags and profile. It is shown only when
     * fragmentManager is non-null, and nothing happens without a profile.
     */
    private fun showCallDialogFillNameAndBirthDate() {
        profile?.let {
            sellCompleteRegisterUserDialog = SellCompleteRegisterUserDialog.newInstance(
                it,
                this,
                fullNameInvalid,
                birthDateInvalid,
                cpfInvalid,
                cepInvalid,
                phoneInvalid
            )
            fragmentManager?.let {
                sellCompleteRegisterUserDialog?.show(it, "sellCompleteRegisterUserDialog")
            }
        }
    }

    /**
     * Writes each non-empty value straight into the held profile, so later button checks such as
     * the age test see the edited data even before the server answers. Empty strings keep the
     * stored values. It then builds the request body with false and sends the update.
     */
    override fun clickSaveFullNameAndBirthDate(
        fullName: String,
        dateBirth: String,
        cpf: String,
        cep: String,
        phone: String,
        ddd: String
    ) {
        profile?.let {

            if (fullName.isNotEmpty()) {
                it.nome = fullName
            }

            if (dateBirth.isNotEmpty()) {
                it.dataNascimento = dateBirth
            }

            if (cpf.isNotEmpty()) {
                it.cpf = cpf
            }

            if (cep.isNotEmpty()) {
                it.cep = cep
            }

            if (phone.isNotEmpty()) {
                it.telefonePrincipal = phone
            }

            if (ddd.isNotEmpty()) {
                it.dddPrincipal = ddd
            }

            val fields = RequestBodyUpdateProfileFields()
            fields.buildObjectForRequestIfJustAddressOrNot(it, requireActivity(), false)

            callUpdateProfile(fields)
        }
    }

    private fun callUpdateProfile(requestBodyUpdateProfileFields: RequestBodyUpdateProfileFields) {
        viewModel.updateProfileFields(requestBodyUpdateProfileFields)
    }

    /**
     * Closes the dialog and, when an exception is given, shows its message in a snackbar.
     */
    private fun hideLoadingAndDismissDialog(exception: Exception? = null) {
        hideLoadingAndCloseBottomSheetDataUser()

        exception?.let { exception ->
            Snackbar.make(bind.coordinatorLayout, exception.message.toString(), Snackbar.LENGTH_LONG).show()
        }
    }

    private fun hideLoadingAndCloseBottomSheetDataUser() {
        hideLoadingDialog()
        sellCompleteRegisterUserDialog?.dismiss()

    }

    private fun clearPhone(text: String): String {
        return (text.replace("(", "")
            .replace(")", "")
            .replace("-", ""))
    }

    /**
     * The warning sheet's action adds ProfileFragment through HomeActivity.
     */
    private fun showWarningMoreThan18years() {
        val bottomWarning = BottomSheetMostEighteenWarning.newInstance {
            goToReviewProfileData()
        }
        bottomWarning.show(requireActivity().supportFragmentManager, "bottomSheetMostEighteenWarning")
    }

    /**
     * Null ids become empty strings, descriptions are copied as they are, and version is replaced
     * only when present. This is the only place isCheckAllVehicleByPlate becomes true.
     */
    private fun successVehicleData(vehicleData: VehicleData?) {
        vehicleData?.let {
            specs.idCor = it.idColor?.toString().orEmpty()
            specs.idMarca = it.idBrand?.toString().orEmpty()
            specs.idModelo = it.idModel?.toString().orEmpty()
            specs.anoFabricacao = it.yearFabrication?.toString().orEmpty()
            specs.anoModelo = it.yearModel?.toString().orEmpty()
            specs.modelo = it.descriptionModel
            specs.marca = it.descriptionBrand
            specs.cor = it.descriptionColor
            it.version?.let { version -> specs.version = version }
        }
        specs.isSucessoCheckTudo = true
        isCheckAllVehicleByPlate = true
        goNext(plate)
    }

    /**
     * Must run after the arguments are read, since every call here depends on type.
     */
    private fun initTracking() {
        VehicleDataSellTracking.getVehicleDataTrackingSell().typeId = type.toString()
        VehicleDataSellTracking.getVehicleDataTrackingSell().typeName = if (type == 1) "carro" else "moto"
        SellTag.trackPlateState(VehicleInfo(), type)
        createAdjustTracking()
    }

    /**
     * popBackStack is asynchronous, unlike the immediate pop in clearStack.
     */
    private fun goBack() {
        requireActivity().supportFragmentManager.popBackStack()
    }

}
