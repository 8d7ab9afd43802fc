// Stand-in for the ksoap2 SOAP client's SoapFault (package org.ksoap2clone): the Fault element of a SOAP
// response body, read by SoapEnvelope.parse.
package org.ksoap2clone;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class SoapFault extends IOException {
    public String faultcode;
    public String faultstring;
    public String faultactor;
    /** Text of the detail element, if any. */
    public String detail;

    /** Reads the Fault element the parser stands on, up to its end tag. */
    public void parse(XmlPullParser parser) throws IOException, XmlPullParserException {
        int depth = parser.getDepth();
        while (parser.nextTag() == XmlPullParser.START_TAG || parser.getDepth() > depth) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            String name = parser.getName();
            if (name.equals("Code") || name.equals("Reason") || name.equals("Detail") || name.equals("detail")) {
                // SOAP 1.2 nests the text one level deeper (Code/Value, Reason/Text).
                String text = SoapEnvelope.readText(parser);
                if (name.equals("Code")) faultcode = text;
                else if (name.equals("Reason")) faultstring = text;
                else detail = text;
            } else {
                String text = SoapEnvelope.readText(parser);
                if (name.equals("faultcode")) faultcode = text;
                else if (name.equals("faultstring")) faultstring = text;
                else if (name.equals("faultactor")) faultactor = text;
            }
        }
    }

    @Override
    public String getMessage() {
        return faultstring;
    }

    @Override
    public String toString() {
        return "SoapFault - faultcode: '" + faultcode + "' faultstring: '" + faultstring + "'";
    }
}
