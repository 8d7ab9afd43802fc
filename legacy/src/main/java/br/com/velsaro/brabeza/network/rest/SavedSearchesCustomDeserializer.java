/*
 * A Gson deserializer that turns the saved-search list, found at Retorno.Retorno in the response,
 * into SavedSearch objects in array order. It copies scalar fields and an optional list of detail
 * strings from each entry, and trims the title.
 */
package br.com.velsaro.brabeza.network.rest;

import br.com.velsaro.brabeza.models.SavedSearch;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class SavedSearchesCustomDeserializer implements JsonDeserializer<ArrayList<SavedSearch>> {

    @Override
    public ArrayList<SavedSearch> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject responseJson = json.getAsJsonObject().getAsJsonObject("Retorno");
        JsonArray jsonArray = responseJson.getAsJsonArray("Retorno");
        ArrayList<SavedSearch> searches = new ArrayList<>();
        // Gson returns null for an absent member, so a response without the inner array gives an
        // empty list rather than failing.
        if (jsonArray != null) {
            for (JsonElement jsonElement : jsonArray) {
                JsonObject jsonObject = jsonElement.getAsJsonObject();
                SavedSearch search = new SavedSearch();
                // These five members must be present, because get returns null for a missing one
                // and the getAs call then throws.
                search.id = jsonObject.get("IdOferta").getAsInt();
                search.hasEmailWarning = jsonObject.get("AlertarEmail").getAsBoolean();
                search.vehicleType = jsonObject.get("Tipo").getAsInt();
                search.url = jsonObject.get("Url").getAsString();
                search.title = jsonObject.get("Titulo").getAsString();
                if (search.title != null) {
                    search.title = search.title.trim();
                }
                JsonElement detailsJsonElement = jsonObject.get("ListaDetalhes");
                // ListaDetalhes may be missing or JSON null, and both cases are treated like an
                // empty array.
                JsonArray detailsJsonArray = detailsJsonElement == null || detailsJsonElement.isJsonNull()
                        ? null : detailsJsonElement.getAsJsonArray();
                // details is only assigned for a non-empty array, so otherwise it keeps whatever
                // value SavedSearch starts with.
                if (detailsJsonArray != null && detailsJsonArray.size() > 0) {
                    search.details = new ArrayList<>(detailsJsonArray.size());
                    for (JsonElement detailJsonElement : detailsJsonArray) {
                        String detail = detailJsonElement.getAsString();
                        search.details.add(detail);
                    }
                }
                searches.add(search);
            }
        }
        return searches;
    }
}
