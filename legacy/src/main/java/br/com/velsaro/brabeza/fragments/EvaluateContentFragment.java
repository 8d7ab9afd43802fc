/*
 * Lays out a form area holding an EvaluateFragment for the section type, and a selection area that
 * first gets a medium-rectangle ad banner. The selection area can later hold an evaluation result,
 * a brand picker or a single-option picker. Each present or load method clears the current
 * selection child through removeCurrentSelection, then adds or replaces the new child. Pending
 * transactions are run at once, so the lookups and visibility changes that follow see the new
 * child. The ad view's resume, pause and destroy follow this fragment's lifecycle.
 */
package br.com.velsaro.brabeza.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.models.WMBrand;
import br.com.velsaro.brabeza.models.WMVehicleEvaluationForm;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import java.io.Serializable;
import java.util.ArrayList;

public class EvaluateContentFragment extends BaseFragment {

    /*These constants are used on activities and fragments to pass arguments by extras.*/
    private static final String SECTION_TYPE_EXTRA = "SECTION_TYPE_EXTRA";
    private int mSectionType;

    private View mRootView;

    private PublisherAdView mAdView;

    /**
     * Use this method to instantiate the fragment, passing your params in the fragment argument bundle
     *
     * @return A new instance of fragment EvaluateContentFragment.
     */
    public static EvaluateContentFragment newInstance(int sectionNumber) {

        Bundle dataBundle = new Bundle();
        dataBundle.putInt(SECTION_TYPE_EXTRA, sectionNumber);
        EvaluateContentFragment evaluateContentFragment = new EvaluateContentFragment();
        evaluateContentFragment.setArguments(dataBundle);
        return evaluateContentFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        /*Gets arguments params passed in fragment instantiation*/
        mSectionType = getArguments().getInt(SECTION_TYPE_EXTRA);
        // inflate fragment layout
        mRootView = inflater.inflate(R.layout.fragment_evaluate_content, container, false);
        // A new form is built on every call but is only added when the form slot is empty; a form
        // the child manager restored is kept and this instance is dropped.
        EvaluateFragment evaluateFragment = EvaluateFragment.newInstance(mSectionType);
        // ad banner shown in the selection area
        PublisherAdView adView = new PublisherAdView(getActivity());
        mAdView = adView;
        adView.setAdSizes(AdSize.MEDIUM_RECTANGLE);
        FrameLayout selectionFrameLayout = (FrameLayout) mRootView.findViewById(R.id.fragment_evaluate_content_selection);
        selectionFrameLayout.addView(adView);
        adView.setAdUnitId("/0000000/AD_UNIT_ID_PLACEHOLDER");
        PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }
        });
        FragmentManager fragmentManager = getChildFragmentManager(); // use nested support fragment manager
        // The empty-slot check prevents a second form being stacked over one restored with the
        // child fragment manager's state.
        if (fragmentManager.findFragmentById(R.id.fragment_evaluate_content_form) == null) {
            fragmentManager
                    .beginTransaction()
                    .add(R.id.fragment_evaluate_content_form, evaluateFragment)
                    .commit();
        }
        // Runs the commit now, so the form exists when this method returns and
        // removeCurrentSelection can find it.
        fragmentManager.executePendingTransactions();
        return mRootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // mAdView is null between onDestroyView and the next onCreateView.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            // Cleared after destroy so the pause and resume callbacks skip the destroyed view.
            mAdView = null;
        }
        super.onDestroyView();
    }

    public void loadEvaluation(int vehicleType, final WMVehicleEvaluationForm vehicleEvaluationForm) {

        // true also resets the form's selected position to -1 once the result is shown.
        removeCurrentSelection(true);
        EvaluationResultFragment newSelection = EvaluationResultFragment.newInstance(vehicleType, vehicleEvaluationForm);
        FragmentManager fragmentManager = getChildFragmentManager();
        // replace removes any fragment still in the selection slot, and the immediate execution
        // lets the container be shown with the result already in place.
        fragmentManager.beginTransaction().replace(R.id.fragment_evaluate_content_selection, newSelection).commit();
        fragmentManager.executePendingTransactions();
        mRootView.findViewById(R.id.fragment_evaluate_content_selection).setVisibility(View.VISIBLE);
    }

    @SuppressWarnings("ConstantConditions")
    public void presentBrandSelection(ArrayList<WMBrand> brands, WMBrand selectedBrand, int vehicleType) {

        // Passes false, so the form's selected position is left as it is while the picker is open.
        removeCurrentSelection(false);
        // The picker reports back by local broadcast. It takes no target fragment: this fragment
        // is in another fragment manager than its child, and a restored child could not find it.
        BrandSelectionFragmentLegacy brandSelectionFragment = BrandSelectionFragmentLegacy.newInstance(brands, selectedBrand, vehicleType, true, true);
        FragmentManager fragmentManager = getChildFragmentManager();
        fragmentManager.beginTransaction().add(R.id.fragment_evaluate_content_selection, brandSelectionFragment).commit();
        fragmentManager.executePendingTransactions();
        View selection = mRootView.findViewById(R.id.fragment_evaluate_content_selection);
        selection.setVisibility(View.VISIBLE);
    }

    @SuppressWarnings("ConstantConditions")
    public void presentSingleSelection(ArrayList<Serializable> options, Serializable selectedOption, Integer tag, int vehicleType, boolean grouped, boolean hasSearch) {

        removeCurrentSelection(false);
        // Same flow as the brand picker: clear the slot, add the picker, run the transaction now,
        // then show the container.
        SingleSelectionFragmentLegacy singleSelectionFragment = SingleSelectionFragmentLegacy.newInstance(options, selectedOption, tag, vehicleType, grouped, hasSearch, true, true);
        FragmentManager fragmentManager = getChildFragmentManager();
        fragmentManager.beginTransaction().add(R.id.fragment_evaluate_content_selection, singleSelectionFragment).commit();
        fragmentManager.executePendingTransactions();
        mRootView.findViewById(R.id.fragment_evaluate_content_selection).setVisibility(View.VISIBLE);
    }

    /**
     * Removes whatever fragment is in the selection slot. When the flag is true it also casts the
     * form-slot fragment to EvaluateFragment, so that slot must already hold one (onCreateView
     * adds it).
     */
    public void removeCurrentSelection(boolean clearSelectedPosition) {

        FragmentManager fm = getChildFragmentManager();
        Fragment currentSelectionFragment = fm.findFragmentById(R.id.fragment_evaluate_content_selection);

        if (currentSelectionFragment != null) {
            fm.beginTransaction().remove(currentSelectionFragment).commit();
            // Executed at once, so an add that follows in the same call finds the slot empty.
            fm.executePendingTransactions();
        }

        if (clearSelectedPosition) {
            EvaluateFragment evaluateFragment = (EvaluateFragment) fm.findFragmentById(R.id.fragment_evaluate_content_form);
            evaluateFragment.setSelectedPosition(-1);
        }
    }
}
