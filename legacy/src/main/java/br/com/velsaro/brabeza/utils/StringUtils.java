package br.com.velsaro.brabeza.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.text.Normalizer;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Text helpers of the program: Brazilian number, price, date and phone formats, accents, url coding and
 * input checks.
 */
public class StringUtils {

    /** How a number in a selection list is shown. */
    public enum FormatType {
        DEFAULT,
        PRICE,
        KM
    }

    private static final Locale BRAZIL = new Locale("pt", "BR");
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");
    private static final Pattern CAR_PLATE = Pattern.compile("^[A-Za-z]{3}-?[0-9]{4}$");

    /** "R$ 45.000" (no cents when there are none); a dash for null. */
    public static String getPriceStringFromDouble(Double value) {
        if (value == null) {
            return "-";
        }
        NumberFormat format = NumberFormat.getNumberInstance(BRAZIL);
        format.setMinimumFractionDigits(value % 1 == 0 ? 0 : 2);
        format.setMaximumFractionDigits(2);
        return "R$ " + format.format(value);
    }

    public static String getPriceStringFromString(String value) {
        try {
            return getPriceStringFromDouble(Double.valueOf(value));
        } catch (NumberFormatException | NullPointerException e) {
            return value;
        }
    }

    /** "12.345"; a dash for null. */
    public static String getFormattedStringFromInteger(Integer value) {
        return value == null ? "-" : NumberFormat.getIntegerInstance(BRAZIL).format(value);
    }

    /** "45.000,00" (the price input reads its text back as cents); a dash for null. */
    public static String getFormattedStringFromDouble(Double value) {
        NumberFormat format = NumberFormat.getNumberInstance(BRAZIL);
        format.setMinimumFractionDigits(2);
        return value == null ? "-" : format.format(value);
    }

    public static String getFormattedStringFromString(String value) {
        try {
            return getFormattedStringFromInteger(Integer.valueOf(value));
        } catch (NumberFormatException e) {
            return value;
        }
    }

    public static String getFormattedValue(Integer value, FormatType formatType) {
        if (formatType == FormatType.PRICE) {
            return getPriceStringFromDouble(value == null ? null : value.doubleValue());
        } else if (formatType == FormatType.KM) {
            return getFormattedStringFromInteger(value) + " Km";
        }
        return String.valueOf(value);
    }

    public static String getValueOrDash(String value) {
        return value == null || value.trim().isEmpty() ? "-" : value;
    }

    public static String getValueOrDash(Integer value) {
        return value == null ? "-" : String.valueOf(value);
    }

    /** Every word with its first letter upper case and the rest lower case. */
    public static String capitalizeString(String text) {
        if (text == null) {
            return null;
        }
        char[] chars = text.toLowerCase(BRAZIL).toCharArray();
        boolean wordStart = true;
        for (int i = 0; i < chars.length; i++) {
            if (Character.isLetter(chars[i])) {
                if (wordStart) {
                    chars[i] = Character.toUpperCase(chars[i]);
                }
                wordStart = false;
            } else {
                wordStart = Character.isWhitespace(chars[i]) || chars[i] == '.' || chars[i] == '-';
            }
        }
        return new String(chars);
    }

    /** The first letter upper case, the rest as it is. */
    public static String capitalize(String text) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        return text.substring(0, 1).toUpperCase(BRAZIL) + text.substring(1);
    }

    public static String removeAccents(String text) {
        if (text == null) {
            return null;
        }
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
    }

    public static String urlEncode(String text) {
        if (text == null) {
            return null;
        }
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String urlDecode(String text) {
        if (text == null) {
            return null;
        }
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String join(Object[] values, String separator) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            if (i > 0) {
                builder.append(separator);
            }
            builder.append(values[i]);
        }
        return builder.toString();
    }

    /** A time in milliseconds as "dd/MM/yyyy"; a dash for null. */
    public static String formatDateString(Long millis) {
        return millis == null ? "-" : new SimpleDateFormat("dd/MM/yyyy", BRAZIL).format(new Date(millis));
    }

    /** The service's "yyyy-MM-ddTHH:mm:ss" date text as "dd/MM/yyyy"; other text is returned as it is. */
    public static String formatDateStringLegacy(String date) {
        if (date == null) {
            return "-";
        }
        try {
            Date parsed = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date.length() > 10 ? date.substring(0, 10) : date);
            return new SimpleDateFormat("dd/MM/yyyy", BRAZIL).format(parsed);
        } catch (ParseException e) {
            return date;
        }
    }

    /** Area code and number digits as "(11) 9999-9999" or "(11) 99999-9999"; other text as it is. */
    public static String formatPhone(String phone) {
        if (phone == null) {
            return null;
        }
        String digits = phone.replaceAll("[^0-9]", "");
        if (digits.length() < 10 || digits.length() > 11) {
            return phone;
        }
        int split = digits.length() - 4;
        return "(" + digits.substring(0, 2) + ") " + digits.substring(2, split) + "-" + digits.substring(split);
    }

    public static boolean isValidEmailAddress(String email) {
        return email != null && EMAIL.matcher(email.trim()).matches();
    }

    /** Three letters and four digits, with or without the dash. */
    public static boolean isValidCarPlate(String plate) {
        return plate != null && CAR_PLATE.matcher(plate.trim()).matches();
    }
}
