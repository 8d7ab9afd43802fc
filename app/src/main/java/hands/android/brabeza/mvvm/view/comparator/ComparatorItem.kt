/*
 * Serializable wrapper pairing a ComparatorDetail with a position, read as the VEHICLE_LIST extra.
 */
package hands.android.brabeza.mvvm.view.comparator

import java.io.Serializable

class ComparatorItem(
    val vehicle: ComparatorDetail? = null,
    val position:Int? = 0
): Serializable
