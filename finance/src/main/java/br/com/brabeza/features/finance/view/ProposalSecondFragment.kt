/*
 * Runs step 2 of a multi-step finance proposal form. It restores earlier values from a
 * FinanceProposalThird, reacts to typing and spinner picks, and rebuilds a FinanceProposalThird
 * from the views when paused. When the text in bind.h reaches 8 characters after dashes are
 * removed, it asks actViewModel to look up an address. The view model's states, cities, address
 * and error LiveData then drive fillStates, fillCities and fillAddress, and a state pick leads on
 * to loadCities. Flags make saved values apply once per created view and block overlapping
 * lookups, and each change re-runs enableButton.
 */
package br.com.brabeza.features.finance.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import br.com.brabeza.common.room.data.finance.proposal.FinanceProposalThird
import br.com.brabeza.core.custom.WMSpinner
import br.com.brabeza.core.util.extensions.showToast
import br.com.brabeza.features.finance.FinanceTag
import br.com.brabeza.features.finance.R
import br.com.brabeza.features.finance.data.model.santanderservices.AddressPresentation
import br.com.brabeza.features.finance.databinding.FragmentFinanceProposalSecondBinding
import br.com.brabeza.features.finance.viewmodel.FinanceDataDetailedViewModel

class ProposalSecondFragment : BaseProposalFragment<FragmentFinanceProposalSecondBinding, FinanceDataDetailedViewModel>() {
    private val stepNumber = 2
    override val fragmentLayout = R.layout.fragment_finance_proposal_second
    override val viewModelClass = FinanceDataDetailedViewModel::class.java
    /**
     * Last address returned by the lookup; fillCities uses its city to preselect a city and decide
     * whether bind.i stays enabled.
     */
    private var address: AddressPresentation? = null
    /**
     * Read from the arguments in init only while still null, and replaced in onPause, so values
     * typed before a view recreation win over the original arguments.
     */
    private var proposalThird: FinanceProposalThird? = null
    /**
     * Reset in onViewCreated so the saved state is applied to the first list that arrives for each
     * new view, not to later emissions.
     */
    private var stateApplied = false
    /**
     * Same once-per-view rule as stateApplied, for the saved city.
     */
    private var cityApplied = false
    /**
     * False while a lookup is in flight; fillAddress or the addressError observer sets it back, so
     * further edits meanwhile send no second request.
     */
    private var cepSearchReady = true
    /**
     * Applied to bind.j on every selection; cleared just before a saved or looked-up state is
     * selected, so that selection locks the spinner.
     */
    private var stateSpinnerEnabled = true

    override fun getProposalStep() = stepNumber
    override fun getProposalTitle(): String = getString(R.string.finance_proposal_title_third)

    companion object {
        // Stores the proposal, which may be null, under the key that init reads back.
        fun newInstance(proposalThird: FinanceProposalThird?): ProposalSecondFragment =
            ProposalSecondFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("proposalThird", proposalThird)
                }
            }
    }

    override fun init() {
        if (proposalThird == null) {
            proposalThird = arguments?.get("proposalThird") as FinanceProposalThird?
        }
        addFieldWatchers()
        setupCitySpinner()
    }

    override fun onPause() {
        super.onPause()
        // Snapshot of the current inputs, used by fillFormFromProposal if the view is rebuilt.
        proposalThird = buildProposal()
    }

    override fun onResume() {
        super.onResume()
        // The cast throws if the fragment is hosted by any other activity type.
        val activity = activity as NewFinanceProposalActivity
        val financeConditions = activity.conditions
        // The impression event is sent only when the activity has conditions.
        financeConditions?.let {
            FinanceTag.financeFormProposalTrackAction(
                it,
                "modalFinanciamento_formProposta_dadosResidencia_impressao",
                activity.dataTracking
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        stateApplied = false
        cityApplied = false
        // Filling the form before addCepWatcher means restoring bind.h does not start an address
        // lookup.
        fillFormFromProposal()
        addCepWatcher()
        observeData()
    }

    fun fillFormFromProposal() {
        proposalThird?.let {
            bind.h.setText(it.cep)
            bind.g.setText(it.number)
            bind.e.setText(it.complement.orEmpty())
            bind.f.setText(it.district)
            bind.d.setText(it.address)
        }
    }

    fun addCepWatcher() {
        bind.h.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Dashes are stripped before counting, so "12345-678" becomes "12345678", whose
                // length of 8 starts the lookup.
                val cep = "$s".replace("-", "")
                if (cep.length == 8 && cepSearchReady) {
                    cepSearchReady = false
                    actViewModel.loadAddress(cep)
                }
                // Runs on every edit, whether or not a lookup started.
                enableButton()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private fun observeData() {
        with(actViewModel) {
            // A null list is treated as empty here and for cities.
            states.observe(viewLifecycleOwner) { states -> fillStates(states ?: arrayListOf()) }
            cities.observe(viewLifecycleOwner) { cities -> fillCities(cities ?: arrayListOf()) }
            address.observe(viewLifecycleOwner) { address ->
                fillAddress(
                    address
                )
            }
            loading.observe(viewLifecycleOwner) { isLoading ->
                if (isLoading) {
                    showLoadingDialog(context)
                } else {
                    hideLoadingDialog()
                }
            }
            // On a city load failure the list on bind.i is emptied and its error flag set before
            // the button state is recomputed.
            citiesError.observe(viewLifecycleOwner) {
                requireContext().showToast(null)
                fillCities(arrayListOf())
                bind.i.setError(true)
                enableButton()
            }
            // Sets the error text on bind.o, which fillAddress turns off again on the next
            // successful lookup; cepSearchReady is reopened so a corrected value can search again.
            addressError.observe(viewLifecycleOwner) {
                bind.o.error = "CEP inválido!"
                notifyProposalChanged()
                enableButton()
                cepSearchReady = true
            }
        }
    }

    fun fillStates(list: ArrayList<Pair<String, String>>) {
        // Each pick applies the current stateSpinnerEnabled value to bind.j and loads the cities
        // for the picked key.
        val stateSelectedCallback = object : WMSpinner.SpinnerSelectedCallback {
            override fun onSelected(item: Pair<String, String>) {
                enableButton()
                bind.j.setSpinnerEnabled(stateSpinnerEnabled)
                actViewModel.loadCities(item.first)
            }
        }
        bind.j.setSpinnerPair(list, stateSelectedCallback)
        // Only the first list after onViewCreated preselects the saved state, and only when a
        // saved proposal exists.
        if (!stateApplied) {
            stateApplied = true
            proposalThird?.let {
                stateSpinnerEnabled = false
                bind.j.selectItem(it.state, true)
            }
        }
    }

    fun fillAddress(it: AddressPresentation) {
        // Reopens lookups and clears the bind.o error before copying street and district from the
        // result.
        cepSearchReady = true
        bind.o.isErrorEnabled = false
        address = it
        bind.d.setText(it.streetName)
        bind.f.setText(it.district)
        // The looked-up state is selected only once bind.j holds a real list, and it locks bind.j.
        if (!bind.j.isEmptyOrHintOnly()) {
            stateSpinnerEnabled = false
            bind.j.selectItem(it.state, true)
        }
        // Puts the saved number back after the lookup fields are written.
        proposalThird?.let {
            bind.g.setText(it.number)
        }
    }

    fun fillCities(list: ArrayList<Pair<String, String>>) {
        // bind.i is re-enabled on each call, then may be locked again below.
        bind.i.setSpinnerEnabled(true)
        bind.i.updateList(list)
        // With a non-empty list the looked-up city is selected; bind.i stays enabled only when
        // that city is null or blank, so a lookup without a city leaves the choice open.
        if (!bind.i.isEmptyOrHintOnly()) {
            bind.i.selectItem(address?.city.orEmpty())
            bind.i.setSpinnerEnabled(address?.city.isNullOrBlank())
        }
        // The saved city is applied once per view and then locks bind.i, whatever the lookup
        // returned.
        if (!cityApplied) {
            cityApplied = true
            proposalThird?.let {
                bind.i.selectItem(it.city)
                bind.i.setSpinnerEnabled(false)
            }
        }
    }

    fun setupCitySpinner() {
        // Stays disabled until fillCities receives a list.
        bind.i.setSpinnerEnabled(false)
        val cityCallback = object : WMSpinner.SpinnerSelectedCallback {
            override fun onSelected(item: Pair<String, String>) {
                enableButton()
            }
        }
        bind.i.setSpinnerPair(
            arrayListOf(),
            cityCallback,
            object : WMSpinner.SpinnerOnTouchErrorCallback {
                // A touch on bind.i while it is in error retries loading cities for bind.j's
                // selected key.
                override fun onTouch() {
                    actViewModel.loadCities(bind.j.getSelectedKey())
                }
            })
    }

    fun addFieldWatchers() {
        // One shared watcher for these four fields; bind.h has its own watcher from addCepWatcher.
        val watcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                enableButton()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }
        bind.d.addTextChangedListener(watcher)
        bind.f.addTextChangedListener(watcher)
        bind.g.addTextChangedListener(watcher)
        bind.e.addTextChangedListener(watcher)

    }

    private fun enableButton() {
        // Valid only when bind.h has exactly 9 characters, e.g. "12345-678", bind.o shows no
        // error, bind.d, bind.g and bind.f are non-empty and both spinners have a selection;
        // bind.e is not checked.
        val allFieldsValid = bind.h.text.isNullOrEmpty().not() &&
                "${bind.h.text}".length == 9 && !bind.o.isErrorEnabled &&
                bind.d.text.isNullOrEmpty().not() &&
                bind.g.text.isNullOrEmpty().not() &&
                bind.j.hasSelection() &&
                bind.i.hasSelection() &&
                bind.f.text.isNullOrEmpty().not()
        setActivityLoading(allFieldsValid)
    }

    /**
     * The first argument is always "1"; bind.j contributes its selected key, while bind.i
     * contributes both its selected value and its integer key.
     */
    fun buildProposal(): FinanceProposalThird = FinanceProposalThird(
        "1",
        "${bind.h.text}",
        "${bind.d.text}",
        "${bind.g.text}",
        "${bind.e.text}",
        "${bind.f.text}",
        bind.j.getSelectedKey(),
        bind.i.getSelectedValue(),
        bind.i.getSelectedIntKey()
    )
}
