/*
 * Runs the whole program under Robolectric and checks, row by row, which screen each splash link,
 * push or Flutter in-app action ends on, starting signed out unless the test signs in through the
 * StandIn rule. throughSplash goes from the splash through home's own splash animation.
 * fromFlutter starts home from the launcher and sends the action through FlutterLinks.navigate.
 * Both report the result through shown, which names either the last activity started or the
 * fragment in home's content container. check maps every key before asserting, so a failing table
 * reports all of its rows at once.
 */
package hands.android.brabeza.links

import android.content.Intent
import androidx.test.platform.app.InstrumentationRegistry
import br.com.brabeza.core.preferences.SharedPrefs
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import hands.android.brabeza.LocalServer
import hands.android.brabeza.R
import hands.android.brabeza.legacy.view.dialog.InAppMessageDialog
import hands.android.brabeza.legacy.view.activity.AdDetailsActivity
import hands.android.brabeza.legacy.view.activity.SplashActivity
import hands.android.brabeza.mvvm.model.push.garage.IncompleteAdPush
import hands.android.brabeza.mvvm.view.home.GarageFragment
import hands.android.brabeza.mvvm.view.home.HomeActivity
import hands.android.brabeza.start.ProgramStart
import hands.android.brabeza.start.StandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Each row of the splash's routing table reaches its screen once the home's splash animation
 * ends, and each in-app action a Flutter screen sends through DeeplinkHost reaches its HomeActivity
 * method. A screen is named by the fragment home shows, or by the activity it starts (its class, or
 * its action and data).
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinkJobTest {
    @get:Rule val standIn = StandIn()
    private val site = "https://www.brabeza.com.br"
    /**
     * A component-less intent is named by its action in shown, so this is what a signed-out user's
     * protected links end on.
     */
    private val login = "br.com.brabeza.cognito.open"
    /**
     * Simple class name of the fragment that shows search results.
     */
    private val results = "RbFlutterFragment"

    /** The stand-in remote config's values (it answers the app's defaults). */
    @Suppress("UNCHECKED_CAST")
    private val remote = FirebaseRemoteConfig::class.java.getDeclaredField("defaults").apply { isAccessible = true }
        .get(FirebaseRemoteConfig.getInstance()) as MutableMap<String, String>

    @After
    fun belowFipeOff() {
        // isDeepLinkLowerFipe lives on HomeActivity's companion and the remote defaults map is
        // shared, so both are reset here; otherwise a value set by one test would carry into the
        // next.
        HomeActivity.isDeepLinkLowerFipe = false
        remote.remove("enable_webservices_popup")
    }

    /** What [home] shows now: the activity it started last, else the fragment in its content. */
    private fun shown(home: HomeActivity): String {
        // Drains every start and keeps only the last, which also leaves the queue empty for the
        // next call.
        val started = generateSequence { shadowOf(home).nextStartedActivity }.lastOrNull()
        return when {
            // With no start, the fragment in container d3 names the screen; `!!` fails if that
            // container is empty.
            started == null -> home.supportFragmentManager.findFragmentById(R.id.d3)!!.javaClass.simpleName
            // An explicit intent is named by its class's simple name, as in GarageDetailActivity.
            started.component != null -> started.component!!.className.substringAfterLast('.')
            else -> listOfNotNull(started.action, started.data?.buildUpon()?.clearQuery()?.toString()).joinToString(" ")
        }
    }

    /** The splash given [intent] opens home, whose own splash animation then ends. */
    private fun throughSplash(intent: Intent): String {
        val splash = ProgramStart.launch(intent)
        ProgramStart.idle()
        val next = ProgramStart.nextStarted(splash)!!
        // If the splash goes anywhere but home, that screen is the answer, and no home is
        // launched.
        if (next.component!!.className != HomeActivity::class.java.name) return next.component!!.className.substringAfterLast('.')
        val home = ProgramStart.launch(next) as HomeActivity
        // The window shows, as on a device (the host leaves it unshown, so the animation would wait).
        home.bind.loadingAnimation.drawable.setVisible(true, false)
        // 30 steps of 100 ms advance the main looper's clock by 3 s, enough for the animation in
        // these runs; the short real sleeps let background threads post their results.
        repeat(30) { ProgramStart.idle(100); Thread.sleep(10) }
        return shown(home)
    }

    private fun fromFlutter(action: String): String {
        val home = ProgramStart.follow(ProgramStart.launch(ProgramStart.launcherIntent())) as HomeActivity
        // A first action is sent and its starts are discarded on the next line, so shown sees only
        // what the action under test starts.
        FlutterLinks.navigate(home, "autosapp://ultimas-buscas")
        generateSequence { shadowOf(home).nextStartedActivity }.toList()
        FlutterLinks.navigate(home, action)
        return shown(home)
    }

    private fun check(table: Map<String, String>, reach: (String) -> String) {
        // keys keeps the linkedMapOf order, so the actual map lines up with the expected one in
        // the failure message.
        val reached = table.keys.associateWith { reach(it) }
        assertEquals(table, reached)
    }

    /**
     * Signed out, favoritos, garagem and vender links end on login, while public sections open
     * their fragments; for the external subscription page, shown drops the query.
     */
    @Test
    fun eachSplashLinkReachesItsScreen() {
        check(linkedMapOf(
            "wm1/editorias" to "BaseFlutterFragment",
            "wm1/noticias/x" to "BaseFlutterFragment",
            "favoritos/moto" to login,
            "tabela-fipe/carro" to "SearchFragment",
            "tabela-fipe/moto" to "SearchFragment",
            "garagem/propostas" to login,
            "garagem" to login,
            "assinaturacarro" to "android.intent.action.VIEW https://www.marketplace.example/assinar-carro",
            "vender" to login,
            "servicos-automotivos" to "WebservicesFragment",
            "carros/estoque/honda/civic" to results,
            "abaixofipe" to results,
        )) { throughSplash(ProgramStart.linkIntent("$site/$it")) }

        // A push's search results, handed to the splash as an extra.
        assertEquals(results, throughSplash(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)
            .putExtra("result_url", "$site/motos/estoque")))
    }

    @Test
    fun aChatPushToTheOpenHomeReplaysItsSplashWhoseEndRunsOnce() {
        // Enables the in-app message whose count on the back stack is asserted below.
        remote["enable_webservices_popup"] = "true"
        val home = ProgramStart.follow(ProgramStart.launch(ProgramStart.launcherIntent())) as HomeActivity
        fun splashEnds() = repeat(30) { ProgramStart.idle(100); Thread.sleep(10) }
        home.bind.loadingAnimation.drawable.setVisible(true, false)
        splashEnds()
        // Baseline taken after the first splash has ended, so only what the replay adds is
        // counted.
        val backs = home.supportFragmentManager.backStackEntryCount

        val splash = ProgramStart.launch(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java).putExtra("action", "CHAT"))
        ProgramStart.idle()
        // Hands the splash's intent to the already-running home through onNewIntent, as
        // REORDER_TO_FRONT does on a device.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(home, ProgramStart.nextStarted(splash))
        splashEnds()
        // The replayed splash's end puts its in-app message on the back stack once: one back takes it off.
        assertEquals(backs + 1, home.supportFragmentManager.backStackEntryCount)
        assertTrue(home.supportFragmentManager.fragments.any { it is InAppMessageDialog })
    }

    @Test
    fun linksForASignedInUserOpenTheirScreens() {
        // The same links that end on login in the signed-out table now open their own screens.
        standIn.signIn("rafael@example.com")
        SharedPrefs(RuntimeEnvironment.getApplication()).storeUserAcceptTerms(true)
        check(linkedMapOf(
            "garagem/propostas" to "NewChatControllerFragment",
            "garagem" to "GarageFragment",
            "favoritos/carro" to "SavedAdsControllerFragment",
            "favoritos/moto" to "SavedAdsControllerFragment",
            "vender" to "SellFragment",
        )) { throughSplash(ProgramStart.linkIntent("$site/$it")) }
        // An incomplete-ad push opens the garage, which opens that ad.
        assertEquals("GarageDetailActivity", throughSplash(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)
            .putExtra(GarageFragment.COMMAND_OPEN_GARAGE, IncompleteAdPush("104", "1"))))
        // Flutter actions that need an account also resolve once signed in.
        assertEquals("ProfileFragment", fromFlutter("autosapp://minha-conta"))
        assertEquals("NewChatControllerFragment", fromFlutter("chat/vendedor"))
    }

    @Test
    fun eachFlutterActionReachesItsHomeMethod() {
        // The ad a comprar/ action names shows (a car, the type the new user's home lists).
        val home = ProgramStart.follow(ProgramStart.launch(ProgramStart.launcherIntent())) as HomeActivity
        // The last path segment, 104, is the ad id.
        FlutterLinks.navigate(home, "comprar/toyota/corolla/20-vvt-ie-flex-xei-direct-shift/4-portas/2021/104")
        // The last start is the ad details activity, which is launched for real so its data loads.
        val details = ProgramStart.launch(generateSequence { shadowOf(home).nextStartedActivity }.last()) as AdDetailsActivity
        // Waits on the main looper until the local server's ad has loaded.
        LocalServer.awaitMain { details.adDetails != null }
        // The first argument is the failure message, so a failure prints the screen's whole
        // description.
        assertTrue(ProgramStart.describe(details), ProgramStart.describe(details).contains("TOYOTA COROLLA"))

        // External URLs open as VIEW intents, and shown names them without their query; some links
        // open the wmview.open action instead.
        check(linkedMapOf(
            "vender" to login,
            "buscar/carro" to "SearchMainFragment",
            "meus-anuncios" to login,
            "webservicos" to "WebservicesFragment",
            "tabela-fipe/carro" to "SearchFragment",
            "tabela-fipe/moto" to "SearchFragment",
            "wm1/editorias" to "BaseFlutterFragment",
            "favoritos/carro" to login,
            "autosapp://login" to login,
            "autosapp://cadastre-se" to "CognitoActivity",
            "autosapp://ajuda" to "SettingsHelpFragment",
            "autosapp://configuracoes" to "SettingsFragment",
            "autosapp://pre-aprovado?amount=50000&availableDays=30" to results,
            "https://www.autos.example/catalogo" to "android.intent.action.VIEW https://www.autos.example/catalogo/",
            "autosapp://ultimas-buscas" to "SearchMainFragment",
            "comprar/fiat/argo/2020/103" to "AdDetailsActivity",
            "financiamento" to "android.intent.action.VIEW https://www.marketplace.example/financiamento/",
            "autosapp://minha-conta" to "ProfileFragment",
            "autosapp://home-buscar" to "SearchMainFragment",
            "autosapp://abaixofipe" to results,
            "chat" to login,
            "wm1/noticias/x" to "BaseFlutterFragment",
            "carros/estoque" to results,
            "motos/estoque" to results,
            "autosapp://assinaturacarro" to "br.com.brabeza.wmview.open",
            "https://ajuda.example/x" to "br.com.brabeza.wmview.open",
        )) { fromFlutter(it) }
    }
}
