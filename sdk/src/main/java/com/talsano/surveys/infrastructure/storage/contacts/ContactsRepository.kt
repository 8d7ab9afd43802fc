/*
 * Contract for contact tracking: it records events, survey interactions and user trait changes,
 * holds the backend targeting and authentication states, and checks survey and audience ids
 * against the backend.
 */
package com.talsano.surveys.infrastructure.storage.contacts

import com.talsano.surveys.entities.models.ContactAction
import com.talsano.surveys.infrastructure.network.contacts.BackendTargetingResult
import com.talsano.surveys.targeting.ActiveEvent
import com.talsano.surveys.traits.UserTrait
import java.io.IOException

internal interface ContactsRepository {
    val isBackendTargetingAllowed: Boolean
    var backendTargetingState: BackendTargetingState
    var authenticationEnforcement: AuthenticationEnforcement

    fun init()
    fun addEvent(event: ActiveEvent)
    fun addSurveyInteraction(interaction: ContactAction.SurveyInteraction.Interaction)
    fun clear()
    fun updateUserTraits(updatedTraits: List<UserTrait>, savedTraits: List<UserTrait>)

    @Throws(IOException::class)
    suspend fun checkBackendTargeting(
        surveyIds: List<String>,
        audienceIds: List<Long>
    ): BackendTargetingResult
}
