/*
 * Two opt-in flags, interest and offers, both false unless set.
 */
package br.com.brabeza.features.finance.data.model

import java.io.Serializable

data class OptInItems(
    val interest: Boolean = false,
    val offers: Boolean = false
): Serializable
