package com.talsano.surveys.targeting.provider

/**
 * When each survey (by id) was first and last presented, in milliseconds.
 */
internal interface PresentationTimesProvider {
    val presentationTimes: Map<String, Long>
    val firstPresentationTimes: Map<String, Long>
}
