/*
 * Converts between a two-value SOAP element and public fields: the string HashAutenticacao and the
 * decimal CodigoMarca. The two-argument constructor reads both values by element name, and the
 * KvmSerializable methods write them back out by position, with 0 for the hash and 1 for the code.
 * getPropertyCount, getProperty and getPropertyInfo must agree on that order and on the count of
 * two.
 */
package br.com.velsaro.brabeza.network.wcf;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.ksoap2clone.serialization.AttributeContainer;
import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

public class WMObterModelosCarros extends AttributeContainer implements KvmSerializable {
    public String HashAutenticacao;
    /**
     * Starts at zero rather than null, so an object built without CodigoMarca still sends "0" at
     * index 1.
     */
    public BigDecimal CodigoMarca = BigDecimal.ZERO;

    public WMObterModelosCarros() {
    }

    // Constructor WMObterModelosCarros
    public WMObterModelosCarros(AttributeContainer inObj, WMExtendedSoapSerializationEnvelope parent) {
        // A null input leaves the same empty object that the no-argument constructor gives.
        if (inObj == null)
            return;

        // Throws ClassCastException when inObj is some other kind of AttributeContainer.
        SoapObject soapObject = (SoapObject) inObj;
        Object property;

        if (soapObject.hasProperty("HashAutenticacao")) {
            property = soapObject.getProperty("HashAutenticacao");
            // The check matches the exact class, so a subclass of SoapPrimitive falls through to
            // the String test and is not read.
            if (property != null && property.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) property;
                if (primitive.toString() != null) {
                    this.HashAutenticacao = primitive.toString();
                }
            } else if (property != null && property instanceof String) {
                this.HashAutenticacao = (String) property;
            }
        }

        if (soapObject.hasProperty("CodigoMarca")) {
            property = soapObject.getProperty("CodigoMarca");
            if (property != null && property.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) property;
                if (primitive.toString() != null) {
                    // Parses the element text, so "125" becomes 125; text that is not a decimal
                    // number throws NumberFormatException out of the constructor.
                    this.CodigoMarca = new BigDecimal(primitive.toString());
                }
            } else if (property != null && property instanceof BigDecimal) {
                this.CodigoMarca = (BigDecimal) property;
            }
        }
    }

    @Override
    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0)
            return HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip;
        if (propertyIndex==1)
            return CodigoMarca != null ? CodigoMarca.toString() : SoapPrimitive.NullSkip;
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
            info.name = "CodigoMarca";
            info.namespace = "http://www.brabeza.com.br/";
        }
    }
}
