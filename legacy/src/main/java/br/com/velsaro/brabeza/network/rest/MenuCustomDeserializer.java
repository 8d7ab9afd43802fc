/*
 * Builds a Menu from the "Retorno" object. Each "Navigations" entry becomes a MenuItem stored in a
 * Bundle keyed by its display name. Each refinement tree is read by parseRefinement, which lets
 * Gson's context fill one Refinement and then recurses into its "Refinements" children, keying
 * them by value. Because putParcelable replaces an existing key, a later entry sharing a display
 * name or value overwrites the earlier one.
 */
package br.com.velsaro.brabeza.network.rest;

import android.os.Bundle;

import br.com.velsaro.brabeza.models.Menu;
import br.com.velsaro.brabeza.models.MenuItem;
import br.com.velsaro.brabeza.models.Refinement;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class MenuCustomDeserializer implements JsonDeserializer<Menu> {
	@Override
	public Menu deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
									throws JsonParseException {
		Menu menu = new Menu();

		JsonObject jsonObject = json.getAsJsonObject();

		// "Sucesso", "Retorno", "Quantidade" and "Navigations" are all required here; unlike the
		// ads deserializer, a failed reply is not returned early.
		menu.success = jsonObject.get("Sucesso").getAsBoolean();

		jsonObject = jsonObject.getAsJsonObject("Retorno");

		menu.quantity = jsonObject.get("Quantidade").getAsInt();

		JsonArray menuItemsArray = jsonObject.getAsJsonArray("Navigations");

		// The size only pre-sizes the Bundle; the final count can be smaller when display names
		// repeat.
		menu.menuItems = new Bundle(menuItemsArray.size());

		for (int i = 0; i < menuItemsArray.size(); i++) {
			JsonObject menuItemJsonObject = menuItemsArray.get(i).getAsJsonObject();
			MenuItem item = new MenuItem();

			item.displayName = menuItemJsonObject.get("AspectDisplayName").getAsString();
			item.isSelected = menuItemJsonObject.get("IsSelected").getAsBoolean();
			item.isMultiSelect = menuItemJsonObject.get("IsMultiSelect").getAsBoolean();
			item.vehicleType = menuItemJsonObject.get("TipoVeiculo").getAsInt();

			JsonElement refinementsElement = menuItemJsonObject.get("Refinements");

			// Items without "Refinements" leave item.refinements unassigned rather than empty.
			if (refinementsElement != null) {
				JsonArray refinementsArray = refinementsElement.getAsJsonArray();

				item.refinements = new Bundle(refinementsArray.size());

				for (int j = 0; j < refinementsArray.size(); j++) {
					JsonElement refinementJsonElement = refinementsArray.get(j);

					Refinement refinement = parseRefinement(context, refinementJsonElement);

					// Keyed by refinement value, so two refinements with the same value keep only
					// the last.
					item.refinements.putParcelable(refinement.value, refinement);
				}
			}

			menu.menuItems.putParcelable(item.displayName, item);
		}

		return menu;
	}

	/**
	 * Recursion depth equals the nesting depth of "Refinements". Each level is first mapped by
	 * context.deserialize, and then its children are rebuilt into a Bundle by hand.
	 */
	private Refinement parseRefinement(JsonDeserializationContext context, JsonElement refinementJsonElement) {
		Refinement refinement = context.deserialize(refinementJsonElement, Refinement.class);

		// The element must be a JSON object, otherwise getAsJsonObject throws.
		JsonElement refinementsElement = refinementJsonElement.getAsJsonObject().get("Refinements");

		if (refinementsElement != null) {
			JsonArray refinementsArray = refinementsElement.getAsJsonArray();

			refinement.refinements = new Bundle(refinementsArray.size());

			for (int i = 0; i < refinementsArray.size(); i++) {
				Refinement refinementChild = parseRefinement(context, refinementsArray.get(i));

				refinement.refinements.putParcelable(refinementChild.value, refinementChild);
			}
		}

		return refinement;
	}
}
