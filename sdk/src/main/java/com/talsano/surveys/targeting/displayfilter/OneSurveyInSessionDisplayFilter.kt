/*
 * When enabled, blocks display while the presentation state reports a survey is presenting. When
 * disabled, it always passes.
 */
package com.talsano.surveys.targeting.displayfilter

import com.talsano.surveys.targeting.provider.PresentationStateProvider

internal class OneSurveyInSessionDisplayFilter(
    private val enabled: Boolean,
    private val presentationStateProvider: PresentationStateProvider,
) : DisplayFilter {

    override fun shouldDisplay(): Boolean {
        return if (enabled) {
            !presentationStateProvider.isPresenting()
        } else {
            true
        }
    }
}
