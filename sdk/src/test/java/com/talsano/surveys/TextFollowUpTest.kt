/*
 * Runs a survey end to end under Robolectric against a local HTTP server. The server logs every
 * request path and body into requests, and answers follow-up calls with a fixed question and the
 * status held in followUpStatus. Each test calls openTextSurvey, which installs a Talsano aimed at
 * the server's port and starts the survey activity from the triggering event. The type, click and
 * texts helpers then reach the hosted fragment's views by walking its laid-out tree. setUp must
 * start the server before any survey opens.
 */
package com.talsano.surveys

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.sun.net.httpserver.HttpServer
import com.talsano.surveys.infrastructure.serialization.KotlinxWorkspaceDeserializer
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.net.InetSocketAddress
import java.util.Collections

/**
 * A text point that allows a follow-up question: submitting its answer asks the survey service
 * (a stand-in HTTP server on this machine) for one; a returned question is shown under the answer,
 * a failed request sends the plain answer.
 */
@RunWith(RobolectricTestRunner::class)
class TextFollowUpTest {

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Port 0 lets the system pick a free loopback port; openTextSurvey reads the real one back
     * from server.address.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    /**
     * The handler runs on the server's own thread while assertions read from the test thread,
     * hence the synchronized list; entries are (path, body) pairs in arrival order.
     */
    private val requests = Collections.synchronizedList(mutableListOf<Pair<String, String>>())
    /**
     * Read by the handler at request time, so a test may set it any time before its submit; only
     * follow-up paths use it, every other path gets 200.
     */
    private var followUpStatus = 200

    @Before
    fun setUp() {
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            requests += path to exchange.requestBody.readBytes().decodeToString()
            val isFollowUp = path.endsWith("/follow-up-question")
            val body = (if (isFollowUp) """{ "question": "What was slow?" }""" else "{}").toByteArray()
            // Headers carrying the body's byte length must go out before the body is written. A
            // 500 still carries the question JSON, so the failure test turns on the status alone.
            exchange.sendResponseHeaders(if (isFollowUp) followUpStatus else 200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    @After
    fun tearDown() {
        server.stop(0)
        // Replacing the installed instance keeps a later test from reusing one aimed at the
        // stopped server's port.
        Talsano.install(Talsano(app, "none", "https://talsano.example/"), loadWorkspace = false)
    }

    @Test
    fun returnedFollowUpQuestionIsShownAndKeptThenAnsweredWithTheAnswer() {
        // A var because recreate returns a new controller for the rebuilt activity.
        var controller = openTextSurvey()
        type(controller, 0, "The search")
        click(controller, "Enviar")

        assertTrue("the follow-up question is shown", texts(root(controller)).contains("What was slow?"))
        assertTrue("the dialog so far was sent", bodyOf("/follow-up-question").contains("The search"))
        assertTrue("nothing answered yet", requests.none { it.first.endsWith("/answers") })

        // Index 1 is the second EditText in tree order, the field shown under the follow-up
        // question.
        type(controller, 1, "Filters")
        // Recreating tears down and rebuilds the activity; idling the looper lets the restored
        // screen settle before its views are read.
        controller = controller.recreate()
        ShadowLooper.idleMainLooper()
        val shown = texts(root(controller))
        assertTrue("the follow-up question is kept: $shown", shown.contains("What was slow?"))
        assertTrue("the typed texts are kept: $shown", shown.containsAll(listOf("The search", "Filters")))

        click(controller, "Enviar")
        // The Kotlin "\\n" is a backslash followed by n, which matches the JSON-escaped newline
        // joining the two texts in the body.
        assertTrue("both texts are answered", bodyOf("/answers").contains("The search\\nFilters"))
        // The workspace sets max_follow_up_questions to 1, so the second submit must answer rather
        // than ask again.
        assertEquals("one follow-up question only", 1, requests.count { it.first.endsWith("/follow-up-question") })
    }

    @Test
    fun failedFollowUpRequestSendsThePlainAnswer() {
        // Only the follow-up call fails; the answers call still gets 200, so the plain answer can
        // be sent and the survey can finish.
        followUpStatus = 500
        val controller = openTextSurvey()
        type(controller, 0, "The search")
        click(controller, "Enviar")

        assertTrue("the answer is sent", bodyOf("/answers").contains("\"content\":\"The search\""))
        assertTrue("the survey ends", controller.get().isFinishing)
    }

    private fun openTextSurvey(): ActivityController<SurveyActivity> {
        // Unconfined dispatchers start coroutine work on the calling thread instead of handing it
        // to a pool, so a click's requests begin before click returns.
        val talsano = Talsano(
            app, "workspace-key", "http://127.0.0.1:${server.address.port}/",
            ioDispatcher = Dispatchers.Unconfined, mainDispatcher = Dispatchers.Unconfined,
        )
        Talsano.install(talsano, loadWorkspace = false)
        val json = """
            { "surveys": [ { "id": "s-text", "trigger_events": [ { "event_name": "searched" } ],
              "points": [ { "id": 7, "type": "text", "content": "What could be better?",
                            "settings": { "max_follow_up_questions": 1 } } ] } ] }
        """
        // One survey, triggered by "searched", with a single text point that allows one follow-up
        // question.
        talsano.applyWorkspace(KotlinxWorkspaceDeserializer().parseWorkspace(json).toWorkspace())
        Talsano.invokeEvent("searched")
        // The event starts the survey activity; its intent is read back from the application
        // shadow, and setup drives the activity through create, start and resume.
        val controller = Robolectric.buildActivity(SurveyActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        ShadowLooper.idleMainLooper()
        return controller
    }

    private fun root(controller: ActivityController<SurveyActivity>): View {
        val fragment: Fragment = controller.get().supportFragmentManager.findFragmentById(R.id.survey_host_layout)!!
        // A fixed 1080 by 1920 measure and layout pass runs on every call, so each lookup sees the
        // current tree laid out.
        return fragment.requireView().apply {
            measure(
                View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
            )
            layout(0, 0, 1080, 1920)
        }
    }

    private fun type(controller: ActivityController<SurveyActivity>, index: Int, text: String) {
        // Throws if fewer than index + 1 EditTexts exist.
        views<EditText>(root(controller))[index].setText(text)
    }

    private fun click(controller: ActivityController<SurveyActivity>, label: String) {
        // Throws if no Button's text equals label; idling afterwards lets work posted by the click
        // run before the caller asserts.
        views<Button>(root(controller)).first { it.text == label }.performClick()
        ShadowLooper.idleMainLooper()
    }

    /**
     * Returns the body of the latest matching request and throws NoSuchElementException if none
     * was made.
     */
    private fun bodyOf(pathEnd: String) = requests.last { it.first.endsWith(pathEnd) }.second

    /**
     * EditText extends TextView, so typed answers are listed too, which the recreate assertions
     * rely on.
     */
    private fun texts(view: View): List<String> = views<TextView>(view).map { it.text.toString() }

    private inline fun <reified T : View> views(view: View): List<T> = allViews(view).filterIsInstance<T>()

    /**
     * Pre-order and depth-first: a group comes before its children, and children come in index
     * order.
     */
    private fun allViews(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { allViews(view.getChildAt(it)) } else emptyList()
}
