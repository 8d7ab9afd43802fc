/*
 * Describes a vehicle inspection record read from JSON by Gson: eligibility, status codes, vehicle
 * details, the inspector and an optional PDF path.
 */
package hands.android.brabeza.mvvm.model.addetails

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * A plain class rather than a data class, so equality is by reference and there is no copy. Only
 * pdfPath can be reassigned. Several properties differ in name from their JSON keys, such as
 * statusidVehicleInspect, which reads InspectionStatus.
 */
class VehicleInspection(
    @SerializedName("Id") val id: String? = null,
    @SerializedName("IsElegible") val isElegible:Boolean = false,
    @SerializedName("InspectionStatus") val statusidVehicleInspect: Int? = null,
    @SerializedName("InsuranceCompanyStatus") val isChecklistInsuranceValid:Int? = null,
    @SerializedName("IdLegalPerson") val idLegalPerson:Int? = null,
    @SerializedName("PlateVehicle") val plateVehicle:String? = null,
    @SerializedName("YearManufacture") val yearManufacture:Int? = null,
    @SerializedName("CylinderCapacity") val cylinderCapacity:String? = null,
    @SerializedName("Turbo") val turbo:Boolean = false,
    @SerializedName("Origin") val origin:String? = null,
    @SerializedName("MileageVehicleInspect") val mileageVehicleInspect:String? = null,
    @SerializedName("IdProviderInspector") val idProviderInspector:Int? = null,
    @SerializedName("NameProviderInspector") val nameProviderInspector:String? = null,
    @SerializedName("PdfPath") var pdfPath: String? = null
): Serializable
