/*
 * Drives the public entry end to end: installTalsano applies a one-survey workspace, then
 * unrelated and matching events are fired and SurveyActivity is built from the started intent. The
 * test checks that the first point's fragment is a MicroSurveyPointSingleFragment showing the
 * question and its answers. It then clicks an answer and expects the activity to finish. texts,
 * findText and findView walk the view tree to build a failure message, test for a label, and fetch
 * a label's view.
 */
package com.talsano.surveys

import android.view.View
import android.widget.TextView
import com.talsano.surveys.infrastructure.serialization.KotlinxWorkspaceDeserializer
import com.talsano.surveys.presentation.single.micro.MicroSurveyPointSingleFragment
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Through the public entry: a workspace with one event-triggered survey, then Talsano.invokeEvent
 * opens the survey screen showing its first question.
 */
@RunWith(RobolectricTestRunner::class)
class TalsanoSurveyFlowTest {

    /**
     * One survey triggered by ad_published with no property conditions, holding one mandatory
     * single-choice point with the answers Easy and Hard.
     */
    private val workspaceJson = """
        {
          "surveys": [
            {
              "id": "survey-1",
              "name": "After publishing",
              "trigger_events": [ { "event_name": "ad_published" } ],
              "points": [
                {
                  "id": 101,
                  "type": "single",
                  "content": "How easy was it to publish your ad?",
                  "answers": [ { "id": 1, "text": "Easy" }, { "id": 2, "text": "Hard" } ],
                  "settings": { "mandatory": true }
                }
              ]
            }
          ]
        }
    """.trimIndent()

    private val app get() = RuntimeEnvironment.getApplication()

    private fun installTalsano(): Talsano {
        // Unconfined dispatchers run the SDK's coroutines in the calling thread, so a started
        // screen is visible to the next nextStartedActivity call.
        val talsano = Talsano(
            app,
            "workspace-key",
            "https://talsano.example/",
            ioDispatcher = Dispatchers.Unconfined,
            mainDispatcher = Dispatchers.Unconfined,
        )
        Talsano.install(talsano, loadWorkspace = false)
        // With loadWorkspace = false, the surveys come from this JSON, applied directly.
        talsano.applyWorkspace(KotlinxWorkspaceDeserializer().parseWorkspace(workspaceJson).toWorkspace())
        return talsano
    }

    @After
    fun tearDown() {
        // Installs a fresh instance with no workspace applied, so the next test does not start
        // with this test's survey.
        Talsano.install(Talsano(app, "none", "https://talsano.example/"), loadWorkspace = false)
    }

    @Test
    fun invokedEventShowsTheSurveyTriggeredByIt() {
        installTalsano()
        // nextStartedActivity removes what it returns, so each check sees only screens started
        // since the previous one.
        assertNull("no survey before any event", shadowOf(app).nextStartedActivity)

        Talsano.invokeEvent("other_event")
        assertNull("another event does not trigger it", shadowOf(app).nextStartedActivity)

        // Extra event properties do not block a trigger that lists none.
        Talsano.invokeEvent("ad_published", mapOf("category" to "cars"))
        val intent = shadowOf(app).nextStartedActivity
        assertNotNull("the survey screen is opened", intent)
        assertEquals(SurveyActivity::class.java.name, intent.component?.className)

        val activity = Robolectric.buildActivity(SurveyActivity::class.java, intent).setup().get()
        // Runs pending main-looper tasks so the point's fragment is added before the lookup.
        ShadowLooper.idleMainLooper()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.survey_host_layout)
        assertTrue("the first point is a single-choice screen", fragment is MicroSurveyPointSingleFragment)
        val root = fragment!!.requireView()
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        // The message carries the view tree dumped by texts, so a failure shows what was on
        // screen.
        assertTrue(
            "its question is shown: " + texts(root),
            findText(fragment!!.requireView(), "How easy was it to publish your ad?")
        )
        assertTrue("its answers are shown", findText(fragment.requireView(), "Easy"))

        // Picking an answer of the only (mandatory, comment-free) question ends the survey.
        val easy = findView(root, "Easy")!!
        (easy.parent.parent as View).performClick()
        // The click above goes to the label's grandparent; idling runs the resulting main-looper
        // work before isFinishing is read.
        ShadowLooper.idleMainLooper()
        assertTrue("the survey screen closes after the last answer", activity.isFinishing)
    }

    @Test
    fun noSurveyWithoutAnInstalledSdk() {
        // No workspace is applied in this test, so the event finds no survey and starts no screen.
        Talsano.invokeEvent("ad_published")
        assertNull(shadowOf(app).nextStartedActivity)
    }

    /**
     * Pre-order dump that lists each TextView as its class name and text, and each ViewGroup as
     * its class name and child count; it is used only in a failure message.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.javaClass.simpleName + ":" + view.text)
        is android.view.ViewGroup -> listOf(view.javaClass.simpleName + "[" + view.childCount + "]") + (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * True when any TextView's text equals the argument after one trailing " *" is removed, so a
     * label ending in that suffix still matches.
     */
    private fun findText(view: View, text: String): Boolean = when (view) {
        is TextView -> view.text.toString().removeSuffix(" *") == text
        is android.view.ViewGroup -> (0 until view.childCount).any { findText(view.getChildAt(it), text) }
        else -> false
    }

    /**
     * Depth-first search that returns the first TextView whose whole text equals the argument, or
     * null.
     */
    private fun findView(view: View, text: String): TextView? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findView(view.getChildAt(it), text) }
        else -> null
    }
}
