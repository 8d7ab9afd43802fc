/*
 * Case-insensitive letter-to-Experience mapping, so "b" gives B, while null or any other text
 * gives null.
 */
package br.com.brabeza.common.target

fun String?.toExperience(): Experience? {
    return when (this?.uppercase()) {
        "A" -> Experience.A
        "B" -> Experience.B
        "C" -> Experience.C
        "D" -> Experience.D
        else -> null
    }
}
