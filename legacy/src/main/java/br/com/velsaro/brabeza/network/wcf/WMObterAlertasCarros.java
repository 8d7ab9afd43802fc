/*
 * Carries a request of two hash strings to a SOAP service through the ksoap2clone KvmSerializable
 * contract. The second constructor fills both strings from a received SoapObject by property name,
 * taking a plain String or the text of a SoapPrimitive. For sending, index 0 is HashAutenticacao
 * and index 1 is HashUsuario in getProperty and getPropertyInfo, and getPropertyCount reports 2.
 * setProperty ignores its input.
 */
package br.com.velsaro.brabeza.network.wcf;

import java.util.Hashtable;

import org.ksoap2clone.serialization.AttributeContainer;
import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

public class WMObterAlertasCarros extends AttributeContainer implements KvmSerializable {
    public String HashAutenticacao;
    public String HashUsuario;

    public WMObterAlertasCarros() {
    }

    /**
     * inObj is cast to SoapObject without a check; a null inObj leaves both hashes null.
     */
    public WMObterAlertasCarros(AttributeContainer inObj, WMExtendedSoapSerializationEnvelope envelope) {
        if (inObj != null) {
            Object obj;
            SoapObject soapObject = (SoapObject) inObj;
            if (soapObject.hasProperty("HashAutenticacao")) {
                obj = soapObject.getProperty("HashAutenticacao");
                // The text path runs only for a value whose class is exactly SoapPrimitive; any
                // other value is kept only if it is a String.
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
                        // HashUsuario is the last property, so returning here ends the constructor
                        // with nothing skipped.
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
     * A null hash is sent as the NullSkip marker instead of null; indices other than 0 and 1
     * return null.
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
        // Must stay equal to the number of indices handled by getProperty and getPropertyInfo.
        return 2;
    }

    /**
     * Names each index, types it as STRING_CLASS and sets the service namespace; other indices
     * leave info unchanged.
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
     * Empty, so the fields are set only by the constructor or by direct assignment.
     */
    public void setProperty(int arg0, Object arg1) {
    }
}
