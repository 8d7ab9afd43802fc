package com.talsano.surveys.core.traits

/**
 * A user attribute as the targeting core sees it.
 */
data class CoreUserTrait(val key: String, val value: String)
