/*
 * Serializable pair of an incomplete ad's id and its vehicle type.
 */
package hands.android.brabeza.mvvm.model.push.garage

import java.io.Serializable

data class IncompleteAdPush(val incompleteAdId: String, val vehicleType: String) :
    Serializable
