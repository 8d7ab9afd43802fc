/*
 * Maps the three ad categories to the numeric codes sent to the API. Reading input back, it
 * accepts those codes plus letter and Portuguese word aliases.
 */
package br.com.velsaro.brabeza.network.rest;

import android.support.annotation.Nullable;

public enum AdType {
	NEW("1"), USED("2"), BOTH("0");

	private final String mCode;

	AdType(String code) {
		this.mCode = code;
	}

	public String getCode() {
		return mCode;
	}

	public static boolean isNew(String code) {
		return "1".equals(code) || "N".equals(code) || "novos".equals(code) || "novas".equals(code);
	}

	public static boolean isUsed(String code) {
		return "2".equals(code) || "U".equals(code) || "usados".equals(code) || "usadas".equals(code);
	}

	public static boolean isBoth(String code) {
		return "0".equals(code) || "novos-usados".equals(code) || "novas-usadas".equals(code);
	}

	/**
	 * Checks new, then used, then both, and returns the first match. For example, "N" gives NEW
	 * and "novas-usadas" gives BOTH; any other value, including null, gives null.
	 */
	@Nullable
	public static AdType getAdType(String code) {
		if (AdType.isNew(code)) {
			return AdType.NEW;
		} else if (AdType.isUsed(code)) {
			return AdType.USED;
		} else if (AdType.isBoth(code)) {
			return AdType.BOTH;
		} else { //Not valid
			return null;
		}
	}
}
