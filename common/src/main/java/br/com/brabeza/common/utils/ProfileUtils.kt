/*
 * Converts raw profile values into tracking strings, falling back to "unspecified" when a value
 * cannot be mapped.
 */
package br.com.brabeza.common.utils

import java.text.SimpleDateFormat
import java.util.Locale

object ProfileUtils {

    private const val EMPTY_FIELD = "unspecified"

    /**
     * Parses only the first 19 characters, so any offset is ignored and input shorter than 19
     * characters throws before the try; for example, "1990-05-20T00:00:00-03:00" gives
     * "1990/05/20".
     */
    fun getBirthDateForTracking(birthDateTime: String) = birthDateTime
        .substring(0, 19)
        .run {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale("pt", "BR"))
            val outputFormat = SimpleDateFormat("yyyy/MM/dd", Locale("pt", "BR"))
            return@run try {
                val date = inputFormat.parse(this)
                outputFormat.format(date)
            } catch (e: Exception) {
                ""
            }
        }
        .orEmpty().let {
            // A parse failure yields an empty string, which is returned as is, while any date
            // containing "0001" becomes "unspecified".
            if (it.contains("0001")) null else it
        } ?: EMPTY_FIELD

    fun getGenderForTracking(genderAbbreviation: String) = when (genderAbbreviation) {
        "F" -> "feminino"
        "M" -> "masculino"
        "Q" -> "nao-binario"
        "P" -> "prefiro-nao-responder"
        else -> EMPTY_FIELD
    }

}
