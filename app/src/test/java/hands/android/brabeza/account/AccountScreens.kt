package hands.android.brabeza.account

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import br.com.brabeza.core.preferences.SharedPrefs
import br.com.brabeza.profile.R
import br.com.brabeza.profile.view.CognitoPasswordFragment
import br.com.brabeza.profile.view.CognitoRegistryFragment
import hands.android.brabeza.LocalServer
import hands.android.brabeza.mvvm.view.home.HomeActivity
import hands.android.brabeza.start.ProgramStart
import hands.android.brabeza.start.assertShown
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import hands.android.brabeza.flutter.recentsearch.RecentSearchFlutterFragment
import io.flutter.embedding.android.FlutterFragment
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.StandardMessageCodec
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.Store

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

    fun tap(root: View, id: Int) = tap(root.findViewById<View>(id) ?: error("no view ${root.resources.getResourceEntryName(id)}"))

    /** Taps a view as a user can: it must be shown enabled and handle the tap. */
    fun tap(view: View) {
        check(view.isShown && view.isEnabled) { "${view.javaClass.simpleName} is not there to tap" }
        check(view.performClick() || view is CompoundButton) { "nothing handles the tap" }
        ProgramStart.idle()
    }

    fun text(root: View, id: Int): String = root.findViewById<TextView>(id).text.toString()

    private fun drawn(view: View): Rect =
        IntArray(2).also { view.getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) }

    /** Checks that two shown views are drawn apart, neither over the other. */
    fun assertApart(one: View, other: View) =
        check(!Rect.intersects(drawn(one), drawn(other))) { "${drawn(one)} and ${drawn(other)} are drawn over each other" }

    /** Checks that a code screen's resend control shows its word, drawn inside its button. */
    fun assertResendShown(resend: View) {
        val button = resend.findViewById<View>(br.com.brabeza.core.R.id.btCd)
        val word = (button.parent as View).findViewById<TextView>(br.com.brabeza.core.R.id.tvRetry)
        assertShown(word)
        check(drawn(button).contains(drawn(word))) { "the resend word at ${drawn(word)} lies outside its button ${drawn(button)}" }
    }

    /** The latest fragment of this type the activity shows. */
    inline fun <reified T : Fragment> FragmentActivity.fragment(): T? =
        supportFragmentManager.fragments.filterIsInstance<T>().lastOrNull()

    /** The login screen HomeActivity.startLogin opens, and the intent it was started with. */
    fun loginScreen(home: HomeActivity): Pair<FragmentActivity, Intent> {
        home.startLogin(HomeActivity.LOGIN_PROFILE, null)
        val intent = shadowOf(home).nextStartedActivityForResult.intent
        return open(intent) as FragmentActivity to intent
    }

    /** Signs up from the login screen as a user does: name and e-mail, then the password twice, submitted. */
    fun signUp(login: FragmentActivity, name: String, email: String): CognitoPasswordFragment {
        val ask = login.findViewById<View>(R.id.loginAskButton)
        assertShown(ask.findViewById(R.id.btAction), "Cadastre-se")
        assertApart(ask.findViewById(R.id.tvAsk), ask.findViewById(R.id.btAction))
        assertApart(login.findViewById(R.id.toolbarLayout), login.findViewById(R.id.fragmentContainer))
        tap(ask, R.id.btAction)
        val registry = login.fragment<CognitoRegistryFragment>()!!
        registry.bind.etName.setText(name)
        registry.bind.etEmail.setText(email)
        tap(registry.bind.btnContinue)
        val password = login.fragment<CognitoPasswordFragment>()!!
        password.bind.passwordInput.setText("Senha#2468")
        password.bind.confirmPasswordInput.setText("Senha#2468")
        ProgramStart.idle()
        tap(password.bind.submitButton)
        return password
    }

    /**
     * Sends a Flutter action as Dart does: through DeeplinkHost.navigate on the engine of a Flutter
     * screen the home opens (the recent searches), whose handler HomeActivity takes it.
     */
    fun dartNavigate(home: HomeActivity, url: String) {
        dartSend(home, "dev.flutter.pigeon.core.DeeplinkHost.navigate", listOf(url))
    }

    /** Sends [message] on [channel] as Dart does from that Flutter screen; returns what Dart gets back. */
    fun dartSend(home: HomeActivity, channel: String, message: Any?): Any? {
        home.openLastSearches(0)
        ProgramStart.idle()
        val screen = home.supportFragmentManager.fragments.filterIsInstance<RecentSearchFlutterFragment>().last()
        val engine = FlutterFragment::class.java.getDeclaredField("flutterEngine")
            .apply { isAccessible = true }.get(screen) as FlutterEngine
        var reply: Any? = null
        BasicMessageChannel(engine.dartExecutor, channel, StandardMessageCodec()).send(message) { reply = it }
        ProgramStart.idle()
        return reply
    }

    /** Waits for [from] to start the activity [screen] for a result and returns that intent. */
    fun awaitStartedForResult(from: Activity, screen: Class<out Activity>): Intent? {
        var started: Intent? = null
        LocalServer.awaitMain {
            started = generateSequence { shadowOf(from).nextStartedActivityForResult }
                .firstOrNull { it.intent.component?.className == screen.name }?.intent
            started != null
        }
        return started
    }

    /** Waits for [from] to start the screen whose action (or class) ends with [name]; launches it. */
    fun awaitScreen(from: Activity, name: String): Activity {
        var started: Intent? = null
        LocalServer.awaitMain {
            started = generateSequence { shadowOf(from).nextStartedActivity }
                .firstOrNull { (it.action ?: it.component?.className ?: "").endsWith(name) }
            started != null
        }
        return open(started ?: error("no screen $name was started"))
    }

    /** The code the server "sent" to this e-mail or phone. */
    fun sentCode(store: Store, to: String, kind: String): String =
        store.first("codes") { it.get("to").asString == to && it.get("kind").asString == kind }!!.get("code").asString

    val prefs: SharedPrefs get() = SharedPrefs.getInstance(RuntimeEnvironment.getApplication())!!
}
