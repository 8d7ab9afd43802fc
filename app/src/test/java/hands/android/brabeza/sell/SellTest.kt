package hands.android.brabeza.sell

import android.app.Activity
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.ShadowFirebaseMessaging
import hands.android.brabeza.R
import hands.android.brabeza.garage.Screens
import hands.android.brabeza.mvvm.sell.presenter.view.EditProfileBottomSheet
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.AdCreationFinishPaymentFragment
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.KilometerSellFragment
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.OptionalsSellFragment
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.PhotoSellFragment
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.PlansSellFragment
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.PriceSellFragment
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.SelectTypeSellFragment
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.SellDataFormFragment
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.SellPlateFragment
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.SpecificationsSellFragment
import hands.android.brabeza.mvvm.view.home.HomeActivity
import hands.android.brabeza.start.ProgramStart
import hands.android.brabeza.start.ShadowAppEventsLogger
import hands.android.brabeza.start.ShadowCrashlytics
import hands.android.brabeza.start.StandIn
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 21: selling a vehicle, from the splash's /vender link through every step of the sell screen. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowCrashlytics::class, ShadowAppEventsLogger::class, ShadowFirebaseMessaging::class])
class SellTest {
    @get:Rule val standIn = StandIn()

    private lateinit var home: HomeActivity

    private fun sellFrom(link: String, plate: String): View {
        home = Screens.openLink(link)
        Screens.click(Screens.await<SelectTypeSellFragment>(home).requireView().findViewById(R.id.secondButton))
        val plateField = Screens.await<SellPlateFragment>(home).requireView().findViewById<EditText>(R.id.editText)
        plateField.setText(plate)
        plateField.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        return Screens.await<SellDataFormFragment>(home).requireView()
    }

    /** Picks [names] on the multiple-choice list the step opened, as the user taps them. */
    private fun pick(vararg names: String) {
        Screens.awaitTimed { shadowOf(home).peekNextStartedActivityForResult() != null }
        val opened = shadowOf(home).nextStartedActivityForResult
        val list = ProgramStart.launch(opened.intent)
        val rows = list.findViewById<RecyclerView>(R.id.m9)
        Screens.awaitTimed { rows.childCount > 0 }
        for (name in names) Screens.click(Screens.row(rows, R.id.wh, name))
        Screens.click(list.findViewById(R.id.L0))
        shadowOf(home).receiveResult(opened.intent, Activity.RESULT_OK, shadowOf(list).resultIntent)
    }

    private fun adOfPlate(plate: String) = standIn.store.first("ads") { it.get("plate")?.asString == plate }

    @Test
    fun knownPlateGoesThroughEveryStepToTheFreePlanAndTheAdIsPublished() {
        Screens.signIn(standIn, "rafael@example.com")
        val form = sellFrom("https://www.brabeza.com.br/vender", "GOL-2A21")
        assertEquals("Confira os dados do veículo", form.findViewById<TextView>(R.id.tv_title_vehicle).text)
        val versions = form.findViewById<Spinner>(R.id.spinner_versions_check_all)
        Screens.awaitTimed { versions.adapter?.count == 2 }
        versions.setSelection(1, false)
        Screens.awaitTimed { form.findViewById<View>(R.id.btn_go_next).isShown }
        Screens.click(form.findViewById(R.id.btn_go_next))

        val optionals = Screens.await<OptionalsSellFragment>(home).requireView()
        assertEquals("incomplete", adOfPlate("GOL2A21")!!.get("status").asString)
        Screens.click(optionals.findViewById(R.id.buttonAdd))
        pick("Ar condicionado", "Alarme")
        Screens.click(optionals.findViewById(R.id.incomplete))

        val characteristics = Screens.await<SpecificationsSellFragment>(home).requireView()
        Screens.click(characteristics.findViewById(R.id.buttonAdd))
        pick("Único dono")
        Screens.click(characteristics.findViewById(R.id.incomplete))

        val km = Screens.await<KilometerSellFragment>(home).requireView()
        km.findViewById<EditText>(R.id.editKm).setText("42000")
        Screens.click(km.findViewById(R.id.buttonNext))

        val price = Screens.await<PriceSellFragment>(home).requireView()
        price.findViewById<EditText>(R.id.inputField).setText("56000")
        Screens.click(price.findViewById(R.id.confirmButton))

        val photos = Screens.await<PhotoSellFragment>(home).requireView()
        val ad = adOfPlate("GOL2A21")!!
        assertEquals(listOf(42000, 56000), listOf(ad.get("km").asInt, ad.get("price").asInt))
        Screens.click(photos.findViewById(R.id.buttonContinue))
        Screens.click(Screens.await<EditProfileBottomSheet>(home).requireView().findViewById(R.id.btConfirm))

        val plans = Screens.await<PlansSellFragment>(home).requireView().findViewById<RecyclerView>(R.id.rvPlans)
        Screens.awaitTimed { plans.adapter?.itemCount == 2 }
        Screens.click(Screens.row(plans, R.id.hi, "Grátis").findViewById(R.id.M1))

        val finish = Screens.await<AdCreationFinishPaymentFragment>(home).requireView()
        assertEquals("Anúncio publicado", finish.findViewById<TextView>(R.id.thirdTextView).text)
        val published = adOfPlate("GOL2A21")!!
        assertEquals("active", published.get("status").asString)
        assertEquals(listOf("Ar condicionado", "Alarme"), published.getAsJsonArray("options").map { it.asString })
    }

    @Test
    fun unknownPlateOpensTheEmptyFormWithItsOwnMessage() {
        Screens.signIn(standIn, "rafael@example.com")
        val form = sellFrom("https://www.brabeza.com.br/vender", "ZZZ-9Z99")
        assertEquals("Não encontramos os dados pela placa: preencha os dados do seu veículo.",
            form.findViewById<TextView>(R.id.tv_subtitle_vehicle).text)
    }
}
