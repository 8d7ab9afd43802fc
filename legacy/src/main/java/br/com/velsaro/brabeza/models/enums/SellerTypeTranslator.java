/*
 * Converts seller type labels into the codes "1", "2" and "3", and those codes back into display
 * titles. Lookups ignore case and surrounding spaces, and several spellings, with and without
 * accents, share one code.
 */
package br.com.velsaro.brabeza.models.enums;

import android.support.annotation.Nullable;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class SellerTypeTranslator {

	private static final Map<String, String> TRANSLATOR, REVERSE_TRANSLATOR;
	/**
	 * Ordered differently from the codes: index 0 holds the title for code "2" and index 1 the one
	 * for code "1".
	 */
	public static final String[] TYPES = {"Concessionária", "Loja", "Pessoa Física"};

	static {
		final HashMap<String, String> translator = new HashMap<String, String>();
		translator.put("loja", "1");

		translator.put("concessionaria", "2");
		translator.put("concessionária", "2");

		translator.put("particular", "3");
		translator.put("pessoa fisica", "3");
		translator.put("pessoa física", "3");

		TRANSLATOR = Collections.unmodifiableMap(translator);

		final HashMap<String, String> reverseTranslator = new HashMap<String, String>();
		reverseTranslator.put("1", "Loja");
		reverseTranslator.put("2", "Concessionária");
		reverseTranslator.put("3", "Pessoa Física");
		REVERSE_TRANSLATOR = Collections.unmodifiableMap(reverseTranslator);
	}

	public static String getTypeValue(final String type) {
		// Lowercases with the default locale and trims, so "  Loja " becomes "loja" and maps to
		// "1". Labels not in the table give null, and a null type throws NullPointerException.
		final String lowerCaseType = type.toLowerCase().trim();
		return TRANSLATOR.get(lowerCaseType);
	}

	public static boolean isStore(final String type) {
		return compareTranslatedKey(type, "1");
	}

	public static boolean isDealer(final String type) {
		return compareTranslatedKey(type, "2");
	}

	public static boolean isIndividual(final String type) {
		return compareTranslatedKey(type, "3");
	}

	/**
	 * Only "1", "2" and "3" have titles; any other key, including labels such as "particular",
	 * returns null.
	 */
	@Nullable
	public static String getTitleByKey(final String key) {
		return REVERSE_TRANSLATOR.get(key);
	}

	private static boolean compareTranslatedKey(final String type, final String key) {
		// Needed because getTypeValue calls toLowerCase on its argument and would throw on null.
		if (type == null) {
			return false;
		}
		// For example, isIndividual("Particular") looks up "particular", gets "3" and returns
		// true.
		final String translatedType = getTypeValue(type);
		// unknown types translate to null
		return key.equals(translatedType);
	}

}
