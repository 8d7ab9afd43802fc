/*
 * Turns the JSON reply for one ad into an AdDetailsResponse. The "Sucesso" flag is read first, and
 * the rest of the body is read only when that flag is true. The messages, and then each field of
 * the "Retorno" object, go through JsonUtils helpers into a new AdDetails. The brand, model and
 * version sub-objects go through getIdValueModel. The "DataAnuncio" text is parsed with one static
 * UTC formatter, which every call shares, into epoch milliseconds.
 */
package br.com.velsaro.brabeza.network.rest;

import br.com.velsaro.brabeza.models.AdDetails;
import br.com.velsaro.brabeza.models.AdDetailsResponse;
import br.com.velsaro.brabeza.utils.JsonUtils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * Holds no per-call state, so one instance can serve any number of replies; the only shared state
 * is the static DATE_FORMAT.
 */
public class AdDetailsResponseDeserializer implements JsonDeserializer<AdDetailsResponse> {
	/**
	 * The quoted T and Z must appear literally in the input. The trailing Z is matched as text,
	 * not read as an offset, so the time zone is set to UTC explicitly.
	 */
	private static final DateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");

	static {
		// Runs once at class load, so the zone is fixed before any deserialize call can reach the
		// formatter.
		DATE_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
	}

	@Override
	public AdDetailsResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
													throws JsonParseException {

		JsonObject jsonObject = json.getAsJsonObject();
		AdDetailsResponse response = new AdDetailsResponse();

		// The flag is a nullable Boolean, so the check below tests for null before unboxing.
		response.success = JsonUtils.getBoolean(jsonObject.get("Sucesso"));

		// A null or false flag returns the response at once with only success set, leaving
		// messages and adDetails unassigned.
		if (response.success != null && response.success) {
			response.messages = JsonUtils.getStringArrayList(jsonObject.getAsJsonArray("Mensagens"));
		} else {
			return response;
		}

		// adDetails is created only on the success path, so callers can tell a failed reply by its
		// null adDetails together with the flag.
		response.adDetails = new AdDetails();

		// From here every lookup reads inside "Retorno". If that key is absent, getAsJsonObject
		// yields null and the next get throws NullPointerException.
		jsonObject = jsonObject.getAsJsonObject("Retorno");

		response.adDetails.id = JsonUtils.getInteger(jsonObject.get("Id"));
		response.adDetails.vehicleType = JsonUtils.getString(jsonObject.get("TipoVeiculo"));
		response.adDetails.adType = JsonUtils.getString(jsonObject.get("TipoAnuncio"));
		response.adDetails.advertiserId = JsonUtils.getInteger(jsonObject.get("IdRevendedor"));
		response.adDetails.advertiserType = JsonUtils.getString(jsonObject.get("TipoAnunciante"));
		response.adDetails.advertiserName = JsonUtils.getString(jsonObject.get("Nome"));
		response.adDetails.advertiserCity = JsonUtils.getString(jsonObject.get("Cidade"));
		response.adDetails.advertiserState = JsonUtils.getString(jsonObject.get("Estado"));
		response.adDetails.advertiserPresentation = JsonUtils.getString(jsonObject.get("Apresentacao"));
		response.adDetails.showMap = JsonUtils.getBoolean(jsonObject.get("ExibirMapa"));
		response.adDetails.showLink = JsonUtils.getBoolean(jsonObject.get("ExibirLink"));
		response.adDetails.price = JsonUtils.getDouble(jsonObject.get("Preco"));
		response.adDetails.latitude = JsonUtils.getDouble(jsonObject.get("Latitude"));
		response.adDetails.longitude = JsonUtils.getDouble(jsonObject.get("Longitude"));
		response.adDetails.modelYear = JsonUtils.getInteger(jsonObject.get("AnoModelo"));
		response.adDetails.manufactureYear = JsonUtils.getInteger(jsonObject.get("AnoFabricacao"));
		response.adDetails.km = JsonUtils.getInteger(jsonObject.get("Quilometragem"));
		response.adDetails.doorsNumber = JsonUtils.getString(jsonObject.get("NumeroPortas"));
		response.adDetails.primaryColor = JsonUtils.getString(jsonObject.get("CorPrimaria"));
		response.adDetails.secondaryColor = JsonUtils.getString(jsonObject.get("CorSecundaria"));
		response.adDetails.transmission = JsonUtils.getString(jsonObject.get("Cambio"));
		response.adDetails.fuel = JsonUtils.getString(jsonObject.get("Combustivel"));
		response.adDetails.endPlate = JsonUtils.getInteger(jsonObject.get("FinalPlaca"));
		response.adDetails.armored = JsonUtils.getBoolean(jsonObject.get("Blindado"));
		response.adDetails.bodyShell = JsonUtils.getString(jsonObject.get("Carroceria"));
		response.adDetails.displacement = JsonUtils.getInteger(jsonObject.get("Cilindradas"));
		response.adDetails.coolingType = JsonUtils.getString(jsonObject.get("TipoRefrigeracao"));
		response.adDetails.starterType = JsonUtils.getString(jsonObject.get("TipoPartida"));
		response.adDetails.engineType = JsonUtils.getString(jsonObject.get("TipoMotor"));
		response.adDetails.supplyType = JsonUtils.getString(jsonObject.get("TipoAlimentacao"));
		response.adDetails.breakType = JsonUtils.getString(jsonObject.get("TipoFreio"));
		response.adDetails.gearsNumber = JsonUtils.getString(jsonObject.get("NumeroMarchas"));
		response.adDetails.style = JsonUtils.getString(jsonObject.get("Estilo"));
		response.adDetails.remarks = JsonUtils.getString(jsonObject.get("Observacao"));
		// Photos are handed to setPhotos rather than assigned. An absent "Fotos" key reaches the
		// helper as null, because getAsJsonArray returns null for a missing member; the same holds
		// for the four lists below.
		response.adDetails.setPhotos(JsonUtils.getStringArrayList(jsonObject.getAsJsonArray("Fotos")));
		response.adDetails.phones = JsonUtils.getStringArrayList(jsonObject.getAsJsonArray("Telefones"));
		response.adDetails.necessities = JsonUtils.getStringArrayList(jsonObject.getAsJsonArray("Necessidade"));
		response.adDetails.attributes = JsonUtils.getStringArrayList(jsonObject.getAsJsonArray("Atributos"));
		response.adDetails.optionals = JsonUtils.getStringArrayList(jsonObject.getAsJsonArray("Opcionais"));

		// getAsJsonObject gives null for an absent key, and that null is what getIdValueModel
		// receives.
		response.adDetails.brand = JsonUtils.getIdValueModel(jsonObject.getAsJsonObject("Marca"));
		response.adDetails.model = JsonUtils.getIdValueModel(jsonObject.getAsJsonObject("Modelo"));
		response.adDetails.version = JsonUtils.getIdValueModel(jsonObject.getAsJsonObject("Versao"));

		// The ad date is optional; it is converted only when the helper yields a non-null string.
		String unformattedDate = JsonUtils.getString(jsonObject.get("DataAnuncio"));

		if(unformattedDate != null) {
			// A ParseException is swallowed, so text that does not fit the pattern leaves date
			// unassigned and the rest of the response is still returned.
			try {
				Date formattedDate;
				// SimpleDateFormat keeps mutable parse state and is not thread-safe. This instance
				// is shared by all calls, so parsing is serialised on it.
				synchronized (DATE_FORMAT) {
					formattedDate = DATE_FORMAT.parse(unformattedDate);
				}
				// getTime gives milliseconds since the epoch in UTC; a value ten seconds past the
				// epoch in this pattern yields 10000.
				response.adDetails.date = formattedDate.getTime();
			} catch (ParseException ex) { }
		}

		response.adDetails.hasPhoneTracking = JsonUtils.getBoolean(jsonObject.get("ServicoTelefonico"));

		return response;
	}
}
