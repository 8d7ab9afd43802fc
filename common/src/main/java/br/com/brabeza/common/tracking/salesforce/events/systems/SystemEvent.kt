/*
 * Base class whose two overloads turn an event into a Marketing Cloud SDK custom event in the
 * ENGAGEMENT category, log it outside production, and then pass it to SFMCSdk.track.
 */
package br.com.brabeza.common.tracking.salesforce.events.systems

import android.util.Log
import br.com.brabeza.common.tracking.salesforce.model.Event
import br.com.brabeza.common.tracking.tag.adjust.formatJson
import br.com.brabeza.core.util.EnvironmentUtil
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.components.events.EventManager

abstract class SystemEvent {

    fun sendEventSalesForce(event: Event?) {
        // A null event is dropped without being logged or tracked.
        event?.let {
            val mEvent = EventManager.customEvent(
                name = it.eventName,
                attributes = it.listKeyValues,
                category = com.salesforce.marketingcloud.sfmcsdk.components.events.Event.Category.ENGAGEMENT
            )
            if(!EnvironmentUtil.isProduction()) {
                // formatJson puts a line break after each comma so the log is easier to read, and
                // production builds skip this log.
                Log.d("Tracking_SalesForce", mEvent.toString().formatJson())
            }
            SFMCSdk.track(mEvent)
        }
    }

    /**
     * Takes the name and attributes directly, so callers can send values that are not strings
     * without building an Event.
     */
    fun sendEventSalesForce(name: String, attributes: Map<String, Any>) {
        val mEvent = EventManager.customEvent(
            name = name,
            attributes = attributes,
            category = com.salesforce.marketingcloud.sfmcsdk.components.events.Event.Category.ENGAGEMENT
        )
        if(!EnvironmentUtil.isProduction()) {
            Log.d("Tracking_SalesForce", mEvent.toString().formatJson())
        }
        SFMCSdk.track(mEvent)
    }

}
