/*
 * Shows a list of Parcelable options from the starting intent, with optional preselected and
 * enabled sets, and returns the user's choice tagged with an integer from the caller. Confirm
 * either sets SELECTED_RESULT_CODE and finishes, or, when BROADCAST_SELECTION_EXTRA is set, sends
 * the tag, the selection and the request and result codes as a local broadcast and stays open.
 * Clear returns CLEARED_SELECTION_RESULT_CODE with only the tag, and the caller can hide the clear
 * button through CLEAR_DISABLED_EXTRA. Local broadcasts show and hide a blocking progress dialog
 * and finish the screen.
 */
package br.com.velsaro.brabeza.activities;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.ActionBar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.adapters.MultipleSelectionDialogAdapterLegacy;
import br.com.velsaro.brabeza.utils.Constants;

import java.util.ArrayList;

/**
 * {@link android.app.Activity} that displays list items with multiple selection capability.
 * Selection can be made by single clicking an item or choosing any number of
 * items at a time.
 */

public class MultipleSelectionActivityLegacy extends BaseActivity implements
        AdapterView.OnItemClickListener {

    /**
     * {@link ListView} instance with available options.
     */
    private ListView mListView;

    /**
     * Content adapter for {@link ListView} instance.
     */
    private MultipleSelectionDialogAdapterLegacy mListViewAdapter;

    /**
     * Whether clearing the selection was flagged as disabled by the caller.
     */
    private boolean mClearDisabled;

    /**
     * If menu item intent came from broadcast receiver or normal activity start
     * (onActivityResult).
     */
    private boolean mCreatingNewAd;

    /**
     * Represents the result of any operation being applied to the users
     * selection. E.g. Use this id to determine which activity started this one.
     */
    private int mRequestCode = -1;

    /**
     * Flag to allow identification of selected option parent item.
     */
    private Integer mTag;

    /**
     * Null whenever no loading dialog is showing; the present receiver builds one only in that
     * state, and the dismiss receiver and onDestroy reset it.
     */
    private ProgressDialog mProgressDialog;

    private BroadcastReceiver mPresentProgressReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A second present broadcast while a dialog is held is ignored, so there is at most
            // one dialog.
            if (mProgressDialog == null) {
                String msg = intent.getStringExtra("PRESENT_CONTENT_LOADING_DIALOG_MESSAGE_EXTRA");
                mProgressDialog = new ProgressDialog(MultipleSelectionActivityLegacy.this);
                mProgressDialog.setCancelable(false);
                mProgressDialog.setCanceledOnTouchOutside(false);
                mProgressDialog.setMessage(msg);
                mProgressDialog.show();
            }
        }
    };

    private BroadcastReceiver mDismissProgressReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Setting null after dismiss lets the next present broadcast show a new dialog.
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
                mProgressDialog = null;
            }
        }
    };

    private BroadcastReceiver mFinishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set activity layout.
        setContentView(R.layout.activity_multiple_selection);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        Intent intent = getIntent();

        // Extract selection dialog title.
        String title = intent.getStringExtra("TITLE_EXTRA");
        actionBar.setTitle(title);

        mListView = (ListView) findViewById(R.id.activity_multiple_selection_options);

        // Extract selection dialog options.
        ArrayList<Parcelable> parcelableOptions = intent.getParcelableArrayListExtra("OPTIONS_EXTRA");
        // The Parcelable lists are copied into Object lists because the adapter takes
        // ArrayList<Object>. This copy requires the options extra to be present.
        ArrayList<Object> options = new ArrayList<>(parcelableOptions);

        // Extract selected options (if there are any);
        ArrayList<Parcelable> parcelableSelectedOptions = intent.getParcelableArrayListExtra("SELECTED_OPTIONS_EXTRA");
        // Unlike the options, the selected and enabled lists stay null when their extras are
        // absent, and null is passed to the adapter as is.
        ArrayList<Object> selectedOptions = null;
        if (parcelableSelectedOptions != null) {
            selectedOptions = new ArrayList<>(parcelableSelectedOptions);
        }

        // Extract enabled options (if there are any);
        ArrayList<Parcelable> parcelableEnabledOptions = intent.getParcelableArrayListExtra("ENABLED_OPTIONS_EXTRA");
        ArrayList<Object> enabledOptions = null;
        if (parcelableEnabledOptions != null) {
            enabledOptions = new ArrayList<>(parcelableEnabledOptions);
        }

        // Set up list view to be held by this activity.
        mListViewAdapter = new MultipleSelectionDialogAdapterLegacy(this, options, selectedOptions, enabledOptions, false);

        mListView.setAdapter(mListViewAdapter);
        mListView.setOnItemClickListener(this);

        View divider = findViewById(R.id.multiple_selection_activity_footer_divider);
        View clearSelection = findViewById(R.id.multiple_selection_activity_clear);
        clearSelection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the tag is returned on clear, with no options, so the caller must rely on
                // the tag to know what was cleared.
                Intent i = new Intent();
                i.putExtra("TAG_EXTRA", mTag);

                setResult(Constants.CLEARED_SELECTION_RESULT_CODE, i);
                finish();
            }
        });

        TextView confirmSelection = (TextView) findViewById(R.id.multiple_selection_activity_confirm);
        confirmSelection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // One intent serves both exits: it becomes the activity result when no ad is being
                // created, and otherwise it is sent as a local broadcast under the action set
                // here.
                Intent intent = new Intent("BROADCAS_SELECTION_ACTION");

                // Identify user selection.
                intent.putExtra("TAG_EXTRA", mTag);
                intent.putExtra("SELECTED_OPTIONS_EXTRA", mListViewAdapter.getSelectedOptions());

                // Example: started with BROADCAST_SELECTION_EXTRA true and REQUEST_CODE_EXTRA 5,
                // confirm broadcasts request code 5 with SELECTED_RESULT_CODE and leaves the
                // screen open; with the flag absent it finishes with that result instead.
                if (!mCreatingNewAd) {
                    setResult(Constants.SELECTED_RESULT_CODE, intent);
                    finish();
                } else {
                    // If creating a new ad, use local broadcaster instead.
                    intent.putExtra("REQUEST_CODE_EXTRA", mRequestCode);
                    intent.putExtra("RESULT_CODE_EXTRA", Constants.SELECTED_RESULT_CODE);
                    LocalBroadcastManager.getInstance(MultipleSelectionActivityLegacy.this).sendBroadcast(intent);
                }
            }
        });

        // Retrieve intent extras.
        mTag = intent.getIntExtra("TAG_EXTRA", -1);
        // mTag defaults to -1 when TAG_EXTRA is missing, as does mRequestCode. The listeners above
        // read these fields only on click, after onCreate has assigned them.
        mClearDisabled = intent.getBooleanExtra("CLEAR_DISABLED_EXTRA", false);
        mCreatingNewAd = intent.getBooleanExtra("BROADCAST_SELECTION_EXTRA", false);
        mRequestCode = intent.getIntExtra("REQUEST_CODE_EXTRA", -1);

        // Ad creation mode hides the clear button and relabels confirm as continue. The check
        // below can hide the clear button as well, so either flag alone is enough to remove it.
        if (mCreatingNewAd) {
            divider.setVisibility(View.GONE);
            clearSelection.setVisibility(View.GONE);
            confirmSelection.setText(getString(R.string.continue_button));
        }

        // The caller may also disable clearing the selection.
        if (mClearDisabled) {
            divider.setVisibility(View.GONE);
            clearSelection.setVisibility(View.GONE);
        }

        // Register broadcast receiver
        LocalBroadcastManager.getInstance(MultipleSelectionActivityLegacy.this).registerReceiver(mFinishReceiver,
                new IntentFilter("FINISH_NEW_AD_CREATION_ACTION"));
        // The finish and dismiss receivers live from onCreate to onDestroy, so the screen can be
        // closed or a dialog removed even while paused or stopped.
        LocalBroadcastManager.getInstance(MultipleSelectionActivityLegacy.this).registerReceiver(mDismissProgressReceiver,
                new IntentFilter("DISMISS_CONTENT_LOADING_DIALOG_ACTION"));
    }

    @Override
    protected void onDestroy() {
        // Unregister broadcast receiver
        LocalBroadcastManager.getInstance(MultipleSelectionActivityLegacy.this).unregisterReceiver(mFinishReceiver);
        LocalBroadcastManager.getInstance(MultipleSelectionActivityLegacy.this).unregisterReceiver(mDismissProgressReceiver);

        // Dismisses a dialog that is still held so it does not outlive the destroyed window.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }

        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Unlike the other receivers, this one is registered only while resumed, so a present
        // broadcast sent during a pause produces no dialog, then or later.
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
        // Returning true with nothing inflated keeps the options menu empty; navigation relies on
        // the action bar up arrow.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Closes on the up arrow, then still hands the item to the superclass.
        if (item.getItemId() == android.R.id.home) {
            // On home button click
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The adapter owns the selection state; this activity only forwards the position, and the
        // chosen options are read back from getSelectedOptions on confirm.
        mListViewAdapter.selectItemAtPosition(position);
    }

}
