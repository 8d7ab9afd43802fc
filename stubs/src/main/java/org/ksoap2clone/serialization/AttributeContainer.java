// Stand-in for the ksoap2 SOAP client's AttributeContainer (package org.ksoap2clone.serialization): the XML
// attributes read with an element (or to be written with it), by namespace and name.
package org.ksoap2clone.serialization;

import java.util.ArrayList;
import java.util.List;

public class AttributeContainer {
    private final List<String[]> names = new ArrayList<String[]>();
    private final List<Object> values = new ArrayList<Object>();

    public void addAttribute(String namespace, String name, Object value) {
        names.add(new String[] {namespace == null ? "" : namespace, name});
        values.add(value);
    }

    public int getAttributeCount() {
        return names.size();
    }

    public String getAttributeName(int index) {
        return names.get(index)[1];
    }

    public String getAttributeNamespace(int index) {
        return names.get(index)[0];
    }

    public Object getAttribute(int index) {
        return values.get(index);
    }

    /** The value of the attribute, or null when it is absent. A null namespace matches any. */
    public Object getAttribute(String namespace, String name) {
        for (int i = 0; i < names.size(); i++) {
            String[] n = names.get(i);
            if (n[1].equals(name) && (namespace == null || n[0].equals(namespace))) {
                return values.get(i);
            }
        }
        return null;
    }

    public boolean hasAttribute(String name) {
        return getAttribute(null, name) != null;
    }
}
