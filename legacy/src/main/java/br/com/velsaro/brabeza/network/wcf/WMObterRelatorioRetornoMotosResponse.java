/*
 * Holds the ObterRelatorioRetornoMotosResult string from an ObterRelatorioRetornoMotos reply. The
 * second constructor copies it out of a parsed SoapObject when present. The KvmSerializable
 * methods expose it as one string slot at index 0, and their hard-coded count and index must
 * change together.
 */
package br.com.velsaro.brabeza.network.wcf;

import java.util.Hashtable;

import org.ksoap2clone.serialization.AttributeContainer;
import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

/**
 * Response body of ObterRelatorioRetornoMotos: the single ObterRelatorioRetornoMotosResult element, the JSON text the service returns.
 */
public class WMObterRelatorioRetornoMotosResponse extends AttributeContainer implements KvmSerializable {

    /**
     * Stays null if the reply omits the element or carries an unhandled type.
     */
    public String ObterRelatorioRetornoMotosResult;

    public WMObterRelatorioRetornoMotosResponse() {
    }

    public WMObterRelatorioRetornoMotosResponse(AttributeContainer inObj, WMExtendedSoapSerializationEnvelope envelope) {
        // With a null input the constructor returns at once, matching the default constructor's
        // state.
        if (inObj == null)
            return;
        SoapObject soapObject = (SoapObject) inObj;
        if (soapObject.hasProperty("ObterRelatorioRetornoMotosResult")) {
            Object obj = soapObject.getProperty("ObterRelatorioRetornoMotosResult");
            // The value is stringified only when its class is exactly SoapPrimitive. A String is
            // assigned directly, and other values are ignored.
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                ObterRelatorioRetornoMotosResult = obj.toString();
            } else if (obj instanceof String) {
                ObterRelatorioRetornoMotosResult = (String) obj;
            }
        }
    }

    public Object getProperty(int i) {
        if (i == 0) {
            // An unset result yields the NullSkip marker; indices other than 0 return null.
            return ObterRelatorioRetornoMotosResult != null ? ObterRelatorioRetornoMotosResult : SoapPrimitive.NullSkip;
        }
        return null;
    }

    public int getPropertyCount() {
        // Fixed at 1, matching the single index answered by getProperty and getPropertyInfo.
        return 1;
    }

    @SuppressWarnings("rawtypes")
    public void getPropertyInfo(int i, Hashtable properties, PropertyInfo info) {
        if (i == 0) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ObterRelatorioRetornoMotosResult";
            info.namespace = "http://www.brabeza.com.br/";
        }
    }

    /**
     * Does not store the value; the result is set only by the constructor or direct assignment.
     */
    public void setProperty(int i, Object value) {
    }
}
