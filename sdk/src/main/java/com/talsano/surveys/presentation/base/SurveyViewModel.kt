/*
 * Keeps one Bundle per point id in memory. Setting a state again overwrites it, and an id that was
 * never set reads as null.
 */
package com.talsano.surveys.presentation.base

import android.os.Bundle

internal class SurveyViewModel : BaseViewModel() {
    private val states = mutableMapOf<Long, Bundle>()

    fun getState(pointId: Long): Bundle? {
        return states[pointId]
    }

    fun setState(pointId: Long, state: Bundle) {
        states[pointId] = state
    }
}
