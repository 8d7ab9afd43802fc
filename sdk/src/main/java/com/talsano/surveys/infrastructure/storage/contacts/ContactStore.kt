/*
 * Contract for a list of contact actions: add, remove, transform in bulk, flush and clear them,
 * and record a throttle timestamp in milliseconds.
 */
package com.talsano.surveys.infrastructure.storage.contacts

import com.talsano.surveys.entities.models.ContactAction

internal interface ContactStore {
    val actions: List<ContactAction>
    fun addAction(action: ContactAction)
    fun transformActions(transform: (List<ContactAction>) -> List<ContactAction>)
    fun removeAction(action: ContactAction)
    fun flush()
    fun setThrottleTimestamp(timeMs: Long)
    fun clear()
}
