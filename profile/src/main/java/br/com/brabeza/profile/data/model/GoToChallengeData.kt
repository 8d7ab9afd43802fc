/*
 * Groups credentials, phone number, session and challenge type for one challenge step; userName
 * and channel may be null.
 */
package br.com.brabeza.profile.data.model

import br.com.brabeza.profile.view.ValidationChannel

data class GoToChallengeData(
    val email: String,
    val password: String,
    val userName: String?,
    val challengeEnum: ChallengeEnum,
    val phoneNumber: String,
    val session: String,
    val channel: ValidationChannel?
)
