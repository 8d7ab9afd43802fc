package com.talsano.surveys.core.targeting.audience

import com.talsano.surveys.core.targeting.audience.attributes.AudienceUserFilterAttribute
import com.talsano.surveys.core.targeting.backend.BackendTargetingResultProvider
import com.talsano.surveys.core.targeting.provider.CoreUserTraitsProvider
import com.talsano.surveys.core.traits.CoreUserTrait

/**
 * One condition an audience puts on the current user or device.
 */
fun interface AudienceFilter {
    fun isSatisfied(): Boolean
}

enum class AudienceRelation {
    AND,
    OR
}

/**
 * The backend's decision on whether the identified user belongs to the audience.
 */
class BackendTargetingAudienceFilter(
    private val audienceId: Long,
    private val backendTargetingResultProvider: BackendTargetingResultProvider,
) : AudienceFilter {
    override fun isSatisfied(): Boolean = backendTargetingResultProvider.canShowAudience(audienceId)
}

/**
 * The user's traits checked against each attribute; the results combine by relation, and no
 * attributes pass.
 */
class UserAttributesAudienceFilter(
    private val relation: AudienceRelation,
    private val attributes: List<AudienceUserFilterAttribute>,
    private val userTraitsProvider: CoreUserTraitsProvider,
) : AudienceFilter {
    override fun isSatisfied(): Boolean {
        if (attributes.isEmpty()) return true
        val traits = userTraitsProvider.userTraits.orEmpty().filterIsInstance<CoreUserTrait>()
        return when (relation) {
            AudienceRelation.AND -> attributes.all { it.isSatisfiedBy(traits) }
            AudienceRelation.OR -> attributes.any { it.isSatisfiedBy(traits) }
        }
    }
}
