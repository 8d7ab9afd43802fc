/*
 * A radius filter that keeps the radius as its single item and pairs it with a City's coordinates.
 * toQuery packs the coordinates into the same value as extra &-joined pairs, and fromQuery parses
 * that exact layout back into a City and a radius.
 */
package br.com.velsaro.brabeza.network.rest;

import android.support.annotation.Nullable;

import br.com.velsaro.brabeza.models.City;
import br.com.velsaro.brabeza.utils.StringUtils;

public class MenuItemRadiusQuery extends MenuItemQuery {

    private final City mCity;
    private final String mRadius;

    public MenuItemRadiusQuery(City city, String radius) {
        super(radius);
        mCity = city;
        mRadius = radius;
    }

    @Override
    public String toString() {
        return mRadius + " Km";
    }

    @Nullable
    @Override
    public String toQuery() {
        return (mCity != null && mRadius != null) ? mRadius + "&Localizacao.Latitude=" + StringUtils.urlEncode(String.valueOf(mCity.latitude)) + "&Localizacao.Longitude=" + StringUtils.urlEncode(String.valueOf(mCity.longitude)) : null;
    }

    public static MenuItemRadiusQuery fromQuery(String query) {
        String[] split = query.split("&");
        String radius = split[0];
        // Takes the text after the first '=', so Localizacao.Latitude=-23.5 gives -23.5. The parts
        // must come in the order toQuery writes them.
        String latitude = split[1].substring(split[1].indexOf('=') + 1);
        String longitude = split[2].substring(split[2].indexOf('=') + 1);
        City city = new City();
        city.latitude = Double.valueOf(latitude);
        city.longitude = Double.valueOf(longitude);
        return new MenuItemRadiusQuery(city, radius);
    }

}
