/*
 * Expiry checks for cached results; with now 1000, window 500 and cacheUntilMs 1500,
 * willExpireWithin is true.
 */
package com.talsano.surveys.core.targeting.backend

interface CacheableTargetingResult {
    val cacheUntilMs: Long

    fun isExpired(nowMs: Long): Boolean {
        return nowMs > cacheUntilMs
    }

    fun willExpireWithin(nowMs: Long, timeWindowMs: Long): Boolean {
        return nowMs + timeWindowMs >= cacheUntilMs
    }
}
