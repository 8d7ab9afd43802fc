/*
 * Wraps phone strings in a mutable java.util.ArrayList, so holders can add or remove entries.
 */
package br.com.brabeza.features.chat.data.model

import java.util.ArrayList

data class PhonePresentation(
    val phoneList: ArrayList<String>
) {
}
