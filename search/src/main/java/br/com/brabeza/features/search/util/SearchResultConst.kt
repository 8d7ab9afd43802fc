package br.com.brabeza.features.search.util

object SearchResultConst {
    /**
     * @@baseUrl Uri base da aplicação
     */
    val baseUrl: String get() = "https://vehicle-site.example/"

    /**
     * @@BASE_IMAGE_URL Uri base da aplicação para acesso de imagens
     */
    const val BASE_IMAGE_URL = "https://image.vehicle-site.example/_fotos/"

    /**
     * Sort codes run consecutively from 1 to 7, starting with ORDER_ORIGINAL.
     */
    const val ORDER_ORIGINAL = 1
    const val ORDER_ALPHABETHIC = 2
    const val ORDER_NEW_YEAR = 3
    const val ORDER_LOW_KILOMETER = 4
    const val ORDER_LOW_PRICE = 5
    const val ORDER_HIGH_PRICE = 6
    const val ORDER_RECENT = 7

    /**
     * Pages are numbered from 1, not 0.
     */
    const val DEFAULT_PAGE = 1
}
