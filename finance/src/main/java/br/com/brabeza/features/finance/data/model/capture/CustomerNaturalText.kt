/*
 * Holds customer texts; only birth city and occupation can be null, default to null and be
 * reassigned.
 */
package br.com.brabeza.features.finance.data.model.capture

import java.io.Serializable

data class CustomerNaturalText(
    val nationalityText: String,
    var birthCityText: String? = null,
    val partnerStatusText: String,
    var occupationText: String? = null
) : Serializable
