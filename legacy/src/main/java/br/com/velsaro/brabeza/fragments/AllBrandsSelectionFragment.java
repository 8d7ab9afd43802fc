/*
 * Shows a searchable list of brands taken from a MenuItem and reports a tapped brand name upward.
 * onCreateView reads the arguments set by newInstance and builds the adapter from the brands and
 * an optional map of already selected names. The SearchView feeds each text change into the
 * adapter's filter. A row click hides the keyboard, maps the row through the adapter and passes
 * the brand string to the parent BrandSelectionFragment when nested, otherwise to the hosting
 * BrandSelectionActivity. setSelectedBrands lets the parent push a refreshed selection back into
 * the adapter.
 */
package br.com.velsaro.brabeza.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.SearchView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ListView;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.activities.BrandSelectionActivity;
import br.com.velsaro.brabeza.adapters.AllBrandsSelectionAdapter;
import br.com.velsaro.brabeza.models.MenuItem;

import java.io.Serializable;
import java.util.HashMap;

public class AllBrandsSelectionFragment extends Fragment implements AdapterView.OnItemClickListener,
        SearchView.OnQueryTextListener {

    private static final String BRANDS_EXTRA = "BRANDS_EXTRA";

    private static final String SELECTED_BRANDS_EXTRA = "SELECTED_BRANDS_EXTRA";

    private AllBrandsSelectionAdapter mAllBrandsAdapter;

    private SearchView mSearchView;

    private MenuItem mBrands;

    /**
     * Puts the brands and the selection map into the arguments bundle, which the framework keeps
     * across fragment recreation. A null map is stored as is and read back as null.
     */
    public static AllBrandsSelectionFragment newInstance(MenuItem brands, @Nullable HashMap<String, Boolean> selectedBrands) {
        Bundle args = new Bundle();
        args.putParcelable(BRANDS_EXTRA, brands);
        args.putSerializable(SELECTED_BRANDS_EXTRA, selectedBrands);

        AllBrandsSelectionFragment fragment = new AllBrandsSelectionFragment();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * The framework needs this public no-argument constructor to recreate the fragment; callers
     * use newInstance so the arguments are present.
     */
    public AllBrandsSelectionFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Bundle args = getArguments();
        mBrands = args.getParcelable(BRANDS_EXTRA);

        // The map comes back as a plain Serializable. It is cast to HashMap only when present, and
        // the unchecked cast relies on newInstance having stored a HashMap<String, Boolean>.
        Serializable selectedBrandsSerializable = args.getSerializable(SELECTED_BRANDS_EXTRA);
        @Nullable HashMap<String, Boolean> selectedBrands = null;

        if (selectedBrandsSerializable != null) {
            selectedBrands = (HashMap<String, Boolean>) selectedBrandsSerializable;
        }

        View rootView = inflater.inflate(R.layout.fragment_all_brands_selection, container, false);

        ListView allBrands = (ListView) rootView.findViewById(R.id.all_brands);
        mAllBrandsAdapter = new AllBrandsSelectionAdapter(this, mBrands, selectedBrands);

        allBrands.setAdapter(mAllBrandsAdapter);

        allBrands.setOnItemClickListener(this);

        mSearchView = (SearchView)
                rootView.findViewById(R.id.all_brands_search);

        mSearchView.setOnQueryTextListener(this);

        return rootView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        InputMethodManager imm = (InputMethodManager)
                getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

        imm.hideSoftInputFromWindow(mSearchView.getWindowToken(), 0);

        // The adapter decides which data index a clicked row position stands for. The brand is
        // read with that index, not with the raw list position.
        int dataSourcePositionForListPosition = mAllBrandsAdapter.getDataSourcePositionForListPosition(position);
        String selectedBrand = (String) mAllBrandsAdapter.getItem(dataSourcePositionForListPosition);

        // When nested, the parent fragment receives the choice. When standalone, the activity must
        // be a BrandSelectionActivity, or the cast throws ClassCastException.
        if (getParentFragment() != null) {
            ((BrandSelectionFragment) getParentFragment()).selectedBrand(selectedBrand);

        } else {
            ((BrandSelectionActivity) getActivity()).selectedBrand(selectedBrand);
        }
    }

    /**
     * The call does nothing until the fragment is attached and onCreateView has built the adapter,
     * and it also does nothing for a null map. Early calls are dropped, not queued.
     */
    public void setSelectedBrands(HashMap<String, Boolean> selectedBrands) {
        if (isAdded() && selectedBrands != null && mAllBrandsAdapter != null) {
            mAllBrandsAdapter.setSelectedBrands(selectedBrands);
        }
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning true marks the submit as handled. The query is already applied by
        // onQueryTextChange, so submitting only closes the keyboard.
        hideKeyboard(getActivity());

        return true;
    }

    public void hideKeyboard(FragmentActivity activity) {
        InputMethodManager inputManager = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);

        // Without a focused view there is no window token to hide from, so nothing is done.
        if (activity.getCurrentFocus() != null) {
            inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Filter.filter runs its work asynchronously, so the list updates after this returns.
        // Returning false leaves the SearchView's default handling in place.
        mAllBrandsAdapter.getFilter().filter(newText);

        return false;
    }

    public MenuItem getBrands() {
        return mBrands;
    }
}
