/*
 * Answers with a boolean whether a presentation is currently in progress.
 */
package com.talsano.surveys.targeting.provider

internal interface PresentationStateProvider {

    fun isPresenting(): Boolean
}
