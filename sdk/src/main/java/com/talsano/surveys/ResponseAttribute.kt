/*
 * Serializable name/value pair whose optional provider defaults to null.
 */
package com.talsano.surveys

import kotlinx.serialization.Serializable

@Serializable
internal data class ResponseAttribute(
    val name: String,
    val value: String,
    val provider: String? = null,
)
