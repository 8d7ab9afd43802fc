// Stand-in for the ksoap2 SOAP client's KvmSerializable (package org.ksoap2clone.serialization): an object
// written as an element whose children are its indexed properties.
package org.ksoap2clone.serialization;

import java.util.Hashtable;

public interface KvmSerializable {
    Object getProperty(int index);

    int getPropertyCount();

    void setProperty(int index, Object value);

    /** Fills in name, namespace and type of the property at index. */
    void getPropertyInfo(int index, Hashtable properties, PropertyInfo info);
}
