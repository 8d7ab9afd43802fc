package hands.android.brabeza

import android.content.Intent
import android.util.Log
import com.talsano.surveys.Talsano
import hands.android.brabeza.LocalServer.Companion.awaitMain
import hands.android.brabeza.mvvm.view.home.TalsanoHostImpl
import java.net.InetAddress
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/**
 * The survey SDK as the program's Application starts it: without a workspace key its workspace fetch
 * fails and is only logged; given a workspace from a stand-in server, an event the app sends through
 * its survey host opens the survey screen.
 */
@RunWith(RobolectricTestRunner::class)
class SurveyStartTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private val server = MockWebServer().apply { start(InetAddress.getByName("127.0.0.1"), 0) }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun anEventOfTheAppOpensTheSurveyOfTheFetchedWorkspace() {
        val host = TalsanoHostImpl()
        awaitMain { ShadowLog.getLogsForTag("Talsano").any { it.type == Log.ERROR } }
        assertTrue("the start's fetch without a key fails and is logged", ShadowLog.getLogsForTag("Talsano").any { it.type == Log.ERROR })
        host.invokeEvent("ad_published", null)
        assertNull("no survey without a workspace", shadowOf(app).nextStartedActivity)

        server.enqueue(MockResponse().setBody(
            """{"surveys":[{"id":"survey-1","name":"After publishing","trigger_events":[{"event_name":"ad_published"}],
               "points":[{"id":101,"type":"single","content":"How easy was it?","answers":[{"id":1,"text":"Easy"}]}]}]}"""))
        Talsano.initialize(app, "workspace-key", server.url("/").toString())

        // The fetch is launched from the main thread and runs on an IO thread; the workspace is
        // applied back on the main thread, and until then an event finds no survey.
        var opened: Intent? = null
        awaitMain {
            host.invokeEvent("ad_published", mapOf("category" to "cars"))
            opened = shadowOf(app).nextStartedActivity
            opened != null
        }
        assertEquals("/api/v1/mobile/workspaces/workspace-key", server.takeRequest(1, TimeUnit.SECONDS)?.path)
        assertNotNull("the survey screen is opened", opened)
        assertEquals("com.talsano.surveys.SurveyActivity", opened!!.component!!.className)
    }
}
