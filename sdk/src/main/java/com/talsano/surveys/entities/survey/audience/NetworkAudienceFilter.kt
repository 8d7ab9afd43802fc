/*
 * Serializable sealed base type for audience filters, with no members.
 */
package com.talsano.surveys.entities.survey.audience

import kotlinx.serialization.Serializable

@Serializable
sealed class NetworkAudienceFilter
