/*
 * A seller-type filter whose items are display titles. toQuery maps each title through
 * SellerTypeTranslator to a type value and repeats the translated key between values, while
 * fromQuery reverses that mapping and sorts the titles. The key comes from MenuTranslator, so the
 * repeated pairs use the same request name as the outer parameter.
 */
package br.com.velsaro.brabeza.network.rest;

import android.support.annotation.Nullable;

import br.com.velsaro.brabeza.models.enums.SellerTypeTranslator;
import br.com.velsaro.brabeza.utils.StringUtils;

import java.util.Arrays;

public class MenuItemSellersQuery extends MenuItemQuery {

    private final String mKey;

    public MenuItemSellersQuery(String... query) {
        super(query);
        mKey = MenuTranslator.getTranslatedKeyIfExists("Tipo anunciante");
    }

    @Nullable
    @Override
    public String toQuery() {
        String result;
        if (mQuery == null || mQuery.length == 0) {
            result = null;
        } else {
            String encodedKey = StringUtils.urlEncode(mKey);
            StringBuilder sb = new StringBuilder();
            for (String query : mQuery) {
                String translatedQuery = SellerTypeTranslator.getTypeValue(query);
                translatedQuery = StringUtils.urlEncode(translatedQuery);
                if (translatedQuery != null) {
                    // Each value is followed by &key=, so titles that map to values 1 and 3 give
                    // 1&Anunciante=3&Anunciante= before the trailing pair is cut below. The first
                    // value carries no key of its own because the outer parameter supplies it.
                    sb.append(translatedQuery).append("&").append(encodedKey).append("=");
                }
            }
            sb.delete(sb.lastIndexOf("&"), sb.length());
            result = sb.toString();
        }
        return result;
    }

    public static MenuItemSellersQuery fromQuery(String query) {
        String[] split = query.split("&");
        split[0] = SellerTypeTranslator.getTitleByKey(split[0]);
        if (split.length > 1) {
            // The prefix length is read from the second part only, because every later part
            // repeats the same key=.
            int equalsPosition = split[1].indexOf('=') + 1;
            for (int i = 1; i < split.length; i++) {
                String key = split[i].substring(equalsPosition);
                split[i] = SellerTypeTranslator.getTitleByKey(key);
            }
        }
        Arrays.sort(split);
        return new MenuItemSellersQuery(split);
    }

    public boolean isFromStore() {
        return hasTranslatedKey("1");
    }

    public boolean isFromDealer() {
        return hasTranslatedKey("2");
    }

    public boolean isFromIndividual() {
        return hasTranslatedKey("3");
    }

    private boolean hasTranslatedKey(String translatedKey) {
        boolean found = false;
        for (String query : mQuery) {
            if (SellerTypeTranslator.getTypeValue(query).equals(translatedKey)) {
                found = true;
                break;
            }
        }
        return found;
    }

}
