/*
 * Takes a simulated ad from its conditions to a captured proposal and the coupon, then reads what
 * was sent. The first two tests fill the proposal's second step, wait for the lookup that follows
 * a CEP, continue, and check the request the store recorded. The first test also checks the layout
 * and what the app database kept for each step. The third test skips the server and sets a denied
 * capture straight on the view model's LiveData. shownText and top let the layout checks find a
 * visible text and compare vertical positions.
 */
package hands.android.brabeza.finance

import br.com.brabeza.features.finance.R
import br.com.brabeza.features.finance.data.model.capture.CaptureResponseResult
import br.com.brabeza.features.finance.view.NewFinanceProposalActivity
import br.com.brabeza.features.finance.view.ProposalSecondFragment
import br.com.brabeza.features.finance.view.bottom_dialog.FinanceCartC2cDeniedBottomSheet
import br.com.brabeza.features.finance.viewmodel.FinanceCartViewModel
import br.com.brabeza.features.finance.view.coupons.FinanceCouponActivity
import hands.android.brabeza.LocalServer.Companion.awaitMain
import hands.android.brabeza.WMApplication
import hands.android.brabeza.start.ProgramStart
import hands.android.brabeza.start.StandIn
import hands.android.brabeza.start.assertShown
import android.text.Spanned
import android.text.style.BulletSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment

/** From the simulated conditions, the two proposal steps (address from the CEP) to the dealer's coupon. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FinanceProposalJobTest {

    @get:Rule
    val standIn = StandIn()

    /**
     * Searches the view tree depth first and returns the first TextView, in child order, whose
     * text equals the given one and whose isShown is true, or null when none matches.
     */
    private fun shownText(view: View, text: String): TextView? = when {
        view is TextView && view.text.toString() == text && view.isShown -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { shownText(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * getLocationInWindow fills [x, y] in window coordinates, so index 1 is the top, which can be
     * compared between views in different parents.
     */
    private fun top(view: View) = IntArray(2).also { view.getLocationInWindow(it) }[1]

    @Test
    fun theProposalOfTheBuyerIsCapturedAndItsCouponShown() {
        standIn.signIn("rafael@example.com")
        val conditions = FinanceStart.simulate(standIn.store, 102)
        val proposal = FinanceStart.firstProposalStep(conditions)
        var second: ProposalSecondFragment? = null
        // The as? keeps the wait going, instead of throwing, while the container still holds
        // another fragment; the wait ends once the binding's j no longer reports
        // isEmptyOrHintOnly.
        awaitMain { second = proposal.supportFragmentManager.findFragmentById(R.id.proposalContainer) as? ProposalSecondFragment
            second?.bind?.j?.isEmptyOrHintOnly() == false }
        with(second!!.bind) {
            // A first value, expected to turn on o's isErrorEnabled, before the right one is
            // typed.
            h.setText("01310-999")
            awaitMain { o.isErrorEnabled }
            // The form's error banner is shown below the screen's title, not over it.
            var banner: TextView? = null
            awaitMain { banner = shownText(proposal.window.decorView, "Campos inválidos ou não preenchidos"); banner != null }
            assertShown(banner!!)
            assertShown(proposal.bind.tvTitleProposal, "Dados de residência")
            // The banner's top must be at or below the title's bottom: a title at y 200 that is 60
            // high needs the banner at 260 or lower.
            assertTrue("the banner covers the title", top(banner!!) >= top(proposal.bind.tvTitleProposal) + proposal.bind.tvTitleProposal.height)
            val icon = (banner!!.parent as View).findViewById<View>(br.com.brabeza.core.R.id.ivIcon)
            // The icon's right edge must not pass the message's left edge, so the two sit side by
            // side.
            assertTrue("the banner's icon covers its message", icon.right <= banner!!.left)
            h.setText("01310-100")
            awaitMain { d.text.toString() == "Paulista" && i.hasSelection() }
            assertEquals("bela vista", f.text.toString())
            assertEquals("SP", j.getSelectedKey())
            assertEquals("Sao paulo", i.getSelectedValue())
            // The state and city the CEP gave are shown: the step's form scrolls above 'Continuar'.
            for (spinner in listOf(j, i)) assertShown(spinner, spinner.getSelectedValue())
            g.setText("1500")
        }
        assertTrue(proposal.bind.btContinue.isEnabled)
        assertShown(proposal.bind.btContinue, "Continuar")
        proposal.bind.btContinue.performClick()

        val coupon = FinanceStart.launchNext(proposal, FinanceCouponActivity::class.java)
        // The store name fills after the screen opens, so the test waits for it.
        awaitMain { coupon.bind.coupon.tvStoreName.text.isNotEmpty() }
        val captured = standIn.store.array("financeProposals").last().asJsonObject
        val natural = captured.getAsJsonObject("request").getAsJsonObject("customer").getAsJsonObject("natural")
        assertEquals("Maria Lima", natural.get("mother").asString)
        assertEquals(listOf("M", "1", "123456789", "1"), listOf("gender", "documentId", "documentNumber", "nationality").map { natural.get(it).asString })
        assertEquals("BRASIL", captured.getAsJsonObject("request").get("Nacionalidade").asString)
        val address = captured.getAsJsonObject("request").getAsJsonObject("customer").getAsJsonObject("address")
        // The request holds an upper-case street and neighbourhood and the CEP as digits only. The
        // shown Paulista and bela vista go out as PAULISTA and BELA VISTA, and 01310-100 goes out
        // as 01310100. The city is sent as 1 even though Sao paulo is shown.
        assertEquals(listOf("SP", "1", "PAULISTA", "BELA VISTA", "01310100"), listOf("state", "city", "street", "neighborhood", "zipCode").map { address.get(it).asString })
        assertEquals(captured.get("proposalExternalId").asString, coupon.bind.coupon.tvCouponNumber.text.toString())
        assertEquals("Auto center paulista", coupon.bind.coupon.tvStoreName.text.toString())
        val db = (RuntimeEnvironment.getApplication() as WMApplication).getAppDb()
        assertEquals("Maria Lima", db.financeProposalFirstDao().getFirst().blockingGet().single().nameMother)
        // blockingGet waits on each DAO's query, and single() needs exactly one saved row; the
        // saved CEP keeps its hyphen, unlike the request.
        assertEquals("01310-100", db.financeProposalThirdDao().getThird().blockingGet().single().cep)
    }

    @Test
    fun anOfferWithoutInsuranceIsCapturedToo() {
        standIn.signIn("rafael@example.com")
        // An empty insurance list is put in before simulating, so no insurance is offered.
        standIn.store.`object`("finance").add("insurances", JsonArray())
        val proposal = FinanceStart.firstProposalStep(FinanceStart.simulate(standIn.store, 102))
        var second: ProposalSecondFragment? = null
        awaitMain { second = proposal.supportFragmentManager.findFragmentById(R.id.proposalContainer) as? ProposalSecondFragment
            second?.bind?.j?.isEmptyOrHintOnly() == false }
        with(second!!.bind) {
            h.setText("01310-100")
            awaitMain { d.text.toString() == "Paulista" && i.hasSelection() }
            g.setText("1500")
        }
        proposal.bind.btContinue.performClick()
        val coupon = FinanceStart.launchNext(proposal, FinanceCouponActivity::class.java)
        assertEquals(standIn.store.array("financeProposals").last().asJsonObject.get("proposalExternalId").asString,
            coupon.bind.coupon.tvCouponNumber.text.toString())
    }

    @Test
    fun aDeniedProposalOfAPrivateSellersAdShowsItsTipsAsBullets() {
        standIn.signIn("rafael@example.com")
        val conditions = FinanceStart.simulate(standIn.store, 103)
        conditions.bind.btnSend.performClick()
        val proposal = FinanceStart.launchNext(conditions, NewFinanceProposalActivity::class.java)
        // The bank denies the capture ("N").
        proposal.financeCartViewModel.captureLiveData.value = FinanceCartViewModel.CaptureState.DeniedResponse(
            CaptureResponseResult("", "PRP1", 1, "N", "NEGADA", "Proposta negada", "0", emptyList()))
        // Idle lets the activity react to the posted state and commit the sheet's fragment
        // transaction before the sheet is looked up by its tag.
        ProgramStart.idle()
        val sheet = proposal.supportFragmentManager.findFragmentByTag("financeCartC2cDeniedBottomDialog") as FinanceCartC2cDeniedBottomSheet
        val tips = sheet.bind.tvTips.text as Spanned
        // The tips text must carry three BulletSpans over its whole length.
        assertEquals(3, tips.getSpans(0, tips.length, BulletSpan::class.java).size)
    }
}
