package com.talsano.surveys

import com.talsano.surveys.entities.survey.questions.DisclaimerSettings
import com.talsano.surveys.entities.survey.questions.question.single.SurveyPointSingleSettings
import com.talsano.surveys.entities.survey.questions.question.text.SurveyPointTextSettings
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.base.micro.MicroScaleContentView
import com.talsano.surveys.presentation.base.micro.ScaleOption
import com.talsano.surveys.presentation.single.micro.MicroSurveyPointSingleAnswerItem
import com.talsano.surveys.utils.QuestionValidationStateBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * When an answer may be sent: mandatory answers, mandatory comments, required disclaimers, and
 * what the scale and text screens send.
 */
@RunWith(RobolectricTestRunner::class)
class AnswerValidationTest {

    private val context get() = RuntimeEnvironment.getApplication()

    private val requiredDisclaimer = DisclaimerSettings("Terms", "Read them", checkboxVisible = true, checkboxRequired = true, checkboxLabel = "I agree")

    private fun item(id: Long, selected: Boolean, commentMandatory: Boolean = false, comment: String = "") =
        MicroSurveyPointSingleAnswerItem(id, "answer $id", commentMandatory, commentMandatory, "Why?", "", comment, selected)

    @Test
    fun mandatorySingleChoiceNeedsASelection() {
        val settings = SurveyPointSingleSettings(isMandatory = true)
        assertFalse(QuestionValidationStateBuilder.validateSingle(settings, listOf(item(1, false), item(2, false)), false, true).isValid)
        assertTrue(QuestionValidationStateBuilder.validateSingle(settings, listOf(item(1, true), item(2, false)), false, true).isValid)
        assertTrue(
            "an optional question may be skipped",
            QuestionValidationStateBuilder.validateSingle(SurveyPointSingleSettings(), listOf(item(1, false)), false, true).isValid
        )
    }

    @Test
    fun selectedAnswerWithMandatoryCommentNeedsTheComment() {
        val settings = SurveyPointSingleSettings(isMandatory = true, isCommentMandatory = true)
        assertFalse(QuestionValidationStateBuilder.validateSingle(settings, listOf(item(1, true, commentMandatory = true)), false, true).isValid)
        assertTrue(QuestionValidationStateBuilder.validateSingle(settings, listOf(item(1, true, commentMandatory = true, comment = "too slow")), false, true).isValid)
        assertTrue(
            "an unselected answer's missing comment does not block",
            QuestionValidationStateBuilder.validateSingle(settings, listOf(item(1, false, commentMandatory = true), item(2, true)), false, true).isValid
        )
    }

    @Test
    fun requiredDisclaimerMustBeAccepted() {
        val settings = SurveyPointSingleSettings(isMandatory = true, disclaimerSettings = requiredDisclaimer)
        val answered = listOf(item(1, true))
        assertFalse(QuestionValidationStateBuilder.validateSingle(settings, answered, false, false).isValid)
        assertTrue(QuestionValidationStateBuilder.validateSingle(settings, answered, false, true).isValid)
    }

    @Test
    fun mandatoryTextNeedsText() {
        val settings = SurveyPointTextSettings(isMandatory = true)
        assertFalse(QuestionValidationStateBuilder.validateText(settings, false, true).isValid)
        assertTrue(QuestionValidationStateBuilder.validateText(settings, true, true).isValid)
    }

    private fun npsScale(mandatory: Boolean, commentEnabled: Boolean = false, commentMandatory: Boolean = false) =
        MicroScaleContentView(
            context,
            options = (0..10).map { ScaleOption(it.toLong(), it.toString(), it.toString()) },
            isMandatory = mandatory,
            commentLabel = "Tell us more",
            isCommentEnabled = commentEnabled,
            isCommentMandatory = commentMandatory,
        )

    @Test
    fun scaleSendsThePickedValueAndCompletesAtOnceWithoutComment() {
        val scale = npsScale(mandatory = true)
        var completed: Boolean? = null
        scale.onContentChanged = { completed = it }
        assertFalse("nothing picked yet", scale.isContentValid)
        assertEquals("a skipped scale is one empty answer", listOf(SurveyAnswer()), scale.answers)

        scale.select(ScaleOption(9, "9", "9"))
        assertTrue(scale.isContentValid)
        assertEquals(true, completed)
        assertEquals(listOf(SurveyAnswer(9, "9")), scale.answers)
    }

    @Test
    fun scaleWithMandatoryCommentWaitsForIt() {
        val scale = npsScale(mandatory = true, commentEnabled = true, commentMandatory = true)
        var completed: Boolean? = null
        scale.onContentChanged = { completed = it }
        scale.select(ScaleOption(3, "3", "3"))
        assertEquals("a comment box is open, so the pick does not send", false, completed)
        assertFalse("the comment is still missing", scale.isContentValid)
    }
}
