// Stand-in for the ksoap2 SOAP client's SoapSerializationEnvelope (package org.ksoap2clone.serialization):
// writes a SoapObject request body (its properties, KvmSerializable objects, Vectors and marshalled values)
// and reads the response body into SoapObject / SoapPrimitive trees.
package org.ksoap2clone.serialization;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.ksoap2clone.SoapEnvelope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public class SoapSerializationEnvelope extends SoapEnvelope {
    /** When true, no xsi:type attribute is written for mapped values. */
    public boolean implicitTypes;

    /** One entry per addMapping: namespace, name, class, marshal (may be null). */
    private final List<Object[]> mappings = new ArrayList<Object[]>();

    public SoapSerializationEnvelope(int version) {
        super(version);
    }

    public void setOutputSoapObject(Object soapObject) {
        bodyOut = soapObject;
    }

    public void addMapping(String namespace, String name, Class clazz) {
        addMapping(namespace, name, clazz, null);
    }

    public void addMapping(String namespace, String name, Class clazz, Marshal marshal) {
        mappings.add(new Object[] {namespace, name, clazz, marshal});
    }

    /**
     * The XML type of a value: {namespace, name, null, marshal}. The class of instance decides (type when
     * instance is null); index 2 is always null here, index 3 the marshal registered for the class.
     */
    public Object[] getInfo(Object type, Object instance) {
        Object key = instance != null ? instance.getClass() : type;
        for (Object[] m : mappings) {
            if (m[2] == key) {
                return new Object[] {m[0], m[1], null, m[3]};
            }
        }
        if (key == String.class) return new Object[] {xsd, "string", null, null};
        if (key == Integer.class) return new Object[] {xsd, "int", null, null};
        if (key == Long.class) return new Object[] {xsd, "long", null, null};
        if (key == Boolean.class) return new Object[] {xsd, "boolean", null, null};
        if (instance instanceof SoapObject) {
            SoapObject so = (SoapObject) instance;
            return new Object[] {so.getNamespace(), so.getName(), null, null};
        }
        if (instance instanceof Vector) return new Object[] {enc, "Array", null, null};
        return new Object[] {xsd, "anyType", null, null};
    }

    @Override
    public void writeBody(XmlSerializer writer) throws IOException {
        if (bodyOut instanceof SoapObject) {
            SoapObject body = (SoapObject) bodyOut;
            writer.startTag(body.getNamespace(), body.getName());
            writeElement(writer, body, null, null);
            writer.endTag(body.getNamespace(), body.getName());
        } else {
            super.writeBody(writer);
        }
    }

    /** Writes the attributes and content of one property element (its start tag is already written). */
    protected void writeProperty(XmlSerializer writer, Object obj, PropertyInfo type) throws IOException {
        if (obj == null || obj == SoapPrimitive.NullNilElement) {
            writer.attribute(xsi, version >= VER12 ? "nil" : "null", "true");
            return;
        }
        Object[] qName = getInfo(null, obj);
        if (!implicitTypes) {
            String prefix = writer.getPrefix((String) qName[0], true);
            writer.attribute(xsi, "type", prefix + ":" + qName[1]);
        }
        writeElement(writer, obj, type, qName[3]);
    }

    /** Writes the content of an element: through the marshal, as child elements, or as text. */
    protected void writeElement(XmlSerializer writer, Object element, PropertyInfo type, Object marshal)
            throws IOException {
        if (marshal != null) {
            ((Marshal) marshal).writeInstance(writer, element);
        } else if (element instanceof KvmSerializable) {
            writeObjectBody(writer, (KvmSerializable) element);
        } else if (element instanceof Vector) {
            writeVectorBody(writer, (Vector) element, type == null ? null : type.elementType);
        } else {
            writer.text(element.toString());
        }
    }

    public void writeObjectBody(XmlSerializer writer, KvmSerializable obj) throws IOException {
        int count = obj.getPropertyCount();
        for (int i = 0; i < count; i++) {
            PropertyInfo info = new PropertyInfo();
            obj.getPropertyInfo(i, null, info);
            Object value = obj.getProperty(i);
            if (value == SoapPrimitive.NullSkip) {
                continue;
            }
            String ns = info.namespace == null ? "" : info.namespace;
            writer.startTag(ns, info.name);
            writeProperty(writer, value, info);
            writer.endTag(ns, info.name);
        }
    }

    /**
     * Only the item elements are written here. ksoap2 also adds an enc:arrayType attribute with
     * the item type and count unless implicitTypes is set.
     */
    protected void writeVectorBody(XmlSerializer writer, Vector vector, PropertyInfo elementType) throws IOException {
        String ns = elementType == null || elementType.namespace == null ? "" : elementType.namespace;
        String name = elementType == null || elementType.name == null ? "item" : elementType.name;
        PropertyInfo info = elementType == null ? PropertyInfo.OBJECT_TYPE : elementType;
        for (Object item : vector) {
            if (item == SoapPrimitive.NullSkip) {
                continue;
            }
            writer.startTag(ns, name);
            writeProperty(writer, item, info);
            writer.endTag(ns, name);
        }
    }

    @Override
    protected Object readBodyElement(XmlPullParser parser) throws IOException, XmlPullParserException {
        return readElement(parser);
    }

    /**
     * Reads the attributes and child elements of the start tag the parser stands on into obj, leaving the
     * parser on the matching end tag. Text directly inside obj is ignored.
     */
    protected void readSerializable(XmlPullParser parser, SoapObject obj) throws IOException, XmlPullParserException {
        readAttributes(parser, obj);
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() == XmlPullParser.START_TAG) {
                addChild(obj, parser);
            }
        }
    }

    private void addChild(SoapObject obj, XmlPullParser parser) throws IOException, XmlPullParserException {
        PropertyInfo info = new PropertyInfo();
        info.namespace = parser.getNamespace();
        info.name = parser.getName();
        Object value = readElement(parser);
        info.type = value == null ? PropertyInfo.OBJECT_CLASS : value.getClass();
        info.setValue(value);
        obj.addProperty(info);
    }

    /** One element: null when nil, a marshalled value, a SoapObject when it has children, else a SoapPrimitive. */
    private Object readElement(XmlPullParser parser) throws IOException, XmlPullParserException {
        String ns = parser.getNamespace();
        String name = parser.getName();
        String nil = parser.getAttributeValue(xsi, "nil");
        if (nil == null) {
            nil = parser.getAttributeValue(xsi, "null");
        }
        if ("true".equals(nil) || "1".equals(nil)) {
            skipElement(parser);
            return null;
        }
        // An href or id attribute is only kept as a plain attribute in this stub. ksoap2 resolves
        // an href to the element carrying the matching id.
        String xsiType = parser.getAttributeValue(xsi, "type");
        if (xsiType != null) {
            int colon = xsiType.indexOf(':');
            String typeNs = colon < 0 ? parser.getNamespace("") : parser.getNamespace(xsiType.substring(0, colon));
            String typeName = xsiType.substring(colon + 1);
            for (Object[] m : mappings) {
                // Only mappings with a marshal are used when reading. A mapping made without one
                // never creates an instance of its class, so such elements come back as SoapObject
                // or SoapPrimitive, unlike ksoap2, which instantiates the mapped class and fills
                // it.
                if (m[3] != null && typeName.equals(m[1]) && (typeNs == null || typeNs.equals(m[0]))) {
                    return ((Marshal) m[3]).readInstance(parser, typeNs, typeName, null);
                }
            }
        }
        AttributeContainer attributes = new AttributeContainer();
        readAttributes(parser, attributes);
        StringBuilder text = new StringBuilder();
        SoapObject obj = null;
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() == XmlPullParser.START_TAG) {
                if (obj == null) {
                    obj = new SoapObject(ns, name);
                    copyAttributes(attributes, obj);
                }
                addChild(obj, parser);
            } else if (parser.getEventType() == XmlPullParser.TEXT) {
                text.append(parser.getText());
            }
        }
        if (obj != null) {
            return obj;
        }
        SoapPrimitive primitive = new SoapPrimitive(ns, name, text.toString());
        copyAttributes(attributes, primitive);
        return primitive;
    }

    private static void readAttributes(XmlPullParser parser, AttributeContainer into) {
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            into.addAttribute(parser.getAttributeNamespace(i), parser.getAttributeName(i), parser.getAttributeValue(i));
        }
    }

    private static void copyAttributes(AttributeContainer from, AttributeContainer to) {
        for (int i = 0; i < from.getAttributeCount(); i++) {
            to.addAttribute(from.getAttributeNamespace(i), from.getAttributeName(i), from.getAttribute(i));
        }
    }

    private static void skipElement(XmlPullParser parser) throws IOException, XmlPullParserException {
        int depth = parser.getDepth();
        while (parser.next() != XmlPullParser.END_TAG || parser.getDepth() > depth) {
            // skip
        }
    }
}
