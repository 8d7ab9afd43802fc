/*
 * A Gson deserializer that reads the id of a newly saved search from a response nested two levels
 * deep, so {Retorno: {Retorno: {CodigoAlerta: 12}}} yields id 12 in a fresh SavedSearchResponse.
 */
package br.com.velsaro.brabeza.network.rest;

import br.com.velsaro.brabeza.models.SavedSearchResponse;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class SavedSearchResponseCustomDeserializer implements JsonDeserializer<SavedSearchResponse> {

    @Override
    public SavedSearchResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject responseJson = json.getAsJsonObject().getAsJsonObject("Retorno");
        responseJson = responseJson.getAsJsonObject("Retorno");
        SavedSearchResponse response = new SavedSearchResponse();
        // Other fields of the inner object are ignored.
        response.id = responseJson.get("CodigoAlerta").getAsInt();
        return response;
    }
}
