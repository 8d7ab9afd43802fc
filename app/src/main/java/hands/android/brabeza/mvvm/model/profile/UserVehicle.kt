/*
 * Describes one vehicle of a user by brand, model and version names and ids, read by Gson from the
 * annotated JSON keys.
 */
package hands.android.brabeza.mvvm.model.profile

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable, so instances can travel as Java-serialized objects; type has no annotation, so
 * Gson maps it to a JSON key named type.
 */
data class UserVehicle(
    @SerializedName("version_name")
    var versionName: String = "",
    @SerializedName("model_name")
    var modelName: String = "",
    @SerializedName("year_model")
    var yearModel: Int = 0,
    @SerializedName("vehicle_type")
    var vehicleType: Int = 0,
    @SerializedName("active")
    var active: Boolean = false,
    @SerializedName("brand_name")
    var brandName: String = "",
    @SerializedName("model_id")
    var modelId: Int = 0,
    @SerializedName("version_id")
    var versionId: Int = 0,
    @SerializedName("vehicle_id")
    var vehicleId: String = "",
    @SerializedName("brand_id")
    var brandId: Int = 0,
    var type: Int = 0
) : Serializable
