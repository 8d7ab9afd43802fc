package br.com.velsaro.brabeza.adapters;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import br.com.velsaro.brabeza.fragments.EvaluateFormFragment;

import com.viewpagerindicator.IconPagerAdapter;

/**
 * The evaluation form in two fixed tabs, car at position 0 and bike at position 1. The fragment of
 * each position is made once, so repeated calls return the same instance.
 */
public class EvaluateFragmentPagerAdapter extends FragmentPagerAdapter implements IconPagerAdapter {

    protected static final String[] CONTENT = new String[] { "Carro", "Moto" };

    private final Fragment[] mFragments = new Fragment[CONTENT.length];

    public EvaluateFragmentPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        if (mFragments[position] == null) {
            mFragments[position] = EvaluateFormFragment.newInstance(position);
        }
        return mFragments[position];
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
