/*
 * Drives the program as a user would: one test follows the launcher through the splash to home and
 * checks its bottom navigation, the other hands the splash a web link and checks the screen it
 * opens.
 */
package hands.android.brabeza.start

import hands.android.brabeza.R
import hands.android.brabeza.legacy.view.activity.AdDetailsActivity
import hands.android.brabeza.legacy.view.activity.SplashActivity
import hands.android.brabeza.mvvm.model.addetails.AdDetailsOpenData
import hands.android.brabeza.mvvm.view.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProgramStartTest {

    @Test
    fun launcherReachesHomeWithItsBottomNavigation() {
        val intent = ProgramStart.launcherIntent()
        assertEquals(SplashActivity::class.java.name, intent.component!!.className)

        // follow first idles the main looper for 500 ms, so the splash's 200 ms wait has run
        // before its next started intent is read.
        val home = ProgramStart.follow(ProgramStart.launch(intent))

        assertTrue(home is HomeActivity)
        val navigation = ProgramStart.bottomNavigation(home)
        assertNotNull(navigation)
        assertTrue(navigation!!.menu.size() > 1)
        assertEquals(R.id.navigation_home, navigation.selectedItemId)
        for (i in 0 until navigation.menu.size()) assertNotNull(navigation.menu.getItem(i).icon)
        val tint = navigation.itemIconTintList!!
        // The checked tint must differ from the default one, or the selected tab would look like
        // the others.
        assertNotEquals(tint.defaultColor, tint.getColorForState(intArrayOf(android.R.attr.state_checked), 0))
    }

    @Test
    fun adLinkGivenToSplashOpensTheAdDetails() {
        val intent = ProgramStart.linkIntent("https://www.brabeza.com.br/comprar/honda/civic/2-0-exl-4-portas/2020/51234567")
        assertEquals(SplashActivity::class.java.name, intent.component!!.className)

        val splash = ProgramStart.launch(intent)
        // Idling lets the splash route the link; without it nextStarted returns null and the !!
        // throws.
        ProgramStart.idle()
        val opened = ProgramStart.nextStarted(splash)!!

        assertEquals(AdDetailsActivity::class.java.name, opened.component!!.className)
        // The key must match the one the splash writes, spelled as it stands; a wrong key yields
        // null and the cast throws.
        val data = opened.getSerializableExtra("ADDEITAILS_DATA") as AdDetailsOpenData
        assertEquals("car/honda/civic/2-0-exl-4-portas/2020/51234567", data.adDetailsUrl)
    }
}
