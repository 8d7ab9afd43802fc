/*
 * Exercises the ad detail screens under Robolectric against the StandIn rule's local store,
 * covering refusals and gated paths rather than plain successes. Each test opens a screen from a
 * link or an AdDetailsJobs helper and acts on views by id. It lets posted work run through
 * ProgramStart.idle or LocalServer.awaitMain, then asserts on the resulting activity, dialog or
 * snackbar and on the store's arrays. A server-side refusal is produced by editing the store after
 * a screen has opened and before it sends.
 */
package hands.android.brabeza.addetails

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import br.com.brabeza.core.design.WMTextInputLayout
import hands.android.brabeza.LocalServer
import hands.android.brabeza.R
import hands.android.brabeza.legacy.view.activity.AdDetailsActivity
import hands.android.brabeza.legacy.view.dialog.MessageDialog
import hands.android.brabeza.mvvm.view.ad.report.AdReportErrorFragment
import hands.android.brabeza.mvvm.view.offer.SendOfferActivity
import hands.android.brabeza.start.ProgramStart
import hands.android.brabeza.start.StandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The rules and error paths the ad detail and contact jobs rest on. */
@RunWith(RobolectricTestRunner::class)
class AdDetailsRulesTest {
    /**
     * JUnit builds a new test instance for each test, so each test gets its own StandIn and edits
     * such as marking ad 101 sold do not carry over.
     */
    @get:Rule val standIn = StandIn()

    @Test
    fun anAdNoLongerStoredShowsTheErrorAndClosesOnOk() {
        val splash = ProgramStart.launch(ProgramStart.linkIntent("https://www.brabeza.com.br/comprar/fiat/uno/10/4-portas/2010/999"))
        val details = ProgramStart.follow(splash) as AdDetailsActivity
        // The dialog is attached only after the lookup comes back, so wait for the tag; casting at
        // once would fail on null.
        LocalServer.awaitMain { details.supportFragmentManager.findFragmentByTag("rate_prompt") != null }

        val dialog = details.supportFragmentManager.findFragmentByTag("rate_prompt") as MessageDialog
        val shown = dialog.requireDialog()
        assertEquals(details.getString(R.string.V), shown.findViewById<android.widget.TextView>(R.id.X3).text.toString())
        shown.findViewById<View>(R.id.v1).performClick()
        // The click on the dialog finishes the host activity, not just the dialog.
        assertTrue(details.isFinishing)
    }

    @Test
    fun privateSellerPhoneAsksForLoginFirst() {
        val details = AdDetailsJobs.openAd(standIn, "fiat/argo/13-firefly-flex-drive-manual/4-portas/2020/103")

        details.findViewById<View>(R.id.backButton).performClick()
        // Runs the work the click posted before the started intent is read.
        ProgramStart.idle()

        val next = shadowOf(details).nextStartedActivity
        assertEquals("br.com.brabeza.cognito.open", next.action)
        // The flag is set together with the login launch.
        assertTrue(details.pendingPhoneReveal)
        ProgramStart.idle()
        // nextStartedActivity removes the intent it returns, so null here shows that one click
        // started exactly one activity, even after more idling.
        assertNull(shadowOf(details).nextStartedActivity)
    }

    @Test
    fun offerFormChecksItsFieldsAndReportsAFailedSend() {
        val details = AdDetailsJobs.openAd(standIn, "volkswagen/gol/10-mpi-totalflex-4p-manual/4-portas/2021/101")
        details.findViewById<View>(R.id.primaryButton).performClick()
        val offer = ProgramStart.follow(details) as SendOfferActivity
        val send = offer.findViewById<View>(R.id.Q1)

        // Send is disabled while the form is empty.
        assertFalse(send.isEnabled)
        // A two-character message passes to send but is refused there, with the invalid-message
        // error on the field.
        AdDetailsJobs.fillOffer(offer, "Oi")
        send.performClick()
        ProgramStart.idle()
        assertEquals(offer.getString(R.string.send_offer_invalid_message), offer.findViewById<WMTextInputLayout>(R.id.M6).error)
        // A refused form stores no lead and starts no activity.
        assertEquals(0, standIn.store.array("leads").size())
        assertNull(shadowOf(offer).nextStartedActivity)

        standIn.store.first("ads") { it.get("id").asInt == 101 }!!.addProperty("status", "sold")
        AdDetailsJobs.fillOffer(offer, "Tenho interesse, ainda está disponível?")
        send.performClick()
        // The snackbar appears only once the failed response returns.
        LocalServer.awaitMain { offer.findViewById<View>(com.google.android.material.R.id.snackbar_text) != null }
        assertEquals(offer.getString(R.string.send_offer_error),
            offer.findViewById<android.widget.TextView>(com.google.android.material.R.id.snackbar_text).text.toString())
        assertEquals(0, standIn.store.array("leads").size())
        assertNull(shadowOf(offer).nextStartedActivity)
    }

    @Test
    fun reportOfAWithdrawnAdShowsTheErrorScreen() {
        standIn.signIn("rafael@example.com")
        val report: AppCompatActivity = AdDetailsJobs.openReport(standIn, "volkswagen/gol/10-mpi-totalflex-4p-manual/4-portas/2021/101")
        // The ad is withdrawn only after the report screen opened, so the failure comes from the
        // send and not from loading.
        standIn.store.first("ads") { it.get("id").asInt == 101 }!!.addProperty("status", "sold")

        AdDetailsJobs.sendReport(report, "O anúncio usa fotos de outro carro.")

        assertTrue(report.supportFragmentManager.findFragmentById(R.id.d3) is AdReportErrorFragment)
        assertTrue(ProgramStart.describe(report).contains(report.getString(R.string.addetails_report_error)))
        // The error screen takes the form's place and no report row is written.
        assertEquals(0, standIn.store.array("reports").size())
    }
}
