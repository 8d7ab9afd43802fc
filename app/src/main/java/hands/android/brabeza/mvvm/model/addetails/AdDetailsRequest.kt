/*
 * Request fields for one ad; only version, cylinderCapacity and adUrl accept null, and adUrl
 * defaults to an empty string.
 */
package hands.android.brabeza.mvvm.model.addetails

data class AdDetailsRequest(
    val vehicleType: Int,
    val brand: String,
    val model: String,
    val version: String?,
    val doors: String,
    val years: String,
    val cylinderCapacity: String?,
    val id: String,
    var adUrl: String? = ""
)
