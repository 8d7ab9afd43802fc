/*
 * Holds residential, mobile and show-phone values, each nullable; only showPhone defaults to an
 * empty string.
 */
package br.com.brabeza.features.chat.data.model

data class PhoneResponseData(
    val residentialPhone: String?,
    val mobilePhone: String?,
    val showPhone: String? = ""
) {
}
