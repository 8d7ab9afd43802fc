/*
 * Hosts EvaluationResultFragment, built from the vehicle type and evaluation form passed in the
 * launching intent. The fragment is added only on first creation; after recreation the fragment
 * manager restores the earlier fragment, and the instance built here goes unused. Up navigation
 * closes the screen.
 */
package br.com.velsaro.brabeza.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.fragments.EvaluationResultFragment;
import br.com.velsaro.brabeza.models.WMVehicleEvaluationForm;

public class EvaluationResultActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setContentView(R.layout.activity_evaluation_result);

        Intent intent = getIntent();

        // The value is -1 when the extra is absent, and it is passed to the fragment unchanged.
        int vehicleType = intent.getIntExtra("VEHICLE_TYPE_EXTRA", -1);
        WMVehicleEvaluationForm evaluationForm = (WMVehicleEvaluationForm) intent.getSerializableExtra("EVALUATION_FORM_EXTRA");

        final EvaluationResultFragment evaluationResultFragment = EvaluationResultFragment.newInstance(
                vehicleType, evaluationForm);
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (savedInstanceState == null) {
            fragmentManager.beginTransaction().add(R.id.activity_evaluation_result, evaluationResultFragment).commit();
        }
        // Runs the pending add at once, so the fragment is attached by the time onCreate returns.
        fragmentManager.executePendingTransactions();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
