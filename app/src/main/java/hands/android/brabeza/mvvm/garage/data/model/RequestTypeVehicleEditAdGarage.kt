/*
 * Wraps an ad-edit request body under a "Carro" or "Moto" JSON key, so the serialized request
 * names the vehicle kind.
 */
package hands.android.brabeza.mvvm.garage.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Both fields start null, and each setBodyTypeVehicle call fills one of them while leaving the
 * other untouched.
 */
class RequestTypeVehicleEditAdGarage(

    @SerializedName("Carro")
    var carro: RequestBodyEditGarageAd? = null,

    @SerializedName("Moto")
    var moto: RequestBodyEditGarageAd? = null

): Serializable {

    // Type 2 is a motorcycle; any other type is treated as a car
    fun setBodyTypeVehicle(
        type: Int,
        requestBodyEditGarageAd: RequestBodyEditGarageAd
    ) {
        if (type == 2) {
            this.moto = requestBodyEditGarageAd
        } else {
            this.carro = requestBodyEditGarageAd
        }
    }

}
