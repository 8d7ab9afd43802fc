/*
 * Holds only the id Gson reads from the Id key, defaulting to 0.
 */
package hands.android.brabeza.legacy.models.entity.Garage

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class EspecificacaoTecnica(

		@SerializedName("Id")
		val id: Int = 0

) : Serializable
