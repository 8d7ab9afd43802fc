/*
 * Feeds the ad-details tab pager with three child fragments built from a WMAd, its WMAdDetails,
 * the vehicle type and the preview flag. Pages live in the host fragment's child fragment manager.
 * Titles are looked up by position in a static array of string resources. getCount limits a
 * preview to the first page, so only the infos fragment is created there.
 */
package br.com.velsaro.brabeza.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.activities.BaseActivity;
import br.com.velsaro.brabeza.fragments.AdDetailsFragmentLegacy;
import br.com.velsaro.brabeza.fragments.AdDetailsInfosFragmentLegacy;
import br.com.velsaro.brabeza.fragments.AdDetailsSellerFragmentLegacy;
import br.com.velsaro.brabeza.fragments.AdDetailsWMTableFragmentLegacy;
import br.com.velsaro.brabeza.models.WMAd;
import br.com.velsaro.brabeza.models.WMAdDetails;

public class AdDetailsFragmentPagerAdapterLegacy extends FragmentStatePagerAdapter {

	/**
	 * Title resources by page position; because the array is static, any change made to it is seen
	 * by every instance of this class.
	 */
	private static final int[] TITLE_RES_IDS =  {R.string.infos, R.string.seller, R.string.wm_table};

	private final AdDetailsFragmentLegacy mFragment;
    private final WMAd mAd;
    private final WMAdDetails mAdDetails;
    private final int mVehicleType;
    private final boolean mIsAdPreview;

	public AdDetailsFragmentPagerAdapterLegacy(
			AdDetailsFragmentLegacy fragment,
			WMAd ad,
			WMAdDetails adDetails,
			int vehicleType,
			boolean isAdPreview) {
		super(fragment.getChildFragmentManager());
		mFragment = fragment;
		// The tablet title replaces slot 0 of the shared static array, so it persists for
		// instances created afterwards. The host activity must be a BaseActivity or the cast
		// throws.
		if (((BaseActivity)mFragment.getActivity()).isTablet()) {
			TITLE_RES_IDS[0] = R.string.information;
		}
        this.mAd = ad;
        this.mAdDetails = adDetails;
        this.mVehicleType = vehicleType;
        this.mIsAdPreview = isAdPreview;
	}

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        // Positions 0 to 2 create the infos, seller and table fragments; other positions return
        // null. Only the infos fragment receives the preview flag.
        switch (position) {
            case 0:
                fragment = AdDetailsInfosFragmentLegacy.newInstance(mAd, mAdDetails, mVehicleType, mIsAdPreview);
                break;
            case 1:
                fragment = AdDetailsSellerFragmentLegacy.newInstance(mAd, mAdDetails, mVehicleType);
                break;
            case 2:
                fragment = AdDetailsWMTableFragmentLegacy.newInstance(mAd, mAdDetails, mVehicleType);
                break;
        }
        return fragment;
    }

	@Override
    public int getCount() {
        // only 1 page if doing preview, other pages will not be populate (Seller information, WM Table and so on)
        return mIsAdPreview ? 1 : TITLE_RES_IDS.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mFragment.getString(TITLE_RES_IDS[position]);
    }
}
