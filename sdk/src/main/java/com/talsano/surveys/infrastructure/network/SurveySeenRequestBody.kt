/*
 * Converts a SurveySeen event into a request body by wrapping the event itself.
 */
package com.talsano.surveys.infrastructure.network

import com.talsano.surveys.entities.models.RespondentEvent

internal fun RespondentEvent.SurveySeen.toSurveySeenRequestBody(): SurveySeenRequestBody =
    SurveySeenRequestBody(this)
