/*
 * Gson request body for the phone and e-mail validation calls; every field is nullable except
 * attributeName, which defaults to phone_number, so callers set only the fields each endpoint
 * reads.
 */
package hands.android.brabeza.mvvm.data.model

import com.google.gson.annotations.SerializedName

data class SendValidationRequest(

    @SerializedName("AccessToken")
    val accessToken: String? = null,

    @SerializedName("AttributeName")
    val attributeName: String = "phone_number",

    @SerializedName("MfaCode")
    val mfaCode: String? = null,

    @SerializedName("Username")
    val userName: String?= null,

    @SerializedName("PhoneNumber")
    val phoneNumber: String?= null,

    @SerializedName("Email")
    val email: String?= null,

    @SerializedName("Channel")
    val channel: String? = null,

    @SerializedName("PoolId")
    val poolId: String? = null
)
