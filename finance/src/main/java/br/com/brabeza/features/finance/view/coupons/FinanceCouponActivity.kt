/*
 * Shows a finance proposal receipt: the finance conditions and tracking data come in through the
 * intent, are turned into resume, simulation and store presentation objects, and are bound into
 * the coupon views. Store details start as default strings built in init. A store request is sent
 * to the view model, and each non-null emission from its store LiveData replaces those details and
 * rebinds only the store views. The download button renders the coupon view to a PDF at click
 * time, so the file holds whatever store details are bound at that moment.
 */
package br.com.brabeza.features.finance.view.coupons

import br.com.brabeza.common.tracking.model.DetailsDataTracking
import br.com.brabeza.core.base.BaseActivity
import br.com.brabeza.core.util.PDFUtils
import br.com.brabeza.core.util.extensions.applyBoldSpan
import br.com.brabeza.core.util.extensions.applyRelativeSizeSpan
import br.com.brabeza.core.util.extensions.formatPrice
import br.com.brabeza.features.finance.FinanceTag
import br.com.brabeza.features.finance.R
import br.com.brabeza.features.finance.data.model.FinanceConditions
import br.com.brabeza.features.finance.data.model.toPresentation
import br.com.brabeza.features.finance.data.model.coupon.CouponResumePresentation
import br.com.brabeza.features.finance.data.model.coupon.CouponSimulationPresentation
import br.com.brabeza.features.finance.data.model.coupon.CouponStorePresentation
import br.com.brabeza.features.finance.data.model.coupon.FinanceCouponPresentation
import br.com.brabeza.features.finance.data.model.santanderservices.FinanceStoreRequest
import br.com.brabeza.features.finance.data.model.santanderservices.StorePresentation
import br.com.brabeza.features.finance.databinding.ActivityFinanceTicketBinding
import br.com.brabeza.features.finance.viewmodel.FinanceCouponViewModel

@Suppress("DEPRECATION")
class FinanceCouponActivity: BaseActivity<ActivityFinanceTicketBinding, FinanceCouponViewModel>() {

    var financeConditions: FinanceConditions? = null
    var couponPresentation: FinanceCouponPresentation? = null
    var storePresentation: StorePresentation? = null
    var resumePresentation: CouponResumePresentation? = null
    var couponStorePresentation: CouponStorePresentation? = null
    var simulationPresentation: CouponSimulationPresentation? = null
    var vehicleDataTracking: DetailsDataTracking? = null

    companion object {
        const val FINANCE_CONDITIONS_KEY = "FINANCE_CONDITIONS"
        const val VEHICLE_DATA_TRACKING_KEY = "VEHICLE_DATA_TRACKING"
    }

    override fun getLayoutId(): Int = R.layout.activity_finance_ticket

    override fun getViewModelClass(): Class<*> = FinanceCouponViewModel::class.java

    override fun init() {

        if (intent.hasExtra(FINANCE_CONDITIONS_KEY)) {
            // Only the store name can come from the conditions; phone and address always start as
            // default strings until store data arrives.
            financeConditions = intent.getSerializableExtra(FINANCE_CONDITIONS_KEY) as FinanceConditions
            financeConditions?.let { conditions ->
                couponStorePresentation = CouponStorePresentation(
                    conditions.store?.name ?: getString(R.string.financeticket_defaultstore),
                    getString(R.string.financeticket_defaultphone),
                    getString(R.string.financeticket_defaultaddress),
                )
            }
        }
        if (intent.hasExtra(VEHICLE_DATA_TRACKING_KEY)) {
            vehicleDataTracking = intent.getSerializableExtra(VEHICLE_DATA_TRACKING_KEY) as DetailsDataTracking?
        }
        // The request is sent before observing; LiveData still delivers a value set in the
        // meantime once this activity's observer becomes active.
        setupCloseButton()
        setupTitle()
        requestStoreData()
        observeData()
        bind.btDownload.setOnClickListener {
            financeConditions?.let {
                FinanceTag.financeDownloadProposalTrackAction(it, vehicleDataTracking)
            }
            PDFUtils.savePdfAndShare(
                context = this,
                view = bind.coupon.root,
                pdfName = "financiamento.pdf",
            )
        }
        // Without a customer, resumePresentation stays null and the resume views keep their layout
        // contents.
        financeConditions?.customer?.let {
            resumePresentation = CouponResumePresentation(
                it.name,
                it.document,
                it.email,
                getString(R.string.financedata_vehicledetails, financeConditions?.adDetails?.brand, financeConditions?.adDetails?.model, financeConditions?.adDetails?.version, financeConditions?.adDetails?.year),
                financeConditions?.entry?.minimumValue.toString(),
                financeConditions?.simulationResult?.result?.totalValueFinanced.toString(),
            )
        }
        // Always built, even without conditions, with each field null when simulationResult is
        // missing; toPresentation is run once per field.
        simulationPresentation = CouponSimulationPresentation(
            entry = financeConditions?.simulationResult?.toPresentation(success = true)?.entryValue,
            installments = financeConditions?.simulationResult?.toPresentation(success = true)?.installments,
            installmentValue = financeConditions?.simulationResult?.toPresentation(success = true)?.installmentsValue,
        )
        couponPresentation = FinanceCouponPresentation(
            couponResumePresentation = resumePresentation,
            couponSimulationPresentation = simulationPresentation,
            couponNumber = financeConditions?.financeCaptureResponseResult?.proposalExternalId ?: "",
        )
        bindCouponPresentation(couponPresentation)
        // The third argument is true unless adDetails.isPf is true, so a missing adDetails or a
        // null isPf counts as true.
        financeConditions?.let { conditions ->
            FinanceTag.financeSendProposalTrackAction(conditions, vehicleDataTracking, !(conditions.adDetails?.isPf ?: false))
        }
    }

    fun setupTitle() {
        bind.tvSubTitle.text = getString(R.string.financeticket_title).applyBoldSpan(
            this,
            getString(R.string.financeticket_titlebold),
        )
    }

    fun setupCloseButton() {
        bind.btSimulateAgain.setOnClickListener {
            this.finish()
        }
    }

    /**
     * Back behaves the same as the simulate-again button: the activity only closes and sets no
     * result.
     */
    override fun onBackPressed() {
        this.finish()
    }

    private fun observeData() {
        // Null emissions are ignored, so the default store details stay on screen.
        viewModel.storeLiveData.observe(this) { data ->
            data?.let {
                bindStorePresentation(it)
            }
        }
    }

    private fun requestStoreData() {
        // Without a store in the conditions, no request is made and the defaults remain for good.
        financeConditions?.store?.let {
            viewModel.requestStore(FinanceStoreRequest(it.name))
        }
    }

    fun setCouponNumber(value: String?) {
        bind.coupon.tvCouponNumber.text = value
    }

    /**
     * Rebuilds couponStorePresentation before bindStoreInfo, because bindStoreInfo reads that
     * field rather than a parameter.
     */
    fun bindStorePresentation(storePresentation: StorePresentation?) {
        this.storePresentation = storePresentation
        storePresentation?.let {
            couponStorePresentation = CouponStorePresentation(
                name = it.name,
                phone = getString(R.string.financedata_formatphone, it.areaCode, it.phoneNumber),
                address = it.address,
            )
            bindStoreInfo()
        }
    }

    fun bindCouponPresentation(couponPresentation: FinanceCouponPresentation?) {
        couponPresentation?.let {
            bindResumePresentation(it.couponResumePresentation)
            bindSimulationPresentation(it.couponSimulationPresentation)
            setCouponNumber(it.couponNumber)
            // At init time this shows the default store details, or clears the views when no
            // conditions extra was given, since couponStorePresentation is then null.
            bindStoreInfo()
        }
    }

    fun bindResumePresentation(resumePresentation: CouponResumePresentation?) {
        resumePresentation?.let {
            bind.coupon.apply {
                tvName.text = it.name
                tvCpf.text = it.cpf
                tvVehicle.text = it.vehicle
                tvMinimumEntry.text = it.minimumEntry.formatPrice()
                tvTotalCredit.text = it.totalCredit.formatPrice()
            }
            bind.tvProposal.text = getString(R.string.financeticket_proposal, it.email).applyBoldSpan(
                this,
                it.email,
            )
        }
    }

    fun bindSimulationPresentation(simulationPresentation: CouponSimulationPresentation?) {
        simulationPresentation?.let {
            bind.coupon.apply {
                // For 48 installments this gives "48x " followed by the formatted value; a null
                // value yields the text "null" in this string.
                val installmentsText = "${it.installments}x ${it.installmentValue?.formatPrice()}"
                // The formatted value is passed as the part to span, and a null installmentValue
                // sets the text to null.
                tvInstallments.text = it.installmentValue?.let { value ->
                    installmentsText.applyRelativeSizeSpan(value.formatPrice())
                }
                tvEntryMore.text = getString(R.string.financeticket_entrymore, it.entry?.formatPrice())
            }
        }
    }

    /**
     * Callers must update couponStorePresentation first; a null presentation clears all three
     * views.
     */
    fun bindStoreInfo() {
        bind.coupon.apply {
            tvStoreName.text = couponStorePresentation?.name
            tvStoreAddress.text = couponStorePresentation?.address
            tvStorePhone.text = couponStorePresentation?.phone
        }
    }
}
