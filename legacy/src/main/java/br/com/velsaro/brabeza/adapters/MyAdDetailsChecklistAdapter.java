/*
 * Shows a read-only checklist in which each string in the items list becomes a row whose checkbox
 * is ticked when an equal string appears in the checked list. getView inflates a row once, caches
 * its views in a holder stored under a dedicated tag key, and rebinds the label and tick on every
 * call.
 */
package br.com.velsaro.brabeza.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import br.com.velsaro.brabeza.R;

import java.util.List;

public class MyAdDetailsChecklistAdapter extends BaseAdapter {

    private final Context mContext;
    private final List<String> mItems;
    private final List<String> mCheckedItems;

    public MyAdDetailsChecklistAdapter(Context context, List<String> items, List<String> checkedItems) {
        mContext = context;
        mItems = items;
        mCheckedItems = checkedItems;
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public Object getItem(int position) {
        // getView reads rows by position straight from mItems, so no item object is exposed here.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = LayoutInflater.from(mContext)
                    .inflate(R.layout.list_item_my_ad_details_checklist, parent, false);
            final ViewHolder viewHolder = new ViewHolder();
            viewHolder.label = (TextView) convertView.findViewById(R.id.list_item_my_ad_details_checklist_label);
            viewHolder.checkBox = (CheckBox) convertView.findViewById(R.id.list_item_my_ad_details_checklist_checkbox);
            // A keyed tag leaves the view's plain tag free for other uses.
            convertView.setTag(R.id.view_holder_tag, viewHolder);
        }

        final ViewHolder viewHolder = (ViewHolder) convertView.getTag(R.id.view_holder_tag);

        String item = mItems.get(position);

        viewHolder.label.setText(item);
        // The checkbox only shows state; the user cannot change it.
        viewHolder.checkBox.setEnabled(false);
        // Matching is by string equality, so items ["ABS", "Air"] with checked ["Air"] tick only
        // the second row. Both branches set the state because recycled rows keep their previous
        // tick.
        if (mCheckedItems.contains(item)) {
            viewHolder.checkBox.setChecked(true);
        } else {
            viewHolder.checkBox.setChecked(false);
        }

        return convertView;
    }

    private static final class ViewHolder {
        private CheckBox checkBox;
        private TextView label;
    }
}
