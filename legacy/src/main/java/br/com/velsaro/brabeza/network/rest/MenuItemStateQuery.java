/*
 * A state filter whose items are labels such as Bahia (BA), split at construction into parallel
 * arrays of state names and two-letter codes. The static tables map codes to names and back, and
 * they are built from two arrays that must stay index-aligned. toString lists the codes, toQuery
 * sends the URL-encoded names as numbered fields built from the inherited base name, and fromQuery
 * rebuilds the labels from either form.
 */
package br.com.velsaro.brabeza.network.rest;

import android.support.annotation.Nullable;

import br.com.velsaro.brabeza.utils.StringUtils;

import java.util.HashMap;

public class MenuItemStateQuery extends MenuItemMultipleFieldsQuery {

    public static final String[] STATES_CODES = new String[]{"AC", "AL", "AM", "AP", "BA",
            "CE", "DF", "ES", "GO", "MA", "MG", "MS", "MT", "PA", "PB", "PE", "PI", "PR",
            "RJ", "RN", "RO", "RR", "RS", "SC", "SE", "SP", "TO"};

    public static final String[] STATES_NAMES = new String[]{"Acre", "Alagoas", "Amazonas", "Amapá", "Bahia",
            "Ceará", "Distrito Federal", "Espírito Santo", "Goiás", "Maranhão", "Minas Gerais",
            "Mato Grosso do Sul", "Mato Grosso", "Pará", "Paraíba", "Pernambuco", "Piauí", "Paraná",
            "Rio de Janeiro", "Rio Grande do Norte", "Rondônia", "Roraima", "Rio Grande do Sul",
            "Santa Catarina", "Sergipe", "São Paulo", "Tocantins"};

    public static HashMap<String, String> stateNamesWithCodes = new HashMap<>();
    public static HashMap<String, String> stateCodesWithNames = new HashMap<>();

    static {
        // Index i of STATES_CODES must be the same state as index i of STATES_NAMES. A shift would
        // pair every later code with the wrong name.
        for (int i = 0; i < STATES_CODES.length; i++) {
            stateNamesWithCodes.put(STATES_CODES[i], STATES_NAMES[i]);
            stateCodesWithNames.put(STATES_NAMES[i], STATES_CODES[i]);
        }
    }

    public static String getStateName(String stateCode) {
        return stateNamesWithCodes.get(stateCode);
    }

    public static String getStateCode(String stateName) {
        return stateCodesWithNames.get(stateName);
    }

    private String[] mStateNames, mStateCodes;

    public MenuItemStateQuery(String fieldBaseName, String... query) {
        super(fieldBaseName, query);
        if (query != null && query.length > 0) {
            mStateNames = new String[query.length];
            mStateCodes = new String[query.length];
            for (int i = 0; i < query.length; i++) {
                String field = query[i];
                // Assumes each label ends in a space followed by a two-letter code in parentheses.
                // For Bahia (BA), which has length 10, the name is substring(0, 5) = Bahia and the
                // code is substring(7, 9) = BA.
                mStateNames[i] = field.substring(0, field.length() - 5);
                mStateCodes[i] = field.substring(field.length() - 3, field.length() - 1);
            }
        }
    }

    @Override
    public String toString() {
        String result;
        if (mStateCodes == null || mStateCodes.length == 0) {
            result = null;
        } else {
            StringBuilder sb = new StringBuilder();
            // Shows only the codes, so Acre and Bahia become AC, BA.
            for (String param : mStateCodes) {
                sb.append(param).append(", ");
            }
            sb.setLength(sb.length() - ", ".length());
            result = sb.toString();
        }
        return result;
    }

    @Nullable
    @Override
    public String toQuery() {
        String result;
        if (mStateNames == null || mFieldBaseName == null) {
            result = null;
        } else {
            StringBuilder sb = new StringBuilder();
            // With base name Estado and the names Acre and Bahia, this yields Acre&Estado2=Bahia.
            // The first name has no field prefix because the outer parameter names it, and later
            // names are numbered from 2.
            for (int i = 0; i < mStateNames.length; i++) {
                if (i != 0) {
                    // Append the state separator unless it's the first one
                    sb.append("&").append(mFieldBaseName).append(i + 1).append("=");
                }
                sb.append(StringUtils.urlEncode(mStateNames[i]));
            }
            result = sb.toString();
        }
        return result;
    }

    public static MenuItemStateQuery fromQuery(String fieldBaseName, String query) {
        String[] split = query.split("&");
        String[] fields = new String[split.length];
        for(int i = 0; i < split.length; i++) {
            // Parts already in label form are kept. Other parts are decoded and their code is
            // looked up, so Bahia becomes Bahia (BA), and a name absent from the table becomes
            // Name (null).
            if(split[i].contains("(") || split[i].contains(")")) {
                // Assume that it's already the state name with the (XX) part
                fields[i] = split[i];
            } else {
                if(i != 0) {
                    // Remove the extra field name before the value
                    fields[i] = StringUtils.urlDecode(split[i].substring(split[i].indexOf('=') + 1));
                } else {
                    fields[i] = StringUtils.urlDecode(split[i]);
                }
                fields[i] = fields[i] + " (" + getStateCode(fields[i]) + ")";
            }
        }
        return new MenuItemStateQuery(fieldBaseName, fields);
    }

}
