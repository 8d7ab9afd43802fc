/*
 * Lists WMBrand objects with one currently selected brand, lets the user filter them by typing,
 * and reports the picked brand as an index. onCreateView reads the list and the current brand from
 * the arguments and hands both to AllBrandsSelectionAdapterLegacy. A row click looks up the
 * WMBrand through the adapter and reports its position in the full list, not the object itself.
 * That index goes to BrandSelectionFragmentLegacy when nested, or to BrandSelectionActivityLegacy
 * otherwise. setSelectedBrand lets the host move the highlight after creation.
 */
package br.com.velsaro.brabeza.fragments;

import android.content.Context;
import android.os.Bundle;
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
import br.com.velsaro.brabeza.activities.BrandSelectionActivityLegacy;
import br.com.velsaro.brabeza.adapters.AllBrandsSelectionAdapterLegacy;
import br.com.velsaro.brabeza.models.WMBrand;

import java.util.ArrayList;

public class AllBrandsSelectionFragmentLegacy extends Fragment implements AdapterView.OnItemClickListener,
        SearchView.OnQueryTextListener {

    private static final String BRANDS_EXTRA = "BRANDS_EXTRA";
    private static final String SELECTED_BRAND_EXTRA = "SELECTED_BRAND_EXTRA";

    private ListView mAllBrands;
    private AllBrandsSelectionAdapterLegacy mAllBrandsAdapter;
    private SearchView mSearchView;
    private ArrayList<WMBrand> mBrands;
    private WMBrand mSelectedBrand;

    /**
     * Both values are stored with putSerializable, so the list travels as an ArrayList and WMBrand
     * must be Serializable to compile. selectedBrand may be null.
     */
    public static AllBrandsSelectionFragmentLegacy newInstance(ArrayList<WMBrand> brands,
                                                               WMBrand selectedBrand) {
        Bundle args = new Bundle();
        args.putSerializable(BRANDS_EXTRA, brands);
        args.putSerializable(SELECTED_BRAND_EXTRA, selectedBrand);

        AllBrandsSelectionFragmentLegacy fragment = new AllBrandsSelectionFragmentLegacy();
        fragment.setArguments(args);

        return fragment;
    }

    public AllBrandsSelectionFragmentLegacy() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Bundle args = getArguments();
        // Both are unchecked casts that rely on newInstance having stored exactly these types. A
        // missing key yields null.
        mBrands = (ArrayList<WMBrand>) args.getSerializable(BRANDS_EXTRA);
        mSelectedBrand = (WMBrand) args.getSerializable(SELECTED_BRAND_EXTRA);

        View rootView = inflater.inflate(R.layout.fragment_all_brands_selection, container, false);

        mAllBrands = (ListView) rootView.findViewById(R.id.all_brands);

        mAllBrandsAdapter = new AllBrandsSelectionAdapterLegacy(this, mBrands, mSelectedBrand);

        mAllBrands.setAdapter(mAllBrandsAdapter);

        mAllBrands.setOnItemClickListener(this);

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

        // The adapter translates the clicked row position into the index that its getItem expects.
        int dataSourcePositionForListPosition = mAllBrandsAdapter.getDataSourcePositionForListPosition(position);
        WMBrand selectedBrand = (WMBrand) mAllBrandsAdapter.getItem(dataSourcePositionForListPosition);

        // indexOf searches the unfiltered mBrands using equals. The reported index is therefore
        // the brand's place in the full list, even while a filter hides rows. It is -1 if the
        // adapter's object equals no entry.
        if (getParentFragment() != null) {
            ((BrandSelectionFragmentLegacy) getParentFragment()).selectedBrand(mBrands.indexOf(selectedBrand));

        } else {
            ((BrandSelectionActivityLegacy) getActivity()).selectedBrand(mBrands.indexOf(selectedBrand));
        }
    }

    /**
     * The new brand is stored and forwarded only once the fragment is attached and has an adapter.
     * A null brand leaves the previous selection untouched.
     */
    public void setSelectedBrand(WMBrand selectedBrand) {
        if (isAdded() && selectedBrand != null && mAllBrandsAdapter != null) {
            this.mSelectedBrand = selectedBrand;

            mAllBrandsAdapter.setSelectedBrand(mSelectedBrand);
        }
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning true marks the submit as handled. Filtering already happened while typing, so
        // this only closes the keyboard.
        hideKeyboard(getActivity());

        return true;
    }

    public void hideKeyboard(FragmentActivity activity) {
        InputMethodManager inputManager = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);

        // With no focused view there is no window token to hide from, so the keyboard is left as
        // is.
        if (activity.getCurrentFocus() != null) {
            inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Filtering runs asynchronously in the adapter's Filter. Returning false keeps the
        // SearchView's default handling.
        mAllBrandsAdapter.getFilter().filter(newText);

        return false;
    }

    /**
     * Returns the same list the adapter and the index lookup in onItemClick use.
     */
    public ArrayList<WMBrand> getBrands() {
        return mBrands;
    }
}
