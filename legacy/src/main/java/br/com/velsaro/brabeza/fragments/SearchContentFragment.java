/*
 * Hosts a search form for one section type and a selection panel that shows one picker fragment at
 * a time, plus a medium-rectangle ad banner placed in that same panel. Each present method removes
 * the picker already in the panel, adds a new one with this fragment as target, and makes the
 * panel visible. When a picker reports a selection or a clear, the event goes to the form's
 * onActivityResult. The picker is then removed and the form's selected position is reset to -1.
 * The banner is resumed, paused and destroyed along with this fragment's resume, pause and view
 * destruction.
 */
package br.com.velsaro.brabeza.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.listeners.OnBrandSelectListener;
import br.com.velsaro.brabeza.listeners.OnColorSelectListener;
import br.com.velsaro.brabeza.listeners.OnMultipleSelectListener;
import br.com.velsaro.brabeza.listeners.OnSingleSelectListener;
import br.com.velsaro.brabeza.models.MenuItem;
import br.com.velsaro.brabeza.utils.StringUtils;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import java.util.ArrayList;

public class SearchContentFragment extends BaseFragment implements OnBrandSelectListener,
                                                                   OnSingleSelectListener,
                                                                   OnMultipleSelectListener,
                                                                   OnColorSelectListener {
    /**
     * Section type from the arguments, passed unchanged to the form fragment.
     */
    private int  mSectionType;
    private View mRootView;
    /**
     * Held so the lifecycle methods can resume, pause and destroy the banner; null after
     * onDestroyView.
     */
    private PublisherAdView mAdView;

    public static SearchContentFragment newInstance(int sectionNumber) {
        Bundle fragmentArgs = new Bundle();
        fragmentArgs.putInt("SECTION_TYPE_EXTRA", sectionNumber);
        SearchContentFragment searchContentFragment = new SearchContentFragment();
        searchContentFragment.setArguments(fragmentArgs);
        return searchContentFragment;
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.mSectionType = getArguments().getInt("SECTION_TYPE_EXTRA");
        this.mRootView    = inflater.inflate(R.layout.fragment_search_content, container, false);

        // Built on every view creation but added only without saved state; otherwise the child
        // manager restores the earlier form and this instance goes unused.
        CarOrBikeBaseFragment formFragment = CarOrBikeBaseFragment.newInstance(mSectionType);

        //DFP dinâmico para Tablet
        PublisherAdView adView = new PublisherAdView(getActivity());
        mAdView = adView;
        adView.setAdSizes(AdSize.MEDIUM_RECTANGLE);
        // The banner shares the container the picker fragments are added to.
        FrameLayout tabletFrame = (FrameLayout) mRootView.findViewById(R.id.fragment_search_content_selection);
        tabletFrame.addView(adView);
        adView.setAdUnitId("YOUR_AD_UNIT_ID");
    	 
        PublisherAdRequest adRequestBanner = new PublisherAdRequest.Builder().build();
        adView.loadAd(adRequestBanner);
         
        adView.setAdListener(new AdListener() {	
			@Override
			public void onAdLoaded() {
			}
		});   

        FragmentManager fragmentManager = getChildFragmentManager();
        // Adding only on a fresh start avoids placing a second form over the one the child manager
        // restores.
        if (savedInstanceState == null) {
            fragmentManager.beginTransaction()
                           .add(R.id.fragment_search_content_form, formFragment)
                           .commitAllowingStateLoss();
            // Run at once so the form can be found by its container id straight away, as
            // dispatchActivityResult and removeSelectionFragment do.
            fragmentManager.executePendingTransactions();
        }

        return mRootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Null once onDestroyView has destroyed the banner.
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
            // Destroyed with the view because onCreateView makes a new banner each time.
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }



    // ***************************** Presenting Fragments Methods ******************************

    public void presentBrandSelection(MenuItem brands, @Nullable String[] selectedBrands, int vehicleType, int brandSelectOperationCode) {
        FragmentManager fragmentManager = getChildFragmentManager();
        // false leaves the form's selected position alone, since a new picker replaces the old one
        // at once.
        this.removeSelectionFragment(false);
        BrandSelectionFragment brandSelectionFragment = BrandSelectionFragment.newInstance(brands, selectedBrands, vehicleType, false, brandSelectOperationCode);
        // Makes this fragment, which implements OnBrandSelectListener, the target of the picker.
        brandSelectionFragment.setTargetFragment(this, 0);
        fragmentManager.beginTransaction()
                       .add(R.id.fragment_search_content_selection, brandSelectionFragment)
                       .commitAllowingStateLoss();
        // Executed now so a later removeSelectionFragment finds this picker by container id.
        fragmentManager.executePendingTransactions();
        // The panel is shown only after the picker is in place.
        View selectionPanel = mRootView.findViewById(R.id.fragment_search_content_selection);
        selectionPanel.setVisibility(View.VISIBLE);
    }

    public void presentSingleSelection(ArrayList<String> items, @Nullable String[] inMemoryList, @Nullable String listName, Integer selectIcon, int titleRes, boolean indexable, boolean hasAllOption, StringUtils.FormatType format, int selectOperationCode) {
        FragmentManager fragmentManager = getChildFragmentManager();
        // Clears any picker already in the panel, keeping the form's selected position.
        this.removeSelectionFragment(false);
        SingleSelectionFragment singleSelectionFragment = SingleSelectionFragment.newInstance(items, inMemoryList, listName, selectIcon, titleRes, indexable, hasAllOption, false, format, selectOperationCode);
        // This fragment implements OnSingleSelectListener and becomes the picker's target.
        singleSelectionFragment.setTargetFragment(this, 0);
        fragmentManager.beginTransaction()
                       .add(R.id.fragment_search_content_selection, singleSelectionFragment)
                       .commitAllowingStateLoss();
        fragmentManager.executePendingTransactions();
        View selectionPanel = mRootView.findViewById(R.id.fragment_search_content_selection);
        selectionPanel.setVisibility(View.VISIBLE);
    }

    public void presentMultipleSelection(ArrayList<String> items, @Nullable String[] inMemoryList, String listName, int selectOperationCode) {
        FragmentManager fragmentManager = getChildFragmentManager();
        // Only one picker lives in the panel; the previous one goes first.
        this.removeSelectionFragment(false);
        MultipleSelectionFragment multipleSelectionFragment = MultipleSelectionFragment.newInstance(items, inMemoryList, listName, selectOperationCode);
        // This fragment implements OnMultipleSelectListener and becomes the picker's target.
        multipleSelectionFragment.setTargetFragment(this, 0);
        fragmentManager.beginTransaction()
                       .add(R.id.fragment_search_content_selection, multipleSelectionFragment)
                       .commitAllowingStateLoss();
        fragmentManager.executePendingTransactions();
        View selectionPanel = mRootView.findViewById(R.id.fragment_search_content_selection);
        selectionPanel.setVisibility(View.VISIBLE);
    }

    public void presentColorSelection(ArrayList<String> items, String[] inMemoryList, String listName, int selectOperationCode, int colorSelectionLimit) {
        FragmentManager fragmentManager = getChildFragmentManager();
        // The old picker is removed before the colour picker is added.
        this.removeSelectionFragment(false);
        ColorSelectionFragment colorSelectionFragment = ColorSelectionFragment.newInstance(items, inMemoryList, listName, selectOperationCode, colorSelectionLimit);
        // This fragment implements OnColorSelectListener and becomes the picker's target.
        colorSelectionFragment.setTargetFragment(this, 0);
        fragmentManager.beginTransaction()
                       .add(R.id.fragment_search_content_selection, colorSelectionFragment)
                       .commitAllowingStateLoss();
        fragmentManager.executePendingTransactions();
        View selectionPanel = mRootView.findViewById(R.id.fragment_search_content_selection);
        selectionPanel.setVisibility(View.VISIBLE);
    }



    // ******************* Implemented Methods of OnBrandSelectListener ********************

    @Override
    public void onBrandSelect(int selectOperationCode, int selection, Intent data) {
        // The form handles the result first; removal then passes true so the form's selected
        // position is reset to -1.
        this.dispatchActivityResult(selectOperationCode, selection, data);
        this.removeSelectionFragment(true);
    }

    @Override
    public void onBrandClear(int selectOperationCode, int selection, Intent data) {
        // Clearing takes the same path as selecting: forward to the form, then remove the picker
        // and reset.
        this.dispatchActivityResult(selectOperationCode, selection, data);
        this.removeSelectionFragment(true);
    }

    // ******************* Implemented Methods of OnSingleSelectListener ********************

    @Override
    public void onSingleSelect(int selectOperationCode, int selection, Intent data) {
        // Forward to the form, then close the picker and reset the form's selection.
        this.dispatchActivityResult(selectOperationCode, selection, data);
        this.removeSelectionFragment(true);
    }

    @Override
    public void onSingleClear(int selectOperationCode, int selection, Intent data) {
        // Same path as onSingleSelect.
        this.dispatchActivityResult(selectOperationCode, selection, data);
        this.removeSelectionFragment(true);
    }

    // ******************* Implemented Methods of OnMultipleSelectListener ********************

    @Override
    public void onMultipleSelect(int selectOperationCode, int selection, Intent data) {
        // Forward to the form, then close the picker and reset the form's selection.
        this.dispatchActivityResult(selectOperationCode, selection, data);
        this.removeSelectionFragment(true);
    }

    @Override
    public void onMultipleClear(int selectOperationCode, int selection, Intent data) {
        // Same path as onMultipleSelect.
        this.dispatchActivityResult(selectOperationCode, selection, data);
        this.removeSelectionFragment(true);
    }

    // ******************* Implemented Methods of OnColorSelectListener ********************

    @Override
    public void onColorSelect(int selectOperationCode, int selection, Intent data) {
        // Forward to the form, then close the picker and reset the form's selection.
        this.dispatchActivityResult(selectOperationCode, selection, data);
        this.removeSelectionFragment(true);
    }

    @Override
    public void onColorClear(int selectOperationCode, int selection, Intent data) {
        // Same path as onColorSelect.
        this.dispatchActivityResult(selectOperationCode, selection, data);
        this.removeSelectionFragment(true);
    }



    // ************************* Selection Fragment Manipulation Methods **************************

    public void removeSelectionFragment(boolean shouldDeselectOption) {
        FragmentManager fragmentManager        = getChildFragmentManager();
        // Whatever fragment sits in the panel container is the picker; with none, only the
        // optional reset runs.
        Fragment        currentSelectionFragment = fragmentManager.findFragmentById(R.id.fragment_search_content_selection);
        if (currentSelectionFragment != null) {
            fragmentManager.beginTransaction().remove(currentSelectionFragment).commitAllowingStateLoss();
            // Executed at once so a picker added right after does not meet a pending removal.
            fragmentManager.executePendingTransactions();
        }
        if (shouldDeselectOption) {
            // The form is looked up by its container each time, not held in a field, so a restored
            // form is found too.
            CarOrBikeBaseFragment carOrBikeFragment = (CarOrBikeBaseFragment) fragmentManager.findFragmentById(R.id.fragment_search_content_form);
            carOrBikeFragment.setSelectedPosition(-1);
        }
    }

    // ******************************* Utility Methods *******************************

    private void dispatchActivityResult(int selectOperationCode, int selection, Intent data) {
        FragmentManager       fragmentManager = this.getChildFragmentManager();
        // The operation code is passed as request code and the selection as result code.
        CarOrBikeBaseFragment carOrBikeFragment  = (CarOrBikeBaseFragment) fragmentManager.findFragmentById(R.id.fragment_search_content_form);
        carOrBikeFragment.onActivityResult(selectOperationCode, selection, data);
    }
}
