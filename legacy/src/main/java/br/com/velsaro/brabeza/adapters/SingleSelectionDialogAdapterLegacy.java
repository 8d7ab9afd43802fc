/*
 * Shows arbitrary objects in a selection list using their String.valueOf text. Each item equal to
 * the selected value given at construction is highlighted, and that selection cannot change
 * afterwards.
 */
package br.com.velsaro.brabeza.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import br.com.velsaro.brabeza.R;

import java.util.ArrayList;

/**
 * The options of a selection dialog, shown through toString; the selected one is highlighted.
 */
public class SingleSelectionDialogAdapterLegacy extends ArrayAdapter<Object> {

    private final Object mSelectedValue;

    public SingleSelectionDialogAdapterLegacy(Context context, ArrayList<Object> values, Object selectedValue) {
        super(context, R.layout.list_item_selection, values);
        mSelectedValue = selectedValue;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.list_item_selection, parent, false);
        }
        Object value = getItem(position);
        ((TextView) convertView.findViewById(R.id.list_item_selection_title)).setText(String.valueOf(value));
        // Matching uses the item's equals, so a null item is never highlighted and several equal
        // items are all highlighted.
        convertView.setBackgroundColor(value != null && value.equals(mSelectedValue) ? Color.parseColor("#C2C2C2") : Color.TRANSPARENT);
        return convertView;
    }
}
