/*
 * Carries a dealer's identifiers and names for tracking; every field is nullable and defaults to
 * null.
 */
package br.com.brabeza.common.tracking.model

import java.io.Serializable

data class DealerDataTracking(
    var dealerId: Int? = null,
    var dealerTypeId: Int? = null,
    var dealerTypeName: String? = null,
    var dealerTypeNameDetail: String? = null,
    var dealerFantasyName: String? = null
) : Serializable
