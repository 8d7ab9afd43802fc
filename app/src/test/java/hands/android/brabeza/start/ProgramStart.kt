package hands.android.brabeza.start

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.ViewRootImpl
import android.widget.TextView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.facebook.FacebookSdk
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * Starts the program on Robolectric's emulated device the way the launcher does: the activity the
 * manifest declares for MAIN/LAUNCHER (or for a web link) gets the intent, its start-up runs, and
 * the screen it opens next is started with the intent it built. Also writes what a screen shows:
 * a PNG of its window and the texts of its views.
 */
object ProgramStart {

    private val app get() = RuntimeEnvironment.getApplication()

    /** The launcher intent, resolved through the manifest. */
    fun launcherIntent(): Intent =
        app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("the manifest declares no MAIN/LAUNCHER activity")

    /** A web link as a browser hands it over, resolved through the manifest's filters. */
    fun linkIntent(url: String): Intent {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            .addCategory(Intent.CATEGORY_BROWSABLE)
            .setPackage(app.packageName)
        val info = app.packageManager.resolveActivity(intent, 0)
            ?: error("no activity of the manifest takes $url")
        return intent.setClassName(app.packageName, info.activityInfo.name)
    }

    /**
     * Creates, starts and resumes the activity [intent] names. With [shown], also shows its window as
     * the window manager does on a device (Robolectric leaves it hidden, so its animations, such as the
     * home's splash, would never run); screens that keep animating then never let the looper idle.
     */
    fun launch(intent: Intent, shown: Boolean = false): Activity {
        startSdks()
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        if (shown) activity.window.decorView.viewRootImpl?.let { root ->
            ViewRootImpl::class.java.getDeclaredMethod("dispatchAppVisibility", Boolean::class.javaPrimitiveType)
                .invoke(root, true)
        }
        return activity
    }

    /**
     * Runs the manifest's SDK init providers (Facebook's, Firebase's and androidx.startup's, which
     * starts WorkManager), which a device runs as the process starts and Robolectric does not: they
     * start the SDKs from their settings in `res`.
     * Crashlytics hands uncaught exceptions on to the default handler, which a device has and the JVM
     * lacks (without one it ends the JVM): the JVM's printing stands in for it.
     */
    fun startSdks() {
        if (FacebookSdk.isInitialized()) return
        Thread.setDefaultUncaughtExceptionHandler { _, error -> error.printStackTrace() }
        for (provider in app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers) {
            @Suppress("UNCHECKED_CAST")
            if (provider.name.endsWith("InitProvider") || provider.name.endsWith("InitializationProvider"))
                Robolectric.setupContentProvider(Class.forName(provider.name) as Class<ContentProvider>, provider.authority)
        }
    }

    /** The intent [from] started last, or null. */
    fun nextStarted(from: Activity): Intent? = shadowOf(from).nextStartedActivity

    /** Lets [from] run its due work, then launches the screen it opened. */
    fun follow(from: Activity, shown: Boolean = false): Activity {
        idle()
        return launch(nextStarted(from) ?: error("${from.javaClass.simpleName} opened no screen"), shown)
    }

    /** Turns [activity] as a rotation does (the system recreates it from its saved state) and returns the new one. */
    fun recreate(activity: Activity): Activity {
        activity.recreate()
        idle()
        return ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)
            .single { it.javaClass == activity.javaClass && it !== activity }
    }

    /** Runs what the main thread has due in the next [millis] (the splash waits 200 ms). */
    fun idle(millis: Long = 500) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    fun bottomNavigation(activity: Activity): BottomNavigationView? =
        find(activity.window.decorView) { it is BottomNavigationView } as BottomNavigationView?

    private fun find(view: View, test: (View) -> Boolean): View? {
        if (test(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), test)?.let { return it }
        return null
    }

    /** Writes [name].png (the window as drawn) and [name].txt (the shown texts) under [dir]. */
    fun capture(activity: Activity, name: String, dir: File) {
        dir.mkdirs()
        val root = activity.window.decorView
        val metrics = activity.resources.displayMetrics
        if (root.width == 0 || root.height == 0) {
            root.measure(
                View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY)
            )
            root.layout(0, 0, metrics.widthPixels, metrics.heightPixels)
        }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        root.draw(Canvas(bitmap))
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        File(dir, "$name.txt").writeText(describe(activity))
    }

    /** The screen's class, then one line per shown text: the view's id name and its text. */
    fun describe(activity: Activity): String {
        val out = StringBuilder(activity.javaClass.name).append('\n')
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && !view.text.isNullOrBlank()) {
                val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
                out.append(id ?: view.javaClass.simpleName).append(": ")
                    .append(view.text.toString().replace('\n', ' ')).append('\n')
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out.toString()
    }
}
