/*
 * Holds the NetworkGender list that Gson reads from the JSON "Result" array.
 */
package br.com.brabeza.features.finance.data.model.santanderservices

import com.google.gson.annotations.SerializedName

data class NetworkGenderContainer(
    @SerializedName("Result")
    val genders : List<NetworkGender>
)
