/*
 * Records an active screen's name and creation time in milliseconds.
 */
package com.talsano.surveys.targeting

internal data class ActiveScreen(
    val screenName: String,
    val timeOfCreationMs:  Long
)
