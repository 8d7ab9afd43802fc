/*
 * Routes deeplink urls into screens of the home activity. navigate(url) logs the url and reads the
 * activity from the weak reference. It passes both to a new ManagerFlutterDeeplink, which picks
 * one of the HomeActions methods here by prefix and calls it back with that activity. Most of
 * those methods forward to a HomeActivity method or push a native fragment. Two build a
 * FlutterFragment in an engine group with a fixed Dart entrypoint and initial route. The weak
 * reference is the only state held, so a deeplink that arrives after the activity is gone does
 * nothing.
 */
package hands.android.brabeza.flutter.helper

import android.content.Intent
import android.net.Uri
import android.util.Log
import br.com.brabeza.core.DeeplinkHost
import br.com.brabeza.profile.view.CognitoActivity
import hands.android.brabeza.flutter.base.BaseFlutterFragment
import hands.android.brabeza.legacy.view.adapter.MainPagerAdapter
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.SearchFragment
import hands.android.brabeza.mvvm.view.home.HomeActivity
import hands.android.brabeza.mvvm.view.user.ProfileFragment
import hands.android.brabeza.mvvm.view.user.SettingsFragment
import hands.android.brabeza.mvvm.view.user.SettingsHelpFragment
import hands.android.brabeza.util.afterSales.MyVehicleUtil
import io.flutter.embedding.android.FlutterFragment
import io.flutter.embedding.android.RenderMode
import io.flutter.embedding.android.TransparencyMode
import java.lang.ref.WeakReference

/**
 * Performs the navigation for deeplink actions on a [HomeActivity].
 *
 * Holds a weak reference to [HomeActivity] so that the Activity is not kept alive by this class.
 */
class HandleFlutterDeeplink(
    private val homeActivity: WeakReference<HomeActivity>
) : DeeplinkHost, HomeActions {

    override fun openWebView(homeActivity: HomeActivity, url: String) =
        homeActivity.openWebView(url)

    override fun openFinanceSearch(homeActivity: HomeActivity, action: String) =
        homeActivity.initOpenedSearch("quero-financiar", action)

    override fun openRegistration(homeActivity: HomeActivity) {
        // Launches CognitoActivity with the boolean extra INIT_REGISTRY_FLOW set to true. The
        // activity itself is the context, so no new-task flag is needed.
        val intent = Intent(homeActivity, CognitoActivity::class.java).apply {
            putExtra("INIT_REGISTRY_FLOW", true)
        }
        homeActivity.startActivity(intent)
    }

    override fun openSavedAds(homeActivity: HomeActivity, tab: Int) =
        homeActivity.goToSavedAds(tab)

    override fun openProfile(homeActivity: HomeActivity) =
        homeActivity.addFragment(ProfileFragment.newInstance())

    override fun openFlutterDetail(homeActivity: HomeActivity, url: String) {
        // Each call builds a fresh fragment whose engine is spawned from the group cached under
        // flutter_engine_group_id, so that group must already be in FlutterEngineGroupCache when
        // the fragment attaches.
        val fragment = FlutterFragment.NewEngineInGroupFragmentBuilder(
            BaseFlutterFragment::class.java,
            "flutter_engine_group_id"
        ).dartEntrypoint("runApp")
            .initialRoute("/wm1/detail")
            .renderMode(RenderMode.surface)
            .transparencyMode(TransparencyMode.opaque)
            .build<BaseFlutterFragment>()
        // String replace swaps every occurrence of the scheme text, not only a leading one. An
        // action such as wm1/detail/42, which the dispatcher forwards unchanged, contains none and
        // is stored as is.
        val swapedURL = url.replace("autosapp://", "https://www.autos.example/")
        // The param is written before params() is called on the new fragment and before the
        // fragment is added to the activity.
        ParamHostManager.WM1.addParam("url", swapedURL)
        fragment.params()
        homeActivity.addFragment(fragment)
        homeActivity.setPresentedFragment(fragment)
    }

    override fun openComparator(homeActivity: HomeActivity, url: String) =
        homeActivity.openComparator(url)

    /**
     * All arguments are fixed: an empty url, advertiser type 1 and the isFromAbaixoFipe flag.
     * Nothing from the incoming deeplink reaches this search.
     */
    override fun openSearchResults(homeActivity: HomeActivity) =
        homeActivity.openSearchResultFromDeeplinkFlutter(
            url = "",
            typeAdvertiserId = 1,
            isFromAbaixoFipe = true
        )

    /**
     * Opens with argument 0 and then calls handleActiveForSearch on the same activity. The
     * deeplink text itself is not passed on.
     */
    override fun openLastSearches(homeActivity: HomeActivity) {
        homeActivity.openLastSearches(0)
        homeActivity.handleActiveForSearch()
    }

    override fun openWebServices(homeActivity: HomeActivity, action: String) =
        MyVehicleUtil.navigateToUrl(action, homeActivity)

    override fun openPreApproved(homeActivity: HomeActivity, action: String) =
        homeActivity.openRbPreApproved(action)

    override fun openSellFlow(homeActivity: HomeActivity) =
        homeActivity.initSellFlow()

    override fun openFlutterHome(homeActivity: HomeActivity) {
        val fragment = FlutterFragment.NewEngineInGroupFragmentBuilder(
            BaseFlutterFragment::class.java,
            "flutter_engine_group_id"
        ).dartEntrypoint("runApp")
            .initialRoute("/wm1Home")
            .renderMode(RenderMode.surface)
            .transparencyMode(TransparencyMode.opaque)
            .build<BaseFlutterFragment>()
        homeActivity.addFragment(fragment)
        homeActivity.setPresentedFragment(fragment)
    }

    override fun openHelp(homeActivity: HomeActivity) {
        homeActivity.addFragment(SettingsHelpFragment.newInstance())
    }

    /**
     * Resolves [HomeActivity] from the weak reference before delegating to [ManagerFlutterDeeplink].
     * Silently ignores the call if the Activity was already garbage collected.
     */
    override fun navigate(url: String) {
        Log.d("HandleFlutterDeeplink", "navigate: $url")

        // A new dispatcher is built on every call with this object as its HomeActions, so nothing
        // carries over between deeplinks. The activity taken from the reference is held strongly
        // only for this one dispatch.
        ManagerFlutterDeeplink(this).dispatch(homeActivity.get() ?: return, url)
    }

    override fun openFipeTable(homeActivity: HomeActivity, type: Int) =
        homeActivity.addFragment(
            SearchFragment.newInstance(
                "Ver-tabela-fipe",
                MainPagerAdapter.ActivityFragment.ACTIVITY_FIPE_FILTER,
                type,
            )
        )


    /**
     * Prefixes a slash so the action parses as a path, keeps only the path and collapses runs of
     * slashes. The query and fragment are dropped. For example, comprar/a//b?x=1 becomes
     * /comprar/a/b. A null path becomes an empty string.
     */
    override fun openDaFromDeeplink(homeActivity: HomeActivity, url: String) =
        homeActivity.openDaFromDeeplinkFlutter(
            Uri.parse("/$url")
                .path.orEmpty()
                .replace("/{2,}".toRegex(), "/")
        )

    override fun openChat(homeActivity: HomeActivity, action: String) =
        homeActivity.openChat()

    /**
     * A null or empty action goes to switchSearchTabAndResetScreen with an empty string. Any other
     * action opens the search with that text.
     */
    override fun openHomeSearch(homeActivity: HomeActivity, action: String?) =
        if (!action.isNullOrEmpty()) {
            homeActivity.initOpenedSearch("quero-financiar", action)
        } else {
            homeActivity.switchSearchTabAndResetScreen(
                "quero-financiar",
                action.orEmpty()
            )
        }

    override fun openSettings(homeActivity: HomeActivity) {
        var fragment = SettingsFragment.newInstance(homeActivity.onUpdate)

        homeActivity.addFragment(fragment)
        homeActivity.setPresentedFragment(fragment)
    }

    override fun openSearchWithType(homeActivity: HomeActivity, url: String, type: Int) =
        homeActivity.openSearchResultFromDeeplinkFlutter(url = url, typeAdvertiserId = type)

    override fun openCatalog0Km(homeActivity: HomeActivity, action: String) =
        homeActivity.openCatalog0KM(action)

    override fun openGarage(homeActivity: HomeActivity) =
        homeActivity.openGarageIfLogged()

    override fun openWantToFinance(homeActivity: HomeActivity) =
        homeActivity.openWantToFinance()

    override fun startLogin(homeActivity: HomeActivity) =
        homeActivity.startLogin()
}
