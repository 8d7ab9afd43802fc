/*
 * Shows a dialog with a title and two spinners for picking a from/to interval over integer lists,
 * each value displayed through StringUtils formatting. The factory stores title, both lists, the
 * preselected positions, the inverted flag and the format type in the arguments, and
 * onCreateDialog reads them back. It then resolves a listener and wires Clear and Confirm buttons.
 * Confirm reads the two spinner positions, looks up the matching integers and hands them to the
 * listener in an order set by the inverted flag. Either button then dismisses the dialog.
 */
package br.com.velsaro.brabeza.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.listeners.IntervalSelectionDialogFragmentListener;
import br.com.velsaro.brabeza.utils.StringUtils;

import java.util.ArrayList;

public class IntervalSelectionDialogFragment extends DialogFragment {

    private IntervalSelectionDialogFragmentListener mListener;
    private Spinner mFromSpinner, mToSpinner;
    private boolean mInverted;
    private StringUtils.FormatType mFormatType;

    /**
     * Uses StringUtils.FormatType.DEFAULT for display.
     */
    public static IntervalSelectionDialogFragment newInstance(String title, ArrayList<Integer> fromValues, int selectedFrom, ArrayList<Integer> toValues, int selectedTo,
                                                              boolean inverted) {
        return newInstance(title, fromValues, selectedFrom, toValues, selectedTo, inverted, StringUtils.FormatType.DEFAULT);
    }

    public static IntervalSelectionDialogFragment newInstance(String title, ArrayList<Integer> fromValues, int selectedFrom, ArrayList<Integer> toValues, int selectedTo,
                                                              boolean inverted, StringUtils.FormatType formatType) {
        Bundle arguments = new Bundle();
        arguments.putString("bxdhMbxdHtCgfDxbMTcGfCthBxipUm76", title);
        arguments.putIntegerArrayList("bxkiThdiUyDGfidgDhbxkjKxhgfyu", fromValues);
        arguments.putIntegerArrayList("mbxiDHtThDhMBxdhTcGfdXkUIxbMtgfIk", toValues);
        arguments.putBoolean("bxHcGDxbMbxIDmTgdiUyfghtRcgdx", inverted);
        arguments.putSerializable("whdxBhdIKxKIdhTgfyUkXBBxkUyfGH", formatType);
        // Positions are indexes into the lists, not values; -1 leaves that spinner at its first
        // item.
        arguments.putInt("xdhMbxmTcgFYUkxbmTNcgf", selectedFrom);
        arguments.putInt("MBXbMthDIdhMWThdXb", selectedTo);
        IntervalSelectionDialogFragment fragment = new IntervalSelectionDialogFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        String title = arguments.getString("bxdhMbxdHtCgfDxbMTcGfCthBxipUm76");
        final ArrayList<Integer> fromValues = arguments.getIntegerArrayList("bxkiThdiUyDGfidgDhbxkjKxhgfyu");
        final ArrayList<Integer> toValues = arguments.getIntegerArrayList("mbxiDHtThDhMBxdhTcGfdXkUIxbMtgfIk");
        // The -1 default only applies if the key is absent; newInstance always stores one.
        Integer selectedFromPosition = arguments.getInt("xdhMbxmTcgFYUkxbmTNcgf", -1);
        Integer selectedToPosition = arguments.getInt("MBXbMthDIdhMWThdXb", -1);
        mInverted = arguments.getBoolean("bxHcGDxbMbxIDmTgdiUyfghtRcgdx");
        mFormatType = (StringUtils.FormatType) arguments.getSerializable("whdxBhdIKxKIdhTgfyUkXBBxkUyfGH");

        final FragmentActivity activity = getActivity();

        // A target fragment takes priority over the activity as listener; a host that does not
        // implement IntervalSelectionDialogFragmentListener causes a ClassCastException here.
        Fragment targetFragment = getTargetFragment();
        if (targetFragment != null) {
            mListener = (IntervalSelectionDialogFragmentListener) targetFragment;
        } else {
            mListener = (IntervalSelectionDialogFragmentListener) activity;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = activity.getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_fragment_interval_selection, null);

        TextView titleTextView = (TextView) view.findViewById(R.id.dialog_interval_selection_title);
        titleTextView.setText(title);

        View clear = view.findViewById(R.id.dialog_interval_selection_clear);
        // The button listeners read mFromSpinner and mToSpinner at click time, so assigning the
        // spinners further down is fine.
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onClear(IntervalSelectionDialogFragment.this);
                // dismissAllowingStateLoss still dismisses if the host state was already saved.
                dismissAllowingStateLoss();
            }
        });

        View confirm = view.findViewById(R.id.dialog_interval_selection_confirm);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int fromPosition = mFromSpinner.getSelectedItemPosition();
                int toPosition = mToSpinner.getSelectedItemPosition();

                // Spinner position doubles as list index because getFormattedValues keeps the same
                // order and size.
                Integer fromInteger = fromValues.get(fromPosition);
                Integer toInteger = toValues.get(toPosition);

                // Puts the pair in ascending position order, or descending when inverted. Not
                // inverted, from at 3 and to at 1, gives onConfirm(to value, from value).
                // Inverted, from at 1 and to at 3, gives the value at position 3 first. Equal
                // positions are never swapped.
                if ((fromPosition < toPosition && mInverted) || (fromPosition > toPosition && !mInverted)) {
                    mListener.onConfirm(IntervalSelectionDialogFragment.this, toInteger, fromInteger);
                } else {
                    mListener.onConfirm(IntervalSelectionDialogFragment.this, fromInteger, toInteger);
                }

                dismissAllowingStateLoss();
            }
        });

        ArrayList<String> fromValuesFormatted = getFormattedValues(fromValues);
        ArrayList<String> toValuesFormatted = getFormattedValues(toValues);

        mFromSpinner = (Spinner) view.findViewById(R.id.dialog_interval_selection_from_spinner);
        ArrayAdapter<String> fromAdapter = new ArrayAdapter<String>(activity, R.layout.spinner_item, fromValuesFormatted);
        mFromSpinner.setAdapter(fromAdapter);

        mToSpinner = (Spinner) view.findViewById(R.id.dialog_interval_selection_to_spinner);
        ArrayAdapter<String> toAdapter = new ArrayAdapter<String>(activity, R.layout.spinner_item, toValuesFormatted);
        mToSpinner.setAdapter(toAdapter);

        if (selectedFromPosition != -1) {
            // The false argument applies the preset selection without animation.
            mFromSpinner.setSelection(selectedFromPosition, false);
        }

        if (selectedToPosition != -1) {
            mToSpinner.setSelection(selectedToPosition, false);
        }

        builder.setView(view);

        return builder.create();
    }

    /**
     * Builds the display strings one per value in the same order, so index i in the result labels
     * values.get(i).
     */
    private ArrayList<String> getFormattedValues(ArrayList<Integer> values) {
        ArrayList<String> valuesFormatted = new ArrayList<String>(values.size());

        for (int i = 0; i < values.size(); i++) {
            Integer value = values.get(i);
            String formattedValue = StringUtils.getFormattedValue(value, mFormatType);
            valuesFormatted.add(formattedValue);
        }

        return valuesFormatted;
    }
}
