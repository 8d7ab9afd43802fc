/*
 * Converts between a SOAP element and two public fields: the string HashAutenticacao and the
 * decimal CodigoAnuncio. The two-argument constructor fills them by element name from a parsed
 * SoapObject, and the KvmSerializable methods expose them for output at positions 0 and 1, with a
 * count of two. The decimal is read from numeric text but written as a string, so getProperty and
 * getPropertyInfo must stay in step on that STRING_CLASS type.
 */
package br.com.velsaro.brabeza.network.wcf;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.ksoap2clone.serialization.AttributeContainer;
import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

public class WMObterTelefoneAnuncioCarro extends AttributeContainer implements KvmSerializable {
    public String HashAutenticacao;
    /**
     * Zero rather than null, so without a value index 1 sends "0".
     */
    public BigDecimal CodigoAnuncio = BigDecimal.ZERO;

    public WMObterTelefoneAnuncioCarro() {
    }

    /**
     * Reads both values by name; an element that is missing or of another type leaves its field at
     * the default.
     */
    public WMObterTelefoneAnuncioCarro(AttributeContainer inObj, WMExtendedSoapSerializationEnvelope parent) {
        if (inObj == null)
            return;

        // Throws ClassCastException if inObj is not a SoapObject.
        SoapObject soapObject = (SoapObject) inObj;
        Object property;

        if (soapObject.hasProperty("HashAutenticacao")) {
            property = soapObject.getProperty("HashAutenticacao");
            // Exact class match: a SoapPrimitive subclass goes to the String test and is ignored.
            if (property != null && property.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) property;
                if (primitive.toString() != null) {
                    this.HashAutenticacao = primitive.toString();
                }
            } else if (property != null && property instanceof String) {
                this.HashAutenticacao = (String) property;
            }
        }

        if (soapObject.hasProperty("CodigoAnuncio")) {
            property = soapObject.getProperty("CodigoAnuncio");
            if (property != null && property.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) property;
                if (primitive.toString() != null) {
                    // Text like "501" becomes 501; non-numeric text throws NumberFormatException
                    // and no object is built.
                    this.CodigoAnuncio = new BigDecimal(primitive.toString());
                }
            } else if (property != null && property instanceof BigDecimal) {
                this.CodigoAnuncio = (BigDecimal) property;
            }
        }
    }

    @Override
    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0)
            return HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip;
        if (propertyIndex==1)
            return CodigoAnuncio != null ? CodigoAnuncio.toString() : SoapPrimitive.NullSkip;
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 2;
    }

    @Override
    public void setProperty(int arg0, Object arg1) {
    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
        if (propertyIndex == 0) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "HashAutenticacao";
            info.namespace = "http://www.brabeza.com.br/";
        }
        if (propertyIndex == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "CodigoAnuncio";
            info.namespace = "http://www.brabeza.com.br/";
        }
    }
}
