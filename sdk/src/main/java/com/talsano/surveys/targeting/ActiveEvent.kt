package com.talsano.surveys.targeting

import com.talsano.surveys.entities.models.ActiveEventHistory

/**
 * Property keys and values are strings; history is nullable; time is in milliseconds.
 */
internal data class ActiveEvent(
    val name: String,
    val properties: Map<String, String>,
    val invokeTimeMs: Long,
    val history: ActiveEventHistory?
)
