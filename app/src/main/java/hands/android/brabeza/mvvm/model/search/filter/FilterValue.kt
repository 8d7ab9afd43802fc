package hands.android.brabeza.mvvm.model.search.filter

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Estrutura do Filtro
 */
data class FilterValue(
    /** Nome do Filtro (Modelo, Versão, Cor, Marca, Localidade, Preço, Ano, etc...) )*/
    @SerializedName("name")
    val filterAspectName: String? = "",

    /** Lista: Possíveis de Valores Para o Filtro */
    @SerializedName("items")
    val filterValues: ArrayList<FilterItemValue> = arrayListOf()
) {
    /**
     * The JSON uses the API keys name and items, not the Kotlin property names, because of
     * SerializedName.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
