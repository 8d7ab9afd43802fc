/*
 * Turns a Flutter method call that carries a key and a parameter map into a state or action
 * tracking call on TagController.
 */
package hands.android.brabeza.mvvm.utils

import br.com.brabeza.common.tracking.tag.adobe.TagController
import io.flutter.plugin.common.MethodCall

class TrackingFromFlutterHelper {

    /**
     * Keeps only entries with String keys and non-null values, so {"a":1, 2:"b", "c":null} becomes
     * {"a":1}.
     */
    private fun convertToHashMap(input: Map<*, *>): HashMap<String, Any> {
        val output = HashMap<String, Any>()
        for ((key, value) in input) {
            if (key is String && value != null) {
                output[key] = value
            }
        }
        return output
    }

    fun tracking(call: MethodCall, trackingType: TrackingTypeEnum) {
        // Expects arguments to be a non-empty list whose first element is a map holding key and
        // value; otherwise the cast or first() throws.
        val dataCall = call.arguments as List<*>
        val firstCall = dataCall.first() as? HashMap<String, Any?>
        val key = firstCall?.get("key").toString()
        val valueCall = firstCall?.get("value")
        val valueMap = valueCall as? Map<*, *>

        // Nothing is tracked when value is missing or is not a map.
        valueMap?.let { map ->
            val parametrosMap = convertToHashMap(map)
            when (trackingType.name) {
                TrackingTypeEnum.STATE.name -> {
                    TagController.baseStateTrackFlutter(key, parametrosMap)
                }
                TrackingTypeEnum.ACTION.name -> {
                    TagController.baseActionTrackFlutter(key, parametrosMap)
                }
            }
        }
    }
}
