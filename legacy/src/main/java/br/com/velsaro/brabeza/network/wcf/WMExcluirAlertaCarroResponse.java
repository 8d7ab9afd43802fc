/*
 * Carries the single string result of this call for the ksoap2clone serializer. The second
 * constructor reads it from a parsed SoapObject. The KvmSerializable methods describe and return
 * it as property 0, a string in the service namespace. Writes through setProperty are ignored, so
 * only the constructor or the public field sets it.
 */
package br.com.velsaro.brabeza.network.wcf;

import java.util.Hashtable;

import org.ksoap2clone.serialization.AttributeContainer;
import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

/**
 * Response body of ExcluirAlertaCarro: the single ExcluirAlertaCarroResult element, the JSON text the service returns.
 */
public class WMExcluirAlertaCarroResponse extends AttributeContainer implements KvmSerializable {

    /**
     * Stays null unless the element arrives as a SoapPrimitive or a String.
     */
    public String ExcluirAlertaCarroResult;

    public WMExcluirAlertaCarroResponse() {
    }

    /**
     * A null inObj returns immediately and leaves the result null.
     */
    public WMExcluirAlertaCarroResponse(AttributeContainer inObj, WMExtendedSoapSerializationEnvelope envelope) {
        if (inObj == null)
            return;
        // Assumes a SoapObject; any other container throws ClassCastException.
        SoapObject soapObject = (SoapObject) inObj;
        // When the element is absent, the field keeps null.
        if (soapObject.hasProperty("ExcluirAlertaCarroResult")) {
            Object obj = soapObject.getProperty("ExcluirAlertaCarroResult");
            // Exact class comparison: a SoapPrimitive subclass skips this branch, and only a plain
            // String is then read.
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                ExcluirAlertaCarroResult = obj.toString();
            } else if (obj instanceof String) {
                ExcluirAlertaCarroResult = (String) obj;
            }
        }
    }

    public Object getProperty(int i) {
        if (i == 0) {
            // Null is swapped for SoapPrimitive.NullSkip, so index 0 never returns null; other
            // indices return null.
            return ExcluirAlertaCarroResult != null ? ExcluirAlertaCarroResult : SoapPrimitive.NullSkip;
        }
        return null;
    }

    /**
     * Must equal the number of indices the two other methods handle, which is one.
     */
    public int getPropertyCount() {
        return 1;
    }

    @SuppressWarnings("rawtypes")
    public void getPropertyInfo(int i, Hashtable properties, PropertyInfo info) {
        // Other indices leave info as it was.
        if (i == 0) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ExcluirAlertaCarroResult";
            info.namespace = "http://www.brabeza.com.br/";
        }
    }

    /**
     * Empty body: values set by the serializer are discarded.
     */
    public void setProperty(int i, Object value) {
    }
}
