/*
 * Shows a list of strings in an ArrayAdapter, inflating the given row layout and writing each
 * string into one text view. Rows are recycled through a holder kept in the view's tag, so view
 * lookups happen only when a row is first inflated. getCount and getItem read lFilter, the list
 * passed to the constructor, instead of the superclass's storage.
 */
package hands.android.brabeza.mvvm.sell.presenter.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filterable;
import android.widget.RelativeLayout;
import android.widget.TextView;

import hands.android.brabeza.R;

import java.util.List;

public class PhoneListAdapter extends ArrayAdapter<String> implements Filterable {
    Context context;
    int layoutResourceId;
    List<String> lFilter;

    public PhoneListAdapter(Context context, int layoutResourceId, List<String> lFilter) {
        super(context, layoutResourceId, lFilter);
        this.context = context;
        this.layoutResourceId = layoutResourceId;
        this.lFilter = lFilter;
    }

    /**
     * The row count comes straight from lFilter, so it always matches what getItem and getView
     * index into.
     */
    public int getCount() {
        return lFilter.size();
    }

    public View getView(int position, View view, ViewGroup viewGroup) {
        ListClienteHolder viewHolder;

        if (view == null) {
            // context must be an Activity, or this cast throws ClassCastException the first time a
            // row is inflated.
            view = ((Activity) context).getLayoutInflater().inflate(layoutResourceId, viewGroup, false);
            viewHolder = new ListClienteHolder();

            viewHolder.txtLineValue = view.findViewById(R.id.vh);
            viewHolder.relativeListBackground = view.findViewById(R.id.Da);

            view.setTag(viewHolder);
        } else {
            // A recycled row reuses the holder stored on it, which depends on setTag having run
            // when the row was inflated.
            viewHolder = (ListClienteHolder) view.getTag();
        }

        // object item based on the position
        String objectItem = lFilter.get(position);
        // The text is set on every call, so a recycled row never keeps the previous row's string.
        viewHolder.txtLineValue.setText(objectItem);

        return view;
    }

    public String getItem(int position) {
        return lFilter.get(position);
    }

    // view lookup cache stored in tag
    public static class ListClienteHolder {
        TextView txtLineValue;
        RelativeLayout relativeListBackground;
    }

}
