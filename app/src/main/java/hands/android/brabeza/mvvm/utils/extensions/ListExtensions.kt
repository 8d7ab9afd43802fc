/*
 * Joins items with "|" using toString, e.g. [a, null, 3] gives "a|null|3".
 */
package hands.android.brabeza.mvvm.utils.extensions

fun List<Any?>.trackingSeparation(): String {
    var retorno = ""
    this.forEach { item ->
        retorno += "|$item"
    }
    // Removes the leading bar. An empty list gives an empty string.
    return if (retorno.isEmpty()) retorno else retorno.substring(1)
}
