/*
 * Holds a capture request's cellphone as two strings, ddd and number.
 */
package br.com.brabeza.features.finance.data.model.capture

import java.io.Serializable

data class CaptureCellphoneRequest (
    val ddd: String,
    val number: String
) : Serializable
