/*
 * Shows text options with checkboxes and tracks the ticked ones in a boolean array that runs
 * parallel to the options list. The constructor sets the initial ticks, a checkbox tap flips one
 * flag through toggleItemAtPosition and redraws, and getSelectedOptions turns the flags back into
 * option texts. The array is sized once, so the options list must keep its length while the
 * adapter is in use.
 */
package br.com.velsaro.brabeza.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import br.com.velsaro.brabeza.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Checkbox list over text options. The selection is kept as per-position flags; getSelectedOptions
 * gives the selected options in list order.
 */
public class MultipleSelectionDialogAdapter extends ArrayAdapter<String> {

    private final ArrayList<String> mOptions;
    private final boolean[] mSelectionState;
    /**
     * True when the list sits in a dialog; it only changes the background of unselected rows.
     */
    private final boolean mOnDialog;

    public MultipleSelectionDialogAdapter(Context context, ArrayList<String> options, String[] selectedOptions, boolean onDialog) {
        super(context, R.layout.list_item_multiple_selection_dialog, options);
        mOptions = options;
        mSelectionState = new boolean[options.size()];
        // With no selectedOptions every flag stays false, the Java default.
        if (selectedOptions != null) {
            List<String> held = Arrays.asList(selectedOptions);
            for (int i = 0; i < options.size(); i++) {
                // An option is ticked when its exact text is held, or when its text minus a
                // trailing " (count)" is held. For example, "Flex (12)" becomes "Flex", so a held
                // "Flex" ticks that row.
                mSelectionState[i] = held.contains(options.get(i)) || held.contains(options.get(i).replaceFirst(" \\(\\d+\\)$", ""));
            }
        }
        mOnDialog = onDialog;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The holder keeps both child views, so findViewById runs once per inflated row and
            // not once per bind.
            ViewHolder viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(getContext())
                    .inflate(R.layout.list_item_multiple_selection_dialog, parent, false);
            viewHolder.selectionCheckBox = (CheckBox) convertView.findViewById(R.id.multiple_selection_dialog_checkbox);
            viewHolder.titleTextView = (TextView) convertView.findViewById(R.id.multiple_selection_dialog_option);
            convertView.setTag(viewHolder);
        }
        ViewHolder viewHolder = (ViewHolder) convertView.getTag();
        boolean selected = mSelectionState[position];
        // Selected rows are gray; unselected ones transparent in a dialog, light gray elsewhere.
        if (selected) {
            convertView.setBackgroundColor(Color.parseColor("#C2C2C2"));
        } else {
            convertView.setBackgroundColor(mOnDialog ? Color.TRANSPARENT : Color.parseColor("#EDEDED"));
        }
        viewHolder.titleTextView.setText(mOptions.get(position));
        viewHolder.selectionCheckBox.setChecked(selected);
        // The listener is reset on each bind, so a recycled checkbox toggles the position it now
        // shows.
        viewHolder.selectionCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleItemAtPosition(position);
            }
        });
        return convertView;
    }

    public void toggleItemAtPosition(int position) {
        mSelectionState[position] = !mSelectionState[position];
        // The redraw refreshes the toggled row's background colour and its checkbox.
        notifyDataSetChanged();
    }

    /**
     * Returns the displayed texts, counts included, in list order, or an empty array when nothing
     * is ticked. For example, flags [true, false, true] over ["A", "B (3)", "C"] give ["A", "C"].
     */
    public String[] getSelectedOptions() {
        ArrayList<String> selected = new ArrayList<String>();
        for (int i = 0; i < mOptions.size(); i++) {
            if (mSelectionState[i]) {
                selected.add(mOptions.get(i));
            }
        }
        return selected.toArray(new String[selected.size()]);
    }

    /**
     * Caches a row's checkbox and title; the holder is stored as the row view's tag.
     */
    static class ViewHolder {
        CheckBox selectionCheckBox;
        TextView titleTextView;
    }
}
