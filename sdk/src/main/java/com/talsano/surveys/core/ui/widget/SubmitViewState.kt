/*
 * Closed set of submit-area states: hidden, a single submit button, or back and submit buttons.
 * The two visible states carry enabled flags, labels and centering. Only Hidden exposes a Type
 * value.
 */
package com.talsano.surveys.core.ui.widget

sealed interface SubmitViewState {
    enum class Type {
        HIDDEN,
        SUBMIT,
        NAVIGATION
    }

    data object Hidden : SubmitViewState {
        val type: Type = Type.HIDDEN
    }

    data class Submit(
        var submitEnabled: Boolean,
        var submitText: String,
        var forceCenter: Boolean
    ) : SubmitViewState

    data class Navigation(
        var backEnabled: Boolean,
        var backText: String,
        var submitEnabled: Boolean,
        var submitText: String,
        var forceCenter: Boolean
    ) : SubmitViewState

    object Factory

}
