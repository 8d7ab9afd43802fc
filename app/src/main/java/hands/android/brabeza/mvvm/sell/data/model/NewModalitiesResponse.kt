/*
 * Holds a Gson-parsed reply whose data key carries a list of NewModalities beside a success flag,
 * message and status code; the class implements Serializable.
 */
package hands.android.brabeza.mvvm.sell.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

data class NewModalitiesResponse(
    @SerializedName("data")
    val newModalities: ArrayList<NewModalities>,
    @SerializedName("isSuccess")
    val isSuccess: Boolean,
    @SerializedName("responseMessage")
    val responseMessage: String,
    @SerializedName("statusCode")
    val statusCode: Int
) : Serializable
