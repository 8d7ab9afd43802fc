/*
 * Runs a two-step financing proposal form, then simulates and captures the financing and sends the
 * user to a screen that matches the outcome. init reads the intent extras, wires the observers and
 * starts the view model's proposal flow, whose firstProposal and thirdProposal emissions place the
 * step fragments in proposalContainer. The continue button acts on whichever step fragment is
 * shown: the first step saves and submits its form, and the second step builds a simulation
 * request. The simulation result then triggers the capture request, and each capture state opens
 * C2C screens when isPf is true or B2C screens otherwise. The shared conditions object is updated
 * in place at each step and passed on as an extra.
 */
package br.com.brabeza.features.finance.view

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import br.com.brabeza.common.room.data.finance.proposal.FinanceProposalFirst
import br.com.brabeza.common.room.data.finance.proposal.FinanceProposalThird
import br.com.brabeza.common.tracking.model.DetailsDataTracking
import br.com.brabeza.core.R as CoreR
import br.com.brabeza.core.base.BaseActivity
import br.com.brabeza.core.design.WMSnackbar
import br.com.brabeza.core.navigation.NavigationActions
import br.com.brabeza.core.util.extensions.showErrorDialog
import br.com.brabeza.features.finance.FinanceTag
import br.com.brabeza.features.finance.R
import br.com.brabeza.features.finance.data.model.FinanceAdDetails
import br.com.brabeza.features.finance.data.model.FinanceConditions
import br.com.brabeza.features.finance.data.model.Insurance
import br.com.brabeza.features.finance.data.model.SimulationPresentation
import br.com.brabeza.features.finance.data.model.SimulationResponse
import br.com.brabeza.features.finance.data.model.buildCaptureRequest
import br.com.brabeza.features.finance.data.model.toPresentation
import br.com.brabeza.features.finance.data.model.santanderservices.StorePresentation
import br.com.brabeza.features.finance.data.utils.FinanceUtils
import br.com.brabeza.features.finance.databinding.ActivityNewFinanceProposalBinding
import br.com.brabeza.features.finance.view.bottom_dialog.FinanceC2cGenericErrorBottomDialog
import br.com.brabeza.features.finance.view.bottom_dialog.FinanceCartBottomDialog
import br.com.brabeza.features.finance.view.bottom_dialog.FinanceCartC2cAnalysisBottomDialog
import br.com.brabeza.features.finance.view.bottom_dialog.FinanceCartC2cDeniedBottomSheet
import br.com.brabeza.features.finance.view.coupons.FinanceCouponC2CActivity
import br.com.brabeza.features.finance.viewmodel.FinanceCartViewModel
import br.com.brabeza.features.finance.viewmodel.FinanceDataDetailedViewModel
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject

class NewFinanceProposalActivity : BaseActivity<ActivityNewFinanceProposalBinding, FinanceDataDetailedViewModel>() {

    /**
     * Read by observeData and simulate, so it must be set before init runs, or the lateinit access
     * throws.
     */
    @Inject
    lateinit var financeCartViewModel: FinanceCartViewModel

    /**
     * Filled from the intent and then updated in place by both steps, the simulation result and
     * the B2C capture result. While it is null, simulate does nothing, no capture is sent and
     * tracking calls are skipped.
     */
    var conditions: FinanceConditions? = null
        private set
    var dataTracking: DetailsDataTracking? = null
        private set
    /**
     * Chooses the C2C branch over the B2C branch in onCaptureStateChanged. It stays false when the
     * IS_PF extra is absent.
     */
    private var isPf: Boolean = false

    private var proposalFirst: FinanceProposalFirst? = null
    private var proposalThird: FinanceProposalThird? = null

    /**
     * Set from the simulation result when the second step is submitted, and passed to simulate.
     */
    private var paymentFormId: Int = DEFAULT_PAYMENT_FORM_ID
    /**
     * Snapshots taken from conditions when the second step is submitted. Until then they keep
     * their initial values, so simulate's ad price is 0.0 and the B2C analysis dialog gets a null
     * store.
     */
    private var adDetails: FinanceAdDetails? = null
    private var simulationPresentation: SimulationPresentation? = null
    private var accountHolder: Boolean = true
    private var storePresentation: StorePresentation? = null

    /**
     * Passed to the first step's fragment. Each stays empty when its extra is missing.
     */
    private var cpf: String = ""
    private var birthDate: String = ""

    override fun getViewModelClass(): Class<FinanceDataDetailedViewModel> {
        return FinanceDataDetailedViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_new_finance_proposal
    }

    override fun init() {
        // Each extra is read only when its key is present, so a missing key keeps the field's
        // default.
        if (intent.hasExtra("FINANCE_CONDITIONS"))
            conditions = intent.getSerializableExtra("FINANCE_CONDITIONS") as FinanceConditions

        if (intent.hasExtra("VEHICLE_DATA_TRACKING")) {
            dataTracking = intent.getSerializableExtra("VEHICLE_DATA_TRACKING") as DetailsDataTracking?
        }

        if (intent.hasExtra("cpf"))
            cpf = intent.getStringExtra("cpf") as String

        if (intent.hasExtra("BIRTH_DATE"))
            birthDate = intent.getStringExtra("BIRTH_DATE") as String

        if (intent.hasExtra("IS_PF"))
            isPf = intent.getBooleanExtra("IS_PF", false)

        // The observers are attached before resetState clears the view model, and the proposal
        // flow starts only after that clearing, so the first step is built from a cleared state.
        initToolbar()
        setupSubmitButton()
        observeData()
        resetState()
        observeProposalFlow()
    }

    private fun initToolbar() {
        with(bind.toolbar) {
            setBackArrowOnClickListener {
                // The second step is added with addToBackStack, so back from it returns to the
                // first step. Back from the first step leaves the activity.
                onBackPressed()
            }
        }
    }

    private fun observeData() {
        viewModel.loading.observe(this) { toggleLoadingDialog(it) }
        viewModel.showError.observe(this) { isErrorDialogVisible ->
            if (isErrorDialogVisible) {
                // Tapping the error dialog's button closes the whole activity, not just the
                // dialog.
                showErrorDialog(DialogInterface.OnClickListener { _, _ -> finish() })
            }
        }
        // These two observers drive the chain from simulateFinance to captureFinance to the
        // outcome dialogs.
        financeCartViewModel.simulationLiveData.observe(this) { onSimulationResult(it) }
        financeCartViewModel.captureLiveData.observe(this) { onCaptureStateChanged(it) }
    }

    /**
     * Public, so it can be called again later. The loading dialog shown here goes away only
     * through hideLoadingDialog, for example when the view model's loading emits false.
     */
    fun resetState() {
        showLoadingDialog(false)

        viewModel.clearProposal()
        viewModel.clearErrors()
        viewModel.clearStates()
        viewModel.clearForm()
    }

    private fun toggleLoadingDialog(loading: Boolean) {
        if (loading) showLoadingDialog(false)
        else hideLoadingDialog()
    }

    private fun setupSubmitButton() {
        bind.btContinue.setOnClickListener {
            // The container holds the current step. For any other fragment, or when it is empty,
            // the tap does nothing.
            val fragment = supportFragmentManager.findFragmentById(R.id.proposalContainer)

            when (fragment) {
                is ProposalFirstFragment -> {
                    // Only the mother's name is checked here. When it is invalid, the snackbar
                    // shows and the button stays enabled.
                    if (fragment.isMothersNameValid()) {
                        // Disabled so a second tap can't resubmit the first step. It stays
                        // disabled until setSubmitEnabled(true) is called.
                        bind.btContinue.isEnabled = false
                        proposalFirst = fragment.buildProposal()
                        proposalFirst?.let { proposal ->
                            viewModel.saveFirstProposal(proposal)
                            // The capture customer and the natural-person text are built only when
                            // conditions has a customer. Otherwise the second step's fill calls
                            // receive whatever values conditions already had.
                            conditions?.customer?.let { customer ->
                                val utils = FinanceUtils
                                conditions?.customerCapture = utils.buildCaptureCustomerRequest(proposal, customer)
                                conditions?.customerNaturalText = utils.buildCustomerNaturalText(proposal)
                            }
                        }
                        // Runs even when buildProposal returned null. The view model's
                        // thirdProposal emission is what moves the form to the second step.
                        viewModel.submitFirstProposal()
                    } else {
                        showFormErrorSnackbar()
                    }
                }
                is ProposalSecondFragment -> {
                    // No validation runs here and the button is not disabled, so each tap starts a
                    // new simulation.
                    proposalThird = fragment.buildProposal()
                    proposalThird?.let { proposal ->
                        viewModel.saveThirdProposal(proposal)
                        conditions?.customer?.let { customer ->
                            val utils = FinanceUtils
                            // Adds the second step's address and birth city on top of the values
                            // built in the first step.
                            conditions?.customerCapture = utils.fillCaptureCustomerAddress(conditions?.customerCapture, proposal, customer)
                            conditions?.customerNaturalText = utils.fillBirthCityText(conditions?.customerNaturalText, proposal)
                        }
                    }
                    // Restores the default before the simulation result is read, so simulate gets
                    // the result's paymentFormId when it has one.
                    resetPaymentFormId()
                    // Snapshots the values used later by simulate and the B2C dialogs. Without
                    // conditions, the earlier values stay, except paymentFormId, which is the default.
                    conditions?.let { conditions ->
                        paymentFormId = conditions.simulationResult?.result?.paymentFormId ?: DEFAULT_PAYMENT_FORM_ID
                        adDetails = conditions.adDetails
                        simulationPresentation = conditions.simulationResult?.toPresentation(true)
                        accountHolder = conditions.financePreRegistration?.result?.accountHolder ?: true
                        storePresentation = StorePresentation(
                            name = conditions.store?.name ?: getString(R.string.financeticket_defaultstore),
                            phoneNumber = getString(R.string.financeticket_defaultphone),
                            address = getString(R.string.financeticket_defaultaddress)
                        )
                    }
                    // Uses the first insurance offered by pre-registration. It is null when any
                    // link in the chain is missing or the list is empty.
                    val insurance = conditions?.financePreRegistration
                        ?.result
                        ?.atxResponse
                        ?.insurances
                        ?.firstOrNull()
                    simulate(insurance, paymentFormId)
                }
            }
        }
    }

    /**
     * The flow starts before observation. A LiveData observer still receives the current value
     * when it attaches, so a value already set is not lost.
     */
    private fun observeProposalFlow() {
        viewModel.startProposalFlow()
        viewModel.firstProposal.observe(this) { first ->
            val fragment = ProposalFirstFragment.newInstance(first, cpf, birthDate)
            supportFragmentManager
                .beginTransaction()
                .add(R.id.proposalContainer, fragment, ProposalFirstFragment::class.java.simpleName)
                .commit()
        }
        // Replacing with addToBackStack keeps the first step on the back stack for the back arrow.
        viewModel.thirdProposal.observe(this) { proposalThird ->
            val fragment = ProposalSecondFragment.newInstance(proposalThird)
            supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.proposalContainer,
                    fragment,
                    ProposalFirstFragment::class.java.simpleName
                )
                .addToBackStack(fragment.javaClass.simpleName)
                .commit()
        }
    }

    /**
     * Builds the payment from the stored simulation result and the ad price. For example, with no
     * simulation result and an ad priced 50000, it gets a down payment of 0.0, installments of "0"
     * and a price of 50000.0, plus the given payment id. Nothing is sent, and no loading dialog
     * shows, when conditions is null.
     */
    fun simulate(insurance: Insurance?, paymentId: Int) {
        conditions?.let { conditions ->
            val dueDate = conditions.firstPaymentDate.orEmpty()
            // Falls back to vehicle type 1 when the ad details or their type are missing.
            val vehicleType = conditions.adDetails?.vehicleType ?: 1
            val downPayment = conditions.simulationResult?.result?.downPayment ?: 0.0
            val installments = conditions.simulationResult?.result?.installmentAmount ?: 0
            // Reads the adDetails snapshot from the second step, not conditions.adDetails, so the
            // price is 0.0 before that step.
            val adPrice = adDetails?.price?.toDouble() ?: 0.0
            // The tab flag becomes clearCets, so a null tab means no clearing.
            val isTabEnabled = conditions.tab ?: false

            val payment = FinanceUtils.createPayment(
                downPayment,
                installments.toString(),
                adPrice,
                paymentId,
                dueDate
            )

            val request = FinanceUtils.buildSimulationRequest(
                payment = payment,
                financeConditions = conditions,
                insurance = insurance,
                vehicleType = vehicleType,
                clearCets = isTabEnabled
            )

            financeCartViewModel.simulateFinance(request)
            showLoadingDialog()
        }
    }

    /**
     * A non-null response replaces conditions.simulationResult before capture, so
     * buildCaptureRequest uses the fresh simulation. A null response shows a fixed error message
     * and ends the loading state.
     */
    private fun onSimulationResult(simulationResponse: SimulationResponse?) {
        if (simulationResponse != null) {
            conditions?.simulationResult = simulationResponse
            submitCapture()
        } else {
            Snackbar.make(bind.proposalContainer, "Erro ao processar sua solicitação", Snackbar.LENGTH_LONG).show()
            hideLoadingDialog()
        }
    }

    /**
     * Each state has a C2C and a B2C handling. C2C dialogs end with finishWithSuccess, while B2C
     * dialogs end with finishAffinity. The tracking call's last argument is false for C2C and true
     * for B2C.
     */
    private fun onCaptureStateChanged(state: FinanceCartViewModel.CaptureState) {
        when (state) {
            is FinanceCartViewModel.CaptureState.SuccessResponse -> {
                if (isPf) {
                    // The C2C coupon screen is opened for a result, which resultLauncher handles.
                    // Unlike the B2C branch, the capture result is not stored in conditions before
                    // it is sent.
                    with(Intent(this, FinanceCouponC2CActivity::class.java)) {
                        putExtra("FINANCE_CONDITIONS", conditions)
                        putExtra("VEHICLE_DATA_TRACKING", dataTracking)
                        resultLauncher.launch(this)
                    }
                } else {
                    // Stores the capture result in conditions before it is put in the intent, so
                    // the coupon screen receives it. finishAffinity then closes this task's
                    // activities before the coupon screen starts.
                    val intent = NavigationActions.openFinanceCoupon(applicationContext)
                    conditions?.let {
                        it.financeCaptureResponseResult = state.captureResponseResult
                    }
                    intent.putExtra("FINANCE_CONDITIONS", conditions)
                    intent.putExtra("VEHICLE_DATA_TRACKING", dataTracking)
                    finishAffinity()
                    startActivity(intent)
                }
            }

            is FinanceCartViewModel.CaptureState.AnalysisResponse -> {
                if (isPf) {
                    val dialog = FinanceCartC2cAnalysisBottomDialog.newInstance(
                        conditions?.customer?.name.orEmpty()
                    )
                    dialog.onBackAdDetails = { finishWithSuccess() }
                    dialog.show(supportFragmentManager, "financeCartC2cAnalysisBottomDialog")
                    conditions?.let {
                        FinanceTag.financeResumeProposalTrackAction(
                            it,
                            "modalFinanciamento_envioProposta_C2C_analise",
                            dataTracking,
                            state.captureResponseResult,
                            false
                        )
                    }
                } else {
                    val dialog = FinanceCartBottomDialog.newInstance(
                        FinanceCartBottomDialog.FinanceCartDialogType.ANALYSIS
                    )
                    // Uses the store snapshot from the second step, and "Loja" as the name when
                    // conditions has no store name.
                    dialog.storePresentation = storePresentation
                    dialog.itemName = conditions?.store?.name ?: "Loja"
                    // Confirming closes every activity in this task's affinity, not only this
                    // screen.
                    dialog.onConfirmFunction = {
                        finishAffinity()
                    }
                    dialog.show(supportFragmentManager, "financeCartBottomDialog")
                    conditions?.let {
                        FinanceTag.financeResumeProposalTrackAction(
                            it,
                            "modalFinanciamento_envioProposta_B2C_analise",
                            dataTracking,
                            state.captureResponseResult,
                            true
                        )
                    }
                }
            }

            is FinanceCartViewModel.CaptureState.DeniedResponse -> {
                if (isPf) {
                    val dialog = FinanceCartC2cDeniedBottomSheet.newInstance(
                        conditions?.customer?.name.orEmpty()
                    )
                    dialog.onBackAdDetails = { finishWithSuccess() }
                    dialog.show(supportFragmentManager, "financeCartC2cDeniedBottomDialog")
                    conditions?.let {
                        FinanceTag.financeResumeProposalTrackAction(
                            it,
                            "modalFinanciamento_envioProposta_C2C_negado",
                            dataTracking,
                            state.captureResponseResult,
                            false
                        )
                    }
                } else {
                    val dialog = FinanceCartBottomDialog.newInstance(
                        FinanceCartBottomDialog.FinanceCartDialogType.DENIED
                    )
                    // Same closing behaviour as the analysis dialog, but with no store details
                    // set.
                    dialog.onConfirmFunction = {
                        finishAffinity()
                    }
                    dialog.show(supportFragmentManager, "financeCartBottomDialog")
                    conditions?.let {
                        FinanceTag.financeResumeProposalTrackAction(
                            it,
                            "modalFinanciamento_envioProposta_B2C_negado",
                            dataTracking,
                            state.captureResponseResult,
                            true
                        )
                    }
                }
            }

            is FinanceCartViewModel.CaptureState.ErrorResponse -> {
                if (isPf) {
                    // This dialog takes no customer name, unlike the C2C analysis and denied
                    // dialogs.
                    val dialog = FinanceC2cGenericErrorBottomDialog.newInstance()
                    dialog.onBackAdDetails = { finishWithSuccess() }
                    dialog.show(supportFragmentManager, "FinanceC2cGenericErrorBottomDialog")
                    conditions?.let {
                        FinanceTag.financeResumeProposalTrackAction(
                            it,
                            "modalFinanciamento_envioProposta_C2C_falha",
                            dataTracking,
                            state.captureResponseResult,
                            false
                        )
                    }
                } else {
                    val dialog = FinanceCartBottomDialog.newInstance(
                        FinanceCartBottomDialog.FinanceCartDialogType.ERROR
                    )
                    dialog.onConfirmFunction = {
                        finishAffinity()
                    }
                    dialog.show(supportFragmentManager, "financeCartBottomDialog")
                    conditions?.let {
                        FinanceTag.financeResumeProposalTrackAction(
                            it,
                            "modalFinanciamento_envioProposta_B2C_falha",
                            dataTracking,
                            state.captureResponseResult,
                            true
                        )
                    }
                }
            }
        }
        // Runs after every capture state, ending the loading shown by simulate.
        hideLoadingDialog()
    }

    /**
     * Sends a capture only when conditions exists and buildCaptureRequest returns a request.
     */
    private fun submitCapture() {
        conditions?.let { c ->
            val captureRequest = c.buildCaptureRequest()
            captureRequest?.let { financeCartViewModel.captureFinance(it) }
        }
    }

    /**
     * Registered as a property initializer, so registration happens during construction, before
     * the activity starts, as registerForActivityResult requires.
     */
    private val resultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                if (data != null) {
                    // The checks run in order. If KEY_AD_DETAILS is present but false, the
                    // simulate-again flag is not checked and nothing happens.
                    when {
                        data.hasExtra("KEY_AD_DETAILS") -> {
                            if (data.getBooleanExtra("KEY_AD_DETAILS", false)) {
                                finishWithSuccess()
                            }
                        }

                        data.hasExtra("SIMULATE_AGAIN_FLAG_C2C") -> {
                            if (data.getBooleanExtra("SIMULATE_AGAIN_FLAG_C2C", false)) {
                                finishWithSimulateAgain()
                            }
                        }
                    }
                }
            }
        }

    /**
     * Sets the finish-on-resume flag of both earlier screens to true. finishWithSimulateAgain
     * differs only by giving FinanceDataActivity false.
     */
    fun finishWithSuccess() {
        FinanceConditionsActivity.setFinishOnResume(true)
        FinanceDataActivity.setFinishOnResume(true)
        finish()
    }

    fun finishWithSimulateAgain() {
        FinanceConditionsActivity.setFinishOnResume(true)
        FinanceDataActivity.setFinishOnResume(false)
        finish()
    }

    /**
     * Public so the current step can update the progress bar, for example step 1 of 2.
     */
    fun setStepProgress(step: Int, total: Int) {
        bind.progressBar.setProgress(step, total)
    }

    fun setSubmitEnabled(enabled: Boolean) {
        bind.btContinue.isEnabled = enabled
    }

    /**
     * Also called by the continue button before the payment id is read from the simulation result.
     */
    fun resetPaymentFormId() {
        paymentFormId = DEFAULT_PAYMENT_FORM_ID
    }

    /**
     * A String overload, separate from Activity.setTitle(CharSequence). Calls with a String land
     * here and change only the on-screen title view, not the window title.
     */
    fun setTitle(title: String) {
        bind.tvTitleProposal.text = title
    }

    /**
     * Shown at the top, just below the toolbar card. If WMSnackbar.show returns null, nothing is
     * displayed.
     */
    fun showFormErrorSnackbar() {
        WMSnackbar.show(
            view = bind.proposalContainer,
            title = getString(R.string.finance_form_fields_error_or_not_filled),
            backgroundResId = CoreR.color.bgSnackError,
            icon = WMSnackbar.SnackIcon(
                image = CoreR.drawable.ic_alert_circle,
                tint = CoreR.color.colorWhite
            ),
            position = WMSnackbar.SnackPosition(
                top = true,
                bellowTo = bind.cardToolbar
            )
        )?.show()
    }

    companion object {
        /**
         * Used whenever the simulation result has no paymentFormId, and by resetPaymentFormId.
         */
        private const val DEFAULT_PAYMENT_FORM_ID = 7
    }
}
