/*
 * Gson wrapper mapping the "Value" JSON key to a ChallengeEnum constant by name.
 */
package br.com.brabeza.profile.data.model

import br.com.brabeza.core.model.ApiModel
import com.google.gson.annotations.SerializedName

class ChallengeValue(
    @SerializedName("Value") val value: ChallengeEnum
) : ApiModel
