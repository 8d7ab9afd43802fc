/*
 * Builds the tab fragments of an ad details screen for a ViewPager2, from the ad data given to the
 * constructor. Position 0 gets an AdInfoFragment, position 1 an AdTabSellerFragment and position 2
 * an AdFipeFragment. Each created fragment is recorded in a SparseArray under its position so
 * callers can reach it later, as refreshInfoFragment does for the first tab. The tab count comes
 * from the caller, not from the switch.
 */
package hands.android.brabeza.legacy.view.adapter;

import android.content.Context;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import br.com.brabeza.common.tracking.model.DetailsDataTracking;

import hands.android.brabeza.legacy.models.entity.Ad.AdDetails;
import hands.android.brabeza.legacy.view.fragment.AdFipeFragment;
import hands.android.brabeza.legacy.view.fragment.AdInfoFragment;
import hands.android.brabeza.legacy.view.fragment.AdTabSellerFragment;
import hands.android.brabeza.mvvm.model.addetails.AdvertiserAreaInfoResponse;

public class DetailsPagerAdapter extends FragmentStateAdapter {

    /**
     * Keeps the last fragment created for each position; a later createFragment for the same
     * position overwrites the entry, and nothing in this class removes entries.
     */
    public SparseArray<Fragment> registeredFragments = new SparseArray<>();

    public int itemCount;
    public Context context;
    public AdDetails adDetails;
    public int adId;
    public String source;
    public DetailsDataTracking tracking;
    public boolean enabled;
    public boolean expanded;
    public AdvertiserAreaInfoResponse advertiserInfo;

    public DetailsPagerAdapter(FragmentActivity activity, int itemCount, Context context, AdDetails adDetails, int adId, String source, DetailsDataTracking tracking, Boolean enabled, boolean expanded, AdvertiserAreaInfoResponse advertiserInfo) {
        super(activity);
        this.itemCount = itemCount;
        this.context = context;
        this.adDetails = adDetails;
        this.adId = adId;
        this.source = source;
        this.tracking = tracking;
        // enabled arrives as a Boolean and is unboxed here, so passing null throws
        // NullPointerException.
        this.enabled = enabled;
        this.expanded = expanded;
        this.advertiserInfo = advertiserInfo;
    }

    @Override
    public Fragment createFragment(int position) {
        Fragment fragment = createTabFragment(position);
        registeredFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    /**
     * SparseArray returns null for a position whose fragment has not been created yet.
     */
    public Fragment getRegisteredFragment(int position) {
        return registeredFragments.get(position);
    }

    public final Fragment createTabFragment(int position) {
        // Any position other than 0, 1 or 2 returns this plain empty Fragment; with itemCount 4,
        // for example, the fourth tab is empty.
        Fragment fragment = new Fragment();
        switch (position) {
            case 0:
                new AdInfoFragment();
                fragment = AdInfoFragment.newInstance(adDetails, adId, source, tracking, enabled, expanded);
                break;
            case 1:
                fragment = AdTabSellerFragment.Companion.newInstance(adDetails, adId, advertiserInfo);
                break;
            case 2:
                new AdFipeFragment();
                fragment = AdFipeFragment.newInstanceWithAd(adDetails, adId);
                break;
            default:
                break;
        }
        return fragment;
    }

    public void refreshInfoFragment(){
        Fragment fragment = registeredFragments.get(0);
        // The instanceof test also covers a null entry when tab 0 has not been created.
        if(fragment instanceof AdInfoFragment){
            ((AdInfoFragment) fragment).setupBalloonTip();
        }
    }

}
