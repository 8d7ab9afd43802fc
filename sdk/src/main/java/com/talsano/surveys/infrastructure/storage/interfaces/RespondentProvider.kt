package com.talsano.surveys.infrastructure.storage.interfaces

import com.talsano.surveys.entities.models.Respondent

internal interface RespondentProvider {
    /**
     * The respondent this device answers as; created on first use.
     */
    fun getRespondent(): Respondent
}
