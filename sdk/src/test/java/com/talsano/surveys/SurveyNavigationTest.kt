/*
 * Checks how the display engine moves through a three-point survey and how SurveyLogicImpl picks a
 * target point. start installs an instance, applies workspaceJson and fires its trigger event.
 * current reads the latest display request from the engine's observable, and answer submits
 * answers to a displayer for that point, so navigation runs without any screen. The later tests
 * call the single, range and text rule functions directly with hand-built rules and check the
 * returned point id or null.
 */
package com.talsano.surveys

import com.talsano.surveys.components.surveyLogic.SurveyLogicImpl
import com.talsano.surveys.entities.models.SurveyPointDisplayRequest
import com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator
import com.talsano.surveys.entities.survey.surveyLogic.range.SurveyLogicRangeCondition
import com.talsano.surveys.entities.survey.surveyLogic.range.SurveyPointRangeLogic
import com.talsano.surveys.entities.survey.surveyLogic.single.SurveyLogicSingleCondition
import com.talsano.surveys.entities.survey.surveyLogic.single.SurveyPointSingleLogic
import com.talsano.surveys.entities.survey.surveyLogic.text.SurveyLogicTextCondition
import com.talsano.surveys.entities.survey.surveyLogic.text.SurveyPointTextLogic
import com.talsano.surveys.helpers.BehaviourObservable
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.infrastructure.serialization.KotlinxWorkspaceDeserializer
import com.talsano.surveys.presentation.base.SurveyPointViewAnswer
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * How a shown survey moves from point to point: answer logic jumps, the next point in order
 * otherwise, going back, and the end after the last point; then the logic rules themselves.
 */
@RunWith(RobolectricTestRunner::class)
class SurveyNavigationTest {

    /**
     * Point 1 carries one rule: answer 12 jumps to point 3, skipping point 2, while answer 11
     * falls through to the next point in order. Point 3 is last, so answering it ends the survey.
     */
    private val workspaceJson = """
        {
          "surveys": [
            {
              "id": "nav",
              "trigger_events": [ { "event_name": "start" } ],
              "points": [
                {
                  "id": 1, "type": "single", "content": "Did you find a car?",
                  "answers": [ { "id": 11, "text": "Yes" }, { "id": 12, "text": "No" } ],
                  "settings": {
                    "mandatory": true,
                    "answer_logic": [ { "order": 1, "next_point_id": 3, "condition": "is", "answer_ids": [ 12 ] } ]
                  }
                },
                { "id": 2, "type": "text", "content": "Which one?", "settings": {} },
                { "id": 3, "type": "nps", "content": "Would you recommend us?", "settings": {} }
              ]
            }
          ]
        }
    """.trimIndent()

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Set by start; tests that read current or call answer must call start first.
     */
    private lateinit var talsano: Talsano

    private fun start() {
        // Unconfined dispatchers run the engine's coroutines in the calling thread, so current
        // reflects each call as soon as it returns.
        talsano = Talsano(
            app, "workspace-key", "https://talsano.example/",
            ioDispatcher = Dispatchers.Unconfined, mainDispatcher = Dispatchers.Unconfined,
        )
        Talsano.install(talsano, loadWorkspace = false)
        talsano.applyWorkspace(KotlinxWorkspaceDeserializer().parseWorkspace(workspaceJson).toWorkspace())
        Talsano.invokeEvent("start")
    }

    @After
    fun tearDown() {
        Talsano.install(Talsano(app, "none", "https://talsano.example/"), loadWorkspace = false)
    }

    /**
     * Cast to BehaviourObservable to read its latest value; !! fails the test if no point has been
     * shown yet.
     */
    private val current: SurveyPointDisplayRequest
        get() = (talsano.displayEngine.observable() as BehaviourObservable<SurveyPointDisplayRequest>).value!!

    private fun answer(vararg answers: SurveyAnswer) {
        val engine = talsano.displayEngine
        // A displayer for the shown point takes the answers directly, with no view involved; the
        // second argument is left null.
        engine.createDisplayer(current.surveyPoint).submitAnswer(SurveyPointViewAnswer(answers.toList(), null))
    }

    @Test
    fun answerLogicJumpsToItsTarget() {
        start()
        assertEquals(1L, current.surveyPoint.id)
        // Answer 12 matches the is-rule on [12], so the engine goes to that rule's next_point_id,
        // 3.
        answer(SurveyAnswer(12, "No"))
        assertEquals("'No' jumps over the follow-up question", 3L, current.surveyPoint.id)
    }

    @Test
    fun withoutMatchingLogicTheNextPointInOrderFollows() {
        start()
        answer(SurveyAnswer(11, "Yes"))
        assertEquals(2L, current.surveyPoint.id)
        // Moving forward by answering leaves isNavigateBack false; navigateBack sets it on the
        // request it produces.
        assertFalse(current.isNavigateBack)

        talsano.displayEngine.navigateBack()
        assertEquals("back returns to the first point", 1L, current.surveyPoint.id)
        assertTrue(current.isNavigateBack)
    }

    @Test
    fun answeringTheLastPointEndsTheSurvey() {
        start()
        answer(SurveyAnswer(12, "No"))
        // After the jump, point 3 is shown, and it has no logic and no point after it.
        assertTrue(talsano.displayEngine.isPresenting())
        answer(SurveyAnswer(9, "9"))
        assertFalse("the survey is over", talsano.displayEngine.isPresenting())
    }

    private val logic = SurveyLogicImpl()

    @Test
    fun singleLogicRules() {
        // The second argument is the target point id, as the results below show.
        val skipOnNo = SurveyPointSingleLogic(1, 30, SurveyLogicSingleCondition.IS, listOf(12))
        val elseTo20 = SurveyPointSingleLogic(2, 20, SurveyLogicSingleCondition.IS_NOT, listOf(12))
        // For answer 12 only the IS rule on [12] matches, even with elseTo20 listed first, so 30
        // comes back.
        assertEquals(30L, logic.getSingleQuestionNextPointId(12, listOf(elseTo20, skipOnNo)))
        // For answer 11 the IS rule on [12] fails and the IS_NOT rule on [12] holds, giving 20.
        assertEquals(20L, logic.getSingleQuestionNextPointId(11, listOf(skipOnNo, elseTo20)))
        assertNull("no answer matches neither IS nor IS_NOT", logic.getSingleQuestionNextPointId(null, listOf(skipOnNo, elseTo20)))
        val any = SurveyPointSingleLogic(3, 40, SurveyLogicSingleCondition.HAS_ANY_VALUE, emptyList())
        // HAS_ANY_VALUE yields its target here even for a null answer.
        assertEquals(40L, logic.getSingleQuestionNextPointId(null, listOf(any)))
    }

    @Test
    fun rangeLogicIncludesBothBounds() {
        val detractors = SurveyPointRangeLogic(1, 100, SurveyLogicRangeCondition.IS_BETWEEN, listOf(0, 6))
        val promoters = SurveyPointRangeLogic(2, 200, SurveyLogicRangeCondition.IS, listOf(9, 10))
        val rules = listOf(detractors, promoters)
        // Both bounds, 0 and 6, fall in IS_BETWEEN [0, 6]. The value 7 is neither between 0 and 6
        // nor in [9, 10], so no rule applies to it.
        assertEquals(100L, logic.getRangeQuestionNextPointId(0, rules))
        assertEquals(100L, logic.getRangeQuestionNextPointId(6, rules))
        assertNull(logic.getRangeQuestionNextPointId(7, rules))
        // 10 is in the IS list [9, 10] and outside 0 to 6, so the promoters' target, 200, is
        // returned.
        assertEquals(200L, logic.getRangeQuestionNextPointId(10, rules))
    }

    @Test
    fun textLogicMatchesIgnoringCase() {
        val mentionsPrice = SurveyPointTextLogic(1, 5, SurveyLogicTextCondition.ANSWER_CONTAINS, SurveyLogicOperator.OR, listOf("price", "expensive"))
        val both = SurveyPointTextLogic(1, 6, SurveyLogicTextCondition.ANSWER_CONTAINS, SurveyLogicOperator.AND, listOf("price", "fast"))
        // OR needs any one listed word: "Too EXPENSIVE" contains "expensive" when case is ignored,
        // giving 5, while "great" contains neither word.
        assertEquals(5L, logic.getTextQuestionNextPointId("Too EXPENSIVE", listOf(mentionsPrice)))
        assertNull(logic.getTextQuestionNextPointId("great", listOf(mentionsPrice)))
        // AND needs every listed word: "good price" lacks "fast", while "Good price, fast reply"
        // has both and gives 6.
        assertNull(logic.getTextQuestionNextPointId("good price", listOf(both)))
        assertEquals(6L, logic.getTextQuestionNextPointId("Good price, fast reply", listOf(both)))
    }
}
