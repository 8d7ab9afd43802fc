/*
 * Lets the user pick credit card, Pix or billet payment, shows the matching form, validates its
 * fields as they are typed, and reports every change to one PaymentFieldObserver. A click on an
 * option row or its radio runs a registerActionTo method. That method reports the type, resets
 * radios, focus and errors, empties the other form, attaches the chosen form's watchers once, and
 * then checks its radio and shows its container. addObserver must come before any click, typing or
 * buildSelectorParcel. Clicks do nothing until initPaymentComponent is called.
 */
package hands.android.brabeza.mvvm.sell.component

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ArrayAdapter
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import br.com.brabeza.core.util.extensions.isValidDueDate
import hands.android.brabeza.R
import hands.android.brabeza.databinding.PaymentTypeComponentBinding
import hands.android.brabeza.mvvm.sell.data.model.NewInstallments
import hands.android.brabeza.mvvm.utils.extensions.isValidName
import hands.android.brabeza.mvvm.utils.extensions.spannablePoppinsBold
import hands.android.brabeza.util.CreditCardValidate
import hands.android.brabeza.util.CreditCardValidate.CardType

private const val MIN_DUE_DATE_LENGTH = 5

/**
 * A top-level var, so every instance of this component shares it. The card number watcher sets it
 * to 4 for American Express and to 3 for other recognised brands. The CVV watcher and length
 * filter read it: after an Amex number, a 3-digit CVV is flagged as short.
 */
private var MIN_CVV_LENGTH = 3

@Suppress("LongParameterList")
class PaymentTypeComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * Holds a single observer, which addObserver replaces. Because it is lateinit, any read before
     * addObserver, whether from a click handler, a watcher or buildSelectorParcel, throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var fieldObservers: PaymentFieldObserver
    /**
     * Declared before the init block, so it is inflated before setPixDescription uses it.
     */
    private var binding: PaymentTypeComponentBinding =
        PaymentTypeComponentBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Keeps a selection from re-running. Choosing credit or billet sets that option's flag to
     * false, so repeat clicks on it do nothing. Choosing Pix leaves all three flags true, so every
     * Pix click runs registerActionToPix again, emptying both forms and reporting PIX again.
     */
    private var isCreditClickEnabled = true
    private var isPixClickEnabled = true
    private var isBilletClickEnabled = true
    /**
     * Each form's watchers are added the first time that form is chosen and are never removed.
     * Without these flags, switching credit, billet, credit would stack a second set of card
     * watchers, and each keystroke would be reported twice.
     */
    private var isBilletListenerSet = false
    private var isCardListenerSet = false

    init {
        setPixDescription()
    }

    fun addObserver(observer: PaymentFieldObserver) {
        fieldObservers = observer
    }

    private fun clearAllFocus() = with(binding) {
        with(creditContainer) {
            cardNumberEdit.clearFocus()
            editTextFirst.clearFocus()
            maturityDateEdit.clearFocus()
            editTextThird.clearFocus()
        }
        with(billetContainer) {
            editTextThird.clearFocus()
            editTextFirst.clearFocus()
            editTextFourth.clearFocus()
            editTextSecond.clearFocus()
        }
    }

    /**
     * Once the billet watchers exist, each clear fires them. The empty address and number report
     * false and set their layout errors again, and the complement reports an empty string. In the
     * credit and Pix paths this happens after clearError has run.
     */
    private fun clearBilletInputs() = with(binding.billetContainer) {
        editTextThird.text?.clear()
        editTextFirst.text?.clear()
        editTextFourth.text?.clear()
        editTextSecond.text?.clear()
    }

    /**
     * Once the card watchers exist, each clear fires them. The empty name reports false with an
     * error. The empty date reports false without one. The empty CVV is shorter than
     * MIN_CVV_LENGTH, so it reports false with an error.
     */
    private fun clearCardInputs() = with(binding.creditContainer) {
        cardNumberEdit.text?.clear()
        editTextFirst.text?.clear()
        maturityDateEdit.text?.clear()
        editTextThird.text?.clear()
    }

    /**
     * Turning error off hides each message, and a later assignment to error turns it back on. The
     * billet complement layout is skipped because its watcher never sets an error. No watcher
     * clears an error on valid input, so this is the only reset.
     */
    private fun clearError() = with(binding) {
        with(creditContainer) {
            with(layoutSecond) {
                clearCompoundDrawables()
                isErrorEnabled = false
            }
            with(layoutFirst) {
                clearCompoundDrawables()
                isErrorEnabled = false
            }
            with(layoutFourth) {
                clearCompoundDrawables()
                isErrorEnabled = false
            }
            with(layoutThird) {
                clearCompoundDrawables()
                isErrorEnabled = false
            }
        }
        with(billetContainer) {
            with(layoutThird) {
                clearCompoundDrawables()
                isErrorEnabled = false
            }
            with(layoutFourth) {
                clearCompoundDrawables()
                isErrorEnabled = false
            }
            with(layoutFirst) {
                clearCompoundDrawables()
                isErrorEnabled = false
            }
        }
    }

    /**
     * The first true flag wins, in the order credit, Pix, billet; if all flags are false, nothing
     * changes. The chosen container is shown and its own label hidden, while the other two labels
     * stay visible.
     */
    private fun handlePaymentTypeState(
        isCredit: Boolean = false,
        isPix: Boolean = false,
        isBillet: Boolean = false
    ) {
        when {
            isCredit -> {
                setContainerVisibility(
                    isCredit = true,
                    isPix = false,
                    isBillet = false
                )
                setDescriptionTextVisibility(
                    isDescriptionCreditVisible = false,
                    isDescriptionPixVisible = true,
                    isDescriptionBilletVisible = true
                )
            }

            isPix -> {
                setContainerVisibility(
                    isCredit = false,
                    isPix = true,
                    isBillet = false
                )
                setDescriptionTextVisibility(
                    isDescriptionCreditVisible = true,
                    isDescriptionPixVisible = false,
                    isDescriptionBilletVisible = true
                )
            }

            isBillet -> {
                setContainerVisibility(
                    isCredit = false,
                    isPix = false,
                    isBillet = true
                )
                setDescriptionTextVisibility(
                    isDescriptionCreditVisible = true,
                    isDescriptionPixVisible = true,
                    isDescriptionBilletVisible = false
                )
            }

        }
    }

    /**
     * The observer hears BILLET before the card form is emptied, so any callbacks from the card
     * watchers during the clear arrive after it. setChecked runs after resetAllViews has unchecked
     * every radio, which leaves only the billet radio checked.
     */
    private fun registerActionToBillet() {
        fieldObservers.checkPaymentType(PaymentTypeEnum.BILLET)
        resetAllViews()
        clearCardInputs()
        if (!isBilletListenerSet) {
            setBilletListener()
            isBilletListenerSet = true
        }
        setChecked(
            isCredit = false,
            isPix = false,
            isBillet = true
        )
        handlePaymentTypeState(
            isCredit = false,
            isPix = false,
            isBillet = true
        )
    }

    /**
     * Follows the billet path: the observer hears CREDIT first, and the billet form is emptied
     * afterwards.
     */
    private fun registerActionToCredit() {
        fieldObservers.checkPaymentType(PaymentTypeEnum.CREDIT)
        resetAllViews()
        clearBilletInputs()
        if (!isCardListenerSet) {
            setCardListeners()
            isCardListenerSet = true
        }
        setChecked(
            isCredit = true,
            isPix = false,
            isBillet = false
        )
        handlePaymentTypeState(
            isCredit = true,
            isPix = false,
            isBillet = false
        )
    }

    /**
     * Unlike the other two paths, PIX is reported last, after both forms are emptied. Any watcher
     * callbacks from the clears therefore reach the observer before the type change.
     */
    private fun registerActionToPix() {
        resetAllViews()
        clearCardInputs()
        clearBilletInputs()
        setChecked(
            isCredit = false,
            isPix = true,
            isBillet = false
        )
        handlePaymentTypeState(
            isCredit = false,
            isPix = true,
            isBillet = false
        )
        fieldObservers.checkPaymentType(PaymentTypeEnum.PIX)
    }

    private fun resetAllViews() {
        unCheckedAll()
        clearAllFocus()
        clearError()
    }

    /**
     * Full name, address and number report their validity on each change, while the complement is
     * reported without any check. A failing value sets its layout error, and a later valid value
     * leaves that error in place.
     */
    private fun setBilletListener() = with(binding.billetContainer) {
        editTextThird.addTextChangedListener(
            afterTextChanged = {
                val isValidName = it.toString().isValidName()
                if (isValidName) {
                    fieldObservers.onFullNameChanged(it.toString(), true)
                } else {
                    layoutThird.error = context.getString(R.string.f1)
                    fieldObservers.onFullNameChanged(it.toString(), false)
                }
            }
        )
        editTextFirst.addTextChangedListener(
            afterTextChanged = {
                if (it.toString().isNotEmpty()) {
                    fieldObservers.onAddress(it.toString(), true)
                } else {
                    layoutFirst.error = context.getString(R.string.e1)
                    fieldObservers.onAddress(it.toString(), false)
                }
            }
        )
        editTextFourth.addTextChangedListener(
            afterTextChanged = {
                val length = it.toString().length
                if (length > 0) {
                    fieldObservers.onNumberChanged(it.toString(), true)
                } else {
                    layoutFourth.error = context.getString(R.string.g1)
                    fieldObservers.onNumberChanged(it.toString(), false)
                }
            }
        )
        editTextSecond.addTextChangedListener(
            afterTextChanged = {
                fieldObservers.onComplementChanged(it.toString())
            }
        )
    }

    private fun setCardListeners() = with(binding.creditContainer) {
        // Spaces are stripped before brand detection, so "4111 1111" is checked as "41111111". An
        // unknown brand sets an error and reports false.
        cardNumberEdit.addTextChangedListener(
            afterTextChanged = {
                val cardType = CreditCardValidate().detectCardType(it.toString().replace(" ", ""))
                if (cardType.cardName == CardType.UNKNOWN.cardName) {
                    layoutSecond.error = context.getString(R.string.i1)
                    fieldObservers.onCardNumberChanged(it.toString(), cardType.initial, false, cardType.cardName)
                } else {
                    // For a recognised brand, every change to the number, even one digit, empties
                    // the CVV. It also replaces the CVV's filters with a length cap of 4 for
                    // American Express or 3 otherwise. The clear fires the CVV watcher, which
                    // reports false until the CVV is retyped.
                    MIN_CVV_LENGTH = if (cardType.cardName == CardType.AMERICAN_EXPRESS.cardName) {
                        4
                    } else {
                        3
                    }
                    editTextThird.text?.clear()
                    editTextThird.filters = arrayOf(InputFilter.LengthFilter(MIN_CVV_LENGTH))
                    fieldObservers.onCardNumberChanged(it.toString(), cardType.initial, true, cardType.cardName)
                }
            }
        )
        // The name must be non-empty and must also pass isValidName.
        editTextFirst.addTextChangedListener(
            afterTextChanged = {
                val isValidNameLength = it.toString().isNotEmpty()
                val isValidName = it.toString().isValidName()
                if (isValidNameLength && isValidName) {
                    fieldObservers.onCardNameChanged(it.toString(), true)
                } else {
                    layoutFirst.error = context.getString(R.string.h1)
                    fieldObservers.onCardNameChanged(it.toString(), false)
                }
            }
        )
        // Only an entry of exactly 5 characters is checked with isValidDueDate. Any other length,
        // such as 4 characters partway through typing, reports false without setting an error.
        maturityDateEdit.addTextChangedListener(
            afterTextChanged = {
                if (it?.length == 5) {
                    if (it.toString().isValidDueDate()) {
                        fieldObservers.onDueDateChanged(it.toString(), true)
                    } else {
                        layoutFourth.error = context.getString(R.string.l1)
                        fieldObservers.onDueDateChanged(it.toString(), false)
                    }
                } else {
                    fieldObservers.onDueDateChanged(it.toString(), false)
                }
            }
        )
        // Compares against the MIN_CVV_LENGTH left by the last recognised card number. With a
        // value of 4, "123" is too short and "1234" passes.
        editTextThird.addTextChangedListener(
            afterTextChanged = {
                if (it.toString().length < MIN_CVV_LENGTH) {
                    layoutThird.error = context.getString(R.string.k1)
                    fieldObservers.onCvvChanged(it.toString(), false)
                } else {
                    fieldObservers.onCvvChanged(it.toString(), true)
                }
            }
        )
    }

    /**
     * Each option's row and radio get the same handler, so either one starts the selection.
     * setOnClickListener replaces earlier handlers, so calling this again does not duplicate them.
     */
    private fun setCheckBox() = with(binding) {
        creditOptionLayout.setOnClickListener {
            if (isCreditClickEnabled) {
                isCreditClickEnabled = false
                isPixClickEnabled = true
                isBilletClickEnabled = true
                registerActionToCredit()
            }
        }

        creditRadio.setOnClickListener {
            if (isCreditClickEnabled) {
                isCreditClickEnabled = false
                isPixClickEnabled = true
                isBilletClickEnabled = true
                registerActionToCredit()
            }
        }

        pixOptionLayout.setOnClickListener {
            if (isPixClickEnabled) {
                isCreditClickEnabled = true
                isPixClickEnabled = true
                isBilletClickEnabled = true
                registerActionToPix()
            }
        }

        pixRadio.setOnClickListener {
            if (isPixClickEnabled) {
                isCreditClickEnabled = true
                isPixClickEnabled = true
                isBilletClickEnabled = true
                registerActionToPix()
            }
        }

        billetOptionLayout.setOnClickListener {
            if (isBilletClickEnabled) {
                isCreditClickEnabled = true
                isPixClickEnabled = true
                isBilletClickEnabled = false
                registerActionToBillet()
            }
        }

        billetRadio.setOnClickListener {
            if (isBilletClickEnabled) {
                isCreditClickEnabled = true
                isPixClickEnabled = true
                isBilletClickEnabled = false
                registerActionToBillet()
            }
        }
    }

    fun buildSelectorParcel(
        installments: List<NewInstallments>
    ) {
        // An empty list clears the dropdown's text and adapter and returns without notifying the
        // observer.
        if (installments.isEmpty()) {
            binding.creditContainer.installmentsDropdown.run {
                setText("", false)
                setAdapter(null)
            }
            return
        }
        val descriptionList = installments.map { it.description }

        val adapter = ArrayAdapter(
            context,
            android.R.layout.simple_spinner_item, descriptionList
        )

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        binding.creditContainer.installmentsDropdown.run {
            setAdapter(adapter)
            // The first installment is shown and reported at once. Passing false to setText stops
            // the dropdown from filtering on that text.
            val defaultInstallment = installments.first()
            setText(defaultInstallment.description, false)
            fieldObservers.onParcelChanged(defaultInstallment.value.toString(), defaultInstallment.quantity)
            // The position indexes installments directly because the descriptions are listed in
            // the same order. With three entries, picking the third reports installments[2].
            setOnItemClickListener { _, _, position, _ ->
                val selectedInstallment = installments[position]
                fieldObservers.onParcelChanged(selectedInstallment.value.toString(), selectedInstallment.quantity)
            }
        }
    }

    /**
     * Sets all three radios, so only the option passed as true ends up checked.
     */
    private fun setChecked(
        isCredit: Boolean = false,
        isPix: Boolean = false,
        isBillet: Boolean = false
    ) = with(binding) {
        creditRadio.isChecked = isCredit
        pixRadio.isChecked = isPix
        billetRadio.isChecked = isBillet
    }

    /**
     * With all flags false, the default, every form is hidden; handleFreeAdd uses that.
     */
    private fun setContainerVisibility(
        isCredit: Boolean = false,
        isPix: Boolean = false,
        isBillet: Boolean = false
    ) =
        with(binding) {
            creditContainer.rootLayout.isVisible = isCredit
            pixContainer.rootLayout.isVisible = isPix
            billetContainer.rootLayout.isVisible = isBillet
        }

    private fun setDescriptionTextVisibility(
        isDescriptionCreditVisible: Boolean = true,
        isDescriptionPixVisible: Boolean = true,
        isDescriptionBilletVisible: Boolean = true,
    ) =
        with(binding) {
            creditLabel.isVisible = isDescriptionCreditVisible
            pixLabel.isVisible = isDescriptionPixVisible
            billetLabel.isVisible = isDescriptionBilletVisible
        }

    /**
     * Applies spannablePoppinsBold with the u2 string to the t2 string, for the Pix form's text.
     */
    private fun setPixDescription() {
        val baseText = context.getString(R.string.t2)
        val textEmphasis = context.getString(R.string.u2)
        binding.pixContainer.pixText.text = baseText.spannablePoppinsBold(context, textEmphasis)
    }

    private fun unCheckedAll() = with(binding) {
        billetRadio.isChecked = false
        pixRadio.isChecked = false
        creditRadio.isChecked = false
    }

    /**
     * When true, it disables the option rows and radios, swaps in the R, i0 and N icons, and hides
     * every form. When false, it re-enables them and restores the c0, d0 and b0 icons, but it
     * selects no option and shows no form. The cash row is only enabled, recoloured and faded
     * here.
     */
    fun handleFreeAdd(isFreeAd: Boolean) = with(binding) {
        val isClickable = !isFreeAd

        cashOptionLayout.isEnabled = isClickable
        cashOptionLayout.setBackgroundColor(
            if (isFreeAd) {
                ContextCompat.getColor(cashOptionLayout.context, br.com.brabeza.core.R.color.neutral_gray_light)
            } else {
                ContextCompat.getColor(cashOptionLayout.context, br.com.brabeza.core.R.color.colorlightGray)
            }
        )
        cashOptionLayout.alpha = if (isFreeAd) 0.4f else 1f

        creditOptionLayout.isClickable = isClickable
        creditOptionLayout.isEnabled = isClickable
        creditRadio.isClickable = isClickable
        creditRadio.isEnabled = isClickable

        pixOptionLayout.isClickable = isClickable
        pixOptionLayout.isEnabled = isClickable
        pixRadio.isClickable = isClickable
        pixRadio.isEnabled = isClickable

        billetOptionLayout.isClickable = isClickable
        billetOptionLayout.isEnabled = isClickable
        billetRadio.isClickable = isClickable
        billetRadio.isEnabled = isClickable

        creditIcon.setImageDrawable(
            if (isFreeAd) {
                ContextCompat.getDrawable(context, R.drawable.R)
            } else {
                ContextCompat.getDrawable(context, R.drawable.c0)
            }
        )

        pixIcon.setImageDrawable(
            if (isFreeAd) {
                ContextCompat.getDrawable(context, R.drawable.i0)
            } else {
                ContextCompat.getDrawable(context, R.drawable.d0)
            }
        )

        billetIcon.setImageDrawable(
            if (isFreeAd) {
                ContextCompat.getDrawable(context, R.drawable.N)
            } else {
                ContextCompat.getDrawable(context, R.drawable.b0)
            }
        )
        // When isFreeAd is false the click flags are left untouched, so the flags from the
        // previous selection carry over.
        if (isFreeAd) {
            setContainerVisibility(
                isCredit = false,
                isPix = false,
                isBillet = false
            )
            // Unchecks the radios and clears focus and errors. Typed inputs are left as they were,
            // and the click flags are re-enabled so each option responds again.
            resetAllViews()
            isCreditClickEnabled = true
            isPixClickEnabled = true
            isBilletClickEnabled = true
        }
    }

    /**
     * Registers the option click handlers; until this is called, taps on the rows and radios do
     * nothing.
     */
    fun initPaymentComponent() {
        setCheckBox()
    }
}
