/*
 * Pages through an ad's photos, creating one image fragment per page from the page position and
 * the shared AdDetails object.
 */
package br.com.velsaro.brabeza.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;

import br.com.velsaro.brabeza.fragments.AdDetailsInfosFragment;
import br.com.velsaro.brabeza.fragments.AdDetailsInfosImageFragment;
import br.com.velsaro.brabeza.models.AdDetails;

public class AdDetailsInfosFragmentPagerAdapter extends FragmentStatePagerAdapter {

    private final AdDetails mAdDetails;

	public AdDetailsInfosFragmentPagerAdapter(
			AdDetailsInfosFragment fragment,
			AdDetails adDetails) {
		super(fragment.getChildFragmentManager());
		this.mAdDetails = adDetails;
	}

    @Override
    public Fragment getItem(int position) {
        return AdDetailsInfosImageFragment.newInstance(position, mAdDetails);
    }

    @Override
    public int getCount() {
        // Page count comes from the details' photo count, so zero photos gives an empty pager.
        return mAdDetails.getPhotoCount(); //Number of photos
    }
}
