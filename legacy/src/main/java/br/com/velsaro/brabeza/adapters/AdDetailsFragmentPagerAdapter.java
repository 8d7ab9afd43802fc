/*
 * Supplies the ad-details tab pager with three child fragments: infos, seller and table. Each is
 * built from the ad, details, vehicle type and preview flag held by the adapter. Pages are managed
 * by the host fragment's child fragment manager. Tab titles come from a static array of string
 * resources. In preview mode only the first tab exists.
 */
package br.com.velsaro.brabeza.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.activities.BaseActivity;
import br.com.velsaro.brabeza.fragments.AdDetailsFragment;
import br.com.velsaro.brabeza.fragments.AdDetailsInfosFragment;
import br.com.velsaro.brabeza.fragments.AdDetailsSellerFragment;
import br.com.velsaro.brabeza.fragments.AdDetailsWMTableFragment;
import br.com.velsaro.brabeza.models.Ad;
import br.com.velsaro.brabeza.models.AdDetails;

public class AdDetailsFragmentPagerAdapter extends FragmentStatePagerAdapter {

	/**
	 * Title string resources, indexed by page position; the array is static, so its contents are
	 * shared by every instance of this adapter.
	 */
	private static final int[] TITLE_RES_IDS =  {R.string.infos, R.string.seller, R.string.wm_table};

	private final AdDetailsFragment mFragment;
    private final Ad mAd;
    private final AdDetails mAdDetails;
    private final int mVehicleType;
    private final boolean mIsAdPreview;

	public AdDetailsFragmentPagerAdapter(
			AdDetailsFragment fragment,
			Ad ad,
			AdDetails adDetails,
			int vehicleType,
			boolean isAdPreview) {
		super(fragment.getChildFragmentManager());
		mFragment = fragment;
		// On tablets the first title is swapped; the write goes into the shared static array, so
		// the swapped title stays in place for later instances in the same process. The cast
		// requires the host activity to be a BaseActivity.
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
        // Positions 0, 1 and 2 map to the infos, seller and table pages; any other position leaves
        // fragment null and returns it.
        switch (position) {
            case 0:
                fragment = AdDetailsInfosFragment.newInstance(mAd, mAdDetails, mVehicleType, mIsAdPreview);
                break;
            case 1:
                fragment = AdDetailsSellerFragment.newInstance(mAd, mAdDetails, mVehicleType);
                break;
            case 2:
                fragment = AdDetailsWMTableFragment.newInstance(mAd, mAdDetails, mVehicleType);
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
