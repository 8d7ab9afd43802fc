/*
 * Drives the real launch path through ProgramStart under the StandIn rule, whose store holds the
 * server's data, and talks to Flutter screens by sending on their message channels as Dart would.
 * One test follows a news link from the splash to the home and on to the article screen, then asks
 * that screen's engine for its parameters. The other reads the home's news through its view model
 * and checks that they are copied into Room. It then checks that the Room copy is what comes back
 * once the news service fails.
 */
package hands.android.brabeza.mvvm.view.news

import br.com.brabeza.core.ScreenParamsHost
import hands.android.brabeza.LocalServer.Companion.awaitMain
import hands.android.brabeza.WMApplication
import hands.android.brabeza.flutter.base.BaseFlutterFragment
import hands.android.brabeza.flutter.home.HomeFlutterFragment
import hands.android.brabeza.mvvm.view.home.HomeActivity
import hands.android.brabeza.start.ProgramStart
import hands.android.brabeza.start.StandIn
import io.flutter.embedding.android.FlutterFragment
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.BasicMessageChannel
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A news link opens the WM1 article screen, which asks the app for its URL; the home's news and their copy in Room. */
@RunWith(RobolectricTestRunner::class)
@Config(
    qualifiers = "w411dp-h891dp-port-hdpi"
)
class NewsTest {

    @get:Rule
    val standIn = StandIn()

    /**
     * Picks the newest article screen, matched by the Flutter initial route it was created with;
     * it stays null until the home has added one.
     */
    private fun HomeActivity.article(): BaseFlutterFragment? = supportFragmentManager.fragments.filterIsInstance<BaseFlutterFragment>()
        .lastOrNull { it.arguments?.getString("flutter.initial_route") == "/wm1/detail" }

    /** The program given [url] from the browser: the splash hands it to the home, which opens it once its splash has played. */
    private fun openLink(url: String): HomeActivity {
        val home = ProgramStart.follow(ProgramStart.launch(ProgramStart.linkIntent(url), shown = true), shown = true) as HomeActivity
        ProgramStart.idle(1500)
        return home
    }

    @Test
    fun aNewsLinkOpensTheArticleScreenWhichAsksTheAppForItsUrl() {
        val home = openLink("https://www.brabeza.com.br/wm1/noticias/como-negociar-o-preco-do-seu-usado")
        awaitMain { home.article() != null }

        // What the article's Dart code asks the native side when it starts.
        val engine = FlutterFragment::class.java.getDeclaredField("flutterEngine").apply { isAccessible = true }.get(home.article()) as FlutterEngine
        var reply: Any? = null
        // The channel name follows the Pigeon pattern of package, API and method. The assertion
        // right after relies on the reply callback running before send returns.
        BasicMessageChannel(engine.dartExecutor, "dev.flutter.pigeon.core.ScreenParamsHost.params", ScreenParamsHost.codec).send(null) { reply = it }

        // The link's path is kept but moved to another host: the www link becomes
        // marketplace.example with the same /wm1/noticias path, wrapped in a one-element list.
        assertEquals(listOf(mapOf("url" to "https://marketplace.example/wm1/noticias/como-negociar-o-preco-do-seu-usado")), reply)
    }

    @Test
    fun theNewsComeFromTheServerNewestFirstAndFromRoomWhenItFails() {
        val home = ProgramStart.follow(ProgramStart.launch(ProgramStart.launcherIntent(), shown = true), shown = true) as HomeActivity
        val homeViewModel = (home.supportFragmentManager.findFragmentByTag(HomeFlutterFragment::class.java.name) as HomeFlutterFragment).homeViewModel
        val titles = listOf("Revisão da moto antes de viajar", "Os SUVs compactos mais procurados", "Como negociar o preço do seu usado")

        val news = homeViewModel.getNews()
        awaitMain { news.value?.data != null }
        assertEquals(titles, news.value!!.data!!.map { it.title })
        // Only the newest item's image is checked; its URL must end with the sized path that
        // includes the h and w query.
        assertTrue(news.value!!.data!![0].imageUrl, news.value!!.data!![0].imageUrl!!.endsWith("/images/news/3.jpg?h=633&w=960"))
        val room = (home.application as WMApplication).appDb.newsDao()
        // Room rejects queries on the main thread, so the read is subscribed on the io scheduler
        // and blocked on. Polling continues until all three news rows are stored.
        awaitMain { room.getAll().subscribeOn(Schedulers.io()).blockingGet().size == 3 }

        standIn.store.`object`("content").remove("newsroom") // the news service now fails
        // A second getNews call returns a fresh LiveData, which is awaited on its own.
        val kept = homeViewModel.getNews()
        awaitMain { kept.value?.data != null }
        assertEquals(titles, kept.value!!.data!!.map { it.title })
    }
}
