/*
 * Holds the ObterTiposDenuncia reply as one string for ksoap2. The parsing constructor copies the
 * text of the ObterTiposDenunciaResult child into the public field, and the KvmSerializable
 * methods expose that same field as property 0 when the object is written back.
 */
package br.com.velsaro.brabeza.network.wcf;

import java.util.Hashtable;

import org.ksoap2clone.serialization.AttributeContainer;
import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

/**
 * Response body of ObterTiposDenuncia: the single ObterTiposDenunciaResult element, the JSON text the service returns.
 */
public class WMObterTiposDenunciaResponse extends AttributeContainer implements KvmSerializable {

    /**
     * Null until it is parsed or set directly.
     */
    public String ObterTiposDenunciaResult;

    public WMObterTiposDenunciaResponse() {
    }

    public WMObterTiposDenunciaResponse(AttributeContainer inObj, WMExtendedSoapSerializationEnvelope envelope) {
        if (inObj == null)
            return;
        SoapObject soapObject = (SoapObject) inObj;
        // An absent element leaves the field null rather than failing.
        if (soapObject.hasProperty("ObterTiposDenunciaResult")) {
            Object obj = soapObject.getProperty("ObterTiposDenunciaResult");
            // This is an exact class match, so a SoapPrimitive subclass falls to the String branch
            // and, not being a String, leaves the field null.
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                ObterTiposDenunciaResult = obj.toString();
            } else if (obj instanceof String) {
                ObterTiposDenunciaResult = (String) obj;
            }
        }
    }

    public Object getProperty(int i) {
        if (i == 0) {
            // NullSkip replaces null so ksoap2 leaves the element out when writing.
            return ObterTiposDenunciaResult != null ? ObterTiposDenunciaResult : SoapPrimitive.NullSkip;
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
            info.name = "ObterTiposDenunciaResult";
            info.namespace = "http://www.brabeza.com.br/";
        }
    }

    public void setProperty(int i, Object value) {
    }
}
