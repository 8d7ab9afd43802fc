/*
 * "Sucesso" is required, but "Mensagem" is optional. When present, it must be a non-empty array,
 * and only its first entry becomes the message; any later entries are dropped.
 */
package br.com.velsaro.brabeza.network.rest;

import br.com.velsaro.brabeza.models.GenericRensponseModel;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class GenericResponseCustomDeserializer implements JsonDeserializer<GenericRensponseModel> {
	@Override
	public GenericRensponseModel deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
		throws JsonParseException {

		GenericRensponseModel model = new GenericRensponseModel();
		JsonObject jsonObject = json.getAsJsonObject();
		model.success = jsonObject.get("Sucesso").getAsBoolean();

		if (jsonObject.has("Mensagem")) {
			model.message = jsonObject.get("Mensagem").getAsJsonArray().get(0).getAsString();
		}

		return model;
	}
}
