/*
 * Declares a source of random doubles for implementations to provide.
 */
package com.talsano.surveys.utils

interface RandomGenerator {
    fun nextDouble(): Double
}
