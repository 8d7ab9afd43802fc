/*
 * Three-state backend targeting flag: enabled, disabled, or not yet known.
 */
package com.talsano.surveys.infrastructure.storage.contacts

enum class BackendTargetingState {
    ENABLED,
    DISABLED,
    UNKNOWN,
}
