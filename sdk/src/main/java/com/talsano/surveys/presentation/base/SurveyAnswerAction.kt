package com.talsano.surveys.presentation.base

import com.talsano.surveys.infrastructure.network.SurveyAnswer

/**
 * The answers given to point pointId and the point the survey goes on to (null: the next one in
 * order).
 */
internal data class SurveyAnswerAction(
    val answers: List<SurveyAnswer>,
    val nextPointId: Long?,
    val pointId: Long,
) {
    constructor(answer: SurveyAnswer, nextPointId: Long?, pointId: Long) : this(listOf(answer), nextPointId, pointId)
}
