/*
 * Pairs a consent flag with a nullable, initially empty Consent list.
 */
package br.com.brabeza.profile.data.model.welcome

import br.com.brabeza.core.model.ApiModel

data class ConsentData(
    val hasConsent :Boolean,
    val data:MutableList<Consent>? = mutableListOf()
    ):ApiModel
