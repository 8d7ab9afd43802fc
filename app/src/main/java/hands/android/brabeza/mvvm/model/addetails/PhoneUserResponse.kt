/*
 * Wraps a response's "Phone" string, declared non-null and, unlike the other models here, with no
 * default.
 */
package hands.android.brabeza.mvvm.model.addetails

import com.google.gson.annotations.SerializedName

data class PhoneUserResponse(
        @SerializedName("Phone") val phone: String
)
