/*
 * Holds suggestions, which are rebuilt from a workspace, extended for each active event, and
 * emptied by clear.
 */
package com.talsano.surveys.infrastructure.storage.interfaces

import com.talsano.surveys.entities.survey.Workspace
import com.talsano.surveys.targeting.ActiveEvent

internal interface SuggestionsRepository {

    fun updateSuggestionsFrom(workspace: Workspace)

    fun addEventSuggestionFor(activeEvent: ActiveEvent)

    fun clear()
}
