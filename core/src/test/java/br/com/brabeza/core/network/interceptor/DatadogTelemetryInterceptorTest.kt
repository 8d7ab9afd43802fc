package br.com.brabeza.core.network.interceptor

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A sampled call: its response is logged, and reaches the caller as the server sends it. */
@RunWith(RobolectricTestRunner::class)
class DatadogTelemetryInterceptorTest {

    private val server = MockWebServer().apply { start() }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun aFailingCallWithALongBodyReachesTheCallerBeforeTheBodyEnds() {
        // A failed call is always logged; its 1 MB body comes a quarter at a time, 3 s apart.
        server.enqueue(
            MockResponse().setResponseCode(500).setBody(Buffer().write(ByteArray(1024 * 1024)))
                .throttleBody(256 * 1024L, 3, TimeUnit.SECONDS)
        )
        val client = OkHttpClient.Builder().addInterceptor(DatadogTelemetryInterceptor(null, null)).build()

        val start = System.currentTimeMillis()
        val response = client.newCall(Request.Builder().url(server.url("/api/download")).build()).execute()

        assertEquals(500, response.code)
        assertTrue("${System.currentTimeMillis() - start} ms", System.currentTimeMillis() - start < 2000)
        response.close()
    }
}
