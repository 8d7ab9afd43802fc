/*
 * Supplies the two pages of the WMBrand-based brand-selection pager, featured brands at position 0
 * and all brands at position 1. Both pages are created from the same brand list, selected brand
 * and vehicle type. Created or restored fragments are cached in fields, and setSelectedBrand
 * forwards a new selection to both of those instances.
 */
package br.com.velsaro.brabeza.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import br.com.velsaro.brabeza.fragments.AllBrandsSelectionFragmentLegacy;
import br.com.velsaro.brabeza.fragments.FeaturedBrandsSelectionFragmentLegacy;
import br.com.velsaro.brabeza.models.WMBrand;

import java.util.ArrayList;

public class BrandSelectionFragmentPagerAdapterLegacy extends FragmentPagerAdapter {
	
	/**
	 * getItem, instantiateItem and the casts in setSelectedBrand rely on position 0 holding the
	 * featured fragment and position 1 the all-brands fragment.
	 */
	private static final int FEATURED_BRANDS_TYPE = 0;
	private static final int ALL_BRANDS_TYPE = 1;
	
    /**
     * Page titles indexed by position; its length is the page count.
     */
    protected static final String[] CONTENT = new String[] { "Mais buscadas", "Todas" };

    private Fragment mFeaturedBrandsFragment;
    private Fragment mAllBrandsFragment;

    private Integer mVehicleType;
    private ArrayList<WMBrand> mBrands;
    /**
     * Used only when a page is created; later changes reach existing pages through
     * setSelectedBrand.
     */
    private WMBrand mSelectedBrand;

    public BrandSelectionFragmentPagerAdapterLegacy(FragmentManager fragmentManager, ArrayList<WMBrand> brands, WMBrand selectedBrand, Integer vehicleType) {
        super(fragmentManager);
        this.mBrands = brands;
        this.mSelectedBrand = selectedBrand;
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
					fragment = FeaturedBrandsSelectionFragmentLegacy.newInstance(mBrands, mSelectedBrand, mVehicleType);
					break;
				case ALL_BRANDS_TYPE:
					fragment = AllBrandsSelectionFragmentLegacy.newInstance(mBrands, mSelectedBrand);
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
        // The FragmentManager may hand back a restored fragment without calling getItem, so the
        // returned object replaces the cached one.
        Object item = super.instantiateItem(container, position);
        if (position == FEATURED_BRANDS_TYPE) {
            mFeaturedBrandsFragment = (Fragment) item;
        } else if (position == ALL_BRANDS_TYPE) {
            mAllBrandsFragment = (Fragment) item;
        }
        return item;
    }

    @Override
    public int getCount() {
        return CONTENT.length;
    }
    
    @Override
	public CharSequence getPageTitle(int position) {
		return CONTENT[position];
    }

    public void setSelectedBrand(WMBrand selectedBrand) {
    	// Unlike the map-based pager there is no null check, so a null brand is forwarded
    	// unchanged to both pages.
    	mSelectedBrand = selectedBrand;
    	
    	// getItem creates and caches a page not yet instantiated, so both pages receive the brand
    	// either way.
    	FeaturedBrandsSelectionFragmentLegacy featuredBrandsFragment = (FeaturedBrandsSelectionFragmentLegacy) getItem(FEATURED_BRANDS_TYPE);
    	featuredBrandsFragment.setSelectedBrand(mSelectedBrand);
    	
    	AllBrandsSelectionFragmentLegacy allBrandsFragment = (AllBrandsSelectionFragmentLegacy) getItem(ALL_BRANDS_TYPE);
    	allBrandsFragment.setSelectedBrand(mSelectedBrand);
    }

}
