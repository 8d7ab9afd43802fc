/*
 * Pairs each of DATE and HOUR with a fixed integer value.
 */
package hands.android.brabeza.util.webdatepicker

enum class OnlyUse (
    val value: Int
) {
    DATE(1),
    HOUR(2)
}
