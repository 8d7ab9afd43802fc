/*
 * Same id and tag shape as DefaultField, plus a description, parsed by Gson.
 */
package hands.android.brabeza.mvvm.data.model

import com.google.gson.annotations.SerializedName

data class Option (

	@SerializedName("description") val description : String,
	@SerializedName("id") val id : Long,
	@SerializedName("tag") val tag : String
)
