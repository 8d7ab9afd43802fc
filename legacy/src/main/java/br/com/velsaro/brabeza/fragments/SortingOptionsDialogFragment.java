package br.com.velsaro.brabeza.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import br.com.velsaro.brabeza.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Lists fixed sorting labels and reports the choice as a 1-based index.
 */
public class SortingOptionsDialogFragment extends DialogFragment implements AdapterView.OnItemClickListener {

    private static final List<String> SORTING_OPTIONS;
    private SortingOptionsDialogFragmentListener mListener;

    static {
        // List order defines the codes sent: "Ordenação original" is 1 and "Maior preço" is 6.
        // Reordering the labels changes what listeners receive.
        String[] sortingOptionsArray = {
                "Ordenação original",
                "Ordem alfabética da marca e modelo",
                "Ano mais novo",
                "Menor quilometragem",
                "Menor preço",
                "Maior preço"
        };

        List<String> sortingOptionsList = Arrays.asList(sortingOptionsArray);
        // The list is unmodifiable, so an add or remove through the adapter throws
        // UnsupportedOperationException.
        SORTING_OPTIONS = Collections.unmodifiableList(sortingOptionsList);
    }

    public static SortingOptionsDialogFragment newInstance() {
        return new SortingOptionsDialogFragment();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Getting the activity and caller fragment
        Fragment targetFragment = getTargetFragment();
        FragmentActivity activity = getActivity();

        // A target fragment takes precedence over the activity, and whichever is used must
        // implement the listener.
        if (targetFragment != null) {
            mListener = (SortingOptionsDialogFragmentListener) targetFragment;
        } else {
            mListener = (SortingOptionsDialogFragmentListener) activity;
        }

        // Creating the dialog builder object
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        // Getting the view from the dialog being opened
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_fragment_options, null);

        // Getting the reference to the TextView (title)
        TextView titleTextView = (TextView) view.findViewById(R.id.dialog_single_selection_title);
        titleTextView.setText(getString(R.string.sorting_dialog_title));

        // Creating an array adapter
        ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, R.layout.list_item_single_selection_dialog, SORTING_OPTIONS);

        // Getting the reference to the ListView (options)
        ListView listView = (ListView) view.findViewById(R.id.dialog_single_selection_options);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);

        // Setting the view for the builder and creating the dialog
        builder.setView(view);

        Dialog dialog = builder.create();

        return dialog;
    }

    /**
     * Example: the first row sends 1 and the sixth sends 6.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Sending back the selected position on click, counted from 1
        mListener.onSelect(this, position + 1);

        // Dismissing the dialog
        dismiss();
    }

    /**
     * Interface implemented by the clients that wishes to know the selection status of the fragment
     */

    public interface SortingOptionsDialogFragmentListener {

        public void onSelect(SortingOptionsDialogFragment sortFragment, int selectedOrdering);

    }
}
