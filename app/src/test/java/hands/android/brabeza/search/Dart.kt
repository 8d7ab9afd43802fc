package hands.android.brabeza.search

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import hands.android.brabeza.LocalServer
import hands.android.brabeza.mvvm.view.home.HomeActivity
import hands.android.brabeza.start.ProgramStart
import io.flutter.embedding.android.FlutterFragment
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.MessageCodec

/** What Dart would send on a Flutter screen: a message on a host API's channel of its engine, and the reply. */
object Dart {
    fun call(screen: FlutterFragment, api: String, method: String, args: List<Any?>?, codec: MessageCodec<Any?>): Any? {
        val engine = FlutterFragment::class.java.getDeclaredField("flutterEngine").apply { isAccessible = true }
            .get(screen) as FlutterEngine
        var reply: Any? = "no reply"
        BasicMessageChannel(engine.dartExecutor, "dev.flutter.pigeon.core.$api.$method", codec).send(args) { reply = it }
        return reply
    }
}

/** The home screen the launcher reaches, its splash over. */
fun launchHome(): HomeActivity {
    val home = ProgramStart.follow(ProgramStart.launch(ProgramStart.launcherIntent(), shown = true), shown = true) as HomeActivity
    ProgramStart.idle(1500)
    return home
}

inline fun <reified T> HomeActivity.shown(): T? =
    supportFragmentManager.findFragmentByTag(T::class.java.name) as T?

/** The first shown view under [root] whose text is [text]. */
fun View.withText(text: String): View? {
    if (visibility != View.VISIBLE) return null
    if (this is TextView && this.text.toString() == text) return this
    if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).withText(text)?.let { return it }
    return null
}

fun awaitText(home: HomeActivity, text: String): View {
    LocalServer.awaitMain { home.window.decorView.withText(text) != null }
    return home.window.decorView.withText(text) ?: error("\"$text\" not shown:\n" + ProgramStart.describe(home))
}
