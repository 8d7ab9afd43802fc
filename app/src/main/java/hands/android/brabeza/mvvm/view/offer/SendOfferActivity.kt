/*
 * Collects a buyer's name, e-mail, phone and message for one vehicle ad and sends them as an offer
 * request through SendOfferViewModel. init reads the ad and its context from the Intent, pre-fills
 * the form from the session or from stored guest data, and wires observers that enable the send
 * button and react to loading, error and success states. On send, the fields are validated, turned
 * into an AdSender and a SendOfferRequest, and, when the logged user had no phone, written back to
 * the profile. A successful send records tracking events and then either shows the promotional
 * bottom sheet or opens SendOfferSuccessActivity, finishing this screen in both cases.
 */
package hands.android.brabeza.mvvm.view.offer

import android.content.Intent
import android.text.InputFilter
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import br.com.brabeza.common.tracking.model.DetailsDataTracking
import br.com.brabeza.common.tracking.salesforce.EventSalesForceSenderFacade
import br.com.brabeza.common.tracking.tag.adjust.sendproposal.AdjustSendProposalTag
import br.com.brabeza.common.tracking.tag.adobe.WMTrackingIdentifier
import br.com.brabeza.core.base.BaseActivity
import br.com.brabeza.core.preferences.SharedPrefs
import br.com.brabeza.core.util.ValidationUtils
import br.com.brabeza.core.util.WMFirebaseRemoteConfig
import br.com.brabeza.core.util.extensions.isValidFullName
import br.com.brabeza.core.util.extensions.onTextChanged
import br.com.brabeza.core.util.extensions.setVisibleOrGone
import br.com.brabeza.features.finance.view.bottom_dialog.SuccessSendBlackOfferBottomSheet
import br.com.brabeza.features.finance.view.bottom_dialog.SuccessSendBlackOfferBottomSheetListener
import com.google.android.material.snackbar.Snackbar
import hands.android.brabeza.R
import hands.android.brabeza.databinding.ActivitySendOfferBinding
import hands.android.brabeza.legacy.models.entity.Ad.AdDetails
import hands.android.brabeza.legacy.models.entity.Ad.AdSender
import hands.android.brabeza.legacy.models.entity.profile.Profile
import hands.android.brabeza.legacy.tools.util.Utils
import hands.android.brabeza.legacy.tools.util.tag.AdDetailTag
import hands.android.brabeza.legacy.tools.util.tag.ComparatorTag
import hands.android.brabeza.mvvm.model.comparator.ComparatorSendMessage
import hands.android.brabeza.mvvm.model.sendoffer.AdTypes
import hands.android.brabeza.mvvm.model.sendoffer.SendOfferRequest
import hands.android.brabeza.mvvm.profile.state.ProfileState
import hands.android.brabeza.mvvm.viewmodel.SendOfferViewModel
import hands.android.brabeza.util.MaskUtils
import javax.inject.Inject

class SendOfferActivity : BaseActivity<ActivitySendOfferBinding, SendOfferViewModel>(),
    SuccessSendOfferListener {
    /**
     * Assigned on every path of init, either from an Intent extra or built with only an id, so
     * later methods can read it without a null check.
     */
    internal lateinit var ad: AdDetails
    private lateinit var adSender: AdSender
    private var comparatorSendMessage: ComparatorSendMessage? = null
    private var isComparator: Boolean = false
    private var isLogged: Boolean = false
    private var recommendationType: String? = null

    @Inject
    lateinit var sharedPrefs: SharedPrefs
    /**
     * Read from the Intent or the comparator payload; in getDates the value 1 selects the first
     * message suffix and any other value the default one.
     */
    internal var type: Int = 0
    /**
     * Stays true unless successGetProfile finds neither a profile phone nor a stored guest phone;
     * false makes getDates push the typed phone into the profile.
     */
    private var hasTelefone: Boolean = true
    /**
     * Always overwritten in init, with an empty string when the source has no value.
     */
    private var searchType = "nao"
    var profile: Profile = Profile()
    private var origem: String = ""
    private var cardViewType: String = ""
    /**
     * Passed to the proposal tracking call; init switches it to the comparator value when the
     * comparator extra is present.
     */
    private var screenIntent: String = "envioPropostaDetalhe"
    /**
     * 1 means car, and any other value is sent as "bike" in the request.
     */
    private var vehicleType = 1
    private var dealerTypeName: String = ""
    private var detailsDataTracking: DetailsDataTracking? = DetailsDataTracking()
    /**
     * Created together with the activity; only its listener is set here.
     */
    private val defaultSuccessBottomSheet = SuccessSendOfferBottomSheet.newInstance()
    private val blackSaleBottomSheet = SuccessSendBlackOfferBottomSheet.newInstance()
    override fun getLayoutId(): Int = R.layout.activity_send_offer
    override fun getViewModelClass() = SendOfferViewModel::class.java

    companion object {
        /**
         * Intent key under which the caller passes the DetailsDataTracking for a send started from
         * the ad detail screen.
         */
        const val DETAIL_SEND_OFFER = "DETAIL_SEND_OFFER"
    }

    /**
     * Reads the Intent before touching any view, because the pre-fill, tracking and request code
     * below all depend on ad, type and the tracking data.
     */
    override fun init() {
        // The comparator payload carries the ad, the type and the search type in one object, and
        // its tracking data travels under a separate key.
        if (intent.hasExtra("COMPARATOR")) {
            comparatorSendMessage = intent.getSerializableExtra("COMPARATOR") as ComparatorSendMessage
            detailsDataTracking =
                intent.getSerializableExtra("COMPARATOR_VEHICLE") as DetailsDataTracking?
            ad = comparatorSendMessage?.adDetails!!
            type = comparatorSendMessage?.type!!
            searchType = comparatorSendMessage?.searchType ?: ""

            screenIntent = "envioPropostaComparador"
            isComparator = true
        } else {
            detailsDataTracking =
                intent.getSerializableExtra(DETAIL_SEND_OFFER) as DetailsDataTracking?
            ComparatorTag.trackFormularioProposta(detailsDataTracking)
            // If the ad extra is missing or cannot be cast, a minimal ad is built with only the
            // tracked id, an empty guid and the used-vehicle flag, so the request can still be
            // assembled.
            try {
                if (intent.hasExtra("Anuncio")) {
                    ad = intent.getSerializableExtra("Anuncio") as AdDetails
                } else {
                    ad = AdDetails()
                    ad.setId(detailsDataTracking?.adDataTracking?.id ?: "")
                    ad.setGuid("")
                    ad.setNewVehicle(false)
                }
            } catch (_: Exception) {
                ad = AdDetails()
                ad.setId(detailsDataTracking?.adDataTracking?.id ?: "")
                ad.setGuid("")
                ad.setNewVehicle(false)
            }
            type = intent.getIntExtra("type", 0)
            searchType = intent.getStringExtra("searchType") ?: ""
        }

        if (intent.hasExtra("origem"))
            origem = intent.getStringExtra("origem") ?: ""
        if (intent.hasExtra("cardViewType"))
            cardViewType = intent.getStringExtra("cardViewType") ?: ""

        if (intent.hasExtra("VEHICLE_TYPE")) {
            vehicleType = intent.getIntExtra("VEHICLE_TYPE", 1)
        }

        if (intent.hasExtra("RECOMMENDATION_TYPE")) {
            recommendationType = intent.getStringExtra("RECOMMENDATION_TYPE")
        }
        // setValues may start the profile request, so observeData must follow it in the same call
        // before any result can be delivered.
        startNavigation()
        initMasks()
        setValues()
        observeData()
        enableButton()
        // getDates runs only after every validation rule in validaCampos has passed.
        bind.sendButton.setOnClickListener {
            if (validaCampos()) {
                getDates()
            }
        }
        // Tapping the consent text toggles the checkbox, which later sets the WhatsApp,
        // evaluation, offers and search flags together.
        bind.messageText.setOnClickListener {
            bind.checkBox.toggle()
        }
        // Places the cursor after any text already in the message field.
        bind.edtMessage.setSelection(bind.edtMessage.text.length)
        setListenerSuccessSendOfferBottomSheet()
    }

    private fun observeData() {

        // Maps each screen state of the view model to one UI reaction; other states are ignored.
        viewModel.screen.observe(this) { screen ->
            when(screen){
                is SendOfferViewModel.Screen.ShowLoading -> showLoadingDialog()
                is SendOfferViewModel.Screen.HideLoading -> hideLoadingDialog()
                is SendOfferViewModel.Screen.ShowError -> showError()
                is SendOfferViewModel.Screen.SendSuccess -> showSuccess()
                else -> {}
            }
        }

        // This observer and the next one both receive every profile state; this one handles the
        // result of the get request.
        viewModel.profileStateMutableLiveData.observe(this) { profileState ->
            when(profileState){
                is ProfileState.SuccessGetProfile -> profileState.profile?.let { successGetProfile(it) }
                is ProfileState.ErrorGetProfile -> errorGetProfile()
                else -> {}
            }
        }

        // Handles the result of the phone update sent from getDates.
        viewModel.profileStateMutableLiveData.observe(this) { profileState ->
            when(profileState){
                is ProfileState.OnSuccessUpdateProfile -> successUpdateProfile()
                is ProfileState.ErrorGetProfile -> errorUpdate(profileState.exception)
                else -> {}
            }
        }

        // Each change in any of the four fields re-checks whether all of them are filled.
        bind.edtNome.onTextChanged(false) {
            enableButton()
        }
        bind.edtEmail.onTextChanged(false) {
            enableButton()
        }
        bind.edtCelular.onTextChanged(false) {
            enableButton()
        }
        bind.edtMessage.onTextChanged(false) {
            enableButton()
        }
    }

    private fun showSendOfferMessage(userName: String, userEmail: String) {
        // The success screen gets its data through fields on its companion object rather than
        // Intent extras, so these assignments must come before startActivity.
        SendOfferSuccessActivity.Companion.also { factory ->
            factory.id = ad.getId()
            factory.idRevendedor = ad.getIdRevendedor()
            factory.offerVehicleType = vehicleType
            factory.userName = userName
            factory.userEmail = userEmail
        }

        startActivity(
            Intent(this, SendOfferSuccessActivity::class.java),
            ActivityOptionsCompat.makeCustomAnimation(
                applicationContext,
                R.anim.send_offer_success_enter,
                R.anim.send_offer_success_exit,
            ).toBundle(),
        )
        // Removes this form from the back stack so back navigation does not return to a form that
        // was already sent.
        finish()
    }

    private fun showSendBlackOfferMessage() {
        // The typed e-mail is handed to the bottom sheet through a static setter before it is
        // shown.
        SuccessSendBlackOfferBottomSheet.setOfferMessage(bind.edtEmail.text.toString())
        blackSaleBottomSheet.setCancelable(true)
        blackSaleBottomSheet.show(supportFragmentManager, "")
        // Both closing and the message action end this activity.
        blackSaleBottomSheet.setListener(object : SuccessSendBlackOfferBottomSheetListener {
            override fun onDismiss() {
                finish()
            }

            override fun onSendOfferMessageClick() {
                finish()
            }
        })
    }

    private fun showSuccess() {
        val email = bind.edtEmail.text.toString()
        val userName = bind.edtNome.text.toString()

        // Salvar email de lead hasheado para trackeamento
        sharedPrefs.storeUserEmailHash(email)
        sharedPrefs.storeHashedLeadEmail(email)

        // Tracking runs before the success UI is chosen, so it is recorded on both the promotional
        // path and the default path.
        adjustTracking()
        enableButton()
        if (isComparator) {
            ComparatorTag.trackEnvioProposta(detailsDataTracking)
        } else {
            AdDetailTag.trackProposalFromScreen(ad, screenIntent, detailsDataTracking, bind.checkBox.isChecked, recommendationType)
        }
        //Envia um evento pro SalesForce
        sendSalesForceLeadSuccess()

        // The promotional flow needs the ad's promotion flag and an advertiser type other than the
        // "Pessoa Física" value.
        val isBlackFeiraoFlowEnabled = ad.isBlackFeirao && ad.getTipoAnunciante() != "Pessoa Física"
        if (isBlackFeiraoFlowEnabled) {
            // A mensagem black só aparece para e-mails que ainda não a receberam
            val registeredEmail = sharedPrefs.blackOfferUserEmails.firstOrNull { it == email }

            // The sheet appears only when the e-mail is not yet in the stored list and the remote
            // config flag is on; storing the e-mail right after means the same address never sees
            // it twice.
            if (registeredEmail.isNullOrBlank() && WMFirebaseRemoteConfig.getInstance().isPromotionalBannerBlack()) {
                showSendBlackOfferMessage()
                sharedPrefs.storeBlackOfferUserEmail(email)

                return
            }
        }

        // Reached when any promotional condition fails, for example a known e-mail or an ad
        // without the flag.
        showSendOfferMessage(userName, email)
    }

    private fun sendSalesForceLeadSuccess() {
        EventSalesForceSenderFacade.createSendOfferLeadSuccessEvent()
    }

    private fun errorUpdate(exception: java.lang.Exception?) {}

    private fun successUpdateProfile() {
        // Copies the updated profile values into the stored session so other screens read the new
        // phone without another request.
        val user = sharedPrefs.userSession
        user.name = profile.getNome()
        user.id = profile.getId()
        user.dddMainPhone = profile.getDDDPrincipal()
        user.mainPhone = profile.getTelefonePrincipal()
        user.cep = profile.getCEP()
        user.adOn = profile.getAnuncioAtivo()
        user.uf = profile.getUf()
        user.cpf = profile.getCPF()
        user.gender = profile.getSexo()
        user.birthDay = profile.getDataNascimento()
        sharedPrefs.storeUserData(user)
    }

    private fun initMasks() {
        bind.edtCelular.addTextChangedListener(
            MaskUtils.createMaskWatcher(
                bind.edtCelular,
            ),
        )
    }

    private fun setListenerSuccessSendOfferBottomSheet() {
        defaultSuccessBottomSheet.setListener(this)
    }

    private fun successGetProfile(profile: Profile) {
        hideLoadingDialog()
        this.profile = profile
        // The phone is shown as area code followed by number, e.g. "11" plus "987654321" gives
        // "11987654321", and the mask watcher then formats it.
        bind.edtCelular.setText(profile.getDDDPrincipal() + profile.getTelefonePrincipal())
        bind.edtNome.setText(profile.getNome())
        bind.edtMessage.requestFocus()
        // A logged user's e-mail already comes from the session, so its input is hidden, and
        // validaCampos does not check it when logged.
        bind.secondInputLayout.visibility = View.GONE
        // The name input stays visible only when the profile name fails the full-name check, so
        // the user can correct it.
        bind.fourthInputLayout.setVisibleOrGone(!profile.getNome().isValidFullName())

        // When the profile has a phone the phone input is hidden; otherwise a phone saved by an
        // earlier guest send is reused if one exists.
        if (profile.getTelefonePrincipal() != "") {
            bind.firstInputLayout.visibility = View.GONE
        } else {
            //se o telefone do usuario estiver salvo
            //insiro o telefone salvo
            if (sharedPrefs.userTempTelefone == null || sharedPrefs.userTempTelefone!!.isEmpty()) {
                hasTelefone = false
            } else {
                bind.edtCelular.setText(sharedPrefs.userTempTelefone)
                hasTelefone = true
            }
        }
        // The name filter is applied after setText, so the profile name itself is not passed
        // through the filter.
        setMasks()
    }

    private fun setMasks() {
        // Checks the whole inserted text against letters, accented letters and spaces; one bad
        // character, as in a paste of "Ana1", rejects the whole insertion.
        var filter: InputFilter =
            InputFilter { source, start, end, _, _, _ ->
                for (i in start until end) {
                    if (!source.toString()
                            .matches(Regex("[A-Za-zÁÉÍÓÚÂÊÎÔÛÀÈÌÒÙÃÕáéíóúâêîôûàèìòùãõ ]*"))
                    ) {
                        // An empty result discards the insertion.
                        return@InputFilter ""
                    }
                }
                // Null keeps the input unchanged; a deletion has start equal to end, so the loop
                // does not run and it is always kept.
                null
            }

        bind.edtNome.filters = arrayOf(filter)
    }

    private fun setValues() {
        val userSession = sharedPrefs.userSession
        // A non-empty session e-mail marks the user as logged and starts the profile request,
        // whose result arrives in successGetProfile.
        if (userSession.getEmail().isNotEmpty()) {
            isLogged = true
            bind.edtEmail.setText(userSession.getEmail())
            showLoadingDialog()
            viewModel.getProfile()
        } else {
            isLogged = false
        }
        // Guests get the name filter at once and a pre-fill from the values stored by an earlier
        // send, with spaces removed from the phone.
        if (!isLogged) {
            setMasks()
            bind.edtNome.setText(sharedPrefs.userTempNome)
            bind.edtEmail.setText(sharedPrefs.userTempEmail)
            bind.edtCelular.setText(sharedPrefs.userTempTelefone?.replace(" ", ""))
        }
    }

    private fun errorGetProfile() {
        hideLoadingDialog()
    }

    private fun enableButton() {
        // Only checks that the fields are filled; format rules are enforced on click by
        // validaCampos.
        bind.sendButton.isEnabled = (
            bind.edtNome.text.isNotEmpty()
                && bind.edtEmail.text.isNotEmpty() &&
                bind.edtCelular.text.isNotEmpty() &&
                bind.edtMessage.text.isNotEmpty()
            )
    }

    private fun showError() {
        enableButton()
        Snackbar.make(
            bind.coordinatorLayout,
            getString(R.string.send_offer_error),
            Snackbar.LENGTH_LONG,
        ).show()
    }

    private fun validaCampos(): Boolean {
        var returned = true

        // The trimmed message needs at least 10 characters, so "Tenho interesse" passes and "Ola"
        // does not.
        if (bind.edtMessage.text.trim().length <= 9) {
            bind.thirdInputLayout.requestFocus()
            bind.thirdInputLayout.error = getString(R.string.send_offer_invalid_message)
            returned = false
        }
        // Each failing rule requests focus in turn, so focus ends on the last invalid field
        // checked.
        if (!bind.edtNome.text.toString().isValidFullName()) {
            bind.fourthInputLayout.requestFocus()
            bind.fourthInputLayout.error = getString(R.string.send_offer_invalid_name)
            returned = false
        } else {
            bind.fourthInputLayout.isErrorEnabled = false
        }
        // Logged users skip the e-mail rule because their address comes from the session.
        if (!isLogged) {
            if (!ValidationUtils.isValidEmail(bind.edtEmail.text.toString())) {
                bind.secondInputLayout.requestFocus()
                bind.secondInputLayout.error = getString(R.string.send_offer_invalid_email)
                returned = false
            } else {
                bind.secondInputLayout.isErrorEnabled = false
            }
        }

        // An invalid phone returns false at once, but the message, name and e-mail errors are
        // already set by then.
        if (!ValidationUtils.isValidCellphone(bind.edtCelular.text.toString())) {
            bind.firstInputLayout.requestFocus()
            bind.firstInputLayout.error = getString(R.string.send_offer_invalid_phone)
            return false
        } else {
            bind.firstInputLayout.isErrorEnabled = false
        }
        return returned
    }

    private fun getDates() {
        adSender = AdSender()
        // An empty ad id is sent as 0 to the AdSender.
        if (ad.getId().isNotEmpty()) {
            adSender.setIdAnuncio(ad.getId().toInt())
        } else {
            adSender.setIdAnuncio(0)
        }
        adSender.setNome(bind.edtNome.text.toString())
        adSender.setEmail(bind.edtEmail.text.toString())
        // Adds a space after the closing parenthesis and then collapses double spaces, so
        // "(11)98765-4321" and "(11) 98765-4321" both become "(11) 98765-4321".
        adSender.setTelefone(bind.edtCelular.text.toString().replace(")", ") ").replace("  ", " "))
        var sourceStrTelefone = ""
        // Ads that are not flagged as private-seller ads get a suffix on the message, chosen by
        // type.
        if (!ad.isPF) {
            if (type == 1) {
                sourceStrTelefone = " " + getString(R.string.send_offer_message_suffix_type_one)
            } else {
                sourceStrTelefone = " " + getString(R.string.send_offer_message_suffix_default)
            }
        }
        adSender.setMensagem(bind.edtMessage.text.toString() + sourceStrTelefone)
        // The single checkbox drives all three consent flags and the search flag in the request.
        adSender.setWhatsApp(bind.checkBox.isChecked)
        adSender.setAvaliar(bind.checkBox.isChecked)
        adSender.setOfertas(bind.checkBox.isChecked)
        adSender.setIdGuid(ad.getGuid())
        Utils.hideKeyboard(this)

        val leadAdDetailRequest = SendOfferRequest(
            vehicleType = if (vehicleType == 1) "car" else "bike",
            idAd = ad.getId().toLongOrNull() ?: 0L,
            userName = bind.edtNome.text.toString(),
            email = bind.edtEmail.text.toString(),
            phone = adSender.getTelefone(),
            message = adSender.getMensagem(),
            adType = if (ad.getNewVehicle()) AdTypes.NEW.type else AdTypes.USED.type,
            idGuid = ad.getGuid(),
            wantReceiveSearch = bind.checkBox.isChecked,
            adobeGuid = WMTrackingIdentifier.trackingIdentifier,
            adobeAppId = "ExampleApp 5.39.1 (4004318)"
        )
        // The result comes back through viewModel.screen as an error or success state handled in
        // observeData.
        viewModel.sendOffer(leadAdDetailRequest)

        // The button stays disabled while the request runs; showError and showSuccess enable it
        // again through enableButton when the fields are still filled.
        bind.sendButton.setEnabled(false)
        // Guest data is stored so the next form can be pre-filled by setValues.
        if (!isLogged) {
            sharedPrefs.storeUserTemp(adSender.getNome(), adSender.getEmail(), adSender.getTelefone())
        }
        if (!hasTelefone) {
            // Strips the mask characters, so "(11) 98765-4321" becomes "11987654321".
            val mainPhone: String = bind.edtCelular.text.toString().replace("(", "").replace(")", "").replace("-", "").replace(" ", "")
            var telefonePrincipal = ""
            var DDDPrincipal = ""
            // The first two digits are the area code and the rest is the number, giving "11" and
            // "987654321"; with two digits or fewer both stay empty.
            if (mainPhone.length > 2) {
                telefonePrincipal = mainPhone.substring(2)
                DDDPrincipal = mainPhone.substring(0, 2)
                profile.setTelefonePrincipal(telefonePrincipal)
                profile.setDDDPrincipal(DDDPrincipal)
            }

            // The update is still sent when the digits were too short, with empty area code and
            // number.
            viewModel.updateProfileField(profile.getCodigoUsuario(), DDDPrincipal, telefonePrincipal,"","","","","","","")
        }
    }

    private fun adjustTracking() {
        AdjustSendProposalTag.trackSendProposalTotal(
            detailsDataTracking,
            ad.getGuid(),
            ad.getId(),
            this
        )
    }

    private fun isCarDeliveryShow(): Boolean {
        return ad.isCarDelivery
    }

    fun startNavigation(){
        bind.toolbar.setBackArrowOnClickListener { onBackPressed() }
    }

    override fun onBackPressed() {
        // Records the ad state before leaving, then finishes with the reverse transition
        // animation.
        AdDetailTag.trackAdState("/exampleapp/comprar/detalhe", ad, null, detailsDataTracking)
        finish()
        overridePendingTransition(R.anim.send_offer_back_enter, R.anim.send_offer_back_exit)
    }

    override fun onSendOfferMessageClick() {
        finish()
    }
}
