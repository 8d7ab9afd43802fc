package hands.android.brabeza.finance

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.flutter.embedding.android.FlutterFragment
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.StandardMessageCodec
import hands.android.brabeza.mvvm.view.home.HomeActivity
import org.robolectric.fakes.RoboMenuItem
import br.com.brabeza.common.tracking.model.DetailsDataTracking
import br.com.brabeza.features.finance.StartFinanceModule
import br.com.brabeza.features.finance.data.model.FinanceAdDetails
import br.com.brabeza.features.finance.view.AcceptLeadActivity
import br.com.brabeza.features.finance.view.FinanceConditionsActivity
import br.com.brabeza.features.finance.view.FinanceDataActivity
import br.com.brabeza.features.finance.view.NewFinanceProposalActivity
import br.com.brabeza.features.finance.view.ProposalFirstFragment
import br.com.brabeza.features.finance.R
import org.junit.Assert.assertTrue
import org.junit.Assert.assertEquals
import hands.android.brabeza.start.assertShown
import hands.android.brabeza.start.contrast
import com.google.gson.JsonObject
import hands.android.brabeza.LocalServer.Companion.awaitMain
import hands.android.brabeza.start.ProgramStart
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.Store

/** The finance screens as the program opens them: from home, with an ad of the stand-in's store. */
object FinanceStart {

    /** The ad as the ad details screen hands it to the finance module (AdDetails.toFinanceAdDetails). */
    fun adDetails(store: Store, id: Long): FinanceAdDetails {
        val ad = store.first("ads") { it.get("id").asLong == id }!!
        val seller = store.first("sellers") { it.get("id") == ad.get("sellerId") }!!
        val pf = seller.get("type").asString == "private"
        val adType = if (pf) "Pessoa Física" else "Revenda"
        val car = ad.get("vehicleType").asString == "car"
        fun s(o: JsonObject, k: String) = o.get(k).asString
        return FinanceAdDetails(
            if (car) 1 else 2, s(ad, "price"), adType, s(ad, "id"), s(ad, "brand"), s(ad, "model"), s(ad, "version"),
            adType, "${s(ad, "yearFab")}/${s(ad, "yearModel")}", "${s(ad, "city")} - ${s(store.first("states") { it.get("uf") == ad.get("state") }!!, "name")} (${s(ad, "state")})", s(ad, "km"),
            "", ad.get("yearModel").asInt, if (car) "carro" else "moto", pf, "g-$id", false, s(seller, "name"),
            false, false, false, false, false, false, "", seller.get("id").asInt
        )
    }

    /** Starts the program to home and opens the finance form for the ad as the ad's screens do. */
    fun openFinanceData(store: Store, adId: Long): FinanceDataActivity {
        val home = ProgramStart.follow(ProgramStart.launch(ProgramStart.launcherIntent()))
        StartFinanceModule.startModule(home as androidx.fragment.app.FragmentActivity, adDetails(store, adId), DetailsDataTracking(), false)
        return launchNext(home, FinanceDataActivity::class.java)
    }

    /**
     * The way to the conditions: the signed-in buyer completes the form (a dealer's lead screen
     * is answered without contact) and the bank's first simulation is shown.
     */
    fun simulate(store: Store, adId: Long, cpf: String = "529.982.247-25"): FinanceConditionsActivity {
        val data = openFinanceData(store, adId)
        awaitMain { data.bind.edtName.text.toString().isNotEmpty() }
        data.bind.edtDateOfBirth.setText("10/05/1990")
        data.bind.edtCpf.setText(cpf)
        data.bind.spState.selectItem("MG", true)
        data.bind.btnSubmit.performClick()
        if (!adDetails(store, adId).isPf) {
            val accept = launchNext(data, AcceptLeadActivity::class.java)
            accept.bind.btContinueNoWarning.performClick()
            answer(data, accept)
        }
        val conditions = launchNext(data, FinanceConditionsActivity::class.java)
        awaitMain { conditions.bind.tvParcelInfo.text.isNotEmpty() }
        return conditions
    }

    /** The proposal's first step: from the conditions, its personal data is filled and sent. */
    fun firstProposalStep(conditions: FinanceConditionsActivity): NewFinanceProposalActivity {
        conditions.bind.btnSend.performClick()
        val proposal = launchNext(conditions, NewFinanceProposalActivity::class.java)
        var first: ProposalFirstFragment? = null
        awaitMain {
            first = proposal.supportFragmentManager.findFragmentById(R.id.proposalContainer) as? ProposalFirstFragment
            first?.bind?.spDocument?.isEmptyOrHintOnly() == false
        }
        with(first!!.bind) {
            // Each field says what it is before it is filled.
            for ((spinner, hint) in listOf(spSex to "Sexo", spDocument to "Tipo de documento", spNationality to "Nacionalidade")) {
                assertShown(spinner, hint)
            }
            assertShown(etMother)
            assertEquals("Nome da mãe", etMother.hint.toString())
            spSex.selectItem("Masculino")
            spDocument.selectItem("RG")
            spNationality.selectItem("Brasil")
            etNumberDocument.setText("123456789")
            etMother.setText("Maria Lima")
            ProgramStart.idle()
            // The picked values read on the form's white.
            for (spinner in listOf(spSex, spDocument, spNationality)) {
                assertShown(spinner, spinner.getSelectedValue())
                val shown = (spinner.binding.wmSpinner.selectedView as android.view.ViewGroup).getChildAt(0) as android.widget.TextView
                assertTrue("${shown.text} hardly reads on white", contrast(shown.currentTextColor, android.graphics.Color.WHITE) >= 4.5)
            }
        }
        assertTrue(proposal.bind.btContinue.isEnabled)
        proposal.bind.btContinue.performClick()
        return proposal
    }

    /** Launches the [type] screen [from] opens (other screens the program opens meanwhile are passed over). */
    fun <T : Activity> launchNext(from: Activity, type: Class<T>): T {
        var requested: Intent? = null
        awaitMain {
            requested = generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { resolve(it) == type.name }
            requested != null
        }
        val intent = Intent(requested ?: error("${from.javaClass.simpleName} opened no ${type.simpleName}"))
        intent.setClassName(RuntimeEnvironment.getApplication().packageName, resolve(intent))
        val screen = type.cast(ProgramStart.launch(intent))!!
        opened[screen] = requested!!
        ProgramStart.idle()
        return screen
    }

    /** The classes of the screens started since the last look. */
    fun started(from: Activity): List<String> = generateSequence { shadowOf(from).nextStartedActivity }.map { resolve(it) }.toList()

    fun resolve(intent: Intent): String = intent.component?.className
        ?: RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0)?.activityInfo?.name.orEmpty()

    private val opened = mutableMapOf<Activity, Intent>()

    /** Hands [from] the result the screen it opened closed with. */
    fun answer(from: Activity, screen: Activity) {
        val shadow = shadowOf(screen)
        shadowOf(from).receiveResult(opened.remove(screen)!!, shadow.resultCode, shadow.resultIntent)
    }

    /** Starts the program to home and shows the menu tab, a Flutter screen whose engine answers Dart's host calls. */
    fun homeWithMenu(): HomeActivity {
        val home = ProgramStart.follow(ProgramStart.launch(ProgramStart.launcherIntent())) as HomeActivity
        // As the tab's navigation handler takes it (the bottom bar's menu resource lists four tabs).
        home.onNavigationItemSelected(RoboMenuItem(hands.android.brabeza.R.id.navigation_menu))
        ProgramStart.idle()
        return home
    }

    /** Sends a message to a host API as Dart does (the pigeon channel of [method]). */
    fun send(engine: FlutterEngine, method: String, args: Any?, reply: (Any?) -> Unit) =
        BasicMessageChannel(engine.dartExecutor, "dev.flutter.pigeon.core.$method", StandardMessageCodec.INSTANCE)
            .send(args) { reply(it) }

    /** The last [T] the activity shows, nested ones included. */
    inline fun <reified T : Fragment> fragment(activity: FragmentActivity): T =
        all(activity.supportFragmentManager.fragments).filterIsInstance<T>().last()

    fun all(fragments: List<Fragment>): List<Fragment> = fragments + fragments.flatMap { all(it.childFragmentManager.fragments) }

    /** The engine a Flutter screen runs on. */
    fun engine(fragment: FlutterFragment): FlutterEngine =
        FlutterFragment::class.java.getDeclaredField("flutterEngine").apply { isAccessible = true }.get(fragment) as FlutterEngine
}
