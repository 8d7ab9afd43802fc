/*
 * Shows a list of string options from the starting intent, lets the user pick any number of them
 * and returns the choice in one of two ways. In the normal mode the confirm button sets
 * SELECTED_RESULT_CODE with the menu item and the selected options and finishes, while the clear
 * button sets CLEARED_SELECTION_RESULT_CODE instead. When the BROADCAST_SELECTION_EXTRA flag is
 * set, the clear button is hidden and confirm sends the same data as a local broadcast with
 * request and result codes. In that mode the screen stays open until the finish broadcast arrives.
 * Local broadcasts also show and hide a blocking progress dialog.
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
import android.widget.ListView;
import android.widget.TextView;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.adapters.MultipleSelectionDialogAdapter;
import br.com.velsaro.brabeza.utils.Constants;

import java.util.ArrayList;

/**
 * {@link android.app.Activity} that displays list items with multiple selection capability.
 * Selection can be made by single clicking an item or choosing any number of
 * items at a time.
 */

public class MultipleSelectionActivity extends BaseActivity implements
        AdapterView.OnItemClickListener {

    /**
     * Content adapter for the {@link ListView} with available options.
     */
    private MultipleSelectionDialogAdapter mListViewAdapter;

    /**
     * {@link String} identifying the selected menu item.
     */
    private String mMenuItem;

    /**
     * If activity is being presented when a new ad is being created.
     */
    private boolean mCreatingNewAd;

    /**
     * Represents the result of any operation being applied to the users
     * selection. E.g. Use this id to determine which activity started this one.
     */
    private int mRequestCode = -1;

    /**
     * Held only while a loading dialog is up; null means none is showing, which is what the
     * present receiver checks before building one.
     */
    private ProgressDialog mProgressDialog;

    private BroadcastReceiver mPresentProgressReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A non-null dialog makes this broadcast a no-op, so at most one dialog exists at a
            // time.
            if (mProgressDialog == null) {
                String msg = intent.getStringExtra("PRESENT_CONTENT_LOADING_DIALOG_MESSAGE_EXTRA");
                mProgressDialog = new ProgressDialog(MultipleSelectionActivity.this);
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
            // Resetting to null re-arms the present receiver for the next loading cycle.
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

        setContentView(R.layout.activity_multiple_selection);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        Intent intent = getIntent();

        // Extract selection dialog title.
        String title = intent.getStringExtra("TITLE_EXTRA");
        actionBar.setTitle(title);

        // Extract selection dialog options.
        ArrayList<String> options = intent.getStringArrayListExtra("bxihbXdhbXidHFDXbhTGDbbxIDHMBXIF");

        // A missing options extra yields an empty list, so the adapter gets no rows rather than
        // null.
        if (options == null) {
            options = new ArrayList<String>();
        }

        // Extract user selected options (if there are any);
        String[] selectedOptions = intent.getStringArrayExtra("hdxBixDBHThdtHthXtHXtHXtHXtX");

        ListView listView = (ListView) findViewById(R.id.activity_multiple_selection_options);
        // The selected array is null when no earlier choice was passed, and it is handed to the
        // adapter unchanged.
        mListViewAdapter = new MultipleSelectionDialogAdapter(this, options, selectedOptions, false);

        listView.setAdapter(mListViewAdapter);
        listView.setOnItemClickListener(this);

        View divider = findViewById(R.id.multiple_selection_activity_footer_divider);
        View clearSelection = findViewById(R.id.multiple_selection_activity_clear);
        clearSelection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result intent carries only the menu item key, so the caller learns which
                // item was cleared but receives no options.
                Intent i = new Intent();
                i.putExtra("hdikxbhcgfYIXbhgfYIKxbhDIukxBDfyu", mMenuItem);
                setResult(Constants.CLEARED_SELECTION_RESULT_CODE, i);
                finish();
            }
        });

        TextView confirmSelection = (TextView) findViewById(R.id.multiple_selection_activity_confirm);
        confirmSelection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same intent serves both paths: it becomes the activity result when no ad is
                // being created, and otherwise it is sent as a local broadcast with the action set
                // here.
                Intent intent = new Intent("BROADCAS_SELECTION_ACTION");
                intent.putExtra("hdikxbhcgfYIXbhgfYIKxbhDIukxBDfyu", mMenuItem);
                intent.putExtra("hdxBixDBHThdtHthXtHXtHXtHXtX", mListViewAdapter.getSelectedOptions());

                if (!mCreatingNewAd) {
                    setResult(Constants.SELECTED_RESULT_CODE, intent);
                    finish();
                } else {
                    // In ad creation mode the activity stays open; it closes on the up arrow or
                    // when "FINISH_NEW_AD_CREATION_ACTION" reaches mFinishReceiver.
                    intent.putExtra("REQUEST_CODE_EXTRA", mRequestCode);
                    intent.putExtra("RESULT_CODE_EXTRA", Constants.SELECTED_RESULT_CODE);
                    LocalBroadcastManager.getInstance(MultipleSelectionActivity.this).sendBroadcast(intent);
                }
            }
        });

        // These fields are read after the click listeners are set. That works because the
        // listeners read them only when clicked, after onCreate has returned.
        mCreatingNewAd = intent.getBooleanExtra("BROADCAST_SELECTION_EXTRA", false);
        mRequestCode = intent.getIntExtra("REQUEST_CODE_EXTRA", -1);

        mMenuItem = intent.getStringExtra("hdikxbhcgfYIXbhgfYIKxbhDIukxBDfyu");
        // In ad creation mode clearing is not offered and the confirm button reads as continue.
        if (mCreatingNewAd) {
            divider.setVisibility(View.GONE);
            clearSelection.setVisibility(View.GONE);
            confirmSelection.setText(getString(R.string.continue_button));
        }

        // Register broadcast receiver
        LocalBroadcastManager.getInstance(MultipleSelectionActivity.this).registerReceiver(mFinishReceiver,
                new IntentFilter("FINISH_NEW_AD_CREATION_ACTION"));
        LocalBroadcastManager.getInstance(MultipleSelectionActivity.this).registerReceiver(mDismissProgressReceiver,
                new IntentFilter("DISMISS_CONTENT_LOADING_DIALOG_ACTION"));
    }

    @Override
    protected void onDestroy() {
        // Unregister broadcast receiver
        LocalBroadcastManager.getInstance(MultipleSelectionActivity.this).unregisterReceiver(mFinishReceiver);
        LocalBroadcastManager.getInstance(MultipleSelectionActivity.this).unregisterReceiver(mDismissProgressReceiver);

        // A dialog still held at destruction is dismissed so it does not outlive the window.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }

        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Registered only while resumed, so a present broadcast sent while paused builds no
        // dialog, whereas dismiss broadcasts are still received.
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
        // Returning true without inflating a menu leaves the options menu empty; the up arrow
        // comes from the action bar setup in onCreate.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Selection state lives in the adapter; a click only passes the position on, and nothing
        // leaves this screen until confirm reads getSelectedOptions.
        mListViewAdapter.toggleItemAtPosition(position);
    }

}
