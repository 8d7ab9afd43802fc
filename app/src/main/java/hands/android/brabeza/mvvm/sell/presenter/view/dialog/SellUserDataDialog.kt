/*
 * Collects and validates a seller's CPF, CEP, phone, plate and birth date in a full-height dialog,
 * then hands the result to a callback supplied by the caller. A caller builds it with newInstance
 * and may pass a SellUserData, which is serialized into the arguments. onViewCreated reads that
 * data back, installs input masks, styles the notify and terms texts, and prefills fields; each
 * prefilled field is hidden. Pressing Continue runs validateFields, and only when it returns true
 * is getScreenData built and sent to onContinueClicked, which must be assigned beforehand.
 */
package hands.android.brabeza.mvvm.sell.presenter.view.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import br.com.brabeza.common.features.view.WMTermsActivity
import br.com.brabeza.core.preferences.SharedPrefs
import br.com.brabeza.core.util.extensions.hasValue
import br.com.brabeza.core.util.extensions.setUnderlinedLinks
import hands.android.brabeza.R
import hands.android.brabeza.databinding.DialogSellUserDataBinding
import hands.android.brabeza.legacy.tools.util.Mask
import hands.android.brabeza.legacy.tools.util.ValidationUtils
import hands.android.brabeza.mvvm.sell.data.model.SellUserData
import hands.android.brabeza.mvvm.utils.extensions.spannableColor
import hands.android.brabeza.mvvm.utils.extensions.spannablePoppinsBold
import hands.android.brabeza.util.MaskUtils
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern

/**
 * A simple [Fragment] subclass.
 * Use the [SellUserDataDialog.newInstance] factory method to
 * create an instance of this fragment.
 */
class SellUserDataDialog : DialogFragment() {

    /**
     * Receives the collected data; it is lateinit, so it must be set before Continue is pressed or
     * the click throws UninitializedPropertyAccessException.
     */
    lateinit var onContinueClicked: OnContinueClicked
    /**
     * Prefill data read from the arguments in onViewCreated; it stays null when the dialog is
     * created with the no-argument newInstance.
     */
    private var sellUserData: SellUserData? = null
    /**
     * The mask watchers are kept in fields so setMasks can call onTextChanged on them directly
     * after attaching them.
     */
    private lateinit var watcherCPF: TextWatcher
    private lateinit var watcherCEP: TextWatcher
    private lateinit var bind: DialogSellUserDataBinding

    interface OnContinueClicked {
        fun onContinue(sellUserData: SellUserData)
    }

    /**
     * Swaps the notify text while the view is briefly INVISIBLE, and always leaves it VISIBLE
     * whatever its prior state.
     */
    private fun changeText(text: SpannableStringBuilder) {
        bind.tvNotifyUser.apply {
            visibility = View.INVISIBLE
            this.text = text
            visibility = View.VISIBLE
        }
    }

    /**
     * Removes the title bar and gives the window a background from the core transparent color
     * resource, so only the inflated layout's own background shows.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(STYLE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(
            ColorDrawable(
                ContextCompat.getColor(
                    requireContext(),
                    br.com.brabeza.core.R.color.transparent
                )
            )
        )
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates through DataBindingUtil without attaching to the container; bind is only
        // initialized from here on, so every helper that touches bind must run after onCreateView.
        bind = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_sell_user_data,
            container,
            false
        )
        return bind.root
    }

    override fun onResume() {
        super.onResume()
        val dialog = dialog
        val metrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
        // Width is 92% of the screen. The height is MATCH_PARENT. This is applied on every
        // resume.
        val width = metrics.widthPixels * WIDTH_SCALE
        if (dialog != null) {
            // For example, on a display 1080 px wide, 1080 * 0.92 = 993.6, which toInt truncates
            // to 993 px.
            dialog.window!!.setLayout(width.toInt(), ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    /**
     * Turns the sell_terms substring of tvSellTerms into an underlined link; a click opens the
     * terms document in WMTermsActivity, titled with the same string.
     */
    private fun createLinkSellTerm() {
        bind.tvSellTerms.setUnderlinedLinks(
            true,
            Pair(
                resources.getString(R.string.sell_terms),
                object : View.OnClickListener {
                    override fun onClick(view: View) {
                        WMTermsActivity.startActivity(
                            requireActivity(),
                            "https://www.vehicle-marketplace.example/assets/termo-de-adesao.pdf?lkid=1769",
                            getString(R.string.sell_terms)
                        )
                    }
                }
            )
        )
    }

    /**
     * Converts the typed dd/MM/yyyy birth date into the service format. Both formats use GMT, so
     * the day does not shift: 05/03/1990 becomes 1990-03-05T00:00:00Z. Any parse failure returns
     * an empty string, which validateFields treats as an invalid date.
     */
    private fun formatBirhtDate(): String {
        try {
            val dateBirth: DateFormat = SimpleDateFormat("dd/MM/yyyy")
            dateBirth.timeZone = TimeZone.getTimeZone("GMT")
            val dateService: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
            dateService.timeZone = TimeZone.getTimeZone("GMT")
            return dateService.format(dateBirth.parse(bind.etBirthDate.text.toString()))
        } catch (e: Exception) {
            return ""
        }
    }

    /**
     * Reverses formatBirhtDate for prefilling. DateFormat.parse reads only the leading
     * yyyy-MM-dd'T' part and ignores what follows, then the date is printed as dd/MM/yyyy, so
     * 1990-03-05T00:00:00Z gives 05/03/1990. Both steps use the default time zone, and any failure
     * returns an empty string.
     */
    private fun formatBirthDatetoUser(date: String): String {
        val dateBirth: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'")
        try {
            val originalDate = dateBirth.parse(date)
            val dateFormated: DateFormat = SimpleDateFormat("dd/MM/yyyy")
            return dateFormated.format(originalDate)
        } catch (e: Exception) {
            return ""
        }
    }

    /**
     * Builds the payload in SellUserData constructor order. CEP and CPF keep their mask
     * characters. The phone loses parentheses and hyphens but keeps spaces, so (11)98765-4321
     * becomes 11987654321. The notify flag is 1 when the box is checked, else 0. The plate loses
     * hyphens and is upper-cased, so abc-1234 becomes ABC1234.
     */
    private fun getScreenData(): SellUserData {
        return SellUserData(
            bind.etCep.text.toString(),
            bind.etCpf.text.toString(),
            bind.etMainPhone.text
                .toString()
                .replace("(", "")
                .replace(")", "")
                .replace("-", ""),
            if (!bind.cbNotifyUser.isChecked) "0" else "1",
            bind.etPlate.text.toString().replace("-", "").uppercase(Locale.getDefault()),
            formatBirhtDate()
        )
    }

    /**
     * Prepares two styled texts: words for the unchecked state, and wordsData, which carries two
     * bold spans, for the checked state. Checking the box hides layoutNotifyInfo and shows
     * wordsData; unchecking shows the layout and words again.
     */
    private fun notifyUserText() {
        val words = getString(R.string.notify_user_text)
            .spannablePoppinsBold(
                requireContext(),
                getString(R.string.notify_user_text_bold)
            )
        val wordsDataText = getString(R.string.notify_user_checked_text)
            .spannablePoppinsBold(requireContext(), getString(R.string.notify_user_checked_text_bold))
        val wordsData = wordsDataText
            .spannablePoppinsBold(requireContext(), getString(R.string.notify_user_checked_text_bold_second))
        // The initial text matches the unchecked state; the listener fires only on later changes
        // of the checkbox.
        bind.tvNotifyUser.text = (words)
        bind.cbNotifyUser.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                bind.layoutNotifyInfo.visibility = View.GONE
                changeText(wordsData)
            } else {
                bind.layoutNotifyInfo.visibility = View.VISIBLE
                changeText(words)
            }
        }
    }

    /**
     * Attaches the CPF and CEP mask watchers, then feeds each one the current text once, so text
     * already present is formatted without waiting for typing. The phone watcher is created inline
     * and not kept in a field.
     */
    private fun setMasks() {
        watcherCPF = Mask.createMask("###.###.###-##", bind.etCpf)
        watcherCEP = Mask.createMask("#####-###", bind.etCep)
        bind.etCpf.addTextChangedListener(watcherCPF)
        bind.etCep.addTextChangedListener(watcherCEP)
        watcherCPF.onTextChanged(bind.etCpf.text.toString(), 0, 0, bind.etCpf.text?.length ?: 0)
        watcherCEP.onTextChanged(bind.etCep.text.toString(), 0, 0, bind.etCep.text?.length ?: 0)

        // Telefone
        bind.etMainPhone.addTextChangedListener(
            MaskUtils.createMaskWatcher(bind.etMainPhone)
        )
    }

    /**
     * Makes the sell_terms substring bold and colored with colorRed; onViewCreated calls this
     * before createLinkSellTerm, which then adds the link on this same text.
     */
    private fun setTextColorForSellTerms() {
        val TEXT = getString(R.string.sell_terms_text)
            .spannablePoppinsBold(requireContext(), getString(R.string.sell_terms))
            .spannableColor(
                getString(R.string.sell_terms),
                ContextCompat.getColor(requireContext(), br.com.brabeza.core.R.color.colorRed)
            )
        bind.tvSellTerms.text = TEXT
    }

    /**
     * Each prefilled value that differs from the literal it is compared against is written into
     * its field, and that field is hidden. tvFillData is hidden only when all five values pass
     * their checks. The setText calls go through the mask watchers that setMasks attached earlier.
     */
    private fun setValues() {
        sellUserData?.let {
            if (it.cep != "00000-000") {
                bind.etCep.visibility = View.GONE
                bind.etCep.setText(it.cep)
            }
            if (it.cpf != "000.000.000-00") {
                bind.etCpf.visibility = View.GONE
                bind.etCpf.setText(it.cpf)
            }
            if (it.mainPhone != "") {
                bind.etMainPhone.visibility = View.GONE
                bind.etMainPhone.setText(it.mainPhone)
            }

            if (it.plate != "") {
                bind.etPlate.visibility = View.GONE
                bind.etPlate.setText(it.plate)
            }
            if (it.birthday.hasValue()) {
                bind.etBirthDate.visibility = View.GONE
                bind.etBirthDate.setText(formatBirthDatetoUser(it.birthday))
            }

            if (it.cep != "00000-000" &&
                it.cpf != "000.000.000-00" &&
                it.mainPhone != "" &&
                it.plate != "" &&
                it.birthday.hasValue()
            ) {
                bind.tvFillData.visibility = View.GONE
            }
        }
    }

    /**
     * Shows the terms block only when valueTestABSellTerms equals B, and hides it for any other
     * value. A null SharedPrefs instance leaves the layout's default visibility untouched.
     */
    private fun showOrNotExperienceBSellTerm() {
        SharedPrefs.getInstance(requireContext())?.let {
            if (it.valueTestABSellTerms == "B") {
                bind.layoutSellTerms.isVisible = true
            } else {
                bind.layoutSellTerms.visibility = View.GONE
            }
        }
    }

    /**
     * Checks every field, setting or clearing the error on each input layout, and returns false if
     * any check fails. requestFocus is called on each failing field in turn, so a later failure
     * takes the focus request after an earlier one.
     */
    @SuppressLint("StringFormatInvalid")
    private fun validateFields(): Boolean {
        var isValid = true

        // CPF
        if (bind.etCpf.text.isNullOrEmpty()) {
            bind.tilCpf.run {
                requestFocus()
                error = getString(R.string.error_invalid_field, getString(R.string.field_cpf))
            }
            isValid = false
        } else {
            if (ValidationUtils.isValidCpf(bind.etCpf.text.toString())) {
                bind.tilCpf.isErrorEnabled = false
                isValid = true
            } else {
                bind.tilCpf.run {
                    requestFocus()
                    error = getString(R.string.error_invalid_field, getString(R.string.field_cpf))
                }

                isValid = false
            }
        }

        // CEP
        if (bind.etCep.text.isNullOrEmpty()) {
            bind.tilCep.run {
                requestFocus()
                error = getString(R.string.error_invalid_field, getString(R.string.field_cep))
            }
            isValid = false
        } else {
            if (ValidationUtils.isValidCep(bind.etCep.text.toString())) {
                bind.tilCep.isErrorEnabled = false
            } else {
                bind.tilCep.run {
                    requestFocus()
                    error = getString(R.string.error_invalid_field, getString(R.string.field_cep))
                }
                isValid = false
            }
        }

        // Telefone
        if (bind.etMainPhone.text.isNullOrEmpty()) {
            bind.tilMainPhone.run {
                requestFocus()
                error = getString(R.string.error_invalid_field, getString(R.string.field_main_phone))
            }
            isValid = false
        } else {
            bind.tilMainPhone.isErrorEnabled = false
        }

        // Accepts a two-digit area code, optionally in parentheses, then an optional space or
        // hyphen, an optional space or 9, and eight digits with an optional hyphen after the
        // fourth; (11)98765-4321 matches. A failed match here overrides the error cleared by the
        // emptiness check above.
        val patternPhone = Pattern.compile("^\\(?\\d{2}\\)?[\\s-]?[\\s9]?\\d{4}-?\\d{4}$")
        val isPhoneValid = patternPhone.matcher(bind.etMainPhone.text).matches()
        if (!isPhoneValid) {
            bind.tilMainPhone.run {
                requestFocus()
                error = getString(R.string.error_invalid_field, getString(R.string.field_main_phone))
            }
            isValid = false
        } else {
            bind.tilMainPhone.isErrorEnabled = false
        }

        // Placa
        if (!bind.etPlate.text.isNullOrEmpty() &&
            ValidationUtils.isValidPlate(bind.etPlate.text.toString().replace("-", ""))
        ) {
            bind.tilPlate.isErrorEnabled = false
        } else {
            bind.tilPlate.run {
                requestFocus()
                error = getString(R.string.error_invalid_field, getString(R.string.field_plate))
            }
            isValid = false
        }

        // Data
        if (bind.etBirthDate.text.isNullOrEmpty() || !bind.etBirthDate.text.toString().hasValue() ||
            formatBirhtDate().isEmpty()
        ) {
            // The date counts as invalid when it is empty, when hasValue rejects it, or when
            // formatBirhtDate cannot parse it, so the conversion that getScreenData sends is
            // checked here.
            bind.tilBirthDate.run {
                requestFocus()
                error = getString(R.string.error_invalid_field, getString(R.string.field_birth_date))
            }
            isValid = false
        } else {
            bind.tilBirthDate.isErrorEnabled = false
        }
        return isValid
    }

    /**
     * Adds the dialog through a plain add-and-commit transaction under the given tag instead of
     * calling the superclass show.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val fragmentTransaction = manager.beginTransaction()
        fragmentTransaction.add(this, tag)
        fragmentTransaction.commit()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the Serializable prefill; missing arguments or a missing key leave sellUserData
        // null.
        sellUserData = arguments?.get(USER_DATA) as SellUserData?
        setMasks()
        notifyUserText()
        setTextColorForSellTerms()
        createLinkSellTerm()

        // Invalid input only shows field errors; the callback runs only after validation succeeds.
        bind.btnContinue.setOnClickListener {
            if (validateFields()) {
                onContinueClicked.onContinue(getScreenData())
            }
        }

        bind.btnClose.setOnClickListener {
            dismiss()
        }

        // Prefilling runs after setMasks, so the setText values pass through the CPF and CEP
        // watchers.
        if (sellUserData != null) setValues()

        showOrNotExperienceBSellTerm()
    }

    companion object {
        /**
         * Argument key shared by newInstance, which writes it, and onViewCreated, which reads it.
         */
        private const val USER_DATA = "user-data"
        private const val WIDTH_SCALE = 0.92f

        fun newInstance(sellUserData: SellUserData) =
            SellUserDataDialog().apply {
                val bundle = Bundle()
                bundle.putSerializable(USER_DATA, sellUserData)
                arguments = bundle
            }

        /**
         * Creates the dialog with no arguments, so no field is prefilled or hidden.
         */
        fun newInstance() = SellUserDataDialog().apply {
        }
    }
}
