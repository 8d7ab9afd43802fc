/*
 * Turns the search menu's brand item into a short fixed list. The constructor copies the
 * refinement keys, sorts them and keeps at most FEATURED_COUNT names; after that the list never
 * changes. getView shows each name and highlights it when the selection map holds TRUE for it.
 * setSelectedBrands swaps that map and redraws, and getBrandName maps a tapped position back to
 * its name.
 */
package br.com.velsaro.brabeza.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.fragments.FeaturedBrandsSelectionFragment;
import br.com.velsaro.brabeza.models.MenuItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

/**
 * The featured brands of the search menu's brand item: the first FEATURED_COUNT of its refinements in
 * name order. Selected brands are highlighted.
 */
public class FeaturedBrandsSelectionAdapter extends BaseAdapter {

    /**
     * Caps the list: with 12 refinements min(9, 12) keeps 9 rows; with 4 it keeps all 4, so
     * subList never runs past the end.
     */
    private static final int FEATURED_COUNT = 9;

    private final FeaturedBrandsSelectionFragment mFragment;
    /**
     * Filled only in the constructor, so the row count is fixed for the adapter's life.
     */
    private final ArrayList<String> mBrandNames = new ArrayList<String>();
    /**
     * Keyed by brand name; only a TRUE value highlights a row.
     */
    private HashMap<String, Boolean> mSelectedBrands;

    public FeaturedBrandsSelectionAdapter(FeaturedBrandsSelectionFragment fragment, MenuItem brands,
                                          HashMap<String, Boolean> selectedBrands, Integer vehicleType) {
        mFragment = fragment;
        mSelectedBrands = selectedBrands;
        // A null item or null refinements leaves the list empty, so getCount is 0.
        if (brands != null && brands.refinements != null) {
            ArrayList<String> names = new ArrayList<String>(brands.refinements.keySet());
            // Natural String order is case-sensitive, so names starting with an uppercase letter
            // sort before lowercase ones and decide which nine are kept.
            Collections.sort(names);
            mBrandNames.addAll(names.subList(0, Math.min(FEATURED_COUNT, names.size())));
        }
    }

    /**
     * ArrayList.get throws for a position outside 0 to getCount()-1.
     */
    public String getBrandName(int position) {
        return mBrandNames.get(position);
    }

    public void setSelectedBrands(HashMap<String, Boolean> selectedBrands) {
        mSelectedBrands = selectedBrands;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mBrandNames.size();
    }

    @Override
    public Object getItem(int position) {
        return mBrandNames.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mFragment.getActivity()).inflate(R.layout.list_item_selection, parent, false);
        }
        String name = mBrandNames.get(position);
        ((TextView) convertView.findViewById(R.id.list_item_selection_title)).setText(name);
        // A null map highlights nothing instead of throwing.
        boolean selected = mSelectedBrands != null && Boolean.TRUE.equals(mSelectedBrands.get(name));
        // Both branches set the color so a recycled row does not keep another row's highlight.
        convertView.setBackgroundColor(selected ? Color.parseColor("#C2C2C2") : Color.TRANSPARENT);
        return convertView;
    }
}
