/*
 * Supplies the current active event and the last one, each nullable.
 */
package com.talsano.surveys.targeting.provider

import com.talsano.surveys.targeting.ActiveEvent

internal interface ActiveEventProvider {

    fun getActiveEvent(): ActiveEvent?

    fun getLastActiveEvent(): ActiveEvent?
}
