/*
 * Decides whether one audience matches by joining its filters' results with AND or OR, as its
 * relation says.
 */
package com.talsano.surveys.targeting.audience

import com.talsano.surveys.core.targeting.audience.AudienceFilter
import com.talsano.surveys.entities.survey.audience.AudienceRelation
import com.talsano.surveys.entities.survey.audience.AudienceVisitorType

class Audience(
    val id: Long,
    private val relation: AudienceRelation,
    private val filters: List<AudienceFilter>,
    val visitorType: AudienceVisitorType?
) {

    /**
     * Every filter's isSatisfied runs before the results are joined. For example, AND over [true,
     * false] gives false and OR gives true. No filters means true.
     */
    fun matches(): Boolean {
        val results = filters.map { it.isSatisfied() }

        return results.reduceOrNull { acc, result ->
            when (relation) {
                AudienceRelation.AND -> acc && result
                AudienceRelation.OR -> acc || result
            }
        } ?: true
    }
}
