/*
 * Lists the challenge kinds: SMS auth, email auth and SMS MFA.
 */
package br.com.brabeza.profile.data.model

import br.com.brabeza.core.model.ApiModel

enum class ChallengeEnum : ApiModel {
    SMS_AUTH,
    EMAIL_AUTH,
    SMS_MFA,
}
