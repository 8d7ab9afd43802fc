/*
 * Drives a signed-in user from the settings screen into the debug sandbox and through each tool it
 * opens. Control moves by clicking bound views, draining the main looper with ProgramStart.idle,
 * and taking the next Intent the home activity started, which ProgramStart.launch turns into a
 * live activity. The sandbox fragment is looked up once, and its buttons are reused for every
 * tool. The Adjust log switch sets a static on AdjustController, so an @After method resets it.
 */
package hands.android.brabeza.debug

import br.com.brabeza.common.features.view.AdjustLogActivity
import br.com.brabeza.common.tracking.tag.adjust.AdjustController
import br.com.brabeza.features.chat.view.NewChatControllerFragment
import br.com.brabeza.profile.view.CognitoInputPhoneFragment
import br.com.brabeza.profile.view.CognitoPasswordFragment
import br.com.brabeza.profile.view.CognitoSandboxActivity
import br.com.brabeza.profile.view.CognitoSandboxFragment
import br.com.brabeza.profile.view.CognitoVerifyPhonePinFragment
import com.adjust.sdk.AdjustEvent
import com.salesforce.marketingcloud.MarketingCloudSdk
import hands.android.brabeza.LocalServer
import hands.android.brabeza.R
import hands.android.brabeza.account.AccountScreens.tap
import hands.android.brabeza.legacy.view.activity.SplashActivity
import hands.android.brabeza.links.FlutterLinks.navigate
import hands.android.brabeza.links.FlutterLinks.resolved
import hands.android.brabeza.mvvm.view.SandBoxFragment
import hands.android.brabeza.mvvm.view.home.HomeActivity
import hands.android.brabeza.mvvm.view.user.SettingsFragment
import hands.android.brabeza.start.ProgramStart
import hands.android.brabeza.start.StandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The sandbox the settings open leads to the Cognito sandbox, SFMC's token, the chat and the splash; the Adjust log shows tracked events. */
@RunWith(RobolectricTestRunner::class)
class DebugToolsJobTest {
    @get:Rule val standIn = StandIn()

    @After
    fun adjustLogOff() {
        // The switch near the end of the test leaves this static on, and a later
        // sendAdjustTracking in the same process would then also start the log screen.
        AdjustController.showLogDialog = false
    }

    @Test
    fun theSandboxOpensEachToolAndTheAdjustLogShowsAnEvent() {
        standIn.signIn("rafael@example.com")
        // The token is set before launch, so it is there when the sandbox binds its push-token
        // text.
        MarketingCloudSdk.requestSdk { it.pushMessageManager.setPushToken("sfmc-push-token") }
        val home = ProgramStart.follow(ProgramStart.launch(ProgramStart.launcherIntent())) as HomeActivity
        navigate(home, "autosapp://configuracoes")
        (home.supportFragmentManager.findFragmentById(R.id.d3) as SettingsFragment).bind.btnSandBox.performClick()
        // Lets the click's fragment transaction commit before the container is read.
        ProgramStart.idle()
        val sandbox = home.supportFragmentManager.findFragmentById(R.id.d3) as SandBoxFragment
        assertEquals("1", sandbox.bind.textUserId.text.toString())
        assertEquals("sfmc-push-token", sandbox.bind.textPushToken.text.toString())

        sandbox.bind.buttonCognitoSandbox.performClick()
        // This tool starts an activity instead of replacing the fragment, so its Intent is taken
        // from the home's started queue and launched by hand; the !! fails the test if nothing was
        // started.
        val cognito = ProgramStart.launch(resolved(ProgramStart.nextStarted(home)!!)) as CognitoSandboxActivity
        ProgramStart.idle()
        assertTrue(cognito.supportFragmentManager.findFragmentById(R.id.fragment_container) is CognitoSandboxFragment)
        val cognitoSandbox = cognito.supportFragmentManager.findFragmentById(R.id.fragment_container) as CognitoSandboxFragment
        cognitoSandbox.bind.verifyPhoneButton.performClick()
        ProgramStart.idle()
        assertTrue(cognito.supportFragmentManager.findFragmentById(R.id.fragment_container) is CognitoVerifyPhonePinFragment)
        // Its phone and password screens start with no user: what is typed is sent, and the refusal shows the error dialog.
        cognitoSandbox.bind.inputPhoneButton.performClick()
        ProgramStart.idle()
        val phone = cognito.supportFragmentManager.findFragmentById(R.id.fragment_container) as CognitoInputPhoneFragment
        phone.bind.phoneInput.setText("11912345678")
        ProgramStart.idle()
        tap(phone.bind.submitButton)
        // The refusal comes back through LocalServer, so the dialog is polled for rather than
        // expected after a single idle.
        LocalServer.awaitMain { phone.childFragmentManager.findFragmentByTag("errorDialog") != null }
        cognitoSandbox.bind.passwordButton.performClick()
        ProgramStart.idle()
        val password = cognito.supportFragmentManager.findFragmentById(R.id.fragment_container) as CognitoPasswordFragment
        password.bind.passwordInput.setText("Senha#2468")
        password.bind.confirmPasswordInput.setText("Senha#2468")
        ProgramStart.idle()
        tap(password.bind.submitButton)
        LocalServer.awaitMain { password.childFragmentManager.findFragmentByTag("errorDialog") != null }

        sandbox.bind.buttonDeepLink.performClick()
        // The splash Intent is only checked, not launched, so the home and its sandbox stay in
        // front for the tools that follow.
        val splash = ProgramStart.nextStarted(home)!!
        assertEquals(SplashActivity::class.java.name, splash.component!!.className)
        assertTrue(splash.hasExtra("result_url"))

        sandbox.bind.switchAdjustLog.setChecked(true)
        // With the flag on, tracking the event starts AdjustLogActivity from the home, and that
        // screen's subtitle must then name the event token.
        AdjustController.sendAdjustTracking(AdjustEvent("chat01"), home)
        val log = ProgramStart.launch(resolved(ProgramStart.nextStarted(home)!!)) as AdjustLogActivity
        assertTrue(log.bind.tvSubTitle.text.toString(), "chat01" in log.bind.tvSubTitle.text)

        sandbox.bind.buttonChat.performClick()
        ProgramStart.idle()
        val chat = home.supportFragmentManager.findFragmentById(R.id.d3) as NewChatControllerFragment
        // Back pops the chat, so the container must again hold the sandbox.
        chat.bind.backButton.performClick()
        ProgramStart.idle()
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.d3) is SandBoxFragment)
    }
}
