package br.com.brabeza.core.util.extensions

import br.com.brabeza.core.util.StateUtils
import java.util.Locale

private val states = StateUtils.states.associate { it.uf to it.name }

private fun ufOf(state: String): String? {
    val text = state.trim()
    Regex("\\(([A-Za-z]{2})\\)").find(text)?.let { it.groupValues[1].uppercase(Locale.ROOT).takeIf { uf -> states.containsKey(uf) }?.let { uf -> return uf } }
    if (text.length == 2 && states.containsKey(text.uppercase(Locale.ROOT))) return text.uppercase(Locale.ROOT)
    val plain = text.substringBefore("-").trim().normalize()
    return states.entries.firstOrNull { it.value.normalize().equals(plain, ignoreCase = true) }?.key
}

/**
 * A state, given by UF ("SP"), name ("São Paulo", "sao paulo") or both, in the form the state
 * filter lists use: "São Paulo (SP)". A text that names no state is returned as it is.
 */
fun String?.toFormattedState(): String {
    if (this.isNullOrBlank()) return ""
    val uf = ufOf(this) ?: return this
    return "${states[uf]} ($uf)"
}

fun String?.toFilterValue(): String = toFormattedState()

fun toStateFilterValue(state: String?): String = state.toFormattedState()
