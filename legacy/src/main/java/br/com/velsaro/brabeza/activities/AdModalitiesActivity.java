package br.com.velsaro.brabeza.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.controllers.AdCreationController;
import br.com.velsaro.brabeza.fragments.CreateNewAdFragment;
import br.com.velsaro.brabeza.models.WMAdModality;
import br.com.velsaro.brabeza.models.WMCity;
import br.com.velsaro.brabeza.utils.Constants;

/**
 * Lets the user choose the ad modality again (from the payment screen): hosts CreateNewAdFragment for
 * the vehicle type, keeps the choice in AdCreationController and answers with result code 100.
 */
public class AdModalitiesActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        FrameLayout content = new FrameLayout(this);
        content.setId(R.id.ad_modalities_content);
        setContentView(content);
        if (savedInstanceState == null) {
            int vehicleType = getIntent().getIntExtra("VEHICLE_TYPE_EXTRA", 0);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.ad_modalities_content, CreateNewAdFragment.newInstance(vehicleType, true))
                    .commit();
        }
    }

    /** The modality chosen in CreateNewAdFragment, with its coupon and city. */
    public void selected(String coupon, WMAdModality modality, WMCity city) {
        AdCreationController controller = AdCreationController.getInstance();
        controller.setCoupon(coupon);
        controller.setModality(modality);
        controller.setCity(city);
        setResult(Constants.SELECTED_RESULT_CODE, new Intent());
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
