package com.talsano.surveys.utils

/**
 * The current time in milliseconds; targeting reads the time only through this, so tests can set
 * it.
 */
fun interface TimestampProvider {
    fun currentTimeMillis(): Long

    companion object {
        val SYSTEM = TimestampProvider { System.currentTimeMillis() }
    }
}
