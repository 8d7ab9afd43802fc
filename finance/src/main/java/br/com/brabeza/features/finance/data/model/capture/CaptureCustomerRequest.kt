/*
 * Holds customer details for a capture request, nesting CaptureNaturalRequest and an optional
 * CaptureAddressRequest.
 */
package br.com.brabeza.features.finance.data.model.capture

import java.io.Serializable

data class CaptureCustomerRequest(
    var address: CaptureAddressRequest? = null,
    val dateOfBirthFoundation: String,
    val document: String,
    val email: String,
    val name: String,
    val natural: CaptureNaturalRequest,
    val participationType: Int
) : Serializable
