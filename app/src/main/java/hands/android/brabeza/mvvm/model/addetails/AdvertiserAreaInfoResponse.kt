/*
 * Gson reads the seller-area fields from JSON keys such as SellerId and CreatedDate, and the two
 * methods turn the createdDate text into display strings.
 */
package hands.android.brabeza.mvvm.model.addetails

import com.google.gson.annotations.SerializedName
import hands.android.brabeza.legacy.view.fragment.AdInfoHelper
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar

data class AdvertiserAreaInfoResponse(
    @SerializedName("SellerId") val sellerId: Int? = 0,
    @SerializedName("AverageTime") val averageTime: Int? = 0,
    @SerializedName("CountAds") val countAds: Int? = 0,
    @SerializedName("UpdateDate") val updateDate: String = "",
    @SerializedName("ResponseTime") val responseTime: Boolean? = false,
    @SerializedName("CreatedDate") val createdDate: String = ""
) : Serializable {
    /**
     * Parses createdDate as yyyy-MM-dd'T'HH:mm:ss and passes the resulting date and text to
     * AdInfoHelper; any exception prints its stack trace and returns an empty string.
     */
    fun convertGetDateCreateToMonthYearForText(text: String): String = try {
        val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(createdDate)
        AdInfoHelper().formatDateWithPattern(text, date)
    } catch (ex: Exception) {
        ex.printStackTrace()
        ""
    }

    /**
     * Calendar months start at zero, hence the +1: 2021-03-05T10:00:00 gives 3/2021, with no zero
     * padding.
     */
    fun getMonthYearDateCreated(): String = try {
        val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(createdDate)
        val cal: Calendar = Calendar.getInstance()
        cal.time = date
        "${cal.get(Calendar.MONTH) + 1}/${cal.get(Calendar.YEAR)}"
    } catch (ex: Exception) {
        ex.printStackTrace()
        ""
    }
}
