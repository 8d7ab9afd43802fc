/*
 * Shows a car or motorbike advice screen, chosen from an intent extra, and hands the caller's own
 * intent back as the result: RESULT_OK from btContinue, RESULT_CANCELED from btContinueNoWarning.
 * Back presses do nothing, so the screen closes through one of the two buttons.
 */
package br.com.brabeza.features.finance.view

import android.app.Activity
import br.com.brabeza.core.base.BaseActivity
import br.com.brabeza.core.base.BaseViewModel
import br.com.brabeza.features.finance.R
import br.com.brabeza.features.finance.databinding.ActivityAcceptLeadBinding

class AcceptLeadActivity: BaseActivity<ActivityAcceptLeadBinding, BaseViewModel>() {
    var vehicleType: Int = 0

    override fun init() {
        // Without the extra vehicleType stays 0, which is not TYPE_CAR (1), so the bike image and
        // text are shown; any value other than 1 does the same.
        if(intent.hasExtra(EXTRA_VEHICLE)) {
            vehicleType = intent.getIntExtra(EXTRA_VEHICLE, TYPE_CAR)
        }

        if(vehicleType == TYPE_CAR){
            bind.ivVehicle.setImageResource(R.drawable.ic_lead_car)
            bind.tvAdvice.setText(R.string.acceptlead_car)
        } else {
            bind.ivVehicle.setImageResource(R.drawable.ic_lead_bike)
            bind.tvAdvice.setText(R.string.acceptlead_bike)
        }

        bind.btContinue.setOnClickListener { onAcceptClick() }
        bind.btContinueNoWarning.setOnClickListener { onRejectClick() }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_accept_lead
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    fun onAcceptClick() {
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    fun onRejectClick() {
        setResult(Activity.RESULT_CANCELED, intent)
        finish()
    }

    /**
     * The empty body keeps the back key from finishing the activity without setting a result.
     */
    override fun onBackPressed() {}

    companion object {
        private const val EXTRA_VEHICLE = "lead-vehicle-type"
        private const val TYPE_CAR = 1
    }
}
