package hands.android.brabeza.finance

import br.com.brabeza.features.finance.R
import br.com.brabeza.features.finance.view.ProposalSecondFragment
import br.com.brabeza.features.finance.view.coupons.FinanceCouponActivity
import hands.android.brabeza.LocalServer.Companion.awaitMain
import hands.android.brabeza.WMApplication
import hands.android.brabeza.start.StandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
            h.setText("01310-999")
            awaitMain { o.isErrorEnabled }
            h.setText("01310-100")
            awaitMain { d.text.toString() == "Paulista" && i.hasSelection() }
            assertEquals("bela vista", f.text.toString())
            assertEquals("SP", j.getSelectedKey())
            assertEquals("Sao paulo", i.getSelectedValue())
            g.setText("1500")
        }
        assertTrue(proposal.bind.btContinue.isEnabled)
        proposal.bind.btContinue.performClick()

        val coupon = FinanceStart.launchNext(proposal, FinanceCouponActivity::class.java)
        awaitMain { coupon.bind.coupon.tvStoreName.text.isNotEmpty() }
        val captured = standIn.store.array("financeProposals").last().asJsonObject
        val natural = captured.getAsJsonObject("request").getAsJsonObject("customer").getAsJsonObject("natural")
        assertEquals("Maria Lima", natural.get("mother").asString)
        assertEquals(listOf("M", "1", "123456789", "1"), listOf("gender", "documentId", "documentNumber", "nationality").map { natural.get(it).asString })
        assertEquals("BRASIL", captured.getAsJsonObject("request").get("Nacionalidade").asString)
        val address = captured.getAsJsonObject("request").getAsJsonObject("customer").getAsJsonObject("address")
        assertEquals(listOf("SP", "1", "PAULISTA", "BELA VISTA", "01310100"), listOf("state", "city", "street", "neighborhood", "zipCode").map { address.get(it).asString })
        assertEquals(captured.get("proposalExternalId").asString, coupon.bind.coupon.tvCouponNumber.text.toString())
        assertEquals("Auto center paulista", coupon.bind.coupon.tvStoreName.text.toString())
        val db = (RuntimeEnvironment.getApplication() as WMApplication).getAppDb()
        assertEquals("Maria Lima", db.financeProposalFirstDao().getFirst().blockingGet().single().nameMother)
        assertEquals("01310-100", db.financeProposalThirdDao().getThird().blockingGet().single().cep)
    }
}
