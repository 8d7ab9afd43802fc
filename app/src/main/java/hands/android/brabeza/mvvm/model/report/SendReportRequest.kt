/*
 * Builds the JSON body for reporting an ad, renaming properties to server keys such as idAdvertise
 * and reportTypeId. toSendReportRequest copies the data of an AdReportViewModel.Presentation, plus
 * the user's message, into a new instance.
 */
package hands.android.brabeza.mvvm.model.report

import br.com.brabeza.core.model.ConstantVehicle

import com.google.gson.annotations.SerializedName

import hands.android.brabeza.mvvm.view.ad.report.AdReportViewModel

data class SendReportRequest(
    @SerializedName("vehicleType")
    val vehicleType: Int = 0,
    @SerializedName("idAdvertise")
    val idAd: Long = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("email")
    val email: String = "",
    @SerializedName("description")
    val description: String = "",
    @SerializedName("channel")
    val channel: Long = 65,
    @SerializedName("userId")
    val userId: Long? = 0,
    @SerializedName("reportTypeId")
    val reasonId: Long = 0,
    @SerializedName("pandora")
    val pandora: Boolean = true
) {

    /**
     * Instance method that reads nothing from its receiver, so any instance can call it; channel
     * and pandora keep their defaults of 65 and true.
     */
    fun toSendReportRequest(presentation: AdReportViewModel.Presentation, message: String) = SendReportRequest(
        vehicleType = ConstantVehicle.parseTypeId(presentation.vehicleType),
        idAd = presentation.idAd.toLong(),
        email = presentation.email,
        name = presentation.name,
        reasonId = presentation.idReason.toLong(),
        description = message,
        userId = if (presentation.id == "") 0 else presentation.id.toLong()
    )
}
