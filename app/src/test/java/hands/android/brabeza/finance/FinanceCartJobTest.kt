/*
 * Drives FinanceCartActivity from a proposal made through FinanceStart. An ad in the StandIn store
 * is simulated, the proposal's first step is taken, and the cart is launched with that step's
 * conditions as its FINANCE_CONDITIONS extra. The store's financeSimulations and financeProposals
 * arrays hold what the cart sent, and the tests read them to check it. Which bank-data form the
 * cart shows depends on the signed-in buyer.
 */
package hands.android.brabeza.finance

import android.content.Intent
import br.com.brabeza.features.finance.R
import br.com.brabeza.features.finance.view.FinanceCartAccountHolderFragment
import br.com.brabeza.features.finance.view.FinanceCartActivity
import br.com.brabeza.features.finance.view.FinanceCartNotAccountHolderFragment
import br.com.brabeza.features.finance.view.coupons.FinanceCouponActivity
import hands.android.brabeza.LocalServer.Companion.awaitMain
import hands.android.brabeza.start.ProgramStart
import hands.android.brabeza.start.StandIn
import hands.android.brabeza.start.assertShown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The finance cart takes the account holder's bank data, simulates and captures the proposal,
 * and shows the coupon. No screen of the program opens the cart: it is started as the manifest declares
 * it, with the conditions the proposal holds after its first step.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FinanceCartJobTest {

    @get:Rule
    val standIn = StandIn()

    @Test
    fun theAccountHoldersBankDataIsCapturedAndTheCouponShown() {
        standIn.signIn("rafael@example.com")
        // The proposal step's activity is the Context that the cart's Intent is built from.
        val proposal = FinanceStart.firstProposalStep(FinanceStart.simulate(standIn.store, 102))
        val cart = ProgramStart.launch(Intent(proposal, FinanceCartActivity::class.java)
            .putExtra("FINANCE_CONDITIONS", proposal.conditions)) as FinanceCartActivity
        // The count is taken after launch, so the wait below needs one more simulation, the cart's
        // own, besides the ones made on the way here, and also a filled result text.
        val simulations = standIn.store.array("financeSimulations").size()
        awaitMain { standIn.store.array("financeSimulations").size() > simulations && cart.bind.tvValueResult.text.toString().isNotEmpty() }
        // The cart simulates again with the first insurance offered.
        val simulated = standIn.store.array("financeSimulations").last().asJsonObject
        assertEquals(11, simulated.get("insuranceId").asInt)
        assertTrue(ProgramStart.describe(cart).contains("São Paulo - (SP)"))

        val form = cart.supportFragmentManager.findFragmentById(R.id.container) as FinanceCartAccountHolderFragment
        form.bind.etAgency.setText("1234")
        form.bind.etAccount.setText("1234567")
        form.bind.etDigit.setText("8")
        form.bind.cbTerms.isChecked = true
        // Capture sends the form's agency and account, and the request's payment block below must
        // carry them exactly as typed.
        cart.bind.btCapture.performClick()

        // launchNext takes the next activity the cart started, which must be the coupon screen.
        val coupon = FinanceStart.launchNext(cart, FinanceCouponActivity::class.java)
        val captured = standIn.store.array("financeProposals").last().asJsonObject
        val payment = captured.getAsJsonObject("request").getAsJsonObject("payment")
        assertEquals("1234", payment.get("agency").asString)
        assertEquals("1234567", payment.get("account").asString)
        // The coupon number shown is the captured proposal's external id.
        assertEquals(captured.get("proposalExternalId").asString, coupon.bind.coupon.tvCouponNumber.text.toString())
    }

    @Test
    fun aBuyerWhoHoldsNoAccountGetsTheOtherForm() {
        standIn.signIn("carla@example.com")
        // The CPF is given formatted, and the check at the end strips it to digits, so
        // 111.444.777-35 must arrive as 11144477735 whatever formatting the request keeps.
        val proposal = FinanceStart.firstProposalStep(FinanceStart.simulate(standIn.store, 102, "111.444.777-35"))
        val cart = ProgramStart.launch(Intent(proposal, FinanceCartActivity::class.java)
            .putExtra("FINANCE_CONDITIONS", proposal.conditions)) as FinanceCartActivity
        // Lets the form fragment commit before the container is read.
        ProgramStart.idle()
        val form = cart.supportFragmentManager.findFragmentById(R.id.container)
        assertTrue(form is FinanceCartNotAccountHolderFragment)
        // Besides the insurance offered, the choice of none has its word; the cart scrolls to it, and its send button is shown.
        assertShown((form as FinanceCartNotAccountHolderFragment).bind.rbNoInsurance, "Sem seguro")
        assertShown(cart.bind.btCapture)
        // This form needs no bank data typed, and capture goes straight on to the coupon.
        cart.bind.btCapture.performClick()
        FinanceStart.launchNext(cart, FinanceCouponActivity::class.java)
        assertEquals("11144477735", standIn.store.array("financeProposals").last().asJsonObject
            .getAsJsonObject("request").getAsJsonObject("customer").get("document").asString.filter { it.isDigit() })
    }
}
