// Stand-in for the ksoap2 SOAP client's MarshalFloat (package org.ksoap2clone.serialization): xsd:float,
// xsd:double and xsd:decimal values as Float, Double and BigDecimal.
package org.ksoap2clone.serialization;

import java.io.IOException;
import java.math.BigDecimal;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

/**
 * MarshalFloat behaves as in ksoap2 except where noted below.
 */
public class MarshalFloat implements Marshal {

    public Object readInstance(XmlPullParser parser, String namespace, String name, PropertyInfo expected)
            throws IOException, XmlPullParserException {
        String text = parser.nextText();
        // Any name other than float or double gives a BigDecimal in this stub, whereas ksoap2
        // throws for any name other than float, double and decimal.
        if (name.equals("float")) {
            return Float.valueOf(text);
        } else if (name.equals("double")) {
            return Double.valueOf(text);
        }
        return new BigDecimal(text);
    }

    public void writeInstance(XmlSerializer writer, Object instance) throws IOException {
        // BigDecimal is written with toPlainString here, so it has no exponent. ksoap2 writes
        // toString for every value.
        writer.text(instance instanceof BigDecimal ? ((BigDecimal) instance).toPlainString() : instance.toString());
    }

    public void register(SoapSerializationEnvelope envelope) {
        envelope.addMapping(envelope.xsd, "float", Float.class, this);
        envelope.addMapping(envelope.xsd, "double", Double.class, this);
        envelope.addMapping(envelope.xsd, "decimal", BigDecimal.class, this);
    }
}
