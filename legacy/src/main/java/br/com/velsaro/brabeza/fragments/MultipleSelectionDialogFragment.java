/*
 * Shows a dialog with a title and a list of string options that can be toggled, starting from an
 * optional preselection, and returns the chosen values. onCreateDialog resolves the listener, puts
 * the options in a MultipleSelectionDialogAdapter and inflates a custom view with its own cancel
 * and confirm buttons. Tapping a row flips its selection in the adapter. Only confirm reports the
 * adapter's current selection, and then it dismisses the dialog.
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
import br.com.velsaro.brabeza.adapters.MultipleSelectionDialogAdapter;

import java.util.ArrayList;

public class MultipleSelectionDialogFragment extends DialogFragment implements AdapterView.OnItemClickListener {

    public static interface MultipleSelectionDialogFragmentListener {
        void onConfirm(MultipleSelectionDialogFragment dialog, String[] selectedItems);
    }

    /**
     * The options key and the selection key use the same strings as in MultipleSelectionFragment.
     */
    private static final String DIALOG_TITLE_ARG = "DIALOG_TITLE_ARG";
    private static final String OPTIONS_ARG = "bxihbXdhbXidHFDXbhTGDbbxIDHMBXIF";
    private static final String SELECTED_OPTIONS_ARG = "hdxBixDBHThdtHthXtHXtHXtHXtX";

    private MultipleSelectionDialogFragmentListener mListener;

    private MultipleSelectionDialogAdapter mListViewAdapter;

    /**
     * The selection key is written only when the array is non-null, so onCreateDialog reads null
     * for it when nothing was preselected.
     */
    public static MultipleSelectionDialogFragment newInstance(String title, ArrayList<String> options, String[] selectedOptions) {
        Bundle args = new Bundle();
        args.putString(DIALOG_TITLE_ARG, title);
        args.putStringArrayList(OPTIONS_ARG, options);

        if(selectedOptions != null) {
            args.putStringArray(SELECTED_OPTIONS_ARG, selectedOptions);
        }

        MultipleSelectionDialogFragment fragment = new MultipleSelectionDialogFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Get the arguments
        Bundle args = getArguments();
        String title = args.getString(DIALOG_TITLE_ARG);
        ArrayList<String> options = args.getStringArrayList(OPTIONS_ARG);
        String[] selectedOptions = args.getStringArray(SELECTED_OPTIONS_ARG);
        Fragment targetFragment = getTargetFragment();

        // Use the Builder class for convenient dialog construction
        FragmentActivity activity = getActivity();

        if(targetFragment != null) {
            // The target fragment takes precedence over the activity, and whichever is used must
            // implement the listener or this cast throws.
            mListener = (MultipleSelectionDialogFragmentListener) targetFragment;
        } else {
            mListener = (MultipleSelectionDialogFragmentListener) activity;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        // setting up the title
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_fragment_multiple_selection, null);

        TextView textView = (TextView) view.findViewById(R.id.dialog_multiple_selection_title);
        textView.setText(title);

        // setting up the list
        ListView listView = (ListView) view.findViewById(R.id.dialog_multiple_selection_options);

        // The adapter holds the selection state that onItemClick toggles and the confirm button
        // reads.
        mListViewAdapter = new MultipleSelectionDialogAdapter(getActivity(), options, selectedOptions, true);
        listView.setAdapter(mListViewAdapter);
        listView.setOnItemClickListener(this);

        // setting up the bottom buttons
        View cancelButton = view.findViewById(R.id.dialog_multiple_selection_cancel);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel closes the dialog without calling the listener; the state-loss variant
                // lets it close even after the host has saved its state.
                dismissAllowingStateLoss();
            }
        });

        View confirmButton = view.findViewById(R.id.dialog_multiple_selection_confirm);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before the dismiss and receives this dialog, so one listener
                // can tell several dialogs apart.
                mListener.onConfirm(MultipleSelectionDialogFragment.this, mListViewAdapter.getSelectedOptions());
                dismissAllowingStateLoss();
            }
        });

        builder.setView(view);

        return builder.create();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        mListViewAdapter.toggleItemAtPosition(position);
    }
}
