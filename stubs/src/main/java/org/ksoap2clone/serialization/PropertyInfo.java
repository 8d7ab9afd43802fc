// Stand-in for the ksoap2 SOAP client's PropertyInfo (package org.ksoap2clone.serialization): name,
// namespace, declared type and value of one child element.
package org.ksoap2clone.serialization;

import java.util.Vector;

public class PropertyInfo {
    public static final Class OBJECT_CLASS = Object.class;
    public static final Class STRING_CLASS = String.class;
    public static final Class INTEGER_CLASS = Integer.class;
    public static final Class LONG_CLASS = Long.class;
    public static final Class BOOLEAN_CLASS = Boolean.class;
    public static final Class VECTOR_CLASS = Vector.class;
    public static final PropertyInfo OBJECT_TYPE = new PropertyInfo();

    public String name;
    public String namespace;
    /** A Class, or null for "any". */
    public Object type = OBJECT_CLASS;
    /** Written by the base envelope as it is, without the subclass's own handling. */
    public boolean multiRef;
    /** For a Vector value: the element name and type of its items. */
    public PropertyInfo elementType;
    protected Object value;

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getNamespace() {
        return namespace;
    }

    public Object getType() {
        return type;
    }

    public void clear() {
        name = null;
        namespace = null;
        type = OBJECT_CLASS;
        multiRef = false;
        elementType = null;
        value = null;
    }

    @Override
    public String toString() {
        return name + " : " + value;
    }
}
