/*
 * Opens the home through ProgramStart, switches the bottom navigation to the saved-ads tab, and
 * checks what it shows against the savedAds records in the StandIn store. The helpers chain
 * together: controller finds the tab's controller fragment, list picks a page's RecyclerView by
 * vehicle type, row scrolls until a position is bound, and rows reads each badge. Signing in
 * through standIn must come before the tab opens; a logged-out tab starts the login activity
 * instead of adding the controller. The tests then use the trash and undo, a photo touch, the tabs
 * across a pause and resume, and the comparator.
 */
package hands.android.brabeza.mvvm.view.savedads

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import hands.android.brabeza.LocalServer.Companion.awaitMain
import hands.android.brabeza.R
import hands.android.brabeza.legacy.view.activity.AdDetailsActivity
import hands.android.brabeza.mvvm.view.comparator.ComparatorActivity
import hands.android.brabeza.mvvm.view.comparator.ComparatorItem
import hands.android.brabeza.mvvm.view.home.HomeActivity
import hands.android.brabeza.start.ProgramStart
import hands.android.brabeza.start.StandIn
import hands.android.brabeza.start.assertShown
import hands.android.brabeza.start.touch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.util.ReflectionHelpers

/** From the saved-ads tab: login first, then the user's saved cars and bikes, the trash and the comparator. */
@RunWith(RobolectricTestRunner::class)
@Config(
    qualifiers = "w411dp-h891dp-port-hdpi"
)
class SavedAdsTabTest {

    @get:Rule
    val standIn = StandIn()

    private fun openSavedTab(): HomeActivity {
        // Launched without shown = true. The tab is chosen by setting the bottom navigation's
        // selected item id directly, followed by an idle so the fragment transaction runs.
        val home = ProgramStart.follow(ProgramStart.launch(ProgramStart.launcherIntent())) as HomeActivity
        ProgramStart.bottomNavigation(home)!!.selectedItemId = R.id.navigation_saved_ads
        ProgramStart.idle()
        return home
    }

    /** Rafael's saved tab, once its two cars are listed. */
    private fun openSavedCars(): HomeActivity {
        // This user has two saved cars, so the wait ends once the car page lists both.
        standIn.signIn("rafael@example.com")
        val home = openSavedTab()
        val controller = home.controller()!!
        awaitMain { controller.childFragmentManager.fragments.isNotEmpty() && controller.list(0).count() == 2 }
        return home
    }

    /** The favourite action the app tracked last (the analytics stand-in logs each one). */
    private fun lastFavoriteAction() = ShadowLog.getLogsForTag("AdobeMobileCore").map { it.msg }
        .last { it.startsWith("action favorite") }.split(' ')[1]

    /**
     * Null while the tab has not added its controller, which the logged-out test relies on.
     */
    private fun HomeActivity.controller() =
        supportFragmentManager.findFragmentByTag(SavedAdsControllerFragment::class.java.name) as SavedAdsControllerFragment?

    private fun SavedAdsControllerFragment.list(page: Int): RecyclerView =
        childFragmentManager.fragments.filterIsInstance<SavedAdsFragment>()
            .first { it.arguments!!.getInt(SavedAdsFragment.VEHICLE_TYPE) == page + 1 }
            .requireView().findViewById(R.id.Ma)

    /** Each row as the user scrolls to it. */
    private fun RecyclerView.row(position: Int): View {
        // RecyclerView has holders only for laid-out positions, so each attempt scrolls, idles and
        // looks again until the position has a holder.
        var row: RecyclerView.ViewHolder? = null
        awaitMain {
            scrollToPosition(position)
            ProgramStart.idle()
            row = findViewHolderForAdapterPosition(position)
            row != null
        }
        return row!!.itemView
    }

    /**
     * Scrolling to each position in turn also reads rows beyond the first screen.
     */
    private fun RecyclerView.rows(): List<String> = (0 until adapter!!.itemCount).map {
        row(it).findViewById<TextView>(R.id.badgeText).text.toString()
    }

    private fun RecyclerView.count() = adapter?.itemCount ?: 0

    private fun SavedAdsControllerFragment.tabTitles(): List<String> {
        val tabs = requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout)
        return (0 until tabs.tabCount).map { (tabs.getTabAt(it)!!.customView as TextView).text.toString() }
    }

    /**
     * Ad ids the store keeps as saved for userId, read independently of what the screen shows.
     */
    private fun savedBy(userId: Long) = standIn.store.find("savedAds") { it.get("userId").asLong == userId }.map { it.get("adId").asLong }

    @Test
    fun loggedOutTheTabAsksForLoginFirst() {
        val home = openSavedTab()

        assertEquals(HomeActivity.LOGIN_SAVINGS_ANNOUNCEMENTS, shadowOf(home).nextStartedActivityForResult.requestCode)
        assertNull(home.controller())
    }

    @Test
    fun theTabListsTheSavedCarsAndBikesAndTheTrashTakesOneOutUntilUndone() {
        standIn.signIn("rafael@example.com")
        val home = openSavedTab()
        val controller = home.controller()!!
        // The two pages load separately, so the wait covers both child fragments and both counts
        // before anything is read.
        awaitMain { controller.childFragmentManager.fragments.size == 2 && controller.list(0).count() == 2 && controller.list(1).count() == 1 }

        assertEquals(listOf("Carros (2)", "Motos (1)"), controller.tabTitles())
        // Last saved first.
        assertEquals(listOf("VOLKSWAGEN T-CROSS", "CHEVROLET ONIX"), controller.list(0).rows())
        assertEquals(listOf("HONDA CG 160"), controller.list(1).rows())

        // The like button on the top row unsaves that car: the store drops to two ids and the list
        // to one row, leaving ads 102 and 201.
        controller.list(0).row(0).findViewById<View>(R.id.likeButton).performClick()
        awaitMain { savedBy(1).size == 2 && controller.list(0).count() == 1 }

        assertEquals(listOf(102L, 201L), savedBy(1).sorted())
        assertEquals(listOf("CHEVROLET ONIX"), controller.list(0).rows())
        assertEquals("favoriteOff", lastFavoriteAction())

        // Undo on the snackbar saves the ad again, which restores three ids and the original order
        // and is tracked as favoriteOn.
        assertShown(home.findViewById(br.com.brabeza.core.R.id.tvUndo), home.getString(R.string.favorite_snackbar_undo))
        home.findViewById<View>(br.com.brabeza.core.R.id.tvUndo).performClick()
        awaitMain { savedBy(1).size == 3 && controller.list(0).count() == 2 }
        assertEquals(listOf("VOLKSWAGEN T-CROSS", "CHEVROLET ONIX"), controller.list(0).rows())
        assertEquals("favoriteOn", lastFavoriteAction())
    }

    @Test
    fun aTouchOnASavedCarsPhotoOpensItsAd() {
        val home = openSavedCars()
        val controller = home.controller()!!
        // A finger's touch at the middle of the photo, as the screen hands it down from the window.
        touch(controller.list(0).row(0).findViewById(R.id.mainImage))

        assertEquals(AdDetailsActivity::class.java.name, shadowOf(home).nextStartedActivity?.component?.className)
    }

    @Test
    fun theBikesTabStaysWhenTheUserLeavesAndComesBack() {
        val home = openSavedCars()
        val controller = home.controller()!!
        touch(controller.bind.tabLayout.getTabAt(1)!!.view, "Motos (1)")
        awaitMain { controller.bind.viewPager.currentItem == 1 }

        // The user leaves the app and comes back to it.
        with(InstrumentationRegistry.getInstrumentation()) {
            // Instrumentation runs the pause, stop, restart, start and resume callbacks in that
            // order. onPostResume is then invoked by reflection, so the whole return sequence
            // reaches the activity before the pager is checked.
            callActivityOnPause(home); callActivityOnStop(home); callActivityOnRestart(home); callActivityOnStart(home); callActivityOnResume(home)
        }
        ReflectionHelpers.callInstanceMethod<Unit>(android.app.Activity::class.java, home, "onPostResume")
        ProgramStart.idle()

        assertEquals(1, controller.bind.viewPager.currentItem)
        assertEquals(1, controller.bind.tabLayout.selectedTabPosition)
    }

    @Test
    fun twoSavedCarsOpenTheComparator() {
        val home = openSavedCars()
        val controller = home.controller()!!
        val list = controller.list(0)

        // Both rows are ticked before the next view is expected to be shown and clicked.
        for (row in 0..1) list.row(row).findViewById<CheckBox>(R.id.checkBox).performClick()
        ProgramStart.idle()
        assertShown(controller.requireView().findViewById(R.id.F))
        controller.requireView().findViewById<View>(R.id.F).performClick()

        val compare = shadowOf(home).nextStartedActivity
        assertEquals(ComparatorActivity::class.java.name, compare.component!!.className)
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val vehicles = compare.getSerializableExtra("VEHICLE_LIST") as ArrayList<ComparatorItem>
        // The ids follow the ticked rows: 105 is the top row's ad (the one the trash test removes)
        // and 102 is the second row's.
        assertEquals(listOf("105", "102"), vehicles.map { it.vehicle!!.idAd })
    }
}
