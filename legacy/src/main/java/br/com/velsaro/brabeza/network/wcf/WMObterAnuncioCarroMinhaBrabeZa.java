/*
 * Carries a request for one ad, made of two hash strings and a BigDecimal ad code, through the
 * ksoap2clone KvmSerializable contract. The second constructor reads these from a received
 * SoapObject by name. It takes typed values directly, or parses a SoapPrimitive's text, which for
 * the code means new BigDecimal. When sending, the code is declared as STRING_CLASS and handed to
 * the serializer as its toString text. getProperty and getPropertyInfo share indices 0 to 2, and
 * setProperty does nothing.
 */
package br.com.velsaro.brabeza.network.wcf;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.ksoap2clone.serialization.AttributeContainer;
import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

public class WMObterAnuncioCarroMinhaBrabeZa extends AttributeContainer implements KvmSerializable {
    public BigDecimal CodigoAnuncio;
    public String HashAutenticacao;
    public String HashUsuario;

    /**
     * CodigoAnuncio starts at BigDecimal.ZERO, so an unset code goes out as "0" and not as
     * NullSkip.
     */
    public WMObterAnuncioCarroMinhaBrabeZa() {
        this.CodigoAnuncio = BigDecimal.ZERO;
    }

    /**
     * inObj is cast to SoapObject without a check; when inObj is null or lacks CodigoAnuncio, the
     * code stays ZERO.
     */
    public WMObterAnuncioCarroMinhaBrabeZa(AttributeContainer inObj, WMExtendedSoapSerializationEnvelope envelope) {
        this.CodigoAnuncio = BigDecimal.ZERO;
        if (inObj != null) {
            Object obj;
            SoapObject soapObject = (SoapObject) inObj;
            if (soapObject.hasProperty("HashAutenticacao")) {
                obj = soapObject.getProperty("HashAutenticacao");
                // The text path is taken only for a value whose class is exactly SoapPrimitive;
                // otherwise a String is kept and anything else is ignored.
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
                        // CodigoAnuncio is read last, so both returns just end the constructor.
                        return;
                    }
                    return;
                }
                SoapPrimitive j = (SoapPrimitive) obj;
                if (j.toString() != null) {
                    // new BigDecimal throws NumberFormatException on text that is not a decimal
                    // number. For example "123" gives 123, "12.50" keeps scale 2, and "abc" or an
                    // empty text throws out of the constructor.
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
                // The number is sent as BigDecimal.toString text, which can use exponent notation:
                // a code parsed from "1E+3" goes back out as "1E+3", not "1000".
                return this.CodigoAnuncio != null ? this.CodigoAnuncio.toString() : SoapPrimitive.NullSkip;
            default:
                return null;
        }
    }

    public int getPropertyCount() {
        // Must match the three indices handled by getProperty and getPropertyInfo.
        return 3;
    }

    /**
     * Declares all three properties as STRING_CLASS in the service namespace; this is why
     * getProperty converts the BigDecimal to text. Other indices leave info unchanged.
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
     * Empty, so the fields change only through the constructors or direct assignment.
     */
    public void setProperty(int arg0, Object arg1) {
    }
}
