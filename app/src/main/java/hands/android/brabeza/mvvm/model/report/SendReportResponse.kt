/*
 * Response body for sending a report, holding only its success flag.
 */
package hands.android.brabeza.mvvm.model.report

import com.google.gson.annotations.SerializedName

data class SendReportResponse(
    @SerializedName("success")
    val success: Boolean
)
