/*
 * Checks the my ads list against the store: what it shows, what its switch and delete write, and
 * how it behaves around other screens. The first test adds an incomplete ad to the signed-in
 * seller's two and turns an ad off and back on. It meets the sheet shown when an inactive ad is
 * edited, deletes the added ad, and recreates the home under that sheet. The second test opens the
 * sale from a garage push and backs out to the list. The third makes a guest sign in before
 * listing only that account's ad.
 */
package hands.android.brabeza.garage

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.brabeza.core.design.WMSwitch
import com.google.gson.JsonParser
import hands.android.brabeza.R
import hands.android.brabeza.mvvm.view.garage.AlertDeleteAdDialog
import hands.android.brabeza.mvvm.model.push.garage.IncompleteAdPush
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.BottomSheetExitFlowSell
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.SellFragment
import hands.android.brabeza.mvvm.view.home.GarageFragment
import hands.android.brabeza.mvvm.view.home.HomeActivity
import hands.android.brabeza.start.ProgramStart
import hands.android.brabeza.start.StandIn
import hands.android.brabeza.start.assertShown
import hands.android.brabeza.start.contrast
import hands.android.brabeza.start.touch
import br.com.brabeza.core.design.GenericBottomSheetDialog
import android.graphics.drawable.GradientDrawable
import org.junit.Assert.assertTrue
import org.robolectric.annotation.GraphicsMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** My ads, from the splash's garage link and from the home screen's Flutter action. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MyAdsTest {
    @get:Rule val standIn = StandIn()

    /**
     * Returns null once the ad is gone from the store, which is how the delete is checked.
     */
    private fun status(id: Int) = standIn.store.first("ads") { it.get("id").asInt == id }?.get("status")?.asString

    private fun list(garage: GarageFragment) = garage.requireView().findViewById<RecyclerView>(R.id.k9)
    /**
     * A set, so the order the adapter gives the rows does not matter.
     */
    private fun names(garage: GarageFragment) = Screens.rowTexts(list(garage), R.id.zh).toSet()
    private fun row(garage: GarageFragment, name: String) = Screens.row(list(garage), R.id.zh, name)

    @Test
    fun garageLinkListsMyAdsWhoseSwitchAndDeleteChangeTheStore() {
        Screens.signIn(standIn, "carla@example.com")
        // sellerId 3 ties the ad to the signed-in account, so the list grows from two rows to
        // three with it.
        standIn.store.add("ads", JsonParser.parseString(
            """{"id":301,"vehicleType":"car","brand":"FIAT","model":"UNO","version":"","status":"incomplete","sellerId":3}"""
        ).asJsonObject)

        val home = Screens.openLink("https://www.brabeza.com.br/garagem")
        val garage = Screens.await<GarageFragment>(home)
        Screens.awaitTimed { list(garage).adapter?.itemCount == 3 }

        assertEquals(setOf("FIAT ARGO", "HONDA CG 160", "FIAT UNO"), names(garage))
        // The label under an active ad's name.
        assertEquals("Anúncios ativos", row(garage, "FIAT ARGO").findViewById<TextView>(R.id.Xh).text)

        // setChecked goes through the switch's listener, as a user's toggle would, and the store
        // must follow.
        row(garage, "FIAT ARGO").findViewById<WMSwitch>(R.id.Pb).setChecked(false)
        Screens.awaitTimed { status(103) == "inactive" }
        assertEquals("inactive", status(103))
        // An inactive ad can't be edited: its sheet says so, and its button reads on its ground.
        touch(row(garage, "FIAT ARGO").findViewById(R.id.Ud), "Editar")
        Screens.awaitTimed { home.supportFragmentManager.findFragmentByTag("alertPhoneDialog") != null }
        // The sheet is found by its tag, alertPhoneDialog, whatever it says.
        val sheet = (home.supportFragmentManager.findFragmentByTag("alertPhoneDialog") as GenericBottomSheetDialog).requireView()
        val ok = sheet.findViewById<TextView>(br.com.brabeza.core.R.id.btConfirm)
        assertShown(ok, "Ok, entendi")
        // The button's ground is read as the solid color of its GradientDrawable. The text must
        // reach a 4.5:1 contrast ratio against it.
        val ground = (ok.background as GradientDrawable).color!!.defaultColor
        assertTrue("'Ok, entendi' hardly reads on its ground", contrast(ok.currentTextColor, ground) >= 4.5)
        // Dismisses the sheet before the ad is turned back on.
        Screens.click(ok)
        row(garage, "FIAT ARGO").findViewById<WMSwitch>(R.id.Pb).setChecked(true)
        Screens.awaitTimed { status(103) == "active" }
        assertEquals("active", status(103))

        // Touches the delete button by its label, Excluir anúncio, on the incomplete ad's row.
        touch(row(garage, "FIAT UNO").findViewById(R.id.U2), "Excluir anúncio")
        val confirm = Screens.await<AlertDeleteAdDialog>(home)
        Screens.click(confirm.requireView().findViewById(R.id.button))
        // The row count falling to two marks the delete as done, before the store is checked.
        Screens.awaitTimed { list(garage).adapter?.itemCount == 2 }
        assertNull(status(301))
        assertEquals(setOf("FIAT ARGO", "HONDA CG 160"), names(garage))

        // Turned while that sheet shows, the program goes on without it (its texts and OK are not kept).
        row(garage, "FIAT ARGO").findViewById<WMSwitch>(R.id.Pb).setChecked(false)
        // The ad is made inactive again so that Editar brings the sheet back.
        Screens.awaitTimed { status(103) == "inactive" }
        touch(row(garage, "FIAT ARGO").findViewById(R.id.Ud), "Editar")
        Screens.awaitTimed { home.supportFragmentManager.findFragmentByTag("alertPhoneDialog") != null }
        // recreate rebuilds the activity as a rotation does. The sheet must not come back under
        // its tag.
        val turned = ProgramStart.recreate(home) as HomeActivity
        assertNull(turned.supportFragmentManager.findFragmentByTag("alertPhoneDialog"))
    }

    /** A garage push about an incomplete ad opens its sale once: leaving the sale returns to my ads, which stay shown. */
    @Test
    fun incompleteAdPushOpensItsSaleOnceAndLeavingItReturnsToMyAds() {
        Screens.signIn(standIn, "carla@example.com")
        standIn.store.add("ads", JsonParser.parseString(
            """{"id":301,"vehicleType":"car","brand":"FIAT","model":"UNO","version":"","status":"incomplete","sellerId":3}"""
        ).asJsonObject)
        // The push is a launcher intent carrying an IncompleteAdPush for ad 301 under
        // GarageFragment's open-garage extra.
        val push = ProgramStart.launcherIntent().putExtra(GarageFragment.COMMAND_OPEN_GARAGE, IncompleteAdPush("301", "1"))
        val home = ProgramStart.follow(ProgramStart.launch(push)) as HomeActivity
        Screens.await<SellFragment>(home)

        // Back from the sale asks through BottomSheetExitFlowSell, whose secondary button leaves
        // it.
        home.onBackPressed()
        touch(Screens.await<BottomSheetExitFlowSell>(home).bind.secondaryButton)
        val garage = Screens.await<GarageFragment>(home)
        Screens.awaitTimed { list(garage).adapter?.itemCount == 3 }
        // An extra idle gives a late reopening of the sale time to happen before the check.
        ProgramStart.idle()
        assertTrue("the sale opened again over my ads", garage.isVisible && Screens.find(home.supportFragmentManager, SellFragment::class.java) == null)
    }

    @Test
    fun guestAskingForMyAdsSignsInFirstAndThenSeesOnlyTheirOwn() {
        val home = ProgramStart.follow(ProgramStart.launch(ProgramStart.launcherIntent())) as HomeActivity

        Screens.flutterAction(home, "meus-anuncios")
        val login = shadowOf(home).nextStartedActivityForResult
        // The request code under which the home asks for login before showing my ads.
        assertEquals(9915, login.requestCode)
        Screens.signIn(standIn, "rafael@example.com")
        // Signed in first, so the OK result leads to the new account's ads.
        shadowOf(home).receiveResult(login.intent, Activity.RESULT_OK, null)

        val garage = Screens.await<GarageFragment>(home)
        // Only one ad in the store belongs to this account.
        Screens.awaitTimed { list(garage).adapter?.itemCount == 1 }
        assertEquals(setOf("TOYOTA COROLLA"), names(garage))
    }
}
