/*
 * Holds a capture request's address as a value that Java serialization can write.
 */
package br.com.brabeza.features.finance.data.model.capture

import java.io.Serializable

data class CaptureAddressRequest(
    val city: String,
    val complement: String? = null,
    val neighborhood: String,
    val number: String,
    val state: String,
    val street: String,
    val type: String,
    val zipCode: String
) : Serializable
