/*
 * No-op ContactsRepository: every recording call does nothing, backend targeting is never allowed,
 * both states start as UNKNOWN, and a backend targeting check always throws.
 */
package com.talsano.surveys.infrastructure.storage.contacts

import com.talsano.surveys.entities.models.ContactAction
import com.talsano.surveys.infrastructure.network.contacts.BackendTargetingResult
import com.talsano.surveys.targeting.ActiveEvent
import com.talsano.surveys.traits.UserTrait

internal class EmptyContactsRepository : ContactsRepository {
    /**
     * The setter is private and nothing here writes to it, so it stays false.
     */
    override var isBackendTargetingAllowed = false
        private set
    override var authenticationEnforcement = AuthenticationEnforcement.UNKNOWN
    override var backendTargetingState = BackendTargetingState.UNKNOWN

    override fun init() = Unit
    override fun addEvent(event: ActiveEvent) = Unit
    override fun addSurveyInteraction(interaction: ContactAction.SurveyInteraction.Interaction) = Unit
    override fun clear() = Unit
    override fun updateUserTraits(updatedTraits: List<UserTrait>, savedTraits: List<UserTrait>) = Unit

    override suspend fun checkBackendTargeting(
        surveyIds: List<String>,
        audienceIds: List<Long>
    ): BackendTargetingResult {
        // Every call fails here, so a caller that reaches this instance gets an exception instead
        // of a result.
        throw UnsupportedOperationException()
    }
}
