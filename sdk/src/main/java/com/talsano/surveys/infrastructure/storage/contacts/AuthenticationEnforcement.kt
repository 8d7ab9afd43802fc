/*
 * Three-state setting: authentication optional, required, or not yet known.
 */
package com.talsano.surveys.infrastructure.storage.contacts

enum class AuthenticationEnforcement {
    OPTIONAL,
    REQUIRED,
    UNKNOWN
}
