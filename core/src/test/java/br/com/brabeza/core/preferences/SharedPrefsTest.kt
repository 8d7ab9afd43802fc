/*
 * Robolectric tests for SharedPrefs storing, reading back and clearing a login. Hawk is
 * initialised before each test, and tearDown deletes every entry, so no session leaks between
 * tests.
 */
package br.com.brabeza.core.preferences

import br.com.brabeza.core.TestJwt
import br.com.brabeza.core.model.auth.Session
import com.orhanobut.hawk.Hawk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SharedPrefsTest {

    private lateinit var prefs: SharedPrefs

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        Hawk.init(app).build()
        prefs = SharedPrefs(app)
    }

    @After
    fun tearDown() {
        Hawk.deleteAll()
    }

    @Test
    fun aStoredSessionIsLoggedInAndReadBack() {
        prefs.storeUserData(Session(email = "ana@mail.com", name = "Ana", id = "77", cpf = "12345678900", userName = "", hashedUserEmail = ""))
        // TestJwt builds a token whose payload holds only the id claim that getUserId reads below.
        prefs.storeUserJwt(TestJwt.withPayload("""{"custom:id_naturalperson":"900"}"""), "refresh", "ana")

        assertTrue(prefs.isLoggedUser)
        val session = prefs.userSession
        assertEquals("ana@mail.com", session.email)
        assertEquals("77", session.id)
        assertEquals("refresh", prefs.refreshJwt)
        // The user id comes from the JWT claim, not from the stored session id.
        assertEquals("900", prefs.getUserId())
    }

    @Test
    fun logoutClearsTheSessionAndKeepsTheUsersFraudFlag() {
        prefs.storeUserData(Session(email = "ana@mail.com", name = "Ana", id = "77", userName = "", hashedUserEmail = ""))
        // A plain string is enough here because this test reads no claim from the JWT.
        prefs.storeUserJwt("jwt", "refresh")

        prefs.clearUserSession()

        assertFalse(prefs.isLoggedUser)
        // After logout the email and JWT read back as empty strings, not null.
        assertEquals("", prefs.userSession.email)
        assertEquals("", prefs.jwt)
        // The flag is read under a key ending with the session id "77" stored above. Its value of
        // true after clearUserSession shows that logout leaves it in place.
        assertTrue(Hawk.get("fraude_77", false))
    }
}
