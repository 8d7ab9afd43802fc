/*
 * Classifies a card number by testing a list of regular expressions in order and mapping the first
 * match to a CardType, which bundles a drawable, an initial and a display name. The number is
 * matched exactly as given, so spaces or dashes make every fully anchored pattern fail.
 */
package hands.android.brabeza.util

import androidx.annotation.DrawableRes

import hands.android.brabeza.R

import java.util.regex.Pattern

class CreditCardValidate {

    /**
     * Order matters. detectCardType tests these patterns in list order and returns on the first
     * match. Only the Elo pattern has no $ anchor, so find() accepts those prefixes at the
     * start of the string, at any length.
     */
    val patterns = arrayListOf(
        "^3[47]\\d{13}$",
        "^3(?:0[0-5]|[68]\\d)\\d{11}$",
        "^(4011|431274|438935|451416|457393|4576|457631|457632|504175|627780|636297|636368|636369|(6503[1-3])" +
                "|(6500(3[5-9]|4[0-9]|5[0-1]))|(6504(0[5-9]|1[0-9]|2[0-9]|3[0-9]))|(650(48[5-9]|49[0-9]|50[0-9]|51[1-9]|52[0-9]|53[0-7]))" +
                "|(6505(4[0-9]|5[0-9]|6[0-9]|7[0-9]|8[0-9]|9[0-8]))|(6507(0[0-9]|1[0-8]))|(6507(2[0-7]))|(650(90[1-9]|91[0-9]|920))" +
                "|(6516(5[2-9]|6[0-9]|7[0-9]))|(6550(0[0-9]|1[1-9]))|(6550(2[1-9]|3[0-9]|4[0-9]|5[0-8]))|(506(699|77[0-8]|7[1-6][0-9]))" +
                "|(509([0-9][0-9][0-9])))",
        "^5[1-5]\\d{14}$|^2(?:2(?:2[1-9]|[3-9]\\d)|[3-6]\\d\\d|7(?:[01]\\d|20))\\d{12}$",
        "^4\\d{12}(?:\\d{3})?$"
    )

    enum class CardType(
        @DrawableRes val imageId: Int,
        val initial: String,
        val cardName: String
    ) {
        ELO(R.drawable.U, "E", "Elo"),
        AMERICAN_EXPRESS(R.drawable.M, "A", "American Express"),
        DINERS_CLUB( R.drawable.T, "D", "Diners Club"),
        MASTERCARD(R.drawable.Y, "M", "Mastercard"),
        VISA(R.drawable.l0, "V", "Visa"),
        UNKNOWN(R.drawable.A0, "", "Desconhecido")
    }

    /**
     * The when maps a pattern to its CardType by string equality with a list entry, so the list
     * and the when must keep the same order. For example, a 16-digit number starting with 4011
     * matches patterns[2] and returns ELO before patterns[4] is tried. A number of 4 followed by
     * fifteen more digits, not starting with one of those prefixes, fails the first four patterns
     * and returns VISA.
     */
    fun detectCardType(number: String): CardType {
        for (pattern in patterns) {
            val matcher = Pattern.compile(pattern).matcher(number)
            if (matcher.find()) {
                return when (pattern) {
                    patterns[0] -> CardType.AMERICAN_EXPRESS
                    patterns[1] -> CardType.DINERS_CLUB
                    patterns[2] -> CardType.ELO
                    patterns[3] -> CardType.MASTERCARD
                    patterns[4] -> CardType.VISA
                    else -> CardType.UNKNOWN
                }
            }
        }
        // Reached when no pattern matches, which includes the empty string, because every pattern
        // needs a leading digit.
        return CardType.UNKNOWN
    }

    companion object
}
