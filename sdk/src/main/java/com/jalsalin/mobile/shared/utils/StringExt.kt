package com.jalsalin.mobile.shared.utils

import kotlin.text.Regex

// Returns an ad unit string, optionally replacing custom targeting values.
// The string in the ad unit is the Google market path, eg. "mymarket/some/place/$section".
// The customTargeting is a key (and associated values) that looks like: mapOf("section" to listOf("home", "top"))
// This would replace "$section" with "home,top".
internal fun String.applyTargetingToAdUnitId(customTargeting: Map<String, List<String>>?): String {
    var adUnitId = this
    if (customTargeting != null) {
        // Keys are replaced literally in map order, so a key "sec" can also match the start of
        // "$section". An empty list removes the token.
        customTargeting.forEach { entry ->
            adUnitId = adUnitId.replace(
                oldValue = "$${entry.key}",
                newValue = entry.value.joinToString(",")
            )
        }
    }
    return adUnitId
}

// Splits the string on a given pattern (matched literally), keeping each delimiter
// at the end of its token, and returns the token list.
internal fun String.splitWithDelimiters(pattern: String): List<String> {
    return splitWithDelimiters(Regex.fromLiteral(pattern))
}

// Splits the string on a given regex, keeping each delimiter at the end of its token,
// and returns the token list.
internal fun String.splitWithDelimiters(pattern: Regex): List<String> {
    val tokens = mutableListOf<String>()

    // Start at the character after the last match.
    var previousMatch: Int? = 0
    // This is the index just past the first delimiter. For "a,b,c" split on ",", the tokens are
    // "a,", "b," and "c".
    var nextMatch = pattern.find(this, previousMatch ?: 0)?.range?.last?.plus(1)

    while (nextMatch != null) {
        tokens.add(substring(previousMatch ?: 0, nextMatch))

        previousMatch = nextMatch
        nextMatch = pattern.find(this, previousMatch)?.range?.last?.plus(1)
    }

    // Add last token, if any.
    if (previousMatch != null && previousMatch < length) {
        tokens.add(substring(previousMatch))
    }
    return tokens
}
