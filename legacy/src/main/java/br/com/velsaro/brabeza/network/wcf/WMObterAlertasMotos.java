/*
 * Carries a request of two hash strings to a SOAP service through the ksoap2clone KvmSerializable
 * contract. The second constructor fills both strings from a received SoapObject by property name,
 * accepting a plain String or the text of a SoapPrimitive. For sending, index 0 is
 * HashAutenticacao and index 1 is HashUsuario in both getProperty and getPropertyInfo, and
 * getPropertyCount reports 2. setProperty discards its input.
 */
package br.com.velsaro.brabeza.network.wcf;

import java.util.Hashtable;

import org.ksoap2clone.serialization.AttributeContainer;
import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

public class WMObterAlertasMotos extends AttributeContainer implements KvmSerializable {
    public String HashAutenticacao;
    public String HashUsuario;

    public WMObterAlertasMotos() {
    }

    /**
     * A non-SoapObject inObj throws ClassCastException at the cast; a null inObj leaves both
     * fields null.
     */
    public WMObterAlertasMotos(AttributeContainer inObj, WMExtendedSoapSerializationEnvelope envelope) {
        if (inObj != null) {
            Object obj;
            SoapObject soapObject = (SoapObject) inObj;
            if (soapObject.hasProperty("HashAutenticacao")) {
                obj = soapObject.getProperty("HashAutenticacao");
                // Only a value whose class is exactly SoapPrimitive is read through its text;
                // otherwise the value is taken only if it is already a String.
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
                        // This is the last property read, so both returns only end the
                        // constructor.
                        return;
                    }
                    return;
                }
                SoapPrimitive j = (SoapPrimitive) obj;
                if (j.toString() != null) {
                    this.HashUsuario = j.toString();
                }
            }
        }
    }

    /**
     * Returns NullSkip in place of a null hash so that no null reaches the serializer; an unknown
     * index gives null.
     */
    public Object getProperty(int propertyIndex) {
        switch (propertyIndex) {
            case 0:
                return this.HashAutenticacao != null ? this.HashAutenticacao : SoapPrimitive.NullSkip;
            case 1:
                return this.HashUsuario != null ? this.HashUsuario : SoapPrimitive.NullSkip;
            default:
                return null;
        }
    }

    public int getPropertyCount() {
        // Has to match the two indices served by getProperty and getPropertyInfo.
        return 2;
    }

    /**
     * Supplies the name, STRING_CLASS type and service namespace per index; other indices leave
     * info untouched.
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
    }

    /**
     * Empty, so values pushed through the interface are lost.
     */
    public void setProperty(int arg0, Object arg1) {
    }
}
