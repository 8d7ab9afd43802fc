/*
 * Holds the single HashAutenticacao parameter of an ObterNumeroMarchasMoto call. It exposes that
 * parameter to a serializer as KvmSerializable slot 0, a string element. The second constructor
 * can also fill it from a parsed SoapObject.
 */
package br.com.velsaro.brabeza.network.wcf;

import java.util.Hashtable;

import org.ksoap2clone.serialization.AttributeContainer;
import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

/**
 * Request body of ObterNumeroMarchasMoto: its parameters in wire order.
 */
public class WMObterNumeroMarchasMoto extends AttributeContainer implements KvmSerializable {

    /**
     * While this is null, getProperty(0) returns SoapPrimitive.NullSkip instead of a value.
     */
    public String HashAutenticacao;

    /**
     * Leaves HashAutenticacao null until the caller assigns it.
     */
    public WMObterNumeroMarchasMoto() {
    }

    public WMObterNumeroMarchasMoto(AttributeContainer inObj, WMExtendedSoapSerializationEnvelope envelope) {
        if (inObj == null)
            return;
        SoapObject soapObject = (SoapObject) inObj;
        if (soapObject.hasProperty("HashAutenticacao")) {
            Object obj = soapObject.getProperty("HashAutenticacao");
            // Only an exact SoapPrimitive is converted through toString. A String is copied by
            // reference, and anything else leaves the field null.
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                HashAutenticacao = obj.toString();
            } else if (obj instanceof String) {
                HashAutenticacao = (String) obj;
            }
        }
    }

    public Object getProperty(int i) {
        if (i == 0) {
            // Index 0 yields the hash or the NullSkip marker, while any other index yields null.
            return HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip;
        }
        return null;
    }

    public int getPropertyCount() {
        return 1;
    }

    @SuppressWarnings("rawtypes")
    public void getPropertyInfo(int i, Hashtable properties, PropertyInfo info) {
        if (i == 0) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "HashAutenticacao";
            info.namespace = "http://www.brabeza.com.br/";
        }
    }

    public void setProperty(int i, Object value) {
    }
}
