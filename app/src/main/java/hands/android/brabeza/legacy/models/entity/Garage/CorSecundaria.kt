/*
 * Holds one Gson-mapped record with the same keys as Cor.
 */
package hands.android.brabeza.legacy.models.entity.Garage

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Equality and hashCode compare all three fields, count included.
 */
data class CorSecundaria(

	@SerializedName("Id")
	var id: Int = 0,

	@SerializedName("Count")
	val count: Int = 0,

	@SerializedName("Nome")
	var nome: String = ""

) : Serializable
