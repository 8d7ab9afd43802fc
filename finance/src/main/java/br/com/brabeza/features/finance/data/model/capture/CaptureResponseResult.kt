/*
 * Holds the capture result details; with no annotations, Gson matches JSON keys to these exact
 * property names.
 */
package br.com.brabeza.features.finance.data.model.capture

import java.io.Serializable

/**
 * Only message is nullable, defaulting to an empty string.
 */
data class CaptureResponseResult(
    val creationDate: String,
    val proposalExternalId: String,
    val proposalId: Int,
    val status: String,
    val statusAdp: String,
    val statusDescription: String,
    val code: String,
    val errors: List<String>,
    val message: String? = ""
) : Serializable
