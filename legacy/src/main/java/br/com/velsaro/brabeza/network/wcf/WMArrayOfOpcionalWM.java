/*
 * Builds the optionals list from a SOAP element and hands it back for serialization: the
 * two-argument constructor makes one WMOpcionalWM per child, passing the same envelope on, and the
 * property methods map each index straight onto the Vector.
 */
package br.com.velsaro.brabeza.network.wcf;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2clone.serialization.AttributeContainer;
import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;

/**
 * The optionals of an ad. Each item is one child element named OpcionalWM.
 */
public class WMArrayOfOpcionalWM extends Vector<WMOpcionalWM> implements KvmSerializable {

    public WMArrayOfOpcionalWM() {
    }

    public WMArrayOfOpcionalWM(AttributeContainer inObj, WMExtendedSoapSerializationEnvelope envelope) {
        if (inObj == null)
            return;
        SoapObject soapObject = (SoapObject) inObj;
        for (int i = 0; i < soapObject.getPropertyCount(); i++) {
            Object obj = soapObject.getProperty(i);
            // Null children stay as null entries so indexes match the reply; three children with
            // the middle one null give size 3 and get(1) null.
            add(obj == null ? null : new WMOpcionalWM((AttributeContainer) obj, envelope));
        }
    }

    public Object getProperty(int index) {
        // An index outside 0 to size-1 throws from Vector.get.
        return this.get(index);
    }

    public int getPropertyCount() {
        return this.size();
    }

    @SuppressWarnings("rawtypes")
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        info.name = "OpcionalWM";
        info.type = WMOpcionalWM.class;
        info.namespace = "http://www.brabeza.com.br/";
    }

    public void setProperty(int index, Object value) {
    }
}
