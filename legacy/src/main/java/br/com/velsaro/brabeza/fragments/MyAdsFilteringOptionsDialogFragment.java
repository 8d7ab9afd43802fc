/*
 * Presents a single-choice list of ad status filters in an alert dialog and reports the chosen
 * status to a listener before closing. onCreateDialog first resolves the listener: the target
 * fragment if one was set, otherwise the hosting activity, cast to the listener interface. It then
 * fills the list from the fixed label array. onItemClick maps the tapped row's position to the
 * enum constant for that index and passes it to onSelect.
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
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.network.wcf.WMEnums;

import java.util.ArrayList;
import java.util.Arrays;

public class MyAdsFilteringOptionsDialogFragment extends DialogFragment implements AdapterView.OnItemClickListener {

    public static MyAdsFilteringOptionsDialogFragment newInstance() {
        return new MyAdsFilteringOptionsDialogFragment();
    }

    /**
     * Row order here must match the position-to-enum mapping in onItemClick; reordering or adding
     * a label without changing both sends a status that differs from the label shown.
     */
    private static final String[] sortingOption = new String[]{
            "Ativo", "Ativo Prestes a Vencer", "Aguardando Confirmação de Pagamento",
            "Vencido", "Desativado", "Bloqueado", "Todos"
    };

    private MyAdsFilteringOptionsDialogFragmentListener mListener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view;


        FragmentActivity activity = getActivity();
        Fragment targetFragment = getTargetFragment();

        // A target fragment takes priority over the activity; whichever is used must implement the
        // listener interface, or the cast throws ClassCastException when the dialog is built.
        if (targetFragment != null) {
            mListener = (MyAdsFilteringOptionsDialogFragmentListener)targetFragment;
        } else {
            mListener = (MyAdsFilteringOptionsDialogFragmentListener)activity;
        }


        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        view = activity.getLayoutInflater().inflate(
                R.layout.dialog_fragment_options, null);

        TextView titleTextView;
        ListView optionsListView;

        titleTextView = (TextView) view
                .findViewById(R.id.dialog_single_selection_title);
        titleTextView.setText(getString(R.string.filtering_dialog_title));

        optionsListView = (ListView) view
                .findViewById(R.id.dialog_single_selection_options);

        optionsListView
                .setAdapter(new ArrayAdapter<String>(
                        getActivity(),
                        R.layout.list_item_single_selection_dialog,
                        new ArrayList<String>(Arrays.asList(sortingOption))));
        optionsListView.setOnItemClickListener(this);

        builder.setView(view);
        return builder.create();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {

        // Each position from 0 to 6 selects the constant matching the label at that index, for
        // example tapping the fourth row (position 3) selects Vencido; any other position leaves
        // it null, and that null is passed on unchanged.
        WMEnums.EnumStatusBuscaAnuncio sortingOption = null;

        if (position == 0) {
            sortingOption = WMEnums.EnumStatusBuscaAnuncio.Ativo;
        } else if (position == 1) {
            sortingOption = WMEnums.EnumStatusBuscaAnuncio.AtivoPrestesAVencer;
        } else if (position == 2) {
            sortingOption = WMEnums.EnumStatusBuscaAnuncio.AguardandoConfirmacaoPagamento;
        } else if (position == 3) {
            sortingOption = WMEnums.EnumStatusBuscaAnuncio.Vencido;
        } else if (position == 4) {
            sortingOption = WMEnums.EnumStatusBuscaAnuncio.Desativado;
        } else if (position == 5) {
            sortingOption = WMEnums.EnumStatusBuscaAnuncio.Bloqueado;
        } else if (position == 6) {
            sortingOption = WMEnums.EnumStatusBuscaAnuncio.Todos;
        }

        // The listener runs before dismiss, so it receives the callback while the dialog is still
        // attached.
        mListener.onSelect(this, sortingOption);
        this.dismiss();
    }

    /**
     * Implemented by whichever host shows the dialog; it receives the dialog itself and the chosen
     * status.
     */
    public interface MyAdsFilteringOptionsDialogFragmentListener {
        void onSelect(MyAdsFilteringOptionsDialogFragment myAdsFilteringOptionsDialogFragment,
                         WMEnums.EnumStatusBuscaAnuncio filteringOption);
    }
}
