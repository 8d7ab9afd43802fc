/*
 * Converts between xsd:dateTime element text and java.util.Date for a ksoap2 envelope, delegating
 * parsing and formatting to WMHelper once register has added the mapping.
 */
package br.com.velsaro.brabeza.network.wcf;

import java.io.IOException;
import java.util.Date;

import org.ksoap2clone.serialization.Marshal;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public class WMMarshalDate implements Marshal {
    public Object readInstance(XmlPullParser parser, String namespace, String name, PropertyInfo expected) throws IOException, XmlPullParserException {
        // Reads the element's whole text content and hands it to WMHelper.ConvertFromWebService,
        // so the parsing rules and any failure on bad text come from that helper.
        return WMHelper.ConvertFromWebService(parser.nextText());
    }

    public void register(SoapSerializationEnvelope cm) {
        // Without this call, the envelope does not route dateTime elements or Date values through
        // this marshal.
        cm.addMapping(cm.xsd, "dateTime", Date.class, this);
    }

    public void writeInstance(XmlSerializer writer, Object obj) throws IOException {
        // obj is cast to Date, so a value of any other type throws ClassCastException; the text
        // format is the one returned by WMHelper.getDateFormat.
        writer.text(WMHelper.getDateFormat().format((Date) obj));
    }
}
