/*
 * Holds one Gson-mapped record of id, count and name, with the same fields and keys as
 * Combustivel.
 */
package hands.android.brabeza.legacy.models.entity.Garage

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Cor(

	@SerializedName("Id")
	var id: Int = 0,

	@SerializedName("Count")
	val count: Int = 0,

	@SerializedName("Nome")
	var nome: String = ""

) : Serializable
