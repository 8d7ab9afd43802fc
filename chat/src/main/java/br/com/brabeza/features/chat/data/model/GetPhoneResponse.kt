/*
 * Builds the display list of phone numbers from a phone response, formatted for the BR country
 * code.
 */
package br.com.brabeza.features.chat.data.model

import android.telephony.PhoneNumberUtils

import java.util.ArrayList
import java.util.Locale

data class GetPhoneResponse(
    val action: String,
    val userIdTo: String,
    val userIdFrom: String,
    val id: String,
    val data: PhoneResponseData
) {
    fun convertToPresentation(): PhonePresentation {
        val locale = Locale("pt", "BR")
        val phones = arrayListOf<String>().apply {
            // The list stays empty unless showPhone equals "1". When it does, the residential
            // number comes before the mobile one, and each is skipped if it is null or empty.
            if (!data.showPhone.isNullOrEmpty() && data.showPhone == "1") {
                if (!data.residentialPhone.isNullOrEmpty()) add(
                    PhoneNumberUtils.formatNumber(data.residentialPhone, locale.country)
                )

                if (!data.mobilePhone.isNullOrEmpty()) add(
                    PhoneNumberUtils.formatNumber(data.mobilePhone, locale.country)
                )
            }
        }

        return PhonePresentation(phoneList = phones)
    }
}
