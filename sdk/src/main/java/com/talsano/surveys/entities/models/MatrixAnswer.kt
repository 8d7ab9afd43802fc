package com.talsano.surveys.entities.models

import com.talsano.surveys.infrastructure.network.SurveyAnswer

/**
 * A matrix answer as a map from row id to the chosen column id; each row's SurveyAnswer holds the
 * row in answerId and the column in content.
 */
internal object MatrixAnswer {
    fun toMap(answers: List<SurveyAnswer>): Map<Long, Long> = answers
        .mapNotNull { answer ->
            val row = answer.answerId ?: return@mapNotNull null
            val column = answer.content?.toLongOrNull() ?: return@mapNotNull null
            row to column
        }
        .toMap()

    /** The column chosen for the row, or null when the row was not answered. */
    fun valueFor(answer: Map<*, *>, rowId: Long): Long? = (answer[rowId] as? Number)?.toLong()
}
