/*
 * Opens single-point scale surveys through the public trigger path and checks what a pick does.
 * open builds the workspace JSON from a point type plus raw extra members and starts
 * SurveyActivity from the intent the event produced. It then lays the point's fragment out at 1080
 * by 1920 so its views can be clicked. A numerical pick, with or without a required disclaimer
 * checked first, finishes the activity at once, while an NPS score with a mandatory comment leaves
 * the activity open and the view invalid.
 */
package com.talsano.surveys

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.talsano.surveys.infrastructure.serialization.KotlinxWorkspaceDeserializer
import com.talsano.surveys.presentation.nps.micro.MicroSurveyPointNpsView
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/**
 * Answering the scale screens: a numerical pick is sent through the scale's adapter, and an NPS
 * score that asks for a comment waits for it.
 */
@RunWith(RobolectricTestRunner::class)
class ScaleScreensTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        // Installs a fresh instance with no workspace applied, so the next test does not start
        // with this test's survey.
        Talsano.install(Talsano(app, "none", "https://talsano.example/"), loadWorkspace = false)
    }

    /**
     * rest is inserted verbatim after the content member, so it must be one or more JSON members
     * with no trailing comma. The returned controller lets tests read isFinishing, and the
     * fragment gives access to the point's views.
     */
    private fun open(type: String, rest: String): Pair<ActivityController<SurveyActivity>, Fragment> {
        val talsano = Talsano(
            app, "workspace-key", "https://talsano.example/",
            ioDispatcher = Dispatchers.Unconfined, mainDispatcher = Dispatchers.Unconfined,
        )
        Talsano.install(talsano, loadWorkspace = false)
        val json = """
            { "surveys": [ { "id": "s-$type", "trigger_events": [ { "event_name": "open" } ],
              "points": [ { "id": 7, "type": "$type", "content": "Rate us", $rest } ] } ] }
        """
        talsano.applyWorkspace(KotlinxWorkspaceDeserializer().parseWorkspace(json).toWorkspace())
        Talsano.invokeEvent("open")
        val controller = Robolectric.buildActivity(SurveyActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        // Runs pending main-looper tasks so the fragment has been added before findFragmentById;
        // the !! fails the test if it has not.
        ShadowLooper.idleMainLooper()
        val fragment = controller.get().supportFragmentManager.findFragmentById(R.id.survey_host_layout)!!
        val root = fragment.requireView()
        // Measure and layout give the views a size and position before they are searched and
        // clicked.
        root.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, 1080, 1920)
        return controller to fragment
    }

    @Test
    fun numericalPickIsSent() {
        val (controller, fragment) = open(
            "numerical",
            """"answers": [ { "id": 1, "text": "1" }, { "id": 2, "text": "2" }, { "id": 3, "text": "3" } ]"""
        )
        (findView(fragment.requireView(), "2")!!.parent as View).performClick()
        // The click above goes to the parent of label "2"; idling runs the resulting main-looper
        // work before isFinishing is read.
        ShadowLooper.idleMainLooper()
        assertTrue("the only question answered ends the survey", controller.get().isFinishing)
    }

    @Test
    fun numericalPickAfterTheRequiredDisclaimerIsCheckedIsSent() {
        val (controller, fragment) = open(
            "numerical",
            """"answers": [ { "id": 1, "text": "1" }, { "id": 2, "text": "2" } ],
               "settings": { "disclaimer_settings": { "title": "Terms", "description": "Read them",
                 "checkbox_visible": true, "checkbox_required": true, "checkbox_label": "I agree" } }"""
        )
        // findView matches any TextView subclass, so the view whose own text is the checkbox label
        // is clicked directly, before the answer is picked.
        findView(fragment.requireView(), "I agree")!!.performClick()
        (findView(fragment.requireView(), "2")!!.parent as View).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue("a pick after the disclaimer is accepted is sent at once", controller.get().isFinishing)
    }

    @Test
    fun npsScoreWaitsForItsMandatoryComment() {
        val (controller, fragment) = open(
            "nps", """"settings": { "comment_enabled": true, "comment_mandatory": true, "comment_label": "Why?" }"""
        )
        val view = fragment.requireView().findViewById<MicroSurveyPointNpsView>(R.id.micro_survey_point_nps_view)
        // The score label is clicked itself rather than its parent.
        findView(view, "9")!!.performClick()
        ShadowLooper.idleMainLooper()
        assertFalse("a score with a comment box is not sent at once", controller.get().isFinishing)
        assertFalse("the comment is still missing", view.getCurrentValidationState().isValid)
        // The score is kept as the answer id even though the survey stays open: picking 9 gives
        // one answer whose answerId is 9.
        assertEquals(9L, view.answer.answers.single().answerId)
    }

    /**
     * Depth-first search that returns the first TextView whose whole text equals the argument, or
     * null; unlike shownTexts in MatrixScreenTest, it does not check visibility.
     */
    private fun findView(view: View, text: String): TextView? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findView(view.getChildAt(it), text) }
        else -> null
    }
}
