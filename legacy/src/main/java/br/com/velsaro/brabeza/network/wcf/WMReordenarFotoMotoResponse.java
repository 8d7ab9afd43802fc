/*
 * Reads and writes the ReordenarFotoMoto reply as a single string for ksoap2. The SoapObject
 * constructor fills the public ReordenarFotoMotoResult field from the element of the same name,
 * and the three KvmSerializable getters expose it as one string property.
 */
package br.com.velsaro.brabeza.network.wcf;

import java.util.Hashtable;

import org.ksoap2clone.serialization.AttributeContainer;
import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

/**
 * Response body of ReordenarFotoMoto: the single ReordenarFotoMotoResult element, the JSON text the service returns.
 */
public class WMReordenarFotoMotoResponse extends AttributeContainer implements KvmSerializable {

    public String ReordenarFotoMotoResult;

    public WMReordenarFotoMotoResponse() {
    }

    public WMReordenarFotoMotoResponse(AttributeContainer inObj, WMExtendedSoapSerializationEnvelope envelope) {
        // A null inObj leaves an empty instance; any inObj that is not a SoapObject fails the cast
        // below.
        if (inObj == null)
            return;
        SoapObject soapObject = (SoapObject) inObj;
        if (soapObject.hasProperty("ReordenarFotoMotoResult")) {
            Object obj = soapObject.getProperty("ReordenarFotoMotoResult");
            // This is an exact-class test: a SoapPrimitive subclass is not matched here and, not
            // being a String, leaves the field null.
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                ReordenarFotoMotoResult = obj.toString();
            } else if (obj instanceof String) {
                ReordenarFotoMotoResult = (String) obj;
            }
        }
    }

    public Object getProperty(int i) {
        if (i == 0) {
            return ReordenarFotoMotoResult != null ? ReordenarFotoMotoResult : SoapPrimitive.NullSkip;
        }
        return null;
    }

    public int getPropertyCount() {
        return 1;
    }

    @SuppressWarnings("rawtypes")
    public void getPropertyInfo(int i, Hashtable properties, PropertyInfo info) {
        // Index 0 gets the string type, the element name and the service namespace; other indices
        // are left unset.
        if (i == 0) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ReordenarFotoMotoResult";
            info.namespace = "http://www.brabeza.com.br/";
        }
    }

    public void setProperty(int i, Object value) {
    }
}
