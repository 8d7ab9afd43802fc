/*
 * Supplies the four pages of an ad's detail screen to a pager in this order: info, pictures,
 * contacts and report. Each page is built by its fragment's newInstance from the ad, its details
 * and the vehicle type. Titles come from the string resource at the same index, so the switch
 * cases and TITLE_RES_IDS must stay aligned. As a state pager adapter, it lets the fragment
 * manager destroy pages that are far away and rebuild them later through getItem.
 */
package br.com.velsaro.brabeza.adapters;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.fragments.MyAdDetailsContactsFragment;
import br.com.velsaro.brabeza.fragments.MyAdDetailsInfosFragment;
import br.com.velsaro.brabeza.fragments.MyAdDetailsPicturesFragment;
import br.com.velsaro.brabeza.fragments.MyAdDetailsReportFragment;
import br.com.velsaro.brabeza.models.WMAd;
import br.com.velsaro.brabeza.models.WMAdDetails;

public class MyAdDetailsFragmentPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Its length sets the page count, and its order must match the positions in getItem.
     */
    private final int[] TITLE_RES_IDS = {R.string.infos, R.string.title_activity_pictures, R.string.contacts,
            R.string.report};

    private final Context mContext;
    private final WMAd mAd;
    private final WMAdDetails mAdDetails;
    private final int mVehicleType;

    public MyAdDetailsFragmentPagerAdapter(FragmentManager fm, Context context, WMAd ad, WMAdDetails adDetails, int vehicleType) {
        super(fm);
        mContext = context;
        mAd = ad;
        mAdDetails = adDetails;
        mVehicleType = vehicleType;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = MyAdDetailsInfosFragment.newInstance(mAd, mAdDetails, mVehicleType);
                break;
            case 1:
                fragment = MyAdDetailsPicturesFragment.newInstance(mAd, mAdDetails, mVehicleType);
                break;
            case 2:
                fragment = MyAdDetailsContactsFragment.newInstance(mAd, mAdDetails, mVehicleType);
                break;
            case 3:
                // The report page is the only one built without mAdDetails.
                fragment = MyAdDetailsReportFragment.newInstance(mAd, mVehicleType);
                break;
        }
        // Positions outside 0 to 3 return null; getCount keeps the pager within that range.
        return fragment;
    }

    @Override
    public int getCount() {
        return TITLE_RES_IDS.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The position indexes the array directly, so it must be below getCount.
        return mContext.getString(TITLE_RES_IDS[position]);
    }
}
