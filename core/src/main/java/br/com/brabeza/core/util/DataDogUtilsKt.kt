/*
 * Hides the first up to five characters behind five bullets, so "abcdefgh" becomes "•••••fgh".
 */
package br.com.brabeza.core.util

import kotlin.math.min

fun String?.maskCpf(): String? = maskLeadingChars()

fun String?.maskLeadingChars(): String? = this?.replaceRange(0, min(5, length), "\u2022\u2022\u2022\u2022\u2022")
