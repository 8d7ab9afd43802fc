/*
 * A title and body pair, each nullable and empty by default.
 */
package br.com.brabeza.features.finance.data.model

import java.io.Serializable

data class CdcPresentation(
    val title: String? = "",
    val body: String? = ""
): Serializable
