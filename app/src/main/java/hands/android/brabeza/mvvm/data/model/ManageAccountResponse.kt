/*
 * Top-level Gson target that bundles titles and ids with two lists, and its Item entries may nest
 * ModalOptions.
 */
package hands.android.brabeza.mvvm.data.model

import com.google.gson.annotations.SerializedName

data class ManageAccountResponse (

	@SerializedName("buttonTitle") val buttonTitle : String,
	@SerializedName("defaultFields") val defaultFields : List<DefaultField>,
	@SerializedName("groupId") val groupId : Long,
	@SerializedName("items") val items : List<Item>,
	@SerializedName("secondButtonTitle") val secondButtonTitle : String,
	@SerializedName("ticketFormId") val ticketFormId : Long,
	@SerializedName("title") val title : String
)
