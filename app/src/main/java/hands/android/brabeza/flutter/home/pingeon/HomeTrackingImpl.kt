/*
 * Forwards analytics calls from the Flutter-facing host interface to four tracking back ends:
 * Salesforce through the inherited sendEventSalesForce, Adjust, Adobe through TagController and
 * WMCampaignTracking, and Firebase. The methods keep no state. Each one only reshapes the incoming
 * map into the container its back end takes: a HashMap copy, an AdjustEvent with one parameter per
 * entry, or a Bundle.
 */
package hands.android.brabeza.flutter.home.pingeon

import android.os.Bundle

import br.com.brabeza.common.tracking.addEventParameter
import br.com.brabeza.common.tracking.salesforce.events.systems.SystemEvent
import br.com.brabeza.common.tracking.tag.adjust.AdjustController
import br.com.brabeza.common.tracking.tag.adobe.TagController
import br.com.brabeza.common.tracking.tag.adobe.WMCampaignTracking
import br.com.brabeza.core.TrackingDefaultParams
import br.com.brabeza.core.WebAnalyticsHost
import br.com.brabeza.core.util.FirebaseTracking

import com.adjust.sdk.AdjustEvent

class HomeTrackingImpl : SystemEvent(), WebAnalyticsHost {
    override fun sfTrack(key: String, attributes: Map<String, String>) {
        // The identity mapValues and the HashMap constructor together produce a mutable copy of
        // the attributes, and the key becomes the event name unchanged.
        sendEventSalesForce(
            name = key,
            attributes = HashMap(attributes.mapValues { it.value })
        )
    }

    override fun adjustTrackEvent(eventKey: String, attributes: Map<String, String>) {
        val event = AdjustEvent(eventKey)
        attributes.forEach { (key, value) -> event.addEventParameter(key, value) }
        AdjustController.sendAdjustTracking(event)
    }

    override fun adobeTrackAction(key: String, values: Map<String, String>) {
        TagController.baseActionTrackFlutter(key, HashMap(values))
    }

    /**
     * For example, {screen=home, id=null} reaches Adobe as {screen=home}.
     */
    override fun adobeTrackState(key: String, values: Map<String, String?>) {
        // Entradas com valor nulo são descartadas
        TagController.baseStateTrackFlutter(
            key,
            HashMap(values.mapNotNull { (entryKey, value) -> value?.let { entryKey to it } }.toMap())
        )
    }

    override fun adobeTrackDefaultParams(tracking: TrackingDefaultParams) {
        WMCampaignTracking.instance.initCampaignTrackingFlutterConfig(tracking)
    }

    override fun firebaseTrackEventName(eventName: String, attributes: Map<String?, String?>?) {
        val bundle = Bundle()

        // A null attributes map still logs the event, with an empty Bundle, and each entry becomes
        // a string extra.
        attributes?.forEach {  bundle.putString(it.key, it.value) }
        FirebaseTracking.logEvent(eventName, bundle)
    }
}
