// Stand-in for the ksoap2 SOAP client's HeaderProperty (renamed package org.ksoap2clone; the library is not
// served by the registry here): one HTTP header sent with a SOAP call.
package org.ksoap2clone;

public class HeaderProperty {
    private final String key;
    private final String value;

    public HeaderProperty(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
