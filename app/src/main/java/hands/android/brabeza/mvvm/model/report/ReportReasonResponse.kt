/*
 * Wraps the list of report reasons found under the JSON key reason.
 */
package hands.android.brabeza.mvvm.model.report

import com.google.gson.annotations.SerializedName

data class ReportReasonResponse(
    @SerializedName("reason")
    val reason: List<Reason>
)
