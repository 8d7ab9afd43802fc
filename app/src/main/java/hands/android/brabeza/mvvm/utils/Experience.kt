/*
 * Gson model of a target reply; isNewExperience is true for "B" in any letter case.
 */
package hands.android.brabeza.mvvm.utils

import com.google.gson.annotations.SerializedName

data class Experience(
    @SerializedName("experience")
    val experience: String
) {

    fun isNewExperience(): Boolean {
        return experience.equals(AdRBUtil.EXPERIENCE_B, true)
    }
}
