/*
 * Holds two hash strings, HashAutenticacao and HashUsuario, and an integer CodigoAnuncio, and
 * converts them to and from a SOAP element. Reading is done once by the two-argument constructor,
 * which finds each value by element name and leaves a field at its default when the element is
 * missing or holds an unexpected type. Writing uses the KvmSerializable methods by position: 0 for
 * HashAutenticacao, 1 for HashUsuario, 2 for CodigoAnuncio. Adding or reordering a value means
 * changing getPropertyCount, getProperty and getPropertyInfo together so the count of three and
 * the positions still match.
 */
package br.com.velsaro.brabeza.network.wcf;

import java.util.Hashtable;

import org.ksoap2clone.serialization.AttributeContainer;
import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

public class WMObterRelatorioRetornoPropostasCarros extends AttributeContainer implements KvmSerializable {
    public String HashAutenticacao;
    public String HashUsuario;
    /**
     * Defaults to 0, which is what goes out at index 2 when no value was read or assigned.
     */
    public Integer CodigoAnuncio = 0;

    public WMObterRelatorioRetornoPropostasCarros() {
    }

    // Constructor WMObterRelatorioRetornoPropostasCarros
    public WMObterRelatorioRetornoPropostasCarros(AttributeContainer inObj, WMExtendedSoapSerializationEnvelope parent) {
        // Null input returns early and keeps every default.
        if (inObj == null)
            return;

        // The cast fails with ClassCastException for any AttributeContainer that is not a
        // SoapObject.
        SoapObject soapObject = (SoapObject) inObj;
        Object property;

        if (soapObject.hasProperty("HashAutenticacao")) {
            property = soapObject.getProperty("HashAutenticacao");
            // Only the exact SoapPrimitive class is read as text; a subclass falls through to the
            // String test and is dropped.
            if (property != null && property.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) property;
                if (primitive.toString() != null) {
                    this.HashAutenticacao = primitive.toString();
                }
            } else if (property != null && property instanceof String) {
                this.HashAutenticacao = (String) property;
            }
        }

        if (soapObject.hasProperty("HashUsuario")) {
            property = soapObject.getProperty("HashUsuario");
            if (property != null && property.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) property;
                if (primitive.toString() != null) {
                    this.HashUsuario = primitive.toString();
                }
            } else if (property != null && property instanceof String) {
                this.HashUsuario = (String) property;
            }
        }

        if (soapObject.hasProperty("CodigoAnuncio")) {
            property = soapObject.getProperty("CodigoAnuncio");
            if (property != null && property.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) property;
                if (primitive.toString() != null) {
                    // Whole-number text in int range is needed: "8" gives 8, and "8.0" or
                    // "9999999999" throws NumberFormatException.
                    this.CodigoAnuncio = Integer.parseInt(primitive.toString());
                }
            } else if (property != null && property instanceof Integer) {
                this.CodigoAnuncio = (Integer) property;
            }
        }
    }

    @Override
    public Object getProperty(int propertyIndex) {
        // A null hash becomes the SoapPrimitive.NullSkip marker, not null.
        if (propertyIndex == 0)
            return HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip;
        if (propertyIndex == 1)
            return HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip;
        // The Integer is handed back unchanged, with no NullSkip fallback, so null stays null.
        if (propertyIndex == 2)
            return CodigoAnuncio;
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 3;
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
            info.name = "HashUsuario";
            info.namespace = "http://www.brabeza.com.br/";
        }
        if (propertyIndex == 2) {
            // INTEGER_CLASS matches the boxed Integer from getProperty; each index that is not 0,
            // 1 or 2 leaves info unchanged.
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "CodigoAnuncio";
            info.namespace = "http://www.brabeza.com.br/";
        }
    }

}
