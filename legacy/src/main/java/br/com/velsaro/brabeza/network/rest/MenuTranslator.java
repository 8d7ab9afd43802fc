/*
 * Converts between the app's filter menu, keyed by display names, and request parameters, keyed by
 * service names, using one bidirectional table for the names that differ. menuItemsToParams
 * translates and encodes each key and takes the value from the item's toQuery. paramsToMenuItems
 * reverses the key and decodes both key and value, then getMenuItemQuery picks the MenuItemQuery
 * subclass that can parse that value's format. Keys not in the table pass through unchanged in
 * both directions.
 */
package br.com.velsaro.brabeza.network.rest;

import br.com.velsaro.brabeza.utils.HashBiMap;
import br.com.velsaro.brabeza.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class MenuTranslator {

    /**
     * Maps display names to request names, and getReverse looks up the other way, so each request
     * name must appear only once.
     */
    private static final HashBiMap<String, String> MenuRequestToResponseParams = new HashBiMap<>();

    static {
        MenuRequestToResponseParams.put("Marca", "Marca1");
        MenuRequestToResponseParams.put("Modelo", "Modelo1");
        MenuRequestToResponseParams.put("Câmbio", "Cambio");
        MenuRequestToResponseParams.put("Combustível", "Combustivel");
        MenuRequestToResponseParams.put("Número de Portas", "Portas");
        MenuRequestToResponseParams.put("Tipo anunciante", "Anunciante");
        MenuRequestToResponseParams.put("Blindagem", "Blindado");
        MenuRequestToResponseParams.put("Atributos do Veículo", "Atributos");
        MenuRequestToResponseParams.put("Tipo de Necessidade", "Necessidade");
        MenuRequestToResponseParams.put("Final da Placa", "FinalPlaca");
        MenuRequestToResponseParams.put("Estado", "Estado1");
        MenuRequestToResponseParams.put("Cidade", "Cidade1");
    }

    /**
     * Translate and encode data
     * @param menuItems Menu structure
     * @return Request params
     */
    public static HashMap<String, String> menuItemsToParams(Map<String, MenuItemQuery> menuItems) {
        HashMap<String, String> params = new HashMap<>(menuItems.size());
        for(Map.Entry<String, MenuItemQuery> item : menuItems.entrySet()) {
            MenuItemQuery value = item.getValue();
            // Null items, and items whose toQuery yields null (such as an empty selection), are
            // left out of the params rather than sent empty.
            if(value != null) {
                String key = item.getKey();
                // Translation happens on the raw name before encoding, so Tipo anunciante becomes
                // Anunciante and then its encoded form.
                key = StringUtils.urlEncode(getTranslatedKeyIfExists(key));
                String valueQuery = value.toQuery();
                if(valueQuery != null) {
                    params.put(key, valueQuery);
                }
            }

        }
        return params;
    }

    /**
     * Translate and decode data
     * @param params Request params
     * @return Menu structure
     */
    public static HashMap<String, MenuItemQuery> paramsToMenuItems(Map<String, String> params) {
        HashMap<String, MenuItemQuery> menuItems = new HashMap<>(params.size());
        for(Map.Entry<String, String> entry : params.entrySet()) {
            // Keys are looked up in the table before decoding. A key that is not in the table,
            // such as Localizacao.Raio, stays as it is.
            String key = getUntranslatedKeyIfExists(entry.getKey());
            key = StringUtils.urlDecode(key);
            String value = entry.getValue();
            // Values are decoded before parsing, so the base class's encoded separators become a
            // literal | for fromQuery to split on.
            value = StringUtils.urlDecode(value);
            menuItems.put(key, getMenuItemQuery(key, value));
        }
        return menuItems;
    }

    public static String getTranslatedKeyIfExists(String key) {
        String translatedKey = MenuRequestToResponseParams.get(key);
        // Keep as it is if not in the list to translate
        if (translatedKey == null) {
            translatedKey = key;
        }
        return translatedKey;
    }

    public static String getUntranslatedKeyIfExists(String key) {
        String untranslatedKey = MenuRequestToResponseParams.getReverse(key);
        // Keep as it is if not in the list to translate
        if (untranslatedKey == null) {
            untranslatedKey = key;
        }
        return untranslatedKey;
    }

    public static MenuItemQuery getMenuItemQuery(String key, String query) {
        // Matches on the display key produced by paramsToMenuItems. Any key not listed falls back
        // to the plain |-separated MenuItemQuery.
        MenuItemQuery menuItemQuery;
        if ("TipoAnuncio".equals(key)) {
            menuItemQuery = new MenuItemAdTypeQuery(AdType.getAdType(query));
        } else if ("Localizacao.Raio".equals(key)) {
            menuItemQuery = MenuItemRadiusQuery.fromQuery(query);
        } else if ("Tipo anunciante".equals(key)) {
            menuItemQuery = MenuItemSellersQuery.fromQuery(query);
        } else if ("Blindagem".equals(key)) {
            menuItemQuery = MenuItemArmorQuery.fromQuery(query);
        } else if ("Marca".equals(key)) {
            menuItemQuery = MenuItemMultipleFieldsQuery.fromQuery(key, query);
        } else if ("Modelo".equals(key)) {
            menuItemQuery = MenuItemMultipleFieldsQuery.fromQuery(key, query);
        } else if ("Cidade".equals(key)) {
            menuItemQuery = MenuItemMultipleFieldsQuery.fromQuery(key, query);
        } else if ("Estado".equals(key)) {
            menuItemQuery = MenuItemStateQuery.fromQuery(key, query);
        } else {
            menuItemQuery = MenuItemQuery.fromQuery(query);
        }
        return menuItemQuery;
    }
}
