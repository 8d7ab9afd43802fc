package com.talsano.surveys.infrastructure.storage.interfaces

import com.talsano.surveys.entities.models.Respondent

internal interface RespondentProvider {
    /**
     * Can be null, so every reader must handle a missing respondent.
     */
    val respondent: Respondent?
}
