package com.talsano.surveys.utils.extensions

/**
 * This text when it has content, otherwise the given one (used by translations: a blank
 * translation keeps the original).
 */
internal fun String?.takeIfNotBlankOr(default: String): String = if (isNullOrBlank()) default else this

internal fun String?.takeIfNotBlankOrDefault(default: String?): String? = if (isNullOrBlank()) default else this

internal fun translatedOrDefault(translated: String?, default: String?): String? =
    if (translated.isNullOrBlank()) default else translated

/**
 * This text when it has content, otherwise the fallback (configured message, then resource).
 */
internal fun String?.orDefault(default: String): String = if (isNullOrBlank()) default else this
