/*
 * Builds the insurance dialog's body text by joining two string resources with a space, setting
 * the first part in the regular font and the second in the bold font. The span ranges are computed
 * from the first part's length, so both parts stay styled correctly whatever their translated
 * lengths.
 */
package br.com.brabeza.features.finance.view

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import androidx.core.content.res.ResourcesCompat
import br.com.brabeza.features.finance.R
import br.com.brabeza.core.custom.CustomTypefaceSpan

class InsuranceDialogHelper {

    fun buildInsuranceText(context: Context): SpannableStringBuilder {
        val fontBold: Typeface? = ResourcesCompat.getFont(context, br.com.brabeza.core.R.font.poppinsbold)
        val fontRegular: Typeface? = ResourcesCompat.getFont(context, br.com.brabeza.core.R.font.poppinsregular)


        val message1 = context.getText(R.string.finance_insurance_incase).toString()
        val message2 = context.getText(R.string.finance_insurance_last).toString()

        // A single space joins the parts, which is why the bold span starts one character after
        // message1.
        val completeText = "$message1 $message2"

        val spannableMessage = SpannableStringBuilder().apply {
            append(completeText)

            // For a five-character message1 and a twelve-character completeText, the regular span
            // covers 0 to 5.
            setSpan(CustomTypefaceSpan("", fontRegular!!), 0, message1.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

            // In that example the bold span covers 6 to 12, leaving the joining space at index 5
            // unstyled.
            setSpan(CustomTypefaceSpan("", fontBold!!), message1.length + 1, completeText.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }

        return spannableMessage
    }
}
