/*
 * Maps the reply element to one string field both ways: the two-argument constructor reads the
 * result child from a parsed SoapObject, and the property methods expose that field as index 0.
 */
package br.com.velsaro.brabeza.network.wcf;

import java.util.Hashtable;

import org.ksoap2clone.serialization.AttributeContainer;
import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

/**
 * Response body of AnunciarMoto: the single AnunciarMotoResult element, the JSON text the service returns.
 */
public class WMAnunciarMotoResponse extends AttributeContainer implements KvmSerializable {

    /**
     * Stays null if the constructor got null, if the reply lacks the child, or if the child is
     * neither a SoapPrimitive nor a String.
     */
    public String AnunciarMotoResult;

    public WMAnunciarMotoResponse() {
    }

    public WMAnunciarMotoResponse(AttributeContainer inObj, WMExtendedSoapSerializationEnvelope envelope) {
        if (inObj == null)
            return;
        SoapObject soapObject = (SoapObject) inObj;
        if (soapObject.hasProperty("AnunciarMotoResult")) {
            Object obj = soapObject.getProperty("AnunciarMotoResult");
            // Requires the exact SoapPrimitive class, whose toString gives the element text.
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                AnunciarMotoResult = obj.toString();
            } else if (obj instanceof String) {
                AnunciarMotoResult = (String) obj;
            }
        }
    }

    public Object getProperty(int i) {
        if (i == 0) {
            // A null field goes out as the NullSkip marker instead of null; other indexes return
            // null.
            return AnunciarMotoResult != null ? AnunciarMotoResult : SoapPrimitive.NullSkip;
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
            info.name = "AnunciarMotoResult";
            info.namespace = "http://www.brabeza.com.br/";
        }
    }

    public void setProperty(int i, Object value) {
    }
}
