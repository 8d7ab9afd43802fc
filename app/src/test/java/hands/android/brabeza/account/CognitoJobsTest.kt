/*
 * Runs the register and password-recovery flows end to end from the login screen, with native
 * graphics so checks such as assertResendShown compare real drawn text bounds. Registration signs
 * up, enters the e-mail code read from the store and reaches the success screen. Recovery goes
 * from the e-mail reset through the "almost there" screen to the code and new password, then the
 * success screen. Each flow ends by checking the stored user.
 */
package hands.android.brabeza.account

import br.com.brabeza.profile.R
import br.com.brabeza.profile.view.CognitoRecoverPasswordFragment
import br.com.brabeza.profile.view.CognitoResetPasswordAlmostFragment
import br.com.brabeza.profile.view.CognitoResetPasswordFragment
import br.com.brabeza.profile.view.CognitoVerifyEmailPinFragment
import hands.android.brabeza.LocalServer
import hands.android.brabeza.account.AccountScreens.assertResendShown
import hands.android.brabeza.account.AccountScreens.fragment
import hands.android.brabeza.account.AccountScreens.sentCode
import hands.android.brabeza.account.AccountScreens.tap
import hands.android.brabeza.account.AccountScreens.text
import hands.android.brabeza.start.ProgramStart
import hands.android.brabeza.start.StandIn
import hands.android.brabeza.start.assertShown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Jobs 29 and 30: register and recover the password from the login screen; native graphics, so texts are laid out at their drawn widths. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CognitoJobsTest {
    /**
     * Supplies the store the tests read sent codes and users from.
     */
    @get:Rule
    val standIn = StandIn()

    @Test
    fun registerThenPasswordThenEmailPinCreatesTheUser() {
        // The start intent is ignored; only the login activity is driven.
        val (login, _) = AccountScreens.loginScreen(AccountScreens.home())
        AccountScreens.signUp(login, "Paula Reis", "paula@example.com")
        // signUp only submits, so the code screen is awaited before it is used.
        LocalServer.awaitMain { login.fragment<CognitoVerifyEmailPinFragment>() != null }
        val pin = login.fragment<CognitoVerifyEmailPinFragment>()!!
        assertResendShown(pin.bind.resendCountdownButton)
        // Entering the full code is the only submit step; no tap follows.
        pin.bind.pinView.setText(sentCode(standIn.store, "paula@example.com", "signup"))
        // Matches a started intent whose action or class ends with "successregister.open" and
        // launches it, resolving an action through the manifest.
        val success = AccountScreens.awaitScreen(login, "successregister.open")
        assertTrue(text(success.window.decorView, R.id.firstTextView).contains("Paula Reis"))
        // The new user must be confirmed and hold the password signUp typed, "Senha#2468".
        val user = standIn.store.first("users") { it.get("email").asString == "paula@example.com" }!!
        assertTrue(user.get("confirmed").asBoolean)
        assertEquals("Senha#2468", user.get("password").asString)
    }

    @Test
    fun resetThenSmsThenNewPasswordChangesIt() {
        val (login, _) = AccountScreens.loginScreen(AccountScreens.home())
        // The secondary button opens the password reset screen.
        tap(login.window.decorView, R.id.loginSecondaryButton)

        val reset = login.fragment<CognitoResetPasswordFragment>()!!
        reset.bind.etEmail.setText("carla@example.com")
        // Idles so the screen takes the typed e-mail before the button is tapped.
        ProgramStart.idle()
        tap(reset.bind.secondaryButton)
        LocalServer.awaitMain { login.fragment<CognitoResetPasswordAlmostFragment>() != null }
        val almost = login.fragment<CognitoResetPasswordAlmostFragment>()!!
        assertEquals(login.getString(R.string.almost_there_title), text(almost.requireView(), R.id.titleText))
        tap(almost.bind.primaryButton)
        LocalServer.awaitMain { login.fragment<CognitoRecoverPasswordFragment>() != null }
        val recover = login.fragment<CognitoRecoverPasswordFragment>()!!
        assertResendShown(recover.bind.resendCodeTimer)
        // Recovery codes are stored with kind "forgot", separate from sign-up codes.
        recover.bind.pinView.setText(sentCode(standIn.store, "carla@example.com", "forgot"))
        assertEquals(login.getString(R.string.password_hint), recover.bind.passwordLayout.hint.toString())
        recover.bind.etPassword.setText("Nova#1357")
        assertShown(recover.bind.etPassword)
        recover.bind.etConfirmPassword.setText("Nova#1357")
        // Idles so both password fields are taken before submitting.
        ProgramStart.idle()
        tap(recover.bind.submitButton)
        val success = AccountScreens.awaitScreen(login, "passwordsuccess.open")
        assertEquals(success.getString(R.string.password_success_title), text(success.window.decorView, R.id.titleText))
        assertEquals("Nova#1357", standIn.store.user(2).get("password").asString)
    }
}
