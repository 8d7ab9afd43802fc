/*
 * Groups a user's credentials, phone numbers and session into one Serializable value; the phone
 * and session fields default to empty strings, not null.
 */
package br.com.brabeza.profile.data.model

import java.io.Serializable

data class RegisterPhoneData(
    var userName: String,
    val password: String,
    var displayPhoneNumber: String? = "",
    var session: String? = "",
    val editPhone: Boolean = true,
    var phoneNumber: String? = ""
) : Serializable
