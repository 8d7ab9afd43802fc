package br.com.velsaro.brabeza.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.activities.MainActivity;
import br.com.velsaro.brabeza.adapters.EvaluateFragmentPagerAdapter;

import com.viewpagerindicator.TabPageIndicator;

/**
 * Hosts a ViewPager of evaluation pages under a tab indicator, and forwards activity results and
 * dropdown selections only to the page currently shown.
 */
public class EvaluateFragment extends Fragment {

    private ViewPager mViewPager;
    private EvaluateFragmentPagerAdapter mAdapter;

    /**
     * A factory method for the fragment.
     * @param sectionNumber the section number.
     */
    public static EvaluateFragment newInstance(int sectionNumber) {

        //Create fragment with current section number.
        Bundle args = new Bundle();
        // This key must match the one read in onActivityCreated, where the number goes to
        // MainActivity.onSectionAttached to set the title.
        args.putInt("SECTION_TYPE_EXTRA", sectionNumber);
        EvaluateFragment fragment = new EvaluateFragment();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Empty constructor for the fragment manager to instantiate the fragment; the instance is
     * retained across configuration changes.
     */
    public EvaluateFragment(){
        // Fields survive a configuration change, but onCreateView still runs again and replaces
        // mViewPager and mAdapter with new instances.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_evaluate, null);

        //Bind the tab indicator to the adapter
        TabPageIndicator pagerIndicator = (TabPageIndicator) v.findViewById(R.id.fragment_evaluate_pager_indicator);
        mViewPager = (ViewPager) v.findViewById(R.id.fragment_evaluate_pager);
        // The child fragment manager ties the pages to this fragment rather than to the activity.
        mAdapter = new EvaluateFragmentPagerAdapter(getChildFragmentManager(), getActivity());
        mViewPager.setAdapter(mAdapter);

        //When the page change, reload the content.
        ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                Fragment currentFragment = mAdapter.getItem(position);
                // Only form pages get loadContent; other page types are left untouched.
                if (currentFragment instanceof  EvaluateFormFragment) {
                    EvaluateFormFragment currentEvaluateFormFragment = (EvaluateFormFragment) mAdapter.getItem(position);
                    currentEvaluateFormFragment.loadContent();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };

        //Add the listener to the indicator and load the first page.
        pagerIndicator.setOnPageChangeListener(pageChangeListener);
        // The first page is never reached by a page change, so it is loaded here by calling the
        // listener directly.
        pageChangeListener.onPageSelected(0);
        pagerIndicator.setViewPager(mViewPager);

        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        //Set the action bar title as the chosen section title.
        int sectionType = getArguments().getInt("SECTION_TYPE_EXTRA");
        ((MainActivity) getActivity()).onSectionAttached(sectionType);
    }

    /**
     * The result goes to the visible page first, then to this fragment's own handling.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        //Get the current fragment and call it's onActivityResult;
        mAdapter.getItem(mViewPager.getCurrentItem()).onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Passes the selected position to the current form.
     * @param position selected dropdown position.
     */
    public void setSelectedPosition(int position) {

        //Only update the current page.
        Fragment currentFragment = mAdapter.getItem(mViewPager.getCurrentItem());

        // Pages that are not forms ignore the position.
        if (currentFragment instanceof  EvaluateFormFragment) {
            ((EvaluateFormFragment) currentFragment).setSelectedPosition(position);
        }
    }
}
