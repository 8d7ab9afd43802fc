/*
 * Checks the pre-approved credit deep link as the menu's Flutter code would send it. FinanceStart
 * posts a platform-channel call to the menu fragment's engine and collects the host's reply, then
 * posts a second call to the results fragment that the link opened. Both replies go to one list,
 * so the second is read as its last element. A second test builds the repository through its
 * generated factory.
 */
package hands.android.brabeza.finance

import br.com.brabeza.features.finance.data.remote.PreApprovedCreditApi
import br.com.brabeza.features.finance.data.repository.PreApprovedCreditRepository_Factory
import hands.android.brabeza.R
import hands.android.brabeza.flutter.menu.MenuFlutterFragment
import hands.android.brabeza.flutter.rb.RbFlutterFragment
import hands.android.brabeza.mvvm.view.search.SearchResultFragment
import hands.android.brabeza.start.ProgramStart
import hands.android.brabeza.start.StandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit

/** The menu's Flutter action for pre-approved credit opens the results with its amount and days. */
@RunWith(RobolectricTestRunner::class)
class FinancePreApprovedJobTest {

    @get:Rule
    val standIn = StandIn()

    @Test
    fun thePreApprovedActionOpensTheResultsWithItsAmountAndDays() {
        val home = FinanceStart.homeWithMenu()

        val replies = mutableListOf<Any?>()
        FinanceStart.send(FinanceStart.engine(FinanceStart.fragment<MenuFlutterFragment>(home)), "DeeplinkHost.navigate",
            listOf("autosapp://pre-aprovado?amount=5000&availableDays=30")) { replies.add(it) }
        ProgramStart.idle()
        // Exactly one reply came, and it is a one-element list holding null.
        assertEquals(listOf(listOf(null)), replies)

        // The results screen Dart then draws reads its parameters from the host.
        val results = FinanceStart.fragment<RbFlutterFragment>(home)
        assertEquals(R.id.d3, results.id)
        FinanceStart.send(FinanceStart.engine(results), "ScreenParamsHost.params", null) { replies.add(it) }
        @Suppress("UNCHECKED_CAST")
        val params = (replies.last() as List<Map<String, Any>>).single()
        // The link's amount=5000 and availableDays=30 become preaprovado=5000 and
        // diaspreaprovado=30 in the URL, and the assertion message shows the URL on failure.
        assertTrue(params["car_url"].toString(), params["car_url"].toString().contains("carros/estoque?preaprovado=5000&diaspreaprovado=30"))
        assertEquals("1", params["vehicle_type"])
        // The amount is also kept in a static on SearchResultFragment.
        assertEquals(5000, SearchResultFragment.preApprovedCreditAmount)
    }

    @Test
    fun theRepositorysFactoryBuildsItAroundTheApiItIsGiven() {
        // No request is made, so the loopback base URL is never called; Retrofit only needs it
        // well formed and ending in a slash.
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(PreApprovedCreditApi::class.java)
        assertNotNull(PreApprovedCreditRepository_Factory { api }.get())
    }
}
