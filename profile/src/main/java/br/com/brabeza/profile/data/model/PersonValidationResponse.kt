/*
 * Decoded via kotlinx.serialization; result and reason are both required strings with no defaults.
 */
package br.com.brabeza.profile.data.model

import br.com.brabeza.core.model.ApiModel

import kotlinx.serialization.Serializable

@Serializable
data class PersonValidationResponse(
    val result: String,
    val reason: String
) : ApiModel
