/*
 * Shows a list of string options in an AlertDialog and reports the chosen ones to a listener,
 * which is the target fragment when one is set and the host activity otherwise. newInstance packs
 * the title, options, preselected values, menu item, format type and selection limit into the
 * arguments. onCreateDialog unpacks them into fields and into a HashMap of option to selected
 * flag, which is shared with SingleSelectionDialogAdapter. onItemClick toggles entries in that map
 * within the selection limit. A limit of 1 confirms on the first tap, and -1 removes the cap.
 * Confirm passes the selected options to onSelect, Clear calls onClear, and both dismiss the
 * dialog.
 */
package br.com.velsaro.brabeza.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.adapters.SingleSelectionDialogAdapter;
import br.com.velsaro.brabeza.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * A selection custom dialog (based on AlertDialog) generic enough
 * to handle most selection cases in which a variable number of options
 * is available and updating the filter data is all that needed upon confirmation.
 */
public class SingleSelectionDialogFragment extends DialogFragment implements AdapterView.OnItemClickListener {

    /**
     * Both callbacks carry mMenuItem back, so one listener can tell several dialogs apart. It is
     * null when newInstance got no menu item.
     */
    public interface SingleSelectionDialogFragmentListener {
        void onSelect(SingleSelectionDialogFragment dialogFragment, String menuItem, String[] selectedOptions);

        void onClear(SingleSelectionDialogFragment dialogFragment, String menuItem);
    }

    private static final String ARGS_TITLERESID_INT = "wmbiyf7876yidHXkuyfgc87fiXKu";
    private static final String ARGS_OPTIONS_STRING_ARRAYLIST = "bidhBXkihbxkIdbx76yubxKfdxbdik";
    private static final String ARGS_SELECTED_OPTIONS_STRING_ARRAY = "bkyhxufXiTXBigtxgcXFgctbXgcFxy6786yduyf";
    private static final String ARGS_SELECTION_LIMIT_INTEGER = "wmbibxDDiBigtxgcXFgctbXgcFxy678";
    private static final String ARGS_MENU_ITEM_STRING = "bxidHxdHmbxDDihDbxidc7fixbxkif";

    private ArrayList<String> mValues;
    /**
     * Maps option text to its selected flag. Deselected options stay in the map with false, so the
     * selection count must come from getSelectedOptions, not from size().
     */
    private HashMap<String, Boolean> mSelectedValues;
    private SingleSelectionDialogFragmentListener mListener;
    private SingleSelectionDialogAdapter mSingleSelectionAdapter;
    private String mMenuItem;

    /**
     * A value of 1 means single selection and -1 means no limit. Any other value caps how many
     * options can be true at once.
     */
    private int mSelectionLimit;

    /**
     * selectedValues and menuItem are left out of the arguments when null. A null formatType is
     * also left out and falls back to DEFAULT in onCreateDialog.
     */
    public static SingleSelectionDialogFragment newInstance(@StringRes int titleResId,
            ArrayList<String> values,
            @Nullable String[] selectedValues,
            @Nullable String menuItem,
            @Nullable StringUtils.FormatType formatType,
            int selectionLimit) {

        final Bundle args = new Bundle();
        args.putInt(ARGS_TITLERESID_INT, titleResId);
        args.putStringArrayList(ARGS_OPTIONS_STRING_ARRAYLIST, values);

        if (selectedValues != null) {
            args.putStringArray(ARGS_SELECTED_OPTIONS_STRING_ARRAY, selectedValues);
        }

        if (menuItem != null) {
            args.putString(ARGS_MENU_ITEM_STRING, menuItem);
        }

        if (formatType != null) {
            // Stored under a literal key rather than a constant. onCreateDialog reads it back with
            // the same literal, so the two strings must stay equal.
            args.putSerializable("whdxBhdIKxKIdhTgfyUkXBBxkUyfGH", formatType);
        }

        args.putInt(ARGS_SELECTION_LIMIT_INTEGER, selectionLimit);

        final SingleSelectionDialogFragment fragment = new SingleSelectionDialogFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Bundle args = getArguments();

        final int titleResId = args.getInt(ARGS_TITLERESID_INT);
        mValues = args.getStringArrayList(ARGS_OPTIONS_STRING_ARRAYLIST);

        if (mValues == null) {
            mValues = new ArrayList<>();
        }

        mMenuItem = args.getString(ARGS_MENU_ITEM_STRING);

        // The default of 3 applies only when the key is absent, because newInstance always stores
        // a limit.
        mSelectionLimit = args.getInt(ARGS_SELECTION_LIMIT_INTEGER, 3);

        final String[] selectedValues = args.getStringArray(ARGS_SELECTED_OPTIONS_STRING_ARRAY);

        // Preselected values are stored as true even if they do not appear in mValues, and they
        // count toward the limit.
        mSelectedValues = new HashMap<>(mValues.size());

        if (selectedValues != null) {
            for(String selectedOption : selectedValues) {
                mSelectedValues.put(selectedOption, true);
            }
        }

        final FragmentActivity activity = getActivity();

        final Fragment targetFragment = getTargetFragment();

        if (targetFragment != null) {
            // The cast throws ClassCastException if the target fragment, or the activity in the
            // branch below, does not implement the listener interface.
            mListener = (SingleSelectionDialogFragmentListener) targetFragment;
        } else {
            mListener = (SingleSelectionDialogFragmentListener) activity;
        }

        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        final LayoutInflater inflater = activity.getLayoutInflater();

        final View view = inflater.inflate(R.layout.dialog_fragment_single_selection, null);

        final TextView titleTextView = (TextView) view.findViewById(R.id.dialog_single_selection_title);
        titleTextView.setText(titleResId);

        StringUtils.FormatType formatType = (StringUtils.FormatType) args.getSerializable("whdxBhdIKxKIdhTgfyUkXBBxkUyfGH");

        if (formatType == null) {
            formatType = StringUtils.FormatType.DEFAULT;
        }

        final ListView listView = (ListView) view.findViewById(R.id.dialog_single_selection_options);
        // The adapter receives the same map instance, and onItemClick passes it again through
        // setSelectedOptions after each change.
        mSingleSelectionAdapter = new SingleSelectionDialogAdapter(getActivity(), mValues, mSelectedValues, formatType);
        listView.setAdapter(mSingleSelectionAdapter);

        listView.setOnItemClickListener(this);

        final View clear = view.findViewById(R.id.dialog_single_selection_clear);
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearOptionsSelection();
            }
        });

        final View confirm = view.findViewById(R.id.dialog_single_selection_confirm);
        final View divider = view.findViewById(R.id.dialog_single_selection_footer_divider);

        // In single selection a tap confirms immediately, so the confirm button and its divider
        // are hidden.
        if (isSingleSelection()) {
            confirm.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
        } else {
            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    confirmOptionsSelection();
                }
            });
        }

        builder.setView(view);

        final AlertDialog dialog = builder.create();

        return dialog;
    }

    private boolean isSingleSelection() {
        return mSelectionLimit == 1;
    }

    /**
     * The result follows HashMap iteration order, not the order of mValues, and includes only
     * entries whose flag is true.
     */
    private ArrayList<String> getSelectedOptions() {
        final ArrayList<String> selectedOptions = new ArrayList<>(mSelectedValues.size());

        for (Map.Entry<String, Boolean> selectedOptionsEntry : mSelectedValues.entrySet()) {
            final Boolean isCurrentOptionSelected = selectedOptionsEntry.getValue();

            if (isCurrentOptionSelected) {
                selectedOptions.add(selectedOptionsEntry.getKey());
            }
        }

        return selectedOptions;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        final boolean isSingleSelection = isSingleSelection();

        if (isSingleSelection) {
            // Single item selection should be the equivalent of a select list where
            // only one item can be selected at a time. In order to accomplish that,
            // the previous selection data should be removed.
            mSelectedValues.clear();
        }

        final String currentSelection = mSingleSelectionAdapter.getItem(position);

        final int currentSelectedBrands = getSelectedOptions().size();

        Boolean isOptionSelected = mSelectedValues.get(currentSelection);
        // Flips the stored flag, treating a missing entry as unselected. In single selection the
        // map was just cleared, so this is always true and tapping the current choice selects it
        // again instead of clearing it.
        isOptionSelected = (isOptionSelected == null || !isOptionSelected);

        // Example: with a limit of 3 and A, B and C selected, tapping D gives a count of 3 and a
        // new selection, so the tap is ignored. Tapping A gives false, so deselecting is allowed
        // even at the limit.
        if (currentSelectedBrands >= mSelectionLimit && mSelectionLimit != -1 && isOptionSelected) {
            // If it reaches the limit of selectionable fields and it wasn't
            // selected before, it just won't do anything! It's not checking because
            // the dataset didn't changed, it's just an attempt to select more
            // than the max. allowed.
            return;
        }

        mSelectedValues.put(currentSelection, isOptionSelected);

        mSingleSelectionAdapter.setSelectedOptions(mSelectedValues);

        if (isSingleSelection) {
            // Single selection reports the tapped option and closes without a confirm tap.
            confirmOptionsSelection();
        }
    }

    private void clearOptionsSelection() {
        // Only the listener is told. mSelectedValues is not reset because the dialog closes right
        // after.
        mListener.onClear(SingleSelectionDialogFragment.this, mMenuItem);
        // dismissAllowingStateLoss avoids the IllegalStateException that dismiss() can throw once
        // the activity's state has been saved.
        dismissAllowingStateLoss();
    }

    private void confirmOptionsSelection() {
        final ArrayList<String> selectedOptions = getSelectedOptions();
        // Copies the list into a String[] sized to match, so toArray fills this exact array.
        final String[] selectedOptionsArray = new String[selectedOptions.size()];
        selectedOptions.toArray(selectedOptionsArray);

        mListener.onSelect(SingleSelectionDialogFragment.this, mMenuItem, selectedOptionsArray);
        dismissAllowingStateLoss();
    }
}
