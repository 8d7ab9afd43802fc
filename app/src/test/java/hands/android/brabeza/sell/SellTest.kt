/*
 * Drives HomeActivity's vehicle-selling flow under Robolectric with native graphics, against the
 * StandIn rule's server and its JSON store. Most tests share toPlans, which signs in, opens the
 * sell link through sellFrom, and walks the data form, optionals, specifications, kilometre, price
 * and photo steps up to the plan list. After each step it checks what the store now holds for the
 * plate's ad. From the plans, the tests branch into the free plan and the Pix, billet and card
 * checkouts, reading payments back from the store and request bodies from the router. The remote
 * field writes into FirebaseRemoteConfig's defaults map so that one test can turn a flag on, and
 * detourOff removes that flag after every test.
 */
package hands.android.brabeza.sell

import android.app.Activity
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import hands.android.brabeza.R
import hands.android.brabeza.garage.Screens
import hands.android.brabeza.mvvm.sell.presenter.view.EditProfileBottomSheet
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.AdCreationFinishPaymentFragment
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.KilometerSellFragment
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.OptionalsSellFragment
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.PhotoSellFragment
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.PixSellFragment
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.PlansSellFragment
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.PreCheckoutFragment
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.PriceSellFragment
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.SellCompleteRegisterUserDialog
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.SelectTypeSellFragment
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.SellDataFormFragment
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.SellPlateFragment
import hands.android.brabeza.mvvm.sell.presenter.view.fragment.SpecificationsSellFragment
import hands.android.brabeza.mvvm.view.home.GarageFragment
import hands.android.brabeza.mvvm.view.home.HomeActivity
import hands.android.brabeza.mvvm.view.savedads.SavedAdsControllerFragment
import hands.android.brabeza.start.ProgramStart
import hands.android.brabeza.start.StandIn
import hands.android.brabeza.start.assertShown
import hands.android.brabeza.start.contrast
import hands.android.brabeza.start.touch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.annotation.GraphicsMode
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import com.google.android.material.textfield.TextInputLayout
import hands.android.brabeza.legacy.view.activity.ListsMultSelectActivity
import hands.android.brabeza.legacy.view.dialog.MessageDialog
import br.com.brabeza.common.room.data.searchhistory.SearchHistoryKt
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import hands.android.brabeza.WMApplication
import hands.android.brabeza.mvvm.sell.presenter.view.dialog.SellDetourBottomSheet
import hands.android.brabeza.flutter.rb.RbFlutterFragment
import io.reactivex.schedulers.Schedulers
import org.junit.After

/** Selling a vehicle, from the splash's /vender link through every step of the sell screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SellTest {
    /**
     * Applied around each test; its server's router and its store are what the asserts below read
     * and, in a few tests, change.
     */
    @get:Rule val standIn = StandIn()

    /**
     * Set by sellFrom or by the test itself before any helper reads it; pick, refusal and the
     * fragment lookups all go through this activity.
     */
    private lateinit var home: HomeActivity

    /** The stand-in remote config's values (it answers the app's defaults). */
    @Suppress("UNCHECKED_CAST")
    private val remote = FirebaseRemoteConfig::class.java.getDeclaredField("defaults").apply { isAccessible = true }
        .get(FirebaseRemoteConfig.getInstance()) as MutableMap<String, String>

    /**
     * Runs after every test. FirebaseRemoteConfig.getInstance returns a process-wide instance, so
     * a flag left in its defaults would still be on in the tests that run afterwards.
     */
    @After
    fun detourOff() {
        remote.remove("inconsistencia_vender")
    }

    /**
     * Opens the link into a HomeActivity, taps the type screen's second button, types the plate
     * and sends an Enter key-down to the field, which the tests use to submit it. Returns the data
     * form's root once that fragment is shown. Callers sign in first; for a guest the same link
     * starts a login instead.
     */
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
        // Activities started for a result other than the list are collected only so the failure
        // message can name them.
        val others = mutableListOf<String?>()
        var opened: ShadowActivity.IntentForResult? = null
        // Each poll takes the next started-for-result activity off the shadow's queue, so any
        // entry that is not the list is consumed and will not be seen again.
        Screens.awaitTimed {
            shadowOf(home).nextStartedActivityForResult?.let {
                if (it.intent.component?.className == ListsMultSelectActivity::class.java.name) opened = it
                else others += it.intent.component?.className ?: it.intent.action
            }
            opened != null
        }
        // Robolectric records the started activity without creating it, so the list is launched
        // here from the captured intent.
        val list = ProgramStart.launch(checkNotNull(opened) { "no list opened; opened instead: $others" }.intent)
        val rows = list.findViewById<RecyclerView>(R.id.m9)
        // The rows are bound later; waiting prevents a lookup by name before the adapter has
        // produced any child.
        Screens.awaitTimed { rows.childCount > 0 }
        for (name in names) Screens.click(Screens.row(rows, R.id.wh, name))
        Screens.click(list.findViewById(R.id.L0))
        // Returns the list's result intent to home as RESULT_OK for the captured request, which is
        // what the step waits for before it shows Continuar.
        shadowOf(home).receiveResult(opened!!.intent, Activity.RESULT_OK, shadowOf(list).resultIntent)
    }

    /** Confirms [price] on the price step and closes the FIPE check's refusal; its text. */
    private fun refusal(priceStep: View, price: String): CharSequence {
        priceStep.findViewById<EditText>(R.id.inputField).setText(price)
        Screens.click(priceStep.findViewById(R.id.confirmButton))
        // The FIPE refusal is a DialogFragment tagged "rate_prompt"; its text is read before the
        // click that closes it.
        Screens.awaitTimed { home.supportFragmentManager.findFragmentByTag("rate_prompt") != null }
        val refusal = (home.supportFragmentManager.findFragmentByTag("rate_prompt") as DialogFragment).requireDialog()
        val text = refusal.findViewById<TextView>(R.id.X3).text
        Screens.click(refusal.findViewById(R.id.v1))
        return text
    }

    /** The form's pickers [ids] show their words on the background the code gives them, not under the theme's red tint. */
    private fun assertPickersReadable(form: View, vararg ids: Int) {
        for (id in ids) {
            val picker = form.findViewById<TextView>(id)
            assertShown(picker)
            // A null tint list means no tint is applied over the background the code sets; any
            // non-null list fails, and the message names the picker by its text.
            assertEquals("${picker.text} is tinted", null, ViewCompat.getBackgroundTintList(picker))
        }
    }

    /**
     * The view the user sees at the middle of [view] in [content]: the last drawn one there, children drawn in their
     * Z order.
     */
    private fun seenAt(content: View, view: View): View {
        // The centre is taken in window coordinates, the same space as the children's locations
        // below: a view at (100, 400) that is 200 wide and 50 high gives (200, 425).
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2
        val y = at[1] + view.height / 2
        var seen: View = content
        // Each pass goes down one level, to the visible child whose window rectangle holds the
        // point. sortedBy is stable, so among children with equal z the later child, which is
        // drawn last, wins. The loop stops at a leaf, or when no child covers the point, and then
        // keeps the group itself.
        while (seen is ViewGroup) {
            val group: ViewGroup = seen
            seen = (0 until group.childCount).map { group.getChildAt(it) }.sortedBy { it.z }.lastOrNull { child ->
                val place = IntArray(2).also { child.getLocationInWindow(it) }
                // Edges are half-open: a child spanning x from 0 to 100 holds x 99 but not x 100.
                child.visibility == View.VISIBLE && x >= place[0] && x < place[0] + child.width && y >= place[1] && y < place[1] + child.height
            } ?: break
        }
        return seen
    }

    /** The km field is shown under its label. */
    private fun assertKmLabelled(km: View) {
        val field = km.findViewById<EditText>(R.id.editKm)
        assertShown(field)
        // Walks up the field's parents to the nearest TextInputLayout; first() throws if no
        // enclosing layout exists.
        val label = generateSequence(field.parent) { it.parent }.filterIsInstance<TextInputLayout>().first()
        assertShown(label)
        assertEquals("Quilometragem", label.hint)
    }

    /**
     * Returns the first stored ad whose plate equals the argument. Callers pass the plate without
     * its dash, so GOL-2A21 is looked up as GOL2A21. The safe call skips ads that have no plate
     * field instead of throwing.
     */
    private fun adOfPlate(plate: String) = standIn.store.first("ads") { it.get("plate")?.asString == plate }

    /** The JSON body of the last request the stand-in server answered on [path]. */
    private fun sent(path: String) = standIn.server.router.last(path)!!.json()

    /** Sells the known car of [plate] through every step up to the plans, as the user fills them; the plans list. */
    private fun toPlans(plate: String, price: String, refusedPrice: String? = null): RecyclerView {
        // Signing in before opening the link makes the sell flow open directly, not the login that
        // the guest tests expect.
        Screens.signIn(standIn, "rafael@example.com")
        val form = sellFrom("https://www.brabeza.com.br/vender", plate)
        assertEquals("Confira os dados do veículo", form.findViewById<TextView>(R.id.tv_title_vehicle).text)
        val versions = form.findViewById<Spinner>(R.id.spinner_versions_check_all)
        // The versions come from the server. After more than one entry is present, the entry after
        // the first is selected without animation, and the next button is then awaited before it
        // is used.
        Screens.awaitTimed { (versions.adapter?.count ?: 0) > 1 }
        versions.setSelection(1, false)
        Screens.awaitTimed { form.findViewById<View>(R.id.btn_go_next).isShown }
        assertPickersReadable(form, R.id.spn_make, R.id.spn_model)
        Screens.click(form.findViewById(R.id.btn_go_next))

        val optionals = Screens.await<OptionalsSellFragment>(home).requireView()
        // Leaving the form already stores the ad, with status "incomplete"; the store keeps plates
        // without the dash.
        assertEquals("incomplete", adOfPlate(plate.replace("-", ""))!!.get("status").asString)
        assertShown(optionals.findViewById(R.id.titleModal), "Opcionais")
        assertShown(optionals.findViewById(R.id.buttonAdd), "Adicionar opcionais")
        Screens.click(optionals.findViewById(R.id.buttonAdd))
        // pick runs the list screen for both names and returns its result before the step's
        // Continuar is checked.
        pick("Ar condicionado", "Alarme")
        assertShown(optionals.findViewById(R.id.incomplete), "Continuar")
        Screens.click(optionals.findViewById(R.id.incomplete))

        val characteristics = Screens.await<SpecificationsSellFragment>(home).requireView()
        Screens.click(characteristics.findViewById(R.id.buttonAdd))
        pick("Único dono")
        assertShown(characteristics.findViewById(R.id.incomplete), "Continuar")
        Screens.click(characteristics.findViewById(R.id.incomplete))

        val km = Screens.await<KilometerSellFragment>(home).requireView()
        assertKmLabelled(km)
        // The value typed here, 42000, is read back as a number from the store once the price step
        // opens.
        km.findViewById<EditText>(R.id.editKm).setText("42000")
        Screens.click(km.findViewById(R.id.buttonNext))

        val priceStep = Screens.await<PriceSellFragment>(home).requireView()
        assertEquals(42000, adOfPlate(plate.replace("-", ""))!!.get("km").asInt)
        // With refusedPrice, a price that is too high is tried first. The refusal names this car's
        // FIPE value, 57200, and the price field is then overwritten with the real price.
        if (refusedPrice != null) {
            assertEquals("O preço está muito acima da tabela FIPE (R$ 57200).", refusal(priceStep, refusedPrice))
        }
        priceStep.findViewById<EditText>(R.id.inputField).setText(price)
        Screens.click(priceStep.findViewById(R.id.confirmButton))

        val photos = Screens.await<PhotoSellFragment>(home).requireView()
        val ad = adOfPlate(plate.replace("-", ""))!!
        assertEquals(price.toInt(), ad.get("price").asInt)
        Screens.addPhoto(home, photos.findViewById(R.id.recyclerViewPhotos))
        // The first Continuar comes while the photo is still uploading, so it only raises a
        // snackbar asking the user to wait. The second one, after the ad holds one photo, moves
        // on.
        Screens.click(photos.findViewById(R.id.buttonContinue))
        val message = home.findViewById<View>(R.id.h3)
        Screens.awaitTimed { message.findViewById<TextView>(com.google.android.material.R.id.snackbar_text) != null }
        assertEquals("Aguarde o envio das fotos.", message.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text)
        // Its time runs out here: the process keeps one snackbar queue, and one left showing would hold back the next test's.
        Screens.awaitTimed { message.findViewById<TextView>(com.google.android.material.R.id.snackbar_text) == null }
        // Waits until the upload reaches the store before tapping Continuar again.
        Screens.awaitTimed { ad.getAsJsonArray("photos").size() == 1 }
        assertEquals(1, ad.getAsJsonArray("photos").size())
        Screens.click(photos.findViewById(R.id.buttonContinue))
        // The phone-display sheet comes between the photos and the plans; confirming it opens the
        // plan list.
        val sheet = Screens.await<EditProfileBottomSheet>(home).requireView()
        assertEquals("Exibir meu telefone nos anúncios", sheet.findViewById<TextView>(R.id.tvTitle).text)
        Screens.click(sheet.findViewById(R.id.btConfirm))

        val plans = Screens.await<PlansSellFragment>(home).requireView().findViewById<RecyclerView>(R.id.rvPlans)
        // Both plans must be bound before rows are searched by name.
        Screens.awaitTimed { plans.adapter?.itemCount == 2 }
        assertEquals(2, plans.adapter!!.itemCount)
        // Each plan's choose button must reach a contrast ratio of at least 4.5, the WCAG AA level
        // for normal text, between its text colour and the default colour of its background tint.
        // The !! expects that tint to be set.
        for (plan in listOf("Grátis", "Turbo")) {
            val choose = Screens.row(plans, R.id.hi, plan).findViewById<TextView>(R.id.M1)
            assertShown(choose)
            assertTrue("$plan: '${choose.text}' hardly reads on its tint",
                contrast(choose.currentTextColor, choose.backgroundTintList!!.defaultColor) >= 4.5)
        }
        return plans
    }

    @Test
    fun knownPlateGoesThroughEveryStepToTheFreePlanAndTheAdIsPublished() {
        // 200000 is refused first, so the FIPE refusal is checked before 56000 is accepted.
        val plans = toPlans("GOL-2A21", "56000", refusedPrice = "200000")
        // Rafael's profile is complete (its birth date as the server sends it): no sheet asks to complete it.
        assertEquals(null, Screens.find(home.supportFragmentManager, SellCompleteRegisterUserDialog::class.java))
        Screens.click(Screens.row(plans, R.id.hi, "Grátis").findViewById(R.id.M1))

        val finish = Screens.await<AdCreationFinishPaymentFragment>(home).requireView()
        assertEquals("Anúncio publicado", finish.findViewById<TextView>(R.id.thirdTextView).text)
        val published = adOfPlate("GOL2A21")!!
        // The free plan publishes with no checkout: the stored status goes from "incomplete" to
        // "active".
        assertEquals("active", published.get("status").asString)
        // The dynamic price puts the asking price against the FIPE table's.
        val dynamic = sent("v1/minha-wm-carro/salvar-anuncio").getAsJsonObject("PrecoDinamico")
        // The asking price is sent as typed, 56000. The FIPE value is sent formatted as Brazilian
        // currency: R$ 57.200,00, the same 57200 that the refusal named.
        assertEquals(listOf("56000", "R$ 57.200,00"), listOf(dynamic.get("ValorCarroAnuncio").asString, dynamic.get("Fipe").asString))
        assertEquals(setOf("Ar condicionado", "Alarme"), published.getAsJsonArray("options").map { it.asString }.toSet())
        assertEquals("true", published.getAsJsonObject("characteristics").get("UnicoDono").asString)
        assertEquals(listOf("VOLKSWAGEN", "GOL", 1103, 2021), listOf(published.get("brand").asString,
            published.get("model").asString, published.get("fipeId").asInt, published.get("yearModel").asInt))

        assertShown(finish.findViewById(R.id.button))
        // The finish screen's button leads to my ads in the garage.
        Screens.click(finish.findViewById(R.id.button))
        val garage = Screens.await<GarageFragment>(home).requireView()
        val myAds = garage.findViewById<RecyclerView>(R.id.k9)
        // The store already holds another ad for this user, so the list has two rows once the new
        // ad is included.
        Screens.awaitTimed { myAds.adapter?.itemCount == 2 }
        assertEquals(setOf("TOYOTA COROLLA", "VOLKSWAGEN GOL"), Screens.rowTexts(myAds, R.id.zh).toSet())
        // The new ad's row is what the user sees there, not the sell screen left under my ads.
        val row = Screens.row(myAds, R.id.zh, "VOLKSWAGEN GOL").findViewById<TextView>(R.id.zh)
        assertShown(row, "VOLKSWAGEN GOL")
        // (The home's content: the splash animation over it has ended clear.)
        val seen = seenAt(home.findViewById<View>(R.id.d3).parent as View, row)
        // Climbs from the seen view up to, but not including, the garage's parent; the last view
        // climbed must be the garage itself, or something else covers the row.
        val under = generateSequence(seen) { it.parent as? View }.takeWhile { it !== garage.parent }.toList()
        assertTrue("the user sees $seen over the new ad's row", under.last() === garage)
        // At least one view between the row and the garage must draw an opaque background, so
        // whatever lies under my ads cannot show through.
        assertTrue("my ads let the screen under them show through", under.any { it.background?.opacity == android.graphics.PixelFormat.OPAQUE })

        // Back, then OK on the exit sheet, leaves my ads for the home; another tab then shows its own screen, not my ads.
        home.onBackPressed()
        // The exit sheet is tagged "sellSuccessExit"; its view must exist before its button is
        // looked up.
        Screens.awaitTimed { home.supportFragmentManager.findFragmentByTag("sellSuccessExit")?.view != null }
        Screens.click((home.supportFragmentManager.findFragmentByTag("sellSuccessExit") as DialogFragment).requireView().findViewById(R.id.v1))
        Screens.awaitTimed { !garage.isShown }
        assertFalse("my ads are still shown over Início", garage.isShown)
        val navigation = ProgramStart.bottomNavigation(home)!!
        assertShown(navigation)
        // Switching to another tab must not bring my ads back over that tab's screen.
        navigation.selectedItemId = R.id.navigation_saved_ads
        assertShown(Screens.await<SavedAdsControllerFragment>(home).requireView())
        assertFalse("my ads are still shown over the saved ads", garage.isShown)
    }

    @Test
    fun plansSentOutOfOrderShowByPriorityAndTheTappedPlanIsSold() {
        // The server sends the paid plan (priority 2) before the free one (priority 1).
        val modalities = standIn.store.`object`("sell").getAsJsonArray("modalities")
        // The reversed order is copied first. The JsonArray is then emptied in place, with
        // remove(0) until its size is 0, and refilled, so the array object the store holds is
        // itself reordered rather than replaced.
        val sent = modalities.toList().reversed()
        while (modalities.size() > 0) modalities.remove(0)
        sent.forEach { modalities.add(it) }
        val plans = toPlans("GOL-2A21", "56000")
        // Despite the reversed input, the rows read Grátis then Turbo, ordered by priority.
        assertEquals(listOf("Grátis", "Turbo"), Screens.rowTexts(plans, R.id.hi))
        Screens.click(Screens.row(plans, R.id.hi, "Grátis").findViewById(R.id.M1))

        val finish = Screens.await<AdCreationFinishPaymentFragment>(home).requireView()
        assertEquals("Anúncio publicado", finish.findViewById<TextView>(R.id.thirdTextView).text)
        assertEquals("active", adOfPlate("GOL2A21")!!.get("status").asString)
    }

    @Test
    fun paidPlanCreatesAPixThatStaysPending() {
        val plans = toPlans("ONX-3B22", "70000")
        Screens.click(Screens.row(plans, R.id.hi, "Turbo").findViewById(R.id.M1))

        val checkout = Screens.await<PreCheckoutFragment>(home).requireView()
        assertEquals(listOf("Cartão de crédito", "Pix", "Boleto"), listOf(R.id.ya, R.id.za, R.id.xa).map { checkout.findViewById<TextView>(it).text.toString() })
        // Choosing Pix needs no form, so Continuar becomes enabled on its own.
        Screens.click(checkout.findViewById(R.id.za))
        Screens.awaitTimed { checkout.findViewById<View>(R.id.btnFinishPayment).isEnabled }
        assertTrue(checkout.findViewById<View>(R.id.btnFinishPayment).isEnabled)
        assertShown(checkout.findViewById(R.id.btnFinishPayment), "Continuar")
        Screens.click(checkout.findViewById(R.id.btnFinishPayment))

        val pix = Screens.await<PixSellFragment>(home).requireView()
        val ad = adOfPlate("ONX3B22")!!
        // The payment is matched by the ad's numeric id; the Pix screen must show the QR code
        // string that the store holds for it.
        val payment = standIn.store.first("payments") { it.get("adId").asInt == ad.get("id").asInt }!!
        assertEquals(payment.get("QrCode").asString, pix.findViewById<TextView>(R.id.secondTextView).text.toString())
        assertShown(pix.findViewById(R.id.thirdTextView), "Copiar código")
        // Tapping the card copies that same string to the system clipboard and changes the label's
        // text.
        Screens.click(pix.findViewById(R.id.cardView))
        val clipboard = home.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(payment.get("QrCode").asString, clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertShown(pix.findViewById(R.id.thirdTextView), "Código copiado!")
        // Nothing is paid at this point: the payment and the ad both stay "pending".
        assertEquals(listOf("pending", "pending"), listOf(payment.get("status").asString, ad.get("status").asString))
        val dynamic = sent("v1/minha-wm-carro/salvar-anuncio").getAsJsonObject("PrecoDinamico")
        // As with the free plan, the asking price is sent as typed and the FIPE value formatted:
        // 70000 against R$ 71.500,00.
        assertEquals(listOf("70000", "R$ 71.500,00"), listOf(dynamic.get("ValorCarroAnuncio").asString, dynamic.get("Fipe").asString))
    }

    /** Fills [checkout]'s billet form and taps 'Continuar'; the finish screen, its billet generated. */
    private fun payByBillet(checkout: View): View {
        touch(checkout.findViewById(R.id.xa), "Boleto")
        // Each value is typed into the editText of its TextInputLayout; Continuar is awaited
        // because it is not assumed enabled until the fields are filled.
        for ((layout, text) in listOf(R.id.Kc to "Rafael Lima", R.id.Ec to "Rua das Flores", R.id.Lc to "120")) {
            checkout.findViewById<TextInputLayout>(layout).editText!!.setText(text)
        }
        Screens.awaitTimed { checkout.findViewById<View>(R.id.btnFinishPayment).isEnabled }
        touch(checkout.findViewById(R.id.btnFinishPayment), "Continuar")

        val finish = Screens.await<AdCreationFinishPaymentFragment>(home).requireView()
        assertShown(finish.findViewById(R.id.thirdTextView), "Boleto gerado")
        return finish
    }

    /** 'Ver boleto' on [finish] opens the pending billet of [plate]'s ad. */
    private fun assertBilletOpens(finish: View, plate: String) {
        val adId = adOfPlate(plate)!!.get("id").asInt
        val billet = standIn.store.first("payments") { it.get("adId").asInt == adId }!!
        assertEquals("pending", billet.get("status").asString)
        touch(finish.findViewById(R.id.button), "Ver boleto")
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The expected link is the hub base joined to the payment's Path. Kotlin turns a missing
        // Path into the text "null", which no opened link would match.
        assertEquals("https://hub.example" + billet.get("Path")?.asString, opened.dataString)
    }

    @Test
    fun billetPaymentEndsOnItsBilletAndOpensIt() {
        val plans = toPlans("ONX-3B22", "70000")
        Screens.click(Screens.row(plans, R.id.hi, "Turbo").findViewById(R.id.M1))
        assertBilletOpens(payByBillet(Screens.await<PreCheckoutFragment>(home).requireView()), "ONX3B22")
    }

    /** Chooses the Turbo plan for [plate]'s car and fills the checkout's card form with a good card; the checkout, 'Continuar' enabled. */
    private fun payByCard(plate: String): View {
        val plans = toPlans(plate, "70000")
        Screens.click(Screens.row(plans, R.id.hi, "Turbo").findViewById(R.id.M1))
        val checkout = Screens.await<PreCheckoutFragment>(home).requireView()
        Screens.click(checkout.findViewById(R.id.ya))
        // The values are typed as strings into each layout's editText, in this order, before
        // Continuar is awaited.
        for ((layout, text) in listOf(R.id.Gc to "5162 9200 1234 5679", R.id.Jc to "08/29", R.id.Fc to "RAFAEL LIMA", R.id.Ic to "731")) {
            checkout.findViewById<TextInputLayout>(layout).editText!!.setText(text)
        }
        Screens.awaitTimed { checkout.findViewById<View>(R.id.btnFinishPayment).isEnabled }
        assertShown(checkout.findViewById(R.id.btnFinishPayment), "Continuar")
        return checkout
    }

    /** Pays [plate]'s Turbo plan by a card the stand-in refuses and taps 'Alterar pagamento'; the checkout. */
    private fun refusedCard(plate: String): View {
        val checkout = payByCard(plate)
        // The server refuses this card, so the app shows a MessageDialog instead of moving on. It
        // is awaited until it is actually showing, not merely added.
        Screens.click(checkout.findViewById(R.id.btnFinishPayment))
        Screens.awaitTimed { Screens.find(home.supportFragmentManager, MessageDialog::class.java)?.dialog?.isShowing == true }
        val dialog = Screens.find(home.supportFragmentManager, MessageDialog::class.java)!!.requireDialog()
        assertShown(dialog.findViewById(R.id.X3), home.getString(R.string.A0))

        // 'Alterar pagamento' closes the dialog.
        touch(dialog.findViewById(R.id.v1), home.getString(R.string.k0))
        // The dialog is dismissed asynchronously after the touch, hence the wait before asserting.
        Screens.awaitTimed { !dialog.isShowing }
        assertFalse("the change-payment dialog stays", dialog.isShowing)
        return checkout
    }

    @Test
    fun cardPaymentNotAuthorizedOffersToChangeThePayment() {
        // Pix, then 'Continuar', pays the second way: the Pix screen with its code.
        val checkout = refusedCard("ONX-3B22")
        // The checkout stays open after the dialog closes, so the same view is reused to choose
        // Pix.
        touch(checkout.findViewById(R.id.za))
        Screens.awaitTimed { checkout.findViewById<View>(R.id.btnFinishPayment).isEnabled }
        touch(checkout.findViewById(R.id.btnFinishPayment))
        val pix = Screens.await<PixSellFragment>(home).requireView()
        val adId = adOfPlate("ONX3B22")!!.get("id").asInt
        val payment = standIn.store.first("payments") { it.get("adId").asInt == adId }!!
        assertShown(pix.findViewById(R.id.secondTextView), payment.get("QrCode").asString)
        // Its amount, identifier and return link keys carry none of its flags.
        val sentPayment = sent("v1/minha-wm-carro/pagamento-segunda-via").getAsJsonObject("Pagamento")
        // Gson's JsonObject.get returns null only for an absent key, so three nulls mean none of
        // the three keys was sent; an explicit JSON null would fail the check.
        assertEquals(listOf(null, null, null), listOf("Valor", "Identificador", "LinkRetorno").map { sentPayment.get(it) })
    }

    @Test
    fun cardPaymentNotAuthorizedThenPaidByBilletEndsOnItsBillet() {
        // The refused-card checkout is reused for a billet, which must end exactly as in the
        // direct billet test.
        assertBilletOpens(payByBillet(refusedCard("ONX-3B22")), "ONX3B22")
    }

    @Test
    fun cardPaymentSetPaidEndsTheSaleOnItsSuccess() {
        Screens.click(payByCard("ONX-3B22").findViewById(R.id.btnFinishPayment))
        // The test pays, the stand-in never does: once the sale stores the card's payment, and before the app's main
        // thread (not run here) asks for its status, the payment is set paid.
        val adId = adOfPlate("ONX3B22")!!.get("id").asInt
        // Polls every 5 ms, for at most 15 s, until the sale has stored the card's payment; if it
        // never appears, the !! below throws.
        val deadline = System.currentTimeMillis() + 15_000
        while (standIn.store.first("payments") { it.get("adId").asInt == adId } == null && System.currentTimeMillis() < deadline) Thread.sleep(5)
        // The status is changed while holding the store's monitor, so any code that also
        // synchronizes on the store never sees a half-made change.
        synchronized(standIn.store) { standIn.store.first("payments") { it.get("adId").asInt == adId }!!.addProperty("status", "paid") }
        val finish = Screens.await<AdCreationFinishPaymentFragment>(home).requireView()
        // A card payment set to "paid" ends on "Pagamento em análise", not on the billet or Pix
        // screens.
        assertShown(finish.findViewById(R.id.thirdTextView), "Pagamento em análise")
    }

    @Test
    fun guestGivenTheSellLinkSignsInAndThenSells() {
        home = Screens.openLink("https://www.brabeza.com.br/vender")
        // As a guest, the link starts a login for a result instead of the sell flow; returning
        // RESULT_OK for that request after signing in resumes at the type screen.
        val login = shadowOf(home).nextStartedActivityForResult
        assertEquals(HomeActivity.LOGIN_WANT_TO_SELL, login.requestCode)
        Screens.signIn(standIn, "carla@example.com")
        shadowOf(home).receiveResult(login.intent, Activity.RESULT_OK, null)
        Screens.await<SelectTypeSellFragment>(home)
    }

    @Test
    fun sellActionOfTheHomeScreenSignsTheGuestInAndThenSells() {
        home = ProgramStart.follow(ProgramStart.launch(ProgramStart.launcherIntent())) as HomeActivity
        // The home screen's "vender" action takes the same path as the link, with its own request
        // code.
        Screens.flutterAction(home, "vender")
        val login = shadowOf(home).nextStartedActivityForResult
        assertEquals(HomeActivity.LOGIN_WANT_TO_SELL_FROM_FLUTTER, login.requestCode)
        Screens.signIn(standIn, "carla@example.com")
        shadowOf(home).receiveResult(login.intent, Activity.RESULT_OK, null)
        Screens.await<SelectTypeSellFragment>(home)
    }

    @Test
    fun detourSeeOffersKeepsTheseOffersAsTheLatestSearch() {
        // Turns on the remote flag that sends the sell entry into the detour sheet; detourOff
        // clears it after the test.
        remote["inconsistencia_vender"] = "true"
        Screens.signIn(standIn, "carla@example.com")
        home = ProgramStart.follow(ProgramStart.launch(ProgramStart.launcherIntent())) as HomeActivity
        home.startPlateFragment(1)
        touch(Screens.await<SellDetourBottomSheet>(home).requireView().findViewById(R.id.V3))
        Screens.await<RbFlutterFragment>(home)

        val history = (home.application as WMApplication).appDb.searchHistoryDao()
        var kept: List<SearchHistoryKt> = emptyList()
        // Room rejects queries on the main thread, so the query is subscribed on the io scheduler
        // and blocked on. The poll ends once a saved search exists.
        Screens.awaitTimed { kept = history.getAllByVehicleType(1).subscribeOn(Schedulers.io()).blockingGet(); kept.isNotEmpty() }
        // single() fails if more than one search was saved; the one kept must point at the stock
        // listing and carry three images.
        assertTrue("${kept.single().url}", kept.single().url.orEmpty().contains("carros/estoque"))
        assertEquals(3, kept.single().image!!.size)
    }

    @Test
    fun fipeResultSellsThisBikeFromItsPlate() {
        Screens.signIn(standIn, "carla@example.com")
        home = ProgramStart.follow(ProgramStart.launch(ProgramStart.launcherIntent())) as HomeActivity
        home.startPlateFragment(2)
        val plateField = Screens.await<SellPlateFragment>(home).requireView().findViewById<EditText>(R.id.editText)
        plateField.setText("CGF-4C22")
        plateField.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))

        val form = Screens.await<SellDataFormFragment>(home).requireView()
        assertEquals("Confira os dados do veículo", form.findViewById<TextView>(R.id.tv_title_vehicle).text)
        Screens.awaitTimed { form.findViewById<View>(R.id.btn_go_next).isShown }
        // This form has more pickers than the car form, and each one must be shown without a tint.
        assertPickersReadable(form, R.id.spn_make, R.id.spn_model, R.id.ob, R.id.fb, R.id.gb, R.id.cb, R.id.ib, R.id.db, R.id.mb, R.id.nb)
        Screens.click(form.findViewById(R.id.btn_go_next))
        Screens.click(Screens.await<OptionalsSellFragment>(home).requireView().findViewById(R.id.incomplete))
        val ad = adOfPlate("CGF4C22")!!
        // The plate lookup fills the type, brand, model and both colours before the user sets
        // anything; the optionals step is then passed with nothing chosen.
        assertEquals(listOf("bike", "HONDA", "CG 160", "incomplete", "Vermelho", "Preto"),
            listOf("vehicleType", "brand", "model", "status", "color", "color2").map { ad.get(it).asString })
        Screens.click(Screens.await<SpecificationsSellFragment>(home).requireView().findViewById(R.id.incomplete))
        val km = Screens.await<KilometerSellFragment>(home).requireView()
        km.findViewById<EditText>(R.id.editKm).setText("8000")
        Screens.click(km.findViewById(R.id.buttonNext))
        val priceStep = Screens.await<PriceSellFragment>(home).requireView()
        // After 8000 km, a price of 90000 is refused with this bike's FIPE value, 15100.
        assertEquals("O preço está muito acima da tabela FIPE (R$ 15100).", refusal(priceStep, "90000"))
    }

    @Test
    fun unknownPlateOpensTheEmptyFormWithItsOwnMessage() {
        Screens.signIn(standIn, "rafael@example.com")
        // A plate the lookup does not know still opens the form, but empty and with its own
        // subtitle asking the user to fill it.
        val form = sellFrom("https://www.brabeza.com.br/vender", "ZZZ-9Z99")
        assertEquals("Não encontramos os dados pela placa: preencha os dados do seu veículo.",
            form.findViewById<TextView>(R.id.tv_subtitle_vehicle).text)
    }

    @Test
    fun aCepGivenOnThePlansMovesTheSellerToItsCity() {
        toPlans("GOL-2A21", "56000")
        val plansStep = Screens.await<PlansSellFragment>(home)
        // The location input is tagged "rate_prompt" in the plans fragment's child fragment
        // manager, not the activity's.
        touch(plansStep.requireView().findViewById(R.id.tvLocation))
        Screens.awaitTimed { plansStep.childFragmentManager.findFragmentByTag("rate_prompt") != null }
        val input = (plansStep.childFragmentManager.findFragmentByTag("rate_prompt") as DialogFragment).requireDialog()
        input.findViewById<EditText>(R.id.r4).setText("01310100")
        touch(input.findViewById(R.id.v1))
        val user = standIn.store.first("users") { it.get("email").asString == "rafael@example.com" }!!
        // The wait ends when the stored user's cep changes; by then the same user also holds the
        // city and state for that CEP.
        Screens.awaitTimed { user.get("cep").asString == "01310100" }
        assertEquals(listOf("01310100", "São Paulo", "SP"), listOf("cep", "city", "state").map { user.get(it).asString })
    }
}
