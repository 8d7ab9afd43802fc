/*
 * Holds a payment's bank agency, account and digit, each nullable and defaulting to an empty
 * string.
 */
package br.com.brabeza.features.finance.data.model.capture

import java.io.Serializable

data class CapturePaymentRequest(
    val agency: String? = "",
    val account: String? = "",
    val digit: String? = ""
) : Serializable
