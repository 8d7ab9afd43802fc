/*
 * Shows up to FEATURED_COUNT brands from the cached local brand list of the chosen vehicle type,
 * in the order the repository returns them. The constructor reads that list once through the
 * fragment's activity, so the fragment must be attached when the adapter is built. One selected
 * brand is compared by brand code in getView. setSelectedBrand replaces it and redraws, and
 * getBrandCode turns a tapped position back into a code.
 */
package br.com.velsaro.brabeza.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.database.WMBrandRepository;
import br.com.velsaro.brabeza.fragments.FeaturedBrandsSelectionFragmentLegacy;
import br.com.velsaro.brabeza.models.WMBrand;

import java.util.ArrayList;

/**
 * The featured brands: the first FEATURED_COUNT brands of the local brand list of the vehicle type
 * (0 cars, otherwise bikes). The selected brand is highlighted.
 */
public class FeaturedBrandsSelectionAdapterLegacy extends BaseAdapter {

    private static final int FEATURED_COUNT = 9;

    private final FeaturedBrandsSelectionFragmentLegacy mFragment;
    /**
     * Filled once in the constructor; the rows never change afterward.
     */
    private final ArrayList<WMBrand> mBrands = new ArrayList<WMBrand>();
    /**
     * Only its brand code is compared, so a different WMBrand instance with the same code still
     * highlights the row.
     */
    private WMBrand mSelectedBrand;

    public FeaturedBrandsSelectionAdapterLegacy(FeaturedBrandsSelectionFragmentLegacy fragment, WMBrand selectedBrand, Integer vehicleType) {
        mFragment = fragment;
        mSelectedBrand = selectedBrand;
        // The null check guards the unboxing; a null or any non-zero type loads the bike list.
        ArrayList<WMBrand> brands = vehicleType != null && vehicleType == 0
                ? WMBrandRepository.getCachedCarBrands(fragment.getActivity())
                : WMBrandRepository.getCachedBikeBrands(fragment.getActivity());
        // With 30 cached brands this copies the first 9; with 5 it copies all 5. addAll copies the
        // subList view into the adapter's own list.
        mBrands.addAll(brands.subList(0, Math.min(FEATURED_COUNT, brands.size())));
    }

    /**
     * Gives the code of the brand at that row, for the fragment to report the tapped brand.
     */
    public Integer getBrandCode(int position) {
        return mBrands.get(position).getBrandCode();
    }

    public void setSelectedBrand(WMBrand selectedBrand) {
        mSelectedBrand = selectedBrand;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mBrands.size();
    }

    @Override
    public Object getItem(int position) {
        return mBrands.get(position);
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
        WMBrand brand = mBrands.get(position);
        ((TextView) convertView.findViewById(R.id.list_item_selection_title)).setText(brand.getBrandDescription());
        // equals is used instead of == because == on boxed Integers compares identity. A selected
        // brand with a null code highlights nothing.
        boolean selected = mSelectedBrand != null && mSelectedBrand.getBrandCode() != null
                && mSelectedBrand.getBrandCode().equals(brand.getBrandCode());
        // The background is reset on unselected rows since views are recycled.
        convertView.setBackgroundColor(selected ? Color.parseColor("#C2C2C2") : Color.TRANSPARENT);
        return convertView;
    }
}
