/*
 * Serializable settings with a required source and optional inject settings that default to null.
 */
package com.jalsalin.mobile.shared.config.internal

import kotlinx.serialization.Serializable

@Serializable
internal data class CmpConfig(
    val source: String,
    val inject: CmpInjectConfig? = null,
)
