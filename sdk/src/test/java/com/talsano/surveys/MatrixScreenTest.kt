/*
 * Drives a mandatory two-row matrix survey end to end under Robolectric. A one-point workspace is
 * applied, its trigger event starts SurveyActivity, and the test clicks column labels in the
 * rendered MicroSurveyPointMatrixView. pickColumn lays the view out at a fixed size and clicks the
 * first shown label with a given text, using shownTexts to skip hidden rows. The submit button
 * must stay disabled, and a click on it must not finish the activity, until both rows hold a
 * column.
 */
package com.talsano.surveys

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.infrastructure.serialization.KotlinxWorkspaceDeserializer
import com.talsano.surveys.presentation.matrix.micro.MicroSurveyPointMatrixView
import com.talsano.surveys.presentation.widget.MicroSubmitView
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
import org.robolectric.shadows.ShadowLooper

/**
 * The matrix screen: a mandatory matrix is sent only once every row has a column, as one answer
 * per row (row id, column id).
 */
@RunWith(RobolectricTestRunner::class)
class MatrixScreenTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        // Installs a fresh instance with no workspace applied, so the next test does not start
        // with this test's survey.
        Talsano.install(Talsano(app, "none", "https://talsano.example/"), loadWorkspace = false)
    }

    @Test
    fun mandatoryMatrixIsSentOnlyWhenEveryRowIsAnswered() {
        // Unconfined dispatchers run launched coroutines in the calling thread, so the work behind
        // invokeEvent has started before the next line runs.
        val talsano = Talsano(
            app, "workspace-key", "https://talsano.example/",
            ioDispatcher = Dispatchers.Unconfined, mainDispatcher = Dispatchers.Unconfined,
        )
        Talsano.install(talsano, loadWorkspace = false)
        val json = """
            { "surveys": [ { "id": "s-matrix", "trigger_events": [ { "event_name": "open_matrix" } ],
              "points": [ { "id": 7, "type": "matrix", "content": "Rate the ad",
                "settings": { "answer_mandatory": true,
                  "rows": [ { "id": 1, "text": "Price" }, { "id": 2, "text": "Photos" } ],
                  "columns": [ { "id": 10, "text": "Good" }, { "id": 11, "text": "Bad" } ] } } ] } ] }
        """
        talsano.applyWorkspace(KotlinxWorkspaceDeserializer().parseWorkspace(json).toWorkspace())
        Talsano.invokeEvent("open_matrix")
        // nextStartedActivity is the intent the SDK started for the survey; setup() takes the
        // activity through create, start and resume.
        val activity = Robolectric.buildActivity(SurveyActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Runs pending main-looper tasks so the point's fragment is in survey_host_layout before
        // it is looked up.
        ShadowLooper.idleMainLooper()
        val matrixView = activity.supportFragmentManager.findFragmentById(R.id.survey_host_layout)!!.requireView()
            as MicroSurveyPointMatrixView
        val submit = matrixView.findViewById<MicroSubmitView>(R.id.D1).submitButton

        pickColumn(matrixView, "Good")
        assertFalse("one row of two answered", submit.isEnabled)
        submit.performClick()
        assertFalse("an unanswered row blocks sending", activity.isFinishing)

        // Picking a column opened the next row.
        pickColumn(matrixView, "Bad")
        assertTrue(submit.isEnabled)
        // One answer per row, in row order, pairing the row id with the column id as text: row 1
        // picked Good (10) and row 2 picked Bad (11).
        assertEquals(listOf(SurveyAnswer(1, "10"), SurveyAnswer(2, "11")), matrixView.answer.answers)
        submit.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue("the answered matrix ends the survey", activity.isFinishing)
    }

    /** Clicks the shown column with this name (the collapsed rows keep theirs hidden). */
    private fun pickColumn(root: View, name: String) {
        // An exact 1080 by 1920 measure and layout give every view a size and position before the
        // search and the click.
        root.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, 1080, 1920)
        // first throws if no shown label matches; the click goes to the label's grandparent, not
        // the label itself.
        val nameView = shownTexts(root).first { it.text.toString() == name }
        (nameView.parent.parent as View).performClick()
    }

    /**
     * Depth-first, pruning any subtree that is not shown, so labels in collapsed rows never match
     * and the first match is the topmost visible one.
     */
    private fun shownTexts(view: View): List<TextView> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
