/*
 * A Gson deserializer that reads the Retorno array from a response object. It turns each element,
 * read as a string, into a Phone holding that number, keeping the array's order.
 */
package br.com.velsaro.brabeza.network.rest;

import br.com.velsaro.brabeza.models.Phone;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class PhoneCustomDeserializer implements JsonDeserializer<ArrayList<Phone>> {

    @Override
    public ArrayList<Phone> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject responseJson = json.getAsJsonObject();
        JsonArray jsonArray = responseJson.getAsJsonArray("Retorno");
        ArrayList<Phone> phones = new ArrayList<>();
        for (int i = 0; i < jsonArray.size(); i++) {
            Phone phone = new Phone();
            JsonElement phoneElement = jsonArray.get(i);
            // Each element must be a JSON primitive, because getAsString on an object or array
            // element throws instead of skipping it.
            String phoneString = phoneElement.getAsString();
            phone.setNumber(phoneString);
            phones.add(phone);
        }
        return phones;
    }
}
