package hands.android.brabeza.finance

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.firebase.messaging.ShadowFirebaseMessaging
import hands.android.brabeza.R
import hands.android.brabeza.flutter.menu.MenuFlutterFragment
import hands.android.brabeza.flutter.rb.RbFlutterFragment
import hands.android.brabeza.mvvm.view.home.HomeActivity
import hands.android.brabeza.mvvm.view.search.SearchResultFragment
import hands.android.brabeza.start.ProgramStart
import hands.android.brabeza.start.ShadowAppEventsLogger
import hands.android.brabeza.start.ShadowCrashlytics
import hands.android.brabeza.start.StandIn
import io.flutter.embedding.android.FlutterFragment
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.StandardMessageCodec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenuItem

/** Job 40: the menu's Flutter action for pre-approved credit opens the results with its amount and days. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowCrashlytics::class, ShadowAppEventsLogger::class, ShadowFirebaseMessaging::class])
class FinancePreApprovedJobTest {

    @get:Rule
    val standIn = StandIn()

    @Test
    fun thePreApprovedActionOpensTheResultsWithItsAmountAndDays() {
        val home = ProgramStart.follow(ProgramStart.launch(ProgramStart.launcherIntent())) as HomeActivity
        // The menu tab as its navigation handler takes it (the bottom bar's menu resource lists four tabs).
        home.onNavigationItemSelected(RoboMenuItem(R.id.navigation_menu))
        ProgramStart.idle()

        val replies = mutableListOf<Any?>()
        send(engine(fragment<MenuFlutterFragment>(home)), "DeeplinkHost.navigate",
            listOf("autosapp://pre-aprovado?amount=5000&availableDays=30")) { replies.add(it) }
        ProgramStart.idle()
        assertEquals(listOf(listOf(null)), replies)

        // The results screen Dart then draws reads its parameters from the host.
        val results = fragment<RbFlutterFragment>(home)
        assertEquals(R.id.d3, results.id)
        send(engine(results), "ScreenParamsHost.params", null) { replies.add(it) }
        @Suppress("UNCHECKED_CAST")
        val params = (replies.last() as List<Map<String, Any>>).single()
        assertTrue(params["car_url"].toString(), params["car_url"].toString().contains("carros/estoque?preaprovado=5000&diaspreaprovado=30"))
        assertEquals("1", params["vehicle_type"])
        assertEquals(5000, SearchResultFragment.preApprovedCreditAmount)
    }

    private fun send(engine: FlutterEngine, method: String, args: Any?, reply: (Any?) -> Unit) =
        BasicMessageChannel(engine.dartExecutor, "dev.flutter.pigeon.core.$method", StandardMessageCodec.INSTANCE)
            .send(args) { reply(it) }

    private inline fun <reified T : Fragment> fragment(activity: FragmentActivity): T =
        all(activity.supportFragmentManager.fragments).filterIsInstance<T>().last()

    private fun all(fragments: List<Fragment>): List<Fragment> = fragments + fragments.flatMap { all(it.childFragmentManager.fragments) }

    private fun engine(fragment: FlutterFragment): FlutterEngine =
        FlutterFragment::class.java.getDeclaredField("flutterEngine").apply { isAccessible = true }.get(fragment) as FlutterEngine
}
