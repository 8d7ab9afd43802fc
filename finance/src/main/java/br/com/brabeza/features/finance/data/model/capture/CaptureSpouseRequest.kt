/*
 * Carries a spouse's document and name as reassignable, Serializable properties.
 */
package br.com.brabeza.features.finance.data.model.capture

import java.io.Serializable

data class CaptureSpouseRequest(
    var document: String,
    var name: String
) : Serializable
