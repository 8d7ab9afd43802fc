/*
 * Robolectric tests for RefreshJwtInterceptor, run against one MockWebServer that serves both the
 * guarded API and the renewal endpoint. setUp stores an expired JWT and a refresh token in
 * SharedPrefs, so each test starts from that pair. Responses are queued in the order the client
 * will ask for them, and takeRequest reads the recorded requests back in that same order to check
 * their headers.
 */
package br.com.brabeza.core.network.interceptor

import android.app.Application
import br.com.brabeza.core.auth.RenewJwtApi
import br.com.brabeza.core.preferences.SharedPrefs
import com.google.gson.Gson
import com.orhanobut.hawk.Hawk
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** An expired JWT answered with 401: the interceptor renews it once and repeats the request. */
@RunWith(RobolectricTestRunner::class)
class RefreshJwtInterceptorTest {

    /**
     * One server per test instance; setUp starts it and tearDown shuts it down.
     */
    private val server = MockWebServer()
    private lateinit var app: Application
    private lateinit var prefs: SharedPrefs
    private lateinit var client: OkHttpClient

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        // Hawk is initialised before SharedPrefs is created. tearDown's deleteAll wipes it, so a
        // stored JWT does not carry into the next test.
        Hawk.init(app).build()
        prefs = SharedPrefs(app)
        prefs.storeUserJwt("expired-jwt", "refresh-1")
        // The server is started before its URL becomes the Retrofit base URL below.
        server.start()
        // The renewal API points at the same server, so any renewal call takes the next queued
        // response.
        val renewJwtApi = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build()
            .create(RenewJwtApi::class.java)
        client = OkHttpClient.Builder()
            .addInterceptor(RefreshJwtInterceptor(app, prefs, renewJwtApi))
            .build()
    }

    @After
    fun tearDown() {
        server.shutdown()
        Hawk.deleteAll()
    }

    private fun get() = client.newCall(Request.Builder().url(server.url("/api/ads")).build()).execute()

    @Test
    fun anAcceptedRequestIsNotRenewed() {
        server.enqueue(MockResponse().setBody("ads"))

        // Only one response is queued. A renewal attempt would find nothing waiting for it.
        assertEquals(200, get().code)
        // A request count of one shows that no renewal call and no repeat were made.
        assertEquals(1, server.requestCount)
        assertEquals("expired-jwt", prefs.jwt)
        // A null next activity shows the interceptor opened no screen.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun aBearerClientRepeatsTheRequestWithTheRenewedBearerJwt() {
        // This test builds its own API and client because it needs useDefaultHeaders = false. The
        // client from setUp is not used here.
        val renewJwtApi = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build()
            .create(RenewJwtApi::class.java)
        val bearerClient = OkHttpClient.Builder()
            .addInterceptor(RefreshJwtInterceptor(app, prefs, renewJwtApi, useDefaultHeaders = false))
            .build()
        // The queue order is the first attempt rejected with 401, then the renewal reply, then the
        // reply to the repeated request.
        server.enqueue(MockResponse().setResponseCode(401))
        // IdToken "new-jwt" in this body is the value the repeated request must carry as its
        // Bearer token.
        server.enqueue(MockResponse().setBody("""{"Success":true,"Message":"","Data":{"RefreshToken":"refresh-2","IdToken":"new-jwt","AccessToken":"a"}}"""))
        server.enqueue(MockResponse().setBody("ads"))

        val response = bearerClient.newCall(Request.Builder().url(server.url("/api/ads")).build()).execute()

        assertEquals(200, response.code)
        // The three takeRequest calls return the original request, the renewal call (skipped) and
        // the repeat, in that order.
        assertEquals("Bearer expired-jwt", server.takeRequest().getHeader("Authorization"))
        server.takeRequest()
        assertEquals("Bearer new-jwt", server.takeRequest().getHeader("Authorization"))
    }
}
