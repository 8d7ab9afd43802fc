/*
 * Declares the contract for picking the next survey point, with one method per question type. Each
 * method takes the answer in that type's own shape together with the point's rule list. Single and
 * range answers arrive as one nullable id, multiple choice as an id list, and date and text as
 * nullable strings. Form answers arrive as pairs of a Long key and an optional string, and matrix
 * answers as a Long-to-Long map.
 */
package com.talsano.surveys.components.surveyLogic

import com.talsano.surveys.entities.survey.surveyLogic.date.SurveyPointDateLogic
import com.talsano.surveys.entities.survey.surveyLogic.form.SurveyPointFormLogic
import com.talsano.surveys.entities.survey.surveyLogic.matrix.SurveyPointMatrixLogic
import com.talsano.surveys.entities.survey.surveyLogic.multiple.SurveyPointMultipleLogic
import com.talsano.surveys.entities.survey.surveyLogic.range.SurveyPointRangeLogic
import com.talsano.surveys.entities.survey.surveyLogic.single.SurveyPointSingleLogic
import com.talsano.surveys.entities.survey.surveyLogic.text.SurveyPointTextLogic

/**
 * Finds the point a survey goes on to after an answer, from the answered point's logic rules;
 * null when no rule matches.
 */
internal interface SurveyLogic {
    fun getLogicIdForAnswerMap(answer: Map<Long, Long>, logics: List<SurveyPointMatrixLogic>): Long?
    fun getFormQuestionNextPointId(answers: List<Pair<Long, String?>>, logics: List<SurveyPointFormLogic>): Long?
    fun getSingleQuestionNextPointId(answerId: Long?, logics: List<SurveyPointSingleLogic>): Long?
    fun getMultipleQuestionNextPointId(answersIds: List<Long>, logics: List<SurveyPointMultipleLogic>): Long?
    fun getDateQuestionNextPointId(answer: String?, logics: List<SurveyPointDateLogic>): Long?
    fun getTextQuestionNextPointId(answer: String?, logics: List<SurveyPointTextLogic>): Long?
    fun getRangeQuestionNextPointId(answerId: Long?, logics: List<SurveyPointRangeLogic>): Long?
}
