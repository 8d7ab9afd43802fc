package hands.android.brabeza.mvvm.model.search.filter

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Estrutura do Valor do Filtro
 */
data class FilterItemValue(
    /** Nome **/
    @SerializedName("name")
    val name: String? = "",

    /** Quantidade */
    @SerializedName("count")
    val count: Long? = 0,

    /** Define se esta com o filtro selecionado */
    @SerializedName("selected")
    val selected: Boolean = false,

    @SerializedName("items")
    var item: ArrayList<FilterItemValue>? = arrayListOf()
) {
    /**
     * Gson output includes the nested items recursively. item is a var so getValueFromAnotherLayer
     * can null it.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
