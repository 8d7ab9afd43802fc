package hands.android.brabeza.mvvm.model.search.filter

import br.com.brabeza.core.model.search.FilterSearch

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Estrutura da Resposta para Filtro
 */
data class FilterResponse(
    /** Quantidade de resultado para aquele filtro */
    @SerializedName("Count")
    val count: Long?,

    /** Lista de Filtros (no caso as abas que são retornadas) */
    @SerializedName("Filters")
    val filters: ArrayList<FilterValue>? = arrayListOf(),

    @SerializedName("message")
    val message: String? = ""
) {

    /**
     * Constroi a estrutura para exibir as listas no filtro
     * @param filterValue FilterItemValue (filtro proveniente da API)
     * @return FilterSearch estrutura que exibe os valores conforme a estrutura esperada
     */
    private fun buildFilterSearch(filterValue: FilterItemValue): FilterSearch {
        return FilterSearch().also {
            it.valor = filterValue.name
            // A null count becomes 0. toInt keeps the low 32 bits, so 3,000,000,000 becomes
            // -1,294,967,296.
            it.quantidade = filterValue.count?.toInt() ?: 0
        }
    }

    /**
     * Pega o valor que esta em outra camada
     * @param filterValues filtros a ser verificado
     * @param aspectName (tipo de filtro, ex: Modelo, Versao, Cor)
     * @return Lista de valores da camada mais interna encontrada
     */
    private fun getValueFromAnotherLayer(filterValues: ArrayList<FilterItemValue>?, aspectName : String): ArrayList<FilterSearch> {
        val valuesCount = arrayListOf<FilterSearch>()
        filterValues?.let {
            it.forEach { item ->

                val currentItem = item.item
                // Make and State items are taken as values at the top layer and are never
                // descended into.
                if (currentItem != null && currentItem.isNotEmpty()
                    && aspectName != "Make" && aspectName != "State") {
                    // Only for Model: every child's own items are cleared, so the recursion
                    // adds those children as values instead of descending into them.
                    if (verifyAspect(aspectName) == "Make") {
                        if (aspectName == "Model") {
                            val itCurrentItem = item.item
                            if (itCurrentItem != null && itCurrentItem.isNotEmpty()) {
                                itCurrentItem.forEach { child -> child.item = null }
                            }
                        }
                    }
                    // Values found below each item with children are added to the values
                    // collected so far.
                    valuesCount.addAll(getValueFromAnotherLayer(item.item, aspectName))
                } else {
                    valuesCount.add(buildFilterSearch(item))
                }
            }
        }
        return valuesCount
    }

    /**
     * Calcula o aspecto para se ajustar a um nome destinado ao filtro
     * (ex: entra Modelo e sai Marca de forma padrão, pálava ou item visto somente nestes casos
     * outras palavras não vão surtir efeito)
     * @param aspectName (tipo de filtro, ex: Modelo, Versao, Cor)
     * @return String com o texto do aspecto alterado
     */
    private fun verifyAspect(aspectName: String): String {
        // Model and Version map to Make, and City maps to State. Any other name passes through
        // unchanged.
        return when (aspectName) {
            "Model",
            "Version" -> {
                "Make"
            }
            "City" -> {
                "State"
            }
            else -> aspectName
        }
    }

    /**
     * Faz conversão de FilterValue convertido necessário para filtros
     * @param aspectName (tipo de filtro, ex: Modelo, Versao, Cor)
     * @return Lista de retorno convertida para uso
     */
    fun convertResponseToFilterSearch(aspectName: String) : ArrayList<FilterSearch> {
        val valuesCount = arrayListOf<FilterSearch>()
        filters?.let {
            if (it.isNotEmpty()) {
                it.forEach { filterValue ->
                    if (filterValue.filterAspectName == verifyAspect(aspectName)) {
                        valuesCount.addAll(getValueFromAnotherLayer(filterValue.filterValues, aspectName))
                        FirebaseCrashlytics.getInstance().log("FilterCount.convertResponseToFilterSearch: ${filterValue.filterAspectName} -> ${valuesCount}")
                    }
                }
            }
        }
        // Results from all matching filters are merged first, then ordered by valor.
        if (valuesCount.size > 1) {
            valuesCount.sortBy { item -> item.valor }
        }
        return valuesCount
    }

    override fun toString(): String {
        return Gson().toJson(this)
    }
}
