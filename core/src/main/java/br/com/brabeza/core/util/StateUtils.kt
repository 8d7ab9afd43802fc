package br.com.brabeza.core.util

/** The Brazilian states, in alphabetical order of their names. */
object StateUtils {

    @JvmStatic
    val states: List<State> = listOf(
        State("AC", "Acre"), State("AL", "Alagoas"), State("AP", "Amapá"), State("AM", "Amazonas"),
        State("BA", "Bahia"), State("CE", "Ceará"), State("DF", "Distrito Federal"), State("ES", "Espírito Santo"),
        State("GO", "Goiás"), State("MA", "Maranhão"), State("MT", "Mato Grosso"), State("MS", "Mato Grosso do Sul"),
        State("MG", "Minas Gerais"), State("PA", "Pará"), State("PB", "Paraíba"), State("PR", "Paraná"),
        State("PE", "Pernambuco"), State("PI", "Piauí"), State("RJ", "Rio de Janeiro"), State("RN", "Rio Grande do Norte"),
        State("RS", "Rio Grande do Sul"), State("RO", "Rondônia"), State("RR", "Roraima"), State("SC", "Santa Catarina"),
        State("SP", "São Paulo"), State("SE", "Sergipe"), State("TO", "Tocantins")
    )

    /** UF to name, for a spinner: the UF is the value, the name the label. */
    @JvmStatic
    fun getStatePairs(): ArrayList<Pair<String, String>> = ArrayList(states.map { it.uf to it.name })
}
