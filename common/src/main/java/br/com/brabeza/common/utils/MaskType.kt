/*
 * Holds date pattern strings, including an ISO-style timestamp with zone offset.
 */
package br.com.brabeza.common.utils

enum class MaskType(val mask: String) {
    TYPE_ONE(mask = "dd-MM-yyyy"),
    TYPE_TWO(mask = "dd/MM/yyyy"),
    TYPE_THREE(mask = "yyyy-MM-dd'T'HH:mm:ssXXX")
}
