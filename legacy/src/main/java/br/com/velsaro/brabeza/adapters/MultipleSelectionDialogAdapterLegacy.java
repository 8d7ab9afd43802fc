/*
 * Backs a checkable list of arbitrary option objects, keeping a per-position boolean array and a
 * list of selected options in step. The constructor builds the array from which options already
 * appear in the selected list. getView draws each row from that array, and a checkbox click goes
 * to selectItemAtPosition, which flips the flag, adds or removes the option and redraws. An
 * optional enabled list limits which options can change, and getSelectedOptions returns the live
 * list those toggles edit.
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

public class MultipleSelectionDialogAdapterLegacy extends ArrayAdapter {
    
    private ArrayList<Object> mOptions;
    private ArrayList<Object> mSelectedOptions;
    private ArrayList<Object> mEnabledOptions;
    /**
     * Sized once in the constructor to options.size() and indexed like mOptions; row drawing reads
     * this array, not mSelectedOptions.
     */
    private boolean mSelectionState[];
    private boolean mOnDialog;

    public MultipleSelectionDialogAdapterLegacy(Context context, ArrayList<Object> options, ArrayList<Object> selectedOptions, ArrayList<Object> enabledOptions, boolean onDialog) {
        super(context, R.layout.list_item_multiple_selection_dialog, options);
        mOptions = options;
        mSelectedOptions = selectedOptions;
        // A null selection starts as an empty list so later add and remove calls have something to
        // edit; a list passed in is edited in place.
        if (mSelectedOptions == null) {
            mSelectedOptions = new ArrayList<>();
        }
        mEnabledOptions = enabledOptions;
        
        mSelectionState = new boolean[options.size()];
        
        int index = 0;
        
        // Each flag is seeded by an equality lookup; for example, options [A, B, C] with selected
        // [C] give [false, false, true].
        for (Object option : mOptions) {
            mSelectionState[index] = mSelectedOptions.contains(option);
            index++;
        }
        
        mOnDialog = onDialog;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            ViewHolder viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(getContext())
                    .inflate(R.layout.list_item_multiple_selection_dialog, parent, false);
            viewHolder.selectionCheckBox = (CheckBox) convertView.findViewById(R.id.multiple_selection_dialog_checkbox);
            viewHolder.titleTextView = (TextView) convertView.findViewById(R.id.multiple_selection_dialog_option);
            convertView.setTag(viewHolder);
        }

        final ViewHolder viewHolder = (ViewHolder) convertView.getTag();

        boolean selected = mSelectionState[position];
        
        // Selected rows get the same grey in both modes; unselected rows are transparent inside a
        // dialog and light grey elsewhere.
        if (mOnDialog) {
            if (selected) {
                convertView.setBackgroundColor(Color.parseColor("#C2C2C2"));
            } else {
                convertView.setBackgroundColor(Color.TRANSPARENT);
            }
        } else {
            if (selected) {
                convertView.setBackgroundColor(Color.parseColor("#C2C2C2"));
            } else {
                convertView.setBackgroundColor(Color.parseColor("#EDEDED"));
            }
        }
        
        Object currentOption = mOptions.get(position);
        
        viewHolder.titleTextView.setText(currentOption.toString());

        viewHolder.selectionCheckBox.setChecked(selected);
        // A null enabled list leaves every checkbox enabled; otherwise only options contained in
        // that list can be toggled.
        if (mEnabledOptions != null && (mEnabledOptions == null || !mEnabledOptions.contains(currentOption))) {
            viewHolder.selectionCheckBox.setEnabled(false);
        } else {
            viewHolder.selectionCheckBox.setEnabled(true);
        }
        // The listener is set again on every bind so a recycled row toggles its current position,
        // not the one it was inflated for.
        viewHolder.selectionCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectItemAtPosition(position);
            }
        });

        return convertView;
    }

    public void selectItemAtPosition(int position) {
        
        Object currentOption = mOptions.get(position);
        
        // Same enabled rule as getView, so a call from code cannot toggle a locked option either.
        if (mEnabledOptions != null && (mEnabledOptions == null || !mEnabledOptions.contains(currentOption))) {
            return;
        }

        // The flipped flag decides whether the option is appended or removed; ArrayList.remove
        // drops only the first equal entry.
        mSelectionState[position] = !mSelectionState[position];
        Object option = mOptions.get(position);
        if (mSelectionState[position]) {
            mSelectedOptions.add(mOptions.get(position));
        } else {
            mSelectedOptions.remove(option);
        }
        // Rebinds the visible rows so background and checkbox reflect the new flag.
        notifyDataSetChanged();
    }

    static class ViewHolder {
        CheckBox selectionCheckBox;
        TextView titleTextView;
    }

    /**
     * Returns the same list instance that the toggles modify, not a copy.
     */
    public ArrayList<Object> getSelectedOptions() {
        return mSelectedOptions;
    }
}
