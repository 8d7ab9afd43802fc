/*
 * Supplies the two pages of a brand-selection pager, featured brands at position 0 and all brands
 * at position 1, with titles taken from CONTENT. Both pages are created from the same MenuItem and
 * the same selection map, and each created or restored fragment is kept in a field.
 * setSelectedBrands pushes a new selection map into both pages, creating either page through
 * getItem if it does not exist yet.
 */
package br.com.velsaro.brabeza.adapters;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import br.com.velsaro.brabeza.fragments.AllBrandsSelectionFragment;
import br.com.velsaro.brabeza.fragments.FeaturedBrandsSelectionFragment;
import br.com.velsaro.brabeza.models.MenuItem;

import java.util.HashMap;

public class BrandSelectionFragmentPagerAdapter extends FragmentPagerAdapter {
	
	/**
	 * getItem, instantiateItem and the casts in setSelectedBrands rely on position 0 holding a
	 * FeaturedBrandsSelectionFragment and position 1 an AllBrandsSelectionFragment.
	 */
	private static final int FEATURED_BRANDS_TYPE = 0;
	private static final int ALL_BRANDS_TYPE = 1;
	
    /**
     * Page titles indexed by position; its length is the page count.
     */
    protected static final String[] CONTENT = new String[] { "Mais buscadas", "Todas" };

    /**
     * Fragments are cached so setSelectedBrands reaches the same instances that the pager shows,
     * including those restored by the fragment manager.
     */
    private Fragment mFeaturedBrandsFragment;
    private Fragment mAllBrandsFragment;

    private Integer mVehicleType;
    private MenuItem mBrands;
    /**
     * Handed to both pages when they are created; a null argument becomes an empty map sized to
     * the refinement count.
     */
    private HashMap<String, Boolean> mSelectedBrands;

    public BrandSelectionFragmentPagerAdapter(FragmentManager fragmentManager, MenuItem brands, @Nullable HashMap<String, Boolean> selectedBrands, Integer vehicleType) {
        super(fragmentManager);
        this.mBrands = brands;
        this.mSelectedBrands = selectedBrands;
        if (selectedBrands == null) {
            this.mSelectedBrands = new HashMap<>(brands.refinements.size());
        }
        this.mVehicleType = vehicleType;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        // A cached fragment is returned when present, so repeated calls yield one instance per
        // page; a position other than 0 or 1 returns null.
        if (position == FEATURED_BRANDS_TYPE && mFeaturedBrandsFragment != null) {
    		fragment = mFeaturedBrandsFragment;
        } else if (position == ALL_BRANDS_TYPE && mAllBrandsFragment != null) {
			fragment = mAllBrandsFragment;
		} else {
			switch (position) {
				case FEATURED_BRANDS_TYPE:
					fragment = FeaturedBrandsSelectionFragment.newInstance(mBrands, mSelectedBrands, mVehicleType);
					break;
				case ALL_BRANDS_TYPE:
					fragment = AllBrandsSelectionFragment.newInstance(mBrands, mSelectedBrands);
					break;
			}
			if (position == FEATURED_BRANDS_TYPE) {
				mFeaturedBrandsFragment = fragment;
			} else if (position == ALL_BRANDS_TYPE) {
				mAllBrandsFragment = fragment;
			}
		}
        return fragment;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // FragmentPagerAdapter reuses a fragment the FragmentManager already holds and calls
        // getItem only when none exists, so recording the returned fragment keeps the fields
        // pointing at the shown pages.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        if (position == FEATURED_BRANDS_TYPE) {
            mFeaturedBrandsFragment = fragment;
        } else if (position == ALL_BRANDS_TYPE) {
            mAllBrandsFragment = fragment;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return CONTENT.length;
    }
    
    @Override
	public CharSequence getPageTitle(int position) {
		return CONTENT[position];
    }

    public void setSelectedBrands(HashMap<String, Boolean> selectedBrands) {
        // A null map is ignored and both pages keep their current selection.
        if (selectedBrands != null) {
            this.mSelectedBrands = selectedBrands;

            // getItem creates and caches a page that has not been instantiated yet, so both pages
            // receive the map either way.
            FeaturedBrandsSelectionFragment featuredBrandsFragment = (FeaturedBrandsSelectionFragment) getItem(FEATURED_BRANDS_TYPE);
            featuredBrandsFragment.setSelectedBrands(selectedBrands);

            AllBrandsSelectionFragment allBrandsFragment = (AllBrandsSelectionFragment) getItem(ALL_BRANDS_TYPE);
            allBrandsFragment.setSelectedBrands(selectedBrands);
        }
    }

}
