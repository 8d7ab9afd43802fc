/*
 * Details of one answered question; only SDK code can construct it.
 */
package com.talsano.surveys

data class QuestionAnsweredEvent internal constructor(
    val responseUuid: String,
    val visitorUuid: String,
    val surveyId: String,
    val surveyName: String,
    val questionId: Long,
    val questionText: String,
    val answer: TalsanoAnswer,
    val panelAnswerUrl: String,
)
