/*
 * Snapshot pairing network availability with whether the app is foregrounded.
 */
package com.talsano.surveys.utils

data class AppState(
    val isNetworkAvailable: Boolean,
    val isInForeground: Boolean
)
