/*
 * Turns each question type's settings and current answer into a QuestionValidationState. Each
 * validate method combines up to three checks (a mandatory answer, a mandatory comment and the
 * disclaimer through isDisclaimerSatisfied), and sending is allowed only when all of them pass.
 * The second value is true only for matrix questions with an unanswered mandatory row, or for NPS,
 * rating, single and smiley-scale questions when showMandatoryMessage holds. The matrix, multiple
 * and single checks run a per-item helper over every answer item, and that helper returns true for
 * items that do not block sending.
 */
package com.talsano.surveys.utils

import com.talsano.surveys.core.ui.widget.QuestionValidationState
import com.talsano.surveys.entities.survey.questions.DisclaimerSettings
import com.talsano.surveys.entities.survey.questions.cta.CtaSettings
import com.talsano.surveys.entities.survey.questions.form.SurveyFormPointSettings
import com.talsano.surveys.entities.survey.questions.nps.SurveyNpsPointSettings
import com.talsano.surveys.entities.survey.questions.question.date.SurveyPointDateSettings
import com.talsano.surveys.entities.survey.questions.question.matrix.SurveyPointMatrixSettings
import com.talsano.surveys.entities.survey.questions.question.multiple.SurveyPointMultipleSettings
import com.talsano.surveys.entities.survey.questions.question.rating.SurveyPointRatingSettings
import com.talsano.surveys.entities.survey.questions.question.single.SurveyPointSingleSettings
import com.talsano.surveys.entities.survey.questions.question.smileyScale.SurveyPointSmileyScaleSettings
import com.talsano.surveys.entities.survey.questions.question.text.SurveyPointTextSettings
import com.talsano.surveys.presentation.matrix.micro.MicroSurveyPointMatrixAnswerItem
import com.talsano.surveys.presentation.multiple.micro.MicroSurveyPointMultipleAnswerItem
import com.talsano.surveys.presentation.single.micro.MicroSurveyPointSingleAnswerItem

// The first value of QuestionValidationState tells whether the answer may be sent.
internal object QuestionValidationStateBuilder {

    /**
     * For a CTA only the disclaimer matters, and the second value is always false.
     */
    fun validateCta(pointSettings: CtaSettings, isDisclaimerAccepted: Boolean): QuestionValidationState {
        val isDisclaimerRespected = isDisclaimerSatisfied(pointSettings.disclaimerSettings, isDisclaimerAccepted)

        return QuestionValidationState(
            isDisclaimerRespected,
            false
        )
    }

    fun validateDate(
        pointSettings: SurveyPointDateSettings,
        isCommentProvided: Boolean,
        isDisclaimerAccepted: Boolean
    ): QuestionValidationState {
        // A comment is required only when comments are enabled and isCommentMandatory is exactly
        // true, so a null setting counts as not required.
        val isCommentRequiredInSettings =
            pointSettings.isCommentEnabled && pointSettings.isCommentMandatory == true

        // Example: comment enabled and mandatory but none given gives false, which blocks sending.
        // The date answer itself is never checked here.
        val isMandatoryCommentRespected = isCommentProvided || !isCommentRequiredInSettings
        val isDisclaimerRespected = isDisclaimerSatisfied(pointSettings.disclaimerSettings, isDisclaimerAccepted)

        return QuestionValidationState(
            isMandatoryCommentRespected && isDisclaimerRespected,
            false
        )
    }

    fun validateForm(
        pointSettings: SurveyFormPointSettings,
        areRequiredFieldFilled: Boolean,
        isDisclaimerAccepted: Boolean
    ): QuestionValidationState {
        val isDisclaimerRespected = isDisclaimerSatisfied(pointSettings.disclaimerSettings, isDisclaimerAccepted)
        // A form has no separate comment check; the caller's areRequiredFieldFilled flag stands in
        // for it.
        val isMandatoryCommentRespected = areRequiredFieldFilled
        val shouldDisableSend = !isMandatoryCommentRespected || !isDisclaimerRespected

        return QuestionValidationState(
            !shouldDisableSend,
            false
        )
    }

    fun validateMatrix(
        pointSettings: SurveyPointMatrixSettings,
        answerItems: List<MicroSurveyPointMatrixAnswerItem>,
        isDisclaimerAccepted: Boolean
    ): QuestionValidationState {
        val isQuestionMandatory = pointSettings.isAnswerMandatory
        // Only a mandatory matrix checks for rows with no selected column, and one such row both
        // blocks sending and sets the second value.
        val isQuestionMissingAnswerColumn =
            isQuestionMandatory && answerItems.any { it.findSelectedColumn() == null }
        // isMatrixAnswerInvalid returns true for rows with no selection as well, so this check
        // only catches selected rows that are missing a required comment.
        val isMandatoryCommentRespected =
            answerItems.all { this.isMatrixAnswerInvalid(it, pointSettings) }
        val isDisclaimerRespected = isDisclaimerSatisfied(pointSettings.disclaimerSettings, isDisclaimerAccepted)
        val shouldDisableSend =
            isQuestionMissingAnswerColumn || !isMandatoryCommentRespected || !isDisclaimerRespected

        return QuestionValidationState(
            !shouldDisableSend,
            isQuestionMissingAnswerColumn
        )
    }

    fun validateMultiple(
        pointSettings: SurveyPointMultipleSettings,
        answerItems: List<MicroSurveyPointMultipleAnswerItem>,
        isDisclaimerAccepted: Boolean
    ): QuestionValidationState {
        val isMandatory = pointSettings.isMandatory
        // Example: mandatory with no item selected gives false, while a non-mandatory question
        // passes even with nothing selected.
        val isMandatoryAnswerSelected = answerItems.any { it.isSelected } || !isMandatory
        val isMandatoryCommentRespected =
            answerItems.all { this.isMultipleAnswerInvalid(it, pointSettings) }
        val isDisclaimerRespected = isDisclaimerSatisfied(pointSettings.disclaimerSettings, isDisclaimerAccepted)
        val shouldDisableSend =
            !isMandatoryAnswerSelected || !isMandatoryCommentRespected || !isDisclaimerRespected

        return QuestionValidationState(
            !shouldDisableSend,
            false
        )
    }

    fun validateNps(
        pointSettings: SurveyNpsPointSettings,
        isAnswerProvided: Boolean,
        isCommentProvided: Boolean,
        isDisclaimerAccepted: Boolean
    ): QuestionValidationState {
        // A missing score blocks sending only when isScoreMandatory is set.
        val isMandatoryAnswerSelected = isAnswerProvided || !pointSettings.isScoreMandatory
        // The comment is required only after a score has been given, so an empty mandatory comment
        // does not block sending before then.
        val isCommentRequiredInSettings =
            pointSettings.isCommentEnabled && isAnswerProvided && pointSettings.isCommentMandatory == true
        val isMandatoryCommentRespected = isCommentProvided || !isCommentRequiredInSettings
        val isDisclaimerRespected = isDisclaimerSatisfied(pointSettings.disclaimerSettings, isDisclaimerAccepted)
        val shouldDisableSend =
            !isMandatoryAnswerSelected || !isMandatoryCommentRespected || !isDisclaimerRespected

        // Example: with the score mandatory, comments enabled, no score yet and no disclaimer
        // settings, this is true; once a score is given it becomes false. A null disclaimer counts
        // as not enabled.
        val showMandatoryMessage = pointSettings.isScoreMandatory &&
                !(pointSettings.isCommentEnabled && isAnswerProvided) &&
                pointSettings.disclaimerSettings?.isEnabled != true

        return QuestionValidationState(
            !shouldDisableSend,
            showMandatoryMessage
        )
    }

    fun validateRating(
        pointSettings: SurveyPointRatingSettings,
        isAnswerProvided: Boolean,
        isAddingCommentAvailable: Boolean,
        isCommentProvided: Boolean,
        isDisclaimerAccepted: Boolean
    ): QuestionValidationState {
        // Rating uses the caller's isAddingCommentAvailable flag in place of a comment-enabled
        // setting, and otherwise follows the NPS rules.
        val isMandatoryAnswerSelected = isAnswerProvided || !pointSettings.isMandatory
        val isCommentRequiredInSettings =
            isAddingCommentAvailable && isAnswerProvided && pointSettings.isCommentMandatory == true
        val isMandatoryCommentRespected = isCommentProvided || !isCommentRequiredInSettings
        val isDisclaimerRespected = isDisclaimerSatisfied(pointSettings.disclaimerSettings, isDisclaimerAccepted)
        val shouldDisableSend =
            !isMandatoryAnswerSelected || !isMandatoryCommentRespected || !isDisclaimerRespected

        // The message is hidden while a comment can be added to a given answer, and whenever a
        // disclaimer is enabled.
        val showMandatoryMessage = pointSettings.isMandatory &&
                !(isAddingCommentAvailable && isAnswerProvided) &&
                pointSettings.disclaimerSettings?.isEnabled != true

        return QuestionValidationState(
            !shouldDisableSend,
            showMandatoryMessage
        )
    }

    fun validateSingle(
        pointSettings: SurveyPointSingleSettings,
        answerItems: List<MicroSurveyPointSingleAnswerItem>,
        wasAnswerWithCommentSelectedFirst: Boolean,
        isDisclaimerAccepted: Boolean
    ): QuestionValidationState {
        // Same mandatory-answer rule as the multiple choice check: at least one item selected,
        // unless the question is not mandatory.
        val isMandatoryAnswerSelected = answerItems.any { it.isSelected } || !pointSettings.isMandatory
        val isMandatoryCommentRespected =
            answerItems.all { this.isSingleAnswerInvalid(it, pointSettings) }
        val isDisclaimerRespected = isDisclaimerSatisfied(pointSettings.disclaimerSettings, isDisclaimerAccepted)
        val shouldDisableSend =
            !isMandatoryAnswerSelected || !isMandatoryCommentRespected || !isDisclaimerRespected

        // Unlike the other types, message visibility depends on the caller's
        // wasAnswerWithCommentSelectedFirst flag and not on the current answer.
        val showMandatoryMessage = pointSettings.isMandatory &&
                !wasAnswerWithCommentSelectedFirst &&
                pointSettings.disclaimerSettings?.isEnabled != true

        return QuestionValidationState(
            !shouldDisableSend,
            showMandatoryMessage
        )
    }

    fun validateSmileyScale(
        pointSettings: SurveyPointSmileyScaleSettings,
        isAddingCommentAvailable: Boolean,
        isAnswerProvided: Boolean,
        isCommentProvided: Boolean,
        isDisclaimerAccepted: Boolean
    ): QuestionValidationState {
        // Same rules as rating: the comment is required only when it can be added, is mandatory
        // and an answer exists.
        val isMandatoryAnswerSelected = isAnswerProvided || !pointSettings.isMandatory
        val isCommentRequiredInSettings =
            isAddingCommentAvailable && pointSettings.isCommentMandatory == true && isAnswerProvided
        val isMandatoryCommentRespected = isCommentProvided || !isCommentRequiredInSettings
        val isDisclaimerRespected = isDisclaimerSatisfied(pointSettings.disclaimerSettings, isDisclaimerAccepted)
        val shouldDisableSend =
            !isMandatoryAnswerSelected || !isMandatoryCommentRespected || !isDisclaimerRespected

        val showMandatoryMessage = pointSettings.isMandatory &&
                !(isAddingCommentAvailable && isAnswerProvided) &&
                pointSettings.disclaimerSettings?.isEnabled != true

        return QuestionValidationState(
            !shouldDisableSend,
            showMandatoryMessage
        )
    }

    fun validateText(
        pointSettings: SurveyPointTextSettings,
        isAnswerProvided: Boolean,
        isDisclaimerAccepted: Boolean
    ): QuestionValidationState {
        // A text question has no comment rule; only the answer and the disclaimer are checked.
        val isMandatoryAnswerSelected = isAnswerProvided || !pointSettings.isMandatory
        val isDisclaimerRespected = isDisclaimerSatisfied(pointSettings.disclaimerSettings, isDisclaimerAccepted)
        val shouldDisableSend = !isMandatoryAnswerSelected || !isDisclaimerRespected

        return QuestionValidationState(
            !shouldDisableSend,
            false
        )
    }

    // A disclaimer only blocks sending when it is enabled, required and not accepted.
    fun isDisclaimerSatisfied(
        disclaimerSettings: DisclaimerSettings?,
        isAccepted: Boolean
    ): Boolean {
        // Without disclaimer settings there is nothing to accept, so it never blocks sending.
        if (disclaimerSettings == null) return true
        return isAccepted || !disclaimerSettings.isEnabled || !disclaimerSettings.isRequired
    }

    fun isMatrixAnswerInvalid(
        matrixItem: MicroSurveyPointMatrixAnswerItem,
        pointSettings: SurveyPointMatrixSettings
    ): Boolean {
        // A row with no selected column returns true here; a missing selection is handled only by
        // the mandatory check in validateMatrix.
        val item = matrixItem.findSelectedColumn() ?: return true
        // A comment that is empty or only whitespace counts as missing, but only when the row
        // offers a comment and row comments are mandatory.
        val isMandatoryCommentMissing =
            matrixItem.isCommentAvailable && item.comment.isBlank() && pointSettings.isRowCommentMandatory
        return !isMandatoryCommentMissing
    }

    fun isMultipleAnswerInvalid(
        answerItem: MicroSurveyPointMultipleAnswerItem,
        pointSettings: SurveyPointMultipleSettings
    ): Boolean {
        val isMandatoryAnswerSelected = answerItem.isSelected
        // Here isCommentMandatory != false treats a null setting as mandatory, which is stricter
        // than the == true checks used for date, NPS, rating and smiley scale.
        val isCommentRequiredInSettings =
            answerItem.isCommentAvailable && answerItem.comment.isBlank() && pointSettings.isCommentMandatory != false
        val isMandatoryCommentRespected = !isCommentRequiredInSettings

        // True when the item does not block sending: it is not selected, or its required comment
        // is there (as for matrix rows, the callers need all items to give true).
        return !isMandatoryAnswerSelected || isMandatoryCommentRespected
    }

    fun isSingleAnswerInvalid(
        answerItem: MicroSurveyPointSingleAnswerItem,
        pointSettings: SurveyPointSingleSettings
    ): Boolean {
        val isMandatoryAnswerSelected = answerItem.isSelected
        // Same rule as for multiple choice items: a null isCommentMandatory counts as mandatory,
        // and a blank comment on an available comment field is missing.
        val isCommentRequiredInSettings =
            answerItem.isCommentAvailable && answerItem.comment.isBlank() && pointSettings.isCommentMandatory != false
        val isMandatoryCommentRespected = !isCommentRequiredInSettings

        // True when the item does not block sending: it is not selected, or its required comment
        // is there (as for matrix rows, the callers need all items to give true).
        return !isMandatoryAnswerSelected || isMandatoryCommentRespected
    }
}
