/*
 * Holds the two EsqueciSenhaMinhaBrabeZa request parameters and maps them to and from the SOAP
 * layer: the two-argument constructor fills each field from a decoded SoapObject, and
 * getPropertyCount, getPropertyInfo and getProperty expose them by index, HashAutenticacao at 0
 * and Email at 1.
 */
package br.com.velsaro.brabeza.network.wcf;

import java.util.Hashtable;

import org.ksoap2clone.serialization.AttributeContainer;
import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

/**
 * Request body of EsqueciSenhaMinhaBrabeZa: its parameters in wire order.
 */
public class WMEsqueciSenhaMinhaBrabeZa extends AttributeContainer implements KvmSerializable {

    public String HashAutenticacao;
    public String Email;

    public WMEsqueciSenhaMinhaBrabeZa() {
    }

    /**
     * A null inObj leaves both fields null; otherwise inObj must be a SoapObject or the cast
     * throws ClassCastException.
     */
    public WMEsqueciSenhaMinhaBrabeZa(AttributeContainer inObj, WMExtendedSoapSerializationEnvelope envelope) {
        if (inObj == null)
            return;
        SoapObject soapObject = (SoapObject) inObj;
        if (soapObject.hasProperty("HashAutenticacao")) {
            Object obj = soapObject.getProperty("HashAutenticacao");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                HashAutenticacao = obj.toString();
            } else if (obj instanceof String) {
                HashAutenticacao = (String) obj;
            }
        }
        // Decoded independently of HashAutenticacao, so one field can be set while the other stays
        // null; the same exact-class SoapPrimitive test applies.
        if (soapObject.hasProperty("Email")) {
            Object obj = soapObject.getProperty("Email");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                Email = obj.toString();
            } else if (obj instanceof String) {
                Email = (String) obj;
            }
        }
    }

    public Object getProperty(int i) {
        if (i == 0) {
            return HashAutenticacao != null ? HashAutenticacao : SoapPrimitive.NullSkip;
        }
        if (i == 1) {
            return Email != null ? Email : SoapPrimitive.NullSkip;
        }
        return null;
    }

    public int getPropertyCount() {
        // Two properties, so serialization asks for indexes 0 and 1; adding a field means raising
        // this count and extending the index checks in getProperty and getPropertyInfo.
        return 2;
    }

    @SuppressWarnings("rawtypes")
    public void getPropertyInfo(int i, Hashtable properties, PropertyInfo info) {
        if (i == 0) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "HashAutenticacao";
            info.namespace = "http://www.brabeza.com.br/";
        }
        if (i == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Email";
            info.namespace = "http://www.brabeza.com.br/";
        }
    }

    /**
     * Ignores its arguments; fields are set only by the constructor or direct assignment.
     */
    public void setProperty(int i, Object value) {
    }
}
