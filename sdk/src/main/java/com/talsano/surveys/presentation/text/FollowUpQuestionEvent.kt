package com.talsano.surveys.presentation.text

/**
 * The outcome of asking for a follow-up question: the question, or an error.
 */
internal sealed interface FollowUpQuestionEvent {
    data object Error : FollowUpQuestionEvent

    data class Success(val followUpQuestion: String) : FollowUpQuestionEvent
}
