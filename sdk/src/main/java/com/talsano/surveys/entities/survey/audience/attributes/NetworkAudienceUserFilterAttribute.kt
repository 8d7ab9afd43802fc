/*
 * Sealed, serializable base for network user-filter attributes: in JSON the concrete subtype is
 * picked by the attribute_type field, and each subtype converts itself into the core attribute
 * form.
 */
package com.talsano.surveys.entities.survey.audience.attributes

import com.talsano.surveys.core.targeting.audience.attributes.AudienceUserFilterAttribute
import com.talsano.surveys.utils.TimestampProvider
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("attribute_type")
sealed class NetworkAudienceUserFilterAttribute {
    abstract fun toCoreFilterAttribute(timestampProvider: TimestampProvider): AudienceUserFilterAttribute
}
