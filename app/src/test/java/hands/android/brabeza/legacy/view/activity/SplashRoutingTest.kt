/*
 * Checks where SplashActivity.routeNextScreen sends each kind of input, calling it directly on a
 * splash built without any lifecycle step and reading every intent it starts from Robolectric's
 * shadow. Each case calls ProgramStart.startSdks before building the splash, and route collects
 * the starts in order, so `.single()` fails whenever a case starts no screen or more than one.
 * toHome then fixes the target and the flags, and the assertions after it read the extras.
 */
package hands.android.brabeza.legacy.view.activity

import android.content.Intent
import android.net.Uri
import hands.android.brabeza.mvvm.model.addetails.AdDetailsOpenData
import hands.android.brabeza.mvvm.model.push.garage.IncompleteAdPush
import hands.android.brabeza.mvvm.view.home.HomeActivity
import hands.android.brabeza.start.ProgramStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The splash's routing rules the end-to-end rows of DeepLinkJobTest leave out: the filters of a
 * search link's path become its query, and the extras a push hands over.
 */
@RunWith(RobolectricTestRunner::class)
class SplashRoutingTest {

    /**
     * Every link and expected URL is built on this base, so an expected URL only matches if the
     * splash keeps the host unchanged.
     */
    private val site = "https://www.brabeza.com.br"

    /** Every screen the splash starts for [intent], in order. */
    private fun route(intent: Intent): List<Intent> {
        ProgramStart.startSdks()
        // get() without create() leaves the activity un-created, so only the explicit
        // routeNextScreen call below does any routing.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).get()
        splash.routeNextScreen()
        // generateSequence stops at the first null, so this drains the shadow's queue of started
        // activities in order and returns all of them.
        return generateSequence { shadowOf(splash).nextStartedActivity }.toList()
    }

    private fun link(url: String) = Intent(Intent.ACTION_VIEW, Uri.parse(url))

    /**
     * `also` returns the same intent, so callers can chain extra checks after these assertions.
     */
    private fun Intent.toHome() = also {
        assertEquals(HomeActivity::class.java.name, component!!.className)
        // Compares the whole flags value, so any flag besides REORDER_TO_FRONT also fails.
        assertEquals(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, flags)
    }

    @Test
    fun searchLinksOpenResultsWithTheFiltersOfTheirPathAsQuery() {
        // Traced: the path filters precode.50000 and anoate.2020 leave the path and become the
        // query parameters precode=50000 and anoate=2020, the brand and model segments become
        // marca1=HONDA and modelo1=CIVIC, and page=1 plus tipoveiculo=carros are added.
        val cars = route(link("$site/carros/estoque/honda/civic/precode.50000/anoate.2020")).single().toHome()
        val url = Uri.parse(cars.getStringExtra("result_url"))
        assertEquals("$site/carros/estoque/honda/civic", url.buildUpon().clearQuery().build().toString())
        // Comparing maps ignores the order of the parameters but fails on any missing or extra
        // one.
        assertEquals(
            mapOf("page" to "1", "tipoveiculo" to "carros", "marca1" to "HONDA", "modelo1" to "CIVIC", "precode" to "50000", "anoate" to "2020"),
            url.queryParameterNames.associateWith { url.getQueryParameter(it) },
        )
        // 0 is the default, so a missing vehicle_type extra fails here; a carros link gives 1.
        assertEquals(1, cars.getIntExtra("vehicle_type", 0))

        // A push's result_url is passed through as it came, query included, and motos gives
        // vehicle_type 2.
        val bikes = route(Intent().putExtra("result_url", "$site/motos/estoque?marca1=HONDA")).single().toHome()
        assertEquals("$site/motos/estoque?marca1=HONDA", bikes.getStringExtra("result_url"))
        assertEquals(2, bikes.getIntExtra("vehicle_type", 0))

        // A feirao query parameter turns into a boolean extra.
        val feirao = route(link("$site/carros/estoque?feirao=Black%20Feirão")).single().toHome()
        assertEquals(true, feirao.getBooleanExtra("dpSearchResultFeirao", false))
    }

    @Test
    fun sectionLinksAndResultPushesLeaveNoSplashUnderTheHome() {
        for (intent in listOf(link("$site/favoritos/carro"), Intent().putExtra("result_url", "$site/carros/estoque"))) {
            ProgramStart.startSdks()
            val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).get()
            splash.routeNextScreen()
            shadowOf(splash).nextStartedActivity.toHome()
            // isFinishing only becomes true once the splash has called finish after starting home.
            assertTrue("$intent leaves the splash open", splash.isFinishing)
        }
    }

    @Test
    fun pushExtrasOpenTheAdTheChatOrTheGarage() {
        // An offer push goes straight to AdDetailsActivity, not to home.
        val ad = route(Intent().putExtra("offer_url", "$site/comprar/honda/cb-500/2019/777?utm_source=push")).single()
        assertEquals(AdDetailsActivity::class.java.name, ad.component!!.className)
        // Traced: /comprar/honda/cb-500/2019/777?utm_source=push becomes
        // /api/detail/bike/honda/cb-500/2019/777, so the query is dropped and the path is
        // rewritten.
        assertEquals("$site/api/detail/bike/honda/cb-500/2019/777", (ad.getSerializableExtra("ADDEITAILS_DATA") as AdDetailsOpenData).adDetailsUrl)

        val chat = route(Intent().putExtra("action", "CHAT")).single().toHome()
        assertEquals(true, chat.getBooleanExtra("chat_type", false))

        val push = IncompleteAdPush("123", "1")
        assertEquals(push, route(Intent().putExtra("open-garage", push)).single().toHome().getSerializableExtra("open-garage"))

        // With no link or push extra, home gets only show_animation_splash; the keySet equality
        // fails on any other key.
        assertEquals(setOf("show_animation_splash"), route(Intent()).single().toHome().extras!!.keySet())
    }
}
