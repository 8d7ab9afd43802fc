/*
 * Shows a bottom sheet that asks the seller to correct only the profile fields the caller flagged
 * as invalid, checks the entries on save and hands them to a listener. newInstance sets the
 * profile, listener and flags before the dialog is shown. init then attaches the input masks,
 * wires the submit button and shows or hides each field by its flag. Name and birth date are
 * prefilled from the profile, while CPF, CEP and phone start empty. Every validator returns true
 * for a field whose flag is off, so hidden fields never block saving. On a passing save the birth
 * date is reformatted and the phone is split into area code and number before the callback.
 */
package hands.android.brabeza.mvvm.sell.presenter.view.fragment

import android.app.Dialog
import android.os.Bundle
import android.text.TextWatcher
import android.view.ViewGroup
import br.com.brabeza.common.utils.MaskType
import br.com.brabeza.common.utils.UserAge
import br.com.brabeza.core.util.binding.ViewBindingAdapters
import br.com.brabeza.core.util.extensions.isValidDate
import com.google.android.material.bottomsheet.BottomSheetDialog
import hands.android.brabeza.R
import hands.android.brabeza.databinding.DialogCompleteRegisterUserBinding
import hands.android.brabeza.legacy.models.entity.profile.Profile
import hands.android.brabeza.legacy.tools.util.Mask
import hands.android.brabeza.legacy.tools.util.ValidationUtils
import hands.android.brabeza.mvvm.view.BaseDialogFragment
import java.text.SimpleDateFormat

 /**
  * Its fields are filled only by newInstance. A plain constructor call leaves clickSaveListener
  * unset and profile null, so no field visibility is set by setDataOnScreenBottomSheet.
  */
 class SellCompleteRegisterUserDialog : BaseDialogFragment<DialogCompleteRegisterUserBinding>() {

    override val dialogLayout = R.layout.dialog_complete_register_user
    private  var profile: Profile? = null
    /**
     * Each flag reveals its field in setDataOnScreenBottomSheet and turns on that field's check in
     * the matching validator. With the flag false, the field stays hidden and its validator
     * returns true.
     */
    private  var isInvalidCpfFromSell = false
    private  var isInvalidCepFromSell = false
    private  var isInvalidDateFromSell = false
    /**
     * Recomputed on every submit. It is true only when the birth-date field is flagged and UserAge
     * reports the typed date as under 18.
     */
    private  var isInvalidDateFromSellLess18 = false
    private  var isInvalidNameFromSell = false
    private  var isInvalidPhoneFromSell = false

    private lateinit var clickSaveListener: ClickSaveListener
    /**
     * The watchers are kept in fields so setMasks can replay onTextChanged on them after attaching
     * them.
     */
    private lateinit var watcherCPF: TextWatcher
    private lateinit var watcherCEP: TextWatcher
    private lateinit var watcherPhone: TextWatcher

    /**
     * Hidden fields arrive with their unedited text, and the birth date arrives as an empty string
     * when it cannot be parsed. SellPlateFragment's implementation keeps the stored profile value
     * for any empty string.
     */
    interface ClickSaveListener {
        fun clickSaveFullNameAndBirthDate(
            fullName: String,
            dateBirth: String,
            cpf: String,
            cep: String,
            phone: String,
            ddd: String
        )
    }

    /**
     * Masks are attached before setDataOnScreenBottomSheet clears the CPF, CEP and phone inputs,
     * so those setText calls already pass through the watchers.
     */
    override fun init() {
        setMasks()
        setListenersScreen()
        setDataOnScreenBottomSheet()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The profile, flags and listener are not kept when the system recreates the dialog, so a
        // recreated one closes rather than show every field with a save that throws.
        if (savedInstanceState != null && !::clickSaveListener.isInitialized) dismiss()
    }

    /**
     * Returning a BottomSheetDialog built with the fragment's theme makes the dialog appear as a
     * bottom sheet instead of a centered window.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onStart() {
        super.onStart()
        (requireView().parent as? ViewGroup)?.apply {
            val params: ViewGroup.LayoutParams = layoutParams
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    /**
     * Each failing check sets its own error and requests focus, in the order name, birth date,
     * CPF, CEP, phone, so focus ends on the last failing field. Errors from an earlier attempt are
     * not cleared here. The callback fires only when all six conditions pass on the same click.
     */
    private fun setListenersScreen() {
        bind.submitButton.setOnClickListener {
            val fullName = bind.fourthEditText.text.toString()
            // These pieces are counted by isValidName. For example, 'Ana Souza' splits into two
            // pieces and passes, while 'Ana' alone fails.
            val name = fullName.trim().split(" ")
            val birthDate: String = bind.firstEditText.text.toString()
            val cpf: String = bind.thirdEditText.text.toString()
            val cep: String = bind.secondEditText.text.toString()
            val phone: String = bind.fifthEditText.text.toString()

            if (!isValidName(name)) {
                bind.tilName.requestFocus()
                bind.tilName.error =
                    getString(R.string.E1, getString(R.string.S0))
            }

            // The age test runs on the typed dd/MM/yyyy text and only counts when the date field
            // is shown. When it fires, the format error below is not shown for this click.
            isInvalidDateFromSellLess18 =
                (UserAge.isUserUnder18(MaskType.TYPE_TWO, bind.firstEditText.text.toString())
                        && isInvalidDateFromSell)

            if (isInvalidDateFromSellLess18) {
                bind.tilBirthDate.requestFocus()
                bind.tilBirthDate.error = getString(R.string.v1)
            } else if (!isValidBirthDate(birthDate)) {
                bind.tilBirthDate.requestFocus()
                bind.tilBirthDate.error = getString(
                    R.string.w1,
                    getString(R.string.X)
                )
            }

            if (!isValidCpf(cpf)) {
                bind.tilCpf.requestFocus()
                bind.tilCpf.error = getString(R.string.y1)
            }

            if (!isValidCep(cep)) {
                bind.tilCep.requestFocus()
                bind.tilCep.error = getString(R.string.x1)
            }

            if (!isPhoneAndDDDValid(phone)) {
                bind.tilPhone.requestFocus()
                bind.tilPhone.error = getString(R.string.z1)
            }

            if (isValidBirthDate(birthDate) && !isInvalidDateFromSellLess18 && isValidName(name) && isValidCpf(
                    cpf
                ) && isValidCep(cep) && isPhoneAndDDDValid(phone)
            ) {
                // The mask produces '(11)91234-5678', which clearPhone turns into '11912345678',
                // giving ddd '11' and number '912345678'. When the phone field was hidden, both
                // values are cut from its unedited text.
                val phoneWithoutDDD = clearPhone(phone).drop(2)
                val ddd = clearPhone(phone).take(2)
                clickSaveListener.clickSaveFullNameAndBirthDate(fullName, formatBirhtDate(), cpf, cep, phoneWithoutDDD, ddd)
            }
        }
    }

    /**
     * Turns the typed dd/MM/yyyy date into the yyyy-MM-dd'T'HH:mm:ss'Z' form at midnight, so
     * '05/03/1990' becomes '1990-03-05T00:00:00Z'. The Z is literal text, not a time-zone
     * conversion. Empty or unparseable input returns '', which the listener treats as no change.
     */
    private fun formatBirhtDate(): String {
        return try {
            val sf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
            val df = SimpleDateFormat("dd/MM/yyyy")
            sf.format(
                df.parse(
                    bind.firstEditText.getText().toString()
                )
            )
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Does nothing when profile is null, leaving the layout's default visibility. Name and birth
     * date are prefilled so the user can correct them.
     */
    private fun setDataOnScreenBottomSheet() {
        this.profile?.let {
            if (isInvalidNameFromSell) {
                ViewBindingAdapters.visibleOrGone(bind.tilName, true)
                bind.fourthEditText.setText(it.nome)
            } else {
                ViewBindingAdapters.visibleOrGone(bind.tilName, false)
            }

            if (isInvalidDateFromSell) {
                ViewBindingAdapters.visibleOrGone(bind.tilBirthDate, true)
                bind.firstEditText.setText(formatBirthDatetoUser(it.dataNascimento))
            } else {
                ViewBindingAdapters.visibleOrGone(bind.tilBirthDate, false)
            }

            if (isInvalidCpfFromSell) {
                ViewBindingAdapters.visibleOrGone(bind.tilCpf, true)
                bind.thirdEditText.setText("")
            } else {
                ViewBindingAdapters.visibleOrGone(bind.tilCpf, false)
            }

            if (isInvalidCepFromSell) {
                ViewBindingAdapters.visibleOrGone(bind.tilCep, true)
                bind.secondEditText.setText("")
            } else {
                ViewBindingAdapters.visibleOrGone(bind.tilCep, false)
            }

            if (isInvalidPhoneFromSell) {
                ViewBindingAdapters.visibleOrGone(bind.tilPhone, true)
                bind.fifthEditText.setText("")
            } else {
                ViewBindingAdapters.visibleOrGone(bind.tilPhone, false)
            }
        }
    }

    /**
     * DateFormat.parse(String) stops once the pattern has matched. A stored '1990-03-05T00:00:00Z'
     * is therefore read from its leading date and 'T' and shown as '05/03/1990'. Any other shape
     * yields an empty field.
     */
    private fun formatBirthDatetoUser(birthDate: String): String {
        val sf = SimpleDateFormat("yyyy-MM-dd'T'")
        return try {
            val date = sf.parse(birthDate)
            SimpleDateFormat("dd/MM/yyyy").format(date)
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Only checked when the phone field is flagged, in which case both the digit count and the
     * area code must pass.
     */
    private fun isPhoneAndDDDValid(phone: String): Boolean {
        return if (isInvalidPhoneFromSell) {
            isPhoneValid(phone) && isDDDValid(phone)
        } else {
            true
        }
    }

    /**
     * After parentheses and dash are stripped, the number must have exactly 11 characters with '9'
     * at index 2, the first digit after the area code. The length test already guarantees that
     * index exists.
     */
    private fun isPhoneValid(phone: String): Boolean {
        return clearPhone(phone).run {
            length == 11 && length >= 2 && get(2) == '9'
        }
    }

    private fun clearPhone(phone: String): String {
        return phone.replace("(", "").replace(")", "").replace("-", "")
    }

    /**
     * Reads the two characters after the mask's opening parenthesis, so '(21)...' gives '21'. It
     * rejects any code containing 0, such as '20' or '10', as well as anything outside 11..99.
     */
    private fun isDDDValid(phone: String): Boolean {
        if (phone.length < 3) return false
        val ddd = phone.subSequence(1, 3).toString()
        val hasInvalidDigit = ddd.contains("0")
        val validDDD = ddd.toInt() in 11..99

        return validDDD && !hasInvalidDigit
    }

    /**
     * The repetition check gets the raw text and the full check gets it trimmed. Both must pass.
     */
    private fun isValidCpf(cpfTextTyped: String): Boolean {
        return if (isInvalidCpfFromSell) {
            ValidationUtils.isNotRepeatedCpf(cpfTextTyped) && ValidationUtils.isValidCpf(
                cpfTextTyped.trim()
            )
        } else {
            true
        }
    }

    private fun isValidCep(cepText: String): Boolean {
        return if (isInvalidCepFromSell) {
            ValidationUtils.isNotRepeatedCep(cepText) && ValidationUtils.isValidCep(cepText)
        } else {
            true
        }
    }

    private fun isValidName(nameText: List<String>): Boolean {
        return if (isInvalidNameFromSell) {
            nameText.size >= 2
        } else {
            true
        }
    }

    private fun isValidBirthDate(birthText: String): Boolean {
        return if (isInvalidDateFromSell) {
            birthText.isValidDate()
        } else {
            true
        }
    }

    /**
     * The phone mask's leading '(' is why isDDDValid reads characters 1 and 2. clearPhone removes
     * exactly the mask's '(', ')' and '-'.
     */
    private fun setMasks() {
        watcherCPF = Mask.createMask("###.###.###-##", bind.thirdEditText)
        watcherCEP = Mask.createMask("#####-###", bind.secondEditText)
        watcherPhone = Mask.createMask("(##)#####-####", bind.fifthEditText)

        //Setting masks
        bind.thirdEditText.addTextChangedListener(watcherCPF)
        bind.secondEditText.addTextChangedListener(watcherCEP)
        bind.fifthEditText.addTextChangedListener(watcherPhone)

        //Apply the masks to text already present in the fields
        watcherCPF.onTextChanged(
            bind.thirdEditText.text.toString(),
            0,
            0,
            bind.thirdEditText.text?.length ?: 0
        )
        watcherCEP.onTextChanged(
            bind.secondEditText.text.toString(),
            0,
            0,
            bind.secondEditText.text?.length ?: 0
        )
        watcherPhone.onTextChanged(
            bind.fifthEditText.text.toString(),
            0,
            0,
            bind.fifthEditText.text?.length ?: 0
        )
    }


    /**
     * The flags choose which fields appear and which are validated on save. They, the profile and
     * the listener are stored on the fields, so a dialog the system recreates closes (see onCreate).
     */
    companion object  {
        @JvmStatic
        fun newInstance(
            profile: Profile,
            clickSaveListener: ClickSaveListener,
            invalidName: Boolean,
            invalidBirthDate: Boolean,
            isInvalidCpf: Boolean,
            cepInvalid: Boolean,
            phoneInvalid: Boolean
        ): SellCompleteRegisterUserDialog {
            val instance = SellCompleteRegisterUserDialog()
            instance.profile = profile
            instance.clickSaveListener = clickSaveListener
            instance.isInvalidNameFromSell = invalidName
            instance.isInvalidDateFromSell = invalidBirthDate
            instance.isInvalidCpfFromSell = isInvalidCpf
            instance.isInvalidCepFromSell = cepInvalid
            instance.isInvalidPhoneFromSell = phoneInvalid
            return instance
        }
    }
}
