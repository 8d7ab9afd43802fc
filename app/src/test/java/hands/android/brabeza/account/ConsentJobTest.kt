package hands.android.brabeza.account

import android.app.Activity
import br.com.brabeza.profile.R
import br.com.brabeza.profile.view.welcome.WelcomeActivity
import hands.android.brabeza.LocalServer
import hands.android.brabeza.account.AccountScreens.tap
import hands.android.brabeza.start.StandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A signed-in user with no consent on file is asked for it at the start; accepting posts it. */
@RunWith(RobolectricTestRunner::class)
class ConsentJobTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun startWithoutConsentOpensWelcomeAndAcceptingKeepsIt() {
        standIn.signIn("rafael@example.com")
        val home = AccountScreens.home()
        val welcome = AccountScreens.open(AccountScreens.awaitStartedForResult(home, WelcomeActivity::class.java)!!)
        val root = welcome.window.decorView
        // The button is asserted disabled before the check box is ticked, so the test expects the
        // tick to come first for the second tap to finish the screen.
        assertFalse(root.findViewById<android.view.View>(R.id.secondButton).isEnabled)
        tap(root, R.id.checkBoxView)
        tap(root, R.id.secondButton)
        LocalServer.awaitMain { welcome.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(welcome).resultCode)
        // The types are sorted before comparing, so the store's record order does not matter. Both
        // consent types 1 and 2 must be kept for the user.
        val kept = standIn.store.find("consents") { it.get("userId").asLong == 1L }.map { it.get("ConsentTypeId").asInt }
        assertEquals(listOf(1, 2), kept.sorted())
    }
}
