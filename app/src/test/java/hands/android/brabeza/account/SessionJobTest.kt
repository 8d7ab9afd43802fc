package hands.android.brabeza.account

import br.com.brabeza.core.R
import br.com.brabeza.profile.view.welcome.WelcomeActivity
import hands.android.brabeza.LocalServer
import hands.android.brabeza.account.AccountScreens.prefs
import hands.android.brabeza.account.AccountScreens.text
import hands.android.brabeza.start.StandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** An expired id token is renewed by RefreshJwtInterceptor; a refused renewal ends on the expired-session screen. */
@RunWith(RobolectricTestRunner::class)
class SessionJobTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun expiredTokenIsRenewedAndTheCallGoesThrough() {
        standIn.signIn("rafael@example.com")
        val expired = prefs.userSession.jwt!!
        // Only the id token is ended, so the refresh token still works.
        standIn.store.endToken(expired)

        val home = AccountScreens.home()
        // The consent check answers once the renewed token is sent: no consent on file opens WelcomeActivity.
        assertNotNull(AccountScreens.awaitStartedForResult(home, WelcomeActivity::class.java))
        val renewed = prefs.userSession.jwt!!
        // The renewed token must differ from the ended one and still map to store user 1.
        assertNotEquals(expired, renewed)
        assertEquals(1L, standIn.store.userOf(renewed)!!.get("id").asLong)
    }

    @Test
    fun refusedRenewalEndsTheSessionOnTheExpiredScreen() {
        standIn.signIn("rafael@example.com")
        standIn.store.endToken(prefs.userSession.jwt)
        // Both tokens are ended here, so a renewal cannot succeed.
        standIn.store.endToken(prefs.userSession.refreshJwt)

        AccountScreens.home()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var expiredScreen: android.content.Intent? = null
        LocalServer.awaitMain {
            // Drains the started activities in order and keeps the first with the expired-session
            // action, since other starts may come before it.
            generateSequence { app.nextStartedActivity }.firstOrNull { it.action == "br.com.brabeza.expiredsession.open" }
                ?.also { expiredScreen = it } != null
        }

        // Robolectric only records the start, so the screen is opened by hand to read its title.
        val screen = AccountScreens.open(expiredScreen!!)
        assertEquals(screen.getString(R.string.expiredSession_Title), text(screen.window.decorView, R.id.tvTitle))
        assertFalse(prefs.isLoggedUser)
    }
}
