/*
 * Shows a list of string options in a fragment and lets the user pick up to a limit. The limit is
 * 1 for single selection, -1 for no limit, and 3 by default. newInstance packs the options,
 * preselection and flags into arguments, and onCreateView reads them back into fields. It also
 * builds a shared option-to-Boolean map that it hands to the adapter. Item clicks toggle entries
 * in that map within the limit. Clearing and confirming build an Intent and deliver it either as a
 * local broadcast or to an OnSingleSelectListener, which is the target fragment if one is set,
 * otherwise the activity.
 */
package br.com.velsaro.brabeza.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.SearchView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.adapters.SingleSelectionFragmentAdapter;
import br.com.velsaro.brabeza.listeners.OnSingleSelectListener;
import br.com.velsaro.brabeza.utils.StringUtils;
import br.com.velsaro.brabeza.utils.Constants;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SingleSelectionFragment extends Fragment implements AdapterView.OnItemClickListener, SearchView.OnQueryTextListener {

    @Bind(R.id.single_selection_activity_clear)
    TextView mClearSelectionButton;

    @Bind(R.id.single_selection_activity_footer_divider)
    View mFooterDividerView;

    @Bind(R.id.single_selection_activity_footer_container)
    View mFooterContainer;

    private ArrayList<String> mOptions;

    private String mMenuItem;

    private Integer mTag;

    /**
     * Only used to derive the request code sent with results: (mVehicleType + 1) * 101.
     */
    private int mVehicleType;

    private boolean mGrouped;

    /**
     * When true, results go out through LocalBroadcastManager; otherwise they are passed straight
     * to the listener callbacks.
     */
    private boolean mBroadcastSelection;

    private boolean mClearDisabled;

    /**
     * 1 switches to single-selection mode, where the footer is hidden and a click confirms at
     * once. -1 removes the limit.
     */
    private int mSelectionLimit;

    /**
     * Keyed by option text. Deselected options stay in the map with false, so readers must check
     * the value, not just the key. The same map instance is given to the adapter.
     */
    private HashMap<String, Boolean> mSelectedOptions;

    private SingleSelectionFragmentAdapter mSingleSelectionAdapter;

    private SearchView mSearchView;

    /**
     * Returns a new instance of the {@link SingleSelectionFragment} setting the passed arguments.
     */

    public static SingleSelectionFragment newInstance(ArrayList<String> options, String[] selectedOptions, String menuItem, Integer tag,
                                                      int vehicleType, boolean grouped, boolean hasSearch, boolean clearDisabled, StringUtils.FormatType formatType, int selectionLimit) {
        // The keys written here must match the ones onCreateView reads, and the selected-options
        // key is reused in the result Intent.
        Bundle args = new Bundle();
        args.putStringArrayList("OPTIONS_EXTRA", options);
        args.putStringArray("hdxBixDBHThdtHthXtHXtHXtHXtX", selectedOptions);
        args.putString("hdikxbhcgfYIXbhgfYIKxbhDIukxBDfyu", menuItem);
        args.putInt("TAG_EXTRA", tag);
        args.putInt("VEHICLE_TYPE_EXTRA", vehicleType);
        args.putBoolean("GROUPED_EXTRA", grouped);
        args.putBoolean("SEARCH_EXTRA", hasSearch);
        args.putBoolean("CLEAR_DISABLED_EXTRA", clearDisabled);
        args.putSerializable("whdxBhdIKxKIdhTgfyUkXBBxkUyfGH", formatType);
        args.putInt("qSVSGuEU8XNIJ0YIwKxN1qevLYRZ", selectionLimit);

        SingleSelectionFragment singleSelectionFragment = new SingleSelectionFragment();
        singleSelectionFragment.setArguments(args);

        return singleSelectionFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // We explicitly indicate that this fragment has menu options
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();

        // Getting root view and calling ButterKnife to resolve reference to views (similar to findViewById)
        View rootView = inflater.inflate(R.layout.activity_single_selection, container, false);
        // Must run before the footer fields are touched further down, since it assigns them.
        ButterKnife.bind(this, rootView);

        // Getting the single selection layout
        ListView singleSelectionLayout = (ListView) rootView.findViewById(R.id.activity_single_selection_options);

        // Reading the fragment arguments
        mOptions = args.getStringArrayList("OPTIONS_EXTRA");
        // An absent list becomes empty, so the map sizing and the adapter below always get a
        // non-null list.
        if (mOptions == null) {
            mOptions = new ArrayList<String>();
        }

        mMenuItem = args.getString("hdikxbhcgfYIXbhgfYIKxbhDIukxBDfyu");
        mTag = args.getInt("TAG_EXTRA");
        mVehicleType = args.getInt("VEHICLE_TYPE_EXTRA");
        mGrouped = args.getBoolean("GROUPED_EXTRA", false);
        mBroadcastSelection = args.getBoolean("BROADCAST_SELECTION_EXTRA", false);
        mClearDisabled = args.getBoolean("CLEAR_DISABLED_EXTRA", false);
        // Falls back to 3 only when the key is missing from the arguments.
        mSelectionLimit = args.getInt("qSVSGuEU8XNIJ0YIwKxN1qevLYRZ", 3);
        StringUtils.FormatType formatType = (StringUtils.FormatType) args.getSerializable("whdxBhdIKxKIdhTgfyUkXBBxkUyfGH");
        if (formatType == null) {
            formatType = StringUtils.FormatType.DEFAULT;
        }

        String[] selectedOptions = args.getStringArray("hdxBixDBHThdtHthXtHXtHXtHXtX");

        // Creating a HashMap to contain the select state of the selected values
        mSelectedOptions = new HashMap<>(mOptions.size());

        // Each preselected string is stored as true; a repeated string collapses into one entry.
        if (selectedOptions != null) {
            for (String selectedOption : selectedOptions)
                mSelectedOptions.put(selectedOption, true);
        }

        // The adapter gets the same map this fragment edits, so later toggles show up in the rows
        // it draws.
        mSingleSelectionAdapter = new SingleSelectionFragmentAdapter(this, mOptions, mSelectedOptions, mGrouped, formatType);

        // Setting the adapter on the single selection layout
        singleSelectionLayout.setAdapter(mSingleSelectionAdapter);

        // Setting the on item click listener to the single selection layout
        singleSelectionLayout.setOnItemClickListener(this);

        // Checking if the search is enabled (default is false)
        mSearchView = (SearchView) rootView.findViewById(R.id.activity_single_selection_search);
        // The listener is set even when search is hidden, so filtering still goes through
        // onQueryTextChange whenever the view is visible.
        mSearchView.setOnQueryTextListener(this);

        boolean hasSearch = args.getBoolean("SEARCH_EXTRA", false);
        if (!hasSearch) {
            mSearchView.setVisibility(View.GONE);
        }

        //If there is a limit of 1 item selected, the footer disappear
        if (isSingleSelection()) {
            // With the footer hidden in single-selection mode, clearing is offered through the
            // options menu instead (see onCreateOptionsMenu).
            mFooterContainer.setVisibility(View.GONE);
        } else {
            //If the clear action is disabled, just hide the clear button and
            //the footer extra elements
            if (mClearDisabled) {
                mClearSelectionButton.setVisibility(View.GONE);
                mFooterDividerView.setVisibility(View.GONE);

            }
        }

        return rootView;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Only single-selection mode with clear enabled gets the menu, which replaces the hidden
        // footer's clear button.
        if (!mClearDisabled && isSingleSelection()) {
            inflater.inflate(R.menu.color_selection, menu);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // action_delete is the clear action from that menu. The item is still passed to super
        // afterwards.
        if (item.getItemId() == R.id.action_delete) {
            clearOptionsSelection();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Uses the search view's window token, so the keyboard opened for searching is dismissed
        // on any item click.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mSearchView.getWindowToken(), 0);

        // Processing click when the view is grouped
        if (mGrouped) {
            // In grouped mode, list positions are mapped by the adapter to positions in its data
            // before getItem is called.
            position = mSingleSelectionAdapter.getDataSourcePositionForListPosition(position);
        }

        boolean isSingleSelection = isSingleSelection();
        if (isSingleSelection) {
            // Clearing first makes the selected count 0, so the limit check below always passes
            // and the clicked option becomes the only one.
            mSelectedOptions.clear();
        }

        String currentSelection = (String) mSingleSelectionAdapter.getItem(position);
        int currentSelectedBrands = getSelectedOptions().size();
        Boolean isOptionSelected = mSelectedOptions.get(currentSelection);
        // Computes the toggled value: true when the option is absent or false, false when it is
        // currently selected.
        isOptionSelected = isOptionSelected == null || !isOptionSelected ? true : false;

        // Selecting needs room under the limit or an unlimited (-1) limit, while deselecting is
        // always allowed. Example: with limit 3 and 3 selected, a new option gives true and 3 < 3
        // fails, so nothing changes. Clicking a selected one stores false.
        if (currentSelectedBrands < mSelectionLimit
                || mSelectionLimit == -1
                || !isOptionSelected) {

            mSelectedOptions.put(currentSelection, isOptionSelected);
            mSingleSelectionAdapter.setSelectedOptions(mSelectedOptions);

        }

        //If it is the single selection case, skip the clicking confirm action
        if (isSingleSelection) {
            // Single selection confirms on the click itself, with no confirm button needed.
            confirmOptionsSelection();
        }
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        hideKeyboard(getActivity());
        // Returning true marks the submit as handled, so SearchView does no default action.
        return true;
    }

    public void hideKeyboard(FragmentActivity activity) {
        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // check if no view has focus:
        View currentFocusedView = activity.getCurrentFocus();
        if (currentFocusedView != null) {
            inputManager.hideSoftInputFromWindow(currentFocusedView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Filters on every keystroke. Returning false lets SearchView apply its default handling.
        mSingleSelectionAdapter.getFilter().filter(newText);
        return false;
    }

    public ArrayList<String> getOptions() {
        return mOptions;
    }

    private boolean isSingleSelection() {
        return mSelectionLimit == 1;
    }

    /**
     * Collects keys whose value is true. Their order follows HashMap iteration, not the original
     * option order.
     */
    private ArrayList<String> getSelectedOptions() {
        ArrayList<String> selectedOptions = new ArrayList<>(mSelectedOptions.size());

        for (Map.Entry<String, Boolean> selectedOptionsEntry : mSelectedOptions.entrySet()) {
            Boolean isCurrentOptionSelected = selectedOptionsEntry.getValue();
            if (isCurrentOptionSelected) {
                selectedOptions.add(selectedOptionsEntry.getKey());
            }
        }
        return selectedOptions;
    }

    @OnClick(R.id.single_selection_activity_clear)
    public void onClickClear() {
        clearOptionsSelection();
    }

    @OnClick(R.id.single_selection_activity_confirm)
    public void onClickConfirm() {
        confirmOptionsSelection();
    }

    private void clearOptionsSelection() {
        // Example: vehicle type 2 gives (2 + 1) * 101 = 303. Confirming uses the same formula, so
        // both results carry matching codes.
        int requestCode = (mVehicleType + 1) * 101;
        Intent data = new Intent("BROADCAS_SELECTION_ACTION");
        data.putExtra("TAG_EXTRA", mTag);
        data.putExtra("hdikxbhcgfYIXbhgfYIKxbhDIukxBDfyu", mMenuItem);

        // The broadcast path sends the request code and the cleared result code as extras. The
        // listener path passes the request code and 101 as arguments instead. The listener is the
        // target fragment when set, else the activity, and whichever it is must implement
        // OnSingleSelectListener or the cast throws.
        if (mBroadcastSelection) {
            data.putExtra("REQUEST_CODE_EXTRA", requestCode);
            data.putExtra("RESULT_CODE_EXTRA", Constants.CLEARED_SELECTION_RESULT_CODE);
            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(data);
        } else {
            // Checking if a fragment is set as target
            if (getTargetFragment() != null) {
                ((OnSingleSelectListener) getTargetFragment()).onSingleClear(requestCode, 101, data);
            } else {
                ((OnSingleSelectListener) getActivity()).onSingleClear(requestCode, 101, data);
            }
        }
    }

    /**
     * Sends the full option list, menu item, tag and current selection, so the receiver can
     * rebuild the state from the Intent alone.
     */
    private void confirmOptionsSelection() {
        // The result is either broadcast locally or sent to the listener (onSingleSelect)
        Intent data = new Intent("BROADCAS_SELECTION_ACTION");
        data.putExtra("TAG_EXTRA", mTag);
        data.putExtra("OPTIONS_EXTRA", mOptions);
        data.putExtra("hdikxbhcgfYIXbhgfYIKxbhDIukxBDfyu", mMenuItem);

        // Converted to String[] to match the array type used for the preselection argument.
        ArrayList<String> selectedOptions = getSelectedOptions();
        // Packing the selected options in one string array
        String[] selectedOptionsArray = new String[selectedOptions.size()];
        selectedOptions.toArray(selectedOptionsArray);
        data.putExtra("hdxBixDBHThdtHthXtHXtHXtHXtX", selectedOptionsArray);

        int requestCode = (mVehicleType + 1) * 101;

        // Same routing as clearOptionsSelection, but with the selected result code when
        // broadcasting and 100 for the listener.
        if (mBroadcastSelection) {
            data.putExtra("REQUEST_CODE_EXTRA", requestCode);
            data.putExtra("RESULT_CODE_EXTRA", Constants.SELECTED_RESULT_CODE);
            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(data);
        } else {
            // Checking if a fragment is set as target
            if (getTargetFragment() != null) {
                ((OnSingleSelectListener) getTargetFragment()).onSingleSelect(requestCode, 100, data);
            } else {
                ((OnSingleSelectListener) getActivity()).onSingleSelect(requestCode, 100, data);
            }
        }
    }
}
