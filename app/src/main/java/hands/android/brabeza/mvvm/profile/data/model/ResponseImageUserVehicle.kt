/*
 * Gson wrapper holding a time, a count, an error text under "erro" and a list of Result entries.
 */
package hands.android.brabeza.mvvm.profile.data.model

import com.google.gson.annotations.SerializedName

data class ResponseImageUserVehicle(
    @SerializedName("time")
    var time: Int?,

    @SerializedName("count")
    var count: Int?,

    @SerializedName("erro")
    var erro: String?,

    @SerializedName("result")
    var result: List<Result>?
)
