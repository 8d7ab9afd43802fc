/*
 * Guards a plain mutable set with a coroutine Mutex, so each operation suspends until it holds the
 * lock alone. safeForEach iterates a copy taken under the lock and runs the block unlocked.
 */
package com.jalsalin.mobile.shared.utils

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ConcurrentSet<T> {
    /**
     * mutableSetOf keeps first-insertion order, so snapshot lists items in that order.
     */
    private val set: MutableSet<T> = mutableSetOf()
    private val mutex = Mutex()

    suspend fun add(item: T): Boolean = mutex.withLock { set.add(item) }
    suspend fun remove(item: T): Boolean = mutex.withLock { set.remove(item) }
    suspend fun contains(item: T): Boolean = mutex.withLock { set.contains(item) }
    suspend fun size(): Int = mutex.withLock { set.size }
    suspend fun snapshot(): List<T> = mutex.withLock { set.toList() }
    suspend fun clear() = mutex.withLock { set.clear() }
    suspend fun safeForEach(block: (T) -> Unit) {
        snapshot().forEach(block)
    }
}
