/*
 * Wraps a ResponseFipeAvgPrice with a success flag and a status code; any of the three may be
 * null.
 */
package hands.android.brabeza.legacy.models.entity.Fipe

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ResultResponseAvgFipe(@field:SerializedName("Success") val success: Boolean?,
                            @field:SerializedName("Result") val result: ResponseFipeAvgPrice?,
                            @field:SerializedName("StatusCode") val statusCode: Int?) : Serializable
