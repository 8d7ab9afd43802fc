/*
 * Keeps a bounded, time-stamped list of ad view instances, and a coroutine mutex guards every read
 * and write of it. Callers add instances through saveInstance, which builds one only when there is
 * room and rejects one already held. They later look one up by matcher, either leaving it in place
 * (peek) or taking it out (poll). A matched entry that is expired or reports a load error yields
 * null, and purgeExpired drops aged entries in bulk.
 */
package com.jalsalin.mobile.shared.ui.preload

import com.jalsalin.mobile.shared.logger.FuseLogger
import com.jalsalin.mobile.shared.ui.FuseBaseAdViewInstance
import kotlin.time.Clock
import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlin.time.Instant
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class FuseAdViewInstanceCache<V, I : FuseBaseAdViewInstance<V>> private constructor(
    private val maxCacheSize: Int = MAX_CACHE_SIZE,
    private val expiryDuration: Duration = EXPIRY_DURATION,
    private val clock: Clock = Clock.System
) {

    /**
     * Null arguments fall back to the defaults of 20 items and one hour, so callers can pass
     * optional settings straight through.
     */
    constructor(maxCacheSize: Int? = null, expiryDuration: Duration? = null) : this(
        maxCacheSize ?: MAX_CACHE_SIZE,
        expiryDuration ?: EXPIRY_DURATION
    )

    companion object {
        private const val MAX_CACHE_SIZE = 20
        private val EXPIRY_DURATION: Duration = 1.hours
    }

    private val mutex = Mutex()

    interface Matcher<V, I : FuseBaseAdViewInstance<V>> {
        fun matchInstance(instance: I): Boolean
    }

    data class CacheItem<V, I : FuseBaseAdViewInstance<V>>(
        val timestamp: Instant,
        val instance: I
    ) {
        fun expired(clock: Clock, duration: Duration): Boolean {
            // The comparison is strictly greater, so an item exactly one duration old still counts
            // as fresh.
            return (clock.now() - timestamp) > duration
        }
    }

    private val cache: ArrayList<CacheItem<V, I>> = ArrayList()

    private fun getCacheDescription() =
        "cache: <${cache.joinToString(", ") { it.instance.instanceId }}>"

    suspend fun peekInstance(matcher: Matcher<V, I>): I? {
        return findInstance(matcher, false)
    }

    suspend fun pollInstance(matcher: Matcher<V, I>): I? {
        return findInstance(matcher, true)
    }

    private suspend fun findInstance(matcher: Matcher<V, I>, remove: Boolean): I? {
        mutex.withLock {
            // The first match in insertion order wins, so the oldest matching entry is returned.
            val cacheItem = cache.find { matcher.matchInstance(it.instance) }
            cacheItem?.let {
                if (remove) {
                    cache.remove(cacheItem)
                    FuseLogger.debug("[Preload cache] Removed [${cacheItem.instance.instanceId}], ${getCacheDescription()}")
                }
                // A polled invalid entry has already been removed and is simply dropped; a peeked
                // one stays until it is polled, or purged once expired.
                if (cacheItem.expired(clock, expiryDuration) || cacheItem.instance.loadError() != null) {
                    // cache item is no longer valid
                    return null
                }
                return cacheItem.instance
            }
            return null
        }
    }

    internal suspend fun purgeExpired() {
        mutex.withLock {
            val anyRemoved = cache.removeAll { it.expired(clock, expiryDuration) }
            if (anyRemoved) {
                FuseLogger.debug("[Preload cache] Purged expired items, ${getCacheDescription()}")
            }
        }
    }

    // returns true if an instance was saved, false if it wasn't
    suspend fun saveInstance(instanceBuilder: () -> I?): Boolean {
        mutex.withLock {
            // The builder runs only when there is room, so a full cache never creates an instance:
            // at 20 entries this returns false without calling it.
            val instance = if (cache.size < maxCacheSize) instanceBuilder() else null
            instance?.let {
                // add to cache
                val alreadyCached = cache.any { it.instance == instance }
                if (alreadyCached) {
                    return false
                } else {
                    cache.add(CacheItem(clock.now(), it))
                    FuseLogger.debug("[Preload cache] Added [${it.instanceId}], ${getCacheDescription()}")
                    return true
                }
            }
            return false
        }
    }
}
