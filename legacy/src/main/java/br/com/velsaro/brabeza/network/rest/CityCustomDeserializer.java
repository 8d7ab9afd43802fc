/*
 * Reads only the first element of the "Retorno" array into a City. All five keys are required: a
 * missing one gives null and the getAs call on it throws NullPointerException, while an empty
 * array makes get(0) throw IndexOutOfBoundsException.
 */
package br.com.velsaro.brabeza.network.rest;

import br.com.velsaro.brabeza.models.City;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class CityCustomDeserializer implements JsonDeserializer<City> {

	@Override
	public City deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
		City city = new City();

		JsonObject jsonObject = json.getAsJsonObject().getAsJsonArray("Retorno").get(0).getAsJsonObject();

		city.name = jsonObject.get("Cidade").getAsString();
		city.state = jsonObject.get("Estado").getAsString();
		city.stateCode = jsonObject.get("UF").getAsString();
		city.latitude = jsonObject.get("Latitude").getAsDouble();
		city.longitude = jsonObject.get("Longitude").getAsDouble();

		return city;
	}

}
