/*
 * Gson-mapped entry with description, id and tag, and possibly a nested modal.
 */
package hands.android.brabeza.mvvm.data.model

import com.google.gson.annotations.SerializedName

data class Item (

	@SerializedName("description") val description : String,
	@SerializedName("id") val id : Long,
	@SerializedName("modalOptions") val modalOptions : ModalOptions?,
	@SerializedName("tag") val tag : String
)
