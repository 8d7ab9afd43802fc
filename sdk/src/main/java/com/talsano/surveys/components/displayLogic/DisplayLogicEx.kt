/*
 * Holds the shared entry points for turning entity-side display logic into core logic.
 * toCoreDisplayLogic sends each DisplayLogic subtype to its own converter in the sibling files,
 * and those converters call toCoreAndOrOperator for their operators. toQuestionSuggestion sits on
 * top of this: it takes a survey point, converts every group of its display logic through
 * toCoreDisplayLogic, and packages the result with the point id.
 */
package com.talsano.surveys.components.displayLogic

import com.talsano.surveys.core.logic.core.AndOrOperator
import com.talsano.surveys.core.logic.display.models.QuestionSuggestion
import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.entities.survey.questions.cta.SurveyCtaSurveyPoint
import com.talsano.surveys.entities.survey.questions.form.SurveyFormSurveyPoint
import com.talsano.surveys.entities.survey.questions.nps.SurveyNpsSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator
import com.talsano.surveys.entities.survey.surveyLogic.display.DateDisplayLogic
import com.talsano.surveys.entities.survey.surveyLogic.display.FormDisplayLogic
import com.talsano.surveys.entities.survey.surveyLogic.display.MatrixDisplayLogic
import com.talsano.surveys.entities.survey.surveyLogic.display.MultipleChoiceDisplayLogic
import com.talsano.surveys.entities.survey.surveyLogic.display.RangeDisplayLogic
import com.talsano.surveys.entities.survey.surveyLogic.display.SingleChoiceDisplayLogic
import com.talsano.surveys.entities.survey.surveyLogic.display.TextDisplayLogic

internal fun com.talsano.surveys.entities.survey.surveyLogic.display.DisplayLogic.toCoreDisplayLogic(): com.talsano.surveys.core.logic.display.DisplayLogic {
    // There is no else branch, so every subtype of DisplayLogic must be listed here; adding a
    // subtype fails compilation until a converter is wired in.
    return when (this) {
        is TextDisplayLogic -> toTextDisplayLogic()
        is SingleChoiceDisplayLogic -> toCoreSingleChoiceDisplayLogic()
        is MultipleChoiceDisplayLogic -> toCoreMultipleChoiceDisplayLogic()
        is FormDisplayLogic -> toCoreFormDisplayLogic()
        is MatrixDisplayLogic -> toCoreMatrixDisplayLogic()
        is DateDisplayLogic -> toCoreDateDisplayLogic()
        is RangeDisplayLogic -> toCoreRangeDisplayLogic()
    }
}

internal fun SurveyLogicOperator.toCoreAndOrOperator(): AndOrOperator {
    return when (this) {
        SurveyLogicOperator.AND -> AndOrOperator.AND
        SurveyLogicOperator.OR -> AndOrOperator.OR
    }
}

internal fun SurveyPoint.toQuestionSuggestion(): QuestionSuggestion {
    // Only NPS, CTA, question and form points are accepted, and any other SurveyPoint throws
    // IllegalArgumentException, so callers must filter out or handle other point types. The four
    // branches are identical, so a change to one has to be repeated in the others.
    return when (this) {
        is SurveyNpsSurveyPoint -> {
            // A missing groupOperator defaults to AND. For example, an NPS point with a null
            // operator and groups [a, b] gives displayLogicOperator AND and two converted entries
            // in the same order.
            QuestionSuggestion(
                questionId = id,
                displayLogicOperator = displayLogic.groupOperator?.toCoreAndOrOperator() ?: AndOrOperator.AND,
                displayLogic = displayLogic.groups.map { it.toCoreDisplayLogic() },
            )
        }
        is SurveyCtaSurveyPoint -> {
            QuestionSuggestion(
                questionId = id,
                displayLogicOperator = displayLogic.groupOperator?.toCoreAndOrOperator() ?: AndOrOperator.AND,
                displayLogic = displayLogic.groups.map { it.toCoreDisplayLogic() },
            )
        }
        is SurveyQuestionSurveyPoint -> {
            QuestionSuggestion(
                questionId = id,
                displayLogicOperator = displayLogic.groupOperator?.toCoreAndOrOperator() ?: AndOrOperator.AND,
                displayLogic = displayLogic.groups.map { it.toCoreDisplayLogic() },
            )
        }
        is SurveyFormSurveyPoint -> {
            QuestionSuggestion(
                questionId = id,
                displayLogicOperator = displayLogic.groupOperator?.toCoreAndOrOperator() ?: AndOrOperator.AND,
                displayLogic = displayLogic.groups.map { it.toCoreDisplayLogic() },
            )
        }
        else -> throw IllegalArgumentException("Unsupported survey point")
    }
}
