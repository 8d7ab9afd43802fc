/*
 * Pages through an ad's photos, creating one image fragment per page from its position and a
 * private copy of the photo list.
 */
package br.com.velsaro.brabeza.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;

import br.com.velsaro.brabeza.fragments.AdDetailsInfosFragmentLegacy;
import br.com.velsaro.brabeza.fragments.AdDetailsInfosImageFragmentLegacy;
import br.com.velsaro.brabeza.models.WMPhoto;
import br.com.velsaro.brabeza.models.WMPhotoList;

import java.util.ArrayList;

public class AdDetailsInfosFragmentPagerAdapterLegacy extends FragmentStatePagerAdapter {

    private final ArrayList<WMPhoto> mPhotoList;

	public AdDetailsInfosFragmentPagerAdapterLegacy(
			AdDetailsInfosFragmentLegacy fragment,
            WMPhotoList photoList) {
		super(fragment.getChildFragmentManager());
        // Copies into a new ArrayList, so later changes to the list held by photoList do not alter
        // this pager's page count or contents.
        mPhotoList = new ArrayList<WMPhoto>(photoList.getPhotoList());
	}

    @Override
    public Fragment getItem(int position) {
        // Every page receives the whole copied list plus its own position.
        return AdDetailsInfosImageFragmentLegacy.newInstance(position, mPhotoList);
    }

    @Override
    public int getCount() {
        return mPhotoList.size(); //Number of photos
    }
}
