package hands.android.brabeza.update

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import hands.android.brabeza.LocalServer.Companion.awaitMain
import hands.android.brabeza.R
import hands.android.brabeza.mvvm.utils.WMInAppUpdate
import hands.android.brabeza.mvvm.view.home.HomeActivity
import hands.android.brabeza.start.ProgramStart
import hands.android.brabeza.util.InAppUpdateDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An update published in the store shows the update dialog on home, and starts the store's update flow. */
@RunWith(RobolectricTestRunner::class)
class InAppUpdateJobTest {
    /** The stand-in remote config's values (it answers the app's defaults). */
    @Suppress("UNCHECKED_CAST")
    private val remote = FirebaseRemoteConfig::class.java.getDeclaredField("defaults").apply { isAccessible = true }
        .get(FirebaseRemoteConfig.getInstance()) as MutableMap<String, String>
    private val kept = HashMap(remote)

    private lateinit var store: FakeAppUpdateManager

    @After
    fun restore() {
        remote.clear()
        remote.putAll(kept)
        WMInAppUpdate.instance.appUpdateManager = null
    }

    /**
     * Home's check on resume, answered by the app-update library's fake store (no store service
     * runs on the host) with an update published.
     */
    private fun homeWithItsDialog(): Pair<HomeActivity, View> {
        val home = ProgramStart.follow(ProgramStart.launch(ProgramStart.launcherIntent())) as HomeActivity
        store = FakeAppUpdateManager(home).apply { setUpdateAvailable(4004319) }
        WMInAppUpdate.instance.appUpdateManager = store
        WMInAppUpdate.instance.checkUpdateVersion(null, home)
        awaitMain { home.supportFragmentManager.fragments.any { it is InAppUpdateDialog } }
        val dialog = home.supportFragmentManager.fragments.filterIsInstance<InAppUpdateDialog>().first()
        return home to dialog.requireView()
    }

    @Test
    fun aRecommendedUpdateOffersTheStoreOrLater() {
        remote["min_recommended_version"] = "4004319"
        val (home, sheet) = homeWithItsDialog()
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.r1).visibility)

        sheet.findViewById<View>(R.id.u1).performClick()
        val opened = ProgramStart.nextStarted(home)!!
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(Uri.parse(WMInAppUpdate.STORE_URL), opened.data)
    }

    @Test
    fun aMandatoryUpdateCannotBePutOffAndStartsTheStoresFlow() {
        remote["min_security_version"] = "4004319"
        val (home, sheet) = homeWithItsDialog()
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.r1).visibility)
        assertEquals(home.getString(R.string.P0), sheet.findViewById<TextView>(R.id.pa).text.toString())

        // The store reported the update, so the sheet closes on "update"; the store's immediate
        // flow starts as the splash's dialog starts it.
        sheet.findViewById<View>(R.id.u1).performClick()
        ProgramStart.idle()
        assertTrue(home.supportFragmentManager.fragments.none { it is InAppUpdateDialog })
        WMInAppUpdate.instance.updateVersion(home, home)
        assertTrue(store.isImmediateFlowVisible)
    }
}
