/*
 * Dialog asking for a name for a search, with confirm and cancel buttons in a custom layout.
 * Confirm rejects names longer than 50 characters with a toast and keeps the dialog open.
 * Otherwise it passes the text to the listener and dismisses the dialog. The listener comes from
 * newInstance or, when missing, from the target fragment or the activity, resolved while the
 * dialog is built.
 */
package br.com.velsaro.brabeza.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.adapters.MultipleSelectionDialogAdapterLegacy;

public class SearchNameInputDialogFragment extends DialogFragment {
    private TextInputDialogFragmentListener      mListener;
    private MultipleSelectionDialogAdapterLegacy mListViewAdapter;

    /**
     * The listener is held only in a field, not in the arguments bundle. A fragment the system
     * recreates through its empty constructor takes its target fragment or activity as listener
     * when either implements the interface.
     */
    public static SearchNameInputDialogFragment newInstance(TextInputDialogFragmentListener listener) {
        SearchNameInputDialogFragment fragment = new SearchNameInputDialogFragment();
        fragment.mListener = listener;
        return fragment;
    }

    // *********************** Life-cycle Methods **********************

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        FragmentActivity    activity            = this.getActivity();
        // Filled only when null, so a listener given to newInstance takes precedence; the target
        // fragment is tried before the activity.
        if (this.mListener == null) {
            if (this.getTargetFragment() instanceof TextInputDialogFragmentListener) {
                this.mListener = (TextInputDialogFragmentListener) this.getTargetFragment();
            }
            else if (activity instanceof TextInputDialogFragmentListener) {
                this.mListener = (TextInputDialogFragmentListener) activity;
            }
        }
        AlertDialog.Builder dialogBuilder       = new AlertDialog.Builder(activity);
        LayoutInflater      inflater            =  activity.getLayoutInflater();
        // Inflated with a null root because the dialog builder hosts the view.
        View                dialogCustomView    = inflater.inflate(R.layout.dialog_fragment_search_name_input, null);

        final EditText      editText     = (EditText) dialogCustomView.findViewById(R.id.dialog_text_input_text);

        View cancelButton = dialogCustomView.findViewById(R.id.dialog_text_input_cancel);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Allowing state loss lets the button close the dialog even after state was saved.
                SearchNameInputDialogFragment.this.dismissAllowingStateLoss();
            }
        });

        View confirmButton = dialogCustomView.findViewById(R.id.dialog_text_input_confirm);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Length counts chars: 50 passes, 51 shows the toast; an empty name passes and is
                // sent as is.
                String searchName = editText.getText().toString();
                if (searchName.length() > 50) {
                    Toast.makeText(SearchNameInputDialogFragment.this.getActivity(),
                            SearchNameInputDialogFragment.this.getString(R.string.search_name_overflow),
                            Toast.LENGTH_LONG)
                         .show();
                }
                else {
                    // With no listener the name is dropped, but the dialog still closes.
                    if (SearchNameInputDialogFragment.this.mListener != null) {
                        SearchNameInputDialogFragment.this.mListener.onConfirm(searchName);
                    }
                    SearchNameInputDialogFragment.this.dismissAllowingStateLoss();
                }
            }
        });

        dialogBuilder.setView(dialogCustomView);

        // The builder adds no title or buttons; every control lives in the custom view.
        return dialogBuilder.create();
    }

    /**
     * Receives the accepted name: at most 50 chars and possibly empty.
     */
    public interface TextInputDialogFragmentListener {
        void onConfirm(String value);
    }
}
