/*
 * Carries a base64 string and a generation time, which Gson reads from the key horaGerada.
 */
package br.com.brabeza.features.finance.data.model

import com.google.gson.annotations.SerializedName

import java.text.ParseException
import java.text.SimpleDateFormat

data class PdfResult(
    val base64: String? = "",
    @SerializedName("horaGerada")
    val generatedHour: String? = ""
) {
    /**
     * Parses with the millisecond pattern and formats without it, so the .SSS fraction is dropped;
     * a null time is treated as empty, and text that fails to parse comes back unchanged.
     */
    fun getFormattedHour(): String {
        val hour = generatedHour ?: ""
        val originalFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")
        val targetFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        return try {
            targetFormat.format(originalFormat.parse(hour))
        } catch (e: ParseException) {
            hour
        }
    }
}
