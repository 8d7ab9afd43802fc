/*
 * An active event provider that can also add and remove events, both of which take nullable
 * events.
 */
package com.talsano.surveys.infrastructure.storage.interfaces

import com.talsano.surveys.targeting.ActiveEvent
import com.talsano.surveys.targeting.provider.ActiveEventProvider

internal interface ActiveEventStore : ActiveEventProvider {
    fun addEvent(event: ActiveEvent?)

    fun removeEvent(event: ActiveEvent?)
}
