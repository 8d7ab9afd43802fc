/*
 * Shows string values in a selection list and highlights each value that maps to true in a
 * selection map, which can be swapped later. When a non-default format type is set, each value is
 * parsed as an integer and shown through StringUtils.getFormattedValue. A value that is not an
 * integer falls back to its raw text.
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
import br.com.velsaro.brabeza.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The options of a selection dialog; selected ones are highlighted. Numeric options are shown in the
 * given format (price, km).
 */
public class SingleSelectionDialogAdapter extends ArrayAdapter<String> {

    /**
     * Keyed by the raw value, not by the formatted text; when the map is null nothing is
     * highlighted.
     */
    private HashMap<String, Boolean> mSelectedValues;
    private final StringUtils.FormatType mFormatType;

    public SingleSelectionDialogAdapter(Context context, ArrayList<String> values, HashMap<String, Boolean> selectedValues,
                                        StringUtils.FormatType formatType) {
        super(context, R.layout.list_item_selection, values);
        mSelectedValues = selectedValues;
        mFormatType = formatType;
    }

    /**
     * Replaces the map and redraws, so callers can change the highlight without building a new
     * adapter.
     */
    public void setSelectedOptions(HashMap<String, Boolean> selectedValues) {
        mSelectedValues = selectedValues;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.list_item_selection, parent, false);
        }
        String value = getItem(position);
        String text = value;
        // A null format type and DEFAULT both show the value as it is.
        if (mFormatType != null && mFormatType != StringUtils.FormatType.DEFAULT) {
            try {
                text = StringUtils.getFormattedValue(Integer.valueOf(value), mFormatType);
            } catch (NumberFormatException e) {
                text = value;
            }
        }
        ((TextView) convertView.findViewById(R.id.list_item_selection_title)).setText(text);
        // A missing key and a false entry both leave the row unhighlighted.
        boolean selected = mSelectedValues != null && Boolean.TRUE.equals(mSelectedValues.get(value));
        convertView.setBackgroundColor(selected ? Color.parseColor("#C2C2C2") : Color.TRANSPARENT);
        return convertView;
    }
}
