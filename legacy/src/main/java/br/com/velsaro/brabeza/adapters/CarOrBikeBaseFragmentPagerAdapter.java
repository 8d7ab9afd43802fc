package br.com.velsaro.brabeza.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import br.com.velsaro.brabeza.fragments.CreateNewAdFragment;
import br.com.velsaro.brabeza.fragments.LastSearchesFragment;
import br.com.velsaro.brabeza.fragments.MyAdsFragment;
import br.com.velsaro.brabeza.fragments.SavedAdsFragment;
import br.com.velsaro.brabeza.fragments.SavedSearchesFragment;
import br.com.velsaro.brabeza.fragments.SearchFormFragment;

import com.viewpagerindicator.IconPagerAdapter;

/**
 * Two fixed tabs, car at position 0 and bike at position 1, each showing the fragment of the drawer
 * section (0 search, 1 last searches, 2 saved searches, 3 saved ads, 4 new ad, 5 my ads) for that
 * vehicle type.
 */
public class CarOrBikeBaseFragmentPagerAdapter extends FragmentPagerAdapter implements IconPagerAdapter {

    protected static final String[] CONTENT = new String[] { "Carro", "Moto" };

    private final int mSectionType;
    private final Fragment[] mFragments = new Fragment[CONTENT.length];

    public CarOrBikeBaseFragmentPagerAdapter(FragmentManager fm, int sectionType) {
        super(fm);
        mSectionType = sectionType;
    }

    /** The fragment of each position is made once, so repeated calls return the same instance. */
    @Override
    public Fragment getItem(int position) {
        if (mFragments[position] == null) {
            mFragments[position] = newFragment(position);
        }
        return mFragments[position];
    }

    private Fragment newFragment(int vehicleType) {
        switch (mSectionType) {
            case 1:
                return LastSearchesFragment.newInstance(vehicleType);
            case 2:
                return SavedSearchesFragment.newInstance(vehicleType);
            case 3:
                return SavedAdsFragment.newInstance(vehicleType);
            case 4:
                return CreateNewAdFragment.newInstance(vehicleType);
            case 5:
                return MyAdsFragment.newInstance(vehicleType);
            default:
                return SearchFormFragment.newInstance(vehicleType);
        }
    }

    @Override
    public int getCount() {
        return CONTENT.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return CONTENT[position];
    }

    @Override
    public int getIconResId(int index) {
        return 0;
    }
}
