/*
 * Holds boolean flags that Gson fills from the JSON keys that begin with Link; each is a val, so
 * Kotlin code cannot change a flag after construction.
 */
package hands.android.brabeza.legacy.models.entity.Garage

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can use; any
 * flag whose key is missing from the JSON therefore stays false.
 */
data class EdicaoAnuncio(

	@SerializedName("LinkAnoModelo")
	val linkAnoModelo: Boolean = false,

	@SerializedName("LinkCombustivel")
	val linkCombustivel: Boolean = false,

	@SerializedName("LinkAnoFabricacao")
	val linkAnoFabricacao: Boolean = false,

	@SerializedName("LinkVersao")
	val linkVersao: Boolean = false,

	@SerializedName("LinkCor")
	val linkCor: Boolean = false,

	@SerializedName("LinkCambio")
	val linkCambio: Boolean = false,

	@SerializedName("LinkBlindado")
	val linkBlindado: Boolean = false,

	@SerializedName("LinkOpcionais")
	val linkOpcionais: Boolean = false,

	@SerializedName("LinkDescricao")
	val linkDescricao: Boolean = false,

	@SerializedName("LinkCaracteristicas")
	val linkCaracteristicas: Boolean = false,

	@SerializedName("LinkPortas")
	val linkPortas: Boolean = false

) : Serializable
