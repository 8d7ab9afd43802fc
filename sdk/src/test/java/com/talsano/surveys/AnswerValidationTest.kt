/*
 * Calls QuestionValidationStateBuilder's validateSingle and validateText directly with settings
 * objects and answer items and checks isValid on the result. The last argument is whether the
 * disclaimer was accepted; tests not about the disclaimer pass true so it never blocks.
 */
package com.talsano.surveys

import com.talsano.surveys.entities.survey.questions.DisclaimerSettings
import com.talsano.surveys.entities.survey.questions.question.single.SurveyPointSingleSettings
import com.talsano.surveys.entities.survey.questions.question.text.SurveyPointTextSettings
import com.talsano.surveys.presentation.single.micro.MicroSurveyPointSingleAnswerItem
import com.talsano.surveys.utils.QuestionValidationStateBuilder
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * When an answer may be sent: mandatory answers, mandatory comments and required disclaimers.
 */
@RunWith(RobolectricTestRunner::class)
class AnswerValidationTest {

    /**
     * A disclaimer whose checkbox is both shown and required, so validity depends on its
     * acceptance.
     */
    private val requiredDisclaimer = DisclaimerSettings("Terms", "Read them", checkboxVisible = true, checkboxRequired = true, checkboxLabel = "I agree")

    /**
     * Builds one answer row: the commentMandatory flag fills two constructor parameters, and
     * comment is the text typed so far, empty by default.
     */
    private fun item(id: Long, selected: Boolean, commentMandatory: Boolean = false, comment: String = "") =
        MicroSurveyPointSingleAnswerItem(id, "answer $id", commentMandatory, commentMandatory, "Why?", "", comment, selected)

    @Test
    fun mandatorySingleChoiceNeedsASelection() {
        val settings = SurveyPointSingleSettings(isMandatory = true)
        // With both answers unselected nothing is chosen, so the mandatory question is invalid;
        // selecting the first makes it valid.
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
        // A selected answer with an empty comment fails, and the same answer with a typed comment
        // passes.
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
        // The same answered question is invalid while the required disclaimer is not accepted and
        // valid once it is.
        assertFalse(QuestionValidationStateBuilder.validateSingle(settings, answered, false, false).isValid)
        assertTrue(QuestionValidationStateBuilder.validateSingle(settings, answered, false, true).isValid)
    }

    @Test
    fun mandatoryTextNeedsText() {
        val settings = SurveyPointTextSettings(isMandatory = true)
        // validateText gets only whether text was entered, not the text itself.
        assertFalse(QuestionValidationStateBuilder.validateText(settings, false, true).isValid)
        assertTrue(QuestionValidationStateBuilder.validateText(settings, true, true).isValid)
    }
}
