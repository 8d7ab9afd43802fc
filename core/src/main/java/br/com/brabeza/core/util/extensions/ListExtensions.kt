/*
 * Joins list items with '|', so [a, b, c] gives "a|b|c" and an empty list gives "".
 */
package br.com.brabeza.core.util.extensions

fun List<*>.joinWithPipes(): String {
    var joined = ""
    map { joined = joined + "|" + it }
    return joined.drop(1)
}
