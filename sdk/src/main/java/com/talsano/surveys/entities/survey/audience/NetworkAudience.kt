/*
 * Decodes audiences and their filter kinds from the workspace JSON, then turns each filter kind
 * into an AudienceFilter for the current device and user. The locale, known-user, platform and
 * orientation conversions wrap a lambda that reads its provider each time the filter is evaluated.
 * The user filter instead hands its converted attributes to UserAttributesAudienceFilter.
 * NetworkAudience groups the filters under a relation, which defaults to AND with no filters.
 */
package com.talsano.surveys.entities.survey.audience

import com.talsano.surveys.core.models.ScreenOrientation
import com.talsano.surveys.core.providers.LocaleProvider
import com.talsano.surveys.core.providers.ScreenOrientationProvider
import com.talsano.surveys.core.targeting.audience.AudienceFilter
import com.talsano.surveys.core.targeting.audience.UserAttributesAudienceFilter
import com.talsano.surveys.core.targeting.provider.CoreUserTraitsProvider
import com.talsano.surveys.entities.survey.SurveySettings
import com.talsano.surveys.entities.survey.audience.attributes.NetworkAudienceUserFilterAttribute
import com.talsano.surveys.utils.TimestampProvider
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A group of users a survey targets: the filters, combined by relation, decide whether the current
 * user belongs to it.
 */
@Serializable
data class NetworkAudience(
    @SerialName("id") val id: Long,
    @SerialName("relation") val relation: AudienceRelation = AudienceRelation.AND,
    @SerialName("filters") val filters: List<NetworkAudienceFilter> = emptyList(),
    @SerialName("visitor_type") val visitorType: AudienceVisitorType? = null,
    @SerialName("show_in_all_sessions") val showInAllSessions: Boolean? = null,
    @SerialName("recurrence_settings") val recurrenceSettings: SurveySettings? = null,
)

/** Users whose locale is one of values (language tags, compared without case). */
@Serializable
@SerialName("locale")
data class NetworkAudienceLocaleFilter(@SerialName("values") val values: List<String>) : NetworkAudienceFilter()

/** Users that are known (identified by a user_id trait) or not. */
@Serializable
@SerialName("known_user")
data class NetworkAudienceKnownUserFilter(@SerialName("is_known") val isKnown: Boolean) : NetworkAudienceFilter()

/** Users on one of the platforms (android, ios, web). */
@Serializable
@SerialName("platform")
data class NetworkAudiencePlatformFilter(@SerialName("values") val values: List<String>) : NetworkAudienceFilter()

/** Users whose traits satisfy the attributes, combined by relation. */
@Serializable
@SerialName("user")
data class NetworkAudienceUserFilter(
    @SerialName("relation") val relation: AudienceRelation = AudienceRelation.AND,
    @SerialName("attributes") val attributes: List<NetworkAudienceUserFilterAttribute>,
) : NetworkAudienceFilter()

/** Users holding the device in the given orientation. */
@Serializable
@SerialName("screen_orientation")
data class NetworkAudienceScreenOrientationFilter(
    @SerialName("orientation") val orientation: ScreenOrientation,
) : NetworkAudienceFilter()

/**
 * Matches on either the full language tag or its language part. Tag "pt-BR" matches a value
 * "pt-br" or "PT", while a value "pt-BR" does not match tag "pt". A tag with no hyphen is compared
 * whole both times, and an empty values list never matches.
 */
fun NetworkAudienceLocaleFilter.toAudienceFilter(localeProvider: LocaleProvider) = AudienceFilter {
    val locale = localeProvider.getLanguageTag()
    values.any { it.equals(locale, ignoreCase = true) || it.equals(locale.substringBefore('-'), ignoreCase = true) }
}

fun NetworkAudienceKnownUserFilter.toAudienceFilter(userTraitsProvider: CoreUserTraitsProvider) = AudienceFilter {
    // A null trait list counts as empty, which makes the user unknown; only a CoreUserTrait keyed
    // user_id with a non-empty value makes the user known.
    val known = userTraitsProvider.userTraits.orEmpty()
        .filterIsInstance<com.talsano.surveys.core.traits.CoreUserTrait>()
        .any { it.key == "user_id" && it.value.isNotEmpty() }
    // Comparing with isKnown lets one filter select either known users (true) or unknown ones
    // (false).
    known == isKnown
}

/**
 * Reads no device state: the result depends only on values. It is true when any entry is android
 * in any case, so an empty list or ["ios", "web"] always fails.
 */
fun NetworkAudiencePlatformFilter.toAudienceFilter() = AudienceFilter {
    values.any { it.equals("android", ignoreCase = true) }
}

/**
 * Each attribute is converted right here, so a time interval attribute takes the current time from
 * timestampProvider when this function runs, not when the returned filter is evaluated.
 */
fun NetworkAudienceUserFilter.toAudienceFilter(
    userTraitsProvider: CoreUserTraitsProvider,
    timestampProvider: TimestampProvider,
): AudienceFilter = UserAttributesAudienceFilter(
    relation.toCoreRelation(),
    attributes.map { it.toCoreFilterAttribute(timestampProvider) },
    userTraitsProvider,
)

/**
 * The orientation is read at every evaluation, so the same filter can pass in portrait and fail
 * later in landscape.
 */
fun NetworkAudienceScreenOrientationFilter.toAudienceFilter(provider: ScreenOrientationProvider) = AudienceFilter {
    provider.getScreenOrientation() == orientation
}
