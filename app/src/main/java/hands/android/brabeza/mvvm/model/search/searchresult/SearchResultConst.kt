/*
 * Holds shared search constants: the image base address, seven sort-order codes numbered 1 to 7,
 * and the site base address.
 */
package hands.android.brabeza.mvvm.model.search.searchresult

import kotlin.jvm.JvmStatic

object SearchResultConst {
	const val BASE_IMAGE_URL = "https://image.autosite.example/_fotos/"
	const val ORDER_ORIGINAL = 1
	const val ORDER_ALPHABETHIC = 2
	const val ORDER_NEW_YEAR = 3
	const val ORDER_LOW_KILOMETER = 4
	const val ORDER_LOW_PRICE = 5
	const val ORDER_HIGH_PRICE = 6
	const val ORDER_RECENT = 7

	@JvmStatic
	fun getBaseUrl(): String {
		return "https://autosite.example/"
	}

}
