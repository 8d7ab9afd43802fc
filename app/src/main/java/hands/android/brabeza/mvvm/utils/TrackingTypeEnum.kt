/*
 * Selects which TagController call TrackingFromFlutterHelper.tracking makes for an event.
 */
package hands.android.brabeza.mvvm.utils

enum class TrackingTypeEnum {
    ACTION,
    STATE
}
