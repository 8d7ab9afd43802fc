package br.com.velsaro.brabeza.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import br.com.velsaro.brabeza.R;

import java.util.ArrayList;

/**
 * Dialog with a plain list that reports the zero-based position of the tapped item and then
 * dismisses itself. ArrayAdapter shows each value through its toString.
 */
public class SingleSelectionWithoutClearDialogFragment extends DialogFragment implements AdapterView.OnItemClickListener {

    private String mTitle;
    private ArrayList<Object> mValues;
    private SingleSelectionWithoutClearDialogFragmentListener mListener;

    /**
     * The list goes in as Serializable, so every element must be serializable too.
     */
    public static SingleSelectionWithoutClearDialogFragment newInstance(String title, ArrayList<Object> values) {
        Bundle args = new Bundle();
        args.putString("DIALOG_TITLE_ARG", title);
        args.putSerializable("DIALOG_OPTIONS_ARG", values);

        SingleSelectionWithoutClearDialogFragment dialog = new SingleSelectionWithoutClearDialogFragment();
        dialog.setArguments(args);

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // onCreateDialog has already run at this point, so the dialog exists when the fragment is
        // shown as a dialog.
        Dialog dialog = getDialog();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        return view;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Getting the arguments from the bundle
        Bundle args = getArguments();
        mTitle = args.getString("DIALOG_TITLE_ARG");
        mValues = (ArrayList<Object>) args.getSerializable("DIALOG_OPTIONS_ARG");

        // Getting the activity and caller fragment
        FragmentActivity activity = getActivity();
        Fragment targetFragment = getTargetFragment();

        // A target fragment takes precedence over the activity. Whichever one is used must
        // implement the listener, or the cast throws ClassCastException.
        if (targetFragment != null) {
            mListener = (SingleSelectionWithoutClearDialogFragmentListener) targetFragment;
        } else {
            mListener = (SingleSelectionWithoutClearDialogFragmentListener) activity;
        }

        // Creating the dialog builder object
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        // Getting the view from the dialog being opened
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_fragment_single_selection_without_clear, null);

        // Getting the reference to the TextView (title)
        TextView titleTextView = (TextView) view.findViewById(R.id.dialog_single_selection_title);
        titleTextView.setText(mTitle);

        // Getting the reference to the ListView (options)
        ListView listView = (ListView) view.findViewById(R.id.dialog_single_selection_options);
        listView.setAdapter(new ArrayAdapter<>(getActivity(), R.layout.list_item_single_selection_dialog, mValues));
        listView.setOnItemClickListener(this);

        // Setting the view for the builder and creating the dialog
        builder.setView(view);

        return builder.create();
    }

    /**
     * The position is passed unchanged and is zero-based, unlike SortingOptionsDialogFragment,
     * which adds 1.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Sending back the selected position on click
        mListener.onSelect(this, position);

        // Dismissing the dialog
        dismiss();
    }

    /**
     * Interface implemented by the clients that wishes to know the selection status of the fragment
     */

    public interface SingleSelectionWithoutClearDialogFragmentListener {

        public void onSelect(SingleSelectionWithoutClearDialogFragment sortFragment, Integer position);

    }
}
