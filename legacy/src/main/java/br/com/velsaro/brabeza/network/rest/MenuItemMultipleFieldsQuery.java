/*
 * Packs several values into one query-string fragment. The first value is bare, and each later one
 * becomes "&" + base name + position (counted from 1) + "=" + encoded value. With base "cor" and
 * plain-letter values {"a", "b"}, toQuery gives "a&cor2=b". fromQuery splits "a&cor2=b" back into
 * ["a", "b"].
 */
package br.com.velsaro.brabeza.network.rest;

import android.support.annotation.Nullable;

import br.com.velsaro.brabeza.utils.StringUtils;

public class MenuItemMultipleFieldsQuery extends MenuItemQuery {
	protected String mFieldBaseName;

	public MenuItemMultipleFieldsQuery(String fieldBaseName, String... query) {
		super(query);
		this.mFieldBaseName = fieldBaseName;
	}

	@Nullable
	@Override
	public String toQuery() {
		String query = null;

		// A null value array or null base name yields null rather than a partial string.
		if (mQuery != null && mFieldBaseName != null) {
			StringBuilder stringBuilder = new StringBuilder();

			for (int i = 0; i < mQuery.length; i++) {
				if (i == 0) {
					stringBuilder.append(StringUtils.urlEncode(mQuery[i]));
				} else {
					stringBuilder.append("&").append(mFieldBaseName).append(i + 1).append("=")
							.append(StringUtils.urlEncode(mQuery[i]));
				}
			}

			query = stringBuilder.toString();
		}

		return query;
	}

	public static MenuItemMultipleFieldsQuery fromQuery(String mFieldBaseName, String query) {
		// The query must be non-null. Values are rebuilt by position, so the numbers after the
		// base name are ignored on read.
		String[] fields = query.split("&");
		String[] properValues = new String[fields.length];

		for (int i = 0; i < fields.length; i++) {
			if (i == 0) {
				properValues[i] = StringUtils.urlDecode(fields[i]);
			} else {
				// A field with no '=' has indexOf -1, so substring(0) keeps the whole field as the
				// value.
				properValues[i] = StringUtils.urlDecode(fields[i].substring(fields[i].indexOf('=') + 1));
			}
		}

		return new MenuItemMultipleFieldsQuery(mFieldBaseName, properValues);
	}
}
