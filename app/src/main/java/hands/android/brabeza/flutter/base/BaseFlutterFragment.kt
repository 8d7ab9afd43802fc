/*
 * Hosts a Flutter screen and connects it to native app features. Dart can call back into the
 * fragment for login, logout, search URLs, A/B experiences, GPS location, vehicle details and
 * installments. configureFlutterEngine registers every host on the engine's Dart executor before
 * plugins and the superclass run. onViewCreated then starts the chat counters and LiveData
 * observers, which push search results, filter values, unread counts and ad details out to native
 * screens or back to Dart. A GPS request runs through gpsDevice, the permission check or launcher,
 * the location machinery and onLocationResult; one pending callback is answered once, by success,
 * failure or a main-thread timeout.
 */
package hands.android.brabeza.flutter.base

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import br.com.brabeza.common.target.Experience
import br.com.brabeza.common.target.TestAbUtils
import br.com.brabeza.common.tracking.model.DetailsDataTracking
import br.com.brabeza.common.tracking.tag.adobe.WMCampaignTracking
import br.com.brabeza.common.tracking.tag.adobe.WMUserTracking
import br.com.brabeza.common.utils.urlToUft8
import br.com.brabeza.core.AdobeMboxHostApi
import br.com.brabeza.core.AdobeXp
import br.com.brabeza.core.AuthControlHostApi
import br.com.brabeza.core.ChatCounterFlutterApi
import br.com.brabeza.core.DeeplinkHost
import br.com.brabeza.core.FilterGpsLocation
import br.com.brabeza.core.NativeNavigationApi
import br.com.brabeza.core.NavBarVisibilityManager
import br.com.brabeza.core.NetworkAnalyzerHost
import br.com.brabeza.core.EvrerenHost
import br.com.brabeza.core.RemoteConfigHost
import br.com.brabeza.core.ScreenNavigationObserver
import br.com.brabeza.core.ScreenParamsHost
import br.com.brabeza.core.SearchFilterNativeHost
import br.com.brabeza.core.SecureStorageHost
import br.com.brabeza.core.TalsanoHost
import br.com.brabeza.core.TalsanoStateHost
import br.com.brabeza.core.VehicleDetailsData
import br.com.brabeza.core.WebAnalyticsHost
import br.com.brabeza.core.model.SearchHistory.SearchHistory
import br.com.brabeza.core.preferences.SharedPrefs
import br.com.brabeza.core.util.EnvironmentUtil
import br.com.brabeza.core.util.WMFirebaseRemoteConfig
import br.com.brabeza.core.util.extensions.isLocationEnabled
import br.com.brabeza.features.chat.viewmodel.ChatWssViewModel
import br.com.brabeza.features.finance.StartFinanceModule
import br.com.brabeza.features.finance.data.model.FinanceAdDetails
import br.com.brabeza.features.finance.view.FinanceDataActivity
import com.google.gson.Gson
import dagger.android.support.AndroidSupportInjection
import hands.android.brabeza.R
import hands.android.brabeza.flutter.filter.FilterFlutterFragment
import hands.android.brabeza.flutter.filter.FilterFlutterViewModel
import hands.android.brabeza.flutter.helper.HandleFlutterDeeplink
import hands.android.brabeza.flutter.helper.ParamHostManager
import hands.android.brabeza.flutter.home.pingeon.HomeTrackingImpl
import hands.android.brabeza.flutter.hostImpl.NavBarVisibilityManagerImpl
import hands.android.brabeza.flutter.pingeon.HomeSecureStorageImpl
import hands.android.brabeza.flutter.pingeon.NetworkAnalyzerImpl
import hands.android.brabeza.flutter.pingeon.PerimeterxImpl
import hands.android.brabeza.flutter.wm1.SurvicateStateHostImpl
import hands.android.brabeza.legacy.models.entity.Ad.AdDetails
import hands.android.brabeza.legacy.models.entity.Ad.createAd
import hands.android.brabeza.legacy.models.entity.Ad.createDealer
import hands.android.brabeza.legacy.models.entity.Ad.createVehicle
import hands.android.brabeza.legacy.models.entity.Ad.toFinanceAdDetails
import hands.android.brabeza.legacy.view.activity.AdDetailsActivity
import hands.android.brabeza.mvvm.model.addetails.AdDetailsBikeData
import hands.android.brabeza.mvvm.model.addetails.AdDetailsCarData
import hands.android.brabeza.mvvm.model.addetails.AdDetailsOpenData
import hands.android.brabeza.mvvm.view.home.HomeActivity
import hands.android.brabeza.mvvm.view.home.HomeRemoteConfigImpl
import hands.android.brabeza.mvvm.view.home.TalsanoHostImpl
import hands.android.brabeza.mvvm.view.search.SearchResultFragment
import hands.android.brabeza.mvvm.viewmodel.AdDetailsViewModel
import hands.android.brabeza.mvvm.viewmodel.SearchByLocationState
import hands.android.brabeza.util.afterSales.MyVehicleUtil
import hands.android.brabeza.util.afterSales.currentHomeActivity
import hands.android.brabeza.util.location.GetLocationFragment
import hands.android.brabeza.util.location.LocationCallback
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugins.GeneratedPluginRegistrant
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Implements the host interfaces itself, so configureFlutterEngine passes `this` as the handler
 * for ScreenParams, AuthControl, AdobeMbox, SearchFilterNative and ScreenNavigationObserver calls
 * from Dart.
 */
open class BaseFlutterFragment : GetLocationFragment(), ScreenParamsHost, AuthControlHostApi,
    AdobeMboxHostApi, SearchFilterNativeHost, ScreenNavigationObserver, LocationCallback {

    /**
     * Stays null until configureFlutterEngine builds it from the engine's Dart executor.
     */
    var nativeNavigationApi: NativeNavigationApi? = null
    /**
     * Scoped to the host activity through activityViewModels, so other fragments of the same
     * activity see the same auth and onboarding state.
     */
    val authViewModel: AuthBaseViewModel by activityViewModels()
    val onboardingViewModel: OnboardingViewModel by activityViewModels()


    /**
     * Filled by AndroidSupportInjection in onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var chatWssViewModel: ChatWssViewModel

    @Inject
    lateinit var adDetailsViewModel: AdDetailsViewModel

    @Inject
    lateinit var filterFlutterViewModel: FilterFlutterViewModel

    /**
     * Null until the engine is configured, so updateUnreadCount does nothing before then.
     */
    private var chatCounterFlutterApi: ChatCounterFlutterApi? = null
    /**
     * Defaults to this fragment; locationCallback hands it to the location machinery, so
     * location results arrive in onSettingsChanged and onLocationResult below.
     */
    private var locationCallbackListener: LocationCallback = this

    /**
     * Turns the remote-config flag into the text "true" or "false", because the Dart entrypoint
     * arguments are strings.
     */
    val featureFlagString: String
        get() {
            val isUxCamEnabled = WMFirebaseRemoteConfig.instance.isUxcam
            return if (isUxCamEnabled) "true" else "false"
        }

    /**
     * The black theme is checked first and wins. The isMegaFeirao branch and the fallback both
     * give LIGHT, so only isBlackTheme changes the result.
     */
    val flutterTheme: String
        get() {
            return when {
                WMFirebaseRemoteConfig.instance.isBlackTheme -> {
                    FlutterTheme.DARK.theme
                }

                WMFirebaseRemoteConfig.instance.isMegaFeirao -> {
                    FlutterTheme.LIGHT.theme
                }

                else -> {
                    FlutterTheme.LIGHT.theme
                }
            }
        }

    /**
     * Passed as a positional list in this order: environment name, theme, then the UX flag string.
     */
    override fun getDartEntrypointArgs(): List<String> = listOf(EnvironmentUtil.environmentName, flutterTheme, featureFlagString)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs right after super so the injected view models exist before any observer
        // uses them. Both result launchers are registered here because AndroidX requires
        // registration while the fragment is being created, before it starts.
        AndroidSupportInjection.inject(this)
        permissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions -> handlePermissionsResult(permissions) }

        appSettingsLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { handleSettingsResult() }
    }

    override fun onStart() {
        super.onStart()
        // Resets the root view's accessibility importance to AUTO on each start, once the view
        // exists.
        view?.let { ViewCompat.setImportantForAccessibility(it, ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_AUTO) }
    }

    companion object {
        /**
         * Holds first = unread "from" count and second = unread "to" count. As a companion field
         * it is shared by every instance and outlives any single fragment.
         */
        private var unreadCounts = Pair(0, 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here rather than in onCreate because the observers are bound to viewLifecycleOwner,
        // which only exists once the view is created.
        observeChatCounters()
        observeData()
        // When Dart triggers a fetch, the result screen opens in HomeActivity with null URLs
        // passed as empty strings. If the host is not a HomeActivity, nothing opens.
        filterFlutterViewModel.setFetchCallback { vehicleType, carUrl, motorUrl ->
            val activity = activity as? HomeActivity
            activity?.openSearchResultFlutter(vehicleType, carUrl.orEmpty(), motorUrl.orEmpty())
        }
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so a logout made elsewhere clears the badge count sent to Dart.
        resetUnreadIfLoggedOut()
    }

    /**
     * Configuração inicial do FlutterEngine (chat, deep link, auth, etc).
     * Subclasses podem registrar hosts adicionais em configureExtraHosts.
     */
    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        // The deeplink handler only holds a WeakReference to the home activity, so the engine's
        // handler does not keep that activity from being collected.
        DeeplinkHost.setUp(
            flutterEngine.dartExecutor,
            HandleFlutterDeeplink(WeakReference(currentHomeActivity()))
        )

        WebAnalyticsHost.setUp(flutterEngine.dartExecutor, HomeTrackingImpl())
        SecureStorageHost.setUp(flutterEngine.dartExecutor, HomeSecureStorageImpl())
        RemoteConfigHost.setUp(flutterEngine.dartExecutor, HomeRemoteConfigImpl())
        EvrerenHost.setUp(flutterEngine.dartExecutor, PerimeterxImpl())
        NetworkAnalyzerHost.setUp(flutterEngine.dartExecutor, NetworkAnalyzerImpl())

        // These three hosts answer Dart through this fragment's own overrides.
        ScreenParamsHost.setUp(flutterEngine.dartExecutor, this)
        AuthControlHostApi.setUp(flutterEngine.dartExecutor, this)
        TalsanoStateHost.setUp(flutterEngine.dartExecutor, SurvicateStateHostImpl())
        TalsanoHost.setUp(flutterEngine.dartExecutor, TalsanoHostImpl())

        ScreenNavigationObserver.setUp(flutterEngine.dartExecutor, this)
        AdobeMboxHostApi.setUp(flutterEngine.dartExecutor, this)
        SearchFilterNativeHost.setUp(flutterEngine.dartExecutor, this)

        // Unlike the setUp calls, which receive calls from Dart, this object and
        // chatCounterFlutterApi send calls from native code to Dart.
        nativeNavigationApi = NativeNavigationApi(flutterEngine.dartExecutor)
        // Onboarding visibility changes reported by Dart are forwarded to
        // onOnboardingStateChanged, which drops them once the fragment is no longer attached.
        NavBarVisibilityManager.setUp(
            flutterEngine.dartExecutor,
            NavBarVisibilityManagerImpl { state -> onOnboardingStateChanged(state) }
        )
        chatCounterFlutterApi = ChatCounterFlutterApi(flutterEngine.dartExecutor)
        // Subclass hosts are registered before the generated plugins and before super, so they
        // join the engine in the same pass as the base hosts.
        configureExtraHosts(flutterEngine)
        GeneratedPluginRegistrant.registerWith(flutterEngine)
        super.configureFlutterEngine(flutterEngine)
    }

    /**
     * The URL from Dart is converted with urlToUft8, and the converted value updates the current
     * URL, refreshes the result count and is saved as the search URL.
     */
    override fun onChanged(url: String) {
        val model = filterFlutterViewModel
        model.updateCurrentUrl(url.urlToUft8())
        model.refreshResultCount(url.urlToUft8())
        model.saveSearchUrl(url.urlToUft8())
    }

    /**
     * Dart gets the login outcome first. Only on success are the chat websocket reconnected,
     * OnLoginSuccess posted, the tracked login status set and the native callback sent.
     */
    override fun showLogin(callback: (Result<Boolean>) -> Unit) {
        currentHomeActivity()?.apply {
            startLogin(3345) { isSuccess ->
                callback.invoke(Result.success(isSuccess.isSuccess))
                if (isSuccess.isSuccess) {
                    currentHomeActivity()?.safeChatWssViewModel?.connectWebSocket()
                    authViewModel.postAuthState(AuthState.OnLoginSuccess)
                    WMUserTracking.userDataTracking.loginStatus = true
                    MyVehicleUtil.sendNativeCallback()
                }
            }
        }
    }

    /**
     * Returns whatever map ParamHostManager holds at call time.
     */
    override fun params(): Map<String, Any> {
        return ParamHostManager.getMap()
    }

    /**
     * These three getters give Dart the view model's current search state, each passed through
     * urlToUft8.
     */
    override fun getCarUrl(): String {
        return filterFlutterViewModel.carSearchUrl.urlToUft8()
    }

    override fun getBikeUrl(): String {
        return filterFlutterViewModel.bikeSearchUrl.urlToUft8()
    }

    override fun getVehicleType(): String {
        return filterFlutterViewModel.vehicleType.urlToUft8()
    }

    /**
     * The Dart vehicle data is converted by toAdDetailsOpenData and handed to AdDetailsActivity
     * under the "ADDEITAILS_DATA" extra.
     */
    override fun openVehicleDetails(vehicleData: br.com.brabeza.core.VehicleDetailsData) {
        val intent = Intent(requireContext(), AdDetailsActivity::class.java)
        intent.putExtra("ADDEITAILS_DATA", toAdDetailsOpenData(vehicleData))
        startActivity(intent)
    }

    /**
     * The user session is read before logoutUser runs and is then passed to logOutSocials. After
     * the chat socket is reset, Dart is told success, OnLogoutSuccess is posted, the bottom tab is
     * switched and a native refresh is sent.
     */
    override fun logout(callback: (Result<Boolean>) -> Unit) {
        currentHomeActivity()?.apply {
            val session = SharedPrefs.getInstance(this@BaseFlutterFragment.context)?.userSession
            viewModel.logoutUser()
            viewModel.logOutSocials(requireContext(), session)
            safeChatWssViewModel?.disconnectAndReset()

            callback.invoke(Result.success(true))
            authViewModel.postAuthState(AuthState.OnLogoutSuccess)
            switchBottomNavigationTab(R.id.Z9)
            MyVehicleUtil.sendNativeRefresh()
        }

    }

    /**
     * Screen changes are only listened to; nothing is done with them.
     */
    override fun onScreenChanged(screenName: String) {
    }

    /**
     * Runs in lifecycleScope, so the coroutine is cancelled when the fragment is destroyed, and
     * then the callback is not called. Experience D has no AdobeXp value of its own and is
     * reported as A.
     */
    override fun adobeTargetRetrieveValue(
        key: String,
        callback: (Result<AdobeXp>) -> Unit
    ) {
        lifecycleScope.launch {
            val data = TestAbUtils.getExperience(key)
            val result = when (data) {
                Experience.A -> AdobeXp.A
                Experience.B -> AdobeXp.B
                Experience.C -> AdobeXp.C
                Experience.D -> AdobeXp.A
            }
            callback.invoke(Result.success(result))
        }
    }

    /**
     * Returns locationCallbackListener, which is this fragment unless reassigned.
     */
    override val locationCallback: LocationCallback get() = locationCallbackListener

    /**
     * Reached after the location-settings check. If location is enabled, a fix is fetched; if not,
     * the pending GPS callback fails at once instead of waiting for the timeout.
     */
    override fun onSettingsChanged(isEnabled: Boolean) {
        if (isEnabled) {
            fetchUserLocation()
            return
        }
        notifyGpsFailure()
    }

    /**
     * Hook for subclasses to register extra hosts on the engine.
     */
    open fun configureExtraHosts(flutterEngine: FlutterEngine) {
    }

    /**
     * Marks the onboarding as shown over this screen; the permission flow waits until it is hidden
     * again.
     */
    fun showOnboarding() {
        onboardingViewModel.postOnBoardingState(OnBoardingState.Visible)
    }

    /**
     * Skipped when the fragment is not added or is detached, so late reports from Dart do not post
     * to the shared view model.
     */
    private fun onOnboardingStateChanged(value: OnBoardingState) {
        if (isAdded && !isDetached) {
            onboardingViewModel.postOnBoardingState(value)
        }
    }

    /**
     * Returns quietly if the host is not a HomeActivity or has no chat view model. Otherwise it
     * connects, subscribes, and re-sends the sum whenever either count changes; for example, from
     * = 3 and to = 2 sends 5 to Dart.
     */
    fun observeChatCounters() {
        val activity = activity as? HomeActivity ?: return
        val chatViewModel = activity.safeChatWssViewModel ?: return
        chatViewModel.connectWebSocket()
        chatViewModel.subscribeGetUnreadMessage()
        chatViewModel.subscribeGetMessages()
        chatViewModel.subscribeWssGetChats()
        chatViewModel.unreadFromCount.observe(viewLifecycleOwner) { unreadCount ->
            unreadCounts = unreadCounts.copy(first = unreadCount)
            updateUnreadCount()
        }
        chatViewModel.unreadToCount.observe(viewLifecycleOwner) { unreadCount ->
            unreadCounts = unreadCounts.copy(second = unreadCount)
            updateUnreadCount()
        }
    }

    /**
     * Resets only when prefs exist and report the user as logged out. If prefs are null, the
     * counts are left as they are.
     */
    fun resetUnreadIfLoggedOut() {
        val sharedPrefs = SharedPrefs.getInstance(context)
        if (sharedPrefs?.isLoggedUser == false) {
            unreadCounts = Pair(0, 0)
            updateUnreadCount()
        }
    }

    /**
     * The sum is sent as a Long, and the reply from Dart is ignored.
     */
    fun updateUnreadCount() {
        chatCounterFlutterApi?.unreadMessages(
            (unreadCounts.first + unreadCounts.second).toLong()
        ) { }
    }

    /**
     * Search-by-location outcomes, the latest-search list and filter values are all routed out of
     * the filter view model. Filter values are mirrored into FilterFlutterFragment.FilterValues.
     */
    private fun observeData() {
        val model = filterFlutterViewModel
        model.searchByLocationState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is SearchByLocationState.OnSuccess -> {
                    // On success the response is published, on error HomeActivity shows its error,
                    // and on completion the result screen opens. Any other state is ignored.
                    filterFlutterViewModel.publishSearchResult(state.response)
                }

                is SearchByLocationState.OnError -> {
                    (activity as? HomeActivity)?.showError()
                }

                is SearchByLocationState.OnComplete -> {
                    openSearchResultScreen()
                }

                else -> Unit
            }
        }
        // A null list is skipped; otherwise the home activity's latest searches are updated.
        model.getAllVehicleLiveData.observe(viewLifecycleOwner) { list ->
            list?.let { updateLatestList(it) }
        }
        model.filterUrlLiveData.observe(viewLifecycleOwner) { url ->
            FilterFlutterFragment.FilterValues.updateFilterUrl(url)
        }
        model.filterCountLiveData.observe(viewLifecycleOwner) { count ->
            FilterFlutterFragment.FilterValues.updateFilterCount(count)
        }
        model.filterTotalLiveData.observe(viewLifecycleOwner) { total ->
            FilterFlutterFragment.FilterValues.updateFilterTotal(total)
        }

        // Every emission of ad details starts the finance module through onAdDetailsLoaded, as
        // long as this observer stays registered.
        adDetailsViewModel.mutableAdDetails.observe(viewLifecycleOwner) { adDetails ->
            onAdDetailsLoaded(adDetails)
        }

        // Errors are observed with an empty body, so nothing reacts to them here.
        adDetailsViewModel.mutableAdDetailsError.observe(viewLifecycleOwner) { }
    }

    /**
     * Runs for each ad-details emission and opens the finance module with the tracking data built
     * here.
     */
    private fun onAdDetailsLoaded(adDetails: AdDetails) {
        val detailsTrack = DetailsDataTracking()
        detailsTrack.vehicleDataTracking = adDetails.createVehicle()
        detailsTrack.dealerDataTracking = adDetails.createDealer()
        detailsTrack.adDataTracking = adDetails.createAd()
        WMCampaignTracking.instance.setLkid("1446")

        StartFinanceModule.startModule(
            requireActivity(),
            adDetails.toFinanceAdDetails(adDetails.vehicleType),
            detailsTrack,
            true
        )
    }

    /**
     * A granted fine permission sets the shared flag and continues to ensureLocation. A denied one
     * fails the GPS callback and raises the denial counter. If the key is missing from the map,
     * neither branch runs.
     */
    private fun handlePermissionsResult(permissions: Map<String, Boolean>) {
        if (permissions[Manifest.permission.ACCESS_FINE_LOCATION] == true) {
            FilterFlutterFragment.FilterValues.locationGranted = true
            ensureLocation()
            return
        }
        if (permissions[Manifest.permission.ACCESS_FINE_LOCATION] == false) {
            notifyGpsFailure()
            val sharedPrefs = SharedPrefs.getInstance(context)
            if (sharedPrefs != null) {
                // A null stored count counts as 0. For example, a stored 1 becomes 2, and from
                // then on isRejectedLocalizationTwoTimes sends requests to app settings instead of
                // the dialog.
                val currentCount =
                    SharedPrefs.getInstance(context)?.countShowLocalizationPermission ?: 0
                sharedPrefs.setCountShowLocalizationPermission(currentCount + 1)
            }
        }
    }

    /**
     * Returning from app settings gives no permission result, so the permission is checked again
     * directly. When granted, a fix is fetched if location is on; otherwise the location-settings
     * check starts.
     */
    private fun handleSettingsResult() {
        val isPermissionGranted = ContextCompat.checkSelfPermission(
            requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

        if (isPermissionGranted) {
            FilterFlutterFragment.FilterValues.locationGranted = true
            if (activity?.isLocationEnabled() == true) {
                fetchUserLocation()
            } else {
                checkLocationSettings()
            }
        } else {
            notifyGpsFailure()
        }
    }

    /**
     * True once the stored denial count reaches 2. A missing prefs instance or count counts as 0.
     */
    fun isRejectedLocalizationTwoTimes(): Boolean {
        return (SharedPrefs.getInstance(context)?.countShowLocalizationPermission ?: 0) >= 2
    }

    /**
     * Does nothing until searchResult2 is set. Otherwise HomeActivity switches to search mode and
     * recreates the container fragment with the result.
     */
    fun openSearchResultScreen() {
        val searchResult = filterFlutterViewModel.searchResult2 ?: return
        (activity as? HomeActivity)?.apply {
            changeActiveForSearch()
            flowManager?.recreateFragment(
                R.id.d3,
                SearchResultFragment.newInstance(searchResult),
                false
            )
        }
    }

    /**
     * Both fine and coarse permission must already be granted to skip the request; if either is
     * missing, both are requested together.
     */
    fun requestPermissionLocalization(isFromGpsDevice: Boolean = true) {
        val hasFineLocation = ContextCompat.checkSelfPermission(
            requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

        val hasCoarseLocation = ContextCompat.checkSelfPermission(
            requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

        if (hasFineLocation && hasCoarseLocation) {
            ensureLocation()
        } else {
            // After two recorded denials the app settings screen opens, because the system dialog
            // would not be useful there.
            if (isRejectedLocalizationTwoTimes()) {
                openAppSettings()
            } else {
                permissionLauncher?.launch(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                )
            }
        }
    }

    /**
     * The old timer is cancelled, the new callback is stored and the timer starts before the
     * permission request. The 10-second window therefore includes time spent in the permission
     * dialog or settings.
     */
    override fun gpsDevice(callback: (Result<FilterGpsLocation>) -> Unit) {
        cancelGpsTimeout()
        gpsCallback = callback
        startGpsTimeout()
        requestPermissionLocalization()
    }

    /**
     * On success the coordinates are converted to doubles. The timer is cancelled first and the
     * callback cleared after, so a later timeout or failure cannot answer Dart a second time.
     */
    override fun onLocationResult(hasError: Boolean, latlong: Pair<Number, Number>) {
        if (hasError) {
            notifyGpsFailure()
            return
        }

        cancelGpsTimeout()
        gpsCallback?.invoke(Result.success(FilterGpsLocation(latlong.first.toDouble(), latlong.second.toDouble())))
        gpsCallback = null
    }

    /**
     * Only one GPS request is pending at a time. A new gpsDevice call replaces this callback.
     */
    private var gpsCallback: ((Result<FilterGpsLocation>) -> Unit)? = null
    private var handler: Handler? = null

    /**
     * 10_000 ms, that is 10 seconds, before a pending GPS request fails.
     */
    private val timeoutMillis = 10_000L

    /**
     * Always cancels the old timer first, so at most one timeout is queued. When it fires,
     * notifyGpsFailure runs on the main looper.
     */
    fun startGpsTimeout() {
        cancelGpsTimeout()
        handler = Handler(Looper.getMainLooper()).apply {
            postDelayed({
                notifyGpsFailure()
            }, timeoutMillis)
        }
    }

    /**
     * Passing null removes every callback and message queued on this handler.
     */
    fun cancelGpsTimeout() {
        handler?.removeCallbacksAndMessages(null)
        handler = null
    }

    /**
     * Safe to call more than once, since a second call finds the callback already null and does
     * nothing.
     */
    fun notifyGpsFailure() {
        cancelGpsTimeout()
        gpsCallback?.invoke(Result.failure(Exception("GPS permission denied or location unavailable")))
        gpsCallback = null
    }

    /**
     * On destroy, a pending GPS callback is dropped without being answered, and the timer cannot
     * fire later.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancelGpsTimeout()
        gpsCallback = null
    }

    /**
     * Starts a vehicle fetch in the filter view model with the URL converted by urlToUft8.
     */
    override fun seeAds(url: String) {
        filterFlutterViewModel.fetchVehicles(url.urlToUft8())
    }

    /**
     * Opens financing for a vehicle sent as JSON. It parses the JSON, requests full ad details,
     * and opens FinanceDataActivity either with the mapped details or with the parsed JSON if an
     * error comes back. Any exception is caught and logged.
     */
    override fun openVehicleInstallments(vehicleDataJson: String) {
        println("\ud83d\udcb0 SearchFilterNativeHostImpl.openVehicleInstallments called")
        println("\ud83d\udcb0 Vehicle JSON: $vehicleDataJson")

        try {
            // Get the HomeActivity reference
            val homeActivity = activity as? HomeActivity
            if (homeActivity == null) {
                println("\u274c HomeActivity reference is null")
                return
            }

            // Parse the JSON to FinanceAdDetails first
            val gson = Gson()
            // Gson fills FinanceAdDetails from the JSON field names; fields that are absent from
            // the JSON are not set.
            val financeAdDetails = gson.fromJson(
                vehicleDataJson,
                FinanceAdDetails::class.java
            )
            // The open data built next treats vehicleType 1 as a car and any other value as a
            // bike. A non-numeric id gives adId 0. A year of "2019/2020" splits into manufacture
            // "2019" and model "2020", and a year without a slash leaves the model empty.
            println("\ud83d\udcb0 Vehicle ID: ${financeAdDetails.id}, Type: ${financeAdDetails.vehicleType}")

            // Create AdDetailsOpenData for the API call
            val adDetailsOpenData = if (financeAdDetails.vehicleType == 1) {
                // Car
                AdDetailsOpenData(
                    vehicleType = financeAdDetails.vehicleType,
                    adId = financeAdDetails.id.toIntOrNull() ?: 0,
                    adDetailsCarData = AdDetailsCarData(
                        brand = financeAdDetails.brand,
                        model = financeAdDetails.model,
                        version = financeAdDetails.version,
                        doors = "",
                        yearManufacture = financeAdDetails.year.split("/").getOrNull(0) ?: "",
                        yearModel = financeAdDetails.year.split("/").getOrNull(1) ?: "",
                        id = financeAdDetails.id
                    )
                )
            } else {
                // Bike
                AdDetailsOpenData(
                    vehicleType = financeAdDetails.vehicleType,
                    adId = financeAdDetails.id.toIntOrNull() ?: 0,
                    adDetailsBikeData = AdDetailsBikeData(
                        brand = financeAdDetails.brand,
                        model = financeAdDetails.model,
                        cylinderCapacity = "",
                        yearManufacture = financeAdDetails.year.split("/").getOrNull(0) ?: "",
                        yearModel = financeAdDetails.year.split("/").getOrNull(1) ?: "",
                        id = financeAdDetails.id
                    )
                )
            }

            // Show loading and call the API
            println("\ud83d\udcb0 Fetching ad details via proper API call...")
            // The loading view stays up until one of the two observers below handles a response.
            homeActivity.showLoadingView()
            println("\ud83d\udcb0 Loading view shown")

            // Track if we've already handled success/error to prevent double handling
            var hasHandledResponse = false
            // Errors delivered before the request is sent are left over from an earlier fetch
            var isRequestSent = false

            // Setup a one-time observer for the API response (the details an earlier ad left are passed over)
            val successObserver = androidx.lifecycle.Observer<hands.android.brabeza.legacy.models.entity.Ad.AdDetails> { adDetails ->
                if (!hasHandledResponse && adDetails.id == financeAdDetails.id) {
                    // The flag is set first, so later emissions of either LiveData are ignored.
                    hasHandledResponse = true
                    homeActivity.hideLoadingView()
                    println("\ud83d\udcb0 \u2705 Ad details received successfully!")
                    println("\ud83d\udcb0 DEBUG - AdDetails.nome: ${adDetails.nome}")
                    println("\ud83d\udcb0 DEBUG - AdDetails.cnpj: ${adDetails.cnpj}")
                    println("\ud83d\udcb0 DEBUG - AdDetails.sellerFantasyName: ${adDetails.sellerFantasyName}")

                    // Map to FinanceAdDetails
                    val completeAdDetails = mapToFinanceAdDetails(adDetails, financeAdDetails.vehicleType)
                    println("\ud83d\udcb0 DEBUG - FinanceAdDetails.sellerName: ${completeAdDetails.sellerName}")
                    println("\ud83d\udcb0 DEBUG - FinanceAdDetails.cnpj: ${completeAdDetails.cnpj}")

                    // Open FinanceDataActivity with complete data
                    val intent = Intent(homeActivity, FinanceDataActivity::class.java)
                    // The details mapped from the full API response are sent under "ad_details";
                    // the error path uses the same key with the JSON data.
                    intent.putExtra("ad_details", completeAdDetails)
                    homeActivity.startActivity(intent)

                    // Remove observers
                    adDetailsViewModel.mutableAdDetails.removeObservers(viewLifecycleOwner)
                    adDetailsViewModel.mutableAdDetailsError.removeObservers(viewLifecycleOwner)

                    println("\u2705 Successfully opened FinanceDataActivity with COMPLETE data")
                }
            }

            // If the details request reports an error, FinanceDataActivity still opens, using only
            // the data parsed from the JSON.
            val errorObserver = androidx.lifecycle.Observer<String> { errorMessage ->
                if (!hasHandledResponse && isRequestSent) {
                    hasHandledResponse = true
                    homeActivity.hideLoadingView()
                    println("\u274c Error fetching ad details: $errorMessage")
                    println("\u26a0\ufe0f Using fallback data from JSON")

                    // Fallback: open with JSON data
                    val intent = Intent(homeActivity, FinanceDataActivity::class.java)
                    intent.putExtra("ad_details", financeAdDetails)
                    homeActivity.startActivity(intent)

                    // Remove observers
                    adDetailsViewModel.mutableAdDetails.removeObservers(viewLifecycleOwner)
                    adDetailsViewModel.mutableAdDetailsError.removeObservers(viewLifecycleOwner)

                    println("\u26a0\ufe0f Opened FinanceDataActivity with fallback data")
                }
            }

            // Observe the API results (these observers alone, so the screen opens once)
            adDetailsViewModel.mutableAdDetails.removeObservers(viewLifecycleOwner)
            // LiveData sends its current value as soon as an active owner observes. That is why
            // the success path checks the ad id and the error path waits for isRequestSent.
            adDetailsViewModel.mutableAdDetails.observe(viewLifecycleOwner, successObserver)
            adDetailsViewModel.mutableAdDetailsError.observe(viewLifecycleOwner, errorObserver)

            // Call the API
            isRequestSent = true
            adDetailsViewModel.getAdDetails(adDetailsOpenData, null)

        } catch (e: Exception) {
            println("\u274c Error opening vehicle installments: ${e.message}")
            e.printStackTrace()
        }
    }

    /**
     * The Long type and id are narrowed with toInt. Type 1L gets car data and any other type gets
     * bike data, with doors and cylinder capacity left empty; for example, type 2 with id 55
     * becomes a bike entry with adId 55.
     */
    fun toAdDetailsOpenData(data: VehicleDetailsData): AdDetailsOpenData {
        val adDetailsOpenData =
            AdDetailsOpenData(
                data.vehicleType.toInt(),
                data.vehicleId.toInt()
            )
        if (data.vehicleType == 1L) {
            val car = AdDetailsCarData(
                data.brandName,
                data.modelName,
                data.versionName,
                "",
                data.yearFabrication.toString(),
                data.yearModel.toString(),
                data.vehicleId.toString()
            )
            adDetailsOpenData.adDetailsCarData = car
        } else {
            val bike = AdDetailsBikeData(
                data.brandName,
                data.modelName,
                "",
                data.yearFabrication.toString(),
                data.yearModel.toString(),
                data.vehicleId.toString()
            )
            adDetailsOpenData.adDetailsBikeData = bike
        }
        return adDetailsOpenData
    }

    /**
     * Forwards the list to the current home activity, if there is one.
     */
    fun updateLatestList(searchHistories: ArrayList<SearchHistory>){
        val homeActivity = currentHomeActivity()
        homeActivity?.updateLatestSearch(searchHistories)
    }

    // Maps the legacy AdDetails to FinanceAdDetails
    fun mapToFinanceAdDetails(adDetails: AdDetails, vehicleTypeId: Int): FinanceAdDetails {
        // The fantasy name is used first, then nome; null or empty values fall through, and the
        // final fallback is "". For example, fantasy "" and nome "Loja" give "Loja".
        val sellerName = adDetails.sellerFantasyName?.takeIf { it.isNotEmpty() }
            ?: adDetails.nome?.takeIf { it.isNotEmpty() }
            ?: ""
        // The advertiser type is lowercased and compared with both spellings; a null type counts
        // as not private.
        val isPrivateSeller = adDetails.tipoAnunciante?.lowercase() == "pessoa f\u00edsica" ||
            adDetails.tipoAnunciante?.lowercase() == "pf"
        // True when any hot-deal entry contains the text, ignoring case. A null list gives false
        // for both flags.
        val isMegaFeirao = adDetails.hotDeal?.any { it.contains("Mega Feir\u00e3o", ignoreCase = true) } ?: false
        val isBlackFriday = adDetails.hotDeal?.any { it.contains("Black", ignoreCase = true) } ?: false
        // Arguments are positional. Year is built as "anoFabricacao/anoModelo" and location as
        // "cidade - estado". An unparsable anoModelo gives 0, type 1 is labeled "carro" and any
        // other type "moto". The photo is the first one or "", and an unparsable dealer id gives
        // 0.
        return FinanceAdDetails(
            vehicleTypeId,
            adDetails.preco.toString(),
            adDetails.tipoAnuncio ?: "",
            adDetails.id,
            adDetails.marca?.value ?: "",
            adDetails.modelo?.value ?: "",
            adDetails.versao?.value ?: "",
            adDetails.tipoAnunciante ?: "",
            "${adDetails.anoFabricacao}/${adDetails.anoModelo}",
            "${adDetails.cidade} - ${adDetails.estado}",
            adDetails.quilometragem ?: "",
            adDetails.fotos?.firstOrNull() ?: "",
            adDetails.anoModelo.toIntOrNull() ?: 0,
            if (vehicleTypeId == 1) "carro" else "moto",
            isPrivateSeller,
            adDetails.guid ?: "",
            adDetails.newVehicle,
            sellerName,
            adDetails.isGoodDeal,
            adDetails.isCarDelivery ?: false,
            adDetails.isVipAutoPago,
            adDetails.trocaComTroco ?: false,
            isMegaFeirao,
            isBlackFriday,
            adDetails.cnpj ?: "",
            adDetails.idRevendedor?.toIntOrNull() ?: 0
        )
    }

}
