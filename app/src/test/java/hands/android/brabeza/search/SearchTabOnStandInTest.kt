/*
 * Launches the app from its launcher intent under Robolectric, switches the home screen to the
 * search tab and checks it against the StandIn rule's store. The top-brand rows must equal the
 * sorted, distinct brands of the stored car ads, and the offers button must show how many car ads
 * there are. The test first waits for that button text, so every later read sees a settled screen.
 * It then checks that no processing error is shown, that the splash is hidden or finished, and
 * that the router has no unmatched requests.
 */
package hands.android.brabeza.search

import android.view.View
import hands.android.brabeza.LocalServer
import hands.android.brabeza.R
import hands.android.brabeza.start.ProgramStart
import hands.android.brabeza.start.StandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the launcher, on the stand-in server, the search tab shows what the store holds. */
@RunWith(RobolectricTestRunner::class)
class SearchTabOnStandInTest {

    @get:Rule
    val standIn = StandIn()

    @Test
    fun searchTabShowsTheStoresBrandsAndOfferCount() {
        val home = ProgramStart.follow(ProgramStart.launch(ProgramStart.launcherIntent(), shown = true), shown = true)
        ProgramStart.idle(1500)
        ProgramStart.bottomNavigation(home)!!.selectedItemId = R.id.navigation_search
        val cars = standIn.store.find("ads") { it.get("vehicleType").asString == "car" }
        // Waiting for the exact count, not just for the button, guards against reading an earlier
        // render with a different number.
        LocalServer.awaitMain { ProgramStart.describe(home).contains("btn_see_add: Ver ${cars.size} ofertas") }

        val shown = ProgramStart.describe(home).lines()
        // Description lines read as "id: text"; keeping only what follows the first ": " leaves
        // the brand name.
        val brands = shown.filter { it.startsWith("tvItemTopBrand: ") }.map { it.substringAfter(": ") }
        assertEquals(cars.map { it.get("brand").asString }.distinct().sorted(), brands)
        assertTrue(shown.toString(), "btn_see_add: Ver ${cars.size} ofertas" in shown)
        assertFalse(shown.any { "Erro ao processar" in it })
        // The splash is over: nothing is drawn over the tab.
        val splash = home.findViewById<com.airbnb.lottie.LottieAnimationView>(R.id.I8)
        assertTrue(splash.visibility != View.VISIBLE || splash.progress == 1f)
        assertTrue(standIn.server.router.unmatched().toString(), standIn.server.router.unmatched().isEmpty())
    }
}
