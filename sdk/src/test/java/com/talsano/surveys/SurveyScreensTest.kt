/*
 * Runs every listed point type through the same cycle: a fresh instance, a one-point survey
 * triggered by open_<type>, the activity the event starts, and the fragment found in
 * survey_host_layout. Each pass checks the fragment's class name and that some text view starts
 * with the question. It also checks that stopping the activity leaves state stored for point 7.
 * The survey is then closed in the engine so the next type's event can start its own screen.
 */
package com.talsano.surveys

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talsano.surveys.infrastructure.serialization.KotlinxWorkspaceDeserializer
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Every question type gets its screen: the survey screen opens on it, shows the question, and
 * keeps its state when stopped.
 */
@RunWith(RobolectricTestRunner::class)
class SurveyScreensTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Five answers with ids 1 to 5 and matching texts, shared by the types that need an answer
     * list.
     */
    private val answers = """[ { "id": 1, "text": "1" }, { "id": 2, "text": "2" }, { "id": 3, "text": "3" }, { "id": 4, "text": "4" }, { "id": 5, "text": "5" } ]"""

    /** Point type to the rest of its JSON and the fragment class expected for it. */
    private val screens = listOf(
        Triple("multiple", """"answers": $answers""", "MicroSurveyPointMultipleFragment"),
        Triple("csat", """"answers": $answers""", "MicroSurveyPointCsatFragment"),
        Triple("text", """"settings": { "text_placeholder": "Type here" }""", "MicroSurveyPointTextFragment"),
        Triple("date", """"settings": { "comment_enabled": true }""", "MicroSurveyPointDateFragment"),
        Triple("numerical", """"answers": $answers, "settings": { "text_on_the_left": "Bad", "text_on_the_right": "Good" }""", "MicroSurveyPointNumericalFragment"),
        Triple("shape", """"answers": $answers, "settings": { "shape": "heart" }""", "MicroSurveyPointShapeFragment"),
        Triple("smiley_scale", """"answers": $answers""", "MicroSurveyPointSmileyScaleFragment"),
        Triple("nps", """"settings": { "comment_enabled": true }""", "MicroSurveyPointNpsFragment"),
        Triple(
            "matrix",
            """"settings": { "rows": [ { "id": 1, "text": "Price" }, { "id": 2, "text": "Photos" } ],
                 "columns": [ { "id": 10, "text": "Good" }, { "id": 11, "text": "Bad" } ] }""",
            "MicroSurveyPointMatrixFragment"
        ),
        Triple("cta", """"settings": { "type": "button_close", "text": "Close" }""", "MicroSurveyPointCtaFragment"),
    )

    @After
    fun tearDown() {
        // Installs a fresh instance with no workspace applied, so the next test does not start
        // with this test's surveys.
        Talsano.install(Talsano(app, "none", "https://talsano.example/"), loadWorkspace = false)
    }

    @Test
    fun everyQuestionTypeHasItsScreen() {
        // All types share one test method, so each assertion message names the type that failed.
        for ((type, rest, fragmentName) in screens) {
            val talsano = Talsano(
                app, "workspace-key", "https://talsano.example/",
                ioDispatcher = Dispatchers.Unconfined, mainDispatcher = Dispatchers.Unconfined,
            )
            Talsano.install(talsano, loadWorkspace = false)
            val json = """
                { "surveys": [ { "id": "s-$type", "trigger_events": [ { "event_name": "open_$type" } ],
                  "points": [ { "id": 7, "type": "$type", "content": "Question of type $type", $rest } ] } ] }
            """
            talsano.applyWorkspace(KotlinxWorkspaceDeserializer().parseWorkspace(json).toWorkspace())
            Talsano.invokeEvent("open_$type")
            // nextStartedActivity removes the intent it returns; null means the event started no
            // screen.
            val intent = shadowOf(app).nextStartedActivity
            assertNotNull("$type opens the survey screen", intent)

            val controller = Robolectric.buildActivity(SurveyActivity::class.java, intent).setup()
            // Runs pending main-looper tasks so the point's fragment is in place before the
            // lookup.
            ShadowLooper.idleMainLooper()
            val fragment = controller.get().supportFragmentManager.findFragmentById(R.id.survey_host_layout)
            // The first argument is the failure message, so a mismatch names the type; fragment
            // classes are compared by simple name.
            assertEquals(type, fragmentName, fragment?.javaClass?.simpleName)
            val root = fragment!!.requireView()
            // Measure and layout at a fixed size before the texts are read.
            root.measure(
                View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
            )
            root.layout(0, 0, 1080, 1920)
            // startsWith lets a screen show extra text after the question.
            assertTrue("$type shows its question", texts(root).any { it.startsWith("Question of type $type") })

            // Stopping saves the screen's state under the point id.
            controller.pause().stop()
            // 7 is the point id given in the JSON above; a null surveyViewModel also fails this
            // check.
            assertNotNull("$type keeps its state", controller.get().surveyViewModel?.getState(7))
            controller.destroy()
            // Closing the survey in the engine ends the current showing. Without it, the next
            // type's event would meet a survey still on screen, which SurveyTargetingTest expects
            // to block a second survey.
            talsano.displayEngine.surveyClosed()
        }
    }

    /**
     * Collects every TextView's text depth-first, whether shown or not.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
