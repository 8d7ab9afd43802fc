package hands.android.brabeza.flutter.hostImpl

import com.google.gson.annotations.SerializedName

/**
 * Data class simples para parsing do JSON recebido em openVehicleInstallments
 * na implementação do host Flutter
 */
data class VehicleInstallmentData(
    @SerializedName("id") val id: String,
    @SerializedName("identifier") val identifier: String,
    @SerializedName("vehicleType") val vehicleType: Int
)
