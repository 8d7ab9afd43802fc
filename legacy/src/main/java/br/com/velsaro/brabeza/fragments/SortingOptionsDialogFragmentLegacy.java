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
import br.com.velsaro.brabeza.network.wcf.WMEnums;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Reports the choice as a WMEnums.EnumOrdernacaoBusca value instead of an index.
 */
public class SortingOptionsDialogFragmentLegacy extends DialogFragment implements AdapterView.OnItemClickListener {

    /**
     * Index order must stay aligned with the if-chain in onItemClick. For example, index 0 maps to
     * PrioridadePreco and index 1, "Menor preço", maps to PrecoMenor.
     */
    private static final String[] sortingOption = {
            "Ordenação original",
            "Menor preço",
            "Maior preço",
            "Ano mais novo",
            "Quilometragem menor"
    };



    private SortingOptionsDialogFragmentListener mListener;

    public static SortingOptionsDialogFragmentLegacy newInstance() {
        SortingOptionsDialogFragmentLegacy fragment = new SortingOptionsDialogFragmentLegacy();

        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Getting the activity and caller fragment
        FragmentActivity activity = getActivity();
        Fragment targetFragment = getTargetFragment();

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

        // Getting the reference to the ListView (options)
        ListView listView = (ListView) view.findViewById(R.id.dialog_single_selection_options);
        // The labels are copied into an ArrayList because Arrays.asList is fixed-size. This gives
        // the adapter its own mutable list, not backed by the static array.
        listView.setAdapter(new ArrayAdapter<>(getActivity(), R.layout.list_item_single_selection_dialog, new ArrayList<>(Arrays.asList(sortingOption))));
        listView.setOnItemClickListener(this);

        // Setting the view for the builder and creating the dialog
        builder.setView(view);

        Dialog dialog = builder.create();

        return dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Mapping the selected position to the sorting option and sending it back
        WMEnums.EnumOrdernacaoBusca orderBy = null;
        // With five labels, a position from 0 to 4 always matches a branch. Any other position
        // would send null.
        if (position == 0)
            orderBy = WMEnums.EnumOrdernacaoBusca.PrioridadePreco;
        else if (position == 1)
            orderBy = WMEnums.EnumOrdernacaoBusca.PrecoMenor;
        else if (position == 2)
            orderBy = WMEnums.EnumOrdernacaoBusca.PrecoMaior;
        else if (position == 3)
            orderBy = WMEnums.EnumOrdernacaoBusca.AnoModelo;
        else if (position == 4)
            orderBy = WMEnums.EnumOrdernacaoBusca.Km;

        mListener.onSelect(this, orderBy);

        // Dismissing the dialog
        dismiss();
    }

    /**
     * Interface implemented by the clients that wishes to know the selection status of the fragment
     */

    public interface SortingOptionsDialogFragmentListener {

        public void onSelect(SortingOptionsDialogFragmentLegacy sortFragment, WMEnums.EnumOrdernacaoBusca selectedOrdering);

    }
}
