/*
 * Converts guid elements to and from UUID for a SOAP envelope. register binds the guid type to
 * UUID and this marshal. After that, reading parses the element text and writing emits the UUID's
 * text form.
 */
package br.com.velsaro.brabeza.network.wcf;

import java.io.IOException;
import java.util.UUID;

import org.ksoap2clone.serialization.Marshal;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

/**
 * Reads and writes the service's guid values as UUID.
 */
public class WMMarshalGuid implements Marshal {
    public Object readInstance(XmlPullParser parser, String namespace, String name, PropertyInfo expected) throws IOException, XmlPullParserException {
        // Consumes the element text; malformed text makes UUID.fromString throw
        // IllegalArgumentException.
        return UUID.fromString(parser.nextText());
    }

    public void register(SoapSerializationEnvelope cm) {
        cm.addMapping("http://schemas.microsoft.com/2003/10/Serialization/", "guid", UUID.class, this);
    }

    public void writeInstance(XmlSerializer writer, Object obj) throws IOException {
        writer.text(obj.toString());
    }
}
