/*
 * Same interval dialog as the non-legacy version, but over plain object lists shown through
 * ArrayAdapter's default text. Preselected positions are stored only when given. Confirm reports
 * the chosen spinner positions, not list elements. newInstance puts everything into the arguments
 * and onCreateDialog rebuilds fields, listener, buttons and spinners from them. Clear and Confirm
 * both call the listener and then dismiss the dialog.
 */
package br.com.velsaro.brabeza.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.listeners.IntervalSelectionDialogFragmentListener;

import java.util.ArrayList;

public class IntervalSelectionDialogFragmentLegacy extends DialogFragment {

    private IntervalSelectionDialogFragmentListener mListener;
    /**
     * Items are shown through ArrayAdapter's default string conversion of each element.
     */
    private ArrayList<Object> mFromValues;
    private ArrayList<Object> mToValues;
    private Integer mSelectedFrom;
    private Integer mSelectedTo;
    private Spinner mFromSpinner;
    private Spinner mToSpinner;
    private boolean mInverted;
    private String mTitle;

    public static IntervalSelectionDialogFragmentLegacy newInstance(String title, ArrayList<Object> fromValues, Integer selectedFrom, ArrayList<Object> toValues, Integer selectedTo,
                                                              boolean inverted) {
        Bundle arguments = new Bundle();
        arguments.putString("DIALOG_TITLE_ARG", title);
        arguments.putSerializable("DIALOG_FROM_OPTIONS_ARG", fromValues);
        // The key is only written for a non-null selection.
        if (selectedFrom != null) {
            arguments.putInt("DIALOG_SELECTED_FROM_OPTION_ARG", selectedFrom);
        }
        arguments.putSerializable("DIALOG_TO_OPTIONS_ARG", toValues);
        if (selectedTo != null) {
            arguments.putInt("DIALOG_SELECTED_TO_OPTION_ARG", selectedTo);
        }
        arguments.putBoolean("DIALOG_INVERTED_ARG", inverted);
        IntervalSelectionDialogFragmentLegacy fragment = new IntervalSelectionDialogFragmentLegacy();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        mTitle = arguments.getString("DIALOG_TITLE_ARG");
        mFromValues = (ArrayList<Object>) arguments.getSerializable("DIALOG_FROM_OPTIONS_ARG");
        // getInt returns 0 for a missing key, so mSelectedFrom is never null after this line.
        mSelectedFrom = arguments.getInt("DIALOG_SELECTED_FROM_OPTION_ARG");
        mToValues = (ArrayList<Object>) arguments.getSerializable("DIALOG_TO_OPTIONS_ARG");
        mSelectedTo = arguments.getInt("DIALOG_SELECTED_TO_OPTION_ARG");
        mInverted = arguments.getBoolean("DIALOG_INVERTED_ARG");

        final FragmentActivity activity = getActivity();

        // The target fragment is used as listener if set, otherwise the activity, which then must
        // implement the listener interface.
        Fragment targetFragment = getTargetFragment();
        if (targetFragment != null) {
            mListener = (IntervalSelectionDialogFragmentListener) targetFragment;
        } else {
            mListener = (IntervalSelectionDialogFragmentListener) activity;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_fragment_interval_selection, null);

        TextView title = (TextView) view.findViewById(R.id.dialog_interval_selection_title);
        title.setText(mTitle);

        View clear = view.findViewById(R.id.dialog_interval_selection_clear);
        // Clear reports no values, only this dialog, before dismissing.
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onClear(IntervalSelectionDialogFragmentLegacy.this);
                dismissAllowingStateLoss();
            }
        });

        View confirm = view.findViewById(R.id.dialog_interval_selection_confirm);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Integer fromPosition = mFromSpinner.getSelectedItemPosition();
                Integer toPosition = mToSpinner.getSelectedItemPosition();

                // Same ordering rule as the integer variant, applied to indexes. Not inverted,
                // from 4 and to 2 calls onConfirm(2, 4). Inverted, from 2 and to 4 calls
                // onConfirm(4, 2). The caller maps indexes back to its own lists.
                if ((fromPosition < toPosition && mInverted) || (fromPosition > toPosition && !mInverted)) {
                    mListener.onConfirm(IntervalSelectionDialogFragmentLegacy.this, toPosition, fromPosition);
                } else {
                    mListener.onConfirm(IntervalSelectionDialogFragmentLegacy.this, fromPosition, toPosition);
                }

                dismissAllowingStateLoss();
            }
        });

        mFromSpinner = (Spinner) view.findViewById(R.id.dialog_interval_selection_from_spinner);
        ArrayAdapter<Object> fromAdapter = new ArrayAdapter<Object>(activity, R.layout.spinner_item, mFromValues);
        mFromSpinner.setAdapter(fromAdapter);
        // The false argument sets the initial item without animation; the same holds for the to
        // spinner below.
        if (mSelectedFrom != null) {
            mFromSpinner.setSelection(mSelectedFrom, false);
        }

        mToSpinner = (Spinner) view.findViewById(R.id.dialog_interval_selection_to_spinner);
        ArrayAdapter<Object> toAdapter = new ArrayAdapter<Object>(activity, R.layout.spinner_item, mToValues);
        mToSpinner.setAdapter(toAdapter);
        if (mSelectedTo != null) {
            mToSpinner.setSelection(mSelectedTo, false);
        }

        builder.setView(view);

        return builder.create();
    }
}
