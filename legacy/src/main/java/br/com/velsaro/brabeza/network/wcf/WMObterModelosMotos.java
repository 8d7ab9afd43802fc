/*
 * Carries the string HashAutenticacao and the decimal CodigoMarca between a SOAP element and
 * public fields. Input arrives through the two-argument constructor, which looks each value up by
 * name and keeps the field default when the element is missing or has an unexpected type. Output
 * goes through the three index methods, which must all use position 0 for the hash, position 1 for
 * the code and a count of two.
 */
package br.com.velsaro.brabeza.network.wcf;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.ksoap2clone.serialization.AttributeContainer;
import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

public class WMObterModelosMotos extends AttributeContainer implements KvmSerializable {
    public String HashAutenticacao;
    /**
     * Defaults to zero, so a missing element still serializes as "0" instead of being skipped.
     */
    public BigDecimal CodigoMarca = BigDecimal.ZERO;

    public WMObterModelosMotos() {
    }

    // Constructor WMObterModelosMotos
    public WMObterModelosMotos(AttributeContainer inObj, WMExtendedSoapSerializationEnvelope parent) {
        if (inObj == null)
            return;

        // Any AttributeContainer that is not a SoapObject makes this cast throw
        // ClassCastException.
        SoapObject soapObject = (SoapObject) inObj;
        Object property;

        if (soapObject.hasProperty("HashAutenticacao")) {
            property = soapObject.getProperty("HashAutenticacao");
            // getClass().equals demands exactly SoapPrimitive; a subclass goes to the instanceof
            // String branch and is ignored there.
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
                    // For example "7" gives 7, while text that is not a decimal number stops
                    // construction with NumberFormatException.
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
