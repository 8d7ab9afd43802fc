/*
 * Shows a grid of color names and keeps a map from each name to a selected flag, seeded from a
 * previous selection passed in the arguments. A click toggles an option within a selection limit,
 * which defaults to 3; a limit of -1 means no limit. With a limit of 1 the footer is hidden, a
 * delete menu is shown, and each click confirms at once. Confirm sends result code 100 with an
 * Intent carrying the menu item and the selected names. Clear sends 101 with no data. Both go to
 * the target fragment if it implements OnColorSelectListener, otherwise to the host activity if it
 * does.
 */
package br.com.velsaro.brabeza.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.adapters.ColorSelectionAdapter;
import br.com.velsaro.brabeza.listeners.OnColorSelectListener;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ColorSelectionFragment extends Fragment implements AdapterView.OnItemClickListener {

    /*These constants are used on activities and fragments to pass arguments by bundle.*/
    /*ex: bundle.put(COLORS_BUNDLE_PARAM, brandNames)*/
    private static final String COLORS_BUNDLE_PARAM = "bxihbXdhbXidHFDXbhTGDbbxIDHMBXIF";
    /**
     * Besides being argument keys, this key and the menu-item key also serve as extra names in the
     * Intent sent on confirm.
     */
    private static final String PREVIOUS_SELECTION_BUNDLE_PARAM = "hdxBixDBHThdtHthXtHXtHXtHXtX";
    private static final String MENU_ITEM_BUNDLE_PARAM = "hdikxbhcgfYIXbhgfYIKxbhDIukxBDfyu";
    private static final String REQUEST_CODE_BUNDLE_PARAM = "txbshrgfrcfudhktxdncIGDTXHSCD";
    private static final String SELECTION_LIMIT_BUNDLE_PARAM = "qSVSGuEU8XNIJ0YIwKxN1qevLYRZ";
    /*Footer container where the clear and confirm buttons are located*/
    @Bind(R.id.color_selection_activity_footer_container)
    View mFooterContainer;
    private ArrayList<String> mColors;
    private ColorSelectionAdapter mColorOptionsAdapter;
    /**
     * A false value means the option was deselected, so readers must filter by value rather than
     * by key set.
     */
    private HashMap<String, Boolean> mSelectedColors;
    private int mSelectionLimit;
    private String mMenuItem;
    private int mRequestCode;

    public static ColorSelectionFragment newInstance(ArrayList<String> colors, String[] previousSelection,
                                                     String menuItem, int requestCode, int selectionLimit) {

        Bundle dataBundle = new Bundle();
        dataBundle.putSerializable(COLORS_BUNDLE_PARAM, colors);
        dataBundle.putSerializable(PREVIOUS_SELECTION_BUNDLE_PARAM, previousSelection);
        dataBundle.putString(MENU_ITEM_BUNDLE_PARAM, menuItem);
        dataBundle.putInt(REQUEST_CODE_BUNDLE_PARAM, requestCode);
        dataBundle.putInt(SELECTION_LIMIT_BUNDLE_PARAM, selectionLimit);
        ColorSelectionFragment colorSelectionFragment = new ColorSelectionFragment();
        colorSelectionFragment.setArguments(dataBundle);
        return colorSelectionFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Bundle dataBundle = getArguments();
        // inflate layout for this fragment
        final View rootView = inflater.inflate(R.layout.activity_color_selection, container, false);
        ButterKnife.bind(this, rootView);
        mColors = dataBundle.getStringArrayList(COLORS_BUNDLE_PARAM);
        String[] selectedColors = dataBundle.getStringArray(PREVIOUS_SELECTION_BUNDLE_PARAM);
        // Every name in the previous selection is marked true, including names that are not in
        // mColors.
        mSelectedColors = new HashMap<String, Boolean>(mColors.size());

        if (selectedColors != null) {
            for (String selectedOption : selectedColors) {
                mSelectedColors.put(selectedOption, true);
            }
        }

        mMenuItem = dataBundle.getString(MENU_ITEM_BUNDLE_PARAM);
        mRequestCode = dataBundle.getInt(REQUEST_CODE_BUNDLE_PARAM);
        // newInstance always stores a limit, so the default 3 applies only to arguments built some
        // other way.
        mSelectionLimit = dataBundle.getInt(SELECTION_LIMIT_BUNDLE_PARAM, 3);
        GridView colorOptions = (GridView) rootView.findViewById(R.id.color_options);
        mColorOptionsAdapter = new ColorSelectionAdapter(getActivity(), mColors, mSelectedColors);
        colorOptions.setAdapter(mColorOptionsAdapter);
        colorOptions.setOnItemClickListener(this);

        // In single-selection mode a click confirms at once, so the clear and confirm footer is
        // not needed.
        if (isSingleSelection()) {
            mFooterContainer.setVisibility(View.GONE);
        }

        return rootView;
    }

    private boolean isSingleSelection() {

        return mSelectionLimit == 1;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        if (isSingleSelection()) {
            inflater.inflate(R.menu.color_selection, menu);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.action_delete) {
            // After clearing, the method still returns the base result rather than reporting the
            // item as consumed.
            clearBrandsSelection();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        boolean isSingleSelection = isSingleSelection();

        if (isSingleSelection) {
            // Single mode empties the map first, so the count below is 0 and the tapped option is
            // always stored as selected.
            mSelectedColors.clear();
        }

        String currentSelection = mColorOptionsAdapter.getItem(position);
        int currentSelectedBrands = getSelectedColors().size();
        Boolean isOptionSelected = mSelectedColors.get(currentSelection);
        // Flips the current state: null or false becomes true (select), and true becomes false
        // (deselect).
        isOptionSelected = isOptionSelected == null || isOptionSelected == false;

        // Example: with a limit of 3 and three options already selected, tapping a fourth is
        // skipped (3 is not less than 3 and the limit is not -1). Tapping a selected one still
        // deselects it through !isOptionSelected.
        if (currentSelectedBrands < mSelectionLimit || mSelectionLimit == -1 || !isOptionSelected) {
            mSelectedColors.put(currentSelection, isOptionSelected);
            mColorOptionsAdapter.setSelectedColors(mSelectedColors);
        }

        if (isSingleSelection) {
            confirmBrandsSelection();
        }
    }

    /**
     * The list follows HashMap iteration order, not the order of the grid.
     */
    private ArrayList<String> getSelectedColors() {

        ArrayList<String> selectedBrandNames = new ArrayList<String>(mSelectedColors.size());

        for (Map.Entry<String, Boolean> selectedBrandsEntry : mSelectedColors.entrySet()) {
            Boolean isCurrentBrandSelected = selectedBrandsEntry.getValue();

            if (isCurrentBrandSelected) {
                selectedBrandNames.add(selectedBrandsEntry.getKey());
            }
        }

        return selectedBrandNames;
    }
    private void callListener(int resultCode, Intent data) {

        OnColorSelectListener listener = null;
        // The target fragment takes priority over the activity. If neither implements the
        // listener, the result is dropped.
        Fragment targetFragment = getTargetFragment();

        if (targetFragment != null && targetFragment instanceof OnColorSelectListener) {
            listener = (OnColorSelectListener) targetFragment;
        } else {
            FragmentActivity activity = getActivity();

            if (activity instanceof OnColorSelectListener) {
                listener = (OnColorSelectListener) activity;
            }
        }

        if (listener != null) {
            // mRequestCode echoes the code passed to newInstance, so a receiver can tell which
            // picker answered.
            listener.onColorSelect(mRequestCode, resultCode, data);
        }
    }

    @OnClick(R.id.color_selection_activity_clear)
    public void onClickClear() {

        clearBrandsSelection();
    }
    @OnClick(R.id.color_selection_activity_confirm)
    public void onClickConfirm() {

        confirmBrandsSelection();
    }

    private void clearBrandsSelection() {

        // 101: selection cleared
        callListener(101, null);
    }

    private void confirmBrandsSelection() {

        Intent data = new Intent("BROADCAS_SELECTION_ACTION");
        data.putExtra(MENU_ITEM_BUNDLE_PARAM, mMenuItem);
        ArrayList<String> selectedColors = getSelectedColors();
        // Converts the list to a String[], the same type the previous-selection argument holds, so
        // the result can seed a new picker.
        String[] selectedColorsArray = new String[selectedColors.size()];
        selectedColors.toArray(selectedColorsArray);
        data.putExtra(PREVIOUS_SELECTION_BUNDLE_PARAM, selectedColorsArray);
        // 100: selection confirmed
        callListener(100, data);
    }
}
