/*
 * Compares nullable lists, and maps of string lists, without regard to element order.
 */
package com.jalsalin.mobile.shared.utils

fun <T> List<T>?.equalsIgnoreOrder(other: List<T>?): Boolean {
    return when {
        this == null && other == null -> true
        this == null || other == null -> false
        // Sizes must match before the set comparison, yet duplicates still merge, so [a, a, b] and
        // [a, b, b] count as equal.
        size != other.size -> false
        else -> toSet() == other.toSet()
    }
}

fun Map<String, List<String>>?.equalsIgnoreOrder(
    other: Map<String, List<String>>?
): Boolean {
    return when {
        this == null && other == null -> true
        this == null || other == null -> false
        size != other.size -> false
        else -> all { (key, values) ->
            other[key]?.let { values.equalsIgnoreOrder(it) } == true
        }
    }
}
