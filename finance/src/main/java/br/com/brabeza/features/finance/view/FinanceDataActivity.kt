/*
 * Collects a buyer's name, email, phone, birth date, CPF and state for a vehicle finance request,
 * then drives that request on to a conditions screen. Text watchers, the phone mask and the state
 * spinner copy input into financeDataPresentation, and the submit button is enabled only once
 * every field and a state are set. A valid submit saves the data and then either opens an accept
 * screen under request code 9944 or fetches vehicle info at once. Vehicle info feeds a
 * pre-registration call, and the view model's screen state routes to the conditions screen under
 * 9911 or to an error dialog, with tracking sent at each outcome.
 */
package br.com.brabeza.features.finance.view

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View

import androidx.core.content.ContextCompat

import br.com.brabeza.common.features.view.WMTermsActivity
import br.com.brabeza.common.room.data.finance.FinanceData
import br.com.brabeza.common.tracking.model.DetailsDataTracking
import br.com.brabeza.common.tracking.tag.adjust.finance.AdjustFinanceTag
import br.com.brabeza.common.tracking.tag.adjust.sendproposal.AdjustSendProposalTag
import br.com.brabeza.core.base.BaseActivity
import br.com.brabeza.core.custom.WMSpinner
import br.com.brabeza.core.design.WMSnackbar
import br.com.brabeza.core.navigation.NavigationActions
import br.com.brabeza.core.preferences.SharedPrefs
import br.com.brabeza.core.util.MaskUtils
import br.com.brabeza.core.util.StateUtils
import br.com.brabeza.core.util.ValidationUtils
import br.com.brabeza.core.util.WMFirebaseRemoteConfig
import br.com.brabeza.core.util.counter.facade.CounterFacade
import br.com.brabeza.core.util.extensions.applyColorSpan
import br.com.brabeza.core.util.extensions.applyColorSpanToBuilder
import br.com.brabeza.core.util.extensions.isAdult
import br.com.brabeza.core.util.extensions.isValidName
import br.com.brabeza.core.util.extensions.stripMask
import br.com.brabeza.core.util.extensions.setLinks
import br.com.brabeza.features.finance.FinanceTag
import br.com.brabeza.features.finance.R
import br.com.brabeza.features.finance.data.model.FinanceAdDetails
import br.com.brabeza.features.finance.data.model.FinanceAdSender
import br.com.brabeza.features.finance.data.model.FinanceConditions
import br.com.brabeza.features.finance.data.model.FinancePreRegistrationRequest
import br.com.brabeza.features.finance.data.model.FinancePreRegistrationResponse
import br.com.brabeza.features.finance.data.model.OptInItems
import br.com.brabeza.features.finance.databinding.ActivityFinanceDataBinding
import br.com.brabeza.features.finance.viewmodel.FinanceDataViewModel

import java.util.Locale

import br.com.brabeza.core.R as CoreR

class FinanceDataActivity : BaseActivity<ActivityFinanceDataBinding, FinanceDataViewModel>() {

    /**
     * Live copy of the form, written by the text watchers, phone mask and spinner, validated and
     * saved on submit, and used to build the pre-registration request. It is assigned at the start
     * of init, before any listener is attached, because every listener writes into it.
     */
    private lateinit var financeDataPresentation: FinanceData
    /**
     * Ad the finance request is for, read from the ad_details extra. While it is null,
     * fetchVehicleInfo makes no request and buildAdSender falls back to 0, empty strings and
     * false.
     */
    private var adDetails: FinanceAdDetails? = null
    /**
     * Rebuilt from sendOffer and the terms checkbox on every screen-state change and on a
     * vehicle-info failure, then handed to tracking and to the conditions screen.
     */
    private var optInItems: OptInItems? = null
    /**
     * Set to true only when the accept screen returns RESULT_OK. It selects the lead message in
     * buildAdSender and goes out with the pre-registration request and with tracking.
     */
    private var sendOffer = false
    /**
     * Derived from the ad by viewModel.updateConditions. While it is null, the three Adjust
     * finance senders send nothing.
     */
    private var financeConditions: FinanceConditions? = null
    private var vehicleDataTracking: DetailsDataTracking? = null
    /**
     * Copied from adDetails on each valid submit. It stays false when there is no ad, and false
     * sends the user through the accept screen first.
     */
    private var isPf: Boolean = false
    /**
     * Stays true until the first failure is tracked. Both failure paths pass it to FinanceTag and
     * then clear it, so only the first failure is reported with true.
     */
    private var firstAttempt: Boolean = true

    override fun getLayoutId() = R.layout.activity_finance_data

    override fun getViewModelClass(): Class<FinanceDataViewModel> =
        FinanceDataViewModel::class.java

    /**
     * Extras are read before the UI is wired, so financeConditions and vehicleDataTracking already
     * exist when trackFormView runs at the end.
     */
    override fun init() {
        financeDataPresentation = FinanceData()

        if (intent.hasExtra("ad_details")) {
            adDetails = intent.getSerializableExtra("ad_details") as FinanceAdDetails
            adDetails?.let {
                financeDataPresentation.type = it.vehicleType
                // Without the ad_details extra this never runs, financeConditions stays null and
                // every Adjust finance tracking call is skipped.
                financeConditions = viewModel.updateConditions(it)
            }
        }
        if (intent.hasExtra("VEHICLE_DATA_TRACKING")) {
            vehicleDataTracking =
                intent.getSerializableExtra("VEHICLE_DATA_TRACKING") as DetailsDataTracking
        }

        // Either remote-config flag reveals the special-conditions link. Otherwise its layout
        // keeps whatever visibility the layout file gives it.
        if (WMFirebaseRemoteConfig.getInstance().isMegaFeirao ||
            WMFirebaseRemoteConfig.getInstance().isBlackTheme
        ) {
            showSecondaryAction()
        }

        initToolbar()
        setupListeners()
        // The observer is registered before the load, so data saved in the database prefills the
        // form when it arrives.
        observeFinanceData()
        initObservables()
        trackFormView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 9911 is the code used by startConditionsScreen. On RESULT_OK with a
        // result_finance_conditions string, that string is relayed to this screen's caller and
        // this screen finishes; a RESULT_OK without the extra does nothing. A cancel means the
        // user is back on the form, so the form view is tracked again.
        if (requestCode == 9911) {
            when (resultCode) {
                RESULT_OK -> {
                    if (data != null && data.hasExtra("result_finance_conditions")) {
                        Intent().run {
                            val result = data.getStringExtra("result_finance_conditions")
                            putExtra("result_finance_conditions", result)
                            setResult(RESULT_OK, this)
                            finish()
                        }
                    }
                }

                RESULT_CANCELED -> trackFormView()
            }
        }

        // 9944 is the code used by submitForm for the accept screen. Loading is shown for both
        // outcomes. Acceptance first sends the offer, and both SendOffer screen states then call
        // fetchVehicleInfo. Any other result skips the offer and fetches vehicle info directly.
        if (requestCode == 9944) {
            showLoadingDialog()
            when (resultCode) {
                RESULT_OK -> {
                    sendOffer = true
                    // FinanceTag's shared flag is set together with the local one, so the two
                    // always hold the same value.
                    FinanceTag.isSendOffer = true
                    viewModel.sendOffer(buildAdSender())
                    trackSendProposal()
                }

                else -> {
                    sendOffer = false
                    FinanceTag.isSendOffer = false
                    fetchVehicleInfo()
                }
            }
        }
    }

    /**
     * Back always reports RESULT_OK with no data. Closing the error dialog, by contrast, reports
     * RESULT_CANCELED.
     */
    override fun onBackPressed() {
        setResult(RESULT_OK)
        finish()
    }

    override fun onResume() {
        super.onResume()
        // finishOnResume is static and set through setFinishOnResume, so code holding no reference
        // to this instance can make it close the next time it resumes.
        if (finishOnResume) finish()
    }

    private fun initToolbar() {
        bind.toolbar.setToolbarHeader(getString(R.string.financedata_toolbartitle))
        bind.toolbar.setBackArrowOnClickListener {
            setResult(RESULT_OK)
            finish()
        }
    }

    /**
     * Besides wiring the listeners, setupTermsText attaches the privacy link handlers through
     * createLinks.
     */
    fun setupListeners() {
        bind.layoutCheckTerms.setOnClickListener { bind.cbCheckTerms.toggle() }
        bind.btnSubmit.setOnClickListener { submitForm() }
        setupTermsText()
        setupStateSpinner()
        setMasks()
        addTextWatchers()
    }

    fun observeFinanceData() {
        viewModel.financeData.observe(this) {
            populateFinanceData(it)
        }
        viewModel.loadFinanceDataFromDb()
    }

    /**
     * A null from the database leaves the form empty. Each setText fires the watchers from
     * addTextWatchers and the phone mask, so financeDataPresentation and the submit button update
     * just as if the user had typed.
     */
    private fun populateFinanceData(data: FinanceData?) {
        data ?: return

        bind.run {
            edtName.setText(data.name)
            edtEmail.setText(data.email)
            edtPhone.setText(data.phone)
            edtDateOfBirth.setText(data.dateOfBirth)
            edtCpf.setText(data.cpf)
            spState.selectItem(data.stateCode, true)
        }
    }

    /**
     * The first element of the chosen pair is stored as stateCode. If the callback fires while the
     * spinner reports no selection, the view is reset and nothing is stored.
     */
    fun setupStateSpinner() {
        bind.spState.apply {
            setSpinnerEnabled(true)
            setSpinnerPair(StateUtils.getStatePairs(), object : WMSpinner.SpinnerSelectedCallback {
                override fun onSelected(content: Pair<String, String>) {
                    if (bind.spState.hasSelection()) {
                        financeDataPresentation.stateCode = content.first
                        updateSubmitState()
                    } else {
                        bind.spState.resetView()
                    }
                }
            })
        }
    }

    private fun initObservables() {
        // A result carrying data starts pre-registration, whose outcome arrives through
        // viewModel.screen. A null result or null data counts as a failure: loading is hidden, the
        // failure is tracked under the same event name that onPreRegistrationError uses, both
        // Adjust senders run, and the error dialog is shown.
        viewModel.vehicleInfo.observe(this) { data ->
            data?.data?.let {
                viewModel.preRegistration(
                    FinancePreRegistrationRequest.createFinancePreRegistrationRequest(
                        financeDataPresentation,
                        it.result,
                        adDetails!!,
                        bind.cbCheckTerms.isChecked,
                        sendOffer
                    )
                )
            } ?: run {
                hideLoadingDialog()
                optInItems = OptInItems(sendOffer, bind.cbCheckTerms.isChecked)
                FinanceTag.seeConditionsTrackAction(
                    financeConditions,
                    "modalFinanciamento_posSimulacao_falha",
                    optInItems,
                    firstAttempt,
                    vehicleDataTracking,
                    isSendOffer = sendOffer
                )
                // This extra failure tracking runs only after setSurprisedCreditEnabled(true) has
                // been called on the companion.
                if (surprisedCreditEnabled)
                    FinanceTag.surprisedCreditTrackFinanceFailure(
                        financeConditions,
                        optInItems,
                        firstAttempt,
                        vehicleDataTracking,
                        isSendOffer = sendOffer
                    )
                // Cleared after both trackers have read it, so any later failure is reported as
                // not the first attempt.
                firstAttempt = false
                sendSuccessOrApiFailureTracking()
                sendFinanceTracking()
                showErrorDialog()
            }
        }

        viewModel.screen.observe(this) {
            // optInItems is refreshed before the branch, so the conditions screen and the failure
            // tracking both see the current checkbox and sendOffer.
            optInItems = OptInItems(sendOffer, bind.cbCheckTerms.isChecked)
            when (it) {
                is FinanceDataViewModel.Screen.Success -> {
                    startConditionsScreen(it.success.data)
                    sendFinanceTracking()
                    sendSuccessOrApiFailureTracking()
                    incrementCounter()
                }
                is FinanceDataViewModel.Screen.ErrorTracking -> {
                    onPreRegistrationError(it.error)
                    sendFinanceTracking()
                }
                is FinanceDataViewModel.Screen.GenericError -> {
                    onPreRegistrationError()
                    sendFinanceTracking()
                }
                // Whether sending the offer succeeded or failed, the flow moves on to vehicle
                // info, and sendOffer stays true in both cases.
                FinanceDataViewModel.Screen.SendOfferError, is FinanceDataViewModel.Screen.SendOfferSuccess -> {
                    fetchVehicleInfo()
                }
            }
        }
    }

    /**
     * Name, email and phone are read straight from the input fields, not from
     * financeDataPresentation. The phone gets a space after each closing parenthesis and then one
     * pass collapses double spaces: "(11)98765-4321" becomes "(11) 98765-4321", and "(11) 98765"
     * becomes "(11)  98765" and then "(11) 98765". The CPF has its mask stripped. Type 2 maps to
     * bike and every other type to car.
     */
    fun buildAdSender() = FinanceAdSender(
        adId = adDetails?.id?.toLong() ?: 0,
        idGuid = adDetails?.guid ?: "",
        name = bind.tilName.editText?.text.toString(),
        email = bind.tilEmail.editText?.text.toString(),
        phone = bind.tilPhone.editText?.text.toString().replace(")", ") ").replace("  ", " "),
        cpf = bind.tilCpf.editText?.text.toString().stripMask(),
        message = if (sendOffer) getString(R.string.finance_lead_text) else "",
        vehicleType = if (financeDataPresentation.type == 2) "bike" else "car",
        adType = adDetails?.adType ?: "",
        newVehicle = adDetails?.newVehicle ?: false
    )

    /**
     * The phone field has no plain text watcher, so the value the mask reports through this
     * callback is what gets stored and checked.
     */
    fun setMasks() {
        bind.edtPhone.addTextChangedListener(
            MaskUtils.createPhoneMask(
                bind.edtPhone,
                object : MaskUtils.OnMaskTextChange {
                    override fun onMaskTextChange(phone: String) {
                        financeDataPresentation.phone = phone
                        updateSubmitState()
                    }
                }
            )
        )
    }

    /**
     * updateSubmitState enables the button as soon as the fields are non-empty, so a press can
     * still fail here; in that case only the snackbar is shown. On every valid submit the CPF text
     * is stored in shared preferences.
     */
    private fun submitForm() {
        if (validateInputs()) {
            viewModel.saveFinanceData(financeDataPresentation)
            adDetails?.let {
                isPf = it.isPf
            }

            SharedPrefs.getInstance(applicationContext)?.storeMockCpf(
                bind.edtCpf.text.toString()
            )

            // When isPf is false the accept screen opens and the flow continues in
            // onActivityResult under 9944. When it is true, loading is shown and vehicle info is
            // fetched right away.
            when (isPf) {
                false -> {
                    startActivityForResult(
                        NavigationActions.openFinanceAccept(this)
                            .apply {
                                putExtra("lead-vehicle-type", financeDataPresentation.type)
                            },
                        9944
                    )
                }
                else -> {
                    showLoadingDialog()
                    fetchVehicleInfo()
                }
            }
        } else {
            showFormErrorSnackbar()
        }
    }

    private fun showFormErrorSnackbar() {
        WMSnackbar.show(
            bind.rlContent,
            getString(R.string.finance_form_fields_error_or_not_filled),
            CoreR.color.bgSnackError,
            WMSnackbar.SnackIcon(
                CoreR.drawable.ic_alert_circle,
                CoreR.color.colorWhite
            ),
            WMSnackbar.SnackPosition(
                true,
                bind.toolbar
            )
        )?.show()
    }

    /**
     * Every check runs even after one has failed, so each invalid field gets its own error. Each
     * failure calls requestFocus, so focus ends on the last invalid field in the order CPF, date,
     * phone, email, name. The age check runs only on a date that passed the format check, and it
     * reads the edit text rather than the stored date.
     */
    fun validateInputs(): Boolean {
        var isValid = true

        if (!ValidationUtils.isValidCpf(financeDataPresentation.cpf)) {
            bind.tilCpf.run {
                requestFocus()
                error = "CPF"
            }
            isValid = false
        }

        if (!ValidationUtils.isValidDate(financeDataPresentation.dateOfBirth)) {
            bind.tilDateOfBirth.run {
                requestFocus()
                error = getString(R.string.finance_data_date_of_birth_error)
            }
            isValid = false
        } else {
            if (!bind.edtDateOfBirth.text.toString().isAdult()) {
                bind.tilDateOfBirth.run {
                    requestFocus()
                    error = getString(R.string.finance_data_date_of_birth_error_age)
                }
                isValid = false
            }
        }

        if (!ValidationUtils.isValidCellphone(financeDataPresentation.phone)) {
            bind.tilPhone.run {
                requestFocus()
                error = getString(R.string.finance_data_phone_error)
            }
            isValid = false
        }

        if (!ValidationUtils.isValidEmail(financeDataPresentation.email)) {
            bind.tilEmail.run {
                requestFocus()
                error = getString(R.string.finance_data_email_error)
            }
            isValid = false
        }

        if (!financeDataPresentation.name.isValidName()) {
            bind.tilName.run {
                requestFocus()
                error = getString(R.string.finance_data_name_error)
            }
            isValid = false
        }

        return isValid
    }

    /**
     * The two privacy phrases are colored red inside the terms sentence. LinkMovementMethod is
     * required for the clickable spans added by createLinks to react to taps.
     */
    fun setupTermsText() {
        val terms = getString(R.string.financedata_terms)
        val termsPrivacy = resources.getString(R.string.financedata_terms_privacity)
        val termsPrivacyPlatform = resources.getString(R.string.financedata_terms_privacity_brabeza)

        val builder = terms.applyColorSpan(termsPrivacy,
            ContextCompat.getColor(this, CoreR.color.colorRed))
        val builderWithColor = builder.applyColorSpanToBuilder(termsPrivacyPlatform,
            ContextCompat.getColor(this, CoreR.color.colorRed))

        bind.tvCheckTerms.movementMethod = LinkMovementMethod.getInstance()
        bind.tvCheckTerms.text = builderWithColor
        createLinks()
    }

    private fun onConditionsClick(v: View){
        showSpecialConditions()
    }

    /**
     * Opens the special-conditions document in the terms viewer. It can be reached only after
     * showSecondaryAction has wired the link.
     */
    fun showSpecialConditions() {
        WMTermsActivity.startActivity(
            this,
            "https://www.vehicles.example/assets/regulamento-feirao.pdf",
            "Condições Especiais"
        )
    }

    fun showSecondaryAction() {
        bind.layoutSpecialConditions.visibility = View.VISIBLE
        bind.tvSpecialConditions.setOnClickListener { onConditionsClick(it) }
    }

    /**
     * Two separate setLinks calls each attach a click handler to one phrase. Both open the same
     * privacy page, titled with the phrase that was tapped.
     */
    fun createLinks() {
        bind.tvCheckTerms.setLinks(
            Pair(
                resources.getString(R.string.financedata_terms_privacity),
                object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        WMTermsActivity.startActivity(
                            this@FinanceDataActivity,
                            "https://www.vehicles.example/seguranca/politica-de-privacidade",
                            getString(R.string.financedata_terms_privacity)
                        )
                    }
                }
            )
        )
        bind.tvCheckTerms.setLinks(
            Pair(
                resources.getString(R.string.financedata_terms_privacity_brabeza),
                object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        WMTermsActivity.startActivity(
                            this@FinanceDataActivity,
                            "https://www.vehicles.example/seguranca/politica-de-privacidade",
                            getString(R.string.financedata_terms_privacity_brabeza)
                        )
                    }
                }
            )
        )
    }

    /**
     * Resets FinanceConditionsActivity's finish-on-resume flag before opening it, and the result
     * comes back in onActivityResult under 9911. A null response is passed on as is.
     */
    fun startConditionsScreen(
        financePreRegistrationResponse: FinancePreRegistrationResponse?
    ) {
        hideLoadingDialog()
        FinanceConditionsActivity.setFinishOnResume(false)

        startActivityForResult(
            NavigationActions.openFinanceConditions(this)
                .apply {
                    putExtra(
                        "finance_conditions",
                        financeConditions
                    )
                    putExtra("is_send_offer", sendOffer)
                    putExtra("opt_in", optInItems)
                    putExtra(
                        "VEHICLE_DATA_TRACKING",
                        vehicleDataTracking
                    )
                    putExtra(
                        "pre_registration_response",
                        financePreRegistrationResponse
                    )
                    putExtra("cpf", financeDataPresentation.cpf)
                    putExtra("BIRTH_DATE", financeDataPresentation.dateOfBirth)
                    putExtra("EMAIL", financeDataPresentation.email)
                },
            9911
        )
    }

    /**
     * Shared by ErrorTracking, which passes the response, and GenericError, which passes null. The
     * tag error converted from the response goes to both trackers. Its message is then lowercased
     * with the root locale: if it contains CREDIT_FAILURE_MSG, credit-failure tracking is sent;
     * otherwise, or when there is no message, success-or-API-failure tracking is sent.
     */
    fun onPreRegistrationError(error: FinancePreRegistrationResponse? = null) {
        hideLoadingDialog()

        val tagError = FinanceTag.TagFinanceError.convertErrorPreRegistration(error)

        FinanceTag.seeConditionsTrackAction(
            financeConditions,
            "modalFinanciamento_posSimulacao_falha",
            optInItems,
            firstAttempt,
            vehicleDataTracking,
            tagError,
            sendOffer
        )

        if (surprisedCreditEnabled)
            FinanceTag.surprisedCreditTrackFinanceFailure(
                financeConditions,
                optInItems,
                firstAttempt,
                vehicleDataTracking,
                tagError,
                sendOffer
            )

        firstAttempt = false
        showErrorDialog()

        tagError.message?.let {
            if (it.lowercase(Locale.ROOT).contains(CREDIT_FAILURE_MSG)) {
                sendCreditFailureTracking()
            } else {
                sendSuccessOrApiFailureTracking()
            }
        } ?: run {
            sendSuccessOrApiFailureTracking()
        }
    }

    /**
     * Makes no request when adDetails is null. The vehicle type name gets its first character
     * title-cased in the default locale, so "car" is sent as "Car", and the ad's cnpj goes out as
     * the document number.
     */
    fun fetchVehicleInfo() {
        with(adDetails) {
            this ?: return

            viewModel.requestVehicleInfo(
                brand = brand,
                model = model,
                year = yearModel,
                vehicleType = vehicleTypeName.replaceFirstChar { chat ->
                    if (chat.isLowerCase()) chat.titlecase(Locale.getDefault())
                    else chat.toString()
                },
                version = version,
                documentNumber = cnpj
            )
        }
    }

    /**
     * Greets the user by the first space-separated word of the name field; an empty field yields
     * an empty string. Closing the dialog tracks the no-result event and finishes with
     * RESULT_CANCELED and an empty intent.
     */
    fun showErrorDialog() {
        ErrorFinanceDialog.newInstance(
            bind.tilName.editText!!.text.toString().split(" ")[0],
            object : ErrorFinanceDialog.OnCloseCallback {
                override fun onCloseDialog() {
                    FinanceTag.financeDataNoResultTrackAction(vehicleDataTracking)
                    setResult(RESULT_CANCELED, Intent())
                    finish()
                }
            }
        ).show(supportFragmentManager, "errorFinanceDialog")
    }

    private fun trackFormView() {
        FinanceTag.financeFormTrackAction(vehicleDataTracking)
    }

    /**
     * This and the next two senders run only while financeConditions is non-null, because they
     * pass its uuid along with the ad's guid and id.
     */
    fun sendFinanceTracking() {
        financeConditions?.let {
            AdjustFinanceTag.sendTrackingFinance(
                vehicleDataTracking,
                adDetails?.guid,
                adDetails?.id,
                it.uuid,
                this
            )
        }
    }

    /**
     * Sent after a successful pre-registration and after any failure whose message does not match
     * CREDIT_FAILURE_MSG.
     */
    fun sendSuccessOrApiFailureTracking() {
        financeConditions?.let {
            AdjustFinanceTag.sendTrackingFinanceSuccessOrAPIFailure(
                vehicleDataTracking,
                it.uuid,
                adDetails?.guid,
                adDetails?.id,
                this
            )
        }
    }

    /**
     * Sent only when the lowercased error message contains CREDIT_FAILURE_MSG.
     */
    fun sendCreditFailureTracking() {
        financeConditions?.let {
            AdjustFinanceTag.sendTrackingFinanceCreditFailure(
                vehicleDataTracking,
                it.uuid,
                adDetails?.guid,
                adDetails?.id,
                this
            )
        }
    }

    /**
     * Sent whenever the accept screen returns RESULT_OK. Unlike the finance senders, it does not
     * depend on financeConditions.
     */
    fun trackSendProposal() {
        AdjustSendProposalTag.trackSendProposalTotal(
            vehicleDataTracking,
            adDetails?.guid,
            adDetails?.id,
            this
        )
    }

    /**
     * Checks only that each field is present; format and age are checked by validateInputs on
     * submit. Every field listener calls this, so the button follows each keystroke.
     */
    fun updateSubmitState() {
        val isFormFilled = financeDataPresentation.name.isNotEmpty() &&
            financeDataPresentation.email.isNotEmpty() &&
            financeDataPresentation.cpf.isNotEmpty() &&
            financeDataPresentation.dateOfBirth.isNotEmpty() &&
            financeDataPresentation.phone.isNotEmpty() &&
            bind.spState.hasSelection()

        setSubmitButtonEnabled(isFormFilled)
    }

    private fun setSubmitButtonEnabled(enabled: Boolean) {
        bind.btnSubmit.isEnabled = enabled
    }

    /**
     * Email, date and CPF store the raw text in onTextChanged. The name is stored in
     * afterTextChanged with each whitespace character replaced by a plain space, so a tab between
     * two words becomes a single space.
     */
    fun addTextWatchers() {
        bind.edtEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                financeDataPresentation.email = s.toString()
                updateSubmitState()
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        bind.edtDateOfBirth.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                financeDataPresentation.dateOfBirth = s.toString()
                updateSubmitState()
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        bind.edtCpf.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                financeDataPresentation.cpf = s.toString()
                updateSubmitState()
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        bind.edtName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                financeDataPresentation.name = s.toString().replace("\\s".toRegex(), " ")
                updateSubmitState()
            }
        })
    }

    /**
     * Called after each successful pre-registration, and starts the first-lead counter only when
     * hasPreviousLead returns true.
     */
    fun incrementCounter() {
        if (hasPreviousLead()) {
            CounterFacade(this).startFirstLead()
        }
    }

    /**
     * True when the stored first-lead value is anything other than the string "0". False when
     * getInstance returns null.
     */
    fun hasPreviousLead(): Boolean {
        return SharedPrefs.getInstance(this)?.let {
            it.getIsFirstLead() != "0"
        } ?: false
    }

    /**
     * Static state shared by all instances and set from outside: finishOnResume is checked in
     * onResume, and surprisedCreditEnabled gates the extra failure tracking.
     */
    companion object {
        /**
         * Written entirely in lowercase because onPreRegistrationError lowercases the response
         * message before the contains check.
         */
        private const val CREDIT_FAILURE_MSG =
            "proposta negada: constatamos que algumas informações não são compatíveis com nossos critérios internos."

        private var finishOnResume = false

        /** Whether the screen was opened from an ad's details; the search results clear it before opening it. */
        var openedFromAdDetails = false
        private var surprisedCreditEnabled = false

        fun isSurprisedCreditEnabled(): Boolean = surprisedCreditEnabled

        fun setSurprisedCreditEnabled(value: Boolean) {
            surprisedCreditEnabled = value
        }

        fun setFinishOnResume(finish: Boolean) {
            finishOnResume = finish
        }
    }
}
