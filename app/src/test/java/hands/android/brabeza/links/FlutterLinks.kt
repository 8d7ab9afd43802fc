package hands.android.brabeza.links

import android.content.Intent
import hands.android.brabeza.R
import hands.android.brabeza.mvvm.view.home.HomeActivity
import hands.android.brabeza.start.ProgramStart
import io.flutter.embedding.android.FlutterFragment
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.StandardMessageCodec
import org.robolectric.RuntimeEnvironment

/** In-app links as Dart sends them, and intents resolved through the manifest. */
object FlutterLinks {
    /** The engine of a Flutter screen (the host stand-in keeps it private). */
    fun engine(fragment: FlutterFragment): FlutterEngine =
        FlutterFragment::class.java.getDeclaredField("flutterEngine").apply { isAccessible = true }.get(fragment) as FlutterEngine

    /** Opens a Flutter screen that carries the deeplink host (recent searches) and sends [url] through it as Dart does. */
    fun navigate(home: HomeActivity, url: String) {
        home.openLastSearches(0)
        ProgramStart.idle()
        val screen = home.supportFragmentManager.findFragmentById(R.id.d3) as FlutterFragment
        BasicMessageChannel(engine(screen).dartExecutor, "dev.flutter.pigeon.core.DeeplinkHost.navigate", StandardMessageCodec())
            .send(listOf(url)) { }
        ProgramStart.idle()
    }

    /** [intent] with the activity of the manifest that takes it. */
    fun resolved(intent: Intent): Intent {
        val app = RuntimeEnvironment.getApplication()
        val info = app.packageManager.resolveActivity(intent, 0) ?: error("no activity takes $intent")
        return Intent(intent).setClassName(app.packageName, info.activityInfo.name)
    }
}
