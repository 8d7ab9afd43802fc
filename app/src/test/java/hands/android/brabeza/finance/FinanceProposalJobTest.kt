package hands.android.brabeza.finance

import br.com.brabeza.features.finance.R
import br.com.brabeza.features.finance.view.ProposalSecondFragment
import br.com.brabeza.features.finance.view.coupons.FinanceCouponActivity
import hands.android.brabeza.LocalServer.Companion.awaitMain
import hands.android.brabeza.WMApplication
import hands.android.brabeza.start.StandIn
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 38: from the simulated conditions, the two proposal steps (address from the CEP) to the dealer's coupon. */
@RunWith(RobolectricTestRunner::class)
class FinanceProposalJobTest {

    @get:Rule
    val standIn = StandIn()

    @Test
    fun theProposalOfTheBuyerIsCapturedAndItsCouponShown() {
        standIn.signIn("rafael@example.com")
        val conditions = FinanceStart.simulate(standIn.store, 102)
        val proposal = FinanceStart.firstProposalStep(conditions)
        var second: ProposalSecondFragment? = null
        awaitMain { second = proposal.supportFragmentManager.findFragmentById(R.id.proposalContainer) as? ProposalSecondFragment
            second?.bind?.j?.isEmptyOrHintOnly() == false }
        with(second!!.bind) {
            h.setText("30130-000")
            awaitMain { d.text.toString() == "Afonso Pena" && i.hasSelection() }
            assertEquals("centro", f.text.toString())
            assertEquals("MG", j.getSelectedKey())
            assertEquals("Belo horizonte", i.getSelectedValue())
            g.setText("1500")
        }
        proposal.bind.btContinue.performClick()

        val coupon = FinanceStart.launchNext(proposal, FinanceCouponActivity::class.java)
        awaitMain { coupon.bind.coupon.tvStoreName.text.isNotEmpty() }
        val captured = standIn.store.array("financeProposals").last().asJsonObject
        val natural = captured.getAsJsonObject("request").getAsJsonObject("customer").getAsJsonObject("natural")
        assertEquals("Maria Lima", natural.get("mother").asString)
        assertEquals(captured.get("proposalExternalId").asString, coupon.bind.coupon.tvCouponNumber.text.toString())
        assertEquals("Auto center paulista", coupon.bind.coupon.tvStoreName.text.toString())
        val db = (RuntimeEnvironment.getApplication() as WMApplication).getAppDb()
        assertEquals("Maria Lima", db.financeProposalFirstDao().getFirst().blockingGet().single().nameMother)
        assertEquals("30130-000", db.financeProposalThirdDao().getThird().blockingGet().single().cep)
    }
}
