/*
 * Shows a dialog with a title and a spinner of values, letting the user confirm one position or
 * clear the choice. newInstance packs the title, the value list and an optional preselected
 * position into the arguments, and onCreateDialog reads them back to build a custom view inside an
 * AlertDialog. That view has two buttons. Each button reports to the target fragment when one is
 * set, otherwise to the hosting activity, and then dismisses the dialog.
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

import java.util.ArrayList;

public class ValuesSelectionDialogFragment extends DialogFragment {

    /**
     * The value list is stored as a Serializable, so its elements must be serializable for the
     * arguments to be saved. A null selectedValue leaves the key out, and onCreateDialog then
     * reads it as position 0.
     */
    public static ValuesSelectionDialogFragment newInstance(String title, ArrayList<Object> values, Integer selectedValue){
        Bundle args = new Bundle();
        args.putString("DIALOG_TITLE_ARG", title);
        args.putSerializable("DIALOG_VALUES_ARG", values);
        if (null != selectedValue) {
            args.putInt("DIALOG_SELECTED_VALUE_ARG", selectedValue);
        }

        ValuesSelectionDialogFragment fragment = new ValuesSelectionDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The target fragment or, if there is none, the activity must implement this. The cast in
     * onCreateDialog throws ClassCastException if it does not.
     */
    public interface ValuesSelectionDialogFragmentListener {
        void onConfirm(ValuesSelectionDialogFragment dialogFragment, int selectedPosition);
        void onClear(ValuesSelectionDialogFragment dialogFragment);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        // Get arguments
        String titleStr = args.getString("DIALOG_TITLE_ARG");
        ArrayList<Object> values = (ArrayList<Object>) args.getSerializable("DIALOG_VALUES_ARG");
        // Bundle.getInt returns 0 for a missing key, so with no preselection the first item is
        // selected.
        final int selectedPosition = args.getInt("DIALOG_SELECTED_VALUE_ARG");

        // Get dialog's activity
        final FragmentActivity activity = getActivity();
        Fragment targetFragment = getTargetFragment();
        final ValuesSelectionDialogFragmentListener listener = null != targetFragment ? (ValuesSelectionDialogFragmentListener) targetFragment : (ValuesSelectionDialogFragmentListener) activity;

        // Use the Builder class for convenient dialog construction
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        LayoutInflater inflater = activity.getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_fragment_values_selection, null);

        TextView title = (TextView) view.findViewById(R.id.dialog_fragment_values_selection_title);
        title.setText(titleStr);

        Spinner spinner = (Spinner) view.findViewById(R.id.dialog_fragment_values_selection_spinner);
        // ArrayAdapter displays each value through its toString. The position later reported
        // indexes this same list.
        final ArrayAdapter<Object> adapter = new ArrayAdapter<>(activity, R.layout.spinner_item, values);
        spinner.setAdapter(adapter);

        // set selected value
        spinner.setSelection(selectedPosition, false);

        // set clear button listener
        final Spinner finalSpinner = spinner;
        View clear = view.findViewById(R.id.dialog_fragment_values_selection_clear);
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClear(ValuesSelectionDialogFragment.this);
                ValuesSelectionDialogFragment.this.dismiss();
            }
        });

        // set confirm button listener
        View confirm = view.findViewById(R.id.dialog_fragment_values_selection_confirm);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This reports the spinner's position rather than the value itself, so the
                // listener maps it back into the list it supplied.
                int selectedItemPosition = finalSpinner.getSelectedItemPosition();
                listener.onConfirm(ValuesSelectionDialogFragment.this, selectedItemPosition);
                ValuesSelectionDialogFragment.this.dismiss();
            }
        });

        builder.setView(view);

        // Create the AlertDialog object and return it
        return builder.create();
    }
}
