/*
 * Shows a grid of colour options from the launching intent and lets the user pick up to a limit,
 * then returns the choice to the caller. onCreate reads four intent extras: the option list, a
 * menu item value, any preselected options and the limit. It shares one selection map with
 * ColorSelectionAdapter, and onItemClick toggles entries in that map. Confirming returns the
 * selected options with the selected result code, and clearing returns only the menu item value
 * with the cleared code; both finish the screen. Local broadcasts can show or dismiss a loading
 * dialog and can close the screen.
 */
package br.com.velsaro.brabeza.activities;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.ActionBar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.adapters.ColorSelectionAdapter;
import br.com.velsaro.brabeza.utils.Constants;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ColorSelectionActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    private ProgressDialog mProgressDialog;

    /**
     * Footer holding the clear and confirm buttons; it is hidden in single-selection mode, where a
     * tap confirms at once.
     */
    @Bind(R.id.color_selection_activity_footer_container) View mFooterContainer;

    private ColorSelectionAdapter mColorOptionsAdapter;
    private ArrayList<String> mColors;

    /**
     * Value read from the intent and returned unchanged with both the cleared and the confirmed
     * result.
     */
    private String mMenuItem;

    /**
     * Maximum number of selected options. It defaults to 3; 1 means single selection and -1 means
     * no limit.
     */
    private int mSelectionLimit;
    /**
     * Maps each option to a selected flag. Deselected entries stay in the map with false, so only
     * true values count. The same map instance is handed to the adapter.
     */
    private HashMap<String, Boolean> mSelectedColors;

    private BroadcastReceiver mPresentProgressReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // If a dialog already exists, a second present broadcast is ignored instead of
            // stacking another dialog on top.
            if (mProgressDialog == null) {
                String message = intent.getStringExtra("PRESENT_CONTENT_LOADING_DIALOG_MESSAGE_EXTRA");
                mProgressDialog = new ProgressDialog(ColorSelectionActivity.this);
                mProgressDialog.setCancelable(false);
                mProgressDialog.setCanceledOnTouchOutside(false);
                mProgressDialog.setMessage(message);
                mProgressDialog.show();
            }
        }
    };

    private BroadcastReceiver mDismissProgressReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The field is reset to null so the next present broadcast creates a fresh dialog.
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
                mProgressDialog = null;
            }
        }
    };

    /**
     * Lets the ad creation flow close this screen. It stays registered from onCreate to onDestroy,
     * like the dismiss receiver and unlike the present receiver.
     */
    private BroadcastReceiver mFinishReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_color_selection);
        ButterKnife.bind(this);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        Intent intent = getIntent();

        String title = intent.getStringExtra("TITLE_EXTRA");
        if (title != null) {
            actionBar.setTitle(title);
        }

        // A missing option list becomes an empty one, so the map sizing and the adapter always get
        // a list.
        mColors = intent.getStringArrayListExtra("bxihbXdhbXidHFDXbhTGDbbxIDHMBXIF");
        if (mColors == null) {
            mColors = new ArrayList<>();
        }

        mMenuItem = intent.getStringExtra("hdikxbhcgfYIXbhgfYIKxbhDIukxBDfyu");

        // Preselected options are marked true. A name that is not in the option list is still
        // stored and counts toward the limit.
        String[] selectedColors = intent.getStringArrayExtra("hdxBixDBHThdtHthXtHXtHXtHXtX");
        mSelectedColors = new HashMap<>(mColors.size());
        if (selectedColors != null) {
            for (String selectedOption : selectedColors) {
                mSelectedColors.put(selectedOption, true);
            }
        }

        mSelectionLimit = intent.getIntExtra("qSVSGuEU8XNIJ0YIwKxN1qevLYRZ", 3);

        GridView colorOptions = (GridView) findViewById(R.id.color_options);
        mColorOptionsAdapter = new ColorSelectionAdapter(this, mColors, mSelectedColors);
        colorOptions.setAdapter(mColorOptionsAdapter);
        colorOptions.setOnItemClickListener(this);

        // These two receivers are registered here and removed in onDestroy; the present receiver
        // follows onResume and onPause instead.
        LocalBroadcastManager.getInstance(this).registerReceiver(mFinishReceiver, new IntentFilter(
                "FINISH_NEW_AD_CREATION_ACTION"));
        LocalBroadcastManager.getInstance(this).registerReceiver(mDismissProgressReceiver,
                new IntentFilter("DISMISS_CONTENT_LOADING_DIALOG_ACTION"));

        if (isSingleSelection()) {
            mFooterContainer.setVisibility(View.GONE);
        }
    }

    private boolean isSingleSelection() {
        return mSelectionLimit == 1;
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mFinishReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mDismissProgressReceiver);

        // Dismisses a dialog that is still showing so it does not outlive the activity; the field
        // is nulled either way.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        mProgressDialog = null;

        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The present receiver is registered only while resumed. A present broadcast sent while
        // paused is not received; the dismiss receiver lives from onCreate to onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(mPresentProgressReceiver,
                new IntentFilter("PRESENT_CONTENT_LOADING_DIALOG_ACTION"));
    }

    @Override
    protected void onPause() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mPresentProgressReceiver);

        super.onPause();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The color_selection menu is inflated only in single-selection mode, the same mode in
        // which the footer is hidden.
        if (isSingleSelection()) {
            getMenuInflater().inflate(R.menu.color_selection, menu);
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
        } else if (id == R.id.action_settings) {
            return true;
        } else if (id == R.id.action_delete) {
            // Returns the cleared result and finishes, like the footer's clear button.
            clearBrandsSelection();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // In single-selection mode the map is emptied first, so the tapped option becomes the only
        // entry, its flag becomes true, and the screen confirms at once.
        boolean isSingleSelection = isSingleSelection();
        if (isSingleSelection) {
            mSelectedColors.clear();
        }

        String currentSelection = mColorOptionsAdapter.getItem(position);
        // Counted before the toggle, so the check below uses the number of options selected before
        // this tap.
        int currentSelectedBrands = getSelectedColors().size();
        Boolean isOptionSelected = mSelectedColors.get(currentSelection);
        // Toggles the flag: a missing or false entry becomes true, and a true entry becomes false.
        isOptionSelected = (isOptionSelected == null || !isOptionSelected);

        // A change is accepted when the count is under the limit, when the limit is -1, or when
        // the tap deselects. For example, with a limit of 3 and three options selected, tapping a
        // fourth option is ignored, while tapping a selected one sets it to false.
        if (currentSelectedBrands < mSelectionLimit || mSelectionLimit == -1 || !isOptionSelected) {
            mSelectedColors.put(currentSelection, isOptionSelected);
            // The updated map is handed to the adapter only after an accepted change; a rejected
            // tap leaves the grid unchanged.
            mColorOptionsAdapter.setSelectedColors(mSelectedColors);
        }

        if (isSingleSelection) {
            confirmBrandsSelection();
        }
    }

    /**
     * Returns the keys whose flag is true, in HashMap iteration order, which need not match the
     * grid order.
     */
    private ArrayList<String> getSelectedColors() {
        ArrayList<String> selectedBrandNames = new ArrayList<>(mSelectedColors.size());
        for (Map.Entry<String, Boolean> selectedBrandsEntry : mSelectedColors.entrySet()) {
            Boolean isCurrentBrandSelected = selectedBrandsEntry.getValue();

            if (isCurrentBrandSelected) {
                selectedBrandNames.add(selectedBrandsEntry.getKey());
            }
        }

        return selectedBrandNames;
    }

    @OnClick(R.id.color_selection_activity_clear) public void onClickClear() {
        clearBrandsSelection();
    }

    @OnClick(R.id.color_selection_activity_confirm) public void onClickConfirm() {
        confirmBrandsSelection();
    }

    private void clearBrandsSelection() {
        Intent data = new Intent();
        // The cleared result carries only the menu item value, under the same extra key that
        // confirmBrandsSelection uses.
        data.putExtra("hdikxbhcgfYIXbhgfYIKxbhDIukxBDfyu", mMenuItem);
        setResult(Constants.CLEARED_SELECTION_RESULT_CODE, data);

        finish();
    }

    private void confirmBrandsSelection() {
        Intent data = new Intent("BROADCAS_SELECTION_ACTION");
        data.putExtra("hdikxbhcgfYIXbhgfYIKxbhDIukxBDfyu", mMenuItem);

        ArrayList<String> selectedColors = getSelectedColors();
        String[] selectedColorsArray = new String[selectedColors.size()];
        selectedColors.toArray(selectedColorsArray);

        // The selection is returned under the extra key that onCreate reads as the preselected
        // options; it is an empty array when nothing is selected.
        data.putExtra("hdxBixDBHThdtHthXtHXtHXtHXtX", selectedColorsArray);
        setResult(Constants.SELECTED_RESULT_CODE, data);

        finish();
    }
}
