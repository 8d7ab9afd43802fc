/*
 * Checks where the links a Flutter screen sends to the app lead. Each test reaches a
 * BaseFlutterFragment through a news article link, reads its engine by reflection and sends a URL
 * on the DeeplinkHost pigeon channel, as Dart would. It then inspects the next activity the home
 * started. A general page resolves to WMCustomWebViewActivity with its title and share hidden. The
 * catalogue and financing links leave as ACTION_VIEW intents for the browser.
 */
package hands.android.brabeza.flutter.helper

import android.content.Intent
import android.view.View
import android.webkit.WebView
import br.com.brabeza.core.DeeplinkHost
import br.com.brabeza.core.design.WMCustomWebViewActivity
import hands.android.brabeza.LocalServer.Companion.awaitMain
import hands.android.brabeza.flutter.base.BaseFlutterFragment
import hands.android.brabeza.mvvm.view.home.HomeActivity
import hands.android.brabeza.start.ProgramStart
import hands.android.brabeza.start.StandIn
import io.flutter.embedding.android.FlutterFragment
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.BasicMessageChannel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Links a Flutter screen hands to the app open the app's web view, or the browser for the 0 km catalogue and financing. */
@RunWith(RobolectricTestRunner::class)
@Config(
    qualifiers = "w411dp-h891dp-port-hdpi"
)
class WebPagesTest {

    @get:Rule
    val standIn = StandIn()

    /** The program given [url] from the browser: the splash hands it to the home, which opens it once its splash has played. */
    private fun openLink(url: String): HomeActivity {
        // Both the splash and the activity it hands on to are launched as shown. The cast fails
        // the test if following the splash ends anywhere but HomeActivity.
        val home = ProgramStart.follow(ProgramStart.launch(ProgramStart.linkIntent(url), shown = true), shown = true) as HomeActivity
        // 1500 ms of idle time lets the home's own splash play before it opens the link. A shorter
        // wait could inspect the home before the link is handled.
        ProgramStart.idle(1500)
        return home
    }

    /** A Flutter screen of the app (a news article) sends [url] to the app as its Dart code does. */
    private fun flutterNavigates(url: String): HomeActivity {
        // The article link is only the way in to a Flutter screen, and its own navigation is done
        // before the URL under test is sent.
        val home = openLink("https://www.brabeza.com.br/wm1/noticias/os-suvs-compactos-mais-procurados")
        var screen: BaseFlutterFragment? = null
        // Polls until a Flutter fragment is attached. lastOrNull takes the newest one if several
        // are present.
        awaitMain {
            screen = home.supportFragmentManager.fragments.filterIsInstance<BaseFlutterFragment>().lastOrNull()
            screen != null
        }
        // flutterEngine is a private field of FlutterFragment, so it is read by reflection and
        // depends on that field name.
        val engine = FlutterFragment::class.java.getDeclaredField("flutterEngine").apply { isAccessible = true }.get(screen) as FlutterEngine
        // The URL goes as a one-element list encoded with DeeplinkHost's own codec. No reply
        // callback is given, so only the side effect, a started activity, is checked.
        BasicMessageChannel(engine.dartExecutor, "dev.flutter.pigeon.core.DeeplinkHost.navigate", DeeplinkHost.codec).send(listOf(url))
        // Lets the host handler run and start its activity before the callers read
        // nextStartedActivity.
        ProgramStart.idle()
        return home
    }

    @Test
    fun anOtherPageOpensInTheWebViewWithoutItsOptions() {
        val home = flutterNavigates("https://ajuda.brabeza.example/perguntas-frequentes")
        // nextStartedActivity returns and removes the earliest intent the home started since the
        // last look.
        val opened = shadowOf(home).nextStartedActivity
        // The default is true, so a missing extra fails this check as well.
        assertEquals(false, opened.getBooleanExtra("wm_show_options", true))
        // The intent is implicit, so the package manager resolves which activity would receive it.
        val page = home.packageManager.resolveActivity(opened, 0)!!.activityInfo.name
        assertEquals(WMCustomWebViewActivity::class.java.name, page)

        // Pins the resolved class on a copy of the intent, so the launch does not depend on
        // resolution again.
        val web = ProgramStart.launch(Intent(opened).setClassName(home, page))
        val webView = web.findViewById<WebView>(br.com.brabeza.core.R.id.webView)
        assertEquals("https://ajuda.brabeza.example/perguntas-frequentes", shadowOf(webView).lastLoadedUrl)
        assertEquals(View.GONE, web.findViewById<View>(br.com.brabeza.core.R.id.tvTitle).visibility)
        assertEquals(View.GONE, web.findViewById<View>(br.com.brabeza.core.R.id.btShare).visibility)
    }

    @Test
    fun theCatalogueAndFinancingOpenInTheBrowser() {
        val catalogue = shadowOf(flutterNavigates("https://www.autos.example/catalogo")).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, catalogue.action)
        assertEquals("https://www.autos.example/catalogo/?idcmp=t2:c13:m01:app:catalogo::app-catalogo&lkid=1154", catalogue.dataString)

        // A bare word, not a URL, is sent here. Only the host and lkid of the address the app
        // builds from it are checked.
        val finance = shadowOf(flutterNavigates("financiamento")).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, finance.action)
        assertEquals("www.marketplace.example", finance.data!!.host)
        assertEquals("1139", finance.data!!.getQueryParameter("lkid"))
    }
}
