/*
 * Holds the single pHashAutenticacao string for ksoap2clone's KvmSerializable model. A caller sets
 * the public field and a serializer reads it through getPropertyCount, getPropertyInfo and
 * getProperty as property index 0; the two-argument constructor reads it back from a SoapObject
 * under that same element name.
 */
package br.com.velsaro.brabeza.network.wcf;

import java.util.Hashtable;

import org.ksoap2clone.serialization.AttributeContainer;
import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

/**
 * Request body of ObterTiposContato: its parameters in wire order.
 */
public class WMObterTiposContato extends AttributeContainer implements KvmSerializable {

    /**
     * Null until a caller sets it or the constructor reads a SoapPrimitive or String value.
     */
    public String pHashAutenticacao;

    public WMObterTiposContato() {
    }

    /**
     * A container that is not a SoapObject makes this cast throw ClassCastException.
     */
    public WMObterTiposContato(AttributeContainer inObj, WMExtendedSoapSerializationEnvelope envelope) {
        if (inObj == null)
            return;
        SoapObject soapObject = (SoapObject) inObj;
        if (soapObject.hasProperty("pHashAutenticacao")) {
            Object obj = soapObject.getProperty("pHashAutenticacao");
            // The class must be exactly SoapPrimitive; subclasses go on to the String test.
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                pHashAutenticacao = obj.toString();
            } else if (obj instanceof String) {
                pHashAutenticacao = (String) obj;
            }
        }
    }

    public Object getProperty(int i) {
        if (i == 0) {
            // Null is sent as SoapPrimitive.NullSkip; an index other than 0 returns plain null.
            return pHashAutenticacao != null ? pHashAutenticacao : SoapPrimitive.NullSkip;
        }
        return null;
    }

    public int getPropertyCount() {
        // One property, matching the single index handled below.
        return 1;
    }

    @SuppressWarnings("rawtypes")
    public void getPropertyInfo(int i, Hashtable properties, PropertyInfo info) {
        // Only index 0 fills info; the name equals the key the constructor reads.
        if (i == 0) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "pHashAutenticacao";
            info.namespace = "http://www.brabeza.com.br/";
        }
    }

    public void setProperty(int i, Object value) {
    }
}
