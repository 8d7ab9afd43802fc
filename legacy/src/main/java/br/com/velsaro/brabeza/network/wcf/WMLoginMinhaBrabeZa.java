/*
 * Carries the login request of an authentication hash, an email and a password string for a SOAP
 * service, through the ksoap2clone KvmSerializable contract. The second constructor copies these
 * three properties by name out of a received SoapObject. It accepts a plain String or the text of
 * a SoapPrimitive and leaves a field null when its property is absent or of another type. For
 * sending, index 0 is HashAutenticacao, 1 is Email and 2 is Senha in both getProperty and
 * getPropertyInfo. The wire order therefore follows those indices and not the order in which the
 * fields are declared.
 */
package br.com.velsaro.brabeza.network.wcf;

import java.util.Hashtable;

import org.ksoap2clone.serialization.AttributeContainer;
import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

public class WMLoginMinhaBrabeZa extends AttributeContainer implements KvmSerializable {
    public String Email;
    public String HashAutenticacao;
    public String Senha;

    /**
     * All three strings start null, and getProperty turns each null into NullSkip when sending.
     */
    public WMLoginMinhaBrabeZa() {
    }

    /**
     * inObj must be a SoapObject or the cast throws ClassCastException; when it is null, all
     * fields stay null.
     */
    public WMLoginMinhaBrabeZa(AttributeContainer inObj, WMExtendedSoapSerializationEnvelope envelope) {
        if (inObj != null) {
            Object obj;
            SoapObject soapObject = (SoapObject) inObj;
            if (soapObject.hasProperty("HashAutenticacao")) {
                obj = soapObject.getProperty("HashAutenticacao");
                // The text path is taken only when the value's class is exactly SoapPrimitive;
                // otherwise the value is used only if it is already a String.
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
            if (soapObject.hasProperty("Email")) {
                obj = soapObject.getProperty("Email");
                if (obj == null || !obj.getClass().equals(SoapPrimitive.class)) {
                    if (obj != null && (obj instanceof String)) {
                        this.Email = (String) obj;
                    }
                } else {
                    SoapPrimitive j = (SoapPrimitive) obj;
                    if (j.toString() != null) {
                        this.Email = j.toString();
                    }
                }
            }
            if (soapObject.hasProperty("Senha")) {
                obj = soapObject.getProperty("Senha");
                if (obj == null || !obj.getClass().equals(SoapPrimitive.class)) {
                    if (obj != null && (obj instanceof String)) {
                        this.Senha = (String) obj;
                        // Senha is the last property read, so these returns just leave the
                        // constructor early with nothing skipped.
                        return;
                    }
                    return;
                }
                SoapPrimitive j = (SoapPrimitive) obj;
                if (j.toString() != null) {
                    this.Senha = j.toString();
                }
            }
        }
    }

    /**
     * The index here decides the element order: HashAutenticacao first, then Email, then Senha. A
     * null field is sent as the NullSkip marker, and an unknown index returns null.
     */
    public Object getProperty(int propertyIndex) {
        switch (propertyIndex) {
            case 0:
                return this.HashAutenticacao != null ? this.HashAutenticacao : SoapPrimitive.NullSkip;
            case 1:
                return this.Email != null ? this.Email : SoapPrimitive.NullSkip;
            case 2:
                return this.Senha != null ? this.Senha : SoapPrimitive.NullSkip;
            default:
                return null;
        }
    }

    public int getPropertyCount() {
        // Has to match the three indices served by getProperty and getPropertyInfo.
        return 3;
    }

    /**
     * Gives each index its element name, the STRING_CLASS type and the service namespace; other
     * indices leave info as it was.
     */
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
        if (propertyIndex == 0) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "HashAutenticacao";
            info.namespace = "http://www.brabeza.com.br/";
        }
        if (propertyIndex == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Email";
            info.namespace = "http://www.brabeza.com.br/";
        }
        if (propertyIndex == 2) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Senha";
            info.namespace = "http://www.brabeza.com.br/";
        }
    }

    /**
     * Empty, so the interface cannot fill this object; only the constructor and direct field
     * writes set values.
     */
    public void setProperty(int arg0, Object arg1) {
    }
}
