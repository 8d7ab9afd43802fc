package com.talsano.surveys.presentation.base

/**
 * The survey screen, told by the display engine when the survey ends.
 */
internal interface ActivityFinishListener {
    fun onSurveyFinished()
}
