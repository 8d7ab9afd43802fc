/*
 * A stored answer for one survey point, made of its text values and an optional typed answer.
 */
package com.talsano.surveys.infrastructure.storage.interfaces

import com.talsano.surveys.core.logic.display.models.QuestionAnswered

internal data class QuestionAnswerItem(
    val surveyPointId: Long,
    val answerTextValue: List<String>,
    val answer: QuestionAnswered?,
)
