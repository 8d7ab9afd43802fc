/*
 * Builds lowercase "car/..." paths and a full web link from the ad fields; "/" is removed from
 * brand, model and version so each stays one path segment.
 */
package hands.android.brabeza.mvvm.model.addetails

import br.com.brabeza.common.tracking.stripAccents
import hands.android.brabeza.mvvm.utils.extensions.replaceSpaces
import java.io.Serializable
import java.util.Locale

data class AdDetailsCarData(
	val brand : String,
	val model : String,
	val version : String,
	val doors : String,
	val yearManufacture : String,
	val yearModel : String,
	val id : String
) : Serializable{
	/**
	 * Adds doors as "N-portas" and both years joined by a hyphen.
	 */
	fun buildCarUrl(): String {
		return "car/${brand.trim().replace("/", "")}/${model.trim().replace("/", "")}/${version.trim().replace("/", "")}/$doors-portas/${yearManufacture}-${yearModel}/${id}".lowercase(Locale.getDefault()).replaceSpaces().replace(".", "").stripAccents()
	}

	/**
	 * Omits doors and the model year, keeping only the manufacture year.
	 */
	fun buildCarUrlPhone(): String {
		return "car/${brand.trim().replace("/", "")}/${model.trim().replace("/", "")}/${version.trim().replace("/", "")}/$yearManufacture/${id}".lowercase(Locale.getDefault()).replaceSpaces().replace(".", "").stripAccents()
	}

	/**
	 * The transforms run only on the part after the prefix, so its dots survive; e.g. "VW", "Gol",
	 * "1.0 MPI", 4, 2019, 2020, 7 give .../comprar/vw/gol/10-mpi/4-portas/2019-2020/7.
	 */
	fun buildShowUrl(): String {
		return "https://www.carmarket.example/comprar/" + ("${brand.trim().replace("/", "")}" +
				"/${model.trim().replace("/", "")}/${version.trim().replace("/", "")}/${doors}-portas" +
				"/${yearManufacture}-${yearModel}/${id}").lowercase(Locale.getDefault()).replace(" ", "-").replace(".", "").stripAccents()
	}
}
