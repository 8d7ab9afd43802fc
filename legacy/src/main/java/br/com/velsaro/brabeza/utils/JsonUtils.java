/*
 * Null-tolerant helpers that read typed values out of Gson elements. A null element gives null
 * back; an element of the wrong shape throws from Gson.
 */
package br.com.velsaro.brabeza.utils;

import android.support.annotation.Nullable;

import br.com.velsaro.brabeza.models.IdValueModel;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;

public class JsonUtils {

	/**
	 * Only a Java null is absorbed here; a JSON null element still throws from Gson's getAsString.
	 */
	public static String getString(JsonElement jsonElem) {
		return jsonElem != null ? jsonElem.getAsString() : null;
	}

	public static Double getDouble(JsonElement jsonElem) {
		return jsonElem != null ? jsonElem.getAsDouble() : null;
	}

	public static Integer getInteger(JsonElement jsonElem) {
		return jsonElem != null ? jsonElem.getAsInt() : null;
	}

	public static Boolean getBoolean(JsonElement jsonElem) {
		return jsonElem != null ? jsonElem.getAsBoolean() : null;
	}

	@Nullable
	public static ArrayList<String> getStringArrayList(JsonArray jsonArray) {
		ArrayList<String> list = null;

		if (jsonArray != null) {
			list = new ArrayList<>();

			for (JsonElement jsonElem : jsonArray) {
				list.add(getString(jsonElem));
			}
		}

		return list;
	}

	@Nullable
	public static IdValueModel getIdValueModel(JsonObject jsonObject) {
		IdValueModel idValueModel = null;

		if (jsonObject != null) {
			idValueModel = new IdValueModel();
			idValueModel.id = jsonObject.get("Id").getAsInt();
			idValueModel.value = jsonObject.get("Value").getAsString();
		}

		return idValueModel;
	}
}
