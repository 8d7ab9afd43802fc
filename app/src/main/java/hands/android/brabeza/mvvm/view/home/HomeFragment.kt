/*
 * Builds the home screen: a rotating top banner, news teasers, menu and partner carousels, an ad
 * banner and a chat badge, each gated by remote config flags. Most entry points end in
 * handleSearchResult or goToSearchResult. These share the fields searchUrl, filterParams,
 * vehicleType and defaultFilter, may first look up the user's state from location, and may first
 * load favorites before calling runSearchByLocation. Results come back through the
 * searchByLocationViewModel observer, and successSearch opens SearchResultFragment. Static flags
 * on HomeActivity (isBelowFipeRB, isBlackFeirao) are set before a search and read when it runs and
 * when its results arrive. On Android 13+ the notification permission prompt is driven by a
 * launcher and by stored answer flags and dates in the view model.
 */
package hands.android.brabeza.mvvm.view.home

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.brabeza.common.tracking.tag.adobe.WMCampaignTracking
import br.com.brabeza.common.tracking.tag.adobe.WMUserTracking
import br.com.brabeza.core.base.BaseFragment
import br.com.brabeza.core.design.HomeMenuItem
import br.com.brabeza.core.design.HomePartner
import br.com.brabeza.core.design.MenuItem
import br.com.brabeza.core.design.WMLoadingView
import br.com.brabeza.core.design.banner.BannerPresentation
import br.com.brabeza.core.design.banner.BannerScaleType
import br.com.brabeza.core.model.auth.Session
import br.com.brabeza.core.model.search.FilterSearch
import br.com.brabeza.core.model.search.SearchResult
import br.com.brabeza.core.navigation.NavigationActions
import br.com.brabeza.core.preferences.SharedPrefs
import br.com.brabeza.core.util.EnvironmentUtil
import br.com.brabeza.core.util.UniqueID
import br.com.brabeza.core.util.WMFirebaseRemoteConfig
import br.com.brabeza.core.util.extensions.isLocationEnabled
import br.com.brabeza.core.util.extensions.openExternalUrl
import br.com.brabeza.core.util.extensions.percentOf
import br.com.brabeza.core.util.extensions.observeVisibility
import br.com.brabeza.features.chat.viewmodel.ChatWssViewModel
import br.com.brabeza.features.finance.FinanceTag
import br.com.brabeza.profile.StartProfileModule
import br.com.brabeza.profile.data.model.welcome.GoToWelcome
import br.com.brabeza.profile.tracking.ProfileLoginTag
import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.facebook.login.LoginManager
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.auth.FirebaseAuth
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import hands.android.brabeza.R
import hands.android.brabeza.databinding.FragmentHomeBinding
import hands.android.brabeza.flutter.base.BaseFlutterFragment
import hands.android.brabeza.legacy.models.entity.SavedAds.SavedAd
import hands.android.brabeza.legacy.tools.util.tag.HomeTag
import hands.android.brabeza.legacy.tools.util.tag.NotificationTag
import hands.android.brabeza.legacy.view.adapter.MainPagerAdapter
import hands.android.brabeza.mvvm.favorite.viewmodel.SavedAdsViewModel
import hands.android.brabeza.mvvm.home.state.HomeState
import hands.android.brabeza.mvvm.model.BaseData
import hands.android.brabeza.mvvm.model.news.NewsPresentation
import hands.android.brabeza.mvvm.model.search.searchresult.OpenSearchResult
import hands.android.brabeza.mvvm.model.search.searchresult.SearchResultData
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.SearchFragment
import hands.android.brabeza.mvvm.utils.LocalizationUtils
import hands.android.brabeza.mvvm.utils.NetworkUtils
import hands.android.brabeza.mvvm.utils.WMInAppUpdate
import hands.android.brabeza.mvvm.view.blackSale.LowerFipeErrorFragment
import hands.android.brabeza.mvvm.view.news.NewsFragment
import hands.android.brabeza.mvvm.view.search.SearchResultFragment
import hands.android.brabeza.mvvm.view.search.state.LocalizationState
import hands.android.brabeza.mvvm.view.user.ProfileFragment
import hands.android.brabeza.mvvm.view.user.SettingsFragment
import hands.android.brabeza.mvvm.viewmodel.FilterViewModel
import hands.android.brabeza.mvvm.viewmodel.HomeActViewModel
import hands.android.brabeza.mvvm.viewmodel.HomeViewModel
import hands.android.brabeza.mvvm.viewmodel.SearchByLocationState
import hands.android.brabeza.mvvm.viewmodel.SearchByLocationViewModel
import hands.android.brabeza.mvvm.viewmodel.SearchResultViewModel
import hands.android.brabeza.util.Utils
import hands.android.brabeza.util.afterSales.activity as hostActivity
import io.flutter.embedding.android.FlutterFragment
import io.flutter.embedding.android.RenderMode
import io.flutter.embedding.android.TransparencyMode
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

private const val ON_PERMISSION_OK = 0

/**
 * Implements the menu, partner and in-app update listener interfaces, so HomeMenuAdapter,
 * HomePartnerAdapter and WMInAppUpdate call back into this fragment.
 */
class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel>(), HomeMenuAdapter.OnHomeMenuClickListener,
    HomePartnerAdapter.OnHomePartnerClickListener, WMInAppUpdate.OnInAppUpdate {

    /**
     * Recreated on every onResume by setupMenu, so menu items are rebuilt each time the screen
     * returns.
     */
    private var homeMenuAdapter: HomeMenuAdapter? = null

    /**
     * Search result view model; its localizationState turns a latitude/longitude lookup into the
     * user's state before a search.
     */
    @Inject
    lateinit var searchResultViewModel: SearchResultViewModel

    /**
     * Runs the actual search; its searchByLocationState observer in observeData handles every
     * search outcome.
     */
    @Inject
    lateinit var searchByLocationViewModel: SearchByLocationViewModel

    /**
     * Used only to save a search, and only when runSearchByLocation sees one of the special flags;
     * that call is guarded by an isInitialized check.
     */
    @Inject
    lateinit var filterViewModel: FilterViewModel

    /**
     * Loads favorites for logged-in users before a search; goToSearchResult checks isInitialized
     * before using it.
     */
    @Inject
    lateinit var savedAdsViewModel: SavedAdsViewModel

    @Inject
    lateinit var homeActViewModel: HomeActViewModel

    /**
     * Supplies the two unread-chat counts behind the badge on badgeIcon.
     */
    @Inject
    lateinit var chatWssViewModel: ChatWssViewModel

    /**
     * Created in initGoogleAd and stays null when there is no context, so the null-safe pause,
     * resume and destroy calls then do nothing.
     */
    private var mAdView: AdManagerAdView? = null
    /**
     * Must be read in init before initBanners, because buildWebServicesTopBanner checks it when
     * the banner list is built.
     */
    private var isEnableWebServices: Boolean = false

    /**
     * Either 1 or 2. openMegaFeirao sets 2 when the URL contains "motos", and
     * openBlackOffersLowerFipe sets 1 when the URL contains "carros". It is passed into searches
     * and, for below-FIPE searches, into the result type.
     */
    private var vehicleType: Int = 1

    /**
     * Assigned only on Android 13+ in init; its single launch site is guarded by the same version
     * check.
     */
    private lateinit var requestNotificationPermissionLauncher: ActivityResultLauncher<String>
    /**
     * Loaded from the stored answer flag and set to true once permission is granted; while true, a
     * denial no longer records a new answer date.
     */
    private var alreadyPermissionNotificationAnswered = false

    /**
     * Counts from the two unread streams, summed by setShowBadgeChatCount; both are reset to 0
     * when the user is logged out on resume.
     */
    private var unreadChatsCountFrom = 0
    private var unreadChatsCountTo = 0


    override val fragmentLayout: Int get() {
        return R.layout.fragment_home
    }


    override val viewModelClass: Class<HomeViewModel> get() {
        return HomeViewModel::class.java
    }

    /**
     * Runs the screen setup in dependency order: the web services flag before the banners, and the
     * banners and buttons before listeners that depend on them. After that it starts the ad, data
     * observers, chat websocket, in-app update check and notification permission flow.
     */
    override fun init() {
        // viewModel is dereferenced with !! throughout, so it must be set before init runs.
        viewModel!!.getFireBaseToken(UniqueID.getAndroidId(context))
        isEnableWebServices = WMFirebaseRemoteConfig.getInstance().isEnableWebservices
        initBanners()
        setupNews()
        setupBanners()
        setupButtons()
        setupPartners()
        initGoogleAd()
        observeData()
        // Connects the websocket before observing its open state. The chat notification flag still
        // only shows the badge when the unread total is non-zero and the user is logged in.
        homeActViewModel.connectWebSocket()
        homeActViewModel.observeWebSocketOpen()
        homeActViewModel.showChatNotification.observe(this) { hasMessages ->
            setShowBadgeChatCount(hasMessages)
        }
        homeActViewModel.observeNotifications()

        // Pauses the ad when the root view becomes GONE and resumes it when VISIBLE; INVISIBLE
        // leaves the ad running.
        observeVisibility(bind.root) { view: View ->
            when (view.visibility) {
                View.VISIBLE -> mAdView?.resume()
                View.GONE -> mAdView?.pause()
                else -> Unit
            }
        }
        // The result returns through onFailureUpdate, onAlreadyUpdated or onUpdateApp, which
        // toggle the update marker seventhImage.
        WMInAppUpdate.instance.checkUpdateVersion(activity, this)
        // Registers the permission launcher, then asks the view model for the stored answer flag.
        // That reply arrives as OnGetAlreadyHasPermissionNotification and drives the rest of the
        // prompt flow.
        if (isAndroidVersion13orMore()) {
            initRegisterActivityResultNotificationPermission()
            viewModel!!.getAlreadyHasPermissionNotification()
        }

        setHighLightView()

        bind.badgeIcon.setImageIcon(R.drawable.ic_chat_badge)

        // Each stream updates its own half of the unread count, then the badge is recomputed from
        // the sum.
        chatWssViewModel.unreadFromCount.observe(this) { count -> updateUnreadChatsCount(count, "from") }
        chatWssViewModel.unreadToCount.observe(this) { count -> updateUnreadChatsCount(count, "to") }

        chatWssViewModel.subscribeGetUnreadMessage()
        chatWssViewModel.subscribeGetMessages()
        chatWssViewModel.subscribeWssGetChats()
    }

    @SuppressLint("LongLogTag")
    private fun initRegisterActivityResultNotificationPermission() {
        // Handles the user's answer to the POST_NOTIFICATIONS prompt. A grant enables push through
        // the marketing cloud SDK, tracks acceptance and stores the answered flag. A denial stores
        // the denial date only if no answer was recorded before, then tracks refusal. That date
        // later lets isNeededNotificationNewAndroidVersionSecondTime ask again after five days.
        val requestPermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { itAcceptedNotification ->
            val finalMarketingCloudEvent =
                if (SharedPrefs.getInstance(context)?.isLoggedUser == true) "1" else "2"
            val finalMarketingCloudEventId = SharedPrefs.getInstance(context)?.userSession?.id ?: ""

            if (itAcceptedNotification) {
                Log.i(
                    "~!SFMC",
                    "Notification permission granted (Android 13+) - notifying Salesforce SDK"
                )
                SFMCSdk.requestSdk { sdk ->
                    sdk.mp { pushModule ->
                        pushModule.pushMessageManager.enablePush()
                    }
                }

                NotificationTag.trackNotificationAction(
                    "modalConcordarPermissaoNotificacao",
                    finalMarketingCloudEvent,
                    finalMarketingCloudEventId
                )
                // Persisting true stops the prompt flow from asking again on later launches; the
                // field keeps this session consistent.
                viewModel!!.saveAlreadyHasPermissionNotificationAnswered(true)
                alreadyPermissionNotificationAnswered = true
            } else {
                // Only the first denial is dated, so the five-day wait counts from it.
                if (!alreadyPermissionNotificationAnswered) {
                    viewModel!!.saveDateNotificationPermissionAnswered(Calendar.getInstance().time)
                }
                NotificationTag.trackNotificationAction(
                    "modalNaoConcordarPermissaoNotificacao",
                    finalMarketingCloudEvent,
                    finalMarketingCloudEventId
                )
            }
        }
       // Stored for the OnGetDateNotificationPermission branch in observeData, which launches the
       // prompt.
       this.requestNotificationPermissionLauncher = requestPermissionLauncher
    }

    /**
     * Wires every LiveData the screen reacts to. Some observers use the fragment and others
     * viewLifecycleOwner as owner, so they stop at different lifecycle points.
     */
    private fun observeData() {
        // A null list counts as a failed search and shows the error snackbar. A non-null list
        // opens results and hides the loader with a delay.
        viewModel!!.getSearchResultLiveData().observe(this) { filterSearches: ArrayList<SearchResult>? ->
            if (filterSearches != null) {
                successSearch(filterSearches)
                hideLoadingDialogDelayed()
            } else {
                hideLoadingDialog()
                Snackbar.make(bind.toolbarLayout, getString(R.string.search_error_message), Snackbar.LENGTH_SHORT).show()
            }
        }

        viewModel!!.getSearchResultErrorLiveData().observe(this) {
            hideLoadingDialog()
            Snackbar.make(bind.toolbarLayout, getString(R.string.search_error_message), Snackbar.LENGTH_SHORT).show()
        }

        // Any value other than true signs the user out of all social and auth providers before the
        // loader is hidden.
        viewModel!!.goToHomeLiveData.observe(this) { success ->
            if (success == true) {
                hideLoadingDialog()
            } else {
                logOutSocials()
                hideLoadingDialog()
            }
        }

        // Tracks the terms modal, then opens the LGPD welcome screen when a payload is present.
        viewModel!!.goToLgpdLiveData.observe(
            this
        ) { goToWelcome: GoToWelcome? ->
            callTrackEventsLoginWithAction("modalTermoAdesao")
            goToWelcome?.let { goToLgpd(it) }
        }

        viewModel!!.showLoadingLiveData.observe(
            this
        ) { showLoading: Boolean ->
            if (showLoading) {
                showLoadingDialog(context)
            } else {
                hideLoadingDialog()
            }
        }

        // Both outcomes continue the search flow. An error is handled as an empty favorites list,
        // so the search still runs.
        savedAdsViewModel.screen.observe(viewLifecycleOwner) { screen ->
            if (screen is SavedAdsViewModel.Screen.OnFavoriteAdsSuccess) {
                successSavedAdsList(screen.response)
            } else if (screen is SavedAdsViewModel.Screen.OnFavoriteAdsError) {
                errorSavedAdsList(screen.exception)
            }
        }

        // Two-step permission state machine. OnGetAlreadyHasPermissionNotification stores the flag
        // and, if it is false, requests the last answer date. OnGetDateNotificationPermission then
        // decides whether to prompt.
        viewModel!!.mutableHomeStateMutableLiveData.observe(viewLifecycleOwner) { homeState ->
            when (homeState) {
                is HomeState.OnGetDateNotificationPermission -> {
                    // Continues only on the first request or when the last answer is at least five
                    // days old.
                    if (!isNeededNotificationNewAndroidVersionSecondTime(homeState.dateNotificationPermission)) return@observe

                    // Stops if the fragment is no longer attached to an activity.
                    val activityContext = activity ?: return@observe
                    // If permission is already granted, the answer is only recorded; otherwise the
                    // prompt launches on Android 13+ when no answer is stored yet.
                    if (ContextCompat.checkSelfPermission(
                            activityContext,
                            Manifest.permission.POST_NOTIFICATIONS
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        viewModel!!.saveAlreadyHasPermissionNotificationAnswered(true)
                        alreadyPermissionNotificationAnswered = true
                    } else if (isAndroidVersion13orMore() && !alreadyPermissionNotificationAnswered) {
                        requestNotificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                    }
                }

                is HomeState.OnGetAlreadyHasPermissionNotification -> {
                    alreadyPermissionNotificationAnswered = homeState.permission
                    if (alreadyPermissionNotificationAnswered.not()) {
                        viewModel!!.getDateNotificationPermission()
                    }
                }

                else -> {}
            } }

        // Location lookup result. On success the formatted state is stored both in
        // SearchResultFragment and locally, added as a State filter, and the search proceeds. On
        // error the search proceeds without a state.
        searchResultViewModel.localizationState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is LocalizationState.SuccessGetUfLatLong -> {
                    // A null formatted state becomes EMPTY, and a State filter with an empty value
                    // is still added.
                    SearchResultFragment.currentUserState = state.formattedState ?: EMPTY
                    currentUserState = state.formattedState ?: EMPTY
                    filterParams.add(FilterSearch(state.formattedState ?: EMPTY, "State", "Estado"))
                    showLoadingDialog(activity)
                    goToSearchResult()
                }
                is LocalizationState.ErrorGetUfLatLong -> {
                    goToSearchResult()
                }
                is LocalizationState.OnComplete -> {}
            }
        }

        // Outcomes of runSearchByLocation. Only OnSuccess opens results; the other branches adjust
        // filters or show an error snackbar.
        searchByLocationViewModel.searchByLocationState.observe(viewLifecycleOwner) { screen ->
            when (screen) {
                is SearchByLocationState.OnComplete -> {
                    // When the search removed the user's location, the state taken from the URL
                    // becomes the State filter.
                    if (screen.removeUserLocation) {
                        filterParams.add(
                            FilterSearch(
                                screen.stateFromUrl,
                                "State",
                                "Estado"
                            )
                        )
                    }
                    // Hides the loader after 3000 ms.
                    hideLoadingDialogDelayed(3000)
                }
                is SearchByLocationState.OnEmptyResult -> {
                    Snackbar.make(bind.toolbarLayout, getString(R.string.search_error_message), Snackbar.LENGTH_SHORT).show()
                }
                is SearchByLocationState.OnSuccess -> {
                    // For a deep link that carries its own state, clears the user's state and
                    // drops every State filter. filter returns a new list, so filterParams is
                    // replaced, not changed in place.
                    if (screen.isFromDeeplink && screen.stateFromUrl.isNullOrEmpty().not()) {
                        SearchResultFragment.currentUserState = EMPTY
                        filterParams = filterParams.filter { filter -> filter.aspectName != "State" } as ArrayList<FilterSearch>
                    }
                    successSearch(screen.response)
                }
                is SearchByLocationState.OnError -> {
                    Snackbar.make(bind.toolbarLayout, getString(R.string.search_error_message), Snackbar.LENGTH_SHORT).show()
                }
                is SearchByLocationState.OnRetry -> {
                    SearchResultFragment.currentUserState = EMPTY
                    filterParams = filterParams.filter { filter -> filter.aspectName != "State" } as ArrayList<FilterSearch>
                }
            }
        }
    }

    /**
     * Marks the user as logged out for tracking, then signs out of Amplify using the stored
     * session (which may be null), the Facebook login manager and Firebase Auth, in that order.
     */
    private fun logOutSocials() {
        val sharedPrefs = SharedPrefs.getInstance(context)
        val userSession: Session? = sharedPrefs?.userSession
        WMUserTracking.userDataTracking.loginStatus = false
        StartProfileModule.logoutAmplify(context, userSession)
        LoginManager.getInstance().logOut()
        FirebaseAuth.getInstance().signOut()
    }


    /**
     * Sends the home state tracking only while the fragment is attached. Any exception, including
     * a null viewModel, is caught and ignored.
     */
    fun logStateHome() {
        try {
            if (isAdded) {
                HomeTag.trackHomeStateWithContext(
                    "/autosite/comprar/homepage",
                    HashMap(),
                    createTrackingOtherNews(viewModel!!.getTrackingNews()),
                    createTrackingOtherMenuList()
                )
            }
        } catch (e: Exception) {
        }
    }

    /**
     * A failed update check hides the update marker shown next to settings.
     */
    override fun onFailureUpdate() {
        bind.seventhImage.visibility = View.GONE
    }

    override fun onAlreadyUpdated() {
        bind.seventhImage.visibility = View.GONE
    }

    /**
     * Shows the update marker; setupButtons reads its visibility when opening SettingsFragment.
     */
    override fun onUpdateApp() {
        bind.seventhImage.visibility = View.VISIBLE
    }

    override fun onPause() {
        super.onPause()
        mAdView?.pause()
    }

    /**
     * A logged-out user's badge is cleared first. The menu is then rebuilt and the host's
     * presented fragment reset, which undoes what openWm1 registered.
     */
    override fun onResume() {
        super.onResume()
        if (!homeActViewModel.isUserLogged()) {
            clearUnreadChats()
        }
        setupMenu()
        hostActivity?.setPresentedFragment(null)
        mAdView?.resume()
        (activity as? HomeActivity)?.showBottomNavigation()
    }

    /**
     * Schedules or runs the user fetch each time the fragment starts.
     */
    override fun onStart() {
        super.onStart()
        initDelayCall()
    }

    /**
     * Removes any pending delayed getUser so it cannot run after destruction, then releases the ad
     * view.
     */
    override fun onDestroy() {
        handler.removeCallbacks(runnable)
        if (mAdView != null) {
            mAdView!!.destroy()
        }
        super.onDestroy()
    }

    /**
     * With a stored date, returns true when that date is at least five days old and marks the
     * stored flag as answered, so later launches skip the prompt. Example: an answer on day 1 and
     * now day 7 gives five days ago = day 2, which is at or after day 1, so true. On day 4, five
     * days ago = day -1, which is before day 1, so false. Without a date, returns true when no
     * answer is recorded and stores false.
     */
    private fun isNeededNotificationNewAndroidVersionSecondTime(dateLastAnswer: Date?): Boolean {
        dateLastAnswer?.let {
            val dateFiveDaysAgo: Calendar = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -5) }
            val dateFiveDaysAgoMilliseconds = dateFiveDaysAgo.timeInMillis

            val dateLastAnswerCalendar: Calendar = Calendar.getInstance().apply { time = it }
            val dateLastAnswerCalendarMilliseconds = dateLastAnswerCalendar.timeInMillis

            if (dateFiveDaysAgoMilliseconds >= dateLastAnswerCalendarMilliseconds) {
                saveAlreadySecondTimeAnswerNotification()
                return true
            }
        } ?: run {
            // Only ask for permission if it is the first time and the user has not yet answered
            if (isFirstTimeRequestNotificationPermission(false)) {
                viewModel!!.saveAlreadyHasPermissionNotificationAnswered(false)
                return true
            }
        }
        return false
    }

    /**
     * Persists the answered flag only; the in-memory field is left unchanged, so the prompt can
     * still launch in this session.
     */
    private fun saveAlreadySecondTimeAnswerNotification() {
        viewModel!!.saveAlreadyHasPermissionNotificationAnswered(true)
    }

    /**
     * Sets the campaign lkid for most items, then navigates through HomeActivity. The activity
     * comes from a safe cast, so navigation does nothing when the host is another activity. Items
     * that need an account open login with a per-item request code instead.
     */
    override fun onHomeMenuClick(menuItem: MenuItem) {
        val activity = activity as? HomeActivity
        when (menuItem) {
            MenuItem.WANT_TO_BUY -> {
                WMCampaignTracking.instance.setLkid("1140")
                activity?.switchSearchTab("quero-comprar")
            }

            MenuItem.WANT_TO_SELL -> openVehicleSell("1141")
            MenuItem.WANT_TO_DREAM -> {
                WMCampaignTracking.instance.setLkid("1142")
                activity?.switchSearchTab("quero-sonhar")
            }
            MenuItem.WANT_TO_FINANCE -> {
                WMCampaignTracking.instance.setLkid("1139")
                this@HomeFragment.activity?.let {
                    Utils.openUrl(
                        it,
                        "https://www.autosite.example/financiamento/?idcmpint=t1:c17:m07:app-menu:financiamento::financiamento:financiamento&lkid=1139",
                        ActivityOptionsCompat.makeCustomAnimation(it.applicationContext, R.anim.open_enter, R.anim.open_exit)
                            .toBundle()
                    )
                }
            }

            MenuItem.MY_VEHICLE -> {
                WMCampaignTracking.instance.setLkid("1143")
                activity?.switchBottomNavigationTab(R.id.navigation_my_vehicle)
            }

            MenuItem.FIPE_TABLE -> {
                WMCampaignTracking.instance.setLkid("1144")
                activity?.addFragment(
                    SearchFragment.newInstance(
                        "Ver-tabela-fipe",
                        MainPagerAdapter.ActivityFragment.ACTIVITY_FIPE_FILTER
                    )
                )
            }

            // The saved ads tab is for logged-in users; others go to login. When the prefs
            // instance is null, nothing happens.
            MenuItem.SAVINGS_ANNOUNCEMENTS -> {
                val sharedPrefs = SharedPrefs.getInstance(activity)
                sharedPrefs?.let {
                    if (it.isLoggedUser) {
                        activity?.switchBottomNavigationTab(R.id.navigation_saved_ads)
                    } else {
                        activity?.startLogin(9123)
                    }
                }
            }

            MenuItem.MY_ADVERTISEMENTS -> {
                val sharedPrefs = SharedPrefs.getInstance(this@HomeFragment.activity as HomeActivity)
                sharedPrefs?.let {
                    if (it.isLoggedUser) {
                        WMCampaignTracking.instance.setLkid("1146")
                        activity?.addFragment(GarageFragment.newInstance("Meus-anuncios"))
                    } else {
                        activity?.startLogin(9915)
                    }
                }
            }

            MenuItem.OFFERS_BLACK -> openBlackFeirao("1463")

            // If HomeActivity.isErrorLowerFipe is set, an error fragment opens instead of running
            // the below-FIPE search.
            MenuItem.OFFERS_BELOW_FIPE -> {
                if (HomeActivity.isErrorLowerFipe) {
                    openErrorLowerFipe()
                } else {
                    openBlackOffersLowerFipe("2117")
                }
            }

            // Clears the below-FIPE flag first so the mega feirao search is not treated as a
            // below-FIPE one.
            MenuItem.OFFERS_FEIRAO -> {
                HomeActivity.isBelowFipeRB = false
                openMegaFeirao()
            }

            // Scrolls to the bottom frame to show the pre-approved credit section.
            MenuItem.PRE_APPROVED_CREDIT -> {
                bind.mainScrollView.smoothScrollTo(0, bind.bottomFrame.bottom)
                FinanceTag.myPreApprovedCreditTrackAction()
            }

            // Unlisted menu items do nothing.
            MenuItem.WM1 -> openWm1(menuItemId = "1961")
            else -> return
        }
    }

    /**
     * Builds a VIEW intent from the partner URL and asks for confirmation first. The request code
     * tells the battery and tire partners apart.
     */
    override fun onHomePartnerClick(homePartner: HomePartner) {
        val uri: Uri = Uri.parse(homePartner.url)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        when (homePartner.typePartner) {
            HomePartner.TypePartner.BATTERY -> {
                showDialogPlaceCar(intent, CODE_OPEN_BATTERY)
            }
            HomePartner.TypePartner.TIRE -> {
                showDialogPlaceCar(intent, CODE_OPEN_TIRE)
            }
        }
    }

    /**
     * Set by handleSearchResult and open360 and read by successSavedAdsList. When true,
     * runSearchByLocation also saves the search.
     */
    private var defaultFilter = false

    /**
     * Main-looper handler holding the delayed user fetch; onDestroy removes it.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val runnable = Runnable { viewModel!!.getUser() }

    /**
     * Delays getUser by 3000 ms only when the prefs say the user is logged out. A logged-in user,
     * or a missing prefs instance (null is not false), fetches at once.
     */
    private fun initDelayCall() {
        val sharedPrefs = SharedPrefs.getInstance(context)
        if (sharedPrefs?.isLoggedUser == false) {
            handler.postDelayed(runnable, 3000)
        } else {
            viewModel!!.getUser()
        }
    }

    /**
     * Cleared by the campaign openers; openMegaFeiraoBanner sets a banner-specific value.
     */
    private var searchType = EMPTY

    /**
     * Favorites passed to the results screen. It is empty for logged-out users and after a
     * favorites error.
     */
    private var savedAds: ArrayList<SavedAd> = arrayListOf()

    /**
     * Continues with an empty favorites list so a favorites failure does not block the search.
     */
    private fun errorSavedAdsList(exception: Exception) {
        successSavedAdsList(ArrayList())
    }

    /**
     * Runs the search once favorites are known. It returns early if the fragment is detached or
     * hidden, which leaves the search unsent.
     */
    private fun successSavedAdsList(savedAds: ArrayList<SavedAd>) {
        if (!isAdded || !isVisible) return

        this.savedAds = savedAds

        val activity = activity as HomeActivity
        // A below-FIPE search takes its URL from HomeActivity's current event. An empty URL shows
        // the warn-me screen and no search runs.
        if (HomeActivity.isBelowFipeRB) {
            searchUrl = activity.getCurrentEvent().url ?: EMPTY
            if (searchUrl.isEmpty()) {
                activity.openWarnMeBlackOffers()
                return
            }
            runSearchByLocation(
                filterParams,
                searchUrl,
                vehicleType = vehicleType,
                defaultFilter = defaultFilter,
                state = currentUserState
            )
        } else {
            runSearchByLocation(
                filterParams,
                searchUrl,
                vehicleType = vehicleType,
                defaultFilter = defaultFilter,
                state = currentUserState
            )
        }
    }

    /**
     * Creates the ad banner with three accepted sizes and a unit id from remote config, then loads
     * it. When media is disabled the container is hidden, but the ad is still requested.
     */
    private fun initGoogleAd() {
        context ?: return

        mAdView = AdManagerAdView(context!!).apply {
            val adSizeBanner = AdSize.BANNER
            val adSmartBanner = AdSize.SMART_BANNER
            val adSizeFluid = AdSize(320, 100)
            setAdSizes(adSizeBanner, adSmartBanner, adSizeFluid)
            adUnitId = WMFirebaseRemoteConfig.getInstance().unitidMedia
        }

        bind.containerLayout.addView(mAdView)
        bind.containerLayout.visibility =
            if (WMFirebaseRemoteConfig.getInstance().isMediaEnabled) View.VISIBLE else View.GONE

        val adRequest: AdManagerAdRequest = AdManagerAdRequest.Builder()
            .build()
        mAdView?.loadAd(adRequest)
    }

    /**
     * Card click handlers. setupButtons runs later in init and replaces the secondCard listener
     * when mega feirao is enabled, because setOnClickListener keeps only the last listener.
     */
    private fun setupBanners() {
        bind.firstCard.setOnClickListener {
            WMCampaignTracking.instance.setLkid("1151")
            (activity as HomeActivity).switchBottomNavigationTab(R.id.navigation_my_vehicle)
        }
        bind.secondCard.setOnClickListener {
            openFinance()
        }
        // Uses openBlackFeirao's default lkid.
        bind.financeBinding.blackOfferButton.setOnClickListener {
            openBlackFeirao()
        }
    }

    private fun openFinance() {
        WMCampaignTracking.instance.setLkid("1150")
        (activity as HomeActivity).switchSearchTab("quero-financiar")
    }

    /**
     * Click handlers for the menu rows and header buttons. The activity is cast to HomeActivity
     * once, so this fails if the host is another activity.
     */
    private fun setupButtons() {
        val activity = activity as HomeActivity
        bind.firstFrame.setOnClickListener {
            // Tells SettingsFragment whether an app update is available, based on whether the
            // update marker is currently visible.
            activity.addFragment(SettingsFragment.newInstance(bind.seventhImage.visibility == View.VISIBLE))
        }
        bind.ivProfileLogin.setOnClickListener {
            startProfile()
        }
        // Opens the chat only when the host is a HomeActivity.
        bind.badgeIcon.setOnClickListener {
            (this@HomeFragment.activity as? HomeActivity)?.openChat()
        }
        bind.fifthRow.setOnClickListener {
            val sharedPrefs = SharedPrefs.getInstance(this@HomeFragment.activity as HomeActivity)
            sharedPrefs?.let {
                if (it.isLoggedUser) {
                    WMCampaignTracking.instance.setLkid("1152")
                    activity.addFragment(GarageFragment.newInstance())
                } else {
                    activity.startLogin(9915)
                }
            }
        }
        bind.secondRow.setOnClickListener {
            WMCampaignTracking.instance.setLkid("1153")
            activity.addFragment(
                SearchFragment.newInstance(
                    "Menu",
                    MainPagerAdapter.ActivityFragment.ACTIVITY_FIPE_FILTER
                )
            )
        }
        bind.seventhRow.setOnClickListener {
            WMCampaignTracking.instance.setLkid("1154")
            // Debug builds open a different catalog URL from release builds.
            val uri = if (EnvironmentUtil.isDebugBuild) {
                Uri.parse("https://www.autosite.example/catalogo/?idcmp=t2:c13:m01:app:catalogo::app-catalogo&lkid=1154")
            } else {
                Uri.parse("https://hportal.autosite.example/catalogo")
            }
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
        bind.firstRow.setOnClickListener {
            val sharedPrefs = SharedPrefs.getInstance(this@HomeFragment.activity as HomeActivity)
            sharedPrefs?.let {
                if (it.isLoggedUser) {
                    activity.switchBottomNavigationTab(R.id.navigation_saved_ads)
                } else {
                    activity.startLogin(9123)
                }
            }
        }
        // Opens the search history and then marks the host as active for search.
        bind.thirdRow.setOnClickListener {
            WMCampaignTracking.instance.setLkid("1156")
            activity.addFragment(
                SearchFragment.newInstance(
                    "Menu",
                    MainPagerAdapter.ActivityFragment.ACTIVITY_SEARCH_HISTORY
                )
            )
            activity.handleActiveForSearch()
        }
        // The WM1 row and its divider both follow isWm1Enabled.
        bind.sixthRow.visibility = if (WMFirebaseRemoteConfig.getInstance().isWm1Enabled) {
            View.VISIBLE
        } else {
            View.GONE
        }
        bind.sixthRow.setOnClickListener {
            openWm1(menuItemId = "1962")
        }
        bind.secondDivider.visibility = if (WMFirebaseRemoteConfig.getInstance().isWm1Enabled) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // With mega feirao enabled, the second card opens the mega feirao search instead of
        // finance.
        if (WMFirebaseRemoteConfig.getInstance().isMegaFeirao) {
            bind.secondCard.setOnClickListener {
                openMegaFeirao("1571")
            }
        }
    }

    /**
     * The list must be complete before startBanners is called, because the view holds this list.
     */
    private fun initBanners() {
        val bannerList = getBannerList()
        bind.bannerView.bannerList = bannerList
        bind.bannerView.startBanners()
    }

    /**
     * Builder order sets the rotation order, and each builder adds a banner only when its flag is
     * on. Some builders also restyle cards. Black feirao hides thirdCard and the later lower-FIPE
     * builder shows it again, so with both flags on the card stays visible.
     */
    private fun getBannerList(): ArrayList<BannerPresentation> {
        val bannerList = arrayListOf<BannerPresentation>()

        buildMegaFeiraoTopBanner(bannerList)

        buildBlackFeiraoTopBanner(bannerList)

        buildLowerFipeBanner(bannerList)

        buildWebServicesTopBanner(bannerList)

        buildAdvertiseNowBanner(bannerList)

        build360TopBanner(bannerList)

        build0kmTopBanner(bannerList)

        buildWm1TopBanner(bannerList)

        buildCar10TopBanner(bannerList)

        return bannerList
    }

    /**
     * Besides adding the banner, turns the second card into a mega feirao card with tag and badge.
     */
    private fun buildMegaFeiraoTopBanner(bannerList: ArrayList<BannerPresentation>) {
        if (WMFirebaseRemoteConfig.getInstance().isMegaFeirao) {
            bind.secondCardTag.isVisible = true
            bind.secondCardTitle.text = getString(R.string.mega_feirao_card_title)
            bind.secondCardTag.text = getString(R.string.mega_feirao_card_tag)
            bind.secondCardDescription.text = getString(R.string.mega_feirao_card_description)
            bind.secondCardImage.setImageResource(R.drawable.img_mega_feirao_card)
            bind.secondCardBadge.isVisible = true
            bannerList.add(
                BannerPresentation(
                    bannerDrawable = R.drawable.img_mega_feirao_top_banner,
                    bannerFunction = {
                        WMCampaignTracking.instance.setLkid("1165")
                        openMegaFeirao("1165")
                    },
                    bannerTitle = getString(R.string.mega_feirao_banner_description)
                )
            )
        }
    }

    /**
     * The car10 banner opens an external URL.
     */
    private fun buildCar10TopBanner(bannerList: ArrayList<BannerPresentation>) {
        if (WMFirebaseRemoteConfig.getInstance().isBannerCar10) {
            bannerList.add(
                BannerPresentation(
                    bannerDrawable = R.drawable.img_car10_top_banner,
                    bannerFunction = {
                        openCar10()
                    },
                    bannerTitle = getString(R.string.car10_banner_description)
                )
            )
        }
    }

    private fun openCar10() {
        context?.openExternalUrl(CAR10_URL)
    }

    /**
     * The WM1 banner opens the Flutter screen with its own lkid.
     */
    private fun buildWm1TopBanner(bannerList: ArrayList<BannerPresentation>) {
        if (WMFirebaseRemoteConfig.getInstance().isWm1Enabled) {
            bannerList.add(
                BannerPresentation(
                    bannerDrawable = br.com.brabeza.core.R.drawable.img_wm1_top_banner,
                    bannerFunction = {
                        openWm1(menuItemId = "1960")
                    },
                    bannerTitle = getString(R.string.wm1_banner_description)
                )
            )
        }
    }

    /**
     * Tracks the lkid and builds a Flutter fragment on a new engine in the named engine group,
     * starting at the "/wm1Home" route with opaque surface rendering. It is registered as the
     * host's presented fragment; onResume clears that registration.
     */
    private fun openWm1(menuItemId: String) {
        WMCampaignTracking.instance.setLkid(menuItemId)
        val fragment: BaseFlutterFragment = FlutterFragment.NewEngineInGroupFragmentBuilder(
            BaseFlutterFragment::class.java,
            "flutter_engine_group_id"
        )
            .dartEntrypoint("runApp")
            .initialRoute("/wm1Home")
            .renderMode(RenderMode.surface)
            .transparencyMode(TransparencyMode.opaque)
            .build()
        hostActivity?.addFragment(fragment)
        hostActivity?.setPresentedFragment(fragment)
    }

    private fun build360TopBanner(bannerList: ArrayList<BannerPresentation>) {
        if (WMFirebaseRemoteConfig.getInstance().isExibicaoBanner360) {
            bannerList.add(
                BannerPresentation(
                    bannerDrawable = R.drawable.img_360_top_banner,
                    scaleType = BannerScaleType.CENTER_CROP,
                    bannerFunction = {
                        open360()
                    },
                    bannerTitle = getString(R.string.top_banner_360_description)
                )
            )
        }
    }

    /**
     * Starts the 360 search from a clean filter list with a fixed URL. defaultFilter = true makes
     * runSearchByLocation save the search.
     */
    private fun open360() {
        HomeActivity.isBelowFipeRB = false
        filterParams.clear()
        searchUrl = VISION_360
        defaultFilter = true
        handleSearchResult(searchUrl, defaultFilter = true)
    }

    /**
     * Starts the mega feirao search from a new, empty filter list. The vehicle type is chosen from
     * the remote-config URL: one containing "motos" in any case gives 2, anything else gives 1.
     */
    private fun openMegaFeirao(menuItemId: String = "1463") {
        showLoadingDialog(activity)
        filterParams = ArrayList()
        searchType = EMPTY

        searchUrl = WMFirebaseRemoteConfig.getInstance().megaFeiraoResultUrl
        vehicleType = if (searchUrl.contains("motos", ignoreCase = true)) 2 else 1
        WMCampaignTracking.instance.setLkid(menuItemId)
        HomeActivity.isBelowFipeRB = false
        handleSearchResult(searchUrl, vehicleType = vehicleType)
    }

    /**
     * Unlike openMegaFeirao, keeps the current filterParams, vehicleType and HomeActivity flags,
     * and searches with handleSearchResult's default vehicle type 1.
     */
    fun openMegaFeiraoBanner() {
        showLoadingDialog(activity)
        searchType = "banner-2MF2020"
        searchUrl = WMFirebaseRemoteConfig.getInstance().megaFeiraoResultUrl
        WMCampaignTracking.instance.setLkid("1165")
        handleSearchResult(searchUrl)
    }

    /**
     * Resets both counts so a badge cannot show stale counts after logout.
     */
    private fun clearUnreadChats() {
        unreadChatsCountFrom = 0
        unreadChatsCountTo = 0
        setShowBadgeChatCount(false)
    }


    /**
     * Shows the badge only when asked to, the unread total is non-zero and the user is logged in.
     * Totals below 100 are shown as digits: 7 + 5 shows "12". 60 + 40 = 100 shows the max-count
     * string.
     */
    private fun setShowBadgeChatCount(show: Boolean) {
        val unreadChatsCountTotal = unreadChatsCountFrom + unreadChatsCountTo
        val sharedPrefs = SharedPrefs.getInstance(context)
        if (show && unreadChatsCountTotal != 0 && sharedPrefs?.isLoggedUser == true) {
            val badgeText = if (unreadChatsCountTotal < 100) {
                unreadChatsCountTotal.toString()
            } else {
                getString(br.com.brabeza.features.chat.R.string.chat_badge_max_count)
            }
            bind.badgeIcon.setBadgeCount(badgeText)
        } else {
            bind.badgeIcon.hideBadge()
        }
    }

    /**
     * With the black theme, shows the logo and black offer label, hides thirdCard and adds the
     * black feirao banner.
     */
    private fun buildBlackFeiraoTopBanner(bannerList: ArrayList<BannerPresentation>) {
        if (WMFirebaseRemoteConfig.getInstance().isBlackTheme) {
            bind.logoImage.isVisible = true
            bind.financeBinding.blackOfferLabel.isVisible = true
            bind.thirdCard.isVisible = false
            bannerList.add(
                BannerPresentation(
                    bannerDrawable = R.drawable.img_black_feirao_top_banner,
                    scaleType = BannerScaleType.CENTER_CROP,
                    bannerFunction = {
                        openBlackFeirao()
                    },
                    bannerTitle = getString(R.string.black_feirao_banner_description)
                )
            )
        }
    }

    /**
     * Sets the black feirao flags, clears the filters and goes straight to goToSearchResult,
     * skipping the location lookup that handleSearchResult would do.
     */
    fun openBlackFeirao(lkid: String = "1165") {
        showLoadingDialog(activity)
        HomeActivity.isBelowFipeRB = false
        HomeActivity.isBlackFeirao = true
        filterParams = ArrayList()
        searchType = EMPTY
        searchUrl = WMFirebaseRemoteConfig.getInstance().blackFeiraoResultUrl
        WMCampaignTracking.instance.setLkid(lkid)
        goToSearchResult()
    }

    /**
     * Shows thirdCard and adds a banner whose tap opens either the error fragment or the
     * below-FIPE search, depending on HomeActivity.isErrorLowerFipe.
     */
    private fun buildLowerFipeBanner(bannerList: ArrayList<BannerPresentation>) {
        if (WMFirebaseRemoteConfig.getInstance().isAbaixoFipe) {
            bind.thirdCard.isVisible = true
            bannerList.add(
                BannerPresentation(
                    bannerDrawable = R.drawable.img_lower_fipe_banner,
                    scaleType = BannerScaleType.CENTER_CROP,
                    bannerFunction = {
                        if (HomeActivity.isErrorLowerFipe) {
                            openErrorLowerFipe()
                        } else {
                            openBlackOffersLowerFipe("2118")
                        }
                    },
                    bannerTitle = getString(R.string.lower_fipe_banner_description)
                )
            )
        }
    }

    /**
     * The search URL comes from the host's current event. vehicleType becomes 1 when the URL
     * contains "carros" (case-sensitive) and 2 otherwise. An empty URL shows the warn-me screen,
     * hides the loader and stops.
     */
    fun openBlackOffersLowerFipe(lkid: String = "2118") {
        showLoadingDialog(activity)
        HomeActivity.isBelowFipeRB = true
        HomeActivity.isBlackFeirao = false
        val activity = hostActivity
        val url = activity?.getCurrentEvent()?.url ?: EMPTY
        vehicleType = if (url.contains("carros")) 1 else 2
        filterParams = ArrayList()
        searchType = EMPTY
        WMCampaignTracking.instance.setLkid(lkid)
        if (url.isEmpty()) {
            (this.activity as HomeActivity).openWarnMeBlackOffers()
            hideLoadingDialog()
            return
        }
        handleSearchResult(url, vehicleType = vehicleType)
    }

    /**
     * Opens the error screen in place of the below-FIPE results.
     */
    fun openErrorLowerFipe() {
        val fragment = LowerFipeErrorFragment.newInstance()
        hostActivity?.addFragment(fragment)
    }

    /**
     * True only when the argument is false and no answer is stored; the caller passes false, so
     * the result is just !alreadyPermissionNotificationAnswered.
     */
    private fun isFirstTimeRequestNotificationPermission(passedFiveDaysOrFirstTime: Boolean): Boolean {
        return passedFiveDaysOrFirstTime.not() && alreadyPermissionNotificationAnswered.not()
    }

    /**
     * The 0km catalog banner opens an external URL.
     */
    private fun build0kmTopBanner(bannerList: ArrayList<BannerPresentation>) {
        if (WMFirebaseRemoteConfig.getInstance().isExibicaoBannerCatalogo) {
            bannerList.add(
                BannerPresentation(
                    bannerDrawable = R.drawable.img_0km_top_banner,
                    scaleType = BannerScaleType.CENTER_CROP,
                    bannerFunction = {
                        openCatalog0km()
                    },
                    bannerTitle = getString(R.string.top_banner_0km_description)
                )
            )
        }
    }

    private fun openCatalog0km() {
        context?.openExternalUrl(CATALOG_0KM_URL)
    }

    /**
     * The advertise-now banner reuses the sell flow with its own lkid.
     */
    private fun buildAdvertiseNowBanner(bannerList: ArrayList<BannerPresentation>) {
        if (WMFirebaseRemoteConfig.getInstance().isExibicaoBannerVender) {
            bannerList.add(
                BannerPresentation(
                    bannerDrawable = R.drawable.img_advertise_now_banner,
                    scaleType = BannerScaleType.CENTER_CROP,
                    bannerFunction = { openVehicleSell("2215") },
                    bannerTitle = getString(R.string.advertise_now_banner_description)
                )
            )
        }
    }

    /**
     * Tracks the lkid, then starts the sell flow for logged-in users or login with a sell-specific
     * request code. A non-HomeActivity host or null prefs leaves the tap with no effect.
     */
    private fun openVehicleSell(menuItemId: String) {
        WMCampaignTracking.instance.setLkid(menuItemId)
        val activity = activity as? HomeActivity
        val sharedPrefs = SharedPrefs.getInstance(activity)
        sharedPrefs?.let {
            if (it.isLoggedUser) {
                activity?.startSelectTypeVehicleToSell()
            } else {
                activity?.startLogin(9001)
            }
        }
    }

    /**
     * Added only when the webservices flag read in init is on.
     */
    private fun buildWebServicesTopBanner(bannerList: ArrayList<BannerPresentation>) {
        if (isEnableWebServices) {
            bannerList.add(
                BannerPresentation(
                    bannerDrawable = R.drawable.img_web_services_top_banner,
                    bannerFunction = {
                        WMCampaignTracking.instance.setLkid("2078")
                        openWebServices()
                    },
                    bannerTitle = getString(R.string.web_services_banner_description)
                )
            )
        }
    }

    private fun openWebServices() {
        (activity as HomeActivity).switchBottomNavigationTab(R.id.navigation_my_vehicle)
    }

    /**
     * The confirm button starts the partner intent for a result with the given code. Any
     * exception, such as no app to handle the URL, is ignored and the dialog just closes.
     */
    private fun showDialogPlaceCar(intent: Intent, codeStartActivity: Int) {
        val builder = AlertDialog.Builder(context, android.R.style.Theme_Material_Light_Dialog)
        builder.setMessage(getString(R.string.place_car_dialog_message))
        builder.setPositiveButton(getString(R.string.place_car_dialog_confirm)) { _: DialogInterface?, _: Int ->
            try {
                startActivityForResult(intent, codeStartActivity)
            } catch (ignored: Exception) {}
        }
        builder.setNegativeButton(getString(R.string.place_car_dialog_cancel)) { dialogInterface: DialogInterface, _: Int -> dialogInterface.cancel() }
        builder.create().show()
    }

    private fun setupNews() {
        // Starts all four news spinners. Each is hidden later only if its news item arrives, or by
        // the image result for that slot.
        showLoading()
        viewModel!!.getNews().observe(this) { newsPresentationLiveData: BaseData<List<NewsPresentation>>? ->
            val newsPresentation = newsPresentationLiveData?.data

            // Index 0 is read directly, and indexes 1 to 3 are read only when the list holds them.
            if (newsPresentation != null && newsPresentation.isNotEmpty()) {
                // Casts to HomeActivity, so the observer fails if the host is another activity.
                val activity = activity as HomeActivity

                //news banner
                // The banner size depends on which campaign cards are shown
                val isCampaignEnabled = WMFirebaseRemoteConfig.getInstance().isMegaFeirao ||
                    WMFirebaseRemoteConfig.getInstance().isBlackTheme
                val isAbaixoFipe = WMFirebaseRemoteConfig.getInstance().isAbaixoFipe
                // Example: mega feirao or black theme on, plus abaixo FIPE on, gives 3. Only a
                // campaign gives 2. Neither gives 1, even when only abaixo FIPE is on.
                val sizeBanner = if (isCampaignEnabled && isAbaixoFipe) 3 else if (isCampaignEnabled) 2 else 1

                bind.bannerView.addNewsBanner(
                    newsPresentation[0].toBanner(),
                    {
                        activity.addFragment(
                            NewsFragment.newInstance(
                                newsPresentation[0].completeNews
                            )
                        )
                        HomeTag.trackNewsReader(newsPresentation[0].title, "0", "1138")
                    },
                    sizeBanner
                )
                bind.firstLoading.hide()

                // Items 1 to 3 fill the three teaser slots; each slot is filled only when the list
                // is long enough, and its tap is tracked with its index.
                if (newsPresentation.size > 1) {
                    val news1 = newsPresentation[1]
                    setupImage(news1.imageUrl, bind.thirdIcon, bind.secondLoading)
                    setupTitle(news1.title, bind.seventhTitle, bind.fourthTitle)
                    bind.thirdIcon.setOnClickListener {
                        activity.addFragment(NewsFragment.newInstance(news1.completeNews))
                        HomeTag.trackNewsReader(news1.title, "1", "1147")
                    }
                }

                if (newsPresentation.size > 2) {
                    val news2 = newsPresentation[2]
                    setupImage(news2.imageUrl, bind.fourthIcon, bind.thirdLoading)
                    setupTitle(news2.title, bind.eighthTitle, bind.fifthTitle)
                    bind.fourthIcon.setOnClickListener {
                        activity.addFragment(NewsFragment.newInstance(news2.completeNews))
                        HomeTag.trackNewsReader(news2.title, "2", "1148")
                    }
                }

                if (newsPresentation.size > 3) {
                    val news3 = newsPresentation[3]
                    setupImage(news3.imageUrl, bind.fifthIcon, bind.fourthLoading)
                    setupTitle(news3.title, bind.ninthTitle, bind.sixthTitle)
                    bind.fifthIcon.setOnClickListener {
                        activity.addFragment(NewsFragment.newInstance(news3.completeNews))
                        HomeTag.trackNewsReader(news3.title, "3", "1149")
                    }
                }

                // Tracks the home state with the news titles and menu titles encoded as strings.
                HomeTag.trackHomeStateWithContext(
                    "/autosite/comprar/homepage",
                    hashMapOf(),
                    createTrackingOtherNews(newsPresentation),
                    createTrackingOtherMenuList()
                )
            }
        }
    }

    /**
     * Encodes menu titles as "index:title" joined by commas, e.g. "0:A,1:B", and turns line breaks
     * into spaces. menuItem!! assumes every entry has a menu item.
     */
    private fun createTrackingOtherMenuList(): String {
        var buffer = ""
        for ((index, menuItem) in HomeMenuItem.createMenuItems().withIndex()) {
            val comma = if (index == 0) "" else ","
            buffer += comma + index + ":" + menuItem.menuItem!!.title
        }
        return buffer.replace("\n", " ")
    }

    /**
     * Same "index:title" comma format for news titles, e.g. titles A and B give "0:A,1:B". A null
     * list gives an empty string, and line breaks are kept.
     */
    private fun createTrackingOtherNews(listNews: List<NewsPresentation>?): String {
        var return_ = ""
        if (listNews == null) {
            return return_
        }
        for (i in listNews.indices) {
            val virgula = if (i == 0) "" else ","
            return_ += virgula + i + ":" + listNews[i].title
        }
        return return_
    }

    private fun showLoading() {
        bind.firstLoading.show()
        bind.secondLoading.show()
        bind.thirdLoading.show()
        bind.fourthLoading.show()
    }

    /**
     * An empty title leaves both views unchanged. Any other value, null included, is set as the
     * text, and the second view is made visible.
     */
    private fun setupTitle(title: String?, tvNewsTitle: AppCompatTextView, tvNews1: AppCompatTextView? = null) {
        if (title == EMPTY) return

        tvNewsTitle.text = title
        tvNews1?.visibility = View.VISIBLE
    }

    /**
     * An empty URL hides the spinner at once. Otherwise Glide loads only while the fragment is
     * attached with a context; if not, the spinner keeps showing. The image is decoded at 80% of
     * target size and cached on disk.
     */
    private fun setupImage(imageUrl: String?, ivNews: AppCompatImageView, loading: WMLoadingView) {
        if (imageUrl == EMPTY) {
            loading.apply {
                hide()
                visibility = View.GONE
            }
        } else if (isAdded && context != null) {
            Glide.with(context!!)
                .load(imageUrl)
                .placeholder(br.com.brabeza.core.R.drawable.ic_wm1_red)
                .transition(GenericTransitionOptions.with(br.com.brabeza.core.R.anim.fade_in))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .sizeMultiplier(0.8f)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide still apply its own failure handling to the
                        // target.
                        loading.hide()
                        loading.visibility = View.GONE
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide set the loaded image on the view itself.
                        loading.hide()
                        loading.visibility = View.GONE
                        return false
                    }
                })
                .into(ivNews)
        }
    }

    /**
     * Builds a new horizontal menu adapter each call; without a context the menu is left as it
     * was.
     */
    private fun setupMenu() {
        val items = HomeMenuItem.createMenuItems()
        val context = context ?: return
        homeMenuAdapter = HomeMenuAdapter(items, context, this)
        bind.firstRecycler.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        bind.firstRecycler.adapter = homeMenuAdapter
    }

    /**
     * The partner list, its title and icon are all shown or hidden by the same remote config flag.
     */
    private fun setupPartners() {
        val items = HomePartner.createPartners()
        val context = context ?: return
        val partnerAdapter = HomePartnerAdapter(items, context, this)
        bind.secondRecycler.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        bind.secondRecycler.adapter = partnerAdapter
        bind.secondRecycler.isVisible = WMFirebaseRemoteConfig.getInstance().isPlacecarTestingAb
        bind.tenthTitle.isVisible = WMFirebaseRemoteConfig.getInstance().isPlacecarTestingAb
        bind.sixthIcon.isVisible = WMFirebaseRemoteConfig.getInstance().isPlacecarTestingAb
    }

    /**
     * Started through the activity, so the result for this request code goes to the activity and
     * not to this fragment.
     */
    private fun goToLgpd(goToWelcome: GoToWelcome) {
        context?.let { context ->
            val lgpdIntent: Intent = NavigationActions.openWelcomeLgpd(context)
            lgpdIntent.putExtra("user-profile-id", goToWelcome.userId)
            lgpdIntent.putExtra("user_register", false)
            activity?.startActivityForResult(lgpdIntent, 63123)
        }
    }

    private fun callTrackEventsLoginWithAction(action: String) {
        ProfileLoginTag.loginTrackAction(action)
    }

    /**
     * Logged-in users load favorites first, and the search continues in successSavedAdsList, which
     * reads the defaultFilter and vehicleType fields. Logged-out users search at once with the
     * arguments and an empty favorites list. A null prefs instance starts nothing.
     */
    private fun goToSearchResult(defaultFilter: Boolean = false, vehicleType: Int = 1) {
        val sharedPrefs = SharedPrefs.getInstance(context)
        sharedPrefs?.let {
            if (it.isLoggedUser) {
                if (::savedAdsViewModel.isInitialized) {
                    savedAdsViewModel.getFavoriteAds(true, 1, 1, 1, 30)
                }
            } else {
                savedAds = arrayListOf()
                runSearchByLocation(
                    filterParams,
                    searchUrl,
                    defaultFilter = defaultFilter,
                    vehicleType = vehicleType,
                    state = currentUserState
                )
            }
        }
    }

    /**
     * Opens results only for a non-empty list with a HomeActivity host. Either way
     * hasCreditPreApproved is reset and the loader hidden. The end date and result type come from
     * the current event and vehicleType only for below-FIPE searches; otherwise they are empty and
     * 1.
     */
    private fun successSearch(filterSearches: ArrayList<SearchResult>) {
        showLoadingDialog(context)
        if (filterSearches.size > 0 && activity is HomeActivity) {
            val homeActivity = activity as HomeActivity
            homeActivity.handleActiveForSearch()
            val dataEnd = if (HomeActivity.isBelowFipeRB) homeActivity.getCurrentEvent().dataEnd ?: EMPTY else EMPTY
            val openSearchResult = OpenSearchResult(
                filterResults = filterSearches,
                filterValues = filterParams,
                type = if (HomeActivity.isBelowFipeRB) vehicleType else 1,
                quantidade = filterSearches[0].adsCount.toInt(),
                filteredSearch = true,
                searchType = homeActivity.searchType,
                savedAds = savedAds,
                paramsSearch = null,
                isSeller = false,
                searchUrl = searchUrl
            )
            homeActivity.addFragment(
                SearchResultFragment.newInstance(
                    openSearchResult = openSearchResult,
                    hasCreditPreApproved = hasCreditPreApproved,
                    isBelowFipe = HomeActivity.isBelowFipeRB,
                    currentEnd = dataEnd
                )
            )
        }
        // Resetting here limits the pre-approved credit flag to one search, even if no results
        // screen opened.
        hasCreditPreApproved = false
        hideLoadingDialog()
    }

    /**
     * Offline shows a no-connection snackbar. Logged-out users go to login, logged-in users to the
     * profile, and a null prefs instance does nothing.
     */
    private fun startProfile() {
        if (NetworkUtils.hasConnection(context)) {
            val activity = activity as HomeActivity
            val sharedPrefs = SharedPrefs.getInstance(this.activity as HomeActivity)
            sharedPrefs?.let {
                if (!it.isLoggedUser) {
                    activity.startLogin(9457)
                    return
                }
                activity.addFragment(ProfileFragment.newInstance())
            }
            return
        }
        Snackbar.make(bind.toolbarLayout, getString(R.string.no_connection_message), Snackbar.LENGTH_LONG).show()
    }

    /**
     * Wraps the filters in SearchResultData and starts the search; the result arrives through
     * searchByLocationState. The search is also saved when pre-approved credit, below-FIPE, black
     * feirao or defaultFilter is active and the filter view model is injected.
     */
    fun runSearchByLocation(
        filterParams: ArrayList<FilterSearch>,
        searchUrl: String,
        initLoading: Boolean = false,
        vehicleType: Int = 1,
        defaultFilter: Boolean = false,
        state: String
    ) {
        val data = SearchResultData(vehicleType, 1, 1, filterParams)
        if ((hasCreditPreApproved || HomeActivity.isBelowFipeRB || HomeActivity.isBlackFeirao || defaultFilter) &&
            ::filterViewModel.isInitialized
        ) {
            filterViewModel.saveSearch(data)
        }

        if (initLoading) {
            showLoadingDialog(context)
        }
        searchByLocationViewModel.getSearchResult(data, searchUrl, state)
    }

    /**
     * Stores the URL and defaultFilter for later steps. With location on and fine permission
     * granted it looks up the user's state first; otherwise it searches directly. Only the direct
     * path uses the vehicleType argument, while the location path reads the field.
     */
    fun handleSearchResult(
        url: String,
        defaultFilter: Boolean = false,
        vehicleType: Int = 1
    ) {
        this.searchUrl = url
        this.defaultFilter = defaultFilter
        if (validateGpsAndPermission()) {
            getCurrentUserLocation()
        } else {
            goToSearchResult(defaultFilter, vehicleType)
        }
    }

    /**
     * Coordinates of exactly 0.0, 0.0 count as no fix and search without a state. Otherwise the
     * latitude and longitude are looked up, and localizationState continues the search.
     */
    private fun getCurrentUserLocation() {
        showLoadingDialog(context)
        LocalizationUtils.getLocationUser(context) { pair ->
            val latitude = pair.first.toDouble()
            val longitude = pair.second.toDouble()
            if (latitude == 0.0 && longitude == 0.0) {
                goToSearchResult(defaultFilter, vehicleType)
            } else {
                searchResultViewModel.getUfByLatitudeLongitude(
                    lat = pair.first.toString(),
                    long = pair.second.toString()
                )
            }
        }
    }

    /**
     * True only when attached, device location is enabled and ACCESS_FINE_LOCATION is granted;
     * coarse permission alone gives false.
     */
    private fun validateGpsAndPermission(): Boolean {
        activity?.let { activity ->
            if (activity.isLocationEnabled()) {
                context?.let { context ->
                    if (ContextCompat.checkSelfPermission(
                            context,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ) == PackageManager.PERMISSION_GRANTED) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Shown only with mega feirao enabled. Its two actions copy the menu's below-FIPE and
     * pre-approved credit handlers, using the same lkid as the menu.
     */
    private fun setHighLightView() {
        bind.highLightView.apply {
            isVisible = WMFirebaseRemoteConfig.getInstance().isMegaFeirao
            setupClickListener(
                onBellowFipeClick = {
                    if (HomeActivity.isErrorLowerFipe) {
                        openErrorLowerFipe()
                    } else {
                        openBlackOffersLowerFipe("2117")
                    }
                },
                preApprovedCreditClick = {
                    bind.mainScrollView.smoothScrollTo(0, bind.bottomFrame.bottom)
                    FinanceTag.myPreApprovedCreditTrackAction()
                }
            )
        }
    }

    /**
     * An unknown chatType changes neither count but still recomputes the badge. Example: from = 3
     * and to = 0 gives 3, so the badge shows "3".
     */
    private fun updateUnreadChatsCount(value: Int, chatType: String) {
        if (chatType == "from") {
            unreadChatsCountFrom = value
        } else if (chatType == "to") {
            unreadChatsCountTo = value
        }

        if (unreadChatsCountFrom + unreadChatsCountTo > 0) {
            setShowBadgeChatCount(true)
        } else {
            setShowBadgeChatCount(false)
        }
    }

    companion object {
        const val EMPTY: String = ""
        /**
         * Request codes passed to startActivityForResult from the partner dialog.
         */
        const val CODE_OPEN_BATTERY: Int = 9
        const val CODE_OPEN_TIRE: Int = 8

        const val CAR10_URL: String = "https://autosite.example/car10?lkid=1479"
        const val VISION_360: String = "https://autosite.example/carros/estoque?&Oportunidades=Visão360°&tipoveiculo=carros&Anunciante=&actualPage=1&displayPerPage=24&order=1&showCount=true&showMenu=false"
        const val CATALOG_0KM_URL: String ="https://www.autosite.example/catalogo/carroceria/suv/?lkid=1798"
        const val ZAPAY_URL: String = "https://autosite.payments.example/"
        @JvmStatic
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    /**
     * Public so other screens can set it. Passed to the results screen and makes the next search
     * get saved; successSearch resets it.
     */
    var hasCreditPreApproved: Boolean = false

    /**
     * Shared filter list. Campaign openers replace it with a new list, open360 and
     * clearFilterParams empty it, and the location observers add or remove State filters.
     */
    private var filterParams: ArrayList<FilterSearch> = ArrayList()

    /**
     * The URL used by the next search step; successSavedAdsList overwrites it for below-FIPE
     * searches.
     */
    var searchUrl: String = EMPTY
    var currentUserState: String = EMPTY

    fun clearFilterParams() {
        filterParams.clear()
    }

    /**
     * Adds a price range of value ± percentOf(value, 20) as "PrecoDe"/"PrecoAte" filters under the
     * "Preço" list, and copies the bounds into SearchResultFragment.
     */
    private fun createFilterAspect(value: Int) {
        val minValue = value - percentOf(value, 20)
        val maxValue = value + percentOf(value, 20)
        val initialPriceValue = minValue.toString()
        val finalPriceValue = maxValue.toString()
        SearchResultFragment.minAmount = minValue
        SearchResultFragment.maxAmount = maxValue
        val minFilter = FilterSearch(initialPriceValue, "PrecoDe")
        val maxFilter = FilterSearch(finalPriceValue, "PrecoAte")
        minFilter.setListName("Preço")
        maxFilter.setListName("Preço")
        filterParams.add(minFilter)
        filterParams.add(maxFilter)
    }
}
