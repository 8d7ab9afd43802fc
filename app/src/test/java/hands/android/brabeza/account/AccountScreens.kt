package hands.android.brabeza.account

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import br.com.brabeza.core.preferences.SharedPrefs
import hands.android.brabeza.mvvm.view.home.HomeActivity
import hands.android.brabeza.start.ProgramStart
import org.robolectric.RuntimeEnvironment

/** What the account tests share: the program's home, the screens its intents open, typing and taps. */
object AccountScreens {

    /** The launcher, followed to the home screen. */
    fun home(): HomeActivity = ProgramStart.follow(ProgramStart.launch(ProgramStart.launcherIntent())) as HomeActivity

    /** Launches the screen an action intent (the app's NavigationActions) opens, resolved through the manifest. */
    fun open(started: Intent): Activity {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(started)
        if (intent.component == null) {
            val info = app.packageManager.resolveActivity(intent, 0) ?: error("no activity takes ${intent.action}")
            intent.setClassName(app.packageName, info.activityInfo.name)
        }
        return ProgramStart.launch(intent)
    }

    fun type(root: View, id: Int, text: String) {
        root.findViewById<EditText>(id).setText(text)
    }

    fun tap(root: View, id: Int) {
        check(root.findViewById<View>(id).performClick()) { "nothing handles the tap" }
        ProgramStart.idle()
    }

    fun text(root: View, id: Int): String = root.findViewById<TextView>(id).text.toString()

    val prefs: SharedPrefs get() = SharedPrefs.getInstance(RuntimeEnvironment.getApplication())!!
}
