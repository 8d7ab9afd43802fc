/*
 * Runs whole survey screens end to end under Robolectric. A local HTTP server on a free loopback
 * port records each request body; open installs a Talsano pointed at it with unconfined
 * dispatchers, applies a one-survey workspace, fires the trigger event and builds the
 * SurveyActivity it starts. Tests find views by walking the tree, click them, idle the main looper
 * and check the sent bodies or the started intent; tearDown stops the server and installs a new
 * Talsano so no test's instance outlives it.
 */
package com.talsano.surveys

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.sun.net.httpserver.HttpServer
import com.talsano.surveys.infrastructure.serialization.KotlinxWorkspaceDeserializer
import com.talsano.surveys.presentation.widget.MicroSubmitView
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Collections
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The date screen sends the date picked in its picker dialog with the typed comment; the call to
 * action's link button opens its link, its next button goes on to the next point.
 */
@RunWith(RobolectricTestRunner::class)
class DateCtaScreensTest {

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Synchronised because the server's handler thread adds to it while the test thread reads it.
     */
    private val requests = Collections.synchronizedList(mutableListOf<String>())
    /**
     * Port 0 lets the system choose a free port, which open reads back from server.address.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            requests += exchange.requestBody.readBytes().decodeToString()
            // Status 200 with length -1 sends no response body, after which the exchange is
            // closed.
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
        }
        start()
    }

    @After
    fun tearDown() {
        server.stop(0)
        Talsano.install(Talsano(app, "none", "https://talsano.example/"), loadWorkspace = false)
    }

    /** Shows a survey of the one point and returns the screen's fragment. */
    private fun open(point: String): Fragment {
        val talsano = Talsano(
            app, "workspace-key", "http://localhost:${server.address.port}/",
            ioDispatcher = Dispatchers.Unconfined, mainDispatcher = Dispatchers.Unconfined,
        )
        // The workspace is not loaded but applied from the inline JSON next, holding one survey
        // triggered by the event go.
        Talsano.install(talsano, loadWorkspace = false)
        val json = """{ "surveys": [ { "id": "s", "trigger_events": [ { "event_name": "go" } ], "points": [ $point ] } ] }"""
        talsano.applyWorkspace(KotlinxWorkspaceDeserializer().parseWorkspace(json).toWorkspace())
        Talsano.invokeEvent("go")
        // Invoking go makes the SDK start an activity; its intent is taken from the shadow
        // application and used to build and set up the real SurveyActivity.
        val activity = Robolectric.buildActivity(SurveyActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper()
        return activity.supportFragmentManager.findFragmentById(R.id.survey_host_layout)!!
    }

    @Test
    fun pickedDateIsSubmitted() {
        val fragment = open("""{ "id": 7, "type": "date", "content": "When did you buy it?", "settings": { "comment_enabled": true } }""")

        // The date field is found by its placeholder hint; clicking it shows the picker dialog
        // fragment under the tag datePicker.
        find(fragment.requireView()) { it is TextView && it.hint == app.getString(R.string.talsano_date_placeholder) }!!.performClick()
        ShadowLooper.idleMainLooper()
        val picker = fragment.parentFragmentManager.findFragmentByTag("datePicker") as DialogFragment
        val dialog = picker.requireDialog() as DatePickerDialog
        // DatePickerDialog counts months from zero, so month 2 appears as 03 in the sent text.
        dialog.updateDate(2024, 2, 7)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        (find(fragment.requireView()) { it is EditText } as EditText).setText("Second owner")

        (find(fragment.requireView()) { it is MicroSubmitView } as MicroSubmitView).submitButton.performClick()
        // The answer content joins the picked date and the comment with one space.
        assertTrue("answer sent: $requests", requests.any { "\"content\":\"2024-03-07 Second owner\"" in it })
    }

    @Test
    fun nextButtonWithoutDisplayLogicGoesOn() {
        val fragment = open(
            """{ "id": 9, "type": "cta", "content": "A few questions", "settings": { "type": "button_next", "text": "Start" } },
               { "id": 10, "type": "text", "content": "What made you choose it?", "settings": {} }"""
        )
        val activity = fragment.requireActivity()
        val button = (find(fragment.requireView()) { it is MicroSubmitView } as MicroSubmitView).submitButton
        // A height above 0 shows the button was laid out, not merely present in the tree.
        assertTrue("next button shown ${button.width}x${button.height}", button.isShown && button.height > 0)

        button.performClick()
        ShadowLooper.idleMainLooper()
        // After the click the host layout holds a new fragment, the screen of the following text
        // point.
        val next = activity.supportFragmentManager.findFragmentById(R.id.survey_host_layout)!!
        assertTrue(find(next.requireView()) { it is TextView && it.text.startsWith("What made you choose it?") } != null)
    }

    @Test
    fun linkButtonOpensItsLink() {
        val fragment = open(
            """{ "id": 8, "type": "cta", "content": "See our offers",
                 "settings": { "type": "button_link", "text": "Open", "link": "https://offers.example/cars" } }"""
        )

        (find(fragment.requireView()) { it is MicroSubmitView } as MicroSubmitView).submitButton.performClick()
        // Advancing the main looper by one second runs any work the click posted with a delay
        // before the link is opened.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened?.action)
        assertEquals("https://offers.example/cars", opened?.dataString)
    }

    /**
     * Depth-first search: the view itself, then each child in order, returning the first match or
     * null.
     */
    private fun find(view: View, test: (View) -> Boolean): View? = when {
        test(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), test) }
        else -> null
    }
}
