/*
 * Stores the string that a SOAP reply returns for one element and makes it available to the SOAP
 * serializer as a single property. The constructor taking an AttributeContainer parses the reply,
 * so the field is set only when the reply holds that element as text; otherwise it stays null. The
 * serializer methods answer only for index 0.
 */
package br.com.velsaro.brabeza.network.wcf;

import java.util.Hashtable;

import org.ksoap2clone.serialization.AttributeContainer;
import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

/**
 * Response body of ObterAnuncioMotoMinhaBrabeZa: the single ObterAnuncioMotoMinhaBrabeZaResult element, the JSON text the service returns.
 */
public class WMObterAnuncioMotoMinhaBrabeZaResponse extends AttributeContainer implements KvmSerializable {

    public String ObterAnuncioMotoMinhaBrabeZaResult;

    public WMObterAnuncioMotoMinhaBrabeZaResponse() {
    }

    public WMObterAnuncioMotoMinhaBrabeZaResponse(AttributeContainer inObj, WMExtendedSoapSerializationEnvelope envelope) {
        if (inObj == null)
            return;
        SoapObject soapObject = (SoapObject) inObj;
        if (soapObject.hasProperty("ObterAnuncioMotoMinhaBrabeZaResult")) {
            Object obj = soapObject.getProperty("ObterAnuncioMotoMinhaBrabeZaResult");
            // Uses getClass().equals rather than instanceof, so only SoapPrimitive itself matches
            // this branch; a subclass falls through to the String test and is dropped.
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                ObterAnuncioMotoMinhaBrabeZaResult = obj.toString();
            } else if (obj instanceof String) {
                ObterAnuncioMotoMinhaBrabeZaResult = (String) obj;
            }
        }
    }

    public Object getProperty(int i) {
        if (i == 0) {
            // A null field is returned as the NullSkip marker, while out-of-range indexes get
            // null.
            return ObterAnuncioMotoMinhaBrabeZaResult != null ? ObterAnuncioMotoMinhaBrabeZaResult : SoapPrimitive.NullSkip;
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
            info.name = "ObterAnuncioMotoMinhaBrabeZaResult";
            info.namespace = "http://www.brabeza.com.br/";
        }
    }

    public void setProperty(int i, Object value) {
    }
}
