/*
 * Drives the after-sales Flutter screen of the my vehicle tab, whose engine is kept in
 * FlutterEngineCache under one key. The first test sets a handler for Dart's deeplink channel
 * before the link arrives, then checks that the link is handed over and the tab is selected. The
 * second plays Dart's part in calling host APIs through Screens.send. It checks that the bottom
 * bar hides and that a guest's sell request goes through login to SellFragment.
 */
package hands.android.brabeza.garage

import android.app.Activity
import android.view.View
import hands.android.brabeza.R
import hands.android.brabeza.flutter.webservice.WebservicesFragment
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.SellFragment
import hands.android.brabeza.mvvm.view.home.HomeActivity
import hands.android.brabeza.start.ProgramStart
import hands.android.brabeza.start.StandIn
import hands.android.brabeza.util.afterSales.MyVehicleUtil
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.plugin.common.StandardMessageCodec
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** My vehicle's after-sales Flutter screen, from its tab and from the splash's link; Dart's calls reach the native side. */
@RunWith(RobolectricTestRunner::class)
class AfterSalesTest {
    @get:Rule val standIn = StandIn()

    /**
     * Every pigeon channel used here is this prefix followed by the API and method name.
     */
    private val prefix = "dev.flutter.pigeon.afterSales."
    /**
     * Throws if no engine is cached yet, so it is only called once the tab or MyVehicleUtil has
     * set the engine up.
     */
    private fun engine() = FlutterEngineCache.getInstance().get("BrabeZaFlutter")!!

    @Test
    fun webservicesLinkHandsTheLinkToDartAndShowsMyVehicle() {
        val links = mutableListOf<Any?>()
        val home = Screens.openLink("https://www.brabeza.com.br/webservicos/revisao") {
            MyVehicleUtil.initFlutterEngine(it) // what the after-sales screen does first; Dart's handler is set before the link arrives
            // Plays Dart's handler: it records each decoded message and answers it.
            engine().dartExecutor.setMessageHandler(prefix + "BrabezaNavigationApi.handleDeeplink") { message, reply ->
                links += StandardMessageCodec.INSTANCE.decodeMessage(message)
                // A list holding only null is the encoded reply of a pigeon method that returns
                // nothing.
                reply.reply(StandardMessageCodec.INSTANCE.encodeMessage(listOf(null)))
            }
        }

        Screens.await<WebservicesFragment>(home)
        // The inner list is the pigeon argument list, whose single element is the link.
        assertEquals(listOf(listOf("https://www.brabeza.com.br/webservicos/revisao")), links)
        assertEquals(R.id.navigation_my_vehicle, ProgramStart.bottomNavigation(home)!!.selectedItemId)
    }

    @Test
    fun tabRunsTheAfterSalesEngineWhoseHostsHideTheBarAndSellAfterLogin() {
        val home = ProgramStart.follow(ProgramStart.launch(ProgramStart.launcherIntent())) as HomeActivity
        val navigation = ProgramStart.bottomNavigation(home)!!
        navigation.selectedItemId = R.id.navigation_my_vehicle
        Screens.await<WebservicesFragment>(home)

        assertEquals(listOf(null), Screens.send(engine(), prefix + "BrabezaNativeUIManager.showNavBar", listOf(false)))
        assertEquals(View.GONE, navigation.visibility)

        // For a guest, sellVehicle starts the login for a result instead of the sale.
        assertEquals(listOf(null), Screens.send(engine(), prefix + "BrabezaSellHostApi.sellVehicle", listOf()))
        val login = shadowOf(home).nextStartedActivityForResult
        assertEquals(HomeActivity.LOGIN_WANT_TO_SELL_FROM_FLUTTER, login.requestCode)
        Screens.signIn(standIn, "rafael@example.com")
        // Signing in comes before the OK result arrives, since the home opens SellFragment in
        // answer to it.
        shadowOf(home).receiveResult(login.intent, Activity.RESULT_OK, null)
        Screens.await<SellFragment>(home)
    }
}
