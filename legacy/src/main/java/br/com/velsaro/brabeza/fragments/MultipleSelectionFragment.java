/*
 * Places the same toggleable option list as the dialog version directly in a layout. The options,
 * the initial selection, a menu item label and a request code all come from the arguments.
 * onCreateView reads these into fields and sets up the adapter, whose toggles hold the selection.
 * The clear and confirm listeners each send back a new Intent carrying the menu item; confirm also
 * carries the adapter's selection.
 */
package br.com.velsaro.brabeza.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.adapters.MultipleSelectionDialogAdapter;
import br.com.velsaro.brabeza.listeners.OnMultipleSelectListener;

import java.util.ArrayList;

/**
 * Inline version of the selection list. Clear and Confirm report to OnMultipleSelectListener with
 * result codes 101 and 100 and the request code passed to newInstance.
 */
public class MultipleSelectionFragment extends Fragment implements AdapterView.OnItemClickListener {

    /**
     * Uses the same key strings as MultipleSelectionDialogFragment does for its arguments.
     */
    private static final String OPTIONS_ARG = "bxihbXdhbXidHFDXbhTGDbbxIDHMBXIF";

    private static final String SELECTED_OPTIONS_ARG = "hdxBixDBHThdtHthXtHXtHXtHXtX";

    /**
     * Also sent back in every result Intent, so the receiver can tell which menu item's list
     * answered.
     */
    public static final String MENU_ITEM_EXTRA = "hdikxbhcgfYIXbhgfYIKxbhDIukxBDfyu";

    public static final String BROADCAS_SELECTION_ACTION = "BROADCAS_SELECTION_ACTION";

    private int mRequestCode;

    private String mMenuItem;

    /**
     * selectedOptions is stored even when null, and then the adapter is given a null selection.
     */
    public static MultipleSelectionFragment newInstance(ArrayList<String> options, @Nullable String[] selectedOptions, String menuItem, int requestCode) {
        Bundle args = new Bundle();
        args.putStringArrayList(OPTIONS_ARG, options);
        args.putStringArray(SELECTED_OPTIONS_ARG, selectedOptions);
        args.putString(MENU_ITEM_EXTRA, menuItem);
        args.putInt("REQUEST_CODE_EXTRA", requestCode);

        MultipleSelectionFragment fragment = new MultipleSelectionFragment();
        fragment.setArguments(args);
        return fragment;
    }

        private MultipleSelectionDialogAdapter mListViewAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Get the arguments
        Bundle args = getArguments();
        ArrayList<String> options = args.getStringArrayList(OPTIONS_ARG);
        String[] selectedOptions = args.getStringArray(SELECTED_OPTIONS_ARG);
        // Kept in fields because the click listeners read them later, when a button is clicked.
        mMenuItem = args.getString(MENU_ITEM_EXTRA);
        mRequestCode = args.getInt("REQUEST_CODE_EXTRA");

        View rootView = inflater.inflate(R.layout.fragment_multiple_selection, container, false);

        // setting up the list
        ListView listView = (ListView) rootView.findViewById(R.id.fragment_multiple_selection_options);

        // The adapter gets false here where the dialog version passes true; the adapter owns the
        // selection that onItemClick toggles.
        mListViewAdapter = new MultipleSelectionDialogAdapter(getActivity(), options, selectedOptions, false);
        listView.setAdapter(mListViewAdapter);
        listView.setOnItemClickListener(this);

        View clearButton = rootView.findViewById(R.id.multiple_selection_fragment_clear);
        clearButton.setOnClickListener(mClearClickLstn);

        TextView confirmButton = (TextView) rootView.findViewById(R.id.multiple_selection_fragment_confirm);
        confirmButton.setOnClickListener(mConfirmClickLstn);

        return rootView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        mListViewAdapter.toggleItemAtPosition(position);
    }

    /**
     * Both listeners are created as field initializers at construction, but they read mMenuItem
     * and mRequestCode only on click, after onCreateView has set them.
     */
    private final View.OnClickListener mClearClickLstn = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Carries no action and no selection extras, only the menu item.
            Intent data = new Intent();
            data.putExtra(MENU_ITEM_EXTRA, mMenuItem);

            if(getTargetFragment() != null) {
                ((OnMultipleSelectListener)getTargetFragment()).onMultipleClear(mRequestCode, 101, data);
            } else {
                ((OnMultipleSelectListener)getActivity()).onMultipleClear(mRequestCode, 101, data);
            }
        }
    };

    private final View.OnClickListener mConfirmClickLstn = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The selected values go under the same key that holds the initial selection in the
            // arguments.
            Intent data = new Intent(BROADCAS_SELECTION_ACTION);
            data.putExtra(SELECTED_OPTIONS_ARG, mListViewAdapter.getSelectedOptions());
            data.putExtra(MENU_ITEM_EXTRA, mMenuItem);

            // The target fragment takes precedence; otherwise the host activity must implement
            // OnMultipleSelectListener or the cast throws.
            if(getTargetFragment() != null) {
                ((OnMultipleSelectListener)getTargetFragment()).onMultipleSelect(mRequestCode, 100, data);
            } else {
                ((OnMultipleSelectListener)getActivity()).onMultipleSelect(mRequestCode, 100, data);
            }
        }
    };
}
