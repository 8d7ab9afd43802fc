package com.talsano.surveys.entities.survey.questions.question.rating

import com.talsano.surveys.entities.survey.questions.DisclaimerSettings
import com.talsano.surveys.entities.survey.questions.question.SurveyPointSettings
import com.talsano.surveys.entities.survey.surveyLogic.range.SurveyPointRangeLogic

/**
 * What the rating scales (csat, numerical, shape) share. answerLogic branches on the chosen value.
 */
internal interface SurveyPointRatingSettings : SurveyPointSettings {
    val isMandatory: Boolean
    val isCommentMandatory: Boolean?
    val commentLabel: String?
    val disclaimerSettings: DisclaimerSettings?
    val answerLogic: List<SurveyPointRangeLogic>?
}
