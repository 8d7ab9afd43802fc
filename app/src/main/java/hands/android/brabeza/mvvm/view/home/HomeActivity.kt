/*
 * Runs the app's main screen: a bottom navigation bar whose tabs swap the content of container
 * R.id.d3 through a FlowManager, mixing native fragments with Flutter fragments that are all built
 * in one engine group. Deep-link intent extras are handled by verifyDeepLinks, which runs when the
 * splash animation ends and again from onNewIntent. Login flows leave through
 * startActivityForResult and come back through onActivityResult, which dispatches on the
 * companion's request codes. The field `active` records which fragment is in front; onBackPressed
 * and the bar theme branch on its type, and tab reselection branches on currentTab. Companion
 * fields hold shared below-FIPE and feirao offer state that other classes reach through static
 * accessors.
 */
package hands.android.brabeza.mvvm.view.home

import android.animation.Animator
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import br.com.brabeza.common.tracking.tag.adobe.WMCampaignTracking
import br.com.brabeza.common.tracking.tag.adobe.WMUserTracking
import br.com.brabeza.common.utils.FilterOnBackPress
import br.com.brabeza.common.utils.FilterOriginEnum
import br.com.brabeza.common.utils.FlowManager
import br.com.brabeza.common.utils.OnUpdateBottomBarListener
import br.com.brabeza.core.base.BaseActivity
import br.com.brabeza.core.base.BaseFragment
import br.com.brabeza.core.custom.WMBottomNavigationHelper
import br.com.brabeza.core.model.SearchHistory.SearchHistory
import br.com.brabeza.core.navigation.NavigationActions
import br.com.brabeza.core.preferences.SharedPrefs
import br.com.brabeza.core.ui.latestsearch.LatestSearchNavigate
import br.com.brabeza.core.util.EnvironmentUtil
import br.com.brabeza.core.util.UniqueID
import br.com.brabeza.core.util.WMFirebaseRemoteConfig
import br.com.brabeza.core.util.review.UserRateApp
import br.com.brabeza.core.util.review.WMInAppReview
import br.com.brabeza.features.chat.ChatModuleCallBack
import br.com.brabeza.features.chat.StartChatModule
import br.com.brabeza.features.chat.data.model.OpenChatAdDetails
import br.com.brabeza.features.chat.view.NewChatControllerFragment
import br.com.brabeza.features.chat.viewmodel.ChatWssViewModel
import br.com.brabeza.features.search.ui.main.HomeManagerRoutes
import br.com.brabeza.features.search.ui.main.SearchMainFragment
import br.com.brabeza.profile.view.welcome.WelcomeActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import hands.android.brabeza.R
import hands.android.brabeza.WMApplication
import hands.android.brabeza.databinding.ActivityHomeBinding
import hands.android.brabeza.flutter.base.BaseFlutterFragment
import hands.android.brabeza.flutter.filter.FilterFlutterFragment
import hands.android.brabeza.flutter.helper.ParamHostManager
import hands.android.brabeza.flutter.home.HomeFlutterFragment
import hands.android.brabeza.flutter.hostImpl.VehicleInstallmentData
import hands.android.brabeza.flutter.menu.MenuFlutterFragment
import hands.android.brabeza.flutter.rb.RbFlutterFragment
import hands.android.brabeza.flutter.recentsearch.RecentSearchFlutterFragment
import hands.android.brabeza.flutter.webservice.WebservicesFragment
import hands.android.brabeza.legacy.models.entity.Garage.GarageAd
import hands.android.brabeza.legacy.tools.util.tag.HomeTag
import hands.android.brabeza.legacy.view.activity.AdDetailsActivity
import hands.android.brabeza.legacy.view.adapter.MainPagerAdapter
import hands.android.brabeza.legacy.view.dialog.InAppMessageDialog
import hands.android.brabeza.legacy.view.fragment.FilterFragment
import hands.android.brabeza.mvvm.model.addetails.AdDetailsBikeData
import hands.android.brabeza.mvvm.model.addetails.AdDetailsCarData
import hands.android.brabeza.mvvm.model.addetails.AdDetailsOpenData
import hands.android.brabeza.mvvm.model.profile.UserVehicle
import hands.android.brabeza.mvvm.model.push.garage.IncompleteAdPush
import hands.android.brabeza.mvvm.model.search.Offer
import hands.android.brabeza.mvvm.view.search.state.BlackOffersState
import hands.android.brabeza.mvvm.model.search.SearchUtil
import hands.android.brabeza.mvvm.model.search.searchresult.OpenSearchResult
import hands.android.brabeza.mvvm.model.search.searchresult.SearchResultConst
import hands.android.brabeza.mvvm.sell.SellPlateNavigate
import hands.android.brabeza.mvvm.sell.data.model.VehicleInfo
import hands.android.brabeza.mvvm.sell.presenter.view.activity.SellAdhesionContractActivity
import hands.android.brabeza.mvvm.sell.presenter.view.dialog.SellSuccessExitDialog
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.AdCreationFinishPaymentFragment
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.BottomSheetExitFlowSell
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.PaymentSellFragment
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.PixSellFragment
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.SearchFragment
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.SellErrorPixPaymentFragment
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.SellFragment
import hands.android.brabeza.mvvm.utils.AppUpdateUtil
import hands.android.brabeza.mvvm.utils.FipeAdUnitsTestAB
import hands.android.brabeza.mvvm.utils.SellDynamicPrice
import hands.android.brabeza.mvvm.utils.SellTermTargetCallback
import hands.android.brabeza.mvvm.utils.SellTermTargetUtil
import hands.android.brabeza.mvvm.utils.WMInAppUpdate
import hands.android.brabeza.mvvm.view.blackSale.LowerFipeErrorFragment
import hands.android.brabeza.mvvm.view.blackSale.WarnMeLowerFipeFragment
import hands.android.brabeza.mvvm.view.comparator.ComparatorActivity
import hands.android.brabeza.mvvm.view.comparator.ComparatorDetail
import hands.android.brabeza.mvvm.view.comparator.ComparatorItem
import hands.android.brabeza.mvvm.view.savedads.SavedAdsControllerFragment
import hands.android.brabeza.mvvm.view.search.SearchResultFragment
import hands.android.brabeza.mvvm.view.user.SettingsFragment
import hands.android.brabeza.mvvm.viewmodel.HomeActViewModel
import hands.android.brabeza.mvvm.viewmodel.SearchResultViewModel
import hands.android.brabeza.util.StartupTimeTracker
import hands.android.brabeza.util.Utils
import hands.android.brabeza.util.afterSales.MyVehicleUtil
import hands.android.brabeza.util.afterSales.BrabezaBindingSource
import hands.android.brabeza.util.afterSales.setActivity
import io.flutter.embedding.android.FlutterFragment
import io.flutter.embedding.android.RenderMode
import io.flutter.embedding.android.TransparencyMode
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlin.Result
import kotlinx.coroutines.launch

/**
 * Besides hosting the tabs, the activity receives callbacks from the A/B experiment helpers, the
 * in-app update check, chat and search routing, and bottom-bar theme requests. Most navigation
 * entry points are public so that fragments and Flutter host code can drive it.
 */
class HomeActivity : BaseActivity<ActivityHomeBinding, HomeActViewModel>(),
    BottomNavigationView.OnNavigationItemSelectedListener,
    BottomNavigationView.OnNavigationItemReselectedListener,
    SellTermTargetCallback, HomeManagerRoutes, SellDynamicPrice.SellDynamicPriceListener,
    SellPlateNavigate, FipeAdUnitsTestAB.FipeAdUnitsListener, WMInAppUpdate.OnInAppUpdate,
    LatestSearchNavigate, OnUpdateBottomBarListener {
    /**
     * Set to true when the splash Lottie is configured, and cleared when the animation ends or
     * when splashFinished runs.
     */
    private var animationSplash: Boolean = false

    /**
     * Reads go through getSafeSearchResultViewModel, which checks isInitialized so that an
     * uninjected field yields null instead of throwing.
     */
    @Inject
    lateinit var searchResultViewModel: SearchResultViewModel

    /**
     * Callers without a guard should use safeChatWssViewModel or getSafeChatWssViewModel, both of
     * which return null until injection has happened.
     */
    @Inject
    lateinit var chatWssViewModel: ChatWssViewModel
    @get:JvmName("flowManagerProperty")
    var flowManager: FlowManager? = null

    fun getFlowManager(): FlowManager? = flowManager

    /** The chat view model once injected, else null. */
    val safeChatWssViewModel: ChatWssViewModel?
        @JvmName("safeChatWssViewModelProperty") get() = if (::chatWssViewModel.isInitialized) chatWssViewModel else null
    /**
     * Its value is read when searchFragment is built (still "" at that point, since initializers
     * run in declaration order). Later changes reach only SavedAdsControllerFragment.newInstance
     * and are not passed to the existing search fragment.
     */
    var searchType: String = ""
    /**
     * logFragments resets this to ADVANCED_SEARCH whenever the home or search fragment becomes
     * active.
     */
    var filterType = ADVANCED_SEARCH

    /**
     * True from onResume until onPause.
     */
    private var isActivityVisible = false
    /**
     * Tab index: 1 home, 2 search, 3 saved ads, 4 my vehicle, 5 menu. Reselection dispatches on
     * it, and onHomeNavigationBack uses it to choose between going back to home and finishing.
     */
    private var currentTab = 1
    /**
     * Set after logins that come back through the menu or my-vehicle tabs or the profile. openChat
     * uses it once to reconfigure the chat adapter and then clears it.
     */
    private var reloadChat: Boolean = false
    /**
     * Set to true after LOGIN_CHAT and LOGIN_PROFILE results.
     */
    private var reloadMyVehicle: Boolean = false
    /**
     * Assigned by configNewChat, which init runs and openChat runs again. Reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var conversationsControllerFragment: NewChatControllerFragment
    /**
     * Stored by the callback overload of startLogin and invoked from onActivityResult with
     * success(true), success(false) or a failure on cancellation. Each call to that overload
     * replaces it, and passing null clears it.
     */
    private var showLoginCallBack: ((Result<Boolean>) -> Unit)? = null

    /**
     * Holds the WM1 Flutter fragments opened from deep links. The setter is renamed so that it
     * does not clash on the JVM with the explicit setPresentedFragment below.
     */
    @set:JvmName("presentedFragmentProperty")
    var presentedFragment: Fragment? = null
    /**
     * The setter is renamed so that the explicit setLoggedout below can exist alongside it.
     */
    @set:JvmName("loggedoutProperty")
    var loggedout: Boolean = false

    fun setPresentedFragment(fragment: Fragment?) {
        presentedFragment = fragment
    }

    fun setLoggedout(loggedout: Boolean) {
        this.loggedout = loggedout
    }
    /**
     * Set to true by onUpdateApp and to false by onAlreadyUpdated and onFailureUpdate.
     * settingsMenuFragment reads it only once, at construction, when it is still false.
     */
    var onUpdate = false

    /**
     * The Flutter home screen, started with entrypoint runApp at route /home and rendered on an
     * opaque surface. Every Flutter screen here uses this same builder and engine group id, and
     * they differ only in fragment class and initial route. This instance is also the initial
     * `active`.
     */
    var newHomeFragment = FlutterFragment
        .NewEngineInGroupFragmentBuilder(HomeFlutterFragment::class.java, "flutter_engine_group_id")
        .dartEntrypoint("runApp").initialRoute("/home")
        .renderMode(RenderMode.surface).transparencyMode(TransparencyMode.opaque).build<HomeFlutterFragment>()

    /**
     * Built once when the activity is constructed, so the whole activity shares one search
     * fragment. Tab switches and back navigation re-show this instance instead of creating a new
     * one.
     */
    private val searchFragment = SearchMainFragment.newInstance(searchType)


    /**
     * A single my-vehicle Flutter host. Lifecycle, permission and new-intent callbacks are
     * forwarded to it only while it is visible.
     */
    private val myVehiclesFragment = WebservicesFragment.newInstance()
    /**
     * Replaced with a new instance each time a logged-in user selects the saved-ads tab.
     */
    private var savedAdsControllerFragment: SavedAdsControllerFragment = SavedAdsControllerFragment()
    private var flutterMenuFragment = FlutterFragment
        .NewEngineInGroupFragmentBuilder(MenuFlutterFragment::class.java, "flutter_engine_group_id")
        .dartEntrypoint("runApp").initialRoute("/menu")
        .renderMode(RenderMode.surface).transparencyMode(TransparencyMode.opaque).build<MenuFlutterFragment>()
    /**
     * Built with onUpdate's initial value. Later update results reach it through setUpdateVersion.
     */
    private var settingsMenuFragment: SettingsFragment = SettingsFragment.newInstance(onUpdate)

    /**
     * The target of updateProgressSellFragment. It stays null until a sell screen registers
     * itself.
     */
    @set:JvmName("onUpdateSellFragmentProperty")
    var onUpdateSellFragment: SellFragment.OnUpdateSellFragment? = null

    fun setOnUpdateSellFragment(onUpdateSellFragment: SellFragment.OnUpdateSellFragment?) {
        this.onUpdateSellFragment = onUpdateSellFragment
    }
    /**
     * Registered through setGarageDetailsCallBack. onHomeNavigationBack calls its onCloseUpdate
     * while a GarageDetailsFragment is active.
     */
    private var garageDetailsCallback: GarageFragment.GarageDetailsCallBack? = null
    /**
     * The fragment the activity treats as being in front. Every code path that changes the
     * container must update it, because back handling, reselection and the bar theme all decide by
     * its type.
     */
    internal var active: Fragment = newHomeFragment

    override fun getLayoutId(): Int = R.layout.activity_home
    override fun getViewModelClass(): Class<*> = HomeActViewModel::class.java


    /**
     * The startup timestamp is logged before the base class's onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        StartupTimeTracker.logHomeOnCreate()
        super.onCreate(savedInstanceState)
    }

    /**
     * The order of steps matters. FlowManager must exist before anything adds fragments, the home
     * fragment is placed before the home item is selected, and both navigation listeners are
     * registered before selectedItemId is set, so that the selection goes through
     * onNavigationItemSelected.
     */
    override fun init() {
        setActivity(this)
        flowManager = FlowManager(this)
        // Only launches that carry this extra get the splash animation. Because deep links are
        // processed in that animation's end callback, launches without it do not run
        // verifyDeepLinks from init.
        if (intent.hasExtra("show_animation_splash")) {
            initSplashAnimation()
        }
        initObservable()
        // The below-FIPE and feirao events that getCurrentEvent and getFutureEvent read.
        getSafeSearchResultViewModel()?.apply {
            // Successful loads store the event list in the companion for getCurrentEvent and
            // getFutureEvent. A failed load sets isErrorLowerFipe, which openBellowFipe checks to
            // show the error screen.
            blackOffersStateMutableLiveData.observe(this@HomeActivity, HomeActivityObserverAdapter { state ->
                when (state) {
                    is BlackOffersState.SuccessGetEvents -> blackSaleLowerFipeEvents = state.events
                    is BlackOffersState.ErrorGetEvents -> isErrorLowerFipe = true
                }
            })
            // Starts the fetch. Its result arrives only through the observer registered just
            // above.
            getEventsBlackMegaOffers()
        }
        initReviewFlow()
        initCognitoWarn()
        // Copies the remote-config below-FIPE flag into SearchResultFragment's static state when
        // the activity starts.
        SearchResultFragment.isBelowFipe = WMFirebaseRemoteConfig.instance.isAbaixoFipe
        addFragment(newHomeFragment)
        // Starts the three A/B lookups. Their results come back asynchronously through
        // onCompleteSellTermTarget, onGetExperienceSellDynamicPrice and
        // onGetExperienceFipeAdUnitsTestAb, which store them in SharedPrefs.
        getExperienceSellTermA()
        getExperienceSellDynamicPrice()
        getExperienceFipeAdUnits()
        bind.bottomNavigation.setOnNavigationItemSelectedListener(this)
        bind.bottomNavigation.setOnNavigationItemReselectedListener(this)
        bind.bottomNavigation.selectedItemId = R.id.navigation_home
        // Must run before openChat or the LOGIN_CHAT result path, because both use the lateinit
        // conversationsControllerFragment that this call assigns.
        configNewChat()
        // Notifications, consent check and socket setup start only for a user who is already
        // logged in. Otherwise they start later, when a login returns RESULT_OK.
        if (viewModel.isUserLogged()) {
            configUserLoggedOptions()
        }
        showWebServicesNewBadge()
        // The companion flag opens the below-FIPE results using the isFromAbaixoFipe branch, which
        // builds the car stock URL itself.
        if (isDeepLinkLowerFipe) {
            openSearchResultFromDeeplinkFlutter("", 1, 0,0, false, true)
        }

        StartupTimeTracker.logHomeInit()

        // Runs only outside production, in a coroutine tied to the activity's lifecycle.
        if (!EnvironmentUtil.isProduction()) {
            lifecycleScope.launch {
                WMPerformance.levitarSyncMega()
            }
        }
    }

    /**
     * Chooses the Lottie file in priority order: black theme, then the mega splash when both
     * isEnableSplashMega and isMegaFeirao are true, then the default. Existing listeners are
     * removed first, so calling this again from onNewIntent does not stack end callbacks that
     * would handle deep links twice.
     */
    private fun initSplashAnimation() {
        bind.loadingAnimation.apply {
            animationSplash = true
            if (WMFirebaseRemoteConfig.instance.isBlackTheme) {
                setAnimation(R.raw.lottie_black_splash)
            } else {
                val isMegaFeirao = WMFirebaseRemoteConfig.instance.isMegaFeirao
                if (WMFirebaseRemoteConfig.instance.isEnableSplashMega() && isMegaFeirao) {
                    setAnimation(R.raw.lotti_brabeza_splash_mega)
                } else {
                    setAnimation(R.raw.lotti_google_splash)
                }
            }
            visibility = View.VISIBLE
            removeAllAnimatorListeners()
            addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                // When the animation finishes, deep links are processed, the optional in-app
                // message dialog is shown, and onboarding is started.
                override fun onAnimationEnd(animation: Animator) {
                    animationSplash = false
                    verifyDeepLinks()
                    // When remote config enables it, the in-app message dialog is placed in
                    // R.id.d3, and its action switches to the my-vehicle tab.
                    if (WMFirebaseRemoteConfig.instance.isEnableWebservicesPopup()) {
                        val dialogInApp = InAppMessageDialog.newInstance {
                            switchBottomNavigationTab(R.id.navigation_my_vehicle)
                        }
                        flowManager?.replaceStateLoss(R.id.d3, dialogInApp, true)
                    }
                    // Onboarding starts only if home is attached, its onboarding state has no
                    // value yet and home is still `active`. Any exception from this check is
                    // swallowed.
                    try {
                        if (newHomeFragment.isAdded && !newHomeFragment.isDetached &&
                            newHomeFragment.onboardingViewModel.onBoardingState.value == null && active is HomeFlutterFragment) {
                            newHomeFragment.showOnboarding()
                        }
                    } catch (ex: Exception) {
                    }
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
        }

        // Playback is posted 200 ms later on the main looper, after the listener above has been
        // attached.
        Handler(Looper.getMainLooper()).postDelayed({
            bind.loadingAnimation.playAnimation()
        }, 200L)
    }

    /**
     * The vehicle type is 1 when the "url" extra contains "carro" and 2 otherwise, which includes
     * a missing URL, because null contains gives null and not true. The search tab is activated
     * whenever the extra is present, but the URL is applied only under the black theme. The
     * campaign lkid is set on every call, with or without the extra.
     */
    private fun openBlackFeirao() {
        if (intent.hasExtra("dpSearchResultFeirao")) {
            val bundle = intent.extras
            val deeplink = bundle?.getString("url")
            val vehicleType = if (deeplink?.contains("carro") == true) 1 else 2
            handleActiveForSearch()
            if (WMFirebaseRemoteConfig.instance.isBlackTheme) {
                newHomeFragment.applySearchUrl(deeplink.orEmpty(), vehicleType)
            }
        }
        WMCampaignTracking.instance.setLkid("1165")
    }

    /**
     * Like openBlackFeirao, but it is gated on isMegaFeirao, reads the URL with a "" default, and
     * leaves the tab unchanged. It also sets the same lkid unconditionally.
     */
    private fun openMegaFeirao() {
        if (intent.hasExtra("dpSearchResultFeirao") &&
            WMFirebaseRemoteConfig.instance.isMegaFeirao) {
            intent?.extras?.let { bundle ->
                val deeplink = bundle.getString("url", "")
                val vehicleType = if (deeplink?.contains("carro") == true) 1 else 2
                newHomeFragment.applySearchUrl(deeplink, vehicleType)
            }
        }
        WMCampaignTracking.instance.setLkid("1165")
    }

    private fun openMyScheduleScreen() {
        // The webservices URL comes from the intent's "url" extra, as read in
        // startSelectTypeWebservices.
        if (intent.hasExtra("dpWebservices")) {
            startSelectTypeWebservices()
        }
    }

    private fun verifyGarageDeeplink() {
        if (intent.hasExtra("garagem")) {
            openGarageIfLogged()
        }
    }

    /**
     * Hands a fixed web page to whichever app handles ACTION_VIEW and does not stay inside this
     * activity.
     */
    private fun verifyAssignCarDeeplink() {
        if (intent.hasExtra("assinaturacarro")) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = "https://www.marketplace.example/assinar-carro".toUri()
            startActivity(intent)
        }
    }


    private fun verifyChatDeeplink() {
        if (intent.hasExtra("garagem/propostas")) {
            openChatByDeeplink("garagem/propostas")
        }
    }

    /**
     * A logged-out user is tracked with "0" and sent to login with LOGIN_CHAT, whose RESULT_OK
     * opens the chat. A logged-in user gets a new NewChatControllerFragment(0) that closes through
     * onBackPressed. If SharedPrefs returns null, nothing happens.
     */
    private fun openChatByDeeplink(chatType: String) {
        val currentUser = SharedPrefs.getInstance(this)
        currentUser?.let {
            if (it.isLoggedUser.not()) {
                HomeTag.trackLoggedUserAction("0", "cliqueNavbarChat")
                startLogin(LOGIN_CHAT, null)
            } else {
                addFragment(NewChatControllerFragment.newInstance(0) {
                    onBackPressed()
                })
            }
        }
    }

    /**
     * Car (1) is checked before moto (2), so an intent that carries both extras opens only the car
     * table.
     */
    private fun verifyFipeDeeplink() {
        when {
            intent.hasExtra("tabela-fipe/carro") -> {
                goToFipe(1)
            }
            intent.hasExtra("tabela-fipe/moto") -> {
                goToFipe(2)
            }
        }
    }

    /**
     * Car (1) is checked before moto (2), so only one saved-ads screen opens from these extras.
     */
    private fun verifyFavoriteCarDeeplink() {
        when {
            intent.hasExtra("favoritos/carro") -> {
                goToSavedAds(1)
            }
            intent.hasExtra("favoritos/moto") -> {
                goToSavedAds(2)
            }
        }
    }

    /**
     * Opens the WM1 Flutter home at route /wm1Home, adds it as the active fragment and also
     * records it as presentedFragment.
     */
    private fun verifyHomeWm1Deeplink() {
        if (intent.hasExtra("wm1/editorias")) {
            run {
                FlutterFragment
                    .NewEngineInGroupFragmentBuilder(
                        BaseFlutterFragment::class.java,
                        "flutter_engine_group_id"
                    )
                    .dartEntrypoint("runApp")
                    .initialRoute("/wm1Home")
                    .renderMode(RenderMode.surface)
                    .transparencyMode(TransparencyMode.opaque).build<BaseFlutterFragment>()

            }.apply {
                addFragment(this)
                presentedFragment = this
            }
        }
    }

    /**
     * The campaign lkid is cleared before the news detail is opened.
     */
    private fun openWm1NewsDetail() {
        if (intent.hasExtra("dpWm1")) {
            intent?.extras?.let { bundle ->
                WMCampaignTracking.instance.setLkid("")
                run {
                    FlutterFragment
                        .NewEngineInGroupFragmentBuilder(
                            BaseFlutterFragment::class.java,
                            "flutter_engine_group_id"
                        )
                        .dartEntrypoint("runApp")
                        .initialRoute("/wm1/detail")
                        .renderMode(RenderMode.surface)
                        .transparencyMode(TransparencyMode.opaque).build<BaseFlutterFragment>()

                }.apply {
                    val deeplink = bundle.getString("dpWm1", "")
                    val urlParts = deeplink.split("?")[0]
                    val regex = "wm1/[^/]+/".toRegex()
                    val parts = regex.split(urlParts)
                    val separator = parts[0]
                    val result = urlParts.replace(separator, "https://marketplace.example/")
                    // The URL is stored in the WM1 param host before params() runs and before the
                    // fragment is added.
                    ParamHostManager.WM1.addParam("url", result)
                    this.params()
                    addFragment(this)
                    presentedFragment = this
                }
            }
        }
    }

    /**
     * A logged-in user goes straight to the sell flow. Otherwise login starts with
     * LOGIN_WANT_TO_SELL, whose RESULT_OK calls startSelectTypeVehicleToSell.
     */
    private fun openSellScreen() {
        if (intent.hasExtra("dpSell")) {
            val currentUser = SharedPrefs.getInstance(this)
            currentUser?.let {
                if (it.isLoggedUser) {
                    startSelectTypeVehicleToSell()
                } else {
                    startLogin(LOGIN_WANT_TO_SELL, null)
                }
            }
        }
    }

    /**
     * The same URL is passed for both the car and the motorcycle slot. The vehicle type defaults
     * to 1 when the extra is missing.
     */
    private fun openSearchResult() {
        if (intent.hasExtra("result_url")) {
            intent?.extras?.let { bundle ->
                val result = bundle.getString("result_url", "")
                val type = bundle.getInt("vehicle_type", 1)
                openSearchResultFlutter(type, result, result)
            }
        }
    }

    /**
     * Each check looks for its own extra, and they run in this fixed order. If an intent carries
     * several extras, every matching handler runs, and the last one to call addFragment ends up as
     * `active`. openBlackFeirao and openMegaFeirao also set the lkid when their extra is absent.
     */
    private fun verifyDeepLinks() {
        verifyBellowFipeDeeplink()
        openGarage()
        openSearchResult()
        openAdDetails()
        openBlackFeirao()
        openMegaFeirao()
        openSellScreen()
        openMyScheduleScreen()
        openWm1NewsDetail()
        verifyHomeWm1Deeplink()
        verifyFavoriteCarDeeplink()
        verifyFipeDeeplink()
        verifyChatDeeplink()
        verifyGarageDeeplink()
        verifyAssignCarDeeplink()
    }

    /**
     * This does the same as the isDeepLinkLowerFipe path in init, but it is triggered by the
     * intent extra.
     */
    private fun verifyBellowFipeDeeplink() {
        if (intent.hasExtra("abaixofipe")) {
            openSearchResultFromDeeplinkFlutter("", 1, 0, 0, false, true)
        }
    }

    /**
     * The extra must hold an IncompleteAdPush; any other type makes the cast throw. The garage
     * fragment is built with that data.
     */
    private fun openGarage() {
        val bundle = intent
        if (bundle.hasExtra(GarageFragment.COMMAND_OPEN_GARAGE)) {
            bundle?.extras?.let {
                val incompleteAdData = it[GarageFragment.COMMAND_OPEN_GARAGE] as IncompleteAdPush
                addFragment(GarageFragment.newInstance(incompleteAdData))
            }
        }
    }

    /**
     * The string extra is passed as AdDetailsOpenData's third argument, with vehicle type and ad
     * id set to 0. openDaFromDeeplinkFlutter reuses this method by putting its formatted path into
     * the same extra first.
     */
    private fun openAdDetails() {
        if (intent.hasExtra("ADDEITAILS_DATA")) {
            intent?.extras?.let { bundle ->
                val addDetails = bundle.getString("ADDEITAILS_DATA", "")
                val intent = Intent(this, AdDetailsActivity::class.java)
                intent.putExtra("ADDEITAILS_DATA", AdDetailsOpenData(0, 0, addDetails))
                startActivity(intent)
            }
        }
    }

    /**
     * The selection listener is detached while changeActiveForHome sets selectedItemId, so the bar
     * highlight moves without onNavigationItemSelected recreating the fragment. It is reattached
     * afterwards.
     */
    fun handleActiveForHome() {
        bind.bottomNavigation.setOnNavigationItemSelectedListener(null)
        changeActiveForHome()
        bind.bottomNavigation.setOnNavigationItemSelectedListener(this)
    }

    /**
     * Detaches the listener in the same way, so that only `active`, currentTab and the highlight
     * move to search.
     */
    fun handleActiveForSearch() {
        bind.bottomNavigation.setOnNavigationItemSelectedListener(null)
        changeActiveForSearch()
        bind.bottomNavigation.setOnNavigationItemSelectedListener(this)
    }

    /**
     * Variant A of the sell-term test. onCompleteSellTermTarget falls back to variant B when A
     * returns an empty key.
     */
    private fun getExperienceSellTermA() {
        SellTermTargetUtil.getTestABSellTerm(true, this)
    }

    private fun getExperienceSellTermB() {
        SellTermTargetUtil.getTestABSellTerm(false, this)
    }

    private fun getExperienceSellDynamicPrice() {
        SellDynamicPrice.getTestAB(this)
    }

    private fun getExperienceFipeAdUnits() {
        FipeAdUnitsTestAB.getTestAb(this)
    }

    /**
     * A user who logged in before the login migration and is not yet marked as migrated is logged
     * out and shown the update warning.
     */
    private fun initCognitoWarn() {
        if (viewModel.isUserLoggedBeforeCog() && viewModel.migrationUser.not()) {
            viewModel.logoutUser()
            startActivity(NavigationActions.openCognitoWarnUpdate(this))
        }
    }

    /**
     * Prefs values default to "" and 0 when absent. The updated version and count are stored
     * before the decision, so the new counters are kept whether or not the review flow is shown.
     */
    private fun initReviewFlow() {
        val userRateApp = UserRateApp(
            SharedPrefs.getInstance(this)?.getRateDialogVersion() ?: "",
            SharedPrefs.getInstance(this)?.getRateDialogCount() ?: 0
        )

        val newUserRateApp = WMInAppReview.checkRulesEnabledInAppReview(
            userRateApp,
            "5.39.1"
        )

        SharedPrefs.getInstance(this)?.let {
            it.storeShowRateDialog(
                newUserRateApp.getLastShowRateDialog(),
                newUserRateApp.getCountShowRateDialog()
            )
        }

        if (WMInAppReview.enableRateApp(newUserRateApp)) {
            WMInAppReview(this).showInAppFlow()
        }
    }

    /**
     * A user who already consented ends the splash stage directly. A user without consent, or a
     * request that failed, goes to WelcomeActivity with request code 63123, and that result comes
     * back to splashFinished.
     */
    private fun initObservable() {
        viewModel.postState.observe(this) { state ->
            when (state) {
                is HomeActViewModel.PostState.AlreadyConsentResponse -> {
                    splashFinished()
                }
                is HomeActViewModel.PostState.WithoutConsentResponse,
                HomeActViewModel.PostState.ErrorResponse -> {
                    startActivityForResult(Intent(this, WelcomeActivity::class.java), 63123)
                }
                else -> {}
            }
        }
    }

    /**
     * Chat opens when the "chat_type" extra is present, whatever its value. The ad deep link opens
     * when the application holds a non-empty ad id.
     */
    private fun splashFinished() {
        animationSplash = false
        if (intent.hasExtra("chat_type")) openChat()
        if (WMApplication.getInstance().getDeepLinkAdId().isNotEmpty()) {
            openAdDeepLink()
        }
    }

    /**
     * Order matters here. A cancelled LOGIN_MY_VEHICLE reports false to the stored callback, a
     * cancelled LOGIN_FLUTTER_RESULT a failure, and both return before any result-code handling.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Gallery and camera results are forwarded to myVehiclesFragment, and then processing
        // continues into the resultCode branch below.
        super.onActivityResult(requestCode, resultCode, data)

        when {
            requestCode == LOGIN_MY_VEHICLE && resultCode == Activity.RESULT_CANCELED -> {
                onCallShowLoginCallBack(false)
                return
            }
            requestCode == LOGIN_FLUTTER_RESULT && resultCode == Activity.RESULT_CANCELED -> {
                showLoginCallBack?.invoke(Result.failure(Exception("Login cancelled")))
                return
            }
            requestCode == GALLERY_RESULT || requestCode == CAMERA_PHOTO_RESULT -> {
                myVehiclesFragment.onActivityResult(requestCode, resultCode, data)
            }
        }

        // Every RESULT_OK runs configUserLoggedOptions, including results that are not logins,
        // such as 63123 or the sell type selection.
        when (resultCode) {
            Activity.RESULT_OK -> {
                configUserLoggedOptions()
                when (requestCode) {
                    LOGIN_CHAT -> {
                        openChat()
                        // The lookup uses the tag made from the controller's class name. The
                        // adapter is reconfigured only if such a fragment is found, and any
                        // exception is ignored.
                        flowManager?.findFragmentByTag(conversationsControllerFragment::class.java.name)?.let {
                            try {
                                configAdapterChat()
                                reloadMyVehicle = true
                            } catch (exception: Exception) {
                                // Do nothing
                            }
                        }
                    }
                    // The my-vehicle and menu follow-ups are posted 50 ms later on the main looper
                    // instead of running inside onActivityResult.
                    LOGIN_MY_VEHICLE -> Handler(Looper.getMainLooper())
                        .postDelayed({ onActivityResultLoginMyVehicle(this) }, 50)
                    LOGIN_MENU -> Handler(Looper.getMainLooper())
                        .postDelayed({ onActivityResultLoginMenu(this) }, 50)
                    // A profile login marks both chat and my-vehicle for reload and then returns
                    // to the home tab.
                    LOGIN_PROFILE -> {
                        reloadMyVehicle = true
                        reloadChat = true
                        switchBottomNavigationTab(R.id.navigation_home)
                    }

                    // Sets the tracking login status and then opens the saved-ads tab.
                    LOGIN_SAVINGS_ANNOUNCEMENTS -> {
                        WMUserTracking.userDataTracking.loginStatus = true
                        handleFavoriteRedirect()
                    }

                    LOGIN_MY_ADVERTISEMENTS -> {
                        handleMyAdsGarage()
                    }
                    // Both sell request codes lead to the same blank sell flow.
                    LOGIN_WANT_TO_SELL, LOGIN_WANT_TO_SELL_FROM_FLUTTER -> {
                        startSelectTypeVehicleToSell()
                    }
                    // Returning from WelcomeActivity with RESULT_OK ends the splash stage.
                    63123 -> {
                        splashFinished()
                    }
                    SellAdhesionContractActivity.SELL_SELECT_TYPE_VEHICLE_RESULT_CODE -> {
                        handleSellCallback(data)
                    }
                    LOGIN_MY_SCHEDULE -> {
                        startSelectTypeWebservices()
                    }
                    LOGIN_WARN_ME_BLACK_OFFERS_FIPE -> {
                        openWarnMeBlackOffers()
                    }
                    // A successful Flutter-initiated login reports success(true) to the stored
                    // callback.
                    LOGIN_FLUTTER_RESULT -> {
                        onCallShowLoginCallBack(true)
                    }
                }
            }
            // Result code 12 for request 63123 also ends the splash stage.
            12 -> when(requestCode) {
                63123 -> {
                splashFinished()
                }
            }
        }
    }

    /**
     * Checks run in order and the first match returns. A BaseFragment goes first and consumes the
     * press by returning true from its own onBackPressed. Specific fragment types are tested
     * before the broader BaseFlutterFragment.
     */
    override fun onBackPressed() {

        if (active is BaseFragment<*, *> && (active as BaseFragment<*, *>).onBackPressed()) {
            return
        }

        // Back in the sell flow always asks for confirmation. With exactly 10 child back-stack
        // entries the sheet uses its default text, and otherwise it uses R.string.exit_flow_sell.
        // Confirming runs onBackPressedSell.
        if (active is SellFragment) {
            val sellFragment = active as SellFragment
            if (sellFragment.isAdded &&
                sellFragment.childFragmentManager.backStackEntryCount == 10) {
                    BottomSheetExitFlowSell.newInstance(onClickExitFlow = {
                        onBackPressedSell(this@HomeActivity, sellFragment)
                    }).show(supportFragmentManager, "bottomSheetExitFlowSell")
            } else {
                BottomSheetExitFlowSell.newInstance(R.string.exit_flow_sell, onClickExitFlow = {
                    onBackPressedSell(this@HomeActivity, sellFragment)
                }).show(supportFragmentManager, "bottomSheetExitFlowSell")
            }
            return
        }

        // Leaving a finished payment shows the success dialog, labelled with that fragment's
        // payment type. Its OK button returns to home.
        if (active is AdCreationFinishPaymentFragment) {
            val fragment = active as AdCreationFinishPaymentFragment
            handleSellPaymentSuccessExit(fragment.paymentType)
            return
        }

        // The Pix screen and the Pix error screen both use the same success dialog, labelled
        // "pix".
        if (active is PixSellFragment || active is SellErrorPixPaymentFragment) {
            handleSellPaymentSuccessExit("pix")
            return
        }

        // Asks the Flutter navigation API whether it can pop, and gets the answer asynchronously.
        // True pops inside the fragment, and anything else, including a failed Result, goes to
        // onHomeNavigationBack. If the API is null, back does nothing here.
        if (active is WebservicesFragment) {
            MyVehicleUtil.getNavigationApi()?.let {
                it.canPop { result ->
                    if (result.getOrNull() == true) {
                        myVehiclesFragment.onBackPressed()
                    } else {
                        onHomeNavigationBack()
                    }
                }
                return
            }
            return
        }
        // Back from the menu selects the home item, which goes through onNavigationItemSelected.
        if (active is MenuFlutterFragment) {
            bind.bottomNavigation.selectedItemId = R.id.navigation_home
            return
        }
        // Uses the same canPop query as above. Without a nativeNavigationApi it falls straight to
        // onHomeNavigationBack.
        if (active is BaseFlutterFragment) {
            (active as BaseFlutterFragment).nativeNavigationApi?.let {
                it.canPop { result ->
                    if (result.getOrNull() == true) {
                        (active as BaseFlutterFragment).onBackPressed()
                    } else {
                        onHomeNavigationBack()
                    }
                }
                return
            } ?: onHomeNavigationBack()

            return
        }
        // Clears the whole flow and puts home back as the only fragment. Failures are reported to
        // Crashlytics together with the text of the stack trace array.
        if (active is SearchMainFragment) {
            try {
                flowManager?.popAll()
                flowManager?.add(R.id.d3, newHomeFragment, false)
                active = newHomeFragment
                switchBottomNavigationTab(R.id.navigation_home)
            } catch (ex: Exception) {
                FirebaseCrashlytics.getInstance().recordException(Exception("active is SearchMainFragment" + ex.stackTrace))
            }
            return
        }

        // The result depends on where the filter was opened from. From the search main screen,
        // existing search main entries are removed and the shared searchFragment replaces the
        // container. From search results, back goes through home navigation. From an unknown
        // origin, only the current screen is closed.
        if (active is FilterFragment) {
            when (FilterOnBackPress.getFilterOriginBackPress()) {
                FilterOriginEnum.SEARCH_MAIN_FRAGMENT -> {
                    flowManager?.let { manager ->
                        manager.findFragmentByTag(SearchMainFragment::class.java.name)?.let {
                            manager.removeWithPop(it)
                        }
                        manager.replace(R.id.d3, searchFragment, false)
                    }
                    active = searchFragment
                    return
                }
                FilterOriginEnum.SEARCH_RESULT_FRAGMENT -> {
                    onHomeNavigationBack()
                    return
                }
                FilterOriginEnum.UNKNOWN -> {
                    flowManager?.closeCurrent()
                }
            }
            return
        }

        // Any SearchMainFragment found by tag is removed before the shared searchFragment replaces
        // the container, so only one search main remains.
        if (active is SearchResultFragment) {
            flowManager?.let { manager ->
                manager.findFragmentByTag(SearchMainFragment::class.java.name)?.let {
                    manager.removeWithPop(it)
                }
                manager.replace(R.id.d3, searchFragment, false)
            }

            active = searchFragment
            return
        }

        onHomeNavigationBack()
    }

    /**
     * The dialog's OK button resets the container to home and shows the bar again.
     */
    private fun handleSellPaymentSuccessExit(paymentType: String) {
        SellSuccessExitDialog.newInstance(
            onClickOk = {
                goToHome()
            }, paymentType = paymentType
        ).show(supportFragmentManager, "sellSuccessExit")
    }

    /**
     * A saved ad on the payment step stops the exit. Otherwise the bar is shown again and home
     * navigation runs.
     */
    private fun onBackPressedSell(activity: HomeActivity, fragment: SellFragment) {
        if (activity.handlePaymentSellFragment(fragment)) {
            return
        }

        activity.showBottomNavigation()
        activity.onHomeNavigationBack()
    }

    /**
     * True only when the sell flow's current child is a PaymentSellFragment that reports a saved
     * ad. Any exception is treated as false.
     */
    private fun handlePaymentSellFragment(fragment: SellFragment): Boolean {
        return try {
            val currentFragment = fragment.getCurrentFragment()
            if (currentFragment is PaymentSellFragment) currentFragment.getIsSavedAd()
            else false
        } catch (e: Exception) {
            false
        }
    }

    /**
     * A null flowManager counts as empty, because null != false is true. With an empty flow, a tab
     * other than home selects home, and home itself finishes. Otherwise the current screen is
     * closed and the visible fragments are scanned; each one overwrites `active`, so the last
     * visible fragment in the list wins.
     */
    fun onHomeNavigationBack() {
        if (active is GarageDetailsFragment) {
            garageDetailsCallback?.onCloseUpdate()
        }
        if (active is HomeFlutterFragment || active is BottomSheetExitFlowSell) {
            finish()
        }
        if (flowManager?.isEmpty() != false) {
            if (currentTab != 1) {
                bind.bottomNavigation.selectedItemId = R.id.navigation_home
            } else {
                finish()
            }
        } else {
            flowManager?.closeCurrent()
            val list = supportFragmentManager.fragments
            list.forEach { fragment ->
                if (fragment.isVisible) {
                    active = fragment
                    // When home becomes visible again, the tab state is restored without
                    // triggering selection, its state is logged, and the bar is shown.
                    if (fragment is HomeFlutterFragment) {
                        handleActiveForHome()
                        (active as? HomeFlutterFragment)?.logStateHome()
                        showBottomNavigation()
                    }
                    if (active is SearchFragment) {
                        (active as? SearchFragment)?.logFilter()
                        (active as SearchFragment).reset()
                    }
                    if (active is SearchMainFragment) {
                        searchFragment.resetScreenState()
                    }

                    // When the sell flow becomes visible, one more screen is closed, and a second
                    // one as well if the last fragment in the list is a PixSellFragment.
                    if (active is SellFragment) {
                        val fragmentList = supportFragmentManager.fragments
                        if (fragmentList.last() is PixSellFragment) {
                            flowManager?.closeCurrent()
                        }
                        flowManager?.closeCurrent()
                    }
                }
            }
        }
    }

    /**
     * Moves the tab state to search first. Having no future event (the default offer, whose url is
     * empty) shows the error screen in place of the warn-me screen.
     */
    fun openWarnMeBlackOffers() {
        changeActiveForSearch()
        val futureEvent = getFutureEvent()
        if (futureEvent.url.isNullOrEmpty()) {
            openErrorLowerFipe()
            return
        }
        val warnMeFrag = WarnMeLowerFipeFragment.newInstance(futureEvent)
        active = warnMeFrag
        flowManager?.replace(R.id.d3, warnMeFrag, false)
    }

    /**
     * The vehicle type is 1 when the current event's URL contains "carros" and 2 otherwise. When
     * there is no current event, the default offer's empty URL takes the type-2 path and reaches
     * openWarnMeBlackOffers. A prior load error shows LowerFipeErrorFragment instead.
     * getCurrentEvent(false) leaves the companion offer strings untouched.
     */
    fun openBellowFipe() {
        handleActiveForSearch()
        isBelowFipeRB = true
        if (getCurrentEvent(false).url?.contains("carros") == true) {
            if (isErrorLowerFipe) {
                addFragment(LowerFipeErrorFragment.newInstance())
            } else {
                if (getCurrentEvent(false).url.isNullOrEmpty()) {
                    openWarnMeBlackOffers()
                } else {
                    newHomeFragment.applySearchUrl(getCurrentEvent(false).url ?: "", 1)
                }
            }
        } else {
            if (isErrorLowerFipe) {
                addFragment(LowerFipeErrorFragment.newInstance())
            } else {
                if (getCurrentEvent(false).url.isNullOrEmpty()) {
                    openWarnMeBlackOffers()
                } else {
                    newHomeFragment.applySearchUrl(getCurrentEvent(false).url ?: "", 2)
                }
            }
        }
    }

    /**
     * Replaces the container without updating `active`.
     */
    private fun openErrorLowerFipe() {
        val errFrag = LowerFipeErrorFragment.newInstance()
        flowManager?.replace(R.id.d3, errFrag, false)
    }

    //Chamado na hora do resume da Activity
    override fun onResume() {
        // Each resume re-runs the update check. Its outcome arrives through onUpdateApp,
        // onAlreadyUpdated or onFailureUpdate.
        super.onResume()
        StartupTimeTracker.logHomeOnResume()
        isActivityVisible = true
        WMInAppUpdate.instance.checkUpdateVersion(this, this)
    }

    override fun onPause() {
        super.onPause()
        isActivityVisible = false
    }

    /**
     * This and the next three overrides forward the callback to the my-vehicle Flutter host only
     * while it is visible.
     */
    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)

        if (myVehiclesFragment.isVisible) {
            myVehiclesFragment.onTrimMemory(level)
        }
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()

        if (myVehiclesFragment.isVisible) {
            myVehiclesFragment.onUserLeaveHint()
        }
    }

    override fun onPostResume() {
        super.onPostResume()

        if (myVehiclesFragment.isVisible) {
            myVehiclesFragment.onPostResume()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only the two my-vehicle permission request codes are forwarded.
        if (myVehiclesFragment.isVisible &&
            (requestCode == GPS_MY_VEHICLE_FLUTTER_PERMISSION || requestCode == CAMERA_MY_VEHICLE_FLUTTER_PERMISSION)) {
            myVehiclesFragment.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * The new intent is forwarded to my-vehicle and then installed with setIntent, so that
     * verifyDeepLinks reads the new extras. Deep links are handled immediately. With "show-splash"
     * true they are handled again when the replayed animation ends, and otherwise a true
     * "chat_type" opens chat. Here both extras count only when true, whereas splashFinished checks
     * only that "chat_type" is present.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        if (myVehiclesFragment.isVisible) {
            myVehiclesFragment.onNewIntent(intent)
        }

        setIntent(intent)
        var openChat = if (intent.hasExtra("chat_type")) intent.getBooleanExtra("chat_type", false) else false
        var showSplash = if (intent.hasExtra("show-splash")) intent.getBooleanExtra("show-splash", false) else false
        verifyDeepLinks()

        if (showSplash) {
            initSplashAnimation()
        } else if (openChat) {
            openChat()
        }
    }

    /**
     * Registers the callbacks the chat module uses to add fragments, open search, start selling
     * and open ad details. A new conversations controller is built on every call.
     */
    private fun configNewChat() {
        StartChatModule.start(object : ChatModuleCallBack {
            override fun addFragment(fragment: Fragment) {
                this@HomeActivity.addFragment(fragment)
            }
        }, {
            goToSearch()
        }, {
            startSelectTypeVehicleToSell()
        }, {
            goToAdDetails(it)
        })

        conversationsControllerFragment = NewChatControllerFragment.newInstance {
            onBackPressed()
        }
    }

    private fun goToSearch() {
        switchBottomNavigationTab(R.id.navigation_search)
    }

    private fun handleFavoriteRedirect() {
        switchBottomNavigationTab(R.id.navigation_saved_ads)
    }

    /**
     * Runs after any RESULT_OK and at init for a logged-in user. It notifies the my-vehicle host,
     * checks consent, sets up user data and the Firebase token for the device id, and opens the
     * socket.
     */
    private fun configUserLoggedOptions() {
        MyVehicleUtil.sendNativeCallback()
        viewModel.verifyConsent()
        viewModel.initAdjustUserData()
        viewModel.getFireBaseToken(UniqueID.getAndroidId(this))
        startSocket()
    }

    /**
     * Notification observation starts before the socket connects, and the open-state observer is
     * attached after the connect call.
     */
    private fun startSocket() {
        viewModel.apply {
            observeNotifications()
            connectWebSocket()
            observeWebSocketOpen()
        }
    }

    /**
     * Locks on the activity instance. Non-numeric ids throw from toInt, and the snackbar reports
     * that. Both stored values are cleared afterwards in either case, so a given link opens at
     * most once.
     */
    @Synchronized
    private fun openAdDeepLink() {
        try {
            val adVehicleType = WMApplication.getInstance().getDeepLinkAdVehicleType().toInt()
            val adId = WMApplication.getInstance().getDeepLinkAdId().toInt()

            val adDeepLinkData = AdDetailsOpenData(
                vehicleType = adVehicleType,
                adId = adId
            )
            val intent = Intent(this, AdDetailsActivity::class.java)
            intent.putExtra("ADDEITAILS_DATA", adDeepLinkData)
            startActivity(intent)
        } catch (exception: Exception) {
            Snackbar.make(bind.root, "Erro ao processar sua solicitação", Snackbar.LENGTH_SHORT).show()
        }
        WMApplication.getInstance().setDeepLinkAdId(null)
        WMApplication.getInstance().setDeepLinkAdVehicleType(null)
    }

    /**
     * Dispatches on currentTab, not on the reselected item. A tab fragment is recreated only when
     * `active` is not already that tab's type. The menu is always recreated, and the bar theme is
     * reset to normal.
     */
    override fun onNavigationItemReselected(item: MenuItem) {
        try {
            when (currentTab) {
                1 -> {
                    if (active !is HomeFlutterFragment) {
                        flowManager?.recreateFragment(R.id.d3, newHomeFragment, false)
                        active = newHomeFragment
                    }
                }
                2 -> {
                    if (active !is SearchMainFragment) {
                        flowManager?.recreateFragment(R.id.d3, searchFragment, true)
                        active = searchFragment
                    } else {
                        // The shared search fragment is already active but something else is
                        // visible in its container, so the search fragment is put back with
                        // replace.
                        val nonCurrentSearch =
                            flowManager?.getCurrentVisibleFragment(searchFragment.id) is SearchMainFragment
                        if (!nonCurrentSearch) {
                            flowManager?.replace(R.id.d3, searchFragment, false)
                        }
                    }
                }
                3 -> {
                    if (active !is SavedAdsControllerFragment) {
                        flowManager?.recreateFragment(R.id.d3, savedAdsControllerFragment, true)
                        active = savedAdsControllerFragment
                    }
                }
                4 -> {
                    if (active !is WebservicesFragment) {
                        flowManager?.recreateFragment(R.id.d3, myVehiclesFragment, true)
                        active = myVehiclesFragment
                    }
                }
                5 -> {
                    active = flutterMenuFragment
                    flowManager?.recreateFragment(R.id.d3, flutterMenuFragment, true)
                }
            }
            setupBottomBarTheme(false)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }

    }

    /**
     * Setting selectedItemId from code also lands here. Leaving tab 4 for another tab first
     * reports the tab binding source, and the fragment visible in home_fragment_container is
     * removed before the new tab loads.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val itemID = item.itemId
        if (currentTab == 4 && itemID != R.id.navigation_my_vehicle) {
            MyVehicleUtil.sendBindingSource(BrabezaBindingSource.TAB)
        }
        flowManager?.getCurrentVisibleFragment(R.id.home_fragment_container)?.let { flowManager?.remove(it) }
        if (itemID == R.id.navigation_home) {
            flowManager?.recreateFragment(R.id.d3, newHomeFragment, false)
            active = newHomeFragment
            currentTab = 1
            // Each tab records a tracking action with "1" for a logged-in user and "0" otherwise,
            // including when SharedPrefs is null.
            SharedPrefs.getInstance(this)?.let {
                if (it.isLoggedUser) {
                    HomeTag.trackLoggedUserAction("1", "cliqueNavbarInicio")
                } else {
                    HomeTag.trackLoggedUserAction("0", "cliqueNavbarInicio")
                }
            } ?: run {
                HomeTag.trackLoggedUserAction("0", "cliqueNavbarInicio")
            }
        } else if (itemID == R.id.navigation_search) {
            flowManager?.recreateFragment(R.id.d3, searchFragment, false)
            searchFragment.callSearchMainTrackState()
            active = searchFragment
            currentTab = 2

            SharedPrefs.getInstance(this)?.let {
                if (it.isLoggedUser) {
                    HomeTag.trackLoggedUserAction("1", "cliqueNavbarBuscar")
                } else {
                    HomeTag.trackLoggedUserAction("0", "cliqueNavbarBuscar")
                }
            } ?: run {
                HomeTag.trackLoggedUserAction("0", "cliqueNavbarBuscar")
            }
            searchFragment.resetScreenState()
        } else if (itemID == R.id.navigation_saved_ads) {
            // A logged-out user is sent to login and the method returns false, so the bar keeps
            // its previous selection and `active` and currentTab stay unchanged.
            // LOGIN_SAVINGS_ANNOUNCEMENTS then reselects this tab on success.
            SharedPrefs.getInstance(this)?.let {
                if (it.isLoggedUser) {
                    savedAdsControllerFragment = SavedAdsControllerFragment.newInstance(
                        searchType, "1155", true)
                    flowManager?.recreateFragment(R.id.d3, savedAdsControllerFragment, false)
                    HomeTag.trackLoggedUserAction("1", "cliqueNavbarFavoritos")
                } else {
                    HomeTag.trackLoggedUserAction("0", "cliqueNavbarFavoritos")
                    startLogin(LOGIN_SAVINGS_ANNOUNCEMENTS, null)
                    return false
                }
            } ?: run {
                HomeTag.trackLoggedUserAction("0", "cliqueNavbarFavoritos")
            }
            active = savedAdsControllerFragment
            currentTab = 3
        } else if(itemID == R.id.navigation_my_vehicle) {
            SharedPrefs.getInstance(this)?.let { sharedPrefs ->
                if (sharedPrefs.isLoggedUser) {
                    HomeTag.trackLoggedUserAction("1", "cliqueNavbarMeuVeiculo")
                } else {
                    HomeTag.trackLoggedUserAction("0", "cliqueNavbarMeuVeiculo")
                }
            } ?: run {
                HomeTag.trackLoggedUserAction("0", "cliqueNavbarMeuVeiculo")
            }
            // This tab uses replace where the other tabs use recreateFragment. It also clears the
            // new-services badge, which records that the user has clicked through.
            MyVehicleUtil.sendBindingRefresh()
            removeWebServicesNewBadge()
            flowManager?.replace(R.id.d3, myVehiclesFragment, false)
            active = myVehiclesFragment
            currentTab = 4
        }
        else if(itemID == R.id.navigation_menu) {
            flowManager?.recreateFragment(R.id.d3, flutterMenuFragment, false)
            active = flutterMenuFragment
            currentTab = 5
        }
        // The log and theme updates run for every item that gets this far, using the new `active`.
        logFragments(active)
        setupBottomBarTheme(false)

        return true
    }

    /**
     * Extras are tested in order (garage ad, vehicle info, user vehicle) and the first one present
     * wins. Data with none of them adds nothing, while null data starts a blank sell flow.
     */
    private fun handleSellCallback(data: Intent?) {
        if (data != null){
            when {
                data.hasExtra("garage-ad") -> {
                    data.extras?.let{
                        val ad = it["garage-ad"] as GarageAd
                        addFragment(SellFragment.newInstance(ad))
                    }
                }
                data.hasExtra("vehicleInfo") -> {
                    data.extras?.let {
                        val vehicleInfo = it["vehicleInfo"] as VehicleInfo
                        addFragment(SellFragment.newInstance(vehicleInfo))
                    }
                }
                data.hasExtra("user-vehicle") -> {
                    data.extras?.let {
                        val userVehicle = it["user-vehicle"] as UserVehicle
                        addFragment(SellFragment.newInstance(userVehicle))
                    }
                }
            }
        } else {
            addFragment(SellFragment.newInstance())
        }
    }

    /**
     * Home and search reset filterType as well as logging. The menu only clears its tag, and other
     * fragments are left alone.
     */
    private fun logFragments(fragment: Fragment) {
        if (fragment is HomeFlutterFragment) {
            fragment.logStateHome()
            filterType = ADVANCED_SEARCH
            return
        }

        if (fragment is SearchFragment) {
            fragment.logFilter()
            filterType = ADVANCED_SEARCH
            return
        }

        if(fragment is MenuFlutterFragment) {
            fragment.clearMenuTag()
            return
        }
    }

    fun hideLoadingView() {
        bind.loadingAnimation.visibility = View.GONE
    }

    fun showLoadingView() {
        bind.loadingAnimation.visibility = View.VISIBLE
    }

    /**
     * The settings screen is marked as up to date and the shared update check runs again.
     */
    override fun onAlreadyUpdated() {
        settingsMenuFragment.setUpdateVersion(false)
        AppUpdateUtil.checkUpdate(this)
        onUpdate = false
    }

    /**
     * Every non-tab screen goes through here. It passes true as the third argument, where tab
     * switches pass false. On failure the exception is recorded in Crashlytics and `active` keeps
     * its previous value.
     */
    fun addFragment(fragment: Fragment) {
        try {
            flowManager?.replace(R.id.d3, fragment, true)
            active = fragment
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(Exception("homeActivity.addFragment() - ${ex.message}", ex))
            ex.printStackTrace()
        }
    }

    override fun onCompleteSellTermTarget(experienceKey: String) {
        if (experienceKey.isEmpty()){
            // faz o teste b
            getExperienceSellTermB()
        } else {
            // salva chave
            SharedPrefs.getInstance(this)?.setValueTestABSellTerm(experienceKey)
        }
    }

    /**
     * Moves to the my-vehicle tab. Success is reported to the stored login callback only when a
     * fragment tagged with that host's class name is found.
     */
    private fun onActivityResultLoginMyVehicle(activity: HomeActivity) {
        activity.switchBottomNavigationTab(R.id.navigation_my_vehicle)
        if (activity.flowManager?.findFragmentByTag(activity.myVehiclesFragment::class.java.name) != null) {
            activity.onCallShowLoginCallBack(true)
            MyVehicleUtil.sendBindingRefresh()
            activity.reloadChat = true
        }
    }

    /**
     * Success is reported only when the menu Flutter fragment is found by its class-name tag.
     */
    private fun onActivityResultLoginMenu(activity: HomeActivity) {
        if (activity.flowManager?.findFragmentByTag(activity.flutterMenuFragment::class.java.name) != null) {
            activity.onCallShowLoginCallBack(true)
            activity.reloadChat = true
        }
    }

    private fun getSafeSearchResultViewModel(): SearchResultViewModel? {
        return if (::searchResultViewModel.isInitialized) {
            searchResultViewModel
        } else {
            null
        }
    }

    /**
     * Function form of safeChatWssViewModel, for callers that prefer a method call.
     */
    fun getSafeChatWssViewModel(): ChatWssViewModel? {
        return if (::chatWssViewModel.isInitialized) {
            chatWssViewModel
        } else {
            null
        }
    }

    /**
     * Any tab other than my-vehicle first reports the default binding source. Setting the id
     * triggers the selection listener.
     */
    fun switchBottomNavigationTab(menuItemId: Int) {
        if (menuItemId != R.id.navigation_my_vehicle) {
            MyVehicleUtil.sendBindingSource()
        }
        bind.bottomNavigation.selectedItemId = menuItemId
    }

    /**
     * Does the same as the my-vehicle branch of onNavigationItemSelected but with the listener
     * detached, so it records no tracking and removes no container fragment.
     */
    fun switchToMyVehicle() {
        bind.bottomNavigation.setOnNavigationItemSelectedListener(null)
        active = myVehiclesFragment
        currentTab = 4
        bind.bottomNavigation.selectedItemId = R.id.navigation_my_vehicle
        MyVehicleUtil.sendBindingRefresh()
        removeWebServicesNewBadge()
        flowManager?.replace(R.id.d3, myVehiclesFragment, false)
        bind.bottomNavigation.setOnNavigationItemSelectedListener(this)
    }

    /**
     * A no-argument call resolves to this overload, because Kotlin prefers a candidate that needs
     * no default values.
     */
    fun startSelectTypeVehicleToSell() {
        addFragment(SellFragment.newInstance())
    }

    /**
     * Does nothing when called with null.
     */
    fun startSelectTypeVehicleToSell(arageAd: GarageAd? = null) {
        arageAd?.let {
            addFragment(SellFragment.newInstance(it, true))
        }
    }

    /**
     * Same as the sell deep link, but uses LOGIN_WANT_TO_SELL_FROM_FLUTTER, which onActivityResult
     * handles in the same way.
     */
    fun initSellFlow() {
        val currentUser = SharedPrefs.getInstance(this)
        currentUser?.let {
            if (it.isLoggedUser) {
                startSelectTypeVehicleToSell()
            } else {
                startLogin(LOGIN_WANT_TO_SELL_FROM_FLUTTER, null)
            }
        }
    }

    private fun startSelectTypeWebservices() {
        val parameter = intent.getStringExtra("url")
        // A missing or empty "url" extra falls back to the fixed webservices home deep link.
        val uri = if (parameter.isNullOrEmpty()) "marketplacepf://webservicos/home" else parameter
        MyVehicleUtil.navigateToUrl(uri, this)
    }

    /**
     * Starts login without a request code, so no result or callback comes back here.
     */
    fun startLogin() {
        startActivity(NavigationActions.openCognito(this))
    }

    // Checked it cuz can be null
    fun startLogin(requestCode: Int? = null, callback: ((Result<Boolean>) -> Unit)? = null) {
        // The callback is stored even when there is no request code, in which case
        // onActivityResult never sees this login. With a code the result returns there, and
        // without one the screen opens with a slide animation.
        showLoginCallBack = callback
        val intent = NavigationActions.openCognito(this)
        requestCode?.let {
            startActivityForResult(intent, it)
        } ?: run {
            startActivity(
                intent, ActivityOptionsCompat.makeCustomAnimation(
                    this,
                    R.anim.slide_in_right,
                    R.anim.slide_out_left
                ).toBundle()
            )
        }
    }

    /**
     * Passes the vehicle info to the login screen. showLoginCallBack is left as it is.
     */
    fun startLogin(requestCode: Int? = null, vehicleInfo: VehicleInfo) {
        val intent = NavigationActions.openCognito(this)
        intent.putExtra("vehicleInfo", vehicleInfo)
        requestCode?.let {
            startActivityForResult(intent, it)
        } ?: run {
            startActivity(
                intent, ActivityOptionsCompat.makeCustomAnimation(
                    this,
                    R.anim.slide_in_right,
                    R.anim.slide_out_left
                ).toBundle()
            )
        }
    }

    /**
     * Sets the tab state and highlight. When the listener is attached, setting selectedItemId also
     * goes through onNavigationItemSelected.
     */
    fun changeActiveForHome() {
        active = newHomeFragment
        currentTab = 1
        bind.bottomNavigation.selectedItemId = R.id.navigation_home
    }

    fun changeActiveForSearch() {
        active = searchFragment
        currentTab = 2
        bind.bottomNavigation.selectedItemId = R.id.navigation_search
    }

    /**
     * Shown until SharedPrefs records that the user clicked webservices. A null SharedPrefs also
     * shows it.
     */
    private fun showWebServicesNewBadge() {
        if (SharedPrefs.getInstance(this)?.getUserClickedWebServices() != true) {
            WMBottomNavigationHelper.addBadge(
                this, bind.bottomNavigation, R.id.navigation_my_vehicle, isServices = true
            )
        }
    }

    private fun removeWebServicesNewBadge() {
        SharedPrefs.getInstance(this)?.userClickedWebServices()
        WMBottomNavigationHelper.removeBadge(bind.bottomNavigation, R.id.navigation_my_vehicle)
    }

    /**
     * The "data" query parameter must hold URL-encoded JSON for an array of ComparatorData. "car"
     * maps to "carro" and every other type to "moto". A missing parameter does nothing, and any
     * parse or JSON failure falls back to opening the URL in the web view.
     */
    fun openComparator(url: String) {
        try {
            val uri = Uri.parse(url)
            val data = uri.getQueryParameter("data")

            data?.run {
                val dataJson = Uri.decode(this)
                val dataListComparatorData = Gson().fromJson(dataJson, Array<ComparatorData>::class.java)

                val comparatorList = arrayListOf<ComparatorItem>()

                dataListComparatorData.forEach {
                    val vehicleType = if (it.vehicleType == "car") "carro" else "moto"
                    comparatorList.add(
                        ComparatorItem(ComparatorDetail(vehicleType, "", it.identifier.toString(), ""), 0))
                }

                val comparatorIntent = Intent(this@HomeActivity, ComparatorActivity::class.java)
                comparatorIntent.putExtra("VEHICLE_LIST", comparatorList)
                startActivity(comparatorIntent)
            }
        } catch (e: Exception) {
            Log.e("HomeActivity", "Error opening comparator: ${e.message}")
            openWebView(url)
        }
    }

    /**
     * Outside debug builds the action is ignored and a fixed catalogue page opens. In debug builds
     * the tracking query is appended to the action.
     */
    fun openCatalog0KM(action: String) {
        val catalogueUrl = if (!EnvironmentUtil.isDebugBuild()) "https://hportal.marketplace.example/catalogo"
        else "$action/?idcmp=t2:c13:m01:app:catalogo::app-catalogo&lkid=1154"

        val intentCatalogUrl = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(catalogueUrl)
        )

        startActivity(intentCatalogUrl)
    }

    /**
     * The shared isReturningFromWebView flag is set before the web view starts. The options menu
     * is hidden.
     */
    fun openWebView(url: String) {
        isReturningFromWebView = true
        val intent = NavigationActions.openWmView(this)
        intent.putExtra("WM_OPEN_URL", url)
        intent.putExtra("wm_show_options", false)
        startActivity(intent)
    }

    /**
     * Stores the search type, switches to the search tab, and passes the Flutter experience to the
     * shared search fragment.
     */
    fun initOpenedSearch(searchType: String, experienceFromFlutter: String) {
        this.searchType = searchType
        switchBottomNavigationTab(R.id.navigation_search)
        searchFragment.setIaSearchExperienceFromFlutter(experienceFromFlutter)
    }

    private fun configAdapterChat() {
        conversationsControllerFragment.configureAdapter()
    }

    /**
     * Type 1 gets car data and every other type gets bike data, and both are opened through the
     * navigation action.
     */
    private fun goToAdDetails(openChatAdDetails: OpenChatAdDetails) {
        val adDetailsOpenData = AdDetailsOpenData(
            vehicleType = openChatAdDetails.vehicleType,
            adId = openChatAdDetails.adId
        )

        if (openChatAdDetails.vehicleType == 1) {
            openChatAdDetails.let {
                adDetailsOpenData.adDetailsCarData = getCarOpenData(it)
            }
        } else {
            openChatAdDetails.let {
                adDetailsOpenData.adDetailsBikeData = getBikeOpenData(it)
            }
        }
        val intent = NavigationActions.openAddDetails(this)
        intent.putExtra("ADDEITAILS_DATA", adDetailsOpenData)
        startActivity(intent)
    }

    /**
     * The ad id and cylinder capacity are passed as strings.
     */
    private fun getBikeOpenData(openChatAdDetails: OpenChatAdDetails) = AdDetailsBikeData(
        openChatAdDetails.brand,
        openChatAdDetails.model,
        openChatAdDetails.cylinderCapacity.toString(),
        openChatAdDetails.yearFabrication,
        openChatAdDetails.yearModel,
        openChatAdDetails.adId.toString()
    )

    /**
     * The fourth field is always "0", and a missing version becomes "".
     */
    private fun getCarOpenData(openChatAdDetails: OpenChatAdDetails) = AdDetailsCarData(
        openChatAdDetails.brand,
        openChatAdDetails.model,
        openChatAdDetails.version.orEmpty(),
        "0",
        openChatAdDetails.yearFabrication,
        openChatAdDetails.yearModel,
        openChatAdDetails.adId.toString()
    )

    /**
     * Nothing happens until a sell screen has registered through setOnUpdateSellFragment.
     */
    fun updateProgressSellFragment(updateProgress: Boolean) {
        onUpdateSellFragment?.onUpdateSellFragment(updateProgress)
    }

    /**
     * The settings screen is marked as outdated, the shared update check runs, and onUpdate is
     * set.
     */
    override fun onUpdateApp() {
        settingsMenuFragment.setUpdateVersion(true)
        AppUpdateUtil.checkUpdate(this)
        onUpdate = true
    }

    override fun onFailureUpdate() {
        onUpdate = false
    }

    /**
     * Assigns a fresh instance that is never added to the container. Back handling only tests the
     * type of `active`.
     */
    fun setSearchResultActive() {
        active = SearchResultFragment()
    }

    fun setGarageDetailsCallBack(garageDetailsCallBack: GarageFragment.GarageDetailsCallBack?) {
        garageDetailsCallback = garageDetailsCallBack
    }

    override fun onGetExperienceSellDynamicPrice(experience: String) {
        SharedPrefs.getInstance(this)?.setValueTestABSellDynamicPrice(experience)
    }

    override fun onGetExperienceFipeAdUnitsTestAb(experience: String) {
        SharedPrefs.getInstance(this)?.setValueTestABFipeAdUnits(experience)
    }

    /**
     * Wraps the value in Result.success. Exceptions thrown by the callback are swallowed, and the
     * callback stays stored afterwards.
     */
    private fun onCallShowLoginCallBack(value: Boolean) {
        try {
            if (showLoginCallBack != null) {
                showLoginCallBack?.invoke(Result.success(value))
            }
        } catch (e: Exception) { }

    }

    /**
     * Opens the recent-searches Flutter route as a regular added screen.
     */
    override fun openLastSearches(tabPosition: Int) {
        val recentSearchFragment = FlutterFragment
            .NewEngineInGroupFragmentBuilder(RecentSearchFlutterFragment::class.java, "flutter_engine_group_id")
            .dartEntrypoint("runApp").initialRoute("/recentSearches")
            .renderMode(RenderMode.surface).transparencyMode(TransparencyMode.opaque).build<RecentSearchFlutterFragment>()
        addFragment(recentSearchFragment)
    }

    /**
     * URL priority is the explicit searchUrl, then a URL built by SearchUtil from filterValues,
     * then paramsSearch. For example, an empty searchUrl with filterValues present uses the built
     * URL. If all three are empty, the empty URL is passed on, and the motorcycle path fills it
     * from prefs.
     */
    override fun openSearchResults(openSearchModel: String) {
        val openSearchResult = Gson().fromJson(openSearchModel, OpenSearchResult::class.java)

        val type = openSearchResult.type
        var url = openSearchResult.searchUrl.orEmpty()
        if (url.isEmpty() && !openSearchResult.filterValues.isNullOrEmpty()) {
            url = SearchUtil.mountUrl(
                type,
                openSearchResult.filterValues
            )
        }
        if (url.isEmpty() && !openSearchResult.paramsSearch.isNullOrEmpty()) {
            url = openSearchResult.paramsSearch.orEmpty()
        }

        openSearchResultFlutter(type, url, url)
    }

    override fun openSearchResultByUrl(vehicleType: Int, url: String) {
        openSearchResultFlutter(vehicleType, url, url)
    }

    /**
     * Previous results and filter Flutter screens are removed first, so only one of each exists.
     * For type 1 or 2, an empty URL falls back to the stored one, and the formatted URL is both
     * saved and passed to Flutter. Any other type sends only vehicle_type. The new fragment is
     * added on top, not replaced.
     */
    override fun openSearchResultFlutter(vehicleType: Int, carUrl: String, motorcycleUrl: String) {
        var newUrlCar = carUrl
        var newUrlMotorcycle = motorcycleUrl

        flowManager?.removeByFragmentName(RbFlutterFragment::class.java.name)
        flowManager?.removeByFragmentName(FilterFlutterFragment::class.java.name)

        val isCar = vehicleType == 1
        val isMotorcycle = vehicleType == 2
        val currentUser = SharedPrefs.getInstance(this)

        currentUser?.let {
            if (isMotorcycle) {
                if (newUrlMotorcycle.isEmpty()) newUrlMotorcycle = currentUser.getBikeFilterFlutterSearchUrl()
                currentUser.setBikeFilterFlutterSearchUrl(formatSearchUrl(vehicleType, newUrlMotorcycle))
                ParamHostManager.SEARCH_RESULT.addParam("motorcycle_url", formatSearchUrl(vehicleType, newUrlMotorcycle))
            } else if(isCar) {
                if (newUrlCar.isEmpty()) newUrlCar = currentUser.getCarFilterFlutterSearchUrl()
                currentUser.setCarFilterFlutterSearchUrl(formatSearchUrl(vehicleType, newUrlCar))
                ParamHostManager.SEARCH_RESULT.addParam("car_url", formatSearchUrl(vehicleType, newUrlCar))
            }
        }

        ParamHostManager.SEARCH_RESULT.addParam("vehicle_type", vehicleType.toString())

        val searchResultFlutterFragment = run {
            FlutterFragment.NewEngineInGroupFragmentBuilder(RbFlutterFragment::class.java, "flutter_engine_group_id")
                .dartEntrypoint("runApp")
                .initialRoute("/searchResults")
                .renderMode(RenderMode.surface)
                .transparencyMode(TransparencyMode.opaque).build<RbFlutterFragment>()
        }
        active = searchResultFlutterFragment
        // params() runs before the fragment is added to the container.
        searchResultFlutterFragment.params()
        flowManager?.add(R.id.d3, searchResultFlutterFragment)
    }

    /**
     * Non-hierarchical URIs, and URLs without gps or localizacao, come back unchanged. Otherwise
     * the query is rebuilt without those two names, keeping other names in their order and
     * repeated values. For example, "?a=1&gps=x&a=2" becomes "?a=1&a=2". Rebuilt values are
     * re-encoded.
     */
    private fun stripGpsAndLocationQueryParams(url: String): String {
        val parsed = url.toUri()
        if (!parsed.isHierarchical) return url
        val queryParameters = parsed.queryParameterNames
        if (!queryParameters.contains("gps") && !queryParameters.contains("localizacao")) return url
        val builder = parsed.buildUpon().clearQuery()
        for (name in queryParameters) {
            if (name == "gps" || name == "localizacao") continue
            for (value in parsed.getQueryParameters(name)) {
                builder.appendQueryParameter(name, value)
            }
        }
        return builder.build().toString()
    }

    /**
     * Prepares a search URL and persists it, with the selected tab, as the last URL for its
     * vehicle type. With a non-blank "estadocidade", gps and localizacao are removed and not
     * re-added. Otherwise the stored GPS and location are appended where the URL lacks them.
     */
    private fun formatSearchUrl(vehicleType: Int, url: String): String {
        // A missing SharedPrefs skips both appending and saving but still returns the URL.
        val currentUser = SharedPrefs.getInstance(this)
        var searchUrl = url
        // Blank values count as absent. For example, "estadocidade=%20" trims to "" and gives
        // false.
        val hasEstadoCidade = !Uri.parse(searchUrl)
            .getQueryParameter("estadocidade")?.trim().orEmpty().isEmpty()

        if (hasEstadoCidade) {
            searchUrl = stripGpsAndLocationQueryParams(searchUrl)
        }

        val currentGps = if (!hasEstadoCidade) {
            // The stored GPS is appended only when it is non-empty and the URL has no gps
            // parameter yet. The same rule applies to location below.
            currentUser?.getGPS()?.takeIf { it.isNotEmpty() && Uri.parse(searchUrl).getQueryParameter("gps") == null }
        } else {
            null
        }

        val currentLocation = if (!hasEstadoCidade) {
            currentUser?.location?.takeIf { it.isNotEmpty() && Uri.parse(searchUrl).getQueryParameter("localizacao") == null }
        } else {
            null
        }

        val gpsParam = currentGps?.let { "gps=$it" }
        val locationParam = currentLocation?.let { "localizacao=$it" }

        if (gpsParam != null || locationParam != null) {
            val suffix = buildString {
                gpsParam?.let { append("&$it") }
                locationParam?.let { append("&$it") }
            }
            // Values are appended without encoding. For example, "base/carros?x=1" with gps "g"
            // becomes "base/carros?x=1&gps=g", and "base/carros" becomes "base/carros?gps=g"
            // because the leading & is dropped.
            searchUrl = if (searchUrl.contains('?')) "$searchUrl$suffix" else "$searchUrl?${suffix.drop(1)}"
        }

        // Any type other than 1 is saved as the bike URL and selects tab 2.
        if (vehicleType == 1) {
            currentUser?.selectedCurrentTab = 1
            currentUser?.setCarFilterFlutterSearchUrl(searchUrl)
        } else {
            currentUser?.selectedCurrentTab = 2
            currentUser?.setBikeFilterFlutterSearchUrl(searchUrl)
        }
        return searchUrl
    }

    /**
     * Adding stacks the filter over the current screen, while replacing swaps it in. In both cases
     * the filter becomes `active`.
     */
    override fun openFilterFlutter(isAddFragment: Boolean) {
        val filterFlutterFragment = FlutterFragment
            .NewEngineInGroupFragmentBuilder(FilterFlutterFragment::class.java, "flutter_engine_group_id")
            .dartEntrypoint("runApp").initialRoute("/filter")
            .renderMode(RenderMode.surface).transparencyMode(TransparencyMode.opaque).build<FlutterFragment>()
        active = filterFlutterFragment
        if (isAddFragment) {
            flowManager?.add(R.id.d3, filterFlutterFragment)
        } else {
            flowManager?.replace(R.id.d3, filterFlutterFragment, false)
        }
    }

    /**
     * A missing, non-numeric or zero amount does nothing. For example, amount=5000 with
     * availableDays=30 is stored in SearchResultFragment and opens
     * "carros/estoque?preaprovado=5000&diaspreaprovado=30" from the base URL, always as vehicle
     * type 1. A missing availableDays becomes 0.
     */
    fun openRbPreApproved(action: String) {
        val uri = action.toUri()
        val amount = uri.getQueryParameter("amount")?.toIntOrNull() ?: 0

        var availableDays = uri.getQueryParameter("availableDays")?.toIntOrNull() ?: 0

        if(amount != 0) {
            SearchResultFragment.preApprovedCreditAmount = amount
            SearchResultFragment.preApprovedAvailableDays = availableDays
            openSearchResultFromDeeplinkFlutter("", 1, amount, availableDays, true, false)
        }
    }

    /**
     * The formatted path is put into the activity's own intent and then opened through
     * openAdDetails.
     */
    fun openDaFromDeeplinkFlutter(path: String) {
        val formattedDeeplink = formatDaDeeplink(path)
        intent.putExtra("ADDEITAILS_DATA", formattedDeeplink)
        openAdDetails()
    }

    /**
     * "/comprar" is replaced with "car" or "bike" according to the stored tab, and then everything
     * from the first "?utm" onward is cut.
     */
    private fun formatDaDeeplink(url: String): String {
        val type = getVehicleType()
        val newUrl = url.replace("/comprar", type)
        return if (newUrl.contains("")) {
            handlePathUtmRemoving(newUrl)
        } else {
            newUrl
        }
    }

    /**
     * Tab 1 gives "car", and any other tab or missing SharedPrefs gives "bike".
     */
    private fun getVehicleType(): String {
        val currentUser = SharedPrefs.getInstance(this)
        currentUser?.let{
            return if(it.selectedCurrentTab == 1) "car" else "bike"
        }
        return "bike"
    }

    /**
     * Returns the text before the first "?utm". For example, "car/x?utm_source=a" splits into
     * "car/x" and "_source=a", and the result is "car/x". A path without "?utm" comes back whole,
     * while one that starts with "?utm" gives "".
     */
    private fun handlePathUtmRemoving(path: String): String {
        val splitParam = path.split("""\?utm""".toRegex())
        var strList = listOf<String>()
        if (splitParam.isEmpty()) return ""

        for(index in splitParam.indices.reversed()) {
            if (splitParam[index].isNotEmpty()) {
                strList = splitParam.subList(0, index + 1)
                break
            }
        }

        return strList.toTypedArray().getOrElse(0) { "" }
    }

    /**
     * Pre-approval takes precedence over below-FIPE, and below-FIPE over the plain URL. Every
     * branch ends in openSearchResultFlutter, after which the bar theme follows isBlackFeirao.
     */
    fun openSearchResultFromDeeplinkFlutter(url: String, typeAdvertiserId: Int, amount: Int = 0, availableDays: Int = 0, isPreApproved: Boolean = false, isFromAbaixoFipe: Boolean = false) {
        when {
            isPreApproved -> {
                // typeAdvertiserId 1 uses the car stock path and every other value uses the
                // motorcycle path.
                val strBuilder = StringBuilder()
                strBuilder.append(SearchResultConst.getBaseUrl())
                if (typeAdvertiserId == 1) {
                    strBuilder.append("carros/estoque?")
                } else {
                    strBuilder.append("motos/estoque?")
                }
                strBuilder.append("preaprovado=$amount&diaspreaprovado=$availableDays")
                openSearchResultFlutter(
                    typeAdvertiserId,
                    strBuilder.toString(),
                    strBuilder.toString()
                )
            }

            // Always builds the car path "carros/estoque?abaixofipe=true", whatever typeAdvertiserId
            // is. Stored GPS and location are then appended when non-empty.
            isFromAbaixoFipe -> {
                val strBuilder = StringBuilder()
                val currentUser = SharedPrefs.getInstance(this)

                strBuilder.append(SearchResultConst.getBaseUrl())
                strBuilder.append("carros/estoque?")
                strBuilder.append("abaixofipe=true")

                val currentGps = currentUser?.getGPS()?.takeIf { it.isNotEmpty() }
                val gpsParam = currentGps?.let { "&gps=$it" } ?: ""

                val currentLocation = currentUser?.location?.takeIf { it.isNotEmpty() }
                val locationParam = currentLocation?.let { "&localizacao=$it" } ?: ""
                strBuilder.append(gpsParam)
                strBuilder.append(locationParam)
                openSearchResultFlutter(typeAdvertiserId, strBuilder.toString(), strBuilder.toString())
            }

            else -> {
                // The URL is passed as it is, and openSearchResultFlutter fills an empty one from
                // prefs for vehicle type 2.
                openSearchResultFlutter(typeAdvertiserId, url, url)
            }
        }
        setupBottomBarTheme(isBlackFeirao)
    }

    /**
     * Opens the ad details screen directly. Failures only show a snackbar.
     */
    fun openAdDetailsFromFlutter(adId: Int, vehicleType: Int) {
        try {
            val articleDeepLinkData = AdDetailsOpenData(
                vehicleType = vehicleType,
                adId = adId
            )
            val intent = Intent(this, AdDetailsActivity::class.java)
            intent.putExtra("ADDEITAILS_DATA", articleDeepLinkData)
            startActivity(intent)

        } catch (exception: Exception) {
            Snackbar.make(bind.root, "Erro ao processar sua solicitação", Snackbar.LENGTH_SHORT).show()
        }
    }

    /**
     * A logged-out user gets login with LOGIN_MY_ADVERTISEMENTS, whose RESULT_OK leads to
     * handleMyAdsGarage. If SharedPrefs is null, nothing happens.
     */
    fun openGarageIfLogged() {
        val currentUser = SharedPrefs.getInstance(this)
        currentUser?.let {
            if (!it.isLoggedUser) {
                startLogin(LOGIN_MY_ADVERTISEMENTS, null)
            } else {
                addFragment(GarageFragment.newInstance())
            }
        }
    }

    fun showError() {
        Snackbar.make(
            bind.root, getString(R.string.msn_alert_default_error), Snackbar.LENGTH_SHORT
        ).show()
    }

    /**
     * Opens the FIPE table screen with the given vehicle type, 1 for car and 2 for motorcycle.
     */
    private fun goToFipe(type: Int) {
        addFragment(
            SearchFragment.newInstance(
                "Ver-tabela-fipe", MainPagerAdapter.ActivityFragment.ACTIVITY_FIPE_FILTER, type
            )
        )
    }

    private fun goToMyAds() {
        addFragment(GarageFragment.newInstance())
    }

    /**
     * For a logged-in user, switching the tab already recreates the saved-ads controller through
     * the listener, and then a second instance with the requested type is added on top. After a
     * successful login, only the tab is opened and the type is not used.
     */
    fun goToSavedAds(type: Int) {
        val currentUser = SharedPrefs.getInstance(this)

        currentUser?.let {
            if (it.isLoggedUser) {
                switchBottomNavigationTab(R.id.navigation_saved_ads)

                addFragment(
                    SavedAdsControllerFragment.newInstance(
                        searchType, "1145", true, type)
                )

            } else {
                startLogin(LOGIN_SAVINGS_ANNOUNCEMENTS, null)
            }
        }
    }

    /**
     * Removes the visible fragment in home_fragment_container, puts home back, and shows the bar,
     * without going through the navigation listener or tracking.
     */
    private fun goToHome() {
        flowManager?.getCurrentVisibleFragment(R.id.home_fragment_container)?.let { flowManager?.remove(it) }
        flowManager?.replace(R.id.d3, newHomeFragment, false)
        active = newHomeFragment
        currentTab = 1
        showBottomNavigation()
    }

    /**
     * Uses the same URL priority as openSearchResults, but receives an already parsed model.
     */
    override fun navigateToSearchResult(searchResults: OpenSearchResult) {
        val type = searchResults.type
        var url = searchResults.searchUrl.orEmpty()
        if (url.isEmpty() && !searchResults.filterValues.isNullOrEmpty()) {
            url = SearchUtil.mountUrl(
                type,
                searchResults.filterValues
            )
        }
        if (url.isEmpty() && !searchResults.paramsSearch.isNullOrEmpty()) {
            url = searchResults.paramsSearch.orEmpty()
        }

        openSearchResultFlutter(type, url, url)
    }

    /**
     * Runs only if home is attached and the user is logged in. The campaign lkid is set before the
     * garage opens.
     */
    private fun handleMyAdsGarage() {
        if (newHomeFragment.isAdded && viewModel.isUserLogged()) {
            WMCampaignTracking.instance.setLkid("1146")
            addFragment(GarageFragment.newInstance("Meus-anuncios"))
        }
    }

    fun switchSearchTab(searchType: String) {
        this.searchType = searchType
        switchBottomNavigationTab(R.id.navigation_search)
    }

    /**
     * Does the same as initOpenedSearch and also resets the shared search screen's state.
     */
    fun switchSearchTabAndResetScreen(searchType: String, experienceFromFlutter: String) {
        this.searchType = searchType
        switchBottomNavigationTab(R.id.navigation_search)
        searchFragment.setIaSearchExperienceFromFlutter(experienceFromFlutter)
        searchFragment.resetScreenState()
    }

    /**
     * The finance page opens through Utils.openUrl with the slide animation options.
     */
    fun openWantToFinance() {
        val options = ActivityOptionsCompat.makeCustomAnimation(
            applicationContext, R.anim.slide_in_right, R.anim.slide_out_left
        ).toBundle()

        Utils.openUrl(
            this,
            "https://www.marketplace.example/financiamento/?idcmpint=t1:c17:m07:app-menu:financiamento::financiamento:financiamento&lkid=1139",
            options
        )
    }

    /**
     * A non-numeric id becomes ad id 0. The extra asks the details screen to open the installments
     * automatically.
     */
    fun openVehicleInstallmentsFromFlutter(vehicleData: VehicleInstallmentData) {
        try {
            val articleDeepLinkData = AdDetailsOpenData(
                vehicleType = vehicleData.vehicleType,
                adId = vehicleData.id.toIntOrNull() ?: 0
            )
            val intent = Intent(this, AdDetailsActivity::class.java)
            intent.putExtra("ADDEITAILS_DATA", articleDeepLinkData)
            intent.putExtra("OPEN_INSTALLMENTS_AUTOMATICALLY", true)
            startActivity(intent)
        } catch (exception: Exception) {
            Snackbar.make(bind.root, "Erro ao abrir parcelamentos", Snackbar.LENGTH_SHORT).show()
        }
    }

    /**
     * Passes the histories to the Flutter home and reruns the update check.
     */
    override fun updateLatestSearch(searchHistories: ArrayList<SearchHistory>) {
        newHomeFragment.setSearchHistories(searchHistories)
        AppUpdateUtil.checkUpdate(this)
    }

    override fun onUpdateBottomBar(isBlackTheme: Boolean) {
        setupBottomBarTheme(isBlackTheme)
    }

    /**
     * The black palette applies when the remote black theme is on and home is active, or when the
     * caller passes true. For example, false while on the search tab gives the normal palette even
     * under the black theme.
     */
    fun setupBottomBarTheme(isBlackTheme: Boolean = false) {
        bind.bottomNavigation.apply {
            if ((WMFirebaseRemoteConfig.instance.isBlackTheme && active is HomeFlutterFragment) || isBlackTheme) {
                itemIconTintList = ContextCompat.getColorStateList(
                    this@HomeActivity, br.com.brabeza.core.R.color.black_bottom_nav_icon_color_selector
                )
                itemTextColor = ContextCompat.getColorStateList(
                    this@HomeActivity, br.com.brabeza.core.R.color.black_bottom_nav_icon_color_selector
                )
                itemBackground = ContextCompat.getDrawable(this@HomeActivity, R.drawable.bottom_navigation_background_blackfeirao)
            } else {
                itemIconTintList = ContextCompat.getColorStateList(
                    this@HomeActivity, br.com.brabeza.core.R.color.bottom_nav_icon_color_selector
                )
                itemTextColor = ContextCompat.getColorStateList(
                    this@HomeActivity, br.com.brabeza.core.R.color.bottom_nav_icon_color_selector
                )
                itemBackground = ContextCompat.getDrawable(this@HomeActivity, R.drawable.bottom_navigation_background)
            }
        }
    }

    /**
     * A logged-out user is tracked and sent to login with LOGIN_CHAT, whose RESULT_OK calls back
     * here. A logged-in user gets a freshly configured controller added to the container.
     */
    fun openChat() {
        val currentUser = SharedPrefs.getInstance(this)
        currentUser?.let {
            if (it.isLoggedUser.not()) {
                HomeTag.trackLoggedUserAction("0", "cliqueNavbarChat")
                startLogin(LOGIN_CHAT, null)
            } else {
                if (reloadChat) {
                    configAdapterChat()
                    reloadChat = false
                }

                configNewChat()
                addFragment(conversationsControllerFragment)
                HomeTag.trackLoggedUserAction("1", "cliqueNavbarChat")
            }
        } ?: run {
            HomeTag.trackLoggedUserAction("0", "cliqueNavbarChat")
        }
    }

    fun showBottomNavigation() {
        bind.bottomNavigation.visibility = View.VISIBLE
    }

    fun hideBottomNavigation() {
        bind.bottomNavigation.visibility = View.GONE
    }

    fun startPlateFragment(vehicleType: Int) {
        addFragment(SellFragment.newInstance(vehicleType))
    }

    /**
     * onActivityResult dispatches on these request codes, so each one must be distinct from the
     * others and from 63123.
     */
    companion object {
        const val ADJUST_LINK = "app-link.example/"
        const val ADVANCED_SEARCH = "Busca Avancada"
        const val GALLERY_RESULT = 2342
        const val CAMERA_PHOTO_RESULT = 2343
        const val GPS_MY_VEHICLE_FLUTTER_PERMISSION = 109
        const val CAMERA_MY_VEHICLE_FLUTTER_PERMISSION = 2345
        const val LOGIN_CHAT = 9928
        const val LOGIN_MY_VEHICLE = 9764
        const val LOGIN_MENU = 9765
        const val LOGIN_PROFILE = 9457
        const val LOGIN_MY_ADVERTISEMENTS = 9915
        const val LOGIN_SAVINGS_ANNOUNCEMENTS = 9123
        const val LOGIN_WANT_TO_SELL = 9001
        const val LOGIN_WANT_TO_SELL_FROM_FLUTTER = 9002
        const val LOGIN_MY_SCHEDULE = 9458
        const val LOGIN_FLUTTER_RESULT = 3345
        const val LOGIN_WARN_ME_BLACK_OFFERS_FIPE = 9005

        /**
         * Read once in init. When true, init opens the below-FIPE results.
         */
        @JvmStatic
        var isDeepLinkLowerFipe: Boolean = false

        /**
         * Set to true by openBellowFipe. The Kotlin-style accessors below read and write this same
         * field.
         */
        @JvmStatic
        var isBelowFipeRB: Boolean = false

        /**
         * Set to true by openWebView.
         */
        @JvmStatic
        var isReturningFromWebView: Boolean = false

        /**
         * Read after deep-link result searches to choose the bar theme.
         */
        @JvmStatic
        var isBlackFeirao: Boolean = false
        var hasToGetLowerFipeEventsAgain: Boolean = false
        /**
         * The shared fallback returned by getFutureEvent and getCurrentEvent. Callers recognise it
         * by its empty url.
         */
        val defaultEmptyOffer = Offer("", "", "", "")
        /**
         * Filled by the events observer in init. Both event lookups read it.
         */
        var blackSaleLowerFipeEvents: List<Offer> = mutableListOf()

        /**
         * This field and the next three are written only by getCurrentEvent(refreshData = true),
         * each from one query parameter of the current event's URL.
         */
        @JvmStatic
        var blackOfferOpportunities = ""

        @JvmStatic
        var blackOfferMaxPrice = ""

        @JvmStatic
        var blackOfferCarBody = ""

        @JvmStatic
        var blackOffer = ""
        /**
         * Set to true when loading events fails. Nothing in the shown code sets it back to false.
         */
        var isErrorLowerFipe: Boolean = false

        /** The forms Kotlin callers also use for isBelowFipeRB and isBlackFeirao. */
        var belowFipeRB: Boolean
            get() = isBelowFipeRB
            /**
             * A property named isBelowFipeRB already has the JVM setter setBelowFipeRB, so this
             * setter needs another name.
             */
            @JvmName("belowFipeRBProperty") set(value) { isBelowFipeRB = value }

        var blackFeirao: Boolean
            get() = isBlackFeirao
            @JvmName("blackFeiraoProperty") set(value) { isBlackFeirao = value }

        /**
         * On the JVM the getter of isBelowFipeRB is already named isBelowFipeRB, so this function
         * is given a different name.
         */
        @JvmName("belowFipeRBValue")
        fun isBelowFipeRB(): Boolean = isBelowFipeRB

        /**
         * Renamed for the same reason, since isBlackFeirao's getter already has that JVM name.
         */
        @JvmName("blackFeiraoValue")
        fun isBlackFeirao(): Boolean = isBlackFeirao
    }

    /**
     * Returns the event with the earliest start that is strictly after now. Start strings that are
     * missing or fail to parse are dropped by the filter, and an empty result gives the shared
     * default offer.
     */
    fun getFutureEvent(): Offer {
        val simpledateForm = SimpleDateFormat(
            "dd/MM/yyyy HH:mm:ss",
            Locale("pt", "BR"),
        )
        val futureEvent = blackSaleLowerFipeEvents
            .filter {
                return@filter try {
                    val dateStart = it?.dateStart.orEmpty()
                    val date = simpledateForm.parse(dateStart)?.time ?: 0
                    date > Calendar.getInstance().time.time
                } catch (e: Exception) {
                    false
                }
            }
            .sortedBy {
                return@sortedBy simpledateForm.parse(it.dateStart.orEmpty())?.time ?: 0
            }

        if (futureEvent.isNotEmpty()) {
            return futureEvent.get(0)
        }

        return defaultEmptyOffer
    }

    /**
     * Returns the first event in raw start-string order that has a non-empty url and whose start
     * and end, both inclusive, contain the current time. Events with unparsable dates are skipped.
     * With refreshData, each query parameter that is present overwrites its companion field and
     * absent ones keep their old values. For example, "?precoate=50000&carroceria=suv" updates
     * only the price and body fields.
     */
    fun getCurrentEvent(refreshData: Boolean = true): Offer {
        val eventsSplited = blackSaleLowerFipeEvents.sortedBy { it.dateStart }
        for (event in eventsSplited) {
            if (event == null || event.url == null || event.url?.isEmpty() == true) {
                continue
            }

            try {
                val dataInicio = event.dateStart.orEmpty()
                val dataFim = event.dataEnd.orEmpty()

                val simpledateForm = SimpleDateFormat(
                    "dd/MM/yyyy HH:mm:ss",
                    Locale("pt", "BR")
                )
                val dateInicio = simpledateForm.parse(dataInicio)
                val dateFim = simpledateForm.parse(dataFim)
                val todayDate = Calendar.getInstance().time

                if (dateInicio != null && dateFim != null) {
                    if (todayDate.time in dateInicio.time..dateFim.time) {
                        if (refreshData) {
                            val parsedUrl = Uri.parse(event.url.orEmpty())
                            val stringPrecoAte = parsedUrl.getQueryParameter("precoate")
                            // Query names are case-sensitive, so this one matches only
                            // "Oportunidades" with a capital O.
                            val stringOportunidades = parsedUrl.getQueryParameter("Oportunidades")
                            val stringCarroceria = parsedUrl.getQueryParameter("carroceria")
                            val stringFeirao = parsedUrl.getQueryParameter("feirao")

                            if (stringPrecoAte != null) blackOfferMaxPrice = stringPrecoAte
                            if (stringOportunidades != null) blackOfferOpportunities = stringOportunidades
                            if (stringCarroceria != null) blackOfferCarBody = stringCarroceria
                            if (stringFeirao != null) blackOffer = stringFeirao
                        }
                        return event
                    }
                }
            } catch (e: Exception) {
            }
        }

        return defaultEmptyOffer
    }
}
