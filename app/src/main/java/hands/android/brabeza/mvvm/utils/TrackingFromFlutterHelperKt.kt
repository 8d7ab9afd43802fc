/*
 * State and action tracking names, reachable from Java as TrackingFromFlutterHelperKt fields.
 */
@file:JvmName("TrackingFromFlutterHelperKt")

package hands.android.brabeza.mvvm.utils

const val ANALYTICS_STATE = "adobeTrackState"
const val ANALYTICS_ACTION = "adobeTrackAction"
