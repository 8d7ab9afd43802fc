/*
 * Runs the search features from where the program opens them: the home's kept searches and links,
 * the search tab's offers, typed and voice search, the Flutter results and filter screens, the
 * native results list, recent searches and the below-FIPE offers. Flutter screens are driven
 * through Dart.call, which sends on a screen's Pigeon channel as its Dart side would. Results are
 * checked through the URLs written into ParamHostManager's map. The StandIn store supplies the
 * ads, so several assertions compare the screen with queries on that store.
 */
package hands.android.brabeza.search

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.speech.RecognitionService
import android.speech.SpeechRecognizer
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import android.widget.EditText
import android.widget.TextView
import br.com.brabeza.core.model.search.FilterSearch
import br.com.brabeza.core.model.search.SearchResult
import br.com.brabeza.core.preferences.SharedPrefs
import hands.android.brabeza.mvvm.model.search.searchresult.SearchResultData
import hands.android.brabeza.mvvm.viewmodel.SearchResultViewModel
import androidx.recyclerview.widget.RecyclerView
import br.com.brabeza.common.features.model.FilterSearchKt
import br.com.brabeza.common.room.data.searchhistory.SearchHistoryKt
import br.com.brabeza.core.DeeplinkHost
import br.com.brabeza.core.LatestSearchesHost
import br.com.brabeza.core.LatestSearchesItem
import br.com.brabeza.core.SearchFilterNativeHost
import br.com.brabeza.core.VehicleDetailsData
import br.com.brabeza.features.finance.data.model.FinanceAdDetails
import br.com.brabeza.features.finance.view.FinanceDataActivity
import br.com.brabeza.features.search.ui.main.SearchMainFragment
import hands.android.brabeza.LocalServer
import hands.android.brabeza.R
import hands.android.brabeza.WMApplication
import hands.android.brabeza.flutter.filter.FilterFlutterFragment
import hands.android.brabeza.flutter.helper.ParamHostManager
import hands.android.brabeza.flutter.home.HomeFlutterFragment
import hands.android.brabeza.flutter.rb.RbFlutterFragment
import hands.android.brabeza.finance.FinanceStart
import hands.android.brabeza.flutter.recentsearch.RecentSearchFlutterFragment
import hands.android.brabeza.legacy.view.activity.AdDetailsActivity
import hands.android.brabeza.mvvm.view.blackSale.WarnMeLowerFipeFragment
import hands.android.brabeza.mvvm.view.home.HomeActivity
import hands.android.brabeza.mvvm.view.search.SearchResultActivity
import hands.android.brabeza.start.ProgramStart
import hands.android.brabeza.start.StandIn
import hands.android.brabeza.start.assertShown
import hands.android.brabeza.start.contrast
import hands.android.brabeza.start.touch
import hands.android.brabeza.mvvm.view.comparator.ComparatorActivity
import hands.android.brabeza.mvvm.view.comparator.ComparatorItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowSpeechRecognizer
import br.com.brabeza.features.search.R as SR

/** Jobs 1 and 4-9 (home, search, results, filter, recent searches, below FIPE) from where the program opens them. */
@RunWith(RobolectricTestRunner::class)
class SearchJobsTest {

    @get:Rule
    val standIn = StandIn()

    @After
    fun noLinkLeftOver() {
        // These HomeActivity flags are static, so one test's below-FIPE link would otherwise
        // change the URLs later tests build.
        HomeActivity.isDeepLinkLowerFipe = false
        HomeActivity.isBelowFipeRB = false
    }

    /**
     * The URL last handed to the results screen for cars; the cast fails if none has been written
     * yet.
     */
    private fun carUrl() = ParamHostManager.getMap()["car_url"] as String

    /** A search for FIAT cars the user made before, kept in the search history. */
    private fun keepFiatSearch() {
        val dao = (RuntimeEnvironment.getApplication() as WMApplication).appDb.searchHistoryDao()
        // Room refuses writes on the main thread, so the insert runs on its own thread, and join
        // waits for it before the home reads the history.
        Thread { dao.insertSearchHistory(SearchHistoryKt(vehicleType = 1, url = "https://autosite.example/carros/estoque?marca1=FIAT",
            filters = mutableListOf(FilterSearchKt("fiat", 0, "Make", "Marca", "", "", "", true)))) }.apply { start(); join() }
    }

    @Test
    fun job1_homeAnswersDartWithTheKeptSearchesAndFollowsItsLinks() {
        keepFiatSearch()
        val home = launchHome()
        val screen = home.shown<HomeFlutterFragment>()!!
        // The home loads the history asynchronously, so Dart is asked only once the list holds the
        // kept search.
        LocalServer.awaitMain { screen.latestSearchList.isNotEmpty() }

        // Pigeon wraps a host method's return value in a one-element list, hence the outer list
        // around the list of searches. The single item carries the kept make and vehicle type 1.
        assertEquals(listOf(listOf(LatestSearchesItem("FIAT", null, null, null, 1))),
            Dart.call(screen, "LatestSearchesHost", "latestSearches", null, LatestSearchesHost.codec))
        // A "buscar/moto" link from Dart must switch the bottom navigation to search and add the
        // native search fragment.
        Dart.call(screen, "DeeplinkHost", "navigate", listOf("buscar/moto"), DeeplinkHost.codec)
        ProgramStart.idle()
        assertEquals(R.id.navigation_search, ProgramStart.bottomNavigation(home)!!.selectedItemId)
        assertNotNull(home.shown<SearchMainFragment>())
    }

    @Test
    fun job4_seeOffersTypingAndVoiceOpenTheirResults() {
        val home = launchHome()
        ProgramStart.bottomNavigation(home)!!.selectedItemId = R.id.navigation_search
        awaitText(home, "Ver 5 ofertas").performClick()
        LocalServer.awaitMain { home.shown<RbFlutterFragment>() != null }
        assertTrue(carUrl(), carUrl().startsWith("https://vehicle-site.example/carros/estoque?"))

        ProgramStart.bottomNavigation(home)!!.selectedItemId = R.id.navigation_search
        awaitText(home, "Ver 5 ofertas")
        // The field is focused before typing, as a user's tap would do.
        val field = home.findViewById<EditText>(SR.id.et_search_view)
        field.requestFocus()
        ProgramStart.idle()
        field.setText("zzz")
        // Text that matches nothing must show the empty message before a matching term is tried.
        awaitText(home, "Nenhum resultado encontrado")
        field.setText("argo")
        var row = awaitText(home, "Fiat argo")
        // The matched text sits inside a row, so the loop climbs to the RecyclerView's direct
        // child, which takes the click.
        while ((row.parent as View) !is RecyclerView) row = row.parent as View
        row.performClick()
        // The wait needs both the results screen and a URL carrying the chosen model, because
        // car_url may still hold the earlier offers search.
        LocalServer.awaitMain { home.shown<RbFlutterFragment>()?.isAdded == true && carUrl().contains("Modelo1=ARGO") }
        assertTrue(carUrl(), carUrl().contains("Marca1=FIAT"))

        // Voice, with the AI search the Flutter link asks for: the recognised sentence becomes filters.
        val app = RuntimeEnvironment.getApplication()
        // Speech needs the audio permission and a service that resolves
        // RecognitionService.SERVICE_INTERFACE, so a component is registered in the package
        // manager for that.
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        val recognizer = ComponentName("com.example.voice", "com.example.voice.Recognizer")
        shadowOf(app.packageManager).addServiceIfNotPresent(recognizer)
        shadowOf(app.packageManager).addIntentFilterForService(recognizer, IntentFilter(RecognitionService.SERVICE_INTERFACE))
        // The Flutter link with searchtype=voice starts listening, which creates the
        // SpeechRecognizer that receives the results below.
        home.shown<SearchMainFragment>()!!.setIaSearchExperienceFromFlutter("buscar/carro?experience=B&searchtype=voice")
        ProgramStart.idle(1200)
        // The recognised sentence becomes filters: the make word gives Marca1 in upper case, "ate
        // 120 mil" gives PrecoAte=120000, and "belo horizonte" gives the encoded city
        // Belo%20Horizonte.
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("um toyota em belo horizonte ate 120 mil"))
        })
        ProgramStart.idle(1000)
        LocalServer.awaitMain { carUrl().contains("TOYOTA") }
        assertTrue(carUrl(), carUrl().contains("Marca1=TOYOTA") && carUrl().contains("PrecoAte=120000") && carUrl().contains("Belo%20Horizonte"))
    }

    @Test
    fun job5_aTappedResultOpensItsAdAndItsInstalments() {
        val home = launchHome()
        // Car results are opened directly with a URL and no event URL; the fragment must start on
        // the /searchResults route.
        home.openSearchResultFlutter(1, "https://autosite.example/carros/estoque?marca1=VOLKSWAGEN", "")
        ProgramStart.idle()
        val results = home.shown<RbFlutterFragment>()!!
        assertEquals("/searchResults", results.arguments!!.getString("flutter.initial_route"))

        // A dealer's car, as Dart hands it over: its ad opens with its title and price.
        Dart.call(results, "SearchFilterNativeHost", "openVehicleDetails",
            listOf(VehicleDetailsData(101L, 1L, "VOLKSWAGEN", "GOL", "1.0 MPI TOTALFLEX 4P MANUAL", 2020L, 2021L)), SearchFilterNativeHost.codec)
        assertShown(FinanceStart.launchNext(home, AdDetailsActivity::class.java), "VOLKSWAGEN GOL", "54.900,00")

        // Another of the dealer's cars: its instalments.
        Dart.call(results, "SearchFilterNativeHost", "openVehicleInstallments", listOf("""{"id":"102","vehicleType":1,""" +
            """"brand":"CHEVROLET","model":"ONIX","version":"1.0 TURBO FLEX PREMIER AUTOMÁTICO","year":"2022/2022"}"""), SearchFilterNativeHost.codec)
        val instalments = FinanceStart.launchNext(home, FinanceDataActivity::class.java).intent.getSerializableExtra("ad_details") as FinanceAdDetails
        assertEquals(listOf("102", "ONIX", "Auto Center Paulista"), listOf(instalments.id, instalments.model, instalments.sellerName))

        // A dealer's bike tapped after the instalments: its ad still opens.
        Dart.call(results, "SearchFilterNativeHost", "openVehicleDetails",
            listOf(VehicleDetailsData(201L, 2L, "HONDA", "CG 160", "FAN", 2022L, 2022L)), SearchFilterNativeHost.codec)
        assertShown(FinanceStart.launchNext(home, AdDetailsActivity::class.java), "HONDA CG 160", "14.500,00")
    }

    /**
     * Waits for the ad to load, then looks for each text in the screen's description, which is
     * included in the failure message.
     */
    private fun assertShown(details: AdDetailsActivity, vararg texts: String) {
        LocalServer.awaitMain { details.adDetails != null }
        ProgramStart.idle()
        val shown = ProgramStart.describe(details)
        for (text in texts) assertTrue("$text in\n$shown", shown.contains(text))
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-port-hdpi")
    fun job6_nativeResultsListTheSellersAds() {
        val home = launchHome()
        // What a seller's "see their ads" asks and hands to the results screen (AdSellerFragment).
        val filters = arrayListOf(FilterSearch("1", "IdRevendedor"))
        var results: ArrayList<SearchResult>? = null
        // The observer keeps the first success. The native screen then gets the results, count and
        // filters as extras, as a seller's screen hands them over.
        home.searchResultViewModel.screen.observeForever { if (it is SearchResultViewModel.Screen.SearchResultSuccess) results = it.searchResult }
        home.searchResultViewModel.getSearchResult(SearchResultData(1, 1, 1, filters), null)
        LocalServer.awaitMain { results != null }
        val screen = ProgramStart.launch(Intent(home, SearchResultActivity::class.java).putExtra("Filtros", filters)
            .putExtra("Type", 1).putExtra("Resultados", results).putExtra("quantidade", results!![0].adsCount.toInt())
            .putExtra("filteredSearch", true).putExtra("typeSearch", "Busca Avancada").putExtra("isSeller", true))
        ProgramStart.idle()

        // The expected values come from the store: the header counts seller 1's cars, and the list
        // has one row per car.
        val sellers = standIn.store.find("ads") { it.get("sellerId").asInt == 1 && it.get("vehicleType").asString == "car" }
        assertEquals("${sellers.size} carros encontrados", screen.findViewById<TextView>(R.id.t).text.toString())
        assertEquals(sellers.size, screen.findViewById<RecyclerView>(R.id.l).adapter!!.itemCount)
        // The ad with the highest id must appear somewhere on the screen as its brand and model.
        val newest = sellers.maxByOrNull { it.get("id").asInt }!!
        assertTrue(ProgramStart.describe(screen).contains("txtModelo: ${newest.get("brand").asString} ${newest.get("model").asString}"))
        // The first car's price is on the first screen.
        val price = screen.findViewById<RecyclerView>(R.id.l).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.txtPreco)
        assertShown(price, results!![0].preco)
        // The first price's bottom edge must lie within the window's height.
        assertTrue(IntArray(2).also { price.getLocationInWindow(it) }[1] + price.height <= screen.window.decorView.height)

        // The bottom bar's order opens its dialog.
        touch(screen.findViewById<View>(R.id.n).findViewById(R.id.g), "Ordenar")
        // Touching the bottom bar's order entry must show an alert dialog, which is dismissed
        // before comparing.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true)
        ShadowAlertDialog.getLatestAlertDialog().dismiss()
        ProgramStart.idle()

        // Two ticked cars show the compare bar, whose button opens the comparator with them.
        val list = screen.findViewById<RecyclerView>(R.id.l)
        for (position in 0..1) {
            val row = list.findViewHolderForAdapterPosition(position)!!.itemView
            // Each row is scrolled to the top before its checkbox is touched, so the touch lands
            // on a laid-out view.
            list.scrollBy(0, row.top)
            ProgramStart.idle()
            touch(row.findViewById(R.id.cbComparasing), "Comparar")
        }
        touch(screen.findViewById(R.id.F))
        val compare = shadowOf(screen).nextStartedActivity
        assertEquals(ComparatorActivity::class.java.name, compare.component!!.className)
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        assertEquals(results!!.take(2).map { it.id }, (compare.getSerializableExtra("VEHICLE_LIST") as ArrayList<ComparatorItem>).map { it.vehicle!!.idAd })
    }

    @Test
    fun job7_filterCountsAndShowsTheChosenAds() {
        val home = launchHome()
        val url = "https://autosite.example/motos/estoque?marca1=HONDA"
        home.openFilterFlutter(true)
        ProgramStart.idle()
        val filter = home.shown<FilterFlutterFragment>()!!
        // onChanged carries the filter's URL, and the total must come to the store's count of ads
        // of that URL's brand.
        Dart.call(filter, "SearchFilterNativeHost", "onChanged", listOf(url), SearchFilterNativeHost.codec)
        val hondas = standIn.store.find("ads") { it.get("brand").asString == "HONDA" }.size.toLong()
        LocalServer.awaitMain { FilterFlutterFragment.FilterValues.filterTotal == hondas }
        assertEquals(hondas, FilterFlutterFragment.FilterValues.filterTotal)

        // "See ads" on the bike filter as it opened, before any change.
        home.openFilterFlutter(true)
        ProgramStart.idle()
        // Reopened with no changes, seeAds must hand the same URL to the results with vehicle type
        // "2"; the part from "&gps" on is cut off before comparing.
        Dart.call(home.shown<FilterFlutterFragment>()!!, "SearchFilterNativeHost", "seeAds", listOf(url), SearchFilterNativeHost.codec)
        LocalServer.awaitMain { home.shown<RbFlutterFragment>() != null }
        assertEquals("2", ParamHostManager.getMap()["vehicle_type"])
        assertEquals(url, (ParamHostManager.getMap()["motorcycle_url"] as String).substringBefore("&gps"))
    }

    @Test
    fun job7_aSearchOpenedAgainWithoutItsUrlAsksForTheSameAdsNearTheKeptLocation() {
        // The location the user chose, as the filter keeps it.
        SharedPrefs.getInstance(RuntimeEnvironment.getApplication())!!.apply { location = "-23.5,-46.6x50km"; setGPS("-23.5,-46.6") }
        val home = launchHome()
        home.openSearchResultFlutter(2, "", "https://autosite.example/motos/estoque")
        ProgramStart.idle()
        val url = ParamHostManager.getMap()["motorcycle_url"] as String
        assertEquals("https://autosite.example/motos/estoque?gps=-23.5,-46.6&localizacao=-23.5,-46.6x50km", url)

        // Opened again with no URL of its own: the kept search, as it was asked the first time.
        home.openSearchResultFlutter(2, "", "")
        ProgramStart.idle()
        assertEquals(url, ParamHostManager.getMap()["motorcycle_url"])
    }

    @Test
    fun job8_aKeptSearchIsShownAsRecent() {
        keepFiatSearch()
        val home = launchHome()
        val screen = home.shown<HomeFlutterFragment>()!!
        LocalServer.awaitMain { screen.latestSearchList.isNotEmpty() }

        // The recent-searches link opens its own Flutter screen on /recentSearches, which answers
        // latestSearches with the same kept search.
        Dart.call(screen, "DeeplinkHost", "navigate", listOf("autosapp://ultimas-buscas"), DeeplinkHost.codec)
        ProgramStart.idle()
        val recent = home.shown<RecentSearchFlutterFragment>()!!
        assertEquals("/recentSearches", recent.arguments!!.getString("flutter.initial_route"))
        val answer = Dart.call(recent, "LatestSearchesHost", "latestSearches", null, LatestSearchesHost.codec) as List<*>
        assertEquals(listOf("FIAT"), (answer[0] as List<*>).map { (it as LatestSearchesItem).make })
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-port-hdpi")
    fun job9_belowFipeLinkShowsItsOffersAndWarnMeAsksForLogin() {
        val splash = ProgramStart.launch(ProgramStart.linkIntent("https://www.brabeza.com.br/abaixofipe"), shown = true)
        val home = ProgramStart.follow(splash, shown = true) as HomeActivity
        // The link goes through the splash to the home, which must open the results and set a
        // non-empty event URL before the car URL is read.
        LocalServer.awaitMain { home.shown<RbFlutterFragment>() != null && home.getFutureEvent().url!!.isNotEmpty() }
        assertTrue(carUrl(), carUrl().startsWith("https://autosite.example/carros/estoque?abaixofipe=true"))

        home.openWarnMeBlackOffers()
        ProgramStart.idle()
        assertNotNull(home.shown<WarnMeLowerFipeFragment>())
        // The countdown's digits read on its card.
        val timer = home.findViewById<ViewGroup>(R.id.timerComponent)
        val days = timer.findViewById<TextView>(R.id.dayValue)
        assertShown(days)
        assertTrue(contrast((timer.getChildAt(0) as CardView).cardBackgroundColor.defaultColor, days.currentTextColor) >= 4.5)
        assertShown(home.findViewById(R.id.buttonText), home.getString(R.string.warn_me_button))
        home.findViewById<View>(R.id.button).performClick()
        // Pressing warn-me while logged out starts login for a result, with the
        // LOGIN_WARN_ME_BLACK_OFFERS_FIPE request code.
        val login = shadowOf(home).nextStartedActivityForResult
        assertEquals(HomeActivity.LOGIN_WARN_ME_BLACK_OFFERS_FIPE, login.requestCode)

        standIn.signIn("rafael@example.com")
        // Signing in and then returning RESULT_OK to that request makes the next press open the
        // notification opt-in sheet.
        shadowOf(home).receiveResult(login.intent, Activity.RESULT_OK, Intent())
        ProgramStart.idle()
        home.findViewById<View>(R.id.button).performClick()
        ProgramStart.idle()
        val optIn = home.supportFragmentManager.findFragmentByTag("activateNotificationLowerFipeBottomSheet")!!
        assertShown(optIn.requireView().findViewById(R.id.button), home.getString(R.string.lower_fipe_activate_notification))
        // Accepting the opt-in switches the main button's text to the active-notification string.
        optIn.requireView().findViewById<View>(R.id.button).performClick()
        ProgramStart.idle()
        assertShown(home.findViewById(R.id.buttonText), home.getString(R.string.warn_me_notification_active))
    }
}
