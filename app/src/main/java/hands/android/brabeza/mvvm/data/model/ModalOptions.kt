/*
 * Gson-mapped texts for a modal plus the list of choices it offers; all fields are non-null.
 */
package hands.android.brabeza.mvvm.data.model

import com.google.gson.annotations.SerializedName

data class ModalOptions (

	@SerializedName("buttonTitle") val buttonTitle : String,
	@SerializedName("options") val options : List<Option>,
	@SerializedName("placeholder") val placeholder : String,
	@SerializedName("subtitle") val subtitle : String,
	@SerializedName("title") val title : String
)
