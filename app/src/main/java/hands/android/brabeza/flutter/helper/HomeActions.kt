package hands.android.brabeza.flutter.helper

import hands.android.brabeza.mvvm.view.home.HomeActivity

/**
 * Contract for HomeActivity navigation actions dispatched from Flutter deeplinks.
 *
 * Implemented by [HandleFlutterDeeplink].
 */
interface HomeActions {
    /** Opens a web resource identified by [url]. */
    fun openWebView(homeActivity: HomeActivity, url: String)

    /** Opens the search screen for [action] under "quero-financiar". */
    fun openFinanceSearch(homeActivity: HomeActivity, action: String)

    /** Starts the user registration flow. */
    fun openRegistration(homeActivity: HomeActivity)

    /** Navigates to the saved ads list, scoped to [tab] (1 cars, 2 motorcycles). */
    fun openSavedAds(homeActivity: HomeActivity, tab: Int)

    /** Opens the user profile screen. */
    fun openProfile(homeActivity: HomeActivity)

    /**
     * Pushes a Flutter fragment on the `/wm1/detail` route.
     * The app's deeplink scheme in [url] is replaced with the site address before
     * it is passed on as the `url` param.
     */
    fun openFlutterDetail(homeActivity: HomeActivity, url: String)

    /** Opens the ad comparator for [url]. */
    fun openComparator(homeActivity: HomeActivity, url: String)

    /** Executes the search for cars priced below the FIPE reference. */
    fun openSearchResults(homeActivity: HomeActivity)

    /** Opens the last searches screen. */
    fun openLastSearches(homeActivity: HomeActivity)

    /** Resolves a web services action URL via [MyVehicleUtil]. */
    fun openWebServices(homeActivity: HomeActivity, action: String)

    /** Opens the pre-approved financing flow for [action]. */
    fun openPreApproved(homeActivity: HomeActivity, action: String)

    /** Starts the vehicle listing creation flow. */
    fun openSellFlow(homeActivity:HomeActivity)

    /** Pushes the WM1 Home Flutter container (`wm1/editorias`). */
    fun openFlutterHome(homeActivity: HomeActivity)

    /** Opens the help screen. */
    fun openHelp(homeActivity: HomeActivity)

    /**
     * Opens the FIPE search filter screen for [type] category (1 cars, 2 motorcycles).
     */
    fun openFipeTable(homeActivity: HomeActivity, type: Int)

    /** Navigates to an advertisement detail screen given its deeplink [url]. */
    fun openDaFromDeeplink(homeActivity: HomeActivity, url: String)

    /** Opens the chat. */
    fun openChat(homeActivity: HomeActivity, action: String)

    /** Opens the home search screen, with [action] if one is given. */
    fun openHomeSearch(homeActivity: HomeActivity, action: String?)

    /** Displays the settings screen. */
    fun openSettings(homeActivity: HomeActivity)

    /**
     * Executes a search and pushes the result screen for the given [type] category
     * (1 cars, 2 motorcycles).
     */
    fun openSearchWithType(homeActivity: HomeActivity, url: String, type: Int)

    /** Opens the 0 km catalog. */
    fun openCatalog0Km(homeActivity:HomeActivity, action:String)

    /** Opens the garage if the user is logged in. */
    fun openGarage(homeActivity: HomeActivity,)

    /** Opens the want-to-finance screen. */
    fun openWantToFinance(homeActivity: HomeActivity,)

    /** Starts the login flow. */
    fun startLogin(homeActivity: HomeActivity,)
}
