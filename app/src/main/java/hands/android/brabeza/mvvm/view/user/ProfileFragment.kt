/*
 * Edits the signed-in user's profile. init requests the profile through ProfileViewModel. When it
 * arrives, sucessoProfile fills the fields, keeps a copy in oldProfile as the baseline, and
 * attaches watchers that set the edit flags; enableSave turns those flags into the toolbar's save
 * state. Pressing save runs validaCampos, then asks SellViewModel for the address of the typed
 * CEP. The address reply drives successZipCodeAddress, which copies the form into profile and
 * submits it. The update reply refreshes oldProfile and writes the result into the SharedPrefs
 * session. Phone edits go through dialogs or other fragments chosen by openEditPhone.
 */
package hands.android.brabeza.mvvm.view.user

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import androidx.core.os.bundleOf
import br.com.brabeza.common.utils.MaskType
import br.com.brabeza.common.utils.UserAge
import br.com.brabeza.core.base.BaseFragment
import br.com.brabeza.core.base.BaseViewModel
import br.com.brabeza.core.custom.CustomSpinnerAdapter
import br.com.brabeza.core.custom.MessageIconBottomSheet
import br.com.brabeza.core.model.auth.Session
import br.com.brabeza.core.navigation.Event
import br.com.brabeza.core.preferences.SharedPrefs
import br.com.brabeza.core.util.WMFirebaseRemoteConfig
import br.com.brabeza.core.util.extensions.formatPhone
import br.com.brabeza.core.util.extensions.hashUserEmail
import br.com.brabeza.core.util.extensions.isValidBirthDate
import br.com.brabeza.core.util.extensions.openUrl
import br.com.brabeza.profile.view.ValidationChannel
import br.com.brabeza.profile.view.ValidationChannelBottomSheet
import br.com.brabeza.profile.view.WhatsappMfaFeatureFlagHelper
import com.google.android.material.snackbar.Snackbar
import hands.android.brabeza.R
import hands.android.brabeza.databinding.FragmentProfileEditBinding
import hands.android.brabeza.legacy.models.entity.profile.Profile
import hands.android.brabeza.legacy.tools.util.Mask
import hands.android.brabeza.legacy.tools.util.Utils
import hands.android.brabeza.legacy.tools.util.ValidationUtils
import hands.android.brabeza.legacy.tools.util.tag.MyProfileTag
import hands.android.brabeza.mvvm.profile.state.ProfileState
import hands.android.brabeza.mvvm.profile.viewmodel.ProfileViewModel
import hands.android.brabeza.mvvm.sell.data.model.ZipCodeAddress
import hands.android.brabeza.mvvm.sell.viewmodel.SellViewModel
import hands.android.brabeza.mvvm.view.custom.ToolbarProfile
import hands.android.brabeza.mvvm.view.home.HomeActivity
import hands.android.brabeza.mvvm.view.user.editprofile.ConfirmPhoneFragment
import hands.android.brabeza.mvvm.view.user.editprofile.InsertNewPhoneFragment
import hands.android.brabeza.mvvm.viewmodel.EditDataViewModel
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.TimeZone
import java.util.regex.Pattern
import javax.inject.Inject

/**
 * Number of characters in a complete date typed through the ##/##/#### birth date mask, e.g.
 * 17/05/1990.
 */
private const val FULL_DATE_SIZE = 10

/**
 * Data flows through the three injected view models below; being lateinit, they must be injected
 * before init runs.
 */
class ProfileFragment : BaseFragment<FragmentProfileEditBinding, BaseViewModel>() {

    @Inject
    lateinit var profileViewModel: ProfileViewModel
    @Inject
    lateinit var sellViewModel: SellViewModel
    @Inject
    lateinit var editDataViewModel: EditDataViewModel

    companion object {
        @JvmStatic
        fun newInstance(isUpdatePhoneOrigin: Boolean = false) = ProfileFragment().apply {
            arguments = bundleOf("SUCCESS_UPDATED_PHONE" to isUpdatePhoneOrigin)
        }
    }

    /**
     * First entry of the gender list; startSpinner compares the stored sexo with it to select
     * position 0.
     */
    private val constGender: String = "Masculino"
    private lateinit var profile: Profile
    /**
     * Baseline copy of the loaded or last-saved profile that the change watchers compare the
     * fields against. It stays null until the first profile reply.
     */
    private var oldProfile: Profile? = null
    /**
     * Each edit flag records whether one part of the form differs from the baseline; enableSave
     * combines them with OR.
     */
    private var enableGender: Boolean = false
    private var editName: Boolean = false
    private var editMainPhone: Boolean = false
    private var editCpf: Boolean = false
    private var editBirthDate: Boolean = false
    private var editCep: Boolean = false
    private var editShowPhone: Boolean = false
    private var editSuggestion: Boolean = false
    private var editDiscount: Boolean = false
    /**
     * Checkbox state captured when the phone info bottom sheet opens; onConfirmDialog sets the box
     * to its inverse.
     */
    private var isShowPhoneOn: Boolean = false
    override val viewModelClass: Class<BaseViewModel>? = BaseViewModel::class.java
    override val fragmentLayout: Int = R.layout.fragment_profile_edit
    private lateinit var watcherCPF: TextWatcher
    private lateinit var watcherDataNasc: TextWatcher
    private lateinit var watcherCEP: TextWatcher
    private var spinnerGenderAdapter: CustomSpinnerAdapter? = null
    /**
     * Null until updateRemotePhone first runs. Once it is set, later calls return early, so the
     * phone mask and its watcher are added only once.
     */
    private var watcherMainPhone: TextWatcher? = null

    /**
     * Reads only the leading date part of profile.dataNascimento, e.g. 1990-05-17T00:00:00-02:00
     * parses as 1990-05-17 and returns 17-05-1990. Any failure, including the empty string left by
     * removeInvalidData or a null value, returns newDate instead.
     */
    private fun formatBirthDate(profile: Profile, newDate: String): String {
        return try {
            val dtBirth = SimpleDateFormat("yyyy-MM-dd'T'").parse(profile.dataNascimento)
            val brazilianDate = SimpleDateFormat("dd-MM-yyyy").format(dtBirth)
            brazilianDate
        } catch (ex: Exception) {
            newDate
        }
    }

    /**
     * Sends the masked CEP exactly as shown in the field. The reply arrives through
     * observeAddressByZipcode, and only a successful reply continues the save.
     */
    private fun callAdrressByZipcode() {
        sellViewModel.getAddressZipCode(bind.etCep.text.toString())
    }

    /**
     * Blanks these exact stored values in place, so the form shows those fields as empty and
     * validaCampos reports them as missing. oldProfile is copied before this runs and keeps the
     * values unchanged.
     */
    private fun removeInvalidData(profile: Profile) {
        if (profile.cpf == "000.000.000-00") {
            profile.cpf = ""
        }
        if (profile.cep == "00000-000") {
            profile.cep = ""
        }
        if (profile.nome == "Anunciante Autosite") {
            profile.nome = ""
        }
        if (profile.dataNascimento == "0001-01-01T00:00:00-02:00") {
            profile.dataNascimento = ""
        }
    }

    /**
     * Copies the saved profile onto the session held in SharedPrefs and writes it back. Without a
     * context or a stored session nothing is written, and any exception is ignored.
     */
    private fun storeProfile(profile: Profile) {
        try {
            var sessionDB: Session? = context?.let { SharedPrefs.getInstance(it)?.userSession }
            if (sessionDB != null) {
                sessionDB.name = profile.nome
                sessionDB.email = profile.email
                sessionDB.dddMainPhone = profile.dddPrincipal
                sessionDB.mainPhone = profile.telefonePrincipal
                sessionDB.birthDay = profile.dataNascimento
                sessionDB.cpf = profile.cpf
                sessionDB.uf = profile.uf
                sessionDB.id = profile.id
                sessionDB.cep = profile.cep
                sessionDB.gender = profile.sexo
                // The hash is recomputed from the new email so that it matches the stored address.
                sessionDB.hashedUserEmail = profile.email.hashUserEmail()
                context?.let { SharedPrefs.getInstance(it)?.storeUserData(sessionDB) }
            }
        } catch (ex: Exception) {
        }
    }

    /**
     * Builds the gender adapter and preselects the row whose full label equals sexo.
     * sucessoProfile then reselects by the one-letter code, so either form of sexo ends on the
     * matching row.
     */
    private fun startSpinner() {
        if (context == null) {
            return
        }
        val sexo: String = profile.sexo ?: ""
        val gender = getSex()
        spinnerGenderAdapter = CustomSpinnerAdapter(gender)
        bind.spnSex.setAdapter(spinnerGenderAdapter)
        if (sexo == constGender) {
            bind.spnSex.setSelection(0)
        } else if (sexo == "Feminino") {
            bind.spnSex.setSelection(1)
        } else if (sexo == "Não binário") {
            bind.spnSex.setSelection(2)
        } else if (sexo == "Prefiro não responder") {
            bind.spnSex.setSelection(3)
        }
        // Compares the chosen label with oldProfile.sexo using a case-sensitive contains, after
        // mapping code Q to its label. For example, with a stored F, choosing Feminino contains F
        // and leaves enableGender false, while choosing Masculino sets it true. Nothing changes
        // when there is no baseline or it has no sexo.
        bind.spnSex.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    val name = gender[position]
                    oldProfile?.let {
                        it.sexo?.let { sexo ->
                            enableGender = !name.contains(if (sexo == "Q") "Não binário" else sexo)
                            enableSave()
                        }
                    }
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {}
            }
    }

    /**
     * Attaches the CPF, birth date and CEP masks, then calls each watcher's onTextChanged once
     * with the current text, so any text already present is formatted. These mask watchers are
     * registered in init, before the change watchers that verifyChange adds.
     */
    private fun setMasks() {
        watcherCPF = Mask.createMask(
            "###.###.###-##",
            bind.etCpf
        )
        watcherDataNasc = Mask.createMask(
            "##/##/####",
            bind.etBirthDate
        )
        watcherCEP = Mask.createMask(
            "#####-###",
            bind.etCep
        )
        bind.etCpf.addTextChangedListener(watcherCPF)
        bind.etBirthDate.addTextChangedListener(watcherDataNasc)
        bind.etCep.addTextChangedListener(watcherCEP)
        watcherCPF.onTextChanged(bind.etCpf.text.toString(), 0, 0, bind.etCpf.text.length)
        watcherDataNasc.onTextChanged(
            bind.etBirthDate.text.toString(),
            0,
            0,
            bind.etBirthDate.text.length
        )
        watcherCEP.onTextChanged(bind.etCep.text.toString(), 0, 0, bind.etCep.text.length)
    }

    /**
     * The callback is empty, so the dialog's button only closes it.
     */
    private fun showDialogEditAddress() {
        AlertDataChangeSimple.newInstance(R.string.Q4, R.string.U1) {
        }.show(requireActivity().supportFragmentManager, "alertDataChangeSimple")

    }

    /**
     * Name and CPF share the same data-change texts, and that dialog's edit button leads to
     * onEditDialog. State and city only show the simple notice.
     */
    private fun setEndIconsInfo() {
        bind.tilName.setEndIconInfoAndCallClick {
            showDialogDataChange(R.string.S4, R.string.W1, R.string.Z4)
        }
        bind.tilEmail.setEndIconInfoAndCallClick {
            showDialogDataChange(R.string.R4, R.string.V1, R.string.a5)
        }
        bind.tilCpf.setEndIconInfoAndCallClick {
            showDialogDataChange(R.string.S4, R.string.W1, R.string.Z4)
        }
        bind.tilState.setEndIconInfoAndCallClick {
            showDialogEditAddress()
        }
        bind.tilCity.setEndIconInfoAndCallClick {
            showDialogEditAddress()
        }
    }

    /**
     * The order must match the setSelection indexes used in startSpinner and sucessoProfile: 0
     * Masculino, 1 Feminino, 2 Não binário, 3 Prefiro não responder.
     */
    private fun getSex(): ArrayList<String> {
        val list: ArrayList<String> = ArrayList()
        list.add(constGender)
        list.add("Feminino")
        list.add("Não binário")
        list.add("Prefiro não responder")
        return list
    }

    private fun callGetProfile() {
        profileViewModel.getProfile()
    }

    /**
     * When opened with SUCCESS_UPDATED_PHONE true, fills the phone field from the session rather
     * than from the profile.
     */
    private fun handleUpdatePhone() {
        if (arguments?.getBoolean("SUCCESS_UPDATED_PHONE", false) == true) {
            updatePhoneNumber()
        }
    }

    /**
     * Shows the loading dialog before requesting the profile; sucessoProfile or errorProfile hides
     * it.
     */
    private fun setData() {
        showLoadingDialog(context)
        callGetProfile()
    }

    /**
     * Save turns on when any flag is set, with one exception. Once a complete birth date has been
     * entered (phoneChanged) and it matches the baseline, save stays off. For example, retyping
     * the same birth date sets phoneChanged and clears editBirthDate, so a changed CEP alone no
     * longer enables save.
     */
    private fun enableSave() {
        if (editName || editMainPhone || editCpf || editBirthDate || editCep || editShowPhone || editSuggestion || editDiscount || enableGender) {
            if (!editBirthDate && phoneChanged) {
                bind.toolbarProfile.disableSave()
            } else {
                bind.toolbarProfile.enableSave()
            }
        } else {
            bind.toolbarProfile.disableSave()
        }
    }

    /**
     * Only the birth date watcher sets this, once a 10-character date is present; nothing shown
     * resets it.
     */
    private var phoneChanged: Boolean = false

    @SuppressLint("ClickableViewAccessibility")
    private fun verifyChange() {
        bind.etCpf.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Compares with the baseline CPF, which keeps the value from before
                // removeInvalidData. With no baseline, any text counts as changed.
                editCpf = oldProfile?.cpf != s.toString()
                enableSave()
            }

            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }
        })

        bind.etBirthDate.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                bind.tilBirthDate.initClearErrorListener = true
                // Only a complete date is evaluated; partial input changes no flag.
                if (s != null && s.length == 10) {
                    phoneChanged = true
                    // An under-18 date shows the error and disables save directly, without going
                    // through enableSave.
                    if (UserAge.isUserUnder18(MaskType.TYPE_TWO, s.toString())) {
                        editBirthDate = false
                        setErrorToAgeUnder18()
                    } else {
                        oldProfile?.dataNascimento?.let {
                            // Both the baseline date, as reformatted by formatBirthDate, and the
                            // typed text pass through Mask.removeMaskCharacters before they are
                            // compared.
                            editBirthDate = Mask.removeMaskCharacters(it) != Mask.removeMaskCharacters(s.toString())
                        }
                        enableSave()
                        bind.tilBirthDate.setErrorEnabled(false)
                        bind.tilBirthDate.resetErrorAppearance()
                    }

                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }
        })

        bind.etName.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Marks a change only when the trimmed name splits into at least two parts, e.g.
                // Ana Souza sets editName true and Ana sets it false. It does not compare with the
                // baseline.
                s?.trim()?.split(" ")?.let {
                    editName = it.size > 1
                    enableSave()
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }
        })

        bind.etCep.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Like the CPF watcher: with no baseline, any text counts as changed.
                editCep = oldProfile?.cep != s.toString()
                enableSave()
            }

            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }
        })

        bind.cbShowPhone.setOnCheckedChangeListener { _, _ ->
            editShowPhone = !(oldProfile != null && bind.cbShowPhone.isChecked == oldProfile?.isShowPhone)
            enableSave()
        }

        // Consumes ACTION_DOWN so the checkbox's own touch handling never receives it. An
        // unchecked box opens the info bottom sheet, whose confirm checks it through
        // onConfirmDialog. A checked box is unchecked at once. Other actions return false.
        bind.cbShowPhone.setOnTouchListener(object:View.OnTouchListener{
            override fun onTouch(v: View?, event: MotionEvent?):Boolean {
                if (event != null && event.action == MotionEvent.ACTION_DOWN) {
                    if(!bind.cbShowPhone.isChecked){
                        showBottomSheetIconWithPhoneInfo()
                        isShowPhoneOn = bind.cbShowPhone.isChecked
                    }
                    else {
                        bind.cbShowPhone.isChecked = false
                    }

                    return true
                }
                return false
            }

        })
    }


    /**
     * Only exceptions that carry a message are shown. A null message is dropped, and the save
     * stops because updateProfile is never reached.
     */
    private fun showMessageErrorZipCodeAddressIfHasMessage(message: String?) {
        message?.let {
            Snackbar.make(
                bind.clRoot,
                it,
                Snackbar.LENGTH_LONG
            ).show()
        }
    }

    /**
     * The success stream continues the save started from the toolbar; the error stream only shows
     * a message.
     */
    private fun observeAddressByZipcode() {
        sellViewModel.mutableZipCodeAddressError.observe(viewLifecycleOwner) {
            handlerErrorZipCodeAddress(it)
        }

        sellViewModel.mutableZipCodeAddress.observe(viewLifecycleOwner) {
            handlerResponseZipCodeAddress(it)
        }
    }

    private fun handlerResponseZipCodeAddress(
        responseZipCodeAddressZipCodeEvent: Event<ZipCodeAddress>
    ) {
        responseZipCodeAddressZipCodeEvent.getContentIfNotHandled()?.also {
            successZipCodeAddress(it)
        }
    }

    private fun handlerErrorZipCodeAddress(exceptionEvent: Event<Exception>) {
        exceptionEvent.getContentIfNotHandled()?.also {
            showMessageErrorZipCodeAddressIfHasMessage(it.message)
        }
    }

    /**
     * Mirrors SellViewModel's loading flag onto this fragment's loading dialog.
     */
    private fun handlerShowLoading(isShowLoadingEvent: Event<Boolean>) {
        isShowLoadingEvent.getContentIfNotHandled()?.also {
            if (it) {
                showLoadingDialog(context)
            } else {
                hideLoadingDialog()
            }
        }
    }

    private fun observeLoading() {
        sellViewModel.mutableShowLoading.observe(viewLifecycleOwner) {
            handlerShowLoading(it)
        }
    }

    /**
     * The profile is requested before observeProfile registers. This still works because LiveData
     * delivers its latest value to a new observer once it becomes active.
     */
    override fun init() {
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        )
        startNavigation()
        setData()
        setMasks()

        bind.btnPersonalizationData.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.autosite.example/garagem"))
            this.startActivity(intent)
        }
        observeLoading()
        observeAddressByZipcode()
        observeProfile()
        setEndIconsInfo()
        // Taps on the phone field go to openEditPhone; updateRemotePhone can later make the field
        // editable in place.
        bind.etMainPhone.setOnClickListener {
            openEditPhone()
        }
        handleUpdatePhone()
    }

    /**
     * Chooses the path from the session's social-login flag and stored phone. Social login without
     * a phone makes the field editable in place. Social login with a phone shows the data-change
     * dialog. Otherwise, no phone opens InsertNewPhoneFragment, and an existing phone offers
     * validation by SMS or WhatsApp. A null flag counts as not social.
     */
    private fun openEditPhone() {
        val ddd =
            SharedPrefs.getInstance(requireContext())?.userSession?.dddMainPhone
                ?: ""
        val phone =
            SharedPrefs.getInstance(requireContext())?.userSession?.mainPhone
                ?: ""

        val activity = activity as HomeActivity
        val isLoggedByLoginSocial = SharedPrefs.getInstance(requireContext())?.isLoggedByLoginSocial

        when {
            isLoggedByLoginSocial == true && phone.isEmpty() -> {
                updateRemotePhone()
            }

            isLoggedByLoginSocial == true && phone.isNotEmpty() -> {
                showDialogDataChange(R.string.y0, R.string.G, R.string.e0)
            }

            phone.isEmpty() -> activity.addFragment(InsertNewPhoneFragment.newInstance(true))

            else -> showDialogValidationChannel(
                ddd,
                phone
            )
        }
    }

    fun startNavigation() {
        bind.toolbarProfile.setToolbarTitle(getString(R.string.P2))
        bind.toolbarProfile.setOnBackListener(object :
            ToolbarProfile.ToolbarProfileListener {
            override fun onToolbarBackPressed() {
                (activity as HomeActivity).onBackPressed()
            }

            // Save is disabled before validation. If validation or the CEP lookup fails, it stays
            // off until a later edit calls enableSave again.
            override fun onEditPressed() {
                bind.toolbarProfile.disableSave()
                updateProfile()
                MyProfileTag.trackActionEditProfile()
            }
        })
    }

    /**
     * The dialog's edit button opens the help page through onEditDialog.
     */
    private fun showDialogDataChange(title: Int, message: Int, txtButton: Int) {
        val dialog = AlertDataChange.newInstance(title, message, txtButton)
        dialog.onEdit = {
            onEditDialog()
        }
        dialog.show(requireActivity().supportFragmentManager, "alertPhoneDialog")
    }

    private fun onEditDialog() {
        val url = "https://ajuda.autosite.example/hc/pt-br/requests/new?ticket_form_id=360001557951"
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    /**
     * The area code comes from the session, while the number is the one passed to the validation
     * sheet.
     */
    private fun goToConfirmPhone(phone: String, channel: ValidationChannel) {
        val ddd = SharedPrefs.getInstance(requireContext())?.userSession?.dddMainPhone ?: ""
        val activity = activity as HomeActivity
        activity.addFragment(ConfirmPhoneFragment.newInstance(ddd, phone, true, channel))
    }

    /**
     * Splits on single spaces without trimming, so Ana with a trailing space gives two parts and
     * counts as more than a first name.
     */
    private fun isJustFirstName(): Boolean {
        return profile.nome.split(" ").size == 1
    }

    /**
     * An empty field also gives one part, but validaCampos checks for emptiness before calling
     * this.
     */
    private fun isJustFirstNameFilled(): Boolean {
        return bind.etName.text?.split(" ")?.size == 1
    }

    /**
     * Name editing is unlocked only when the loaded name is a single word; otherwise the field's
     * enabled state is left as the layout set it.
     */
    private fun verifyIfEditName() {
        if (isJustFirstName()) {
            bind.etName.isEnabled = true
        }
    }

    /**
     * Returns true when CPF, email and name are all empty, or the name equals R.string.B2. Because
     * removeInvalidData runs first, a CPF of 000.000.000-00 counts as empty here. It also locks
     * state and city when they are filled. Before the profile loads it returns true.
     */
    private fun verifyStartSaving(): Boolean {
        if (::profile.isInitialized) {
            var isSave = true
            if (profile.cpf != "") {
                isSave = false
            }
            if (profile.email != null && profile.email != "") {
                isSave = false
            }
            if (profile.nome != getString(R.string.B2) && profile.nome != "") {
                isSave = false
            }
            if (profile.uf != "") {
                bind.etState.isEnabled = false
            }
            if (profile.cidade != "") {
                bind.etCity.isEnabled = false
            }
            return isSave
        }
        return true
    }

    /**
     * This is only the first stage of saving. A valid form triggers the CEP lookup, and
     * successZipCodeAddress submits the profile when the address returns.
     */
    private fun updateProfile() {
        if (validaCampos()) {
            callAdrressByZipcode()
        }
    }

    private fun enableEdit() {
        if (verifyStartSaving()) {
            bind.toolbarProfile.enableSave()
        } else {
            bind.toolbarProfile.disableSave()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun sucessoProfile(profile: Profile) {
        hideLoadingDialog()
        this.profile = profile
        // Copied before removeInvalidData, so oldProfile keeps the stored values while profile
        // holds the blanked ones.
        oldProfile = profile.copy()
        editDataViewModel.updateLocalPhone(
            profile.dddPrincipal,
            profile.telefonePrincipal
        )
        // Selects the row by full gender label; the when block below reselects by one-letter code.
        startSpinner()
        removeInvalidData(profile)
        val dtBirthday = formatBirthDate(profile, "")
        bind.etName.setText(profile.nome)
        bind.etEmail.setText(profile.email)
        bind.etCpf.setText(profile.cpf)
        bind.etCep.setText(profile.cep)
        bind.etState.setText(profile.uf)
        bind.etCity.setText(profile.cidade)
        bind.etMainPhone.setText(profile.telefonePrincipal.formatPhone(profile.dddPrincipal))
        // The baseline birth date becomes the same reformatted string shown in the field, or empty
        // if it failed to parse.
        oldProfile?.dataNascimento = dtBirthday
        bind.etBirthDate.setText(dtBirthday)

        when (profile.sexo) {
            "F" -> bind.spnSex.setSelection(1)
            "M" -> bind.spnSex.setSelection(0)
            "P" -> bind.spnSex.setSelection(3)
            "Q" -> bind.spnSex.setSelection(2)
        }
        // Set before verifyChange registers the checkbox listener, so loading the value does not
        // count as a change.
        bind.cbShowPhone.isChecked = profile.isShowPhone
        if (profile.cpf == "") {
            bind.etCpf.isEnabled = true
        }
        enableEdit()
        verifyChange()
        verifyIfEditName()
    }

    /**
     * This Only works if the user is updating your main phone number
     */
    private fun updatePhoneNumber() {
        val phoneArea =
            SharedPrefs.getInstance(requireContext())?.userSession?.dddMainPhone
                ?: ""
        val phoneNumber =
            SharedPrefs.getInstance(requireContext())?.userSession?.mainPhone
                ?: ""
        bind.etMainPhone.setText(phoneNumber.formatPhone(phoneArea))
    }

    /**
     * Runs only once, because a second call returns at the null check. It masks the phone as
     * (##)#####-####, makes the field editable and watches it for changes.
     */
    private fun updateRemotePhone() {
        watcherMainPhone?.also {
            return
        }
        watcherMainPhone = Mask.createMask("(##)#####-####", bind.etMainPhone)
        bind.etMainPhone.addTextChangedListener(watcherMainPhone)
        watcherMainPhone?.onTextChanged(
            bind.etMainPhone.text.toString(),
            0,
            0,
            bind.etMainPhone.text.length
        )
        bind.etMainPhone.isFocusableInTouchMode = true
        bind.etMainPhone.isFocusable = true

        bind.etMainPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                oldProfile?.telefonePrincipal?.let {
                    val phone = Mask.removeMaskCharacters(s.toString())
                    // Marks a change when the unmasked text is not contained in the baseline's
                    // telefonePrincipal. With no baseline, the flag keeps its last value.
                    editMainPhone = !it.contains(phone)
                }

                enableSave()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    /**
     * Sets the error and disables save directly, without going through the flags.
     */
    private fun setErrorToAgeUnder18() {
        val message = getString(R.string.D2)
        bind.tilBirthDate.setError(message)
        bind.toolbarProfile.disableSave()
    }

    /**
     * Checks every field even after one fails, so each invalid field shows its error. Each failing
     * field requests focus, so focus ends on the last one. A phone that fails the pattern makes
     * the method return false at once.
     */
    private fun validaCampos(): Boolean {
        var validation = true
        if (bind.etName.text.isEmpty()) {
            bind.tilName.run {
                requestFocus()
                setError(getString(R.string.M2))
            }
            validation = false
        } else if (isJustFirstNameFilled()) {
            validation = false
            bind.tilName.run {
                requestFocus()
                setError(getString(R.string.t0))
            }
        } else {
            bind.tilName.isErrorEnabled = false
        }

        if (bind.etEmail.text.isEmpty()) {
            bind.tilEmail.run {
                requestFocus()
                setError(getString(R.string.K2))
            }
            validation = false
        } else if (ValidationUtils.isValidEmail(bind.etEmail.text.toString())) {
            bind.tilEmail.isErrorEnabled = false
        } else {
            bind.tilEmail.run {
                requestFocus()
                setError(getString(R.string.L2))
            }
            validation = false
        }

        if (bind.etCpf.text.isEmpty()) {
            bind.tilCpf.run {
                requestFocus()
                setError(getString(R.string.I2))
            }
            validation = false
        } else if (ValidationUtils.isValidCpf(bind.etCpf.text.toString())) {
            bind.tilCpf.isErrorEnabled = false
        } else {
            bind.tilCpf.run {
                requestFocus()
                setError(getString(R.string.J2))
            }
            validation = false
        }

        val birthDate = bind.etBirthDate.text.toString()
        if (bind.etBirthDate.text.isEmpty()) {
            bind.tilBirthDate.run {
                requestFocus()
                setError(getString(R.string.E2))
            }

            validation = false
        } else if (birthDate.isValidBirthDate()) {
            bind.tilBirthDate.isErrorEnabled = false
        } else {
            bind.tilBirthDate.run {
                requestFocus()
                setError(getString(R.string.F2))
            }
            validation = false
        }

        if (bind.etCep.text.isEmpty()) {
            bind.tilCep.run {
                requestFocus()
                setError(getString(R.string.G2))
            }
            validation = false
        } else if (bind.etCep.text.toString() == "00000-000") {
            bind.tilCep.run {
                requestFocus()
                setError(getString(R.string.H2))
            }
            validation = false
        } else {
            bind.tilCep.isErrorEnabled = false
        }

        if (bind.etMainPhone.text.isEmpty()) {
            bind.tilMainPhone.run {
                requestFocus()
                setError(getString(R.string.N2))
            }
            validation = false
        } else {
            bind.tilMainPhone.isErrorEnabled = false
        }

        // Accepts an optional bracketed two-digit area code, an optional space or dash, an
        // optional 9 or space, four digits, an optional dash and four more digits. For example,
        // (11)91234-5678 and 1112345678 both match. An empty field fails here too, so its N2 error
        // text is replaced by O2.
        val p = Pattern.compile("^\\(?\\d{2}\\)?[\\s-]?[\\s9]?\\d{4}-?\\d{4}$")
        val m = p.matcher(bind.etMainPhone.text)
        if (!m.matches()) {
            bind.tilMainPhone.run {
                requestFocus()
                setError(getString(R.string.O2))
            }
            return false
        } else {
            bind.tilMainPhone.isErrorEnabled = false
        }

        return validation
    }

    /**
     * Serves both get and update failures, and falls back to R.string.V when the exception's
     * message is null or empty.
     */
    private fun errorProfile(e: Exception) {
        hideLoadingDialog()
        if (e.message != null) {
            Snackbar.make(
                bind.clRoot,
                if (e.message!!.isEmpty()) getString(R.string.V) else e.message!!,
                Snackbar.LENGTH_LONG
            ).show()
        } else {
            Snackbar.make(bind.clRoot, getString(R.string.V), Snackbar.LENGTH_LONG).show()
        }
    }

    /**
     * Resets the baseline to the saved profile and locks the phone field again. The edit flags
     * keep their values until the next edit recomputes them against the new baseline.
     */
    fun sucessoUpdateProfile(profile: Profile) {
        hideLoadingDialog()
        oldProfile = profile.copy()
        oldProfile?.dataNascimento = formatBirthDate(profile, "")
        storeProfile(profile)
        Snackbar.make(
            bind.clRoot, getString(R.string.C2), Snackbar.LENGTH_LONG
        ).show()
        bind.etMainPhone.isFocusableInTouchMode = false
        bind.etMainPhone.isFocusable = false
    }

    /**
     * Copies the form and the looked-up address into profile and submits it; the reply comes
     * through profileUpdateMutableLiveData.
     */
    private fun successZipCodeAddress(cep: ZipCodeAddress) {
        bind.etCity.setText(cep.cidade)
        bind.etState.setText(cep.UF)
        profile.nome = bind.etName.text.toString()
        profile.email = bind.etEmail.text.toString()
        profile.cpf = bind.etCpf.text.toString()
        // Maps the label back to its one-letter code; any label not listed, here Prefiro não
        // responder, becomes P.
        profile.sexo = bind.spnSex.selectedItem.toString().let {
            when (it) {
                "Masculino" -> {
                    "M"
                }
                "Feminino" -> {
                    "F"
                }
                "Não binário" -> {
                    "Q"
                }
                else -> {
                    "P"
                }
            }
        }

        // Converts dd/MM/yyyy to a UTC timestamp, e.g. 17/05/1990 becomes 1990-05-17T00:00:00Z. If
        // parsing fails, the value already in profile.dataNascimento is sent unchanged.
        try {
            val formatInput = SimpleDateFormat("dd/MM/yyyy").apply {
                timeZone = TimeZone.getTimeZone("GMT")
            }
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").apply {
                timeZone = TimeZone.getTimeZone("GMT")
            }
            val brazilianDate = format.format(formatInput.parse(bind.etBirthDate.text.toString()))
            profile.dataNascimento = brazilianDate
        } catch (ex: Exception) {
        }
        profile.cep = cep.CEP
        profile.uf = cep.UF
        profile.cidade = cep.cidade
        // Strips brackets and dashes, then takes the first two characters as the area code:
        // (11)91234-5678 gives ddd 11 and number 912345678. With two or fewer characters left,
        // both phone fields keep their previous values.
        val fullPhone = bind.etMainPhone.text.toString().replace("(", "")
            .replace(")", "")
            .replace("-", "")
        if (fullPhone.length > 2) {
            profile.telefonePrincipal = fullPhone.substring(2)
            profile.dddPrincipal = fullPhone.substring(0, 2)
        }

        profile.setShowPhone(if (bind.cbShowPhone.isChecked) "1" else "0")
        profileViewModel.updateProfile(profile)
    }

    /**
     * Confirm checks the box through onConfirmDialog; cancel leaves it unchecked.
     */
    private fun showBottomSheetIconWithPhoneInfo() {
        val bottomSheet = MessageIconBottomSheet.newInstance(
            titleRes = R.string.P4,
            messageRes = R.string.S1,
            onConfirm = {onConfirmDialog()},
            onCancel = {}
        )

        bottomSheet.show(requireActivity().supportFragmentManager, "BottomSheetIconWithPhoneInfo")
    }

    /**
     * The only caller captures an unchecked state, so confirming checks the box, which fires the
     * change listener and sets editShowPhone.
     */
    private fun onConfirmDialog() {
        bind.cbShowPhone.isChecked = !isShowPhoneOn
    }

    /**
     * The WhatsApp option is shown according to the flag helper, and its click checks the raw
     * remote flag again, so WhatsApp validation starts only when that flag is on.
     */
    private fun showDialogValidationChannel(codeArea: String, phone: String) {
        val enableWhatsappMfa =
            WMFirebaseRemoteConfig.instance.isEnableWhatsappMfa
        val dialog = ValidationChannelBottomSheet.newInstance(
            codeArea,
            phone,
            WhatsappMfaFeatureFlagHelper.isFlagOn(enableWhatsappMfa)
        )
        dialog.show(requireActivity().supportFragmentManager, "alertPhoneDialog")
        dialog.onClickSms = {
            goToConfirmPhone(phone = phone, channel = ValidationChannel.SMS)
        }

        dialog.onClickWhatsapp = {
            if (enableWhatsappMfa) {
                goToConfirmPhone(phone, channel = ValidationChannel.WHATSAPP)
            }
        }

        dialog.onClickContactUs = {
            val url = WMFirebaseRemoteConfig.instance.cognitoHelpUrl
            requireActivity().openUrl(url)
        }
    }

    /**
     * Get and update replies arrive on separate streams: a get fills the form, while an update
     * refreshes the baseline and the session. Both errors go to errorProfile, and a success with a
     * null profile does nothing further.
     */
    private fun observeProfile() {
        profileViewModel.profileStateMutableLiveData.observe(viewLifecycleOwner) { state ->
            if (state is ProfileState.SuccessGetProfile) {
                hideLoadingDialog()
                state.profile?.let {
                    sucessoProfile(it)
                }
            } else if (state is ProfileState.ErrorGetProfile) {
                errorProfile(state.exception)
            }
        }

        profileViewModel.profileUpdateMutableLiveData.observe(viewLifecycleOwner) { state ->
            if (state is ProfileState.SuccessUpdateProfile) {
                state.profile?.let {
                    sucessoUpdateProfile(it)
                }
            } else if (state is ProfileState.ErrorUpdateProfile) {
                errorProfile(state.exception)
            }
        }
    }

    override fun onDestroy() {
        Utils.releaseActivity(activity as HomeActivity)
        super.onDestroy()
    }

    /**
     * Sends the profile screen view to tracking on every resume, not only on first display.
     */
    override fun onResume() {
        super.onResume()
        MyProfileTag.trackStateMyProfile()
    }
}
