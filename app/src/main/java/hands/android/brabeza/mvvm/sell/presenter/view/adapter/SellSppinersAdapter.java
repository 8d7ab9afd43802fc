/*
 * A spinner adapter that runs in one of two modes, chosen by the constructor used: a list of
 * SellFilterReturn items or a plain list of strings. getCount uses items when it is set and falls
 * back to itemVazio. getView styles position 0 as a header, with larger text and a dropdown icon,
 * and the other positions smaller and without the icon. Rows are recycled through a holder kept in
 * the view's tag.
 */
package hands.android.brabeza.mvvm.sell.presenter.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import hands.android.brabeza.R;
import hands.android.brabeza.mvvm.sell.data.model.SellFilterReturn;

import java.util.ArrayList;

public class SellSppinersAdapter extends BaseAdapter implements SpinnerAdapter {
    private int resource;
    private LayoutInflater inflater;
    private Context context;

    ArrayList<SellFilterReturn> items;
    ArrayList<String> itemVazio;

    public SellSppinersAdapter(Context context, int resource, ArrayList<SellFilterReturn> items) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.resource = resource;
        this.context = context;
        this.items = items;
    }

    /**
     * Leaves items null, which switches getCount and getView to the string list itemVazio.
     */
    public SellSppinersAdapter(Context context, int resource, ArrayList<String> items, Boolean isString) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.resource = resource;
        this.context = context;
        this.itemVazio = items;
    }

    @Override
    public int getCount() {
        return items != null ? items.size() : itemVazio.size();
    }

    @Override
    public Object getItem(int position) {

        // With more than one item, position selects the item, and an out-of-range position throws
        // and returns null. With exactly one item, that item is returned for every position. An
        // empty list returns null, and in string mode items is null, so the thrown exception
        // returns null there too.
        try {
            if (items.size() > 1) {
                return items.get(position);
            } else if (items.size() == 1) {
                return items.get(0);
            }
        } catch (Exception e) {
            return null;
        }

        return null;
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids do not stay with an item when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;

        if (convertView == null) {
            convertView = inflater.inflate(resource, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.txtTitleLine = convertView.findViewById(R.id.fi);
            viewHolder.ivIconDown = convertView.findViewById(R.id.Y5);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Both branches set the size and the icon visibility, so a recycled row never keeps header
        // styling. setTextSize(float) uses sp units, giving 14sp for the header and 12sp for the
        // other rows.
        if (position == 0) {
            viewHolder.txtTitleLine.setTextSize(14);
            viewHolder.ivIconDown.setVisibility(View.VISIBLE);
        } else {
            viewHolder.txtTitleLine.setTextSize(12);
            viewHolder.ivIconDown.setVisibility(View.GONE);
        }

        // object item based on the position
        SellFilterReturn objectItem = (SellFilterReturn) getItem(position);
        // The string-list variant shows its string; otherwise a null item shows empty text
        // rather than a stale name left in a recycled view.
        if (objectItem != null) {
            // The cast above cannot fail, because getItem returns only elements of items or null.
            viewHolder.txtTitleLine.setText(objectItem.getNome());
        } else if (items == null) {
            viewHolder.txtTitleLine.setText(itemVazio.get(position));
        } else {
            viewHolder.txtTitleLine.setText("");
        }

        return convertView;
    }

    /**
     * Caches the title and icon views of one spinner row in its tag.
     */
    public static class ViewHolder {
        TextView txtTitleLine;
        ImageView ivIconDown;
    }
}
