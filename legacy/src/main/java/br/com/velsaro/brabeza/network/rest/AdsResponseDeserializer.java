/*
 * Builds an AdsResponse from a search reply. The empty list and zero count are set before anything
 * else, so every early return still hands back usable defaults. On success, each element of
 * "Retorno"."Anuncios" becomes one Ad, filled field by field and appended in array order.
 */
package br.com.velsaro.brabeza.network.rest;

import br.com.velsaro.brabeza.models.Ad;
import br.com.velsaro.brabeza.models.AdsResponse;
import br.com.velsaro.brabeza.utils.JsonUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class AdsResponseDeserializer implements JsonDeserializer<AdsResponse> {
	@Override
	public AdsResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
		JsonObject jsonObject = json.getAsJsonObject();
		AdsResponse response = new AdsResponse();

		response.success = JsonUtils.getBoolean(jsonObject.get("Sucesso"));
		response.ads = new ArrayList<>();
		response.quantity = 0;

		// Unboxes the flag directly; a failed search returns an empty ads list with quantity 0.
		if (!response.success) {
			return response;
		}

		jsonObject = jsonObject.getAsJsonObject("Retorno");

		// The count comes from the server, separate from the array, so it can differ from
		// ads.size().
		response.quantity = JsonUtils.getInteger(jsonObject.get("Quantidade"));
		JsonArray jsonAds = jsonObject.getAsJsonArray("Anuncios");

		// No "Anuncios" array means a successful reply with no ads: the list stays empty, but
		// quantity keeps the server's value.
		if (jsonAds == null) {
			return response;
		}

		for (int i = 0; i < jsonAds.size(); i++) {
			JsonObject jsonAd = jsonAds.get(i).getAsJsonObject();

			Ad ad = new Ad();

			ad.id = JsonUtils.getInteger(jsonAd.get("Id"));
			ad.brand = JsonUtils.getString(jsonAd.get("Marca"));
			ad.model = JsonUtils.getString(jsonAd.get("Modelo"));
			ad.version = JsonUtils.getString(jsonAd.get("Versao"));
			ad.price = JsonUtils.getDouble(jsonAd.get("Preco"));
			ad.latitude = JsonUtils.getDouble(jsonAd.get("Latitude"));
			ad.longitude = JsonUtils.getDouble(jsonAd.get("Longitude"));
			ad.modelYear = JsonUtils.getInteger(jsonAd.get("AnoModelo"));
			ad.manufactureYear = JsonUtils.getInteger(jsonAd.get("AnoFabricacao"));
			ad.km = JsonUtils.getInteger(jsonAd.get("Quilometragem"));
			ad.primaryColor = JsonUtils.getString(jsonAd.get("CorPrimaria"));
			ad.secondaryColor = JsonUtils.getString(jsonAd.get("CorSecundaria"));
			ad.advertiserType = JsonUtils.getString(jsonAd.get("Anunciante"));
			ad.advertiserName = JsonUtils.getString(jsonAd.get("Nome"));
			ad.setImage(JsonUtils.getString(jsonAd.get("Imagem")));
			ad.armored = JsonUtils.getBoolean(jsonAd.get("Blindado"));
			// True only for exactly "N", so "1" or "novos", which AdType.isNew accepts, leave
			// isNew false here.
			ad.isNew = "N".equals(JsonUtils.getString(jsonAd.get("TipoAnuncio")));
			ad.phones = new ArrayList<>();

			// Each phone must be a JSON primitive; getAsString throws on an object or array
			// element.
			if (jsonAd.getAsJsonArray("Telefones") != null) {
				for (JsonElement jsonPhone : jsonAd.getAsJsonArray("Telefones")) {
					ad.phones.add(jsonPhone.getAsString());
				}
			}

			ad.adType = JsonUtils.getString(jsonAd.get("TipoAnuncio"));

			JsonElement phoneTrackingElement = jsonAd.get("ServicoTelefonico");
			// A missing key gives false. An explicit JSON null arrives as JsonNull rather than
			// null, and getAsBoolean on it throws.
			ad.hasPhoneTracking = phoneTrackingElement != null && phoneTrackingElement.getAsBoolean();

			response.ads.add(ad);
		}

		return response;
	}
}
