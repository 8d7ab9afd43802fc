/*
 * Serializable config whose optional template stays null when the field is missing.
 */
package com.jalsalin.mobile.shared.config.internal

import kotlinx.serialization.Serializable

@Serializable
internal data class NativeConfig(
    val template: String? = null,
)
