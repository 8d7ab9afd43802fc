package hands.android.brabeza.start

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.server.StandInServer
import java.io.File

/**
 * The start command (README, "Start"): runs the program from its launcher on an emulated phone,
 * lets the splash route to the home screen, opens each bottom-navigation tab and writes a PNG and
 * the texts of every screen under target/start (or the directory -Dstart.dir names). The stand-in
 * server runs in-process on a free port of 127.0.0.1 and the setting server.url points the program at it.
 * Not a test: surefire runs it only when -Dtest names it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(
    qualifiers = "w411dp-h891dp-port-hdpi"
)
class StartProgram {

    @Test
    fun start() {
        val dir = File(System.getProperty("start.dir", "target/start"))
        val server = StandInServer().start(0)
        System.setProperty("server.url", server.url())
        val splash = ProgramStart.launch(ProgramStart.launcherIntent(), shown = true)
        ProgramStart.capture(splash, "01-splash", dir)
        val home = ProgramStart.follow(splash, shown = true)
        ProgramStart.idle(1000)
        ProgramStart.capture(home, "02-" + home.javaClass.simpleName, dir)
        val navigation = ProgramStart.bottomNavigation(home) ?: return
        for (i in 0 until navigation.menu.size()) {
            val item = navigation.menu.getItem(i)
            navigation.selectedItemId = item.itemId
            ProgramStart.idle(1000)
            val tab = home.resources.getResourceEntryName(item.itemId)
            ProgramStart.capture(home, "03-tab-${i + 1}-$tab", dir)
        }
        println("start: screens written to ${dir.absolutePath}")
        server.router.unmatched().forEach { println("start: the stand-in server has no route for $it") }
    }
}
