/*
 * Shows a list of arbitrary Serializable options in an AlertDialog and reports the tapped position
 * to a listener, which is the target fragment when set and the host activity otherwise. The title,
 * options and current selection travel through the arguments and are read back in onCreateDialog.
 * A tap calls onSelect with the whole option list and the tapped index. Clear calls onClear. Both
 * dismiss the dialog.
 */
package br.com.velsaro.brabeza.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.adapters.SingleSelectionDialogAdapterLegacy;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A single selection custom dialog (based on AlertDialog) generic enough
 * to handle most single selection cases in which a variable number of options
 * is available and the selected position is reported to the listener.
 */
public class SingleSelectionDialogFragmentLegacy extends DialogFragment implements AdapterView.OnItemClickListener {

    public interface SingleSelectionDialogFragmentListener {
        /**
         * The listener receives the option list together with the tapped index and looks up the
         * chosen element itself.
         */
        void onSelect(SingleSelectionDialogFragmentLegacy dialogFragment, ArrayList<Object> lifeCycleCountryList, Integer mSelectedCountry);

        void onClear(SingleSelectionDialogFragmentLegacy dialogFragment);
    }

    private ArrayList<Object> mValues;
    private Object mSelectedValue;
    private SingleSelectionDialogFragmentListener mListener;
    private String mTitle;

    public static SingleSelectionDialogFragmentLegacy newInstance(String dialogTitle, ArrayList<Object>
            arrayListToSelect , Object mSelectedOption) {
        Bundle args = new Bundle();
        args.putString("DIALOG_TITLE_ARG", dialogTitle);
        args.putSerializable("DIALOG_OPTIONS_ARG", arrayListToSelect);

        // A non-null selected option is cast to Serializable here, which throws ClassCastException
        // if it does not implement it.
        if (mSelectedOption != null) {
            args.putSerializable("DIALOG_SELECTED_OPTION_ARG", (Serializable) mSelectedOption);
        }

        SingleSelectionDialogFragmentLegacy fragment = new SingleSelectionDialogFragmentLegacy();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        Bundle args = getArguments();
        mTitle = args.getString("DIALOG_TITLE_ARG");
        mValues = (ArrayList<Object>) args.getSerializable("DIALOG_OPTIONS_ARG");
        // Null when no selected option was passed. The adapter receives it unchanged.
        mSelectedValue = args.getSerializable("DIALOG_SELECTED_OPTION_ARG");

        final FragmentActivity activity = getActivity();

        final Fragment targetFragment = getTargetFragment();

        if (targetFragment != null) {
            // The cast throws ClassCastException if the target fragment, or the activity below,
            // does not implement this class's listener interface.
            mListener = (SingleSelectionDialogFragmentListener) targetFragment;
        } else {
            mListener = (SingleSelectionDialogFragmentListener) activity;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        View view = activity.getLayoutInflater().inflate(R.layout.dialog_fragment_single_selection, null);

        TextView titleTextView = (TextView) view.findViewById(R.id.dialog_single_selection_title);
        titleTextView.setText(mTitle);

        ListView listView = (ListView) view.findViewById(R.id.dialog_single_selection_options);
        listView.setAdapter(new SingleSelectionDialogAdapterLegacy(getActivity(), mValues, mSelectedValue));
        listView.setOnItemClickListener(this);

        View clear = view.findViewById(R.id.dialog_single_selection_clear);
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Notifies the listener before dismissing, so the callback runs while the fragment
                // is still attached.
                mListener.onClear(SingleSelectionDialogFragmentLegacy.this);
                dismissAllowingStateLoss();
            }
        });

        builder.setView(view);

        AlertDialog dialog = builder.create();

        return dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // position is the row index the ListView reports, passed along with mValues so the
        // listener can index that list.
        mListener.onSelect(this, mValues, position);
        dismissAllowingStateLoss();

    }
}
