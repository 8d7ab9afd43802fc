package hands.android.brabeza.legacy.tools.util;

import java.util.Locale;

/**
 * Shows names from the catalogue (brands, models, colours, options), which come upper case, with
 * each word capitalised: "VOLKSWAGEN GOL" becomes "Volkswagen Gol".
 */
public final class BaseStringFormatter {

    private static final Locale PT_BR = new Locale("pt", "BR");

    private BaseStringFormatter() {
    }

    public static String format(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder(text.length());
        boolean wordStart = true;
        for (int i = 0; i < text.length(); i++) {
            String c = String.valueOf(text.charAt(i));
            builder.append(wordStart ? c.toUpperCase(PT_BR) : c.toLowerCase(PT_BR));
            wordStart = Character.isWhitespace(text.charAt(i));
        }
        return builder.toString();
    }

    public static String formatName(String name) {
        return format(name);
    }

    public static String formatTitle(String title) {
        return format(title);
    }
}
