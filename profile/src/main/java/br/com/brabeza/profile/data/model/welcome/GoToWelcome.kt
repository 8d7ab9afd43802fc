/*
 * Carries a user id and a mutable Int list, empty unless given.
 */
package br.com.brabeza.profile.data.model.welcome

import br.com.brabeza.core.model.ApiModel

data class GoToWelcome(
    val userId:String,
    val consentList:MutableList<Int> = mutableListOf()
):ApiModel
