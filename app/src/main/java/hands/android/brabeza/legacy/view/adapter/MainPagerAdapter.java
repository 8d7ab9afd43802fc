/*
 * Supplies the fragments for a ViewPager2 page host with a fixed page count. Which fragment class
 * each page gets depends on the `ActivityFragment` chosen at construction: search, FIPE filter or
 * search history. Page 0 requests number 1 and page 1 requests number 2. Every created fragment is
 * also kept in `fragments` by position so callers can reach it later.
 */
package hands.android.brabeza.legacy.view.adapter;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import br.com.brabeza.features.search.ui.main.SearchMainFragment;

import hands.android.brabeza.legacy.view.fragment.SearchHistoryFragment;
import hands.android.brabeza.mvvm.fipe.view.FilterFipeFragment;

public class MainPagerAdapter extends FragmentStateAdapter {

    public int itemCount;
    public ActivityFragment activityType;
    public String query;

    /**
     * Keyed by page position. When ViewPager2 recreates a page's fragment, the new one overwrites
     * the old entry.
     */
    public SparseArray<Fragment> fragments = new SparseArray<>();

    public MainPagerAdapter(Fragment fragment, int size, ActivityFragment type, String query) {
        super(fragment);
        itemCount = size;
        activityType = type;
        this.query = query;
    }

    @Override
    public Fragment createFragment(int position) {
        Fragment f = pickFragment(position);
        fragments.put(position, f);
        return f;
    }

    public enum ActivityFragment {
        ACTIVITY_FILTER,
        ACTIVITY_SEARCH_HISTORY,
        ACTIVITY_FIPE_FILTER
    }

    /**
     * Any position above 1 gets a blank `Fragment`. For example, with a count of 3, page 2 shows
     * nothing.
     */
    private Fragment pickFragment(int position) {
        switch (position) {
            case 0:
                return buildFragment(1);

            case 1:
                return buildFragment(2);

            default:
                return new Fragment();

        }
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    /**
     * The filter mode ignores the number and gives every page a `SearchMainFragment` built from
     * `query`. The FIPE and history modes pass it to their factories.
     */
    public final Fragment buildFragment(int layoutId) {
        switch (activityType) {
            case ACTIVITY_FILTER:
                return SearchMainFragment.newInstance(query);
            case ACTIVITY_FIPE_FILTER:
                return FilterFipeFragment.newInstance(layoutId);
            case ACTIVITY_SEARCH_HISTORY:
                return SearchHistoryFragment.newInstance(layoutId);
            default:
                return  new Fragment();
        }
    }



}
