/*
 * Models the ObterTiposDenuncia request body for ksoap2 as a KvmSerializable with no properties,
 * so the operation element is written with no child elements.
 */
package br.com.velsaro.brabeza.network.wcf;

import java.util.Hashtable;

import org.ksoap2clone.serialization.AttributeContainer;
import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

/**
 * Request body of ObterTiposDenuncia: its parameters in wire order.
 */
public class WMObterTiposDenuncia extends AttributeContainer implements KvmSerializable {


    public WMObterTiposDenuncia() {
    }

    /**
     * Has the same (inObj, envelope) shape as the response classes. A null inObj returns at once,
     * and nothing is read from a non-null one.
     */
    public WMObterTiposDenuncia(AttributeContainer inObj, WMExtendedSoapSerializationEnvelope envelope) {
        if (inObj == null)
            return;
        SoapObject soapObject = (SoapObject) inObj;
    }

    public Object getProperty(int i) {
        return null;
    }

    public int getPropertyCount() {
        return 0;
    }

    @SuppressWarnings("rawtypes")
    public void getPropertyInfo(int i, Hashtable properties, PropertyInfo info) {
    }

    public void setProperty(int i, Object value) {
    }
}
