/*
 * Wraps a consent lookup reply: a Success flag and a Data list of Consent records, defaulting to
 * false and an empty list.
 */
package br.com.brabeza.profile.data.model.welcome

import br.com.brabeza.core.model.ApiModel
import com.google.gson.annotations.SerializedName

data class FindConsentResponse(
    @SerializedName("Success")
    val success: Boolean = false,
    @SerializedName("Data")
    val data: List<Consent> = emptyList()
):ApiModel
