/*
 * Hosts a MembershipTermsFragment built from four string extras of the starting intent and relays
 * its callbacks: accepting sends a local "BROADCAS_SELECTION_ACTION" broadcast carrying the
 * request and result codes, and rejecting finishes the screen. A non-cancelable progress dialog is
 * shown and hidden through local broadcasts, and a third broadcast finishes the activity. The
 * finish and dismiss receivers stay registered from onCreate to onDestroy, while the present
 * receiver is registered only while resumed. A dismiss can therefore arrive while the screen is
 * paused, but a new dialog cannot be built then.
 */
package br.com.velsaro.brabeza.activities;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.fragments.MembershipTermsFragment;

public class MembershipTermsActivity extends BaseActivity implements MembershipTermsFragment.OnMembershipTermsListener {

    private int mRequestCode = -1;

    private ProgressDialog mProgressDialog;

    /**
     * Builds one non-cancelable dialog with the message extra; if a dialog is already held, the
     * broadcast is ignored, so repeated present broadcasts never stack dialogs.
     */
    private BroadcastReceiver mPresentProgressReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (mProgressDialog == null) {
                String msg = intent.getStringExtra("PRESENT_CONTENT_LOADING_DIALOG_MESSAGE_EXTRA");
                mProgressDialog = new ProgressDialog(MembershipTermsActivity.this);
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
            // Clearing the field after dismissing lets the next present broadcast build a fresh
            // dialog; a dialog that is held but not showing is left as is.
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

        setContentView(R.layout.activity_membership_terms);

        // Top bar
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        Intent intent = getIntent();
        String userFullName = intent.getStringExtra("NAME_EXTRA");
        String userCPF = intent.getStringExtra("CPF_EXTRA");
        String userAdModalityId = intent.getStringExtra("AD_MODALITY_EXTRA");
        String userAdModalityValue = intent.getStringExtra("AD_MODALITY_VALUE_EXTRA");

        MembershipTermsFragment membershipTermsFragment = MembershipTermsFragment.newInstance(userFullName, userCPF, userAdModalityId, userAdModalityValue);

        FragmentManager fm = getSupportFragmentManager();
        if (savedInstanceState == null) {
            // Adding only on a fresh start avoids a second fragment after recreation, when the
            // fragment manager restores the previous one; the instance built above is then simply
            // discarded.
            fm.beginTransaction().add(R.id.activity_membership_terms, membershipTermsFragment).commit();
            // Runs the add at once so the fragment is attached before onCreate returns.
            fm.executePendingTransactions();
        }

        // Register broadcast receiver
        LocalBroadcastManager.getInstance(MembershipTermsActivity.this).registerReceiver(mFinishReceiver,
                new IntentFilter("FINISH_NEW_AD_CREATION_ACTION"));
        LocalBroadcastManager.getInstance(MembershipTermsActivity.this).registerReceiver(mDismissProgressReceiver,
                new IntentFilter("DISMISS_CONTENT_LOADING_DIALOG_ACTION"));
    }

    @Override
    protected void onDestroy() {
        // Unregister broadcast receiver
        LocalBroadcastManager.getInstance(MembershipTermsActivity.this).unregisterReceiver(mFinishReceiver);
        LocalBroadcastManager.getInstance(MembershipTermsActivity.this).unregisterReceiver(mDismissProgressReceiver);
        // Dismissing here keeps a dialog that is still showing from outliving the activity window.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }

        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The present receiver lives only between onResume and onPause, so no dialog is built for
        // a paused screen.
        LocalBroadcastManager.getInstance(this).registerReceiver(mPresentProgressReceiver,
                new IntentFilter("PRESENT_CONTENT_LOADING_DIALOG_ACTION"));
    }

    @Override
    protected void onPause() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mPresentProgressReceiver);

        super.onPause();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen, and the call still falls through to the superclass,
        // which gets the item as well.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Does not finish itself; the screen closes on the up arrow, on reject, or when a
     * "FINISH_NEW_AD_CREATION_ACTION" broadcast reaches mFinishReceiver.
     */
    @Override
    public void onAccept(int requestCode, int resultCode) {
        // Broadcast action
        Intent intent = new Intent("BROADCAS_SELECTION_ACTION");
        intent.putExtra("REQUEST_CODE_EXTRA", requestCode);
        intent.putExtra("RESULT_CODE_EXTRA", resultCode);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    @Override
    public void onReject(int requestCode, int resultCode) {
        finish();
    }

}
