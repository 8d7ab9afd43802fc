/*
 * Drives the first step of a finance proposal form: mother's name, sex, document type and number,
 * and nationality. init reads any saved FinanceProposalFirst from the arguments. onViewCreated
 * then observes the view model's option lists, and each list that arrives fills its spinner and
 * re-selects the saved value. Text watchers and spinner callbacks recompute a readiness flag
 * through enableButton on every edit. onPause snapshots the inputs back into proposalFirst, so a
 * recreated view restores them instead of the original arguments.
 */
package br.com.brabeza.features.finance.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import br.com.brabeza.common.room.data.finance.proposal.FinanceProposalFirst
import br.com.brabeza.core.custom.WMSpinner
import br.com.brabeza.core.util.extensions.isValidName
import br.com.brabeza.features.finance.FinanceTag
import br.com.brabeza.features.finance.R
import br.com.brabeza.features.finance.data.model.DocumentAgencyUtils
import br.com.brabeza.features.finance.databinding.FragmentFinanceProposalFirstBinding
import br.com.brabeza.features.finance.viewmodel.FinanceDataDetailedViewModel

class ProposalFirstFragment : BaseProposalFragment<FragmentFinanceProposalFirstBinding, FinanceDataDetailedViewModel>() {

    /**
     * Saved data for this step; while it is null, every fill and select method here does nothing.
     */
    private var proposalFirst: FinanceProposalFirst? = null
    private var isInitialized = false
    private var isDataReady = false

    override val fragmentLayout = R.layout.fragment_finance_proposal_first
    override val viewModelClass: Class<FinanceDataDetailedViewModel> = FinanceDataDetailedViewModel::class.java

    private var documentIds: ArrayList<Pair<String, String>> = ArrayList()

    /**
     * Read from the arguments in init and left empty when the key is absent; birthDate below works
     * the same way.
     */
    private var cpf = ""
    private var birthDate = ""

    override fun getProposalStep() = 1

    override fun getProposalTitle(): String = getString(R.string.finance_proposal_title)

    companion object {
        // The bundle keys "proposalFirst", "cpf" and "BIRTH_DATE" must match the ones init reads
        // back.
        fun newInstance(proposalFirst: FinanceProposalFirst?, cpf: String, birthDate: String) =
            ProposalFirstFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("proposalFirst", proposalFirst)
                    putString("cpf", cpf)
                    putString("BIRTH_DATE", birthDate)
                }
            }
    }

    private fun enableButton() {
        // True only when sex and document type are selected and the mother's name and document
        // number are non-empty; nationality is not part of the check.
        val enableButton = (bind.spSex.hasSelection() &&
                !bind.etMother.text.isNullOrEmpty() &&
                bind.spDocument.hasSelection() &&
                !bind.etNumberDocument.text.isNullOrEmpty())

        // The computed flag is passed straight to setActivityLoading, so this call runs after
        // every keystroke and every spinner selection.
        setActivityLoading(enableButton)
    }

    /**
     * The watcher is added without removing earlier ones, so each call attaches one more listener
     * to the field.
     */
    fun addTextWatcher(editText: AppCompatEditText, normalizeSpaces: Boolean = false) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                enableButton()
                if (normalizeSpaces) {
                    // Each whitespace character in the field is replaced with a plain space.
                    val normalized = editText.text.toString().replace("\\s".toRegex(), " ")
                    // Replacing the Editable fires afterTextChanged again, but on the second pass
                    // the text already matches, so the loop stops. For example, "Ana\tLima"
                    // becomes "Ana Lima".
                    if (normalized != editText.text.toString()) s?.replace(0, s.length, normalized)
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private fun observeData() {
        // The mother's name needs no option list, so it is restored immediately, while the
        // spinners wait for their lists.
        fillMotherName()

        // The !! means a null list emitted by the view model throws instead of being skipped.
        actViewModel.documentTypes.observe(viewLifecycleOwner) { onDocumentTypesLoaded(it!!) }
        actViewModel.genders.observe(viewLifecycleOwner) { onSexOptionsLoaded(it!!) }
        actViewModel.nationalities.observe(viewLifecycleOwner) { onNationalityOptionsLoaded(it!!) }
    }

    private fun setupInputs() {
        addTextWatcher(bind.etMother, normalizeSpaces = true)
        addTextWatcher(bind.etNumberDocument)
    }

    private fun onDocumentTypesLoaded(options: ArrayList<Pair<String, String>>) {
        setDocumentOptions(options)
        fillDocument()
    }

    private fun onSexOptionsLoaded(options: ArrayList<Pair<String, String>>) {
        setSexOptions(options)
        postSexSelection()
    }

    private fun onNationalityOptionsLoaded(options: ArrayList<Pair<String, String>>) {
        setNationalityOptions(options)
        selectNationality()
    }

    fun postSexSelection() {
        proposalFirst?.let {
            // The selection is posted, so it runs after work already queued on the spinner, not
            // during the setup call.
            bind.spSex.post {
                selectSex(it)
            }
        }
    }

    private fun selectSex(proposalFirst: FinanceProposalFirst) {
        bind.spSex.selectItem(proposalFirst.sex)
    }

    fun setSexOptions(options: ArrayList<Pair<String, String>>) {
        // The sex spinner is explicitly enabled before its options are set.
        bind.spSex.setSpinnerEnabled(true)
        bind.spSex.setSpinnerPair(options, object : WMSpinner.SpinnerSelectedCallback {
            override fun onSelected(item: Pair<String, String>) {
                enableButton()
            }
        })
    }

    fun selectNationality() {
        proposalFirst?.let {
            bind.spNationality.selectItem(it.nationality)
        }
    }

    fun setNationalityOptions(options: ArrayList<Pair<String, String>>) {
        bind.spNationality.setSpinnerPair(options, object : WMSpinner.SpinnerSelectedCallback {
            override fun onSelected(item: Pair<String, String>) {
                enableButton()
            }
        })
    }

    fun isMothersNameValid(): Boolean {
        // On failure, focus moves to the field and its error text is shown; a passing check does
        // not clear an earlier error.
        if (!bind.etMother.text.toString().isValidName()) {
            bind.tilMother.requestFocus()
            bind.tilMother.error = getString(R.string.invalid_mothers_name)
            return false
        }
        return true
    }

    override fun init() {
        if (proposalFirst == null)
            // An existing snapshot from onPause takes priority, so the arguments are read only the
            // first time.
            proposalFirst = arguments?.get("proposalFirst") as FinanceProposalFirst?

        cpf = arguments?.getString("cpf").orEmpty()
        birthDate = arguments?.getString("BIRTH_DATE").orEmpty()

        setupInputs()
        setupKeyboardClosing()
    }

    override fun onPause() {
        super.onPause()
        // This snapshot is what fillMotherName, fillDocument and the select methods restore when
        // the view is created again.
        proposalFirst = buildProposal()
    }

    override fun onResume() {
        super.onResume()
        // The cast throws ClassCastException if this fragment is hosted by any other activity.
        val proposalActivity = activity as NewFinanceProposalActivity
        proposalActivity.conditions?.let { conditions ->
            FinanceTag.financeFormProposalTrackAction(
                conditions,
                "modalFinanciamento_formProposta_dadosPessoais_impressao",
                proposalActivity.dataTracking
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flags are reset on each new view, since the fragment instance can outlive its views.
        isInitialized = false
        isDataReady = false
        observeData()
    }

    fun setupKeyboardClosing() {
        activity?.let { act ->
            bind.spDocument.setCloseKeyboard(act)
            bind.spNationality.setCloseKeyboard(act)
            bind.spSex.setCloseKeyboard(act)
        }
    }

    fun buildProposal(): FinanceProposalFirst {
        return FinanceProposalFirst(
            id = "1",
            sex = bind.spSex.getSelectedValue(),
            civilStatus = "",
            cpfPartner = "",
            namePartner = "",
            nameMother = bind.etMother.text.toString(),
            documentType = bind.spDocument.getSelectedValue(),
            documentNumber = bind.etNumberDocument.text.toString(),
            documentDate = "",
            documentAgency = "",
            documentUF = "",
            nationality = bind.spNationality.getSelectedValue(),
            state = null,
            city = null,
            cityId = null,
            documentId = bind.spDocument.getSelectedIntKey(),
            nationalityId = bind.spNationality.getSelectedIntKey(),
            partnerId = 0
        )
    }

    fun fillMotherName() {
        proposalFirst?.let {
            bind.etMother.setText(it.nameMother)
            enableButton()
        }
    }

    fun fillDocument() {
        proposalFirst?.let {
            bind.spDocument.selectItem(it.documentType)
            // Setting the text fires the number field's watcher, which re-runs enableButton.
            bind.etNumberDocument.setText(it.documentNumber)

        }

    }

    fun setDocumentOptions(options: ArrayList<Pair<String, String>>) {
        bind.spDocument.setSpinnerPair(options, object : WMSpinner.SpinnerSelectedCallback {
            override fun onSelected(item: Pair<String, String>) {

                // The document block becomes visible only once a document type is chosen, and it
                // stays visible on later selections.
                bind.llDocument.visibility = View.VISIBLE

                val type = (item.second as String)
                val listIds =
                    if (type == "Documento de identidade") DocumentAgencyUtils.getAllIds(false)
                    else DocumentAgencyUtils.getAllIds(true)

                documentIds = listIds
                enableButton()
            }
        })
    }
}
