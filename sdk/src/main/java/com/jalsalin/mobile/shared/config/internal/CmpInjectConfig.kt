/*
 * Serializable inject settings holding one required provider string, nested inside CmpConfig.
 */
package com.jalsalin.mobile.shared.config.internal

import kotlinx.serialization.Serializable

@Serializable
internal data class CmpInjectConfig(
    val provider: String,
)
