// Stand-in for DynamicGrid's DynamicGridUtils (org.askerov.dynamicgrid, not served on Maven Central).
package org.askerov.dynamicgrid;

import java.util.List;

public final class DynamicGridUtils {

    private DynamicGridUtils() {
    }

    /** Moves the item at indexFrom to indexTo; the items between shift by one. */
    public static <T> void reorder(List<T> list, int indexFrom, int indexTo) {
        T item = list.remove(indexFrom);
        list.add(indexTo, item);
    }
}
