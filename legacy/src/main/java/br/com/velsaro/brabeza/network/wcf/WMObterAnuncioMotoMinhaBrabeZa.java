/*
 * Carries a request for one ad, made of two hash strings and a BigDecimal ad code, through the
 * ksoap2clone KvmSerializable contract. The second constructor reads the three values from a
 * received SoapObject by name. It accepts typed values or converts a SoapPrimitive's text, which
 * for the code means new BigDecimal. For sending, the code is declared STRING_CLASS and given to
 * the serializer as its toString text. Indices 0 to 2 mean the same in getProperty and
 * getPropertyInfo, and setProperty ignores its input.
 */
package br.com.velsaro.brabeza.network.wcf;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.ksoap2clone.serialization.AttributeContainer;
import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

public class WMObterAnuncioMotoMinhaBrabeZa extends AttributeContainer implements KvmSerializable {
    public BigDecimal CodigoAnuncio;
    public String HashAutenticacao;
    public String HashUsuario;

    /**
     * Defaults CodigoAnuncio to BigDecimal.ZERO, so an unset code is sent as "0" and never
     * replaced by NullSkip.
     */
    public WMObterAnuncioMotoMinhaBrabeZa() {
        this.CodigoAnuncio = BigDecimal.ZERO;
    }

    /**
     * A non-SoapObject inObj throws ClassCastException at the cast; if inObj is null or has no
     * CodigoAnuncio, the code keeps its ZERO default.
     */
    public WMObterAnuncioMotoMinhaBrabeZa(AttributeContainer inObj, WMExtendedSoapSerializationEnvelope envelope) {
        this.CodigoAnuncio = BigDecimal.ZERO;
        if (inObj != null) {
            Object obj;
            SoapObject soapObject = (SoapObject) inObj;
            if (soapObject.hasProperty("HashAutenticacao")) {
                obj = soapObject.getProperty("HashAutenticacao");
                // A value whose class is exactly SoapPrimitive is read through its text; any other
                // value is kept only if it is already a String.
                if (obj == null || !obj.getClass().equals(SoapPrimitive.class)) {
                    if (obj != null && (obj instanceof String)) {
                        this.HashAutenticacao = (String) obj;
                    }
                } else {
                    SoapPrimitive j = (SoapPrimitive) obj;
                    if (j.toString() != null) {
                        this.HashAutenticacao = j.toString();
                    }
                }
            }
            if (soapObject.hasProperty("HashUsuario")) {
                obj = soapObject.getProperty("HashUsuario");
                if (obj == null || !obj.getClass().equals(SoapPrimitive.class)) {
                    if (obj != null && (obj instanceof String)) {
                        this.HashUsuario = (String) obj;
                    }
                } else {
                    SoapPrimitive j = (SoapPrimitive) obj;
                    if (j.toString() != null) {
                        this.HashUsuario = j.toString();
                    }
                }
            }
            if (soapObject.hasProperty("CodigoAnuncio")) {
                obj = soapObject.getProperty("CodigoAnuncio");
                if (obj == null || !obj.getClass().equals(SoapPrimitive.class)) {
                    if (obj != null && (obj instanceof BigDecimal)) {
                        this.CodigoAnuncio = (BigDecimal) obj;
                        // This is the final property, so both returns only end the constructor
                        // early.
                        return;
                    }
                    return;
                }
                SoapPrimitive j = (SoapPrimitive) obj;
                if (j.toString() != null) {
                    // Parsing throws NumberFormatException for non-numeric text. For example "45"
                    // becomes 45 and "45.00" keeps scale 2, which is later sent back as "45.00".
                    this.CodigoAnuncio = new BigDecimal(j.toString());
                }
            }
        }
    }

    public Object getProperty(int propertyIndex) {
        switch (propertyIndex) {
            case 0:
                return this.HashAutenticacao != null ? this.HashAutenticacao : SoapPrimitive.NullSkip;
            case 1:
                return this.HashUsuario != null ? this.HashUsuario : SoapPrimitive.NullSkip;
            case 2:
                // toString may produce exponent notation, for example "1E+3" for a value parsed
                // from that text, and the service receives exactly that string.
                return this.CodigoAnuncio != null ? this.CodigoAnuncio.toString() : SoapPrimitive.NullSkip;
            default:
                return null;
        }
    }

    public int getPropertyCount() {
        // Has to equal the three indices served by getProperty and getPropertyInfo.
        return 3;
    }

    /**
     * Every index, including the numeric code, is declared STRING_CLASS with the service
     * namespace; other indices leave info as it was.
     */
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
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "CodigoAnuncio";
            info.namespace = "http://www.brabeza.com.br/";
        }
    }

    /**
     * Empty, so writes through the interface are dropped.
     */
    public void setProperty(int arg0, Object arg1) {
    }
}
