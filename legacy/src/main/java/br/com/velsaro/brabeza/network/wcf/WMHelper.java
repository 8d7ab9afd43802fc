package br.com.velsaro.brabeza.network.wcf;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import org.ksoap2clone.serialization.AttributeContainer;

/**
 * Helpers of the SOAP layer: the service's date text, reverse lookup in the class table, and attribute
 * lookup on a parsed element.
 */
public class WMHelper {

    /** The service's xsd:dateTime form, without fraction or zone. */
    public static SimpleDateFormat getDateFormat() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
    }

    /** Parses the service's date text; a fraction of a second or a zone after the seconds is ignored. Null when unparseable. */
    public static Date ConvertFromWebService(String text) {
        if (text == null || text.length() < 19) {
            return null;
        }
        try {
            return getDateFormat().parse(text.substring(0, 19));
        } catch (ParseException e) {
            return null;
        }
    }

    public static <K, V> K getKeyByValue(Map<K, V> map, V value) {
        for (Map.Entry<K, V> entry : map.entrySet()) {
            if (value == null ? entry.getValue() == null : value.equals(entry.getValue())) {
                return entry.getKey();
            }
        }
        return null;
    }

    public static Object getAttribute(AttributeContainer container, String name, String namespace) {
        return container.getAttribute(namespace, name);
    }
}
