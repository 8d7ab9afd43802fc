/*
 * Gson wrapper that reads the JSON key "FilterResultList", not the class name, into a list of
 * SearchResult, which starts empty when the key is absent.
 */
package hands.android.brabeza.legacy.models.desserializer;

import br.com.brabeza.core.model.search.SearchResult;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SearchResultList {

    @SerializedName("FilterResultList")
    public ArrayList<SearchResult> list;

    public SearchResultList() {
        this.list = new ArrayList<>();
    }

}
