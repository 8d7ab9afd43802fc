package com.jalsalin.mobile.shared.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Provides a thread safe set whose operations are launched within a coroutine scope.
// Results are delivered through callbacks.
internal class ScopedConcurrentSet<T>(private val scope: CoroutineScope) {
    // Underlying set.
    private val set = ConcurrentSet<T>()

    // Adds the item to the set.
    // Optionally calls the provided lambda if the value was newly added.
    fun add(item: T, ifAdded: (() -> Unit)? = null) {
        // Each method only launches a coroutine and returns at once, so the set change and any
        // callback happen later on the scope's dispatcher.
        scope.launch { if (set.add(item) && ifAdded != null) ifAdded() }
    }

    // Clears the set.
    fun clear() {
        scope.launch { set.clear() }
    }

    // Returns whether the set contains the provided item.
    fun contains(item: T, callback: (Boolean) -> Unit) {
        scope.launch { callback(set.contains(item)) }
    }

    // Provides an elementary iterator.
    // Under the hood this creates a copy of the set (as a list) so should not be treated as a lightweight operation.
    fun forEach(callback: (T) -> Unit) {
        snapshot { it.forEach(callback) }
    }

    // Removes the provided item.
    // Optionally calls the provided lambda if the operation was successful.
    fun remove(item: T, ifRemoved: (() -> Unit)? = null) {
        scope.launch { if (set.remove(item) && ifRemoved != null) ifRemoved() }
    }

    // Returns the number of members in the set.
    fun size(callback: (Int) -> Unit) {
        // The count may already be out of date when the callback runs, because other launched
        // operations can run first.
        scope.launch { callback(set.size()) }
    }

    // Returns a snapshot of the current state of the set as a list.
    fun snapshot(callback: (List<T>) -> Unit) {
        scope.launch { callback(set.snapshot()) }
    }
}
