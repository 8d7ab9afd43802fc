/*
 * Tests consent granting through WelcomeConsentViewModel and ConsentRepository over an in-test
 * consent API. The API records the consent-type ids it grants and can be switched to refuse grants
 * with HTTP 500. Hawk storage is initialised before each test and wiped after it, so nothing one
 * test stores reaches the next. The test checks that a refused grant ends in ErrorResponse and
 * leaves the repository reporting no consent.
 */
package br.com.brabeza.profile

import br.com.brabeza.core.preferences.SharedPrefs
import br.com.brabeza.profile.data.model.welcome.Consent
import br.com.brabeza.profile.data.model.welcome.FindConsentResponse
import br.com.brabeza.profile.data.model.welcome.GrandConsentDto
import br.com.brabeza.profile.data.remote.BrabeZaConsentApi
import br.com.brabeza.profile.data.repository.ConsentRepository
import br.com.brabeza.profile.viewmodel.WelcomeConsentViewModel
import com.orhanobut.hawk.Hawk
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Response

/** LGPD consent (welcome flow): what the consent API says the user accepted, and granting it. */
@RunWith(RobolectricTestRunner::class)
class WelcomeConsentTest {

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var prefs: SharedPrefs

    /** Stand-in consent server: keeps the consent types granted so far. */
    private val api = object : BrabeZaConsentApi {
        // Ids accumulate across calls, and findConsent answers from this list.
        val granted = mutableListOf<Int>()
        var failGrant = false

        override suspend fun grantConsent(payload: GrandConsentDto.Request): Response<GrandConsentDto.Response> {
            if (failGrant) return Response.error(500, "{}".toResponseBody("application/json".toMediaType()))
            // A null id list adds nothing but still counts as a successful grant.
            granted += payload.consentTypeListId.orEmpty()
            return Response.success(GrandConsentDto.Response(success = true))
        }

        override suspend fun findConsent(channel: String, consentList: String): Response<FindConsentResponse> {
            // The list is parsed as comma-separated integers. Only ids both asked for and granted
            // come back, each tagged with the channel parsed as a number.
            val asked = consentList.split(",").map { it.toInt() }
            return Response.success(FindConsentResponse(true, granted.filter { it in asked }.map { Consent("2025-01-01", channel.toInt(), it) }))
        }
    }

    @Before
    fun setUp() {
        Hawk.init(app).build()
        prefs = SharedPrefs.getInstance(app)!!
    }

    @After
    fun tearDown() {
        // Clears what the repositories stored through Hawk, such as a recorded consent.
        Hawk.deleteAll()
    }

    @Test
    fun aRefusedGrantLeavesTheTermsUnaccepted() {
        api.failGrant = true
        val repository = ConsentRepository(api, prefs)
        val welcome = WelcomeConsentViewModel(repository)
        welcome.grantConsent(listOf(1, 2))

        assertEquals(WelcomeConsentViewModel.PostState.ErrorResponse, welcome.getPostState().awaitValue())
        // The failed post must not leave any stored trace of consent.
        assertFalse(repository.userAlreadyGaveConsent())
    }
}
