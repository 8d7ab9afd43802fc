/*
 * Holds a StringArray as a Vector of strings. The constructor appends the text of each child of a
 * parsed SoapObject in order, and the KvmSerializable methods write every entry back as a string
 * element.
 */
package br.com.velsaro.brabeza.network.wcf;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2clone.serialization.AttributeContainer;
import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;

/**
 * A list of strings (the AbstractTypes StringArray). Each item is one child element named string.
 */
public class WMStringArray extends Vector<String> implements KvmSerializable {

    public WMStringArray() {
    }

    public WMStringArray(AttributeContainer inObj, WMExtendedSoapSerializationEnvelope envelope) {
        if (inObj == null)
            return;
        SoapObject soapObject = (SoapObject) inObj;
        for (int i = 0; i < soapObject.getPropertyCount(); i++) {
            Object obj = soapObject.getProperty(i);
            // Null children stay as null entries, so three children always give size 3 with their
            // positions kept.
            add(obj == null ? null : obj.toString());
        }
    }

    public Object getProperty(int index) {
        // Uses Vector.get, so an index outside 0..size-1 throws ArrayIndexOutOfBoundsException.
        return this.get(index);
    }

    public int getPropertyCount() {
        return this.size();
    }

    @SuppressWarnings("rawtypes")
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        info.name = "string";
        info.type = String.class;
        info.namespace = "http://www.brabeza.com.br/AbstractTypes";
    }

    public void setProperty(int index, Object value) {
    }
}
