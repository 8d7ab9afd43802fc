package br.com.velsaro.brabeza.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.adapters.SingleSelectionDialogAdapterLegacy;

import java.util.ArrayList;

/**
 * Option picker screen: OPTIONS_EXTRA shown by toString, SELECTED_OPTION_EXTRA highlighted. The chosen
 * position goes back as SELECTED_OPTION_EXTRA with TAG_EXTRA, REQUEST_CODE_EXTRA and RESULT_CODE_EXTRA
 * (100 chosen, 101 cleared): as a BROADCAS_SELECTION_ACTION broadcast when BROADCAST_SELECTION_EXTRA is
 * set (the screen then stays until the ad creation finishes), else as this activity's result.
 */
public class SingleSelectionActivityLegacy extends BaseActivity {

    private int mRequestCode;
    private int mTag;
    private boolean mBroadcastSelection;

    private final BroadcastReceiver mFinishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    protected String getOptionsExtra() {
        return "OPTIONS_EXTRA";
    }

    protected String getSelectedOptionExtra() {
        return "SELECTED_OPTION_EXTRA";
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_selection_legacy);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Intent intent = getIntent();
        ArrayList<Object> options = (ArrayList<Object>) intent.getSerializableExtra(getOptionsExtra());
        if (options == null) {
            options = new ArrayList<Object>();
        }
        Object selected = intent.getSerializableExtra(getSelectedOptionExtra());
        mTag = intent.getIntExtra("TAG_EXTRA", -1);
        mRequestCode = intent.getIntExtra("REQUEST_CODE_EXTRA", -1);
        mBroadcastSelection = intent.getBooleanExtra("BROADCAST_SELECTION_EXTRA", false);
        String title = intent.getStringExtra("TITLE_EXTRA");
        ((TextView) findViewById(R.id.selection_legacy_title)).setText(title);
        if (title != null) {
            setTitle(title);
        }

        ListView list = (ListView) findViewById(R.id.selection_legacy_list);
        list.setAdapter(new SingleSelectionDialogAdapterLegacy(this, options, selected));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                deliver(100, position);
            }
        });
        View clear = findViewById(R.id.selection_legacy_clear);
        if (intent.getBooleanExtra("CLEAR_DISABLED_EXTRA", false)) {
            clear.setVisibility(View.GONE);
        } else {
            clear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deliver(101, -1);
                }
            });
        }
        LocalBroadcastManager.getInstance(this).registerReceiver(mFinishReceiver, new IntentFilter("FINISH_NEW_AD_CREATION_ACTION"));
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mFinishReceiver);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void deliver(int resultCode, int position) {
        Intent data = new Intent("BROADCAS_SELECTION_ACTION");
        data.putExtra("TAG_EXTRA", mTag);
        data.putExtra(getSelectedOptionExtra(), position);
        if (mBroadcastSelection) {
            data.putExtra("REQUEST_CODE_EXTRA", mRequestCode);
            data.putExtra("RESULT_CODE_EXTRA", resultCode);
            LocalBroadcastManager.getInstance(this).sendBroadcast(data);
        } else {
            setResult(resultCode, data);
            finish();
        }
    }
}
