/*
 * Shows a financing proposal summary and sends it for capture. `init` reads the serialized
 * conditions and tracking data from the intent, derives the presentation and holder state from
 * them, then starts a store lookup and a fresh simulation before wiring the views. The view model
 * answers through three LiveData streams. Simulation updates the stored conditions and the
 * installment value. Store replaces the placeholder store info. Capture either moves to the coupon
 * screen or opens one of three bottom dialogs. Capture requests are built from
 * `financeConditions`, so any payment data from the holder fragment must be written into it before
 * `buildCaptureRequest` runs.
 */
package br.com.brabeza.features.finance.view

import androidx.core.content.ContextCompat
import br.com.brabeza.common.tracking.model.DetailsDataTracking
import br.com.brabeza.core.base.BaseActivity
import br.com.brabeza.core.design.WMSnackbar
import br.com.brabeza.core.navigation.NavigationActions
import br.com.brabeza.core.util.extensions.applySpanStyles
import br.com.brabeza.core.util.extensions.applyColorSpan
import br.com.brabeza.core.util.extensions.toDisplayValue
import br.com.brabeza.features.finance.FinanceTag
import br.com.brabeza.features.finance.R
import br.com.brabeza.features.finance.data.model.FinanceAdDetails
import br.com.brabeza.features.finance.data.model.FinanceConditions
import br.com.brabeza.features.finance.data.model.Insurance
import br.com.brabeza.features.finance.data.model.SimulationPresentation
import br.com.brabeza.features.finance.data.model.buildCaptureRequest
import br.com.brabeza.features.finance.data.model.toPresentation
import br.com.brabeza.features.finance.data.model.santanderservices.FinanceStoreRequest
import br.com.brabeza.features.finance.data.model.santanderservices.StorePresentation
import br.com.brabeza.features.finance.data.utils.FinanceUtils
import br.com.brabeza.features.finance.databinding.ActivityFinanceCartBinding
import br.com.brabeza.features.finance.view.bottom_dialog.FinanceCartBottomDialog
import br.com.brabeza.features.finance.viewmodel.FinanceCartViewModel
import br.com.brabeza.core.R as CoreR

/**
 * The generic parameters tie this screen to the binding and view model returned by `getLayoutId`
 * and `getViewModelClass`.
 */
class FinanceCartActivity : BaseActivity<ActivityFinanceCartBinding, FinanceCartViewModel>() {

    /**
     * Taken from the conditions. It feeds the vehicle summary, the tracking flag and the total
     * value sent in each simulation request.
     */
    private var adDetails: FinanceAdDetails? = null

    /**
     * Passed to every tracking call. `init` sets it to the negation of `ad.isPf`, and it stays
     * false when there is no ad.
     */
    private var isPf: Boolean = false

    /**
     * Shared mutable state. The observers write simulation and capture results into it, the
     * confirm button writes the payment request into it, and the whole object is forwarded to the
     * coupon screen.
     */
    private var financeConditions: FinanceConditions? = null

    /**
     * Built once in `init` from the incoming simulation. Later simulation responses change only
     * the value text, not this field, so the holder fragment's cashback comes from the original
     * result.
     */
    private var simulationPresentation: SimulationPresentation? = null

    /**
     * Starts as a placeholder built in `init` and is replaced whenever `storeLiveData` emits. The
     * analysis dialog receives whatever value is current when capture answers.
     */
    private var storePresentation: StorePresentation? = null

    private var vehicleDataTracking: DetailsDataTracking? = null

    /**
     * Defaults to true when the pre-registration result gives no answer. It decides which fragment
     * fills the container and whether the confirm button checks terms and fields.
     */
    private var isAccountHolder: Boolean = true

    /**
     * Falls back to 7 when the incoming simulation result carries no id. It is passed on unchanged
     * to every simulation request.
     */
    private var paymentFormId: Int = 7

    override fun getLayoutId(): Int = R.layout.activity_finance_cart

    override fun getViewModelClass(): Class<FinanceCartViewModel> {
        return FinanceCartViewModel::class.java
    }

    override fun init() {

        // Without this extra, `financeConditions` stays null, and the store lookup, simulation,
        // fragment, tracking and capture steps below all do nothing.
        if (intent.hasExtra("FINANCE_CONDITIONS")) {
            financeConditions = intent.getSerializableExtra("FINANCE_CONDITIONS") as FinanceConditions?

            financeConditions?.let { conditions ->
                paymentFormId = conditions.simulationResult?.result?.paymentFormId ?: 7
                adDetails = conditions.adDetails
                simulationPresentation = conditions.simulationResult?.toPresentation(success = true)
                isAccountHolder = conditions.financePreRegistration?.result?.accountHolder ?: true
                // A placeholder so the analysis dialog still has store data if the store lookup
                // never returns.
                storePresentation = StorePresentation(
                    name = financeConditions?.store?.name ?: "Loja",
                    address = "Endereço indisponível",
                    phoneNumber = "Telefone indisponível"
                )
            }
        }

        if (intent.hasExtra("VEHICLE_DATA_TRACKING")) {
            vehicleDataTracking =
                intent.getSerializableExtra("VEHICLE_DATA_TRACKING") as DetailsDataTracking?
        }

        // Both requests go out before the observers are registered below. Because LiveData hands
        // an observer its latest value once it becomes active, a response stored before then still
        // reaches the observer.
        loadStoreData()
        // This shows the loading dialog, which the simulation observer hides when a response
        // arrives.
        runSimulationWithInsurance()

        setDescriptionText()
        showAccountHolderFragment()
        initObservables()
        setupConfirmButton()
        // Fills the fields from the incoming simulation. A later simulation response overwrites
        // only `tvValueResult`.
        bindSimulationValues()
        initToolbar()

        adDetails?.let { ad ->
            bind.resume.bindDetails(FinanceUtils.buildVehicleDetails(ad).copy(location = ad.location))
            isPf = !ad.isPf
        }

        // The impression event is sent on each `init`, after `isPf` has been set so the event
        // carries the derived flag.
        financeConditions?.let {
            FinanceTag.financeResumeProposalTrackAction(
                it,
                "modalFinanciamento_formProposta_resumo_impressao",
                vehicleDataTracking,
                null,
                isPf
            )
        }

    }

    private fun initObservables() {
        // A non-null response replaces `simulationResult` in the conditions, so a capture request
        // built afterwards uses the re-simulated values. A null response only hides the loading
        // dialog. For example, if `toDisplayValue` yields "R$ 1.234,56", the field shows
        // "1.234,56".
        viewModel.simulationLiveData.observe(this) { simulationResponse ->
            hideLoadingDialog()

            simulationResponse?.let { response ->
                financeConditions?.simulationResult = response

                val updatedPresentation = response.toPresentation(success = true)

                bind.tvValueResult.setText(
                    updatedPresentation.installmentsValue
                        ?.toDisplayValue()
                        ?.replace("R$", "")
                        ?.trim()
                )
            }
        }

        viewModel.captureLiveData.observe(this) { state ->
            when (state) {
                is FinanceCartViewModel.CaptureState.SuccessResponse -> {
                    // The capture result is stored in the conditions before they are put in the
                    // intent, so the coupon screen receives the updated object.
                    val intent = NavigationActions.openFinanceCoupon(applicationContext)
                    financeConditions?.financeCaptureResponseResult = state.captureResponseResult
                    intent.putExtra("FINANCE_CONDITIONS", financeConditions)
                    intent.putExtra("VEHICLE_DATA_TRACKING", vehicleDataTracking)

                    // `finishAffinity` finishes this activity and those below it in the task with
                    // the same affinity before the coupon screen starts, so back cannot return
                    // into the proposal flow.
                    finishAffinity()
                    startActivity(intent)
                }

                is FinanceCartViewModel.CaptureState.AnalysisResponse -> {
                    val bottomDialog = FinanceCartBottomDialog.newInstance(
                        FinanceCartBottomDialog.FinanceCartDialogType.ANALYSIS
                    )
                    // Only the analysis dialog receives the store info and name. Its confirm
                    // action ends the flow the same way as the other outcomes.
                    bottomDialog.storePresentation = storePresentation

                    val storeName = financeConditions?.store?.name ?: "Loja"
                    bottomDialog.itemName = storeName
                    bottomDialog.onConfirmFunction = { finishFlowFromAnalysis() }
                    bottomDialog.show(supportFragmentManager, "financeCartBottomDialog")

                    financeConditions?.let {
                        FinanceTag.financeResumeProposalTrackAction(
                            it,
                            "modalFinanciamento_envioProposta_B2C_analise",
                            vehicleDataTracking,
                            state.captureResponseResult,
                            isPf
                        )
                    }
                }

                is FinanceCartViewModel.CaptureState.DeniedResponse -> {
                    val bottomDialog = FinanceCartBottomDialog.newInstance(
                        FinanceCartBottomDialog.FinanceCartDialogType.DENIED
                    )
                    bottomDialog.onConfirmFunction = { finishFlowFromDenied() }
                    bottomDialog.show(supportFragmentManager, "financeCartBottomDialog")

                    financeConditions?.let {
                        FinanceTag.financeResumeProposalTrackAction(
                            it,
                            "modalFinanciamento_envioProposta_B2C_negado",
                            vehicleDataTracking,
                            state.captureResponseResult,
                            isPf
                        )
                    }
                }

                is FinanceCartViewModel.CaptureState.ErrorResponse -> {
                    val bottomDialog = FinanceCartBottomDialog.newInstance(
                        FinanceCartBottomDialog.FinanceCartDialogType.ERROR
                    )
                    bottomDialog.onConfirmFunction = { finishFlowFromError() }
                    bottomDialog.show(supportFragmentManager, "financeCartBottomDialog")

                    financeConditions?.let {
                        FinanceTag.financeResumeProposalTrackAction(
                            it,
                            "modalFinanciamento_envioProposta_B2C_falha",
                            vehicleDataTracking,
                            state.captureResponseResult,
                            isPf
                        )
                    }
                }
            }
            // Runs after every capture state, including the branch that leaves the screen.
            hideLoadingDialog()
        }

        viewModel.storeLiveData.observe(this) { presentation ->
            storePresentation = presentation
        }
    }

    private fun initToolbar() {
        bind.toolbar.setBackArrowOnClickListener {
            onBackPressed()
        }
    }

    private fun setupConfirmButton() {
        // There are three paths. A holder who accepted the terms must pass field validation, and
        // the fragment's payment request is written into the conditions before capture. A holder
        // who did not accept the terms, or a non-holder, triggers capture directly with whatever
        // payment request the conditions already hold. Invalid fields show a snackbar and send
        // nothing.
        bind.btCapture.setOnClickListener {
            if (isAccountHolder) {
                val fragment =
                    supportFragmentManager.findFragmentById(R.id.container) as FinanceCartAccountHolderFragment
                if (fragment.isTermsAccepted()) {
                    if (fragment.validateFields()) {
                        financeConditions?.financeCapturePaymentRequest =
                            fragment.buildPaymentRequest()
                        // When `buildCaptureRequest` yields null, neither the request nor the
                        // loading dialog happens.
                        financeConditions?.buildCaptureRequest()?.let {
                            viewModel.captureFinance(it)
                            showLoadingDialog()
                        }
                    } else {
                        WMSnackbar.show(
                            bind.containerCart,
                            "Campos inválidos ou não preenchidos",
                            CoreR.color.bgSnackError,
                            WMSnackbar.SnackIcon(
                                image = CoreR.drawable.ic_alert_circle,
                                tint = CoreR.color.colorWhite
                            ),
                            WMSnackbar.SnackPosition(
                                top = true,
                                bellowTo = bind.llButton
                            )
                        )?.show()
                    }
                } else {
                    financeConditions?.buildCaptureRequest()?.let {
                        viewModel.captureFinance(it)
                        showLoadingDialog()
                    }
                }
            } else {
                financeConditions?.buildCaptureRequest()?.let {
                    viewModel.captureFinance(it)
                    showLoadingDialog()
                }
            }
        }
    }

    /**
     * All three dialog outcomes only clear the task's affinity stack; none of them navigates to
     * another screen.
     */
    private fun finishFlowFromAnalysis() {
        finishAffinity()
    }

    private fun finishFlowFromDenied() {
        finishAffinity()
    }

    private fun finishFlowFromError() {
        finishAffinity()
    }

    /**
     * Insurances default to an empty list. `replace` keeps a single fragment in the container. The
     * same `tcExemption` flag is passed as `isDiscountVisible` or as `discount` depending on the
     * fragment.
     */
    private fun showAccountHolderFragment() {
        financeConditions?.let { conditions ->
            val insurances = conditions.financePreRegistration?.result?.atxResponse?.insurances ?: ArrayList()
            if (isAccountHolder) {
                val fragment = FinanceCartAccountHolderFragment.newInstance(
                    cashback = simulationPresentation?.cashbackValue,
                    insurance = insurances,
                    uuid = financeConditions?.uuid,
                    isDiscountVisible = conditions.fees?.tcExemption ?: false
                )
                supportFragmentManager.beginTransaction()
                    .replace(R.id.container, fragment)
                    .commit()
            } else {
                val fragment = FinanceCartNotAccountHolderFragment.newInstance(
                    insurance = insurances,
                    uuid = financeConditions?.uuid,
                    discount = conditions.fees?.tcExemption ?: false
                )
                supportFragmentManager.beginTransaction()
                    .replace(R.id.container, fragment)
                    .commit()
            }
        }
    }

    /**
     * These fields show simulated values and are disabled, so they are read-only here.
     * `tvInstallmentValueResult` receives the installment count, while `tvValueResult` receives
     * the installment amount without its currency prefix.
     */
    private fun bindSimulationValues() {
        simulationPresentation?.let {
            bind.etEntranceValue.setText(it.entryValue?.toDisplayValue())
            bind.etInstallment.setText(it.installments)
            bind.etReleasedValue.setText(it.releasedValue?.toDisplayValue())
            bind.tvInstallmentValueResult.setText(it.installments)
            bind.tvValueResult.setText(it.installmentsValue?.toDisplayValue()?.replace("R$", "")?.trim())
            bind.etReleasedValue.isEnabled = false
            bind.etInstallment.isEnabled = false
            bind.etEntranceValue.isEnabled = false
        }
    }


    private fun setDescriptionText() {
        val descriptionText = getString(R.string.finance_cart_activity_description)
        val boldText = "Garantir meu crédito"
        // The colour span is applied first, and `applySpanStyles` then styles the same phrase on
        // top of the coloured text.
        val spannableColor = applyColorSpan(
            baseString = descriptionText,
            spanText = boldText,
            color = ContextCompat.getColor(applicationContext, CoreR.color.black)
        )
        bind.tvDescription.text =
            applySpanStyles(spannableColor, applicationContext, boldText)
    }

    private fun loadStoreData() {
        financeConditions?.let {
            // The store is looked up by name with search type "name". No request is made when the
            // conditions or the store are missing.
            it.store?.let { store ->
                val request = FinanceStoreRequest(
                    name = store.name,
                    searchType = "name"
                )
                viewModel.getStore(request)
            }
        }
    }

    private fun runSimulationWithInsurance() {
        // `getOrNull(0)` gives the first insurance, or null when the list is empty or absent, so
        // the simulation still runs without insurance.
        val insurance = financeConditions?.financePreRegistration?.result?.atxResponse?.insurances?.getOrNull(0)
        requestSimulation(insurance = insurance, paymentFormId = paymentFormId)
    }

    fun requestSimulation(insurance: Insurance?, paymentFormId: Int) {
        // Missing values fall back before the request is built. A missing installment amount
        // becomes the string "0", a missing price becomes a total of 0.0, and `vehicleType`
        // defaults to 1. Each call shows the loading dialog, which the simulation observer hides;
        // with null conditions nothing is sent or shown.
        financeConditions?.let { conditions ->
            val simulationRequest = FinanceUtils.buildSimulationRequest(
                payment = FinanceUtils.createPayment(
                    downPayment = conditions.simulationResult?.result?.downPayment ?: 0.0,
                    installmentAmount = (conditions.simulationResult?.result?.installmentAmount ?: 0).toString(),
                    totalValue = adDetails?.price?.toDouble() ?: 0.0,
                    paymentFormId = paymentFormId,
                    firstPaymentDate = conditions.firstPaymentDate ?: ""
                ),
                financeConditions = conditions,
                insurance = insurance,
                vehicleType = conditions.adDetails?.vehicleType ?: 1,
                clearCets = conditions.tab ?: false
            )

            viewModel.simulateFinance(simulationRequest)
            showLoadingDialog()
        }
    }
}
