/*
 * Defines the serialized and/or relation for an audience and maps it one-to-one onto the core
 * targeting enum through an exhaustive when, so any new constant must be mapped.
 */
package com.talsano.surveys.entities.survey.audience

import com.talsano.surveys.core.targeting.audience.AudienceRelation as CoreAudienceRelation

fun AudienceRelation.toCoreRelation(): CoreAudienceRelation {
    return when (this) {
        AudienceRelation.AND -> CoreAudienceRelation.AND
        AudienceRelation.OR -> CoreAudienceRelation.OR
    }
}

/**
 * How an audience combines its filters.
 */
@kotlinx.serialization.Serializable
enum class AudienceRelation {
    @kotlinx.serialization.SerialName("and") AND,
    @kotlinx.serialization.SerialName("or") OR
}
