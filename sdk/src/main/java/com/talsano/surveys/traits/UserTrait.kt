package com.talsano.surveys.traits

/**
 * An attribute of the app's user (user_id, user_key, email, ...), set by the app and used for
 * audience targeting; timestampMs is when the app set it.
 */
data class UserTrait(val key: String, val value: String, val timestampMs: Long? = null) {
    /** When the attribute is next due to be sent to the contacts service; null when not pending. */
    var dueTimestamp: Long? = null
}
