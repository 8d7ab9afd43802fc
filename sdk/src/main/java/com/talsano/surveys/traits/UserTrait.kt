package com.talsano.surveys.traits

/**
 * An attribute of the app's user (user_id, user_key, email, ...), set by the app and used for
 * audience targeting.
 */
data class UserTrait(val key: String, val value: String)
