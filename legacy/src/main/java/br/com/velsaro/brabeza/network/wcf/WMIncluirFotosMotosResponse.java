/*
 * Maps the IncluirFotosMotos SOAP answer onto one string field and back for the ksoap2clone
 * serializer. The constructor copies the IncluirFotosMotosResult element's text out of a
 * SoapObject. The three property methods present it as index 0, a string named after that element
 * in the service namespace.
 */
package br.com.velsaro.brabeza.network.wcf;

import java.util.Hashtable;

import org.ksoap2clone.serialization.AttributeContainer;
import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

/**
 * Response body of IncluirFotosMotos: the single IncluirFotosMotosResult element, the JSON text the service returns.
 */
public class WMIncluirFotosMotosResponse extends AttributeContainer implements KvmSerializable {

    public String IncluirFotosMotosResult;

    public WMIncluirFotosMotosResponse() {
    }

    public WMIncluirFotosMotosResponse(AttributeContainer inObj, WMExtendedSoapSerializationEnvelope envelope) {
        // A null input leaves the result null.
        if (inObj == null)
            return;
        // This cast throws ClassCastException for any container that is not a SoapObject.
        SoapObject soapObject = (SoapObject) inObj;
        if (soapObject.hasProperty("IncluirFotosMotosResult")) {
            Object obj = soapObject.getProperty("IncluirFotosMotosResult");
            // An exact SoapPrimitive, taken as its text, or a plain String are the only values
            // kept. Anything else leaves the field null.
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                IncluirFotosMotosResult = obj.toString();
            } else if (obj instanceof String) {
                IncluirFotosMotosResult = (String) obj;
            }
        }
    }

    public Object getProperty(int i) {
        if (i == 0) {
            // When the field is null, the NullSkip marker is returned in its place, and any index
            // other than 0 returns null.
            return IncluirFotosMotosResult != null ? IncluirFotosMotosResult : SoapPrimitive.NullSkip;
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
            info.name = "IncluirFotosMotosResult";
            info.namespace = "http://www.brabeza.com.br/";
        }
    }

    public void setProperty(int i, Object value) {
    }
}
