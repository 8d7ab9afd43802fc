/*
 * Supplies a two-page pager titled Carro and Moto. Its pages are MyAdsFragment instances created
 * with the page index and cached in one field per page, so repeated getItem calls for the same
 * page return the same fragment.
 */
package br.com.velsaro.brabeza.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import br.com.velsaro.brabeza.fragments.MyAdsFragment;

import com.viewpagerindicator.IconPagerAdapter;

public class MyAdsFragmentPagerAdapter extends FragmentPagerAdapter implements IconPagerAdapter {

	private int mSectionType;
    protected static final String[] CONTENT = new String[] { "Carro", "Moto" };
    
    private Fragment mCarFragment;
    private Fragment mBikeFragment;

    public MyAdsFragmentPagerAdapter(FragmentManager fm, int sectionType) {
        super(fm);
        mSectionType = sectionType;
    }
    
    /**
     * Page 0 is cached in mCarFragment and page 1 in mBikeFragment; a page's fragment is created
     * only on the first call that finds its field empty.
     */
    @Override
    public Fragment getItem(int position) {
    	
    	// Reuse cached fragment or create a new one
    	Fragment fragment;
    	if (position == 0 && mCarFragment != null) {
    		fragment = mCarFragment;
    	} else if (position == 1 && mBikeFragment != null) {
    		fragment = mBikeFragment;
    	} else {
    		fragment = MyAdsFragment.newInstance(position);

    		if (position == 0) {
        		mCarFragment = fragment;
        	} else if (position == 1) {
        		mBikeFragment = fragment;
        	}
    	}

    	// Return
		return fragment;
    }
    
    @Override
    public int getCount() {		
    	
    	// Return
    	return CONTENT.length;
    }
    
    @Override
    public CharSequence getPageTitle(int position) {  	

    	// Return
        return CONTENT[position];
    }

	/**
	 * Returns 0 for every page, so no page supplies an icon resource.
	 */
	@Override
	public int getIconResId(int index) {
		return 0;
	}
}
