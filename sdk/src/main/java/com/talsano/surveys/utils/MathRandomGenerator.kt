/*
 * Produces random doubles from 0 inclusive up to below 100.
 */
package com.talsano.surveys.utils

internal class MathRandomGenerator : RandomGenerator {

    override fun nextDouble() = Math.random() * 100
}
