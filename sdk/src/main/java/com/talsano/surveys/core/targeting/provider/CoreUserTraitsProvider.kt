/*
 * Exposes user traits as a nullable list with elements of unspecified type.
 */
package com.talsano.surveys.core.targeting.provider

interface CoreUserTraitsProvider {
    val userTraits: List<*>?
}
