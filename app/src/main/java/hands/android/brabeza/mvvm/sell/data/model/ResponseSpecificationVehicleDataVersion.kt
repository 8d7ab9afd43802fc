/*
 * Wraps the vehicle specification reply: the data, a message and a success flag, read from
 * capitalised keys.
 */
package hands.android.brabeza.mvvm.sell.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable var, so callers check for null when a key is absent.
 */
data class ResponseSpecificationVehicleDataVersion(
        @SerializedName("Data")
        var data: VehicleDataSpecification?,
        @SerializedName("Message")
        var message: String?,
        @SerializedName("Success")
        var success: Boolean?
)
