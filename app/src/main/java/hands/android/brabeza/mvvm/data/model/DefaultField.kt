/*
 * Gson maps the JSON keys id and tag onto this immutable pair.
 */
package hands.android.brabeza.mvvm.data.model

import com.google.gson.annotations.SerializedName

data class DefaultField (

	@SerializedName("id") val id : Long,
	@SerializedName("tag") val tag : String
)
