/*
 * Finds a stored answer item by id, and the result may be null.
 */
package com.talsano.surveys.infrastructure.storage.interfaces

internal interface SurveyAnswersStore {
    fun findAnswer(id: Long): QuestionAnswerItem?
}
