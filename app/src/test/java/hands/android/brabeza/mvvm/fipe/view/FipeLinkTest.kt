package hands.android.brabeza.mvvm.fipe.view

import android.app.AlertDialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import hands.android.brabeza.LocalServer.Companion.awaitMain
import hands.android.brabeza.R
import hands.android.brabeza.WMApplication
import hands.android.brabeza.legacy.view.fragment.AdFipeFragment
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.SearchFragment
import hands.android.brabeza.mvvm.view.home.HomeActivity
import hands.android.brabeza.mvvm.view.search.LocalizationBottomSheet
import hands.android.brabeza.mvvm.view.search.SearchResultFragment
import hands.android.brabeza.start.ProgramStart
import hands.android.brabeza.start.StandIn
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/** From a FIPE table link: brand, model, year, version and state picked from the lists, then the price screen. */
@RunWith(RobolectricTestRunner::class)
@Config(
    qualifiers = "w411dp-h891dp-port-hdpi"
)
/**
 * pick and lookUpAGol read only rows that have been laid out, so this fixed phone-sized screen
 * decides which rows exist to be found.
 */
class FipeLinkTest {

    @get:Rule
    val standIn = StandIn()

    /** The program given [url] from the browser: the splash hands it to the home, which opens it once its splash has played. */
    private fun openLink(url: String): HomeActivity {
        // shown = true on both the splash and the home lets their windows display, so home's
        // splash animation can end.
        val home = ProgramStart.follow(ProgramStart.launch(ProgramStart.linkIntent(url), shown = true), shown = true) as HomeActivity
        // Lets 1.5 s of main-looper time pass so the animation finishes before the link is opened.
        ProgramStart.idle(1500)
        awaitMain { filter(home) != null }
        return home
    }

    /**
     * Of the visible filter fragments, only the one whose fragmentType argument is 1 counts;
     * isVisible is checked first, so hidden ones need no arguments.
     */
    private fun filter(home: HomeActivity): FilterFipeFragment? =
        (home.supportFragmentManager.findFragmentByTag(SearchFragment::class.java.name) as SearchFragment?)
            ?.childFragmentManager?.fragments?.filterIsInstance<FilterFipeFragment>()
            ?.firstOrNull { it.isVisible && it.arguments!!.getInt("fragmentType") == 1 }

    /** Types the name into the list dialog's search box, then taps the row it leaves. */
    private var picked: AlertDialog? = null

    private fun pick(name: String) {
        var dialog: AlertDialog? = null
        // The previous pick's dialog may still be the latest one, so the wait needs a different
        // dialog that is showing and has a search box.
        awaitMain {
            dialog = (ShadowDialog.getLatestDialog() as? AlertDialog)
                ?.takeIf { it !== picked && it.isShowing && it.findViewById<View>(R.id.editSearch) != null }
            dialog != null
        }
        picked = dialog
        // Typing narrows the list, so the matching row becomes one of the laid-out children.
        dialog!!.findViewById<EditText>(R.id.editSearch).setText(name)
        var row: View? = null
        awaitMain {
            val list = dialog!!.findViewById<RecyclerView>(R.id.recyclerView)
            // Only laid-out children are searched, and the name must match exactly.
            row = (0 until list.childCount).map(list::getChildAt)
                .firstOrNull { it.findViewById<TextView>(R.id.txt_name).text.toString() == name }
            row != null
        }
        row!!.performClick()
        ProgramStart.idle()
    }

    /** Looks up a 2021 Gol in SP from the car link, as a user picks it; the price screen. */
    private fun lookUpAGol(home: HomeActivity): View {
        val rows = filter(home)!!.requireView().findViewById<RecyclerView>(R.id.j9)
        // The first row must be the brand row, which opens the first dialog.
        assertEquals("Marca", rows.getChildAt(0).findViewById<TextView>(R.id.txt_title).text.toString())
        rows.getChildAt(0).performClick()
        // Each name has to be in the dialog that opens after the previous pick.
        for (choice in listOf("VOLKSWAGEN", "GOL", "2021", "1.0 MPI TOTALFLEX 4P MANUAL", "SP")) pick(choice)
        // X0 is tapped only after all five picks, which leads to the price screen.
        filter(home)!!.requireView().findViewById<View>(R.id.X0).performClick()
        var result: AdFipeFragment? = null
        awaitMain {
            result = home.supportFragmentManager.findFragmentByTag(AdFipeFragment::class.java.name) as AdFipeFragment?
            result?.view != null
        }
        return result!!.requireView()
    }

    @Test
    fun aCarLinkLooksUpTheFipeAndOffersPrices() {
        val home = openLink("https://www.brabeza.com.br/tabela-fipe/carro")
        val screen = lookUpAGol(home)
        fun text(id: Int) = screen.findViewById<TextView>(id).text.toString()
        // contains rather than equals, so any text around the formatted price is allowed.
        assertTrue(text(R.id.Ub), text(R.id.Ub).contains("57.200"))
        assertEquals("Estado (SP)", text(R.id.Ee))
        // The store has one active 2021 Gol, in SP.
        assertTrue(text(R.id.Ce), text(R.id.Ce).contains("54.900"))
        assertTrue(text(R.id.Ld), text(R.id.Ld).contains("54.900"))
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.L1).visibility)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.R1).visibility)
        // single() fails unless exactly one filter was saved; the read blocks on the io scheduler.
        val kept = (home.application as WMApplication).appDb.filterFipeDao().getAll().subscribeOn(Schedulers.io()).blockingGet().single()
        // The version is not among the kept fields checked.
        assertEquals(listOf("VOLKSWAGEN", "GOL", "2021", "SP"), listOf(kept.brandName, kept.modelName, kept.modelYear, kept.state))
    }

    @Test
    fun signedInTheCarsOffersShowWithAHeartThatSavesAndUnsaves() {
        standIn.signIn("carla@example.com")
        val home = openLink("https://www.brabeza.com.br/tabela-fipe/carro")
        // L1 on the price screen leads to the offers list.
        lookUpAGol(home).findViewById<View>(R.id.L1).performClick()
        var heart: View? = null
        awaitMain {
            val offers = home.supportFragmentManager.findFragmentByTag(SearchResultFragment::class.java.name)?.view
            // Idles on each try so the list can bind its cards before the heart is looked up.
            heart = offers?.let { ProgramStart.idle(); it.findViewById<View>(R.id.btnFavo) }
            heart != null
        }
        // Ad ids of the store's savedAds records whose userId is 2.
        fun saved() = standIn.store.find("savedAds") { it.get("userId").asLong == 2L }.map { it.get("adId").asLong }

        heart!!.performClick()
        awaitMain { saved().isNotEmpty() }
        // The first tap saves exactly ad 101; the second tap removes it again.
        assertEquals(listOf(101L), saved())
        heart!!.performClick()
        awaitMain { saved().isEmpty() }

        // "Not now" on the location sheet, then a change of the cards' display: its state reports the results' own page name.
        home.supportFragmentManager.findFragmentByTag(LocalizationBottomSheet::class.java.name)!!.requireView().findViewById<View>(R.id.primaryButton).performClick()
        home.supportFragmentManager.findFragmentByTag(SearchResultFragment::class.java.name)!!.requireView().findViewById<View>(R.id.n).findViewById<View>(R.id.e).performClick()
        // Takes the last state log for the results page, which comes after the display change
        // below.
        val state = ShadowLog.getLogsForTag("AdobeMobileCore").last { it.msg.startsWith("state /brabeza/comprar/resultado ") }.msg
        assertTrue(state, state.contains("Exibicao Alterada") && !state.contains("page.pageNameTier4"))
    }
}
