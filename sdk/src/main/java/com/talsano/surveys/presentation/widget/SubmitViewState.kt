/*
 * Models the submit area as hidden, a single submit button, or back-and-submit navigation buttons.
 */
package com.talsano.surveys.presentation.widget

sealed interface SubmitViewState {
    val forceCenter: Boolean

    companion object Factory

    data object Hidden : SubmitViewState {
        /**
         * Hidden fixes forceCenter to false; only Submit and Navigation let callers set it.
         */
        override val forceCenter: Boolean = false
    }

    data class Submit(
        val submitEnabled: Boolean,
        val submitText: String,
        override val forceCenter: Boolean
    ) : SubmitViewState

    data class Navigation(
        val backEnabled: Boolean,
        val backText: String,
        val submitEnabled: Boolean,
        val submitText: String,
        override val forceCenter: Boolean
    ) : SubmitViewState

}
