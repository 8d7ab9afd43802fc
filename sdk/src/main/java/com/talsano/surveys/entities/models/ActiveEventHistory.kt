package com.talsano.surveys.entities.models

/**
 * What is known about earlier invocations of one event: how many, and when the first and the last
 * were.
 */
data class ActiveEventHistory(
    val count: Long,
    val firstOccurrenceTimeMs: Long,
    val lastOccurrenceTimeMs: Long,
)
