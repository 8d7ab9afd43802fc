/*
 * Answer type with a nullable id, id set and string value.
 */
package com.talsano.surveys

data class TalsanoAnswer internal constructor(
    val type: String,
    val id: Long?,
    val ids: Set<*>?,
    val value: String?,
)
