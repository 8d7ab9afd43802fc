package hands.android.brabeza.finance

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.TextView
import br.com.brabeza.features.finance.R
import br.com.brabeza.features.finance.view.ErrorFinanceDialog
import br.com.brabeza.features.finance.view.FinanceDataActivity
import hands.android.brabeza.LocalServer.Companion.awaitMain
import hands.android.brabeza.start.ProgramStart
import hands.android.brabeza.start.StandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Where the bank says no: the form's error sheet, and the conditions' error card. */
@RunWith(RobolectricTestRunner::class)
class FinanceErrorPathsTest {

    @get:Rule
    val standIn = StandIn()

    @Test
    fun aVehicleTheBankDoesNotKnowEndsTheFormWithItsErrorSheet() {
        standIn.signIn("rafael@example.com")
        // The ad's FIPE version is not in the catalogue the bank looks vehicles up in.
        standIn.store.first("ads") { it.get("id").asLong == 103L }!!.addProperty("fipeId", 9999)
        val data = FinanceStart.openFinanceData(standIn.store, 103)
        awaitMain { data.bind.edtName.text.toString().isNotEmpty() }
        data.bind.edtDateOfBirth.setText("10/05/1990")
        data.bind.edtCpf.setText("529.982.247-25")
        data.bind.spState.selectItem("MG", true)
        data.bind.btnSubmit.performClick()

        var sheet: ErrorFinanceDialog? = null
        awaitMain { sheet = data.supportFragmentManager.findFragmentByTag("errorFinanceDialog") as ErrorFinanceDialog?; sheet != null }
        assertTrue(standIn.store.array("financePreRegistrations").isEmpty)
        // Turned, the form shows the sheet once, with the buyer's name, and its OK still ends the form.
        val turned = ProgramStart.recreate(data) as FinanceDataActivity
        sheet = turned.supportFragmentManager.fragments.filterIsInstance<ErrorFinanceDialog>().single()
        assertEquals("Rafael,", sheet!!.requireView().findViewById<TextView>(R.id.tvName).text.toString())
        sheet!!.requireView().findViewById<Button>(R.id.btnOK).performClick()
        assertTrue(turned.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(turned).resultCode)
    }

    @Test
    fun aSimulationTheBankRefusesShowsTheErrorCard() {
        standIn.signIn("rafael@example.com")
        val conditions = FinanceStart.simulate(standIn.store, 103)
        // The bank no longer knows the pre-registration the next simulation names.
        standIn.store.array("financePreRegistrations").remove(0)
        conditions.bind.cvTermsCarousel.findViewById<View>(br.com.brabeza.core.R.id.ivArrowLeft).performClick()
        ProgramStart.idle(3000)
        awaitMain { conditions.bind.cvErrorScreen.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, conditions.bind.cvErrorScreen.visibility)
    }
}
