/*
 * Wraps an AdType as a menu query whose value is the type's numeric code, and keeps the enum for
 * getType.
 */
package br.com.velsaro.brabeza.network.rest;

public class MenuItemAdTypeQuery extends MenuItemQuery {
	private final AdType mType;
	public MenuItemAdTypeQuery(AdType type) {
		super(type.getCode());
		mType = type;
	}

	public AdType getType() {
		return mType;
	}
}
