/*
 * Hosts a tab strip over a ViewPager of child pages for one section type, which it reads from its
 * arguments. When a page is selected, a listener records it as the current page and index, calls
 * its loadContent, and turns the options menu on only for a search-form page. The current page,
 * selected index and adapter are shared by that listener, the menu callbacks and the clear-filters
 * dialog. onCreateView must run before those callbacks and before onActivityResult, because it
 * creates the adapter and pager they use. Activity results are forwarded to every page the child
 * fragment manager currently holds.
 */
package br.com.velsaro.brabeza.fragments;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBarActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.activities.MainActivity;
import br.com.velsaro.brabeza.adapters.CarOrBikeBaseFragmentPagerAdapter;

import com.viewpagerindicator.TabPageIndicator;

public class CarOrBikeBaseFragment extends Fragment {

    /*These constants are used on activities and fragments to pass arguments by extras.*/
    private static final String SECTION_TYPE_EXTRA = "SECTION_TYPE_EXTRA";
    View rootView;
    /**
     * Page last reported by the page-change listener; onCreateOptionsMenu reads it to decide which
     * menu items to show.
     */
    Fragment currentFragment;
    private TabPageIndicator mCarOrBikePageIndicator;
    private ViewPager mCarOrBikeViewPager;

    private int mSectionType;
    private CarOrBikeBaseFragmentPagerAdapter mCarOrBikePagerAdapter;
    /**
     * Index of the last selected page; the clear-filters dialog uses it at click time to find the
     * page to reset.
     */
    private int selectedPage;

    public CarOrBikeBaseFragment() {

        super();
        // Prevent fragment to be destroyed when configuration change occurs (ex: landscape orientation change)
        this.setRetainInstance(true);
    }

    /**
     * Use this method to instantiate the fragment, passing your params in the fragment argument bundle
     *
     * @return A new instance of fragment CarOrBikeBaseFragment.
     */
    public static CarOrBikeBaseFragment newInstance(int sectionNumber) {

        Bundle args = new Bundle();
        args.putInt(SECTION_TYPE_EXTRA, sectionNumber);
        CarOrBikeBaseFragment fragment = new CarOrBikeBaseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        /*Gets arguments params passed in fragment instantiation*/
        mSectionType = getArguments().getInt(SECTION_TYPE_EXTRA);
        // inflate fragment layout
        rootView = inflater.inflate(R.layout.fragment_car_or_bike, container, false);
        // getting view and layout components
        mCarOrBikePageIndicator = (TabPageIndicator) rootView.findViewById(R.id.car_or_bike_view_pager_indicator);
        mCarOrBikeViewPager = (ViewPager) rootView.findViewById(R.id.car_or_bike_view_pager);
        // initialize the page adapter that will show the fragments of the tabs
        mCarOrBikePagerAdapter = new CarOrBikeBaseFragmentPagerAdapter(getChildFragmentManager(), mSectionType);
        mCarOrBikeViewPager.setAdapter(mCarOrBikePagerAdapter);
        mCarOrBikePageIndicator.setViewPager(mCarOrBikeViewPager);

        final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                currentFragment = mCarOrBikePagerAdapter.getItem(position);
                selectedPage = position;
                // Example: selecting a LastSearchesFragment page passes false here and hides this
                // fragment's menu; a SearchFormFragment page passes true.
                setHasOptionsMenu(currentFragment instanceof SearchFormFragment);

                // Each branch casts the page to its own type and calls its loadContent, so a
                // page's content is loaded when it is selected.
                if(currentFragment instanceof SearchFormFragment)
                {
                    SearchFormFragment currentSearchFormFragment = (SearchFormFragment)mCarOrBikePagerAdapter.getItem(position);
                    currentSearchFormFragment.loadContent();
                    setHasOptionsMenu(true);
                }
                else if(currentFragment instanceof LastSearchesFragment)
                {
                    LastSearchesFragment currentLastSearchesFragment = (LastSearchesFragment)mCarOrBikePagerAdapter.getItem(position);
                    currentLastSearchesFragment.loadContent();
                }
                else if(currentFragment instanceof SavedSearchesFragment)
                {
                    SavedSearchesFragment currentSavedSearchesFragment = (SavedSearchesFragment)mCarOrBikePagerAdapter.getItem(position);
                    currentSavedSearchesFragment.loadContent();
                }
                else if(currentFragment instanceof SavedAdsFragment)
                {
                    SavedAdsFragment currentSavedAdsFragment = (SavedAdsFragment)mCarOrBikePagerAdapter.getItem(position);
                    currentSavedAdsFragment.loadContent();
                }
                else if(currentFragment instanceof CreateNewAdFragment)
                {
                    CreateNewAdFragment currentCreateNewAdFragment = (CreateNewAdFragment)mCarOrBikePagerAdapter.getItem(position);
                    currentCreateNewAdFragment.loadContent();
                }
                else if(currentFragment instanceof MyAdsFragment)
                {
                    MyAdsFragment currentMyAdsFragment = (MyAdsFragment)mCarOrBikePagerAdapter.getItem(position);
                    currentMyAdsFragment.loadContent();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };

        // Set on the indicator rather than on the pager, because setViewPager made the indicator
        // the pager's listener and the indicator forwards page events to this one.
        mCarOrBikePageIndicator.setOnPageChangeListener(pageChangeListener);

        // Load the content of the initial page.
        pageChangeListener.onPageSelected(0);
        ((ActionBarActivity)getActivity()).getSupportActionBar().invalidateOptionsMenu();

        return rootView;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        // Removes items that the activity or other fragments have already added in this pass,
        // leaving only the search_form items.
        menu.clear();
        inflater.inflate(R.menu.search_form, menu);

        // The create-new-ad page has no filters to clear, so its delete action is hidden.
        if(currentFragment instanceof CreateNewAdFragment)
        {
            menu.findItem(R.id.search_form_action_delete).setVisible(false);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        boolean superClassSelected = false;

        // The delete action only opens a confirmation dialog and reports the item as handled; any
        // other item gets the base handling.
        if (item.getItemId() == R.id.search_form_action_delete)
        {
            clearFiltering();
            superClassSelected = true;
        }
        else
        {
            superClassSelected = super.onOptionsItemSelected(item);
        }
        return superClassSelected;
    }

    private void clearFiltering()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(getString(R.string.delete_filters_alert_message));
        builder.setTitle(getString(R.string.delete_filters_alert_title));

        builder.setPositiveButton(R.string.clear, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int id) {
                // The page is looked up at click time from selectedPage, so the page that is
                // selected when the user confirms is cleared. Non-search pages only close the
                // dialog.
                Fragment selectedFragment = mCarOrBikePagerAdapter.getItem(selectedPage);
                if (selectedFragment instanceof SearchFormFragment)
                {
                    SearchFormFragment currentSearchFormFragment = (SearchFormFragment) selectedFragment;
                    currentSearchFormFragment.clearSearchForm();
                }
                dialog.dismiss();
            }
        });

        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

        // The casts require the host to be a MainActivity. The host is given the section type and
        // then asked to restore its action bar.
        mSectionType = getArguments().getInt(SECTION_TYPE_EXTRA);
        ((MainActivity) getActivity()).onSectionAttached(mSectionType);
        ((MainActivity) getActivity()).restoreActionBar();
    }

    /**
     * Propagate activity result to children fragments
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Pages the child manager has not created yet come back null and are skipped. The others
        // each receive the same request code, result code and data.
        for(int i=0; i < mCarOrBikePagerAdapter.getCount(); i++)
        {
            Fragment currentFragment = findFragmentByPosition(i);
            if(currentFragment != null)
            {
                currentFragment.onActivityResult(requestCode, resultCode, data);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Method that set the fragment position
     * @param position - the current fragment position
     */
    public void setSelectedPosition(int position)
    {
        // Passes the same position value on to the search-form page at that position; pages of any
        // other type ignore the call.
        Fragment currentFragment = findFragmentByPosition(position);
        if(currentFragment != null && currentFragment instanceof SearchFormFragment)
        {
            ((SearchFormFragment)currentFragment).setSelectedPosition(position);
        }
    }

    /**
     * Method that finds the fragment in the given position
     * @param position - the position that we need to be fetched
     * @return the fragment in the given position
     */
    public Fragment findFragmentByPosition(int position) {
        // Rebuilds the tag "android:switcher:<pager id>:<item id>", the format the support
        // FragmentPagerAdapter gives the pages it adds. The result is null when no fragment
        // carries that tag.
        return getChildFragmentManager().findFragmentByTag(
                "android:switcher:" + mCarOrBikeViewPager.getId() + ":"
                        + mCarOrBikePagerAdapter.getItemId(position));
    }
}
