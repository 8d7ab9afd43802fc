/*
 * Covers the finance data form up to the simulated conditions, the special-conditions page, and
 * the Flutter entry into the form. The first test checks the form's validation, the dealer's lead
 * screen, what the store recorded for the lead, pre-registration and simulation, and how the
 * conditions screen shows and changes them. The second test turns on a remote setting by writing
 * into FirebaseRemoteConfig's private defaults map, and restores it in finally. The third test
 * counts how many times the Flutter call starts the form.
 */
package hands.android.brabeza.finance

import android.app.Activity
import android.content.Intent
import android.view.View
import br.com.brabeza.core.util.extensions.formatPrice
import br.com.brabeza.features.finance.data.model.FinanceAdDetails
import br.com.brabeza.features.finance.view.AcceptLeadActivity
import br.com.brabeza.features.finance.view.FinanceConditionsActivity
import br.com.brabeza.features.finance.view.FinanceDataActivity
import com.google.gson.Gson
import hands.android.brabeza.LocalServer.Companion.awaitMain
import hands.android.brabeza.flutter.menu.MenuFlutterFragment
import hands.android.brabeza.start.ProgramStart
import hands.android.brabeza.start.StandIn
import java.text.NumberFormat
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import hands.android.brabeza.start.assertShown
import br.com.brabeza.common.features.view.WMTermsActivity
import br.com.brabeza.core.base.LoadingDialog
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** The buyer's data, the dealer's lead screen, then the conditions simulated by the bank. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FinanceSimulationJobTest {

    @get:Rule
    val standIn = StandIn()

    @Test
    fun theBuyersDataGivesTheSimulatedConditionsOfTheDealersCar() {
        standIn.signIn("rafael@example.com")
        val data = FinanceStart.openFinanceData(standIn.store, 102)
        val form = data.bind
        // The session fills the form; the buyer mistypes the CPF.
        awaitMain { form.edtName.text.toString() == "Rafael Lima" }
        assertEquals("10/05/1990", form.edtDateOfBirth.text.toString())
        // The last check digit is wrong: by the CPF rule, 529.982.247 gives 25, so 26 must be
        // refused.
        form.edtCpf.setText("529.982.247-26")
        // The button is enabled even with the wrong CPF, which is refused only on click, as the
        // error below shows.
        assertTrue(form.btnSubmit.isEnabled)

        form.btnSubmit.performClick()
        assertEquals("CPF", form.tilCpf.error)
        // No started Intent's description mentions finance, so the wrong CPF stopped the flow
        // here.
        assertFalse(FinanceStart.started(data).any { it.contains("finance") })

        form.edtName.setText("")
        assertFalse("an empty field keeps the form from being sent", form.btnSubmit.isEnabled)
        form.edtName.setText("Rafael Lima")
        form.edtCpf.setText("529.982.247-25")
        form.btnSubmit.performClick()

        // A dealer's car asks first whether the dealer may get in touch.
        val accept = FinanceStart.launchNext(data, AcceptLeadActivity::class.java)
        accept.bind.btContinue.performClick()
        // answer hands the lead screen back to the data activity, and the conditions are only
        // looked for after it.
        FinanceStart.answer(data, accept)

        val conditions = FinanceStart.launchNext(data, FinanceConditionsActivity::class.java)
        awaitMain { conditions.bind.tvParcelInfo.text.isNotEmpty() }
        val lead = standIn.store.array("leads").last().asJsonObject
        assertEquals(102, lead.get("adId").asInt)
        // The CPF goes out as digits only, so 529.982.247-25 becomes 52998224725.
        assertEquals("52998224725", lead.get("Cpf").asString)
        val registered = standIn.store.array("financePreRegistrations").last().asJsonObject
        assertEquals("52998224725", registered.get("document").asString)
        assertEquals(89900.0, registered.get("price").asDouble, 0.0)
        val simulated = standIn.store.array("financeSimulations").last().asJsonObject
        assertEquals(48, simulated.get("installmentAmount").asInt)
        // 26970 is 30% of the 89900 price, and the 62930 released value checked below is the rest.
        assertEquals(26970.0, simulated.get("downPayment").asDouble, 0.0)
        assertEquals("48x de " + simulated.get("installmentValue").asString.formatPrice(), conditions.bind.tvParcelInfo.text.toString())
        assertEquals("Valor liberado: " + "62930.0".formatPrice(), conditions.bind.tvReleasedValue.text.toString())
        assertEquals(View.GONE, conditions.bind.cvErrorScreen.visibility)
        assertTrue(conditions.bind.includedCard.location.text.toString(), conditions.bind.includedCard.location.text.endsWith("(SP)"))

        // Fewer months: the carousel's previous term is simulated again.
        val terms = conditions.bind.cvTermsCarousel
        assertShown(terms.findViewById(br.com.brabeza.core.R.id.carousel))
        val back = terms.findViewById<View>(br.com.brabeza.core.R.id.ivArrowLeft)
        assertShown(back)
        // The left arrow steps back from 48 to 36 months, and idle(3000) lets any delay before the
        // new simulation pass.
        back.performClick()
        ProgramStart.idle(3000)
        // The store is waited on first and then the text, because the screen updates only after
        // the reply.
        awaitMain { standIn.store.array("financeSimulations").last().asJsonObject.get("installmentAmount").asInt == 36 }
        awaitMain { conditions.bind.tvParcelInfo.text.startsWith("36x") }
        val shorter = standIn.store.array("financeSimulations").last().asJsonObject
        assertEquals("36x de " + shorter.get("installmentValue").asString.formatPrice(), conditions.bind.tvParcelInfo.text.toString())

        // A digit typed after the entry shifts it as cents, the way the field formats it.
        conditions.bind.edtEntry.append("5")
        // The field holds 26970.00 as 2697000 cents; appending 5 gives 26970005 cents, which is
        // shown as 269700.05 in Brazilian reais.
        assertEquals(NumberFormat.getCurrencyInstance(Locale("pt", "BR")).format(269700.05), conditions.bind.edtEntry.text.toString())
    }

    @Test
    fun specialConditionsTheViewerLeavesBlankStopLoadingAndLeaveTheScreenToTheUser() {
        // The fair's special conditions are on in the remote settings.
        @Suppress("UNCHECKED_CAST")
        val remote = FirebaseRemoteConfig::class.java.getDeclaredField("defaults").apply { isAccessible = true }
            .get(FirebaseRemoteConfig.getInstance()) as MutableMap<String, String>
        remote["mega_feirao"] = "true"
        try {
            standIn.signIn("rafael@example.com")
            val data = FinanceStart.openFinanceData(standIn.store, 102)
            // The link's layout gives it no words to touch, so its click is run.
            data.bind.tvSpecialConditions.performClick()
            val page = FinanceStart.launchNext(data, WMTermsActivity::class.java)
            val viewer = shadowOf(page.bind.wbRules)
            assertEquals("https://docs.google.com/viewer?embedded=true&url=https://www.vehicles.example/assets/regulamento-feirao.pdf", viewer.lastLoadedUrl)
            // The page opens with a LoadingDialog over the viewer.
            assertTrue(page.supportFragmentManager.fragments.any { it is LoadingDialog })
            // The document viewer answers a blank page each time it is loaded.
            repeat(20) { viewer.webViewClient.onPageFinished(page.bind.wbRules, viewer.lastLoadedUrl) }
            ProgramStart.idle()
            // Twenty blank finishes and an idle must leave no LoadingDialog, so the screen is
            // handed back to the user.
            assertTrue(page.supportFragmentManager.fragments.none { it is LoadingDialog })
        } finally {
            remote.remove("mega_feirao")
        }
    }

    @Test
    fun flutterInstallmentsOfAnAdOpenTheFormOnceForThatAd() {
        val home = FinanceStart.homeWithMenu()
        val ad = FinanceStart.adDetails(standIn.store, 103)
        // The call's single argument is the ad serialised by Gson, and its reply is ignored.
        FinanceStart.send(FinanceStart.engine(FinanceStart.fragment<MenuFlutterFragment>(home)),
            "SearchFilterNativeHost.openVehicleInstallments", listOf(Gson().toJson(ad))) { }
        val opened = mutableListOf<Intent>()
        awaitMain {
            // Each nextStartedActivity call pops one Intent, and generateSequence stops at the
            // first null, so this drains the queue and keeps only the Intents for
            // FinanceDataActivity.
            opened += generateSequence { shadowOf(home).nextStartedActivity }.filter { FinanceStart.resolve(it) == FinanceDataActivity::class.java.name }
            opened.isNotEmpty()
        }
        // A second drain after a second of idle catches any later start, so the count checks that
        // the form opened only once.
        ProgramStart.idle(1000)
        opened += generateSequence { shadowOf(home).nextStartedActivity }.filter { FinanceStart.resolve(it) == FinanceDataActivity::class.java.name }
        assertEquals(1, opened.size)
        // The form's Intent carries the ad as its ad_details extra, with the id 103 that was sent
        // through the call.
        assertEquals("103", (opened.single().getSerializableExtra("ad_details") as FinanceAdDetails).id)
    }
}
