/*
 * Screen for the account-holder step of the finance cart. It reads the cashback, insurance list,
 * id and discount flag from its arguments, then builds the insurance list, payment options,
 * collapsible sections and discount cards. Changing the insurance choice or the payment option
 * asks the host FinanceCartActivity for a new simulation. The host must be that activity, since
 * the code casts to it. The host can also call validateFields, buildPaymentRequest and
 * isTermsAccepted to read the bank-account fields and the terms checkbox.
 */
package br.com.brabeza.features.finance.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.MotionEvent
import android.view.View
import android.widget.RadioGroup
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.brabeza.core.util.extensions.applyBoldSpan
import br.com.brabeza.core.util.extensions.formatPrice
import br.com.brabeza.features.finance.R
import br.com.brabeza.features.finance.adapter.InsuranceAdapter
import br.com.brabeza.features.finance.data.model.Insurance
import br.com.brabeza.features.finance.data.model.capture.CapturePaymentRequest
import br.com.brabeza.features.finance.databinding.FragmentFinanceCartAccountHolderBinding
import br.com.brabeza.features.finance.view.bottom_dialog.FinanceCartBottomDialog
import br.com.brabeza.features.finance.view.bottom_dialog.InformationCartBottomDialog
import br.com.brabeza.features.finance.viewmodel.FinanceCartViewModel

class FinanceCartAccountHolderFragment :
    BaseFinanceCartAccountHolderFragment<FragmentFinanceCartAccountHolderBinding>() {
    /**
     * Starts false to match the collapsed insurance details; only toggleInsuranceDetails flips it.
     */
    private var insuranceExpanded = false
    override val fragmentLayout = R.layout.fragment_finance_cart_account_holder
    override val viewModelClass = FinanceCartViewModel::class.java
    /**
     * Starts true because the payment section begins expanded; togglePaymentDetails flips it.
     */
    private var paymentExpanded = true
    private var cashback : String? = ""
    private var hasDiscount = true

    companion object {

        /**
         * Stores each value under the Bundle key that init reads back.
         */
        fun newInstance(
            cashback: String?,
            insurance: ArrayList<Insurance>,
            uuid: String?,
            isDiscountVisible: Boolean
        ) =
            FinanceCartAccountHolderFragment().apply {
                arguments = Bundle().apply {
                    putString("cashback", cashback)
                    putSerializable("insurance", insurance)
                    putString("uuid", uuid)
                    putBoolean("discount", isDiscountVisible)
                }
            }
    }

    /**
     * Order matters. Arguments must be read before the setup calls use the insurances and the
     * flags, and setupClickListeners reads the adapter created in setupInsuranceList.
     */
    override fun init() {
        cashback = arguments?.getString("cashback")
        setInsurances(arguments?.getSerializable("insurance") as ArrayList<Insurance>)
        setCetId(arguments?.getString("uuid") ?: "")
        // Falls back to true only when arguments are null.
        hasDiscount = arguments?.getBoolean("discount") ?: true
        // Seeds the displayed list with just the first insurance; the full list appears only after
        // onRefreshClick.
        if (getInsurances().isNullOrEmpty().not()) {
            insurances2.add(getInsurances()[0])
        }
        setupInsuranceList()
        setupClickListeners()
        setupDiscountCards()
        bindDownloadButton(bind.rlContent, bind.tvFinanceDetailDownload)
    }

    /**
     * 7 is sent while any option other than rbDebitHolder is checked, and 8 while rbDebitHolder is
     * checked. It is passed with every simulation request.
     */
    private var paymentType = 7

    /**
     * List shown by the adapter. It is changed in place and followed by notifyDataSetChanged.
     */
    private var insurances2: MutableList<Insurance> = mutableListOf()

    fun setupInsuranceList() {
        if (getInsurances().isNullOrEmpty()) bind.layoutInsurance.visibility = View.GONE
        bind.rvInsurance.layoutManager = LinearLayoutManager(activity)

        setInsuranceAdapter(InsuranceAdapter(insurances2))
        getInsuranceAdapter()?.setInsuranceListener(object : InsuranceAdapter.InsuranceListener {
            // Picking an insurance from the list unchecks the no-insurance option and asks for a
            // simulation with the current payment type.
            override fun onClickRb() {
                bind.rbNoInsurance.isChecked = false
                (activity as FinanceCartActivity).requestSimulation(buildInsurance(bind.rbNoInsurance), paymentType)
            }

            // Shows the insurance description and characteristic in a dialog, using empty text for
            // null values.
            override fun onClickText(insurance: Insurance) {
                InformationCartBottomDialog.newInstance(InformationCartBottomDialog.FinanceInformationCartDialogType.INSURANCE).apply {
                    setTitleText(insurance.description ?: "")
                    setMessage(insurance.characteristic ?: "")
                    this@FinanceCartAccountHolderFragment.activity?.supportFragmentManager?.let {
                        show(it, "InsuranceDialog")
                    }
                }
            }
        })

        // Consuming ACTION_DOWN keeps the radio button from checking itself on touch. It becomes
        // checked only when the dialog is confirmed. Other touch events return false.
        bind.rbNoInsurance.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (event?.action == MotionEvent.ACTION_DOWN) {
                    val dialog =
                        FinanceCartBottomDialog.newInstance(FinanceCartBottomDialog.FinanceCartDialogType.INSURANCE)
                    // On confirm, the button is checked, a simulation is requested, and the list
                    // selection is cleared so only one choice stays active.
                    dialog.onConfirmFunction = {
                        bind.rbNoInsurance.isChecked = true
                        (activity as FinanceCartActivity).requestSimulation(
                            buildInsurance(bind.rbNoInsurance),
                            paymentType
                        )
                        getInsuranceAdapter()?.clearSelection()
                    }
                    activity?.supportFragmentManager?.let {
                        dialog.show(it, "noInsuranceDialog")
                    }
                    return true
                }
                return false
            }
        })

        bind.rvInsurance.adapter = getInsuranceAdapter()
        bind.btnShowAllInsurances.setOnClickListener { onRefreshClick(it) }
        bind.rgPayment.setOnCheckedChangeListener { group, checkedId ->
            onPaymentChanged(group, checkedId)
        }
    }

    /**
     * Hides the button, reveals the no-insurance option and swaps the displayed list from one
     * entry to every insurance.
     */
    private fun onRefreshClick(view: View) {
        bind.btnShowAllInsurances.visibility = View.GONE
        bind.rbNoInsurance.visibility = View.VISIBLE
        insurances2.clear()
        insurances2.addAll(getInsurances())
        getInsuranceAdapter()?.notifyDataSetChanged()
    }

    /**
     * Both branches request a new simulation. They differ only in the debit layout's visibility
     * and the payment type, 8 for the debit holder and 7 otherwise.
     */
    private fun onPaymentChanged(group: RadioGroup, checkedId: Int) {
        if (checkedId == R.id.rbDebitHolder) {
            bind.layoutDebitHolder.visibility = View.VISIBLE
            bind.layoutDebitHolder.requestFocus()
            paymentType = 8
            (activity as FinanceCartActivity).requestSimulation(
                buildInsurance(bind.rbNoInsurance),
                paymentType
            )
        } else {
            bind.layoutDebitHolder.visibility = View.GONE
            paymentType = 7
            (activity as FinanceCartActivity).requestSimulation(
                buildInsurance(bind.rbNoInsurance),
                paymentType
            )
        }
    }

    fun setupClickListeners() {
        if (getInsurances().isNullOrEmpty()) bind.layoutSeeMore.visibility = View.GONE
        bind.layoutSeeMoreHeader.setOnClickListener { toggleInsuranceDetails(it) }
        val id = getInsuranceAdapter()?.getSelectedId() ?: 0L
        Insurance(id = id)
        bind.layoutPaymentHeader.setOnClickListener { togglePaymentDetails(it) }
    }

    /**
     * Views are updated from the old state. The flag is flipped before rotateArrow, so the arrow
     * gets the new state.
     */
    private fun toggleInsuranceDetails(view: View) {
        if (insuranceExpanded) {
            bind.layoutSeeMore.visibility = View.GONE
            bind.tvSeeMore.text = getString(R.string.financeconditions_expand)
        } else {
            bind.layoutSeeMore.visibility = View.VISIBLE
            bind.layoutSeeMore.requestFocus()
            bind.tvSeeMore.text = getString(R.string.financeconditions_hide)
        }
        insuranceExpanded = !insuranceExpanded
        rotateArrow(bind.ivArrowSeeMore, insuranceExpanded)
    }

    /**
     * Unlike toggleInsuranceDetails, rotateArrow here receives the state from before the flip.
     */
    private fun togglePaymentDetails(view: View) {
        if (paymentExpanded) {
            bind.layoutPayment.visibility = View.GONE
            bind.tvPaymentExpand.text = getString(R.string.financeconditions_expand)
        } else {
            bind.layoutPayment.visibility = View.VISIBLE
            bind.layoutPayment.requestFocus()
            bind.tvPaymentExpand.text = getString(R.string.financeconditions_hide)
        }
        rotateArrow(bind.ivArrowPayment, paymentExpanded)
        paymentExpanded = !paymentExpanded
    }


    /**
     * Runs every check without stopping at the first failure, so each bad field gets its error,
     * and focus ends on the last one requested. The account needs 2 to 7 characters, so "12345678"
     * fails. The agency needs at least 4 characters and the digit must not be empty.
     */
    fun validateFields(): Boolean {
        var isValid = true
        if (bind.etAccount.text.length < 2 || bind.etAccount.text.length >= 8 || bind.etAccount.text.isEmpty()) {
            isValid = false
            bind.tilAccount.requestFocus()
            bind.tilAccount.error = "Conta"
        }

        if (bind.etAgency.text.length < 4 || bind.etAgency.text.isEmpty()) {
            isValid = false
            bind.tilAgency.requestFocus()
            bind.tilAgency.error = "Agência"
        }

        if (bind.etDigit.text.isEmpty()) {
            isValid = false
            bind.tilDigit.requestFocus()
            bind.tilDigit.error = "Dígito"
        }
        return isValid
    }

    /**
     * Takes the text as typed with no checks; validation is left to validateFields.
     */
    fun buildPaymentRequest(): CapturePaymentRequest {
        return CapturePaymentRequest(
            agency = bind.etAgency.text.toString(),
            account = bind.etAccount.text.toString(),
            digit = bind.etDigit.text.toString()
        )
    }

    fun isTermsAccepted(): Boolean {
        return bind.cbTerms.isChecked
    }


    fun setupDiscountCards() {
        if (hasDiscount.not()) {
            bind.cardFixed.visibility = View.GONE
        } else {
            bind.cardFixed.bindContent(
                getString(R.string.finance_cart_card_fixed_title),
                SpannableStringBuilder(getString(R.string.finance_cart_card_fixed_body))
            )
        }
        bind.cardDiscount.visibility = View.GONE
        // The local copy lets the null check smart-cast the mutable property.
        val cashback = this.cashback
        if (cashback != null && cashback.toDouble() > 0.0) {
            bind.cardDiscount.visibility = View.VISIBLE
            bind.cardDiscount.bindContent(
                "Desconto de ${cashback.formatPrice()} todo mês!",
                getString(R.string.finance_cart_card_discount_mounth).applyBoldSpan(
                    requireContext(),
                    "Clique aqui."
                )
            )
            bind.cardDiscount.setOnClickListener { openAccountSite(it) }
        }
    }

    /**
     * Opens a fixed URL through ACTION_VIEW, so it is handled by whichever app can view it.
     */
    private fun openAccountSite(it: View) {
        startActivity(
            Intent(
                Intent.ACTION_VIEW, Uri.parse(
                    "https://abrasuaconta.bank.example/cpf?utm_source=cross-sell-financeira&utm_medium=partner&utm_campaign=cross-sell-financeira-partner&cp=94&sp=1"
                )
            )
        )
    }

}
