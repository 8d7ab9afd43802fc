package br.com.brabeza.core.util.extensions

import java.util.Locale

/** The Brazilian states: UF to name. */
private val states = linkedMapOf(
    "AC" to "Acre", "AL" to "Alagoas", "AP" to "Amapá", "AM" to "Amazonas", "BA" to "Bahia",
    "CE" to "Ceará", "DF" to "Distrito Federal", "ES" to "Espírito Santo", "GO" to "Goiás",
    "MA" to "Maranhão", "MT" to "Mato Grosso", "MS" to "Mato Grosso do Sul", "MG" to "Minas Gerais",
    "PA" to "Pará", "PB" to "Paraíba", "PR" to "Paraná", "PE" to "Pernambuco", "PI" to "Piauí",
    "RJ" to "Rio de Janeiro", "RN" to "Rio Grande do Norte", "RS" to "Rio Grande do Sul",
    "RO" to "Rondônia", "RR" to "Roraima", "SC" to "Santa Catarina", "SP" to "São Paulo",
    "SE" to "Sergipe", "TO" to "Tocantins"
)

private fun ufOf(state: String): String? {
    val text = state.trim()
    Regex("\\(([A-Za-z]{2})\\)").find(text)?.let { return it.groupValues[1].uppercase(Locale.ROOT) }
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
