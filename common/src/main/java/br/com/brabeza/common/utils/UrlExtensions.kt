package br.com.brabeza.common.utils

import android.net.Uri

/**
 * Characters a search URL keeps as they are: its syntax and the escapes it already holds.
 */
private const val URL_CHARACTERS = ":/?#[]@!$&'()*+,;=%"

/**
 * The URL with every other character (spaces, accented letters) percent-encoded as UTF-8, e.g.
 * "estadocidade=São Paulo" becomes "estadocidade=S%C3%A3o%20Paulo". Written from its callers.
 */
fun String.urlToUft8(): String = Uri.encode(this, URL_CHARACTERS)
