/*
 * Gson model of a Target response body whose "experience" field names the variant.
 */
package br.com.brabeza.common.target

import com.google.gson.annotations.SerializedName

data class ExperienceResponse(
    @SerializedName("experience")
    val experience: Experience
)
