/*
 * Wraps a vehicle data reply under Data, Message and Success keys; each field is nullable and can
 * be reassigned after parsing.
 */
package hands.android.brabeza.mvvm.sell.data.model

import com.google.gson.annotations.SerializedName

data class ResponseVehicleDataPlate(
    @SerializedName("Data")
    var data: VehicleData?,
    @SerializedName("Message")
    var message: String?,
    @SerializedName("Success")
    var success: Boolean?
)
