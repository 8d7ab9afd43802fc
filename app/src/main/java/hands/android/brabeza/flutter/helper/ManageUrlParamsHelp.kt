/*
 * Converts a search url's query string into FilterSearch entries. parseFilters lowercases the
 * whole url, parses it and checks eight fixed query keys in order. Each key that is present adds
 * one entry with an aspect name, a value and sometimes a list name, so the result order follows
 * the code, not the url. Missing keys are skipped, and any exception yields an empty list.
 */
package hands.android.brabeza.flutter.helper

import android.net.Uri
import br.com.brabeza.core.model.search.FilterSearch
import br.com.brabeza.core.util.extensions.toFilterValue
import java.util.Locale

/**
 * Holds no state; parseFilters is called through the companion without an instance.
 */
class ManageUrlParamsHelp {
    companion object {
        fun parseFilters(url: String): ArrayList<FilterSearch> {
            return try {
                val listSearch = ArrayList<FilterSearch>()
                // Lowercasing covers values as well as keys. A query ending
                // ?Marca1=Abc&precoDe=10000 gives a Make entry with value abc and a PrecoDe entry
                // with value 10000, because the mixed-case keys now match the lowercase names
                // below.
                val _url = url.lowercase(Locale.ROOT)

                val mUrl = Uri.parse(_url.lowercase(Locale.ROOT))

                // getQueryParameter returns the first decoded value for the key. A key given
                // without a value returns an empty string and still adds an entry. Null is
                // returned only when the key is absent.
                val make = mUrl.getQueryParameter("marca1")
                if (make != null) {
                    val filterMake = FilterSearch()
                    filterMake.aspectName = "Make"
                    filterMake.valor = make
                    listSearch.add(filterMake)
                }

                val model = mUrl.getQueryParameter("model1")
                if (model != null) {
                    val filterModel = FilterSearch()
                    filterModel.aspectName = "Model"
                    filterModel.valor = model
                    listSearch.add(filterModel)
                }
                val version = mUrl.getQueryParameter("version1")
                if (version != null) {
                    val filterVersion = FilterSearch()
                    filterVersion.aspectName = "Versão"
                    filterVersion.valor = version
                    listSearch.add(filterVersion)
                }
                val state = mUrl.getQueryParameter("estadocidade")
                if (state != null) {
                    val filterState = FilterSearch()
                    // Unlike make, model and version, the state entry gets a list name. Its raw
                    // value goes through toFilterValue before it is stored.
                    filterState.listName = "estado"
                    filterState.valor = state.toFilterValue()
                    filterState.aspectName = "State"
                    listSearch.add(filterState)
                }
                val precoDe = mUrl.getQueryParameter("precode")
                if (precoDe != null) {
                    val filterPrecoDe = FilterSearch()
                    // Both price bounds share the list name Preço and differ only by aspect name,
                    // PrecoDe or PrecoAte.
                    filterPrecoDe.listName = "Preço"
                    filterPrecoDe.valor = precoDe
                    filterPrecoDe.aspectName = "PrecoDe"
                    listSearch.add(filterPrecoDe)
                }
                val precoAte = mUrl.getQueryParameter("precoate")
                if (precoAte != null) {
                    val filterPrecoAte = FilterSearch()
                    filterPrecoAte.listName = "Preço"
                    filterPrecoAte.valor = precoAte
                    filterPrecoAte.aspectName = "PrecoAte"
                    listSearch.add(filterPrecoAte)
                }
                val necessidade = mUrl.getQueryParameter("necessidade")
                if (necessidade != null) {
                    val filterNecessidade = FilterSearch()
                    filterNecessidade.listName = "Tipo de Necessidade"
                    filterNecessidade.valor = necessidade
                    filterNecessidade.aspectName = "Tipo de Necessidade"
                    listSearch.add(filterNecessidade)
                }
                val carroceria = mUrl.getQueryParameter("carroceria")
                if (carroceria != null) {
                    val filterCarroceria = FilterSearch()
                    filterCarroceria.listName = "Carroceria"
                    filterCarroceria.valor = carroceria
                    filterCarroceria.aspectName = "Carroceria"
                    listSearch.add(filterCarroceria)
                }
                listSearch
            } catch (e: Exception) {
                ArrayList()
            }
        }
    }
}
