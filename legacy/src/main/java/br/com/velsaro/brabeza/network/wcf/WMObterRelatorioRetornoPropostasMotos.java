/*
 * Links a SOAP element with three public fields, the strings HashAutenticacao and HashUsuario and
 * the Integer CodigoAnuncio. Reading is handled by the two-argument constructor, which takes each
 * value by its element name and skips elements that are missing or of an unexpected type, so their
 * fields keep the defaults. Writing is handled by the index methods, where position 0 is the
 * authentication hash, 1 the user hash and 2 the integer. The three index methods and the count of
 * three have to change together, or names, types and values fall out of step.
 */
package br.com.velsaro.brabeza.network.wcf;

import java.util.Hashtable;

import org.ksoap2clone.serialization.AttributeContainer;
import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

public class WMObterRelatorioRetornoPropostasMotos extends AttributeContainer implements KvmSerializable {
    public String HashAutenticacao;
    public String HashUsuario;
    /**
     * Starts at 0, so index 2 carries 0 unless a value is read or assigned.
     */
    public Integer CodigoAnuncio = 0;

    public WMObterRelatorioRetornoPropostasMotos() {
    }

    // Constructor WMObterRelatorioRetornoPropostasMotos
    public WMObterRelatorioRetornoPropostasMotos(AttributeContainer inObj, WMExtendedSoapSerializationEnvelope parent) {
        // A null container returns at once, keeping the defaults.
        if (inObj == null)
            return;

        // Throws ClassCastException for a container that is not a SoapObject.
        SoapObject soapObject = (SoapObject) inObj;
        Object property;

        if (soapObject.hasProperty("HashAutenticacao")) {
            property = soapObject.getProperty("HashAutenticacao");
            // Compares classes exactly, so a subclass of SoapPrimitive is not read as text.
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
                    // For example "30" yields 30; text such as "30.5", or a number beyond int
                    // range, throws NumberFormatException out of the constructor.
                    this.CodigoAnuncio = Integer.parseInt(primitive.toString());
                }
            } else if (property != null && property instanceof Integer) {
                this.CodigoAnuncio = (Integer) property;
            }
        }
    }

    @Override
    public Object getProperty(int propertyIndex) {
        // Hashes that are null are returned as the SoapPrimitive.NullSkip marker, which sets them
        // apart from the null returned for indices past 2.
        if (propertyIndex == 0)
            return HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip;
        if (propertyIndex == 1)
            return HashUsuario != null ? HashUsuario : SoapPrimitive.NullSkip;
        // Unlike the hashes, a null CodigoAnuncio comes back as plain null.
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
            // Declared as INTEGER_CLASS because index 2 returns an Integer, not text.
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "CodigoAnuncio";
            info.namespace = "http://www.brabeza.com.br/";
        }
    }

}
