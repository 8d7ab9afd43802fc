/*
 * Reports a phone step's success; userName and session default to empty strings but accept null.
 */
package br.com.brabeza.profile.data.model

data class InputPhoneData(
    val success: Boolean,
    val userName: String? = "",
    val session: String? = ""
)
