/*
 * Drives the login screen opened from the program's home through three branches and checks the
 * results in the StandIn rule's store: the Google button, a sign-up with an e-mail the store
 * already holds, and a sign-in to an account stored as unconfirmed. Each test starts from login(),
 * which follows the launcher to HomeActivity and opens the screen that startLogin's intent
 * resolves to. Waits go through LocalServer.awaitMain, which gives up silently after ten seconds,
 * so a timed-out wait surfaces as the next assertion failing.
 */
package hands.android.brabeza.account

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import br.com.brabeza.profile.R
import br.com.brabeza.profile.view.CognitoErrorDialogFragment
import br.com.brabeza.profile.view.CognitoLoginFragment
import br.com.brabeza.profile.view.CognitoPasswordFragment
import br.com.brabeza.profile.view.CognitoVerifyEmailPinFragment
import com.google.gson.JsonObject
import hands.android.brabeza.LocalServer
import hands.android.brabeza.account.AccountScreens.fragment
import hands.android.brabeza.account.AccountScreens.sentCode
import hands.android.brabeza.account.AccountScreens.tap
import hands.android.brabeza.start.ProgramStart
import hands.android.brabeza.start.StandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The sign-in and sign-up branches the account jobs rest on: social sign-in, a taken e-mail, an unconfirmed account. */
@RunWith(RobolectricTestRunner::class)
class AccountRulesTest {
    /**
     * Tests seed standIn.store and read it back to see what the sign-in and sign-up paths wrote.
     */
    @get:Rule
    val standIn = StandIn()

    /**
     * Returns null until the screen adds the dialog as a child fragment, which is what the wait
     * below polls for.
     */
    private fun errorDialog(screen: Fragment): CognitoErrorDialogFragment? =
        screen.childFragmentManager.fragments.filterIsInstance<CognitoErrorDialogFragment>().firstOrNull()

    /**
     * Only the activity of the pair is kept; these tests never look at the start intent.
     */
    private fun login(): FragmentActivity = AccountScreens.loginScreen(AccountScreens.home()).first

    @Test
    fun socialSignInIsAStandInWhoseErrorTheScreenShows() {
        val login = login()
        val screen = login.fragment<CognitoLoginFragment>()!!
        // tap fails unless the button is shown, enabled and handles the click.
        tap(login.findViewById(R.id.googleButton))
        LocalServer.awaitMain { errorDialog(screen) != null }

        // The dialog's title must be the social_login_error text, and nobody is logged in.
        assertEquals(login.getString(R.string.social_login_error), errorDialog(screen)!!.bind.titleText.text.toString())
        assertFalse(AccountScreens.prefs.isLoggedUser)
    }

    @Test
    fun signUpWithATakenEmailShowsTheErrorAndCreatesNoUser() {
        val login = login()
        val password = AccountScreens.signUp(login, "Carla Souza", "carla@example.com")
        LocalServer.awaitMain { password.childFragmentManager.findFragmentByTag("errorDialog") != null }

        assertNull(login.fragment<CognitoVerifyEmailPinFragment>())
        // signUp types "Senha#2468", so one matching user and user 2's unchanged "Senha@123" mean
        // the taken account was neither duplicated nor overwritten.
        assertEquals(1, standIn.store.find("users") { it.get("email").asString == "carla@example.com" }.size)
        assertEquals("Senha@123", standIn.store.user(2).get("password").asString)
    }

    @Test
    fun unconfirmedAccountSignInAsksTheEmailCodeAndOnlyTheSentOneConfirmsIt() {
        // User 7 is stored with confirmed false, so a correct password still leads to the e-mail
        // code screen rather than a login.
        standIn.store.add("users", JsonObject().apply {
            addProperty("id", 7); addProperty("name", "Bruno"); addProperty("lastName", "Alves")
            addProperty("email", "bruno@example.com"); addProperty("password", "Senha#2468"); addProperty("confirmed", false)
        })
        val login = login()
        AccountScreens.type(login.window.decorView, R.id.loginEmailEditText, "bruno@example.com")
        AccountScreens.type(login.window.decorView, R.id.loginPasswordEditText, "Senha#2468")
        ProgramStart.idle(1100)
        tap(login.window.decorView, R.id.loginPrimaryButton)
        LocalServer.awaitMain { login.fragment<CognitoVerifyEmailPinFragment>() != null }
        val pin = login.fragment<CognitoVerifyEmailPinFragment>()!!
        // Reads the first "codes" entry for this e-mail of kind "signup"; the !! inside sentCode
        // fails the test if none was written.
        val sent = sentCode(standIn.store, "bruno@example.com", "signup")

        // A code built to differ from the sent one: "111111" when the sent code is "000000",
        // otherwise "000000".
        pin.bind.pinView.setText(if (sent == "000000") "111111" else "000000")
        LocalServer.awaitMain { pin.viewModel.getSuccessLiveData().value == false }
        assertFalse(standIn.store.user(7).get("confirmed").asBoolean)
        assertFalse(AccountScreens.prefs.isLoggedUser)

        // With the sent code the account becomes confirmed and the login screen finishes.
        pin.bind.pinView.setText(sent)
        LocalServer.awaitMain { login.isFinishing }
        assertTrue(standIn.store.user(7).get("confirmed").asBoolean)
        assertTrue(login.isFinishing)
    }
}
