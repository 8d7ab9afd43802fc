/*
 * Shows a form where a user schedules a video call about an ad by entering a name, e-mail and
 * phone and picking a day and hour. It then sends the details as an offer through
 * SendOfferViewModel. init reads the ad from the intent, prefills the form from the session, the
 * fetched profile or stored guest data, and wires the listeners. The send button stays disabled
 * until enableButton sees all fields filled and a valid day and hour. On click, validaCampos
 * checks the input, getDates builds and sends the request, and the screen state then either shows
 * a snackbar or opens ConfirmVideoCallActivity with the chosen slot.
 */
package hands.android.brabeza.mvvm.view.offer

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import br.com.brabeza.common.tracking.model.DetailsDataTracking
import br.com.brabeza.common.tracking.tag.adjust.sendproposal.AdjustSendProposalTag
import br.com.brabeza.common.tracking.tag.adobe.WMTrackingIdentifier
import br.com.brabeza.core.base.BaseActivity
import br.com.brabeza.core.preferences.SharedPrefs
import br.com.brabeza.core.util.extensions.onTextChange
import com.google.android.material.snackbar.Snackbar
import hands.android.brabeza.R
import hands.android.brabeza.databinding.ActivityScheduleVideoCallBinding
import hands.android.brabeza.legacy.models.entity.Ad.AdDetails
import hands.android.brabeza.legacy.models.entity.Ad.AdSender
import hands.android.brabeza.legacy.models.entity.profile.Profile
import hands.android.brabeza.legacy.tools.util.Utils
import hands.android.brabeza.legacy.tools.util.ValidationUtils
import hands.android.brabeza.legacy.tools.util.tag.AdDetailTag
import hands.android.brabeza.mvvm.model.comparator.ComparatorSendMessage
import hands.android.brabeza.mvvm.model.schedule.ScheduleItems
import hands.android.brabeza.mvvm.model.sendoffer.AdTypes
import hands.android.brabeza.mvvm.model.sendoffer.SendOfferRequest
import hands.android.brabeza.mvvm.profile.state.ProfileState
import hands.android.brabeza.mvvm.profile.viewmodel.ProfileViewModel
import hands.android.brabeza.mvvm.view.videocall.ConfirmVideoCallActivity
import hands.android.brabeza.mvvm.viewmodel.SendOfferViewModel
import hands.android.brabeza.util.MaskUtils
import hands.android.brabeza.util.webdatepicker.CalendarProvider
import java.util.Locale
import java.util.regex.Pattern
import javax.inject.Inject

class ScheduleVideoCallActivity : BaseActivity<ActivityScheduleVideoCallBinding, SendOfferViewModel>() {
    /**
     * Stays true unless successGetProfile finds neither a profile phone nor a stored guest phone;
     * when false, getDates also writes the typed phone back to the profile.
     */
    private var hasTelefone = true
    /**
     * Filled by successGetProfile; getDates may set its phone fields, and successUpdateProfile
     * copies it into the stored session.
     */
    var profile = Profile()
    private var origem: String = ""
    private var cardViewType: String = ""
    internal var type = 0
    private var vehicleType = 1

    @Inject
    lateinit var profileViewModel: ProfileViewModel

    private var detailsDataTracking: DetailsDataTracking? = null
    private lateinit var adSender: AdSender
    internal lateinit var ad: AdDetails
    private lateinit var scheduleItems: ScheduleItems
    /**
     * True only when the session has a non-null, non-empty e-mail; guests get their typed data
     * saved as temporary user data after sending.
     */
    private var isLogged = false
    private var videoCallButton = 0
    /**
     * init always overwrites this, with "" when the source has no search type.
     */
    private var searchType: String = "nao"
    /**
     * Both validity flags start false and change only through the date picker observers, so the
     * button stays disabled until the picker reports a valid day and hour.
     */
    private var isValidDaySelected = false
    private var isValidHourSelected = false

    private var comparatorSendMessage: ComparatorSendMessage? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_schedule_video_call
    }

    override fun getViewModelClass(): Class<SendOfferViewModel> {
        return SendOfferViewModel::class.java
    }

    /**
     * The ad comes from a ComparatorSendMessage extra if present, otherwise from the "Anuncio"
     * extra; if neither holds one, the cast or the !! throws. ad must be set before
     * setupCarDelivery and initBinds, which read it.
     */
    override fun init() {
        if (intent.hasExtra("COMPARATOR")) {
            comparatorSendMessage = intent.getSerializableExtra("COMPARATOR") as ComparatorSendMessage
            ad = comparatorSendMessage?.adDetails!!
            type = comparatorSendMessage?.type!!
            searchType = comparatorSendMessage?.searchType ?: ""
        } else {
            ad = intent.getSerializableExtra("Anuncio") as AdDetails
            type = intent.getIntExtra("type", 0)
            searchType = intent.getStringExtra("searchType") ?: ""
        }
        if (intent.hasExtra("VEHICLE_DATA_TRACKING")) {
            detailsDataTracking = intent.getSerializableExtra("VEHICLE_DATA_TRACKING") as DetailsDataTracking
        }

        if (intent.hasExtra("origem")) {
            origem = intent.getStringExtra("origem") ?: ""
        }

        if (intent.hasExtra("cardViewType")) {
            cardViewType = intent.getStringExtra("cardViewType") ?: ""
        }

        if (intent.hasExtra("VEHICLE_TYPE")) {
            vehicleType = intent.getIntExtra("VEHICLE_TYPE", 1)
        }

        startNavigation()
        initMasks()
        setValues()
        // setValues may already have requested the profile, but the observer is attached
        // afterwards; LiveData hands the latest value to an observer once it is added and active.
        observeData()
        // Called once here so the button starts disabled, because the day and hour flags are still
        // false.
        enableButton()
        setupCarDelivery()
        initBinds()
    }

    private fun setupCarDelivery() {
        // A value of 2 swaps in the moto image and texts; any other value keeps the layout
        // defaults.
        if (vehicleType == 2) {
            bind.motoOfferPhoto.setImageResource(R.drawable.moto_offer_photo)
            bind.offerInterestDescription.text = getString(R.string.moto_offer_interest_description)
            bind.ContainerOffer.text = getString(R.string.moto_offer_container)
        }
        // Tapping the whole container toggles the delivery checkbox, so the row acts as one
        // control.
        bind.ContainerOffer.setOnClickListener {
            bind.checkBoxCarDelivery.toggle()
        }
        bind.CarDeliveryText.setOnClickListener {
            // The page opened depends on vehicleType: 1 gets the car delivery page, any other
            // value the moto one.
            hands.android.brabeza.util.Utils.openUrl(
                this@ScheduleVideoCallActivity,
                if (vehicleType == 1) "https://www.carmarket.example/cardelivery/?idcmpint=t1:c17:m07:app-anuncio-lpcardelivery:cardelivery::conheca:comprar"
                else "https://www.carmarket.example/cardelivery/?idcmpint=t1:c17:m07:app-anuncio-lpmotodelivery:motodelivery::conheca:comprar",
                ActivityOptionsCompat.makeCustomAnimation(
                    this,
                    R.anim.anim_forward_enter,
                    R.anim.anim_forward_exit
                ).toBundle()
            )
        }

        // The delivery option is shown only for ads whose isPF is false, the same condition
        // getDates uses for hasCarDelivery.
        bind.motoOfferContainer.visibility = if (!ad.isPF) View.VISIBLE else View.GONE
    }

    private fun initBinds() {
        bind.sendOfferButton.setOnClickListener {
            if (validaCampos()) {
                getDates()
            }
        }

        bind.ContainerCar.setOnClickListener { bind.checkBoxWhats.toggle() }

        // The picker's calendar data comes from the ad's dates.
        val provider = CalendarProvider()
        provider.dateItems = ad.dates
        bind.selectDate.bindCalendarProvider(provider)
        val dateTimePicker = bind.selectDate
        val monthYear = bind.monthYear

        // On a year change the label takes the picker's current month with its first letter
        // capitalised, e.g. "maio" gives "Maio, " plus the new year.
        dateTimePicker.onChangeListenerYear.observe(this) { year ->
            monthYear.text = "${
                dateTimePicker.selectedMonth.replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                }
            }, $year"
        }

        // On a month change the new month is capitalised and paired with the picker's current
        // year; a null month throws at the !!.
        dateTimePicker.onChangeListenerMonth.observe(this) { month ->
            monthYear.text = "${
                month!!.replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                }
            }, ${dateTimePicker.selectedYear}"
        }

        // The validity flags are refreshed here and the button state is recomputed on every
        // change.
        dateTimePicker.onChangeListenerValidationDay.observe(this) {
            isValidDaySelected = it!!
            enableButton()
        }

        dateTimePicker.onChangeListenerValidationHour.observe(this) {
            isValidHourSelected = it!!
            enableButton()
        }

        // Sets the label once before any change event so it is not blank at start.
        bind.monthYear.text = "${
            dateTimePicker.selectedMonth.replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
            }
        }, ${bind.selectDate.selectedYear}"

        // Read here for the tracking call and forwarded again to the confirmation screen in
        // showSuccess.
        videoCallButton = intent.getIntExtra("videoCallButton", 0)
        AdDetailTag.trackVideoCallScheduled(detailsDataTracking, "Enviar Proposta", searchType, videoCallButton)
    }

    private fun setValues() {
        // A session with a non-empty e-mail counts as logged in: the e-mail is prefilled and the
        // profile is fetched under a loading dialog. Any other case leaves isLogged false.
        SharedPrefs.getInstance(this)?.getUserSession()?.let {
            if (it.email != null) {
                if (it.email != "") {
                    isLogged = true
                    bind.edtEmail.setText(it.email)
                    bind.formTitle.text = getString(R.string.schedule_video_call_title_logged)
                    showLoadingDialog()
                    callGetProfile()
                } else {
                    isLogged = false
                }
            } else {
                isLogged = false
            }
        }
        // Guests get the letters-only name filter now and the form prefilled from stored temporary
        // data, with spaces removed from the phone.
        if (!isLogged) {
            setMasks()
            bind.edtNome.setText(SharedPrefs.getInstance(this)?.userTempNome)
            bind.edtEmail.setText(SharedPrefs.getInstance(this)?.userTempEmail)
            bind.edtCelular.setText(SharedPrefs.getInstance(this)?.userTempTelefone?.replace(" ", ""))
            bind.formTitle.text = getString(R.string.schedule_video_call_title_guest)
        }
    }

    fun startNavigation() {
        bind.toolbar.setBackArrowOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
                overridePendingTransition(R.anim.anim_back_enter, R.anim.anim_back_exit)
            }

        })
    }

    private fun initMasks() {
        // The phone field gets a mask watcher; its text is also read raw by validaCampos and
        // getDates.
        bind.edtCelular.addTextChangedListener(
            MaskUtils.createMaskWatcher(
                bind.edtCelular
            )
        )
    }

    private fun observeData() {
        // The offer request drives the loading dialog, the error snackbar and the success
        // navigation through this one screen stream.
        viewModel.screen.observe(this) {
            when (it) {
                is SendOfferViewModel.Screen.ShowLoading -> showLoadingDialog()
                is SendOfferViewModel.Screen.HideLoading -> hideLoadingDialog()
                is SendOfferViewModel.Screen.ShowError -> showError()
                is SendOfferViewModel.Screen.SendSuccess -> showSuccess()
            }
        }

        // Profile fetch results come from profileViewModel; other states are ignored.
        profileViewModel.profileStateMutableLiveData.observe(this) {
            when (it) {
                is ProfileState.SuccessGetProfile -> {
                    it.profile?.let { successGetProfile(it) }
                }
                is ProfileState.ErrorGetProfile -> errorGetProfile()
                else -> {

                }
            }
        }

        // The phone update triggered in getDates reports back on SendOfferViewModel's own profile
        // stream; here ErrorGetProfile is handled as the update's failure.
        viewModel.profileStateMutableLiveData.observe(this) {
            when (it) {
                is ProfileState.OnSuccessUpdateProfile -> successUpdateProfile()
                is ProfileState.ErrorGetProfile -> errorUpdate(it.exception)
                else -> {

                }
            }
        }

        // Each text change rechecks the button so it tracks the current field contents.
        bind.edtNome.onTextChange(false) {
            enableButton()
        }

        bind.edtEmail.onTextChange(false) {
            enableButton()
        }

        bind.edtCelular.onTextChange(false) {
            enableButton()
        }
    }

    /**
     * The phone is set as DDD plus number joined, e.g. "11" and "987654321" give "11987654321", a
     * form the validation regex accepts. The e-mail and name layouts are hidden, since a logged
     * user already has them.
     */
    private fun successGetProfile(data: Profile) {
        hideLoadingDialog()
        profile = data
        bind.edtCelular.setText(profile.dddPrincipal + profile.telefonePrincipal)
        bind.edtNome.setText(profile.nome)
        bind.signInTextInputLayout.visibility = View.GONE
        bind.passwordTextInputLayout.visibility = View.GONE
        // The phone field is hidden when the profile has a number; otherwise the stored guest
        // phone is used if there is one, and hasTelefone goes false if not.
        if (profile.telefonePrincipal != "") {
            bind.offerPhoneTextInputLayout.visibility = View.GONE
        } else {
            if (SharedPrefs.getInstance(this)?.userTempTelefone.isNullOrEmpty()) {
                hasTelefone = false
            } else {
                bind.edtCelular.setText(SharedPrefs.getInstance(this)?.userTempTelefone)
                hasTelefone = true
            }
        }
        // Without any known phone the title falls back to the guest wording so the user is
        // prompted to type one.
        if (!hasTelefone) {
            bind.formTitle.text = getString(R.string.schedule_video_call_title_guest)
        }
        setMasks()
    }

    private fun errorUpdate(exception: Exception) {
    }

    /**
     * Copies the in-memory profile, including any phone set by getDates, into the session and
     * stores it.
     */
    private fun successUpdateProfile() {
        SharedPrefs.getInstance(this)?.getUserSession()?.let {
            it.name = profile.nome
            it.id = profile.id
            it.dddMainPhone = profile.dddPrincipal
            it.mainPhone = profile.telefonePrincipal
            it.cep = profile.cep
            it.adOn = profile.anuncioAtivo
            it.uf = profile.uf
            it.cpf = profile.cpf
            it.gender = profile.sexo
            it.birthDay = profile.dataNascimento
            SharedPrefs.getInstance(this)?.storeUserData(it)
        }
    }

    private fun callGetProfile() {
        profileViewModel.getProfile()
    }

    /**
     * On a failed fetch the screen falls back to the guest layout and prefill, as in setValues.
     */
    private fun errorGetProfile() {
        hideLoadingDialog()
        setMasks()
        bind.edtNome.setText(SharedPrefs.getInstance(this)?.userTempNome)
        bind.edtEmail.setText(SharedPrefs.getInstance(this)?.userTempEmail)
        bind.edtCelular.setText(SharedPrefs.getInstance(this)?.userTempTelefone?.replace(" ", ""))
        bind.formTitle.text = getString(R.string.schedule_video_call_title_guest)
    }

    override fun onBackPressed() {
        finish()
        overridePendingTransition(R.anim.anim_back_enter, R.anim.anim_back_exit)
    }

    /**
     * Returning "" drops the whole inserted chunk and null keeps it. Since the whole source is
     * tested, one bad character rejects a pasted string, and an empty source is accepted because
     * the loop does not run.
     */
    private fun setMasks() {
        // Rejects input containing anything other than letters (including accented ones) and spaces
        val filter = InputFilter { source, start, end, _, _, _ ->
            for (i in start until end) {
                if (!source.toString().matches("[A-Za-zÁÉÍÓÚÂÊÎÔÛÀÈÌÒÙÃÕáéíóúâêîôûàèìòùãõ ]*".toRegex())) {
                    return@InputFilter ""
                }
            }
            null
        }

        bind.edtNome.filters = arrayOf(filter)
    }
    
    /**
     * Sends the offer and, for users without a stored phone, also updates the profile phone. Both
     * requests start here, one after the other, without waiting for the send result.
     */
    private fun getDates() {
        adSender = AdSender()
        adSender.idAnuncio = ad.id.toInt()
        adSender.nome = bind.edtNome.text.toString()
        adSender.email = bind.edtEmail.text.toString()
        // Puts a space after the closing parenthesis and collapses any doubled space, so
        // "(11)98765-4321" and "(11) 98765-4321" both become "(11) 98765-4321".
        val phone = bind.edtCelular.text.toString().replace(")", ") ")
        adSender.telefone = phone.replace("  ", " ")
        // Delivery counts only for ads whose isPF is false, where the checkbox is visible, and
        // only when it is ticked.
        val hasCarDelivery = !(ad.isPF) && bind.checkBoxCarDelivery.isChecked
        adSender.mensagem = buildMessage(
            hasCarDelivery,
            if (vehicleType == 1) "do carro" else "da moto",
            if (vehicleType == 1) "conhec\u00ea-lo" else "conhec\u00ea-la",
            if (vehicleType == 1) "CarDelivery" else "MotoDelivery"
        )
        // The WhatsApp, evaluation and offers flags all follow the same checkbox.
        adSender.setWhatsApp(bind.checkBoxWhats.isChecked)
        adSender.setAvaliar(bind.checkBoxWhats.isChecked)
        adSender.setOfertas(bind.checkBoxWhats.isChecked)
        adSender.idGuid = ad.guid
        Utils.hideKeyboard(this)

        val bundle = Bundle()
        bundle.putString("detalhe_do_anuncio", "Enviar Proposta")
        // vehicleType 1 maps to "car" and any other value to "bike"; the ad type is NEW or USED
        // from ad.newVehicle.
        val data = SendOfferRequest(
            ad.id.toLong(),
            if (vehicleType == 1) "car" else "bike",
            bind.edtNome.text.toString(),
            bind.edtEmail.text.toString(),
            adSender.telefone,
            adSender.mensagem,
            (if (ad.newVehicle) AdTypes.NEW else AdTypes.USED).type,
            idGuid = ad.guid,
            wantReceiveSearch = bind.checkBoxWhats.isChecked,
            adobeGuid = WMTrackingIdentifier.trackingIdentifier,
            adobeAppId = "CarMarket 5.39.1 (4004318)"
        )
        viewModel.sendOffer(data)
        // Guests have their typed name, e-mail and formatted phone stored so the next visit can
        // prefill them.
        if (!isLogged) {
            SharedPrefs.getInstance(this)?.storeUserTemp(
                adSender.nome,
                adSender.email,
                adSender.telefone
            )
        }

        if (!hasTelefone) {
            // Parentheses, hyphens and spaces are stripped. The first two characters become the DDD
            // and the rest the number. Example: "(11)98765-4321" gives "11987654321", so ddd "11"
            // and telefone "987654321".
            val digits = bind.edtCelular.text.toString().replace("(", "").replace(")", "").replace("-", "").replace(" ", "")
            val ddd: String
            val telefone: String
            // With two or fewer digits nothing is split and the profile is left as is, but the
            // update below still runs with an empty DDD and number.
            if (digits.length > 2) {
                telefone = digits.substring(startIndex = 2)
                ddd = digits.substring(startIndex = 0, endIndex = 2)
                profile.telefonePrincipal = telefone
                profile.dddPrincipal = ddd
            } else {
                ddd = ""
                telefone = ""
            }
            // Only the DDD and number are passed; every other field goes as an empty string.
            viewModel.updateProfileField(profile.codigoUsuario, ddd, telefone, "", "", "", "", "", "", "")
        }
    }

    private fun enableButton() {
        // Only checks that fields are non-empty and that the picker reported a valid day and hour;
        // format checks happen later in validaCampos on click.
        var enableButton = bind.edtNome.text.isNotEmpty()
                && bind.edtEmail.text.isNotEmpty()
                && bind.edtCelular.text.isNotEmpty()
                && isValidDaySelected
                && isValidHourSelected

        bind.sendOfferButton.isEnabled = enableButton
    }

    /**
     * The form is left intact so the user can resend.
     */
    private fun showError() {
        Snackbar.make(
            bind.parentView,
            getString(R.string.send_offer_error),
            Snackbar.LENGTH_LONG
        ).show()
    }

    /**
     * Runs on SendSuccess: stores the e-mail hash, tracks the proposal and packs the picker
     * selection with the ad into ScheduleItems. It then opens the confirmation screen and finishes
     * this one, so back does not return to the sent form.
     */
    private fun showSuccess() {
        SharedPrefs.getInstance(this)?.storeUserEmailHash(bind.edtEmail.text.toString())

        adjustTracking()

        scheduleItems = ScheduleItems(bind.selectDate.selectedNumberDay,
            bind.selectDate.selectedDay,
            bind.selectDate.selectedMonth,
            bind.selectDate.selectedYear,
            bind.selectDate.selectedHours,
            ad
        )

        val intent = Intent(this, ConfirmVideoCallActivity::class.java)
        intent.putExtra("scheduleItems", scheduleItems)
        // Passes the raw checkbox state rather than hasCarDelivery.
        intent.putExtra("carDelivery", bind.checkBoxCarDelivery.isChecked)
        intent.putExtra("offer", bind.checkBoxWhats.isChecked)
        intent.putExtra("videoCallButton", videoCallButton)
        intent.putExtra("VEHICLE_DATA_TRACKING", detailsDataTracking)

        startActivity(intent, ActivityOptionsCompat.makeCustomAnimation(
            this,
            R.anim.anim_forward_enter,
            R.anim.anim_forward_exit
        ).toBundle())

        finish()
    }

    private fun adjustTracking() {
        AdjustSendProposalTag.trackSendProposalTotal(
            detailsDataTracking,
            ad.guid,
            ad.id,
            this
            )
    }

    /**
     * The date is built as selectedNumberDay/selectedNumberMonth/selectedYear. The last format
     * argument is the delivery name when delivery is chosen and the "conhecê-lo/la" phrase
     * otherwise, each chosen by vehicleType in getDates.
     */
    private fun buildMessage(hasCarDelivery: Boolean, deliveryTitle: String, deliveryAction: String, deliveryName: String): String {
        return if (hasCarDelivery)
            getString(R.string.schedule_video_call_message_delivery, deliveryTitle, "${bind.selectDate.selectedNumberDay}/"
                    + "${bind.selectDate.selectedNumberMonth}/${bind.selectDate.selectedYear}"
                    , bind.selectDate.selectedHours, deliveryName)
        else
            getString(R.string.schedule_video_call_message, deliveryTitle, "${bind.selectDate.selectedNumberDay}/"
                    + "${bind.selectDate.selectedNumberMonth}/${bind.selectDate.selectedYear}"
                    , bind.selectDate.selectedHours, deliveryAction)
    }

    /**
     * Phone, e-mail and name are all checked so every field shows its own error. Focus is
     * requested in that order, so the last failing field ends up focused. The name checks return
     * false directly, otherwise the accumulated result is returned.
     */
    private fun validaCampos() : Boolean {
        var result = true
        if (bind.edtCelular.text.isEmpty()) {
            bind.offerPhoneTextInputLayout.requestFocus()
            bind.offerPhoneTextInputLayout.error = getString(R.string.schedule_video_call_error_phone_empty)
            result = false
        } else {
            // An optional parenthesised two-digit DDD, an optional space or hyphen, an optional
            // space or 9, then four digits, an optional hyphen and four digits. "(11)98765-4321"
            // and "11987654321" match, and "(11)8765-4321" does too.
            val regexp = Pattern.compile("^\\(?\\d{2}\\)?[\\s-]?[\\s9]?\\d{4}-?\\d{4}$")
            if (regexp.matcher(bind.edtCelular.text).matches()) {
                bind.offerPhoneTextInputLayout.isErrorEnabled = false
            } else {
                bind.offerPhoneTextInputLayout.requestFocus()
                bind.offerPhoneTextInputLayout.error = getString(R.string.schedule_video_call_error_phone_invalid)
                result = false
            }
        }

        if (bind.edtEmail.text.isEmpty()) {
            bind.signInTextInputLayout.requestFocus()
            bind.signInTextInputLayout.error = getString(R.string.schedule_video_call_error_email_empty)
            result = false
        } else if (!ValidationUtils.isValidEmail(bind.edtEmail.text.toString())) {
            bind.signInTextInputLayout.requestFocus()
            bind.signInTextInputLayout.error = getString(R.string.schedule_video_call_error_email_invalid)
            result = false
        } else {
            bind.signInTextInputLayout.isErrorEnabled = false
        }

        return if (bind.edtNome.text.isEmpty()) {
            bind.passwordTextInputLayout.requestFocus()
            bind.passwordTextInputLayout.error = getString(R.string.schedule_video_call_error_name_empty)
            false
        } else if ((bind.edtNome.text.length) < 3) {
            bind.passwordTextInputLayout.requestFocus()
            bind.passwordTextInputLayout.error = getString(R.string.schedule_video_call_error_name_short)
            false
        } else {
            bind.passwordTextInputLayout.isErrorEnabled = false
            result
        }
    }
}
