/*
 * Converts armour filter values between their server keys and display text. fromQuery looks the
 * key up in a fixed table. toQuery capitalises the display text and strips its spaces to form the
 * query value.
 */
package br.com.velsaro.brabeza.network.rest;

import android.support.annotation.Nullable;

import br.com.velsaro.brabeza.utils.StringUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class MenuItemArmorQuery extends MenuItemQuery {
	private static final Map<String, String> ArmorTranslate;

	static {
		Map<String, String> aMap = new HashMap<>();
		aMap.put("ComBlindagem", "Com blindagem");
		aMap.put("SemBlindagem", "Sem blindagem");
		// Wrapped unmodifiable so the shared table cannot change after class load.
		ArmorTranslate = Collections.unmodifiableMap(aMap);
	}

	private String armorValue;

	public MenuItemArmorQuery(String armorValue) {
		super(armorValue);
		this.armorValue = armorValue;
	}

	@Nullable
	@Override
	public String toQuery() {
		return armorValue == null ? null : StringUtils.capitalize(armorValue).replace(" ", "");
	}

	public static MenuItemArmorQuery fromQuery(String query) {
		MenuItemArmorQuery menuItemArmorQuery = null;

		if (query != null) {
			// An unknown key maps to null, giving a query whose toQuery returns null; only a null
			// input makes fromQuery itself return null.
			String armorValue = ArmorTranslate.get(query);
			menuItemArmorQuery = new MenuItemArmorQuery(armorValue);
		}

		return menuItemArmorQuery;
	}
}
