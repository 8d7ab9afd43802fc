/*
 * Holds campaign tracking values as mutable, nullable strings that all default to null, so callers
 * can fill any subset.
 */
package br.com.brabeza.common.tracking.model

import java.io.Serializable

/**
 * Implementing Serializable needs every field to be serializable, which String fields are.
 */
data class CampaignTrackingItems(
    var idcmp: String? = null,
    var idcmpint: String? = null,
    var icid: String? = null,
    var lkid: String? = null,
    var utmId: String? = null,
    var utmSource: String? = null,
    var utmMedium: String? = null,
    var utmCampaign: String? = null,
    var utmContent: String? = null,
    var utmTerm: String? = null
) : Serializable
