/*
 * Holds only the success flag, read from the lowercase success key.
 */
package hands.android.brabeza.mvvm.sell.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ResponseValidatePrice(
    @SerializedName("success")
    val success: Boolean
) : Serializable
