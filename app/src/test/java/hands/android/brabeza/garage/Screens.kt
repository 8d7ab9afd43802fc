package hands.android.brabeza.garage

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import com.canhub.cropper.CropImage
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.brabeza.core.preferences.SharedPrefs
import hands.android.brabeza.start.StandIn
import org.robolectric.RuntimeEnvironment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import br.com.brabeza.core.DeeplinkHost
import hands.android.brabeza.mvvm.view.home.HomeActivity
import io.flutter.embedding.android.FlutterFragment
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.StandardMessageCodec
import java.nio.ByteBuffer
import java.time.Duration
import hands.android.brabeza.start.ProgramStart
import hands.android.brabeza.start.assertShown
import hands.android.brabeza.R
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** What the sell, garage and my-vehicle tests look for on the screens the program shows. */
object Screens {

    /** Runs the main thread, its clock going on (animations end), until [done] holds. */
    fun awaitTimed(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
    }

    /** Waits until a fragment of type [T] is shown somewhere in [activity], then returns it. */
    inline fun <reified T : Fragment> await(activity: Activity): T {
        var found: T? = null
        awaitTimed { found = find((activity as FragmentActivity).supportFragmentManager, T::class.java); found?.view != null }
        return found ?: error("${T::class.java.simpleName} not shown; fragments: ${names((activity as FragmentActivity).supportFragmentManager)}")
    }

    fun <T : Fragment> find(manager: FragmentManager, type: Class<T>): T? {
        for (f in manager.fragments) {
            if (type.isInstance(f) && f.isAdded) return type.cast(f)
            if (f.isAdded) find(f.childFragmentManager, type)?.let { return it }
        }
        return null
    }

    fun names(manager: FragmentManager): List<String> =
        manager.fragments.flatMap { listOf(it.javaClass.simpleName) + if (it.isAdded) names(it.childFragmentManager) else emptyList() }

    /** The engine a Flutter screen runs on (the host stand-in keeps it in the fragment). */
    fun engine(fragment: FlutterFragment): FlutterEngine =
        FlutterFragment::class.java.getDeclaredField("flutterEngine").apply { isAccessible = true }.get(fragment) as FlutterEngine

    /** Sends [message] on [channel] as Dart does and returns the decoded reply. */
    fun send(engine: FlutterEngine, channel: String, message: List<Any?>): Any? {
        val codec = StandardMessageCodec.INSTANCE
        var reply: Any? = null
        engine.dartExecutor.send(channel, codec.encodeMessage(message)) { bytes: ByteBuffer? ->
            reply = bytes?.let { codec.decodeMessage(it.apply { rewind() }) }
        }
        return reply
    }

    /** A Flutter action of the home screen: Dart calls the deeplink host with it. */
    fun flutterAction(home: HomeActivity, action: String) {
        val reply = send(engine(home.newHomeFragment), "dev.flutter.pigeon.core.DeeplinkHost.navigate", listOf(action))
        check(reply == listOf(null)) { "deeplink host replied $reply" }
    }

    /**
     * Opens [url] as a web link while the program runs: the splash hands it to the home screen
     * already open (the splash starts home with FLAG_ACTIVITY_REORDER_TO_FRONT).
     */
    fun openLink(url: String, ready: (HomeActivity) -> Unit = {}): HomeActivity {
        val launcher = ProgramStart.launch(ProgramStart.launcherIntent())
        ProgramStart.idle()
        val home = Robolectric.buildActivity(HomeActivity::class.java, ProgramStart.nextStarted(launcher)).setup()
        ready(home.get())
        val splash = ProgramStart.launch(ProgramStart.linkIntent(url))
        ProgramStart.idle()
        home.newIntent(ProgramStart.nextStarted(splash) ?: error("the splash opened nothing for $url"))
        return home.get()
    }

    /** Signs [email] in as the login leaves it, the terms accepted before (no consent screen). */
    fun signIn(standIn: StandIn, email: String) {
        standIn.signIn(email)
        SharedPrefs(RuntimeEnvironment.getApplication()).storeUserAcceptTerms(true)
    }

    /** The texts ([textId]) of every row of [list], scrolling through it. */
    fun rowTexts(list: RecyclerView, textId: Int): List<String> =
        (0 until (list.adapter?.itemCount ?: 0)).map { row(list, it).findViewById<TextView>(textId).text.toString() }

    /** The row of [list] whose [textId] reads [text], scrolled into view. */
    fun row(list: RecyclerView, textId: Int, text: String): View =
        (0 until (list.adapter?.itemCount ?: 0)).asSequence().map { row(list, it) }
            .firstOrNull { it.findViewById<TextView>(textId).text == text } ?: error("no row reads $text")

    private fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        ProgramStart.idle(50)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Answers the screen [activity] opened for a result, as it closes with [data]. */
    private fun answer(activity: Activity, data: Intent) {
        var opened: ShadowActivity.IntentForResult? = null
        awaitTimed { opened = shadowOf(activity).nextStartedActivityForResult; opened != null }
        shadowOf(activity).receiveResult(opened!!.intent, Activity.RESULT_OK, data)
    }

    /** Adds a photo through the add tile of [grid]: the gallery's pick, then the crop of it (screens opened before are passed over). */
    fun addPhoto(activity: Activity, grid: RecyclerView) {
        awaitTimed { grid.childCount > 0 }
        generateSequence { shadowOf(activity).nextStartedActivityForResult }.count()
        assertShown(grid.getChildAt(0).findViewById(R.id.iv_add_button))
        click(grid.getChildAt(0))
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE))
        val photo = Uri.fromFile(File(activity.cacheDir, "car.jpg").apply {
            outputStream().use { Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) } })
        answer(activity, Intent().setData(photo))
        answer(activity, Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, CropImage.ActivityResult(photo, photo, null, floatArrayOf(), Rect(), 0, Rect(), 1)))
    }

    /** Taps [view] as a user does: it must be shown and answer the tap. */
    fun click(view: View) {
        check(view.isShown) { "${view.resources.getResourceEntryName(view.id)} is not shown" }
        check(view.performClick()) { "no click listener on ${view.resources.getResourceEntryName(view.id)}" }
    }
}
