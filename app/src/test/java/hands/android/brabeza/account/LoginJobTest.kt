package hands.android.brabeza.account

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import br.com.brabeza.common.features.api.ProfileApi
import br.com.brabeza.common.features.repository.ProfileRepository
import br.com.brabeza.profile.R
import br.com.brabeza.profile.data.remote.ProfileSigninApi
import br.com.brabeza.profile.data.repository.ConsentRepository
import br.com.brabeza.profile.data.repository.MfaRepository
import br.com.brabeza.profile.data.repository.SigninRepository
import br.com.brabeza.profile.view.CognitoLoginErrorCredentialsDialogFragment
import br.com.brabeza.profile.view.CognitoVerifyPhonePinFragment
import br.com.brabeza.profile.viewmodel.CognitoLoginViewModel
import br.com.brabeza.profile.viewmodel.CognitoVerifyPhonePinViewModel
import hands.android.brabeza.LocalServer
import hands.android.brabeza.account.AccountScreens.assertResendShown
import hands.android.brabeza.account.AccountScreens.prefs
import hands.android.brabeza.account.AccountScreens.tap
import hands.android.brabeza.flutter.recentsearch.RecentSearchFlutterFragment
import hands.android.brabeza.account.AccountScreens.type
import hands.android.brabeza.mvvm.view.home.HomeActivity
import hands.android.brabeza.start.ProgramStart
import hands.android.brabeza.start.StandIn
import hands.android.brabeza.start.assertShown
import io.flutter.embedding.android.FlutterFragment
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.StandardMessageCodec
import io.reactivex.Single
import java.io.IOException
import java.lang.reflect.Proxy
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Login from HomeActivity.startLogin, e-mail and password, MFA where the server asks. */
@RunWith(RobolectricTestRunner::class)
class LoginJobTest {
    /**
     * Each test reads its server, store and sign-in helper from this rule.
     */
    @get:Rule
    val standIn = StandIn()

    /**
     * Set by loginScreen. The first test hands it back to the home, so the home receives the login
     * result for the same request it started.
     */
    private lateinit var loginIntent: Intent

    /**
     * AccountScreens.loginScreen returns the opened screen and its intent as a pair. The intent
     * goes into loginIntent and the screen is returned.
     */
    private fun loginScreen(home: HomeActivity): Activity =
        AccountScreens.loginScreen(home).also { loginIntent = it.second }.first

    private fun signIn(screen: Activity, email: String, password: String) {
        val root = screen.window.decorView
        type(root, R.id.loginEmailEditText, email)
        type(root, R.id.loginPasswordEditText, password)
        // Pending main-looper work runs before the tap, so the tap acts on a screen that has
        // already handled both typed fields.
        ProgramStart.idle(1100)
        tap(root, R.id.loginPrimaryButton)
    }

    @Test
    fun emailAndPasswordSignInKeepsTheSessionAndHomeShowsItsTab() {
        val home = AccountScreens.home()
        val login = loginScreen(home)

        signIn(login, "rafael@example.com", "Senha@123")
        // Sign-in goes through the server, so the test waits until the screen finishes, which the
        // success path does with RESULT_OK.
        LocalServer.awaitMain { login.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        assertTrue(prefs.isLoggedUser)
        assertEquals("1", prefs.userSession.id)
        assertEquals("Rafael Lima", prefs.userSession.name)
        assertEquals("rafael@example.com", standIn.store.userOf(prefs.userSession.jwt)!!.get("email").asString)
        // Robolectric does not pass the result back by itself, so it is fed to the home with the
        // same intent. The home tab must then be selected.
        shadowOf(home).receiveResult(loginIntent, Activity.RESULT_OK, null)
        assertEquals(hands.android.brabeza.R.id.navigation_home, ProgramStart.bottomNavigation(home)!!.selectedItemId)
    }

    @Test
    fun aLoginAFlutterScreenAsksForAndTheUserLeavesAnswersDartNo() {
        val home = AccountScreens.home()
        home.openLastSearches(0)
        ProgramStart.idle()
        val screen = home.supportFragmentManager.fragments.filterIsInstance<RecentSearchFlutterFragment>().last()
        // The engine is a private field of FlutterFragment, so it is read by reflection to reach
        // its Dart executor.
        val engine = FlutterFragment::class.java.getDeclaredField("flutterEngine").apply { isAccessible = true }.get(screen) as FlutterEngine
        var reply: Any? = null
        // Sends what Dart would send on the pigeon showLogin channel, with a null message. The
        // callback keeps whatever the host answers.
        BasicMessageChannel(engine.dartExecutor, "dev.flutter.pigeon.core.AuthControlHostApi.showLogin", StandardMessageCodec()).send(null) { reply = it }
        ProgramStart.idle()
        val started = shadowOf(home).nextStartedActivityForResult
        // The home must start the login with its Flutter-login request code, so that the result is
        // routed back to this channel's reply.
        assertEquals(HomeActivity.LOGIN_FLUTTER_RESULT, started.requestCode)

        // The user leaves the login screen with its back arrow.
        val login = AccountScreens.open(started.intent)
        tap(login.window.decorView, R.id.imageButton)
        assertTrue(login.isFinishing)
        // Passing the login's own result code, not RESULT_OK, is what leads the home to answer
        // Dart with a refusal.
        shadowOf(home).receiveResult(started.intent, shadowOf(login).resultCode, null)

        // The pigeon codec wraps a reply in a list, so a login the user left reads as
        // listOf(false).
        assertEquals(listOf(false), reply)
        assertFalse(prefs.isLoggedUser)
    }

    @Test
    fun wrongPasswordShowsTheWrongCredentialsDialog() {
        val login = loginScreen(AccountScreens.home())

        signIn(login, "rafael@example.com", "Errada@123")
        // The dialog is added to a fragment's child manager, so every top-level fragment's child
        // manager is searched by the tag.
        LocalServer.awaitMain {
            (login as FragmentActivity).supportFragmentManager.fragments.any {
                it.childFragmentManager.findFragmentByTag("wrongCredentialsDialog") is CognitoLoginErrorCredentialsDialogFragment
            }
        }

        val dialog = (login as FragmentActivity).supportFragmentManager.fragments
            .firstNotNullOfOrNull { it.childFragmentManager.findFragmentByTag("wrongCredentialsDialog") }
        assertNotNull(dialog)
        assertFalse(login.isFinishing)
        assertFalse(prefs.isLoggedUser)
    }

    @Test
    fun userWithMfaEntersTheSmsCodeTheServerSent() {
        // With mfa set on store user 2, the test expects a PIN step after the password instead of
        // a direct finish.
        standIn.store.user(2).addProperty("mfa", true)
        val login = loginScreen(AccountScreens.home()) as FragmentActivity

        signIn(login, "carla@example.com", "Senha@123")
        LocalServer.awaitMain { login.supportFragmentManager.fragments.any { it is CognitoVerifyPhonePinFragment } }
        val pin = login.supportFragmentManager.fragments.filterIsInstance<CognitoVerifyPhonePinFragment>().single()
        assertResendShown(pin.bind.tvRetry)
        assertShown(pin.bind.tvChannelHint)
        // The code is read back from the store's record of what was sent to that number for mfa,
        // as the user would read it from the SMS.
        val code = AccountScreens.sentCode(standIn.store, "21988887777", "mfa")
        // No button is tapped: the test expects the PIN screen to submit once the full code is
        // set.
        pin.bind.inputPin.setText(code)
        LocalServer.awaitMain { login.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        assertEquals("carla@example.com", standIn.store.userOf(prefs.userSession.jwt)!!.get("email").asString)
    }

    @Test
    fun aUserFetchThatFailsAfterSignInShowsTheLoginErrorAndNoSuccess() {
        val signIn = Retrofit.Builder().baseUrl(standIn.server.url()).addConverterFactory(GsonConverterFactory.create())
            .build().create(ProfileSigninApi::class.java)
        // The user-data service cannot be reached.
        val offline = Proxy.newProxyInstance(ProfileApi::class.java.classLoader, arrayOf(ProfileApi::class.java)) { _, _, _ ->
            Single.error<Any>(IOException("offline"))
        } as ProfileApi
        // Wired by hand: a real sign-in repository, a profile repository on the failing proxy, and
        // LocalServer.unused() for the remaining dependencies.
        val login = CognitoLoginViewModel(SigninRepository(signIn), ProfileRepository(RuntimeEnvironment.getApplication(), offline, prefs),
            LocalServer.unused(), ConsentRepository(LocalServer.unused(), prefs))

        login.login("rafael@example.com", "Senha@123")
        // Waits until a sign-in that worked but whose user fetch failed comes out as a login
        // error.
        LocalServer.awaitMain { login.loginErrorLiveData.value == true }
        // Remaining pending work is drained, so any later update would show in the assertions.
        ProgramStart.idle()

        assertEquals(true, login.loginErrorLiveData.value)
        // Invalid-info stays null, which keeps a failed fetch apart from a rejected e-mail or
        // password.
        assertNull(login.getInvalidInfoLiveData().value)
    }

    @Test
    fun aChallengeAnswerWithoutSuccessHidesTheLoadingAndShowsTheError() {
        val server = LocalServer()
        // One queued answer, well formed but with Success false, so verifyToken gets a body that
        // is not a success.
        server.server.enqueue(MockResponse().setBody("""{"Success":false,"Message":"Código expirado","Data":null}"""))
        val pin = CognitoVerifyPhonePinViewModel(MfaRepository(server.create()),
            ProfileRepository(RuntimeEnvironment.getApplication(), LocalServer.unused(), prefs), ConsentRepository(LocalServer.unused(), prefs))
        // Gives the view model the session and e-mail that the verify call uses; this must happen
        // before verifyToken.
        pin.setInitialValues("session-1", "carla@example.com")

        pin.verifyToken("123456")
        LocalServer.awaitMain { pin.getErrorLiveData().value == true }
        // This server belongs to the test, not the rule, so it is shut down here once the error
        // has arrived.
        server.shutdown()

        assertEquals(true, pin.getErrorLiveData().value)
        // Loading must end as false, so an unsuccessful answer is not left hidden behind a
        // spinner.
        assertEquals(false, pin.getShowLoadingLiveData().value)
    }
}
