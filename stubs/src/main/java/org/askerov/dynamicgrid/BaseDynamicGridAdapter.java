// Stand-in for DynamicGrid's BaseDynamicGridAdapter (org.askerov.dynamicgrid, not served on Maven
// Central): an adapter for DynamicGridView that keeps its own copy of the items and its column count,
// and moves an item when the grid drags it.
package org.askerov.dynamicgrid;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseDynamicGridAdapter extends BaseAdapter {

    private final List<Object> items = new ArrayList<>();
    private final int columnCount;

    protected BaseDynamicGridAdapter(Context context, List<?> items, int columnCount) {
        this.items.addAll(items);
        this.columnCount = columnCount;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return position < items.size() ? items.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public int getColumnCount() {
        return columnCount;
    }

    /** Replaces the items with a copy of the given ones. */
    public void set(List<?> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /** Moves an item from one position to another (called while the grid drags it). */
    public void reorderItems(int originalPosition, int newPosition) {
        DynamicGridUtils.reorder(items, originalPosition, newPosition);
        notifyDataSetChanged();
    }
}
