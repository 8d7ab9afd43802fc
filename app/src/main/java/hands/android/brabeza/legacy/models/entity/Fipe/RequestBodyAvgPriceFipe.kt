/*
 * Carries the filter values of a request body, with Gson writing each property under the
 * capitalized key given in its annotation.
 */
package hands.android.brabeza.legacy.models.entity.Fipe

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every argument defaults to null, so a caller names only the filters it sets; Serializable lets
 * the object go through Java serialization, for example as an Intent extra.
 */
class RequestBodyAvgPriceFipe(
        @SerializedName("Year")
        val year: Int? = null,

        @SerializedName("ModelId")
        val modelId: Int? = null,

        @SerializedName("VehicleType")
        val vehicleType: Int? = null,

        @SerializedName("BrandId")
        val brandId: Int? = null,

        @SerializedName("VersionId")
        val versionId: Int? = null,

        @SerializedName("State")
        val state: String? = null,

        @SerializedName("Armored")
        val armored: Boolean? = null
) : Serializable
