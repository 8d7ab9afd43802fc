/*
 * Shows the financing conditions received through intent extras and lets the user change the down
 * payment, the term, the insurance and a discount coupon, asking the view model for a new
 * simulation after each change. init copies the extras into fields, then wires the views. Entry
 * edits (checked when the keyboard closes), term picks (debounced), insurance choices and the
 * coupon button all funnel into requestSimulation. It builds a request through FinanceUtils and
 * calls viewModel.simulateFinance. The observer in observeData stores each successful response in
 * conditions.simulationResult and renders it, and the send button forwards those conditions to the
 * proposal screen.
 */
package br.com.brabeza.features.finance.view

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.brabeza.common.tracking.model.DetailsDataTracking
import br.com.brabeza.core.base.BaseActivity
import br.com.brabeza.core.base.Permission
import br.com.brabeza.core.custom.NumberCarousel
import br.com.brabeza.core.design.WMSnackbar
import br.com.brabeza.core.design.WMToolbar
import br.com.brabeza.core.navigation.NavigationActions
import br.com.brabeza.core.preferences.SharedPrefs
import br.com.brabeza.core.util.WMFirebaseRemoteConfig
import br.com.brabeza.core.util.extensions.collapseView
import br.com.brabeza.core.util.extensions.expandView
import br.com.brabeza.core.util.extensions.hideKeyboard
import br.com.brabeza.core.util.extensions.formatPrice
import br.com.brabeza.core.util.extensions.formatPriceText
import br.com.brabeza.core.util.extensions.resizeImageUrl
import br.com.brabeza.core.util.extensions.applyRelativeSizeSpan
import br.com.brabeza.core.util.keyboardvisibility.KeyboardVisibilityEvent
import br.com.brabeza.core.util.keyboardvisibility.KeyboardVisibilityEventListener
import br.com.brabeza.features.finance.FinanceTag
import br.com.brabeza.features.finance.R
import br.com.brabeza.features.finance.StartFinanceModule
import br.com.brabeza.features.finance.adapter.InsuranceAdapter
import br.com.brabeza.features.finance.data.model.FinanceAdDetails
import br.com.brabeza.features.finance.data.model.FinanceConditions
import br.com.brabeza.features.finance.data.model.FinancePreRegistrationResponse
import br.com.brabeza.features.finance.data.model.Insurance
import br.com.brabeza.features.finance.data.model.OptInItems
import br.com.brabeza.features.finance.data.model.Payment
import br.com.brabeza.features.finance.data.model.PaymentForm
import br.com.brabeza.features.finance.data.model.SimulationPresentation
import br.com.brabeza.features.finance.data.model.SimulationRequest
import br.com.brabeza.features.finance.data.model.toPresentation
import br.com.brabeza.features.finance.data.utils.FinanceUtils
import br.com.brabeza.features.finance.databinding.ActivityFinanceConditionsBinding
import br.com.brabeza.features.finance.view.bottom_dialog.FinanceCartBottomDialog
import br.com.brabeza.features.finance.view.bottom_dialog.FinanceEntryBottomDialog
import br.com.brabeza.features.finance.view.bottom_dialog.InformationCartBottomDialog
import br.com.brabeza.features.finance.view.bottom_dialog.SuccessSendBlackOfferBottomSheet
import br.com.brabeza.features.finance.view.bottom_dialog.SuccessSendBlackOfferBottomSheetListener
import br.com.brabeza.features.finance.viewmodel.FinanceConditionsViewModel
import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.snackbar.Snackbar
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import kotlin.text.Regex
import javax.inject.Inject
import br.com.brabeza.core.R as CoreR

class FinanceConditionsActivity : BaseActivity<ActivityFinanceConditionsBinding,FinanceConditionsViewModel>() {



    /**
     * Holds state shared by every instance, because companion members are static; finishOnResume
     * is read in onResume.
     */
    companion object {
        private const val imageWidth = 750
        private const val imageHeight = 500

        /**
         * Nothing in this class sets it back to false, so once it is set to true every later
         * instance finishes on its next onResume until setFinishOnResume(false) is called.
         */
        private var finishOnResume = false

        fun setFinishOnResume(shouldFinish: Boolean) {
            finishOnResume = shouldFinish
        }

    }

    /**
     * Taken from conditions.adDetails in init. The send button, the offer dialog check, the
     * vehicle card and the price used by requestSimulation all read it.
     */
    var adDetails: FinanceAdDetails? = null
    private var conditions: FinanceConditions? = null
    private var vehicleTracking: DetailsDataTracking?= null
    private var cpf: String? = null
    private var birthDate: String? = ""
    private var email: String = ""
    private var isSendOffer = false
    /**
     * Created when the activity object is constructed and reused by showBlackOfferDialog.
     */
    private val bottomSheet: SuccessSendBlackOfferBottomSheet = SuccessSendBlackOfferBottomSheet.newInstance()
    @Inject
    lateinit var sharedPrefs: SharedPrefs
    private var paymentForm: List<PaymentForm>? = null
    /**
     * Starts false and is not changed in this class. Its value is copied into conditions.tab on
     * every successful simulation and passed to buildSimulationRequest.
     */
    private var tab = false
    /**
     * Inclusive bounds for the entry, rounded to two decimals in init. Both stay 0.0 when there is
     * no conditions extra, so then only an entry of exactly 0 passes the range checks.
     */
    private var minEntry = 0.0
    private var maxEntry = 0.0
    private var optInItems: OptInItems? = null
    private var insuranceAdapter: InsuranceAdapter? = null
    /**
     * Last entry value the keyboard check has seen. A keyboard close triggers validation only when
     * the entry differs from it. showEntryValues resets it to the recommended entry.
     */
    private var recommendedValue = 0.0
    private var expanded: Boolean = false
    /**
     * Passed unchanged to FinanceUtils.createPayment on every simulation.
     */
    private var installmentCount = 7
    /**
     * True until trackConditions has run once with non-null conditions. It gates the first
     * conditions tracking in observeData and the re-tracking in onResume, and it is also passed
     * into the other tracking calls.
     */
    private var shouldTrackConditions = true
    /**
     * Entry value as a string with the decimal point removed, refreshed by updateDigits.
     */
    private var valueDigits = ""
    /**
     * Full insurance list from the pre-registration response. selectedInsurances is the list given
     * to the adapter: it starts with only the first insurance and receives all of them when the
     * see-more row is tapped.
     */
    private var insurances = arrayListOf<Insurance>()
    private var selectedInsurances = mutableListOf<Insurance>()
    /**
     * Term labels from viewModel.extractTimes. Carousel positions index into this list, both for
     * installments and for the term sent in requestSimulation.
     */
    private var terms: List<String> = emptyList()

    /**
     * getLayoutId and getViewModelClass give BaseActivity the layout and the view model class used
     * to create bind and viewModel.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_finance_conditions
    }

    override fun getViewModelClass(): Class<FinanceConditionsViewModel> {
        return FinanceConditionsViewModel::class.java
    }

    /**
     * The extras are read before any setup call because the setup methods read conditions,
     * minEntry, maxEntry, adDetails and the insurance list. observeData runs first so the
     * simulation that setupSpinnerTerms starts later already has an observer.
     */
    override fun init() {

        if (intent.hasExtra("finance_conditions")) {
            val obj = intent.getSerializableExtra("finance_conditions")
            this.conditions = obj as FinanceConditions
            this.adDetails = conditions!!.adDetails
            this.paymentForm = conditions!!.paymentForm
            // Example: a maximum of 12345.678 becomes 12345.68. A missing entry or missing limit
            // gives 0.0.
            this.maxEntry = BigDecimal(this.conditions?.entry?.maximumValue ?: 0.0).setScale(2, RoundingMode.HALF_UP).toDouble()
            this.minEntry = BigDecimal(this.conditions?.entry?.minimumValue ?: 0.0).setScale(2, RoundingMode.HALF_UP).toDouble()
        }
        if (intent.hasExtra("is_send_offer")) {
            this.isSendOffer = intent.getBooleanExtra("is_send_offer", false)
        }
        // Read without a hasExtra check. The non-null cast needs this extra to be present and of
        // this type whenever the value is assigned.
        conditions?.financePreRegistration = intent.getSerializableExtra("pre_registration_response") as FinancePreRegistrationResponse
        if (intent.hasExtra("cpf")) {
            this.cpf = intent.getStringExtra("cpf")
        }
        if (intent.hasExtra("BIRTH_DATE")) {
            this.birthDate = intent.getStringExtra("BIRTH_DATE")
        }
        if (intent.hasExtra("EMAIL")) {
            this.email = intent.getStringExtra("EMAIL") ?: ""
        }
        if (intent.hasExtra("VEHICLE_DATA_TRACKING")) {
            // Nullable cast, so a missing or null tracking extra leaves vehicleTracking null.
            this.vehicleTracking = intent.getSerializableExtra("VEHICLE_DATA_TRACKING") as DetailsDataTracking?
        }
        if (intent.hasExtra("opt_in")) {
            this.optInItems = intent.getSerializableExtra("opt_in") as OptInItems
        }

        observeData()
        setupToolbar()
        setupInsurances()
        collapseOptions()
        setupToggle()
        populateVehicleDetails()
        initEditText()
        showEntryValues()
        // The terms carousel is filled after layout and then starts the first simulation. The
        // setup calls placed after this one run before that simulation.
        setupTermsAsync()
        setupCetButton()
        setupEditorAction()
        observeKeyboard()
        setupSimulateButton()
        showBannerIfEnabled()
        showBlackOfferDialog()
        // Acts only when adDetails is set. The forwarded conditions carry the latest
        // simulationResult and the installment count written by updateInstallment.
        bind.btnSend.setOnClickListener {
            this.adDetails?.let {
                val intent = NavigationActions
                    .openFinanceProposal(applicationContext)
                intent.putExtra("FINANCE_CONDITIONS", this.conditions)
                intent.putExtra("VEHICLE_DATA_TRACKING", this.vehicleTracking)
                intent.putExtra("cpf", this.cpf)
                intent.putExtra("BIRTH_DATE", this.birthDate)
                intent.putExtra("IS_PF", it.isPf)
                startActivity(intent)
            }
        }
        // INVISIBLE rather than GONE keeps the button's space in the card when the flag is off.
        if (StartFinanceModule.simulateFinanceFromSearchResult) {
            bind.includedCard.btnBackToSearch.visibility = View.VISIBLE
            bind.includedCard.btnBackToSearch.setOnClickListener {
                val intent = Intent()
                // The caller tells the two exits apart by this string value under the same key;
                // both use RESULT_OK.
                intent.putExtra("result_finance_conditions", "return_search_result")
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        } else {
            bind.includedCard.btnBackToSearch.visibility = View.INVISIBLE
        }

        bind.includedCard.btnBackToAdDetails.setOnClickListener {
            val intent = Intent()
            intent.putExtra("result_finance_conditions", "return_ad_details")
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    /**
     * super is not called, so this always ends with RESULT_CANCELED and an empty intent. The
     * toolbar back arrow also routes here.
     */
    override fun onBackPressed() {
        val intent = Intent()
        setResult(Activity.RESULT_CANCELED, intent)
        finish()
    }

    /**
     * The insurance section is hidden here when conditions.insurance is null, and setupInsurances
     * hides it when the list is empty; either condition is enough.
     */
    private fun setupToggle() {
        bind.llOtherInfo.setOnClickListener {
            if (expanded) collapseOptions() else expandOptions()
        }
        if (conditions?.insurance == null) {
            bind.clInsurance.visibility = View.GONE
        }
    }

    private fun setupTermsAsync() {
        // post delays the binding until the carousel has been attached and laid out.
        bind.cvTermsCarousel.post {
            setupSpinnerTerms()
        }
    }

    /**
     * Currency mask for the entry field. Each change strips spaces, non-breaking spaces, R, $,
     * commas and dots, reads the remaining digits as cents and rewrites the field in the pt-BR
     * currency format. Example: appending 7 to R$ 1.234,56 gives digits 1234567, which is 12345.67
     * and is shown as R$ 12.345,67.
     */
    private fun initEditText() {
        // Last text the mask wrote. It is captured by the listener so the mask's own setText is
        // skipped instead of being formatted again.
        var current = ""
        bind.edtEntry.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable) {
                // No operation needed after text changed
            }
            override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
                // No operation needed before text changed
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString() == current) {
                    return
                }
                // The listener is removed around setText and added back afterwards so the rewrite
                // does not trigger it again.
                bind.edtEntry.removeTextChangedListener(this)
                try {
                    val clean: String = s.toString()
                        .replace(Regex("[\\s\\u00A0R$,.]"), "")
                    if (clean.isNotEmpty()) {
                        // When nothing is left after stripping, the field is left as typed. A
                        // parse or format exception is swallowed and the text stays unformatted.
                        val parsed = clean.toDouble()
                        val formattedValue: String = NumberFormat.getCurrencyInstance(Locale("pt", "BR"))
                            .format(parsed / 100)
                        current = formattedValue
                        bind.edtEntry.setText(formattedValue)
                        // Moves the cursor to the end so typing keeps appending digits after each
                        // rewrite.
                        bind.edtEntry.setSelection(formattedValue.length)
                    }
                } catch (e: java.lang.Exception) {
                    // No action needed if parsing fails
                }
                bind.edtEntry.addTextChangedListener(this)
            }
        })
    }


    /**
     * Binds the term labels, then after 100 ms points the carousel at its last item, requests the
     * first simulation and installs the selection listener. The last index comes from
     * conditions.terms, which gives 0 when terms are missing.
     */
    private fun setupSpinnerTerms() {
        val conditions = conditions
        terms = viewModel.extractTimes(conditions?.terms)
        bind.cvTermsCarousel.bindItems(terms)
        val list = conditions?.terms
        bind.cvTermsCarousel.postDelayed({
            bind.cvTermsCarousel.updateNavigation(
                list?.size?.minus(1) ?: 0
            )
            // First simulation of the screen, using the carousel's current position as the term.
            requestSimulation()
            // Handler() with no looper binds to the thread running this delayed block, which is
            // the one posting on the view.
            val handler = Handler()
            val runnable = Runnable {
                requestSimulation()
            }
            bind.cvTermsCarousel.setListener(object : NumberCarousel.NumberCarouselInterface {
                override fun onItemSelected(position: Int) {
                    trackEditInstallment()
                    // Debounce the simulation while the user scrolls through the terms
                    handler.removeCallbacks(runnable)
                    // Each selection cancels the pending simulation and schedules a new one, so
                    // only the term shown 2 seconds after the last scroll is simulated. Example:
                    // picks at 0 s and 1.5 s cause a single request at 3.5 s.
                    handler.postDelayed(runnable, 2000L)
                    val selectedTerm = terms[position]
                    // The installment count is updated at once, before the debounced simulation
                    // runs, so the send button already forwards the new term.
                    updateInstallment(selectedTerm.toInt())
                }
            })
        }, 100L)
    }

    /**
     * Writes the chosen count into the stored simulation result through safe calls, so nothing is
     * written before a first successful simulation. The edit-installment tracking still fires.
     */
    private fun updateInstallment(installment: Int) {
        conditions?.let { conditions ->
            conditions.simulationResult?.result?.installmentAmount = installment
            FinanceTag.financeConditionsEditInstallmentTrackingAction(conditions, vehicleTracking, optInItems, shouldTrackConditions)
        }
    }

    private fun showBlackOfferDialog() {

        // Continues only when isPf is exactly false and isBlackFeirao is exactly true; a null in
        // either field returns.
        if(adDetails?.isPf != false || adDetails?.isBlackFeirao != true) {
            return
        }

        // The dialog is offered once per email, because the email is stored in shared preferences
        // after the sheet is shown.
        val noBlackOfferFound = sharedPrefs.getBlackOfferUserEmails().find { it == email  } == null

        if (noBlackOfferFound.not()) return

        if(WMFirebaseRemoteConfig.getSharedInstance().isPromotionalBannerBlack()) {
            SuccessSendBlackOfferBottomSheet.setOfferMessage(email)
            SuccessSendBlackOfferBottomSheet.setHideOffers(false)
            bottomSheet.isCancelable = true
            // The sheet is shown before its listener is set. Tapping the send-offer action
            // finishes this activity.
            bottomSheet.show(supportFragmentManager, "")
            bottomSheet.setListener(object : SuccessSendBlackOfferBottomSheetListener {
                override fun onDismiss() {
                }

                override fun onSendOfferMessageClick() {
                    finish()
                }
            })
            sharedPrefs.storeBlackOfferUserEmail(email)
        }

    }

    /**
     * The coupon section is made visible only when the remote config flag is on; it is never
     * hidden here.
     */
    private fun showBannerIfEnabled() {
        if (WMFirebaseRemoteConfig.getSharedInstance().isFinancingCoupon()) {
            bind.clDiscountCoupon.visibility = View.VISIBLE
        }
    }

    /**
     * Reruns the simulation, and requestSimulation reads the current coupon text.
     */
    private fun setupSimulateButton() {
        bind.tvDiscountCouponApply.setOnClickListener {
            requestSimulation()
        }
    }

    /**
     * A null response or a null success field counts as a failure. On success the response is
     * stored in conditions.simulationResult before rendering, so later sends and updateInstallment
     * use it. On failure the error screen is shown only when no coupon was typed; otherwise the
     * coupon is cleared and flagged.
     */
    private fun observeData() {
        viewModel.conditionsLiveData.observe(this) { response ->
            val status = response?.success
            val success = status ?: false
            if (success) {
                val simulationConditions = response?.toPresentation(true)
                conditions?.tab = tab
                // tab is copied first so the stored conditions match the flag sent with the
                // request.
                conditions?.simulationResult = response
                hideLoadingDialog()
                showSimulation(simulationConditions)
                if (shouldTrackConditions) {
                    trackConditions()
                }
                if (FinanceDataActivity.isSurprisedCreditEnabled())
                    conditions?.let {
                        FinanceTag.surprisedCreditTrackFinanceSuccess(
                            it,
                            optInItems,
                            shouldTrackConditions,
                            vehicleTracking,
                            isSendOffer
                        )
                    }
                bind.cvErrorScreen.visibility = View.GONE
            } else {
                if (FinanceDataActivity.isSurprisedCreditEnabled()) {
                    // Calling toString on a missing code gives the text "null" as the error code.
                    val financeError = FinanceTag.TagFinanceError(
                        response?.result?.code.toString(),
                        ""
                    )
                    FinanceTag.surprisedCreditTrackFinanceFailure(
                        conditions,
                        optInItems,
                        shouldTrackConditions,
                        vehicleTracking,
                        financeError,
                        isSendOffer
                    )
                }
                hideLoadingDialog()
                // An empty coupon means the failure is shown as a general error. A typed coupon
                // sends the flow to showEmptyEntryError instead.
                if (bind.edtDiscountCoupon.text.isNullOrEmpty()) {
                    bind.cvErrorScreen.visibility = View.VISIBLE
                } else {
                    showEmptyEntryError()
                }
            }
        }
    }

    /**
     * Works on the coupon field even though the name mentions the entry. Clearing the text means
     * the next requestSimulation goes out without a coupon.
     */
    private fun showEmptyEntryError() {
        bind.edtDiscountCoupon.setText("")
        bind.wmDiscountCoupon.error = getString(R.string.financeconditions_my_discount)
        showInvalidDataSnackbar()
    }

    /**
     * Runs the tracking with shouldTrackConditions still true, then sets it to false. Later
     * successful simulations do not repeat it from observeData; only onResume does.
     */
    private fun trackConditions() {
        conditions?.let {
            FinanceTag.financeConditionsTrackingAction(it, vehicleTracking, optInItems, shouldTrackConditions, isSendOffer)
            shouldTrackConditions = false
        }
    }

    /**
     * Only delegates to the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * When the keyboard closes with a changed entry, out-of-range values open a bottom dialog and
     * disable send. Dismissing that dialog restores the recommended entry and re-enables send.
     * In-range values request a simulation and are tracked. Example: with a minimum of 5000, an
     * entry of 3000 opens the dialog built with false and 5000.
     */
    private fun observeKeyboard() {
        KeyboardVisibilityEvent.setEventListener(
            this,
            object : KeyboardVisibilityEventListener {
                override fun onVisibilityChanged(isOpen: Boolean) {
                    try {
                        if (!isOpen) {
                            val entryValue = getEntryValue()
                            // Validate the entry only when the keyboard closes with a changed value
                            if (recommendedValue != entryValue) {
                                // Updated before the range checks, so reopening and closing the
                                // keyboard on the same rejected value does not show the dialog
                                // again until showEntryValues resets it.
                                recommendedValue = entryValue
                                if (entryValue < minEntry) {
                                    val dialog =
                                        FinanceEntryBottomDialog.newInstance(false, minEntry)
                                    dialog.show(supportFragmentManager, "entryErrorDialog")
                                    updateDigits()
                                    bind.btnSend.isEnabled = false
                                    dialog.onDismissFunction = {
                                        showEntryValues()
                                        bind.btnSend.isEnabled = true
                                    }
                                } else if (entryValue > maxEntry) {
                                    val dialog =
                                        FinanceEntryBottomDialog.newInstance(true, maxEntry)
                                    dialog.show(supportFragmentManager, "entryErrorDialog")
                                    updateDigits()
                                    bind.btnSend.isEnabled = false
                                    dialog.onDismissFunction = {
                                        showEntryValues()
                                        bind.btnSend.isEnabled = true
                                    }
                                } else {
                                    requestSimulation()
                                    trackEditEntry()
                                    bind.btnSend.isEnabled = true
                                }
                            }
                            // Focus is cleared on every close, even when the value was unchanged.
                            bind.edtEntry.clearFocus()
                        }
                    } catch (ex: Exception) {
                        // Reached when getEntryValue cannot parse the field. updateDigits parses
                        // the same text, so it is wrapped in runCatching, and send stays disabled
                        // until a valid value arrives.
                        runCatching { updateDigits() }
                        bind.btnSend.isEnabled = false
                    }
                }
            })
    }

    /**
     * Sends the fixed event name for an entry edit along with the opt-in items, the conditions and
     * the vehicle tracking data.
     */
    private fun trackEditEntry() {
        conditions?.let {
            FinanceTag.editFinancingTrackAction(
                "modalFinanciamento_posSimulacao_sucesso_editarEntrada",
                optInItems, it, vehicleTracking
            )
        }
    }

    private fun trackEditInstallment() {
        conditions?.let {
            FinanceTag.editFinancingTrackAction(
                "modalFinanciamento_posSimulacao_sucesso_editarParcela",
                optInItems, it, vehicleTracking
            )
        }
    }

    /**
     * Every editor action just hides the keyboard and reports it as handled. The keyboard listener
     * then runs the entry validation.
     */
    private fun setupEditorAction() {
        bind.edtEntry.setOnEditorActionListener { v, actionId, event ->
            hideKeyboard(this)
            true
        }
    }

    /**
     * Example: an entry of 12345.67 gives the Double text 12345.67 and then 1234567. An entry of
     * 15000.0 gives 150000, since Double text keeps one decimal digit.
     */
    private fun updateDigits() {
        this.valueDigits = getEntryValue().toString().replace(".", "")
    }

    /**
     * Does nothing for an empty array. The positive button opens this app's details page in system
     * settings, and the negative button only cancels the dialog.
     */
    private fun showPermissionDenied(permissions: Array<String>) {
        if (permissions.isNotEmpty()) {
            val builder = AlertDialog.Builder(this, android.R.style.Theme_Material_Light_Dialog)
                .setTitle(getString(R.string.popup_permission_denied_title,
                    getString(R.string.finance_popup_denied)))
                .setMessage(getString(R.string.popup_permission_denied, getString(R.string.finance_popup_denied)))
                .setPositiveButton(getString(R.string.button_setting_permission)) { _: DialogInterface, _: Int ->
                    val intent = Intent()
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    intent.data = Uri.fromParts("package", packageName, null)
                    startActivity(intent)
                }
                .setNegativeButton(getString(R.string.finance_popup_notnow)) { it: DialogInterface, _: Int ->
                    it.cancel()
                }
            val dialog = builder.create()
            dialog.show()
        }
    }

    /**
     * Only the first requested permission is inspected. The grant is checked again through
     * Permission.isPermissionGranted instead of grantResults; when granted, the document download
     * is retried.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val permission: String
        if (permissions.isNotEmpty()) {
            permission = permissions[0]
            val STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE"
            if (STORAGE == permission) {
                if (Permission.isPermissionGranted(this, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                    requestCet()
                } else {
                    showPermissionDenied(permissions)
                }
            }
        }
    }

    /**
     * fadeInView and fadeOutView bracket the label text change in expandOptions and
     * collapseOptions.
     */
    private fun fadeInView(holder: View) {
        val fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in_button)
        holder.startAnimation(fadeInAnimation)
    }



    private fun fadeOutView(holder: View) {
        val fadeOutAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_out_button)
        holder.startAnimation(fadeOutAnimation)
    }

    /**
     * Re-tracks the conditions on each resume once the first tracking has happened. The first
     * resume is skipped because the flag is still true until the first successful simulation.
     */
    override fun onResume() {
        super.onResume()
        if (!shouldTrackConditions) {
            trackConditions()
        }
        if (finishOnResume) {
            finish()
        }
    }

    /**
     * WMSnackbar.show may return null, so show is called through a safe call.
     */
    private fun showInvalidDataSnackbar() {
        val snack = WMSnackbar.show(
            bind.relativeRoot,
            getString(R.string.financeconditions_invalid_data),
            CoreR.color.bgSnackError,
            WMSnackbar.SnackIcon(CoreR.drawable.ic_alert_circle, CoreR.color.colorWhite),
            WMSnackbar.SnackPosition(true, bind.toolbar)
        )
        snack?.show()
    }

    /**
     * Hides the error screen, shows loading and observes the LiveData returned for this conditions
     * uuid. Each call, including each retry, adds another observer on the returned LiveData. A
     * result with data opens the file as a PDF; a missing result shows the error screen, whose
     * button calls this method again.
     */
    private fun requestCet() {
        bind.cvErrorScreen.visibility = View.GONE
        showLoadingDialog()
        viewModel.getCet(conditions?.uuid)
            .observe(this) {
                hideLoadingDialog()
                if (it?.data != null) {
                    // FileProvider.getUriForFile needs this authority to match a provider declared
                    // in the manifest. It throws IllegalArgumentException for a file outside that
                    // provider's configured paths, and this call is outside the try.
                    val authority = "hands.android.brabeza.files"
                    val path = it.data?.filePath!!
                    val photoURI: Uri = FileProvider.getUriForFile(this, authority, path)
                    try {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.setDataAndType(photoURI, "application/pdf")
                            // Grants the viewer app read access to the content URI. Assigning
                            // flags replaces any flags already set on the intent.
                            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                            startActivity(intent)
                    } catch (e: Exception) {
                        // Shown when startActivity throws, for example when no installed app can
                        // open a PDF.
                        Snackbar.make(
                            bind.relativeRoot,
                            getString(R.string.financeconditions_noapptoopenpdf),
                            Snackbar.LENGTH_SHORT
                        )
                            .show()
                    }
                } else {
                    bind.cvErrorScreen.setUpButtonAction {
                        requestCet()
                    }
                    bind.cvErrorScreen.visibility = View.VISIBLE
                }
            }
    }

    private fun setupCetButton() {
        bind.tvFinanceDetailDownload.setOnClickListener {
            requestCet()
        }
    }

    /**
     * Reads the pt-BR currency text back into a Double. Example: R$ 12.345,67 drops R$ and becomes
     * 12.345,67, then loses the dots to give 12345,67, then becomes 12345.67. An empty field gives
     * 0.0. Text that still fails to parse throws NumberFormatException to the caller.
     */
    private fun getEntryValue(): Double {
        val digits = bind.edtEntry.text.toString()
        return when {
            digits.isEmpty() -> 0.0
            else -> {
                digits
                    .replace("R$", "")
                    .trim()
                    .replace(".", "")
                    .replace(",", ".")
                    .trim()
                    .toDouble()
            }
        }
    }

    /**
     * Loads the insurances from the pre-registration response, preselects the first one and wires
     * the adapter, the no-insurance radio button and the see-more row. Every change to the
     * insurance choice requests a new simulation.
     */
    private fun setupInsurances() {
        val conditions = conditions
        val financePreRegistration = conditions?.financePreRegistration
        val response = financePreRegistration?.result?.atxResponse
        this.insurances = response?.insurances ?: arrayListOf()
        if (insurances.isNotEmpty()) {
            selectedInsurances.add(insurances[0])
        }
        if (insurances.isEmpty()) {
            bind.clInsurance.visibility = View.GONE
        }
        bind.recyclerInsurance.layoutManager = LinearLayoutManager(applicationContext)
        // The adapter is given selectedInsurances, which the see-more handler later refills before
        // notifying it.
        insuranceAdapter = InsuranceAdapter(selectedInsurances)
        insuranceAdapter?.setInsuranceListener(object : InsuranceAdapter.InsuranceListener {
            // Picking an insurance unchecks the no-insurance option, so buildInsurance sends the
            // adapter's selected id.
            override fun onClickRb() {
                bind.rbNoInsurance.isChecked = false
                requestSimulation()
            }

            override fun onClickText(insurance: Insurance) {
                val dialog = InformationCartBottomDialog.newInstance(
                    InformationCartBottomDialog.FinanceInformationCartDialogType.INSURANCE, true
                )
                dialog.setTitleText(insurance.description ?: "")
                dialog.setMessage(insurance.characteristic ?: "")
                dialog.show(supportFragmentManager, "InsuranceDialog")
            }
        })
        // ACTION_DOWN is consumed, so the radio button never checks itself. It is checked only
        // when the confirmation dialog confirms.
        bind.rbNoInsurance.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent?): Boolean {
                if (event?.action == MotionEvent.ACTION_DOWN) {
                    val dialog = FinanceCartBottomDialog.newInstance(
                        FinanceCartBottomDialog.FinanceCartDialogType.INSURANCE
                    )
                    // Checking the radio button before requestSimulation makes buildInsurance
                    // return null for that request. Clearing the adapter selection afterwards
                    // therefore does not change what is sent.
                    dialog.onConfirmFunction = {
                            bind.rbNoInsurance.isChecked = true
                            requestSimulation()
                            insuranceAdapter?.clearSelection()
                    }
                    dialog.show(supportFragmentManager, "noInsuranceDialog")
                    return true
                }
                return false
            }
        })
        bind.recyclerInsurance.adapter = insuranceAdapter
        // The no-insurance option appears only after the full list is shown, and the see-more row
        // hides itself.
        bind.llIndemnitySeeMore.setOnClickListener {
            bind.llIndemnitySeeMore.visibility = View.GONE
            bind.rbNoInsurance.visibility = View.VISIBLE
            selectedInsurances.clear()
            selectedInsurances.addAll(insurances)
            insuranceAdapter?.notifyDataSetChanged()
        }
    }

    private fun setupToolbar() {
        val toolbar: WMToolbar = bind.toolbar
        toolbar.setToolbarHeader(getString(R.string.finance_toolbartitle))
        bind.toolbar.setBackArrowOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Returns null when no-insurance is checked or the list is empty. Otherwise it returns an
     * Insurance holding only the adapter's selected id, or 0L when the adapter or its selected id
     * is null.
     */
    private fun buildInsurance(): Insurance? {
        if (this.bind.rbNoInsurance.isChecked) {
            return null
        }
        if (insurances.isNotEmpty()) {
            val selectedId = insuranceAdapter?.getSelectedId() ?: 0L
            return Insurance(id = selectedId)
        }
        return null
    }

    /**
     * Resets the entry field to the recommended value and records it in recommendedValue.
     */
    private fun showEntryValues() {
        conditions?.entry?.let {
            val entrada = it.recommendedValue
            // Two fixed decimals let the mask restore the value exactly. Example: 15000.5 becomes
            // 15000.50, the mask reads 1500050 cents and shows R$ 15.000,50. Without the scale,
            // 15000.5 would give 150005 cents, which is 1500.05.
            val valor = BigDecimal(entrada)
                .setScale(2, RoundingMode.HALF_UP)
                .toString()
            // setText goes through the currency mask, which rewrites the text when it holds only
            // characters the mask strips, so getEntryValue reads it back as the same amount.
            bind.edtEntry.setText(
                getString(
                    R.string.financeconditions_recommendedValue,
                    valor
                )
            )
            recommendedValue = entrada
        }
        // Runs even when conditions has no entry, so valueDigits always matches the current field
        // text.
        updateDigits()
        bind.tvMinEntryValue.text = formatPriceText(conditions?.entry?.minimumValue.toString())
    }

    private fun populateVehicleDetails() {
        adDetails?.let {
            val details = FinanceUtils.buildVehicleDetails(it)
            bind.includedCard.version.text = details.version
            bind.includedCard.advertiserType.text = details.advertiserType
            bind.includedCard.dates.text = details.dates
            bind.includedCard.kilometers.text = details.kilometers
            bind.includedCard.location.text = details.location
            bind.includedCard.price.text = details.price
            bind.includedCard.brand.text = details.brand
            bind.includedCard.model.text = details.model
            val url: String = resizeImageUrl(details.imageUrl, imageWidth, imageHeight)
            // Loads the resized photo with a loading placeholder, a no-photo drawable on error, a
            // full disk cache and a fade transition.
            Glide.with(this)
                .load(url)
                .error(CoreR.drawable.no_photo_thumb)
                .fitCenter()
                .placeholder(CoreR.drawable.loading_thumb)
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transition(
                    GenericTransitionOptions.with(
                        CoreR.anim.fade_in
                    )
                )
                .sizeMultiplier(1.0f)
                .into(bind.includedCard.image)
        }
    }

    /**
     * The 500 ms scroll delay matches the arrow animation length. page-scrolling down then brings
     * the expanded options into view.
     */
    private fun expandOptions() {
        fadeOutView(bind.tvHide)
        expanded = true
        rotateArrow(bind.ivHide, expanded)
        bind.tvHide.text = getString(R.string.financeconditions_hideoptions)
        bind.llOptions.expandView()
        fadeInView(bind.tvHide)
        Handler().postDelayed({
            bind.nestedScrollView.pageScroll(View.FOCUS_DOWN)
        }, 500)
    }

    /**
     * Also called from init, so the options start collapsed and the arrow animates from 180° to 0°
     * on first display.
     */
    private fun collapseOptions() {
        fadeOutView(bind.tvHide)
        expanded = false
        rotateArrow(bind.ivHide, expanded)
        bind.tvHide.text = getString(R.string.financeconditions_expand)
        bind.llOptions.collapseView()
        fadeInView(bind.tvHide)
    }

    /**
     * Both rotations pivot on the view's center, which is 0.5 of its own width and height.
     */
    private fun rotateArrow(view: View, expanded: Boolean) {
        val rotateAnimation: RotateAnimation = if (expanded) {
            // Expanding rotates 0° to 180° and collapsing rotates 180° to 0°. fillAfter keeps the
            // final angle after the animation.
            RotateAnimation(0f, 180f, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f)
        } else {
            RotateAnimation(180f, 0f, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f)
        }
        rotateAnimation.duration = 500
        rotateAnimation.interpolator = LinearInterpolator()
        rotateAnimation.fillAfter = true
        view.startAnimation(rotateAnimation)
    }

    /**
     * Builds and sends a simulation request only when the entry lies within the inclusive range.
     * Example: with minimum 5000 and maximum 20000, an entry of 20000 is sent and 20000.01 is
     * ignored silently, without a loading dialog.
     */
    private fun requestSimulation() {
        val entryValue = getEntryValue()
        // Only simulate when the entry is within the allowed range
        if (entryValue <= maxEntry && minEntry <= entryValue) {
            val price = adDetails?.price?.toDouble() ?: 0.0
            // Returns without a request when the carousel position has no matching term, for
            // example before the terms are bound or when the list is empty.
            val term = terms.getOrNull(bind.cvTermsCarousel.getCurrentPosition()) ?: return
            val payment: Payment = FinanceUtils
                .createPayment(
                entryValue,
                term,
                price,
                installmentCount,
                conditions?.firstPaymentDate ?: "",
                bind.edtDiscountCoupon.text.toString()
            )
            val request: SimulationRequest = FinanceUtils.buildSimulationRequest(
                payment,
                conditions!!, buildInsurance(), adDetails!!.vehicleType, tab
            )
            // The loading dialog is hidden by the observer in observeData on both success and
            // failure.
            showLoadingDialog()
            viewModel.simulateFinance(request)
        }
    }

    /**
     * A null presentation leaves the previous values on screen.
     */
    private fun showSimulation(presentation: SimulationPresentation?) {
        if (presentation != null) {
            bind.tvReleasedValue.text = getString(
                R.string.financeconditions_releasedValue, presentation.releasedValue?.formatPrice()
            )
            val parcelMsg = getString(
                R.string.financeconditions_parcelinfo,
                presentation.installments, presentation.installmentsValue?.formatPrice()
            )
            // The integer part of the installment value is truncated, grouped, normalized to dots
            // and passed to applyRelativeSizeSpan with 1.8. Example: 1234.56 becomes 1234 and then
            // 1.234.
            val spannable = parcelMsg.applyRelativeSizeSpan(
                DecimalFormat("###,###,###").format(presentation.installmentsValue?.toDouble()?.toInt())
                    .toString().replace(",", "."), 1.8f
            )
            bind.tvParcelInfo.text = spannable
        }
    }
}
