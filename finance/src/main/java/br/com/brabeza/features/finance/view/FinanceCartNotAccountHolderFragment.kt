/*
 * Shows the finance cart for a customer who is not an account holder. init reads the insurance
 * options, an id and a discount flag from the arguments that newInstance packs, then builds the
 * insurance list, the see-more toggle, the discount card and the download button. The list starts
 * with only the first insurance; tapping load-all refills selectedInsurances, the list given to
 * the adapter, with every option and reveals the no-insurance radio. Picking an insurance or
 * confirming no insurance asks FinanceCartActivity for a new simulation, so the fragment must be
 * hosted by that activity.
 */
package br.com.brabeza.features.finance.view

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.brabeza.features.finance.R
import br.com.brabeza.features.finance.adapter.InsuranceAdapter
import br.com.brabeza.features.finance.data.model.Insurance
import br.com.brabeza.features.finance.databinding.FragmentFinanceCartNotAccountHolderBinding
import br.com.brabeza.features.finance.view.bottom_dialog.FinanceCartBottomDialog
import br.com.brabeza.features.finance.view.bottom_dialog.InformationCartBottomDialog
import br.com.brabeza.features.finance.viewmodel.FinanceCartViewModel

class FinanceCartNotAccountHolderFragment: BaseFinanceCartAccountHolderFragment<FragmentFinanceCartNotAccountHolderBinding>() {

    override val fragmentLayout: Int = R.layout.fragment_finance_cart_not_account_holder
    override val viewModelClass: Class<FinanceCartViewModel> = FinanceCartViewModel::class.java

    override fun init() {
        // The cast expects an ArrayList stored under "insurance", which is how newInstance puts
        // it.
        setInsurances(arguments?.getSerializable("insurance") as ArrayList<Insurance>)
        // A null uuid, which newInstance accepts, becomes an empty string here.
        setCetId(arguments?.getString("uuid") ?: "")
        // Bundle.getBoolean returns false for a missing key, so the true default only takes effect
        // when there are no arguments at all.
        discount = arguments?.getBoolean("discount") ?: true

        // Seeds the visible list with the first option only; load-all later replaces it with every
        // option.
        if (!getInsurances().isNullOrEmpty()) {
            selectedInsurances.add(getInsurances()[0])
        }

        // Runs after selectedInsurances is seeded, because setupRecyclerView passes that list to
        // the adapter it creates.
        setupRecyclerView()
        setupToggleListener()
        showDiscountCard()
        bindDownloadButton(bind.rlContent, bind.tvFinanceDetailDownload)
    }

    private fun showDiscountCard() {
        // With discount true the card gets the fixed title and body; with false it is hidden
        // entirely.
        if (discount) {
            bind.cvIndication.bindContent(
                getString(R.string.finance_cart_card_fixed_title),
                SpannableStringBuilder(getString(R.string.finance_cart_card_fixed_body))
            )
        } else {
            bind.cvIndication.visibility = View.GONE
        }
    }

    private fun setupToggleListener() {
            if (expanded) bind.clInsurance.visibility = View.GONE

        bind.llSeeMore.setOnClickListener {
        // When expanded, collapsing hides the details and sets the label to "Mostrar"; otherwise
        // the details are shown, focused and labelled "Ocultar".
        if (expanded) {
            bind.clMoreDetails.visibility = View.GONE
            bind.tvFinanceDetailSee.text = "Mostrar"
        } else {
            bind.clMoreDetails.visibility = View.VISIBLE
            bind.clMoreDetails.requestFocus()
            bind.tvFinanceDetailSee.text = "Ocultar"
        }
        // The flag flips after the views change, so rotateArrow receives the new state.
        expanded = !expanded
        rotateArrow(bind.ivArrowSeeMore, expanded)
    }
}

    fun setupRecyclerView() {
        // An empty option list hides the insurance section, but the adapter is still created and
        // wired below.
        if (getInsurances().isNullOrEmpty()) bind.clInsurance.visibility = View.GONE

        bind.rvInsurance.layoutManager = LinearLayoutManager(activity)
        setInsuranceAdapter(InsuranceAdapter(selectedInsurances))

        // The listener is attached only if the inherited getter returns an adapter.
        getInsuranceAdapter()?.setInsuranceListener(object : InsuranceAdapter.InsuranceListener {
            // Opens an information sheet whose title is the insurance description and whose
            // message is its justification, each empty when null.
            override fun onClickText(insurance: Insurance) {
                val financeInformationCartBottomDialog =
                    InformationCartBottomDialog.newInstance(InformationCartBottomDialog.FinanceInformationCartDialogType.INSURANCE)

                financeInformationCartBottomDialog.setTitleText(insurance.description.orEmpty())

                financeInformationCartBottomDialog.setMessage(insurance.justification.orEmpty())
                // The sheet is shown only while the fragment is attached to an activity.
                activity?.supportFragmentManager?.let {
                    financeInformationCartBottomDialog.show(
                        it,
                        "InsuranceDialog"
                    )
                }
            }

            // Choosing an insurance unchecks the no-insurance radio first, so buildInsurance reads
            // it as unchecked.
            override fun onClickRb() {
                bind.rbNoInsurance.isChecked = false
                (activity as FinanceCartActivity).requestSimulation(buildInsurance(bind.rbNoInsurance), 7)
            }
        })

        // Consuming ACTION_DOWN with true keeps the radio from checking itself on touch; it
        // becomes checked only when the sheet is confirmed. Other actions return false.
        bind.rbNoInsurance.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (event?.action == MotionEvent.ACTION_DOWN) {
                    val noInsuranceBottomDialog =
                        FinanceCartBottomDialog.newInstance(FinanceCartBottomDialog.FinanceCartDialogType.INSURANCE)

                    // On confirm the radio is checked, a simulation is requested from its state
                    // and the adapter's selection is cleared, so only one choice stays marked.
                    noInsuranceBottomDialog.onConfirmFunction = {
                        bind.rbNoInsurance.isChecked = true
                        (activity as FinanceCartActivity).requestSimulation(buildInsurance(bind.rbNoInsurance), 7)
                        getInsuranceAdapter()?.clearSelection()
                    }
                    activity?.supportFragmentManager?.let {
                        noInsuranceBottomDialog.show(
                            it,
                            "noInsuranceDialog"
                        )
                    }
                    return true
                }

                return false
            }
        })
        // The adapter is attached after its listener and the radio's touch handler are in place.
        bind.rvInsurance.adapter = getInsuranceAdapter()

        // Expands the list to every insurance option and reveals the "no insurance" choice
        bind.llLoadAll.setOnClickListener {
            bind.llLoadAll.visibility = View.GONE
            bind.rbNoInsurance.visibility = View.VISIBLE

            // Clearing first keeps the seeded first option from appearing twice: with options a,
            // b, c the list goes from [a] to [a, b, c], not [a, a, b, c].
            selectedInsurances.clear()
            selectedInsurances.addAll(getInsurances())
            getInsuranceAdapter()?.notifyDataSetChanged()
        }
    }

    companion object {
        /**
         * Packs the three values under the keys that init reads back.
         */
        fun newInstance(insurance: ArrayList<Insurance>, uuid: String?, discount: Boolean): FinanceCartNotAccountHolderFragment{
            val financeCartNotAccountHolderFragment = FinanceCartNotAccountHolderFragment()
            val bundle = Bundle()
            bundle.putSerializable("insurance", insurance)
            bundle.putString("uuid", uuid)
            bundle.putBoolean("discount", discount)
            financeCartNotAccountHolderFragment.arguments = bundle
            return financeCartNotAccountHolderFragment
        }
    }

    /**
     * Tracks whether the details panel is open; it starts collapsed.
     */
    private var expanded: Boolean = false
    private var discount: Boolean = true

    private var selectedInsurances: MutableList<Insurance> = mutableListOf()
}
