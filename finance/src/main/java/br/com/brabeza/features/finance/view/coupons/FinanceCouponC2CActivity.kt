/*
 * Shows the proposal result for the C2C case, reading the same intent extras by the keys declared
 * in FinanceCouponActivity. It fills a five-column step grid from the view model and bolds fixed
 * phrases in texts already in the layout. Two buttons close with RESULT_OK and different boolean
 * extras so the caller can tell which was chosen. The login button opens an external URL with a
 * custom animation.
 */
package br.com.brabeza.features.finance.view.coupons

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.core.app.ActivityOptionsCompat
import androidx.recyclerview.widget.GridLayoutManager
import br.com.brabeza.common.tracking.model.DetailsDataTracking
import br.com.brabeza.core.base.BaseActivity
import br.com.brabeza.core.util.extensions.toBoldSpannable
import br.com.brabeza.features.finance.FinanceTag
import br.com.brabeza.features.finance.R
import br.com.brabeza.features.finance.adapter.ItemStepCouponC2CAdapter
import br.com.brabeza.features.finance.data.model.FinanceConditions
import br.com.brabeza.features.finance.databinding.ActivityFinanceCouponC2cBinding
import br.com.brabeza.features.finance.viewmodel.FinanceCouponViewModel

@Suppress("DEPRECATION")
open class FinanceCouponC2CActivity: BaseActivity<ActivityFinanceCouponC2cBinding, FinanceCouponViewModel>() {

    var financeConditions: FinanceConditions? = null
    var vehicleDataTracking: DetailsDataTracking? = null

    override fun getLayoutId(): Int = R.layout.activity_finance_coupon_c2c

    override fun getViewModelClass(): Class<*> = FinanceCouponViewModel::class.java

    override fun init() {
        if (intent.hasExtra(FinanceCouponActivity.FINANCE_CONDITIONS_KEY)) {
            // Unlike FinanceCouponActivity, no store request or coupon binding happens here; the
            // conditions are used only for tracking.
            financeConditions = intent.getSerializableExtra(FinanceCouponActivity.FINANCE_CONDITIONS_KEY) as FinanceConditions
        }
        if (intent.hasExtra(FinanceCouponActivity.VEHICLE_DATA_TRACKING_KEY)) {
            vehicleDataTracking = intent.getSerializableExtra(FinanceCouponActivity.VEHICLE_DATA_TRACKING_KEY) as DetailsDataTracking?
        }

        setupStepList()
        setupClickListeners()
        applyTextSpans()
        financeConditions?.let {
            // The third tracking argument is always false here, whereas FinanceCouponActivity
            // derives it from adDetails.isPf.
            FinanceTag.financeSendProposalTrackAction(it, vehicleDataTracking, false)
        }
    }

    fun applyTextSpans() {
        // Reads the text currently set in the layout and passes the resource phrase as the part to
        // bold.
        bind.tvThirtyDays.text = bind.tvThirtyDays.text.toString().toBoldSpannable(
            applicationContext,
            getString(R.string.thirty_days),
            true,
        )

        bind.tvSantanderFinance.text = bind.tvSantanderFinance.text.toString().toBoldSpannable(
            applicationContext,
            getString(R.string.santander_finance),
            true,
        )
    }

    fun setupStepList() {
        val stepsList = viewModel.buildCoupons()
        bind.rvSteps.layoutManager = GridLayoutManager(this, 5)
        bind.rvSteps.adapter = ItemStepCouponC2CAdapter(stepsList, this)
    }

    fun setupClickListeners() {
        // Goes through onBackPressed, so any override in a subclass of this open class also
        // applies to the toolbar arrow.
        bind.toolbar.setBackArrowOnClickListener {
            onBackPressed()
        }

        bind.btSimulateAgain.setOnClickListener {
            // Both buttons return RESULT_OK; only the extra key tells the caller which action was
            // chosen.
            setResult(Activity.RESULT_OK, Intent().putExtra("SIMULATE_AGAIN_FLAG_C2C", true))
            finish()
        }

        bind.btAdDetails.setOnClickListener {
            setResult(Activity.RESULT_OK, Intent().putExtra("KEY_AD_DETAILS", true))
            finish()
        }

        bind.btLogin.setOnClickListener {
            // The animation options bundle is passed with an ACTION_VIEW intent, so whichever app
            // handles the URL opens with these transitions.
            val bundle = ActivityOptionsCompat.makeCustomAnimation(this, R.anim.slide_in, R.anim.slide_in_finish).toBundle()
            val url = "https://www.cliente.santanderfinanciamentos.com.br/portalcliente/#/login?ori=SF&int_source=menu_superior_acompanhe_proposta&wb=web-motors"
            startActivity(Intent(android.content.Intent.ACTION_VIEW, Uri.parse(url)), bundle)
        }
    }
}
