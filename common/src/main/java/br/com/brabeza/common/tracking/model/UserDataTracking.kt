/*
 * Tracked user state; every field defaults to false except loginType, which defaults to
 * "undefined".
 */
package br.com.brabeza.common.tracking.model

data class UserDataTracking(
    var loginStatus: Boolean? = false,
    var userRepeat: Boolean? = false,
    var loginType: String? = "undefined",
    var termoAdesao: Boolean? = false
)
