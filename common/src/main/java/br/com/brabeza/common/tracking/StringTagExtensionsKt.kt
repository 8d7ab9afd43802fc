/*
 * Converts text into tag form by removing accents through NFD decomposition, turning spaces into
 * hyphens and lowercasing. Null becomes an empty string.
 */
package br.com.brabeza.common.tracking

import java.text.Normalizer
import java.util.Locale

/**
 * For example, "São Paulo" becomes "sao-paulo".
 */
fun String?.sanitize(): String = this?.let {
    return it.stripAccents()
        .replace(" ", "-")
        .lowercase(Locale.getDefault())
}.orEmpty()

fun String?.stripAccents(): String = Normalizer.normalize(this.orEmpty(), Normalizer.Form.NFD)
    .replace("[\\p{InCombiningDiacriticalMarks}]".toRegex(), "")
