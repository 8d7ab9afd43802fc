/*
 * Holds a filter's selected values as a string array and renders them in two ways: a
 * comma-separated label for display, and a URL-encoded request value separated by the encoded form
 * of |. fromQuery splits such a value back into items once it has been decoded. Subclasses reuse
 * mQuery but override the renderings for their own formats.
 */
package br.com.velsaro.brabeza.network.rest;

import android.support.annotation.Nullable;

import br.com.velsaro.brabeza.utils.StringUtils;

import java.io.Serializable;

public class MenuItemQuery implements Serializable {

    /**
     * Selected values, in order. If this is null or empty, both renderings return null.
     */
    protected String[] mQuery;

    public MenuItemQuery(String... query) {
        mQuery = query;
    }

    @Override
    public String toString() {
        return serialize(true);
    }

    @Nullable
    public String toQuery() {
        return serialize(false);
    }

    @Nullable
    public String[] getItems() {
        return mQuery;
    }

    private String serialize(boolean toString) {
        String result;
        if (mQuery == null || mQuery.length == 0) {
            result = null;
        } else {
            String separator;
            if (toString) {
                separator = ", ";
            } else {
                separator = StringUtils.urlEncode("|");
            }
            StringBuilder sb = new StringBuilder();
            for (String param : mQuery) {
                if (!toString) {
                    param = StringUtils.urlEncode(param);
                }
                sb.append(param).append(separator);
            }
            sb.setLength(sb.length() - separator.length());
            result = sb.toString();
        }
        return result;
    }

    public static MenuItemQuery fromQuery(String query) {
        String[] split = query.split("\\|");
        return new MenuItemQuery(split);
    }

}
