/*
 * Collects the user's single vehicle during onboarding and saves it through the injected
 * SellViewModel, inside a MyVehicleActivity host. A checkbox picks the vehicle type (1 or 2),
 * which reveals the pickers. Brand, model and version come back from ListsSellActivity through
 * onActivityResult. The years come from a search-parameters request whose LiveData result fills
 * the spinner. The fields marca, modelo, versao and anoModelo carry the choices between listeners,
 * and enableButton gates the submit button on them. Submitting replaces the host's vehicle list.
 * The update result then arrives through sellStateMutableLiveData, which ends in tracking and
 * goBack or in an error snackbar.
 */
package hands.android.brabeza.mvvm.view.onboarding

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.AdapterView
import androidx.core.app.ActivityOptionsCompat
import br.com.brabeza.common.tracking.model.PageItems
import br.com.brabeza.common.tracking.tag.adobe.TagController
import br.com.brabeza.core.base.BaseFragment
import br.com.brabeza.core.base.BaseViewModel
import br.com.brabeza.core.navigation.Event
import com.google.android.material.snackbar.Snackbar
import hands.android.brabeza.R
import hands.android.brabeza.databinding.FragmentVehicleInfoOnboardBinding
import hands.android.brabeza.legacy.tools.util.BaseStringFormatter
import hands.android.brabeza.mvvm.model.profile.UserExtras
import hands.android.brabeza.mvvm.model.profile.UserVehicle
import hands.android.brabeza.mvvm.myVehicle.ui.MyVehicleActivity
import hands.android.brabeza.mvvm.profile.data.model.RequestBodyUpdateUserVehicle
import hands.android.brabeza.mvvm.sell.data.model.SellFilterReturn
import hands.android.brabeza.mvvm.sell.presenter.view.activity.ListsSellActivity
import hands.android.brabeza.mvvm.sell.presenter.view.adapter.SellSppinersAdapter
import hands.android.brabeza.mvvm.sell.state.SellState
import hands.android.brabeza.mvvm.sell.viewmodel.SellViewModel
import javax.inject.Inject

class VehicleInfoOnboardFragment :
    BaseFragment<FragmentVehicleInfoOnboardBinding, BaseViewModel>() {

    companion object {
        /**
         * Shared by the page-state tag sent in init and the "adicionouVeiculo" action tag sent
         * after a successful save.
         */
        private val pageItems =
            PageItems("fluxo-comprar", "Ambiente Usuario", "comprar", "onboarding")
        /**
         * Each of these three constants is used twice: as the "selected" extra sent to
         * ListsSellActivity, and as the key under which onActivityResult reads the chosen
         * SellFilterReturn back.
         */
        const val ALL_BRANDS = "Todas as marcas"
        const val CHOOSE_MODEL = "Escolha o modelo"
        const val VERSION = "Versão"
        fun newInstance() = VehicleInfoOnboardFragment()
    }

    //variaveis globais
    var vehicleType = 1
    /**
     * The current picks, where a null id means "not chosen" to validateVersion, enableButton and
     * the model button. Checking a type checkbox replaces all four with fresh objects.
     */
    var marca: SellFilterReturn = SellFilterReturn()
    var modelo: SellFilterReturn = SellFilterReturn()
    var versao: SellFilterReturn = SellFilterReturn()

    /**
     * resetYearSpinners changes this object in place (id to null, nome to "Ano modelo") rather
     * than replacing it.
     */
    var anoModelo: SellFilterReturn = SellFilterReturn()

    /**
     * Used for the year lookup and for the vehicle update; its LiveData outputs are observed in
     * initObservables.
     */
    @Inject
    lateinit var sellViewModel: SellViewModel

    override val fragmentLayout = R.layout.fragment_vehicle_info_onboard

    /**
     * Only a BaseViewModel is declared to the base class; every request in this fragment goes
     * through sellViewModel instead.
     */
    override val viewModelClass: Class<BaseViewModel> = BaseViewModel::class.java

    /**
     * Starts with submit disabled and all pickers hidden, so nothing can be chosen until a type
     * checkbox is checked.
     */
    override fun init() {
        bind.button1.isEnabled = false
        bind.button2.visibility = View.INVISIBLE
        bind.button3.visibility = View.INVISIBLE
        bind.spinner.visibility = View.INVISIBLE
        bind.button4.visibility = View.INVISIBLE
        resetYearSpinners()
        bind.button1.isEnabled = false

        // Tag
        TagController.baseStateTrack(
            pageItems,
            "/brabeza/ambiente-usuario/onboarding/qual-veiculo",
            HashMap()
        )

        // Reached only while enableButton has enabled the button, so the ids read here are
        // non-null. The toInt calls also expect them to be numeric strings.
        bind.button1.setOnClickListener {
            val userVehicle = UserVehicle()
            userVehicle.brandId = marca.id.toInt()
            userVehicle.brandName = marca.nome
            userVehicle.modelId = modelo.id.toInt()
            userVehicle.modelName = modelo.nome
            userVehicle.yearModel = anoModelo.id.toInt()
            userVehicle.vehicleType = vehicleType
            // Only type 1 has a version; type 2 vehicles are saved without version fields.
            if (vehicleType == 1) {
                userVehicle.versionName = versao.nome
                userVehicle.versionId = versao.id.toInt()
            }
            (activity as MyVehicleActivity).userExtras.vehicles = ArrayList()
            val userExtras = (activity as MyVehicleActivity).userExtras
            userExtras.vehicles = (userExtras.vehicles + userVehicle).toMutableList()
            (activity as MyVehicleActivity).editVechicle = false
            // This dialog is hidden in successUserVechicle or errorUserVechicle, once
            // sellStateMutableLiveData delivers the outcome.
            showLoadingDialog(requireContext())
            val response = RequestBodyUpdateUserVehicle()
            response.setValuesFromUserExtras((activity as MyVehicleActivity).userExtras)
            sellViewModel.updateUserVehicleImage(response)
        }

        // Type 1 selection. Unchecking checkBox2 below fires its listener, but checkBox1 is
        // already checked by then, so checkBox2's else branch skips hiding the pickers.
        bind.checkBox1.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isChecked) {
                if (bind.checkBox2.isChecked) {
                    bind.checkBox2.isChecked = false
                }
                bind.button1.isEnabled = false
                vehicleType = 1
                bind.button2.visibility = View.VISIBLE
                bind.button3.visibility = View.VISIBLE
                bind.spinner.visibility = View.VISIBLE
                bind.button4.visibility = View.VISIBLE

                // The other type's checkbox is hidden while this one is checked. Changing type by
                // hand therefore means unchecking first, which sends control through the else
                // branch.
                bind.checkBox2.visibility = View.INVISIBLE

                bind.button2.text = getString(R.string.j3)
                bind.button3.text = getString(R.string.k3)
                bind.button4.text = getString(R.string.l3)

                // A type change voids every earlier pick. This is why loadData checks the box
                // before restoring the stored values.
                resetYearSpinners()
                marca = SellFilterReturn()
                modelo = SellFilterReturn()
                versao = SellFilterReturn()
                anoModelo = SellFilterReturn()
            } else {
                if (!bind.checkBox2.isChecked) {
                    bind.button2.visibility = View.INVISIBLE
                    bind.button3.visibility = View.INVISIBLE
                    bind.spinner.visibility = View.INVISIBLE
                    bind.button4.visibility = View.INVISIBLE
                    bind.checkBox2.visibility = View.VISIBLE
                    resetYearSpinners()
                    bind.button1.isEnabled = false
                }
            }
        }

        // Type 2 selection, the same as type 1 but without the version button (button4), which
        // stays hidden here.
        bind.checkBox2.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isChecked) {
                if (bind.checkBox1.isChecked) {
                    bind.checkBox1.isChecked = false
                }
                bind.button1.isEnabled = false
                vehicleType = 2
                bind.button2.visibility = View.VISIBLE
                bind.button3.visibility = View.VISIBLE
                bind.spinner.visibility = View.VISIBLE

                bind.checkBox1.visibility = View.INVISIBLE

                bind.button2.text = getString(R.string.j3)
                bind.button3.text = getString(R.string.k3)

                resetYearSpinners()
                marca = SellFilterReturn()
                modelo = SellFilterReturn()
                versao = SellFilterReturn()
                anoModelo = SellFilterReturn()
            } else {
                if (!bind.checkBox1.isChecked) {
                    bind.button2.visibility = View.INVISIBLE
                    bind.button3.visibility = View.INVISIBLE
                    bind.spinner.visibility = View.INVISIBLE

                    bind.checkBox1.visibility = View.VISIBLE

                    resetYearSpinners()
                    bind.button1.isEnabled = false
                }
            }
        }



        // Brand picker, answered in onActivityResult under request code 1.
        bind.button2.setOnClickListener {
            val intent = Intent(activity, ListsSellActivity::class.java)
            intent.putExtra("method", "marca")
            intent.putExtra("selected", ALL_BRANDS)
            intent.putExtra("type", vehicleType)
            startActivityForResult(
                intent,
                1,
                ActivityOptionsCompat.makeCustomAnimation(
                    requireActivity().applicationContext,
                    R.anim.d,
                    R.anim.e
                )
                    .toBundle()
            )
        }
        // Model picker, allowed only after a brand is chosen because the model list is fetched for
        // that brand id. Answered under request code 2.
        bind.button3.setOnClickListener {
            if (marca.id != null) {
                val intent = Intent(activity, ListsSellActivity::class.java)
                intent.putExtra("method", "modelo")
                intent.putExtra("selected", CHOOSE_MODEL)
                intent.putExtra("type", vehicleType)
                intent.putExtra("marca", marca.id.toInt())
                startActivityForResult(
                    intent,
                    2,
                    ActivityOptionsCompat.makeCustomAnimation(
                        requireActivity().applicationContext,
                        R.anim.d,
                        R.anim.e
                    )
                        .toBundle()
                )
            } else {
                Snackbar.make(bind.coordinatorLayout, getString(R.string.b0), Snackbar.LENGTH_LONG).show()
            }
        }
        // Version picker; the lookup needs brand, model and year, so validateVersion must pass
        // first. Answered under request code 3.
        bind.button4.setOnClickListener {
            if (validateVersion()) {
                val intent = Intent(activity, ListsSellActivity::class.java)
                intent.putExtra("method", "versao")
                intent.putExtra("selected", VERSION)
                intent.putExtra("type", vehicleType)
                intent.putExtra("marca", marca.id.toInt())
                intent.putExtra("modelo", modelo.id.toInt())
                intent.putExtra("ano", anoModelo.id.toInt())
                startActivityForResult(
                    intent,
                    3,
                    ActivityOptionsCompat.makeCustomAnimation(
                        requireActivity().applicationContext,
                        R.anim.d,
                        R.anim.e
                    )
                        .toBundle()
                )
            }
        }
        // Observers are registered before loadData so the year request it starts is handled by
        // successFilterSell.
        initObservables()
        // A stored vehicle means edit mode, so the form is prefilled from vehicles[0]. Otherwise
        // the host's loading indicator is simply dismissed.
        if ((activity as MyVehicleActivity).userExtras.vehicles.isNotEmpty()) {
            loadData()
        }
        else (activity as MyVehicleActivity).hideLoad()
    }


    /**
     *  Carrega o segundo spinner de ano modelo
     */
    private fun callSearchParameterForYear() {
        val type = vehicleType
        // Asks for the "ano-modelo" list of the current model and type. The answer comes back
        // asynchronously through handlerResponseSearchParameters and successFilterSell into
        // configureYearSpinners.
        sellViewModel.getSearchParameters(type, "ano-modelo", "", modelo.id, "", "ano")
    }

    private fun configureYearSpinners(sellFilters: ArrayList<SellFilterReturn>) {
        // Keeping this adapter in the field lets the selection listener tell the real year list
        // apart from placeholder adapters by identity.
        yearModelAdapter = SellSppinersAdapter(requireActivity(), R.layout.item_sell_spinner, sellFilters)
        bind.spinner.adapter = yearModelAdapter
        // An empty answer shows a single ("0","0") placeholder instead. anoModelo is left as it
        // was, normally with the null id from resetYearSpinners, so submit stays disabled.
        if (yearModelAdapter.count == 0) {
            val erroyears = ArrayList<SellFilterReturn>()
            erroyears.add(SellFilterReturn("0", "0"))
            val adapter = SellSppinersAdapter(
                requireActivity(),
                R.layout.item_sell_spinner, erroyears
            )
            bind.spinner.adapter = adapter
        } else {
            // With years available, the first one becomes the default pick.
            anoModelo = yearModelAdapter.getItem(0) as SellFilterReturn
        }
        bind.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                which: Int,
                arg3: Long
            ) {
                // Skips selections while the list is empty or a placeholder list is shown.
                if (parent.adapter === yearModelAdapter && yearModelAdapter.count != 0) {
                    anoModelo = yearModelAdapter.getItem(which) as SellFilterReturn
                    enableButton()
                }
            }

            override fun onNothingSelected(arg0: AdapterView<*>) {}
        }
        // The background switches from resetYearSpinners' plain colour to this drawable once a
        // real year list is bound.
        bind.spinner.setBackgroundResource(R.drawable.x)

        // When editing and the stored model is chosen, the stored year wins over the default. The
        // spinner moves to the matching entry, and if none matches, anoModelo still holds the
        // stored year.
        if ((activity as MyVehicleActivity).userExtras.vehicles.isNotEmpty() &&
            (activity as MyVehicleActivity).userExtras.vehicles[0].modelId.toString() == modelo.id
        ) {
            // For example, a stored year of 2019 against a list of ids "2020", "2019" stops the
            // loop at i = 1. setSelection then fires onItemSelected, which sets anoModelo to that
            // entry and re-runs enableButton.
            val yearModel = (activity as MyVehicleActivity).userExtras.vehicles[0].yearModel
            anoModelo = SellFilterReturn(yearModel.toString(), yearModel.toString())
            var i = 0
            for (item in sellFilters) {
                if (item.id == yearModel.toString()) {
                    bind.spinner.setSelection(i, true)
                    break
                }
                i += 1
            }
        }
    }

    /**
     * Shows a fixed message whatever the exception. A duration of 0 equals Snackbar.LENGTH_LONG.
     */
    private fun errorFilterSell(exception: Exception) {
        Snackbar.make(
            bind.coordinatorLayout,
            getString(R.string.z0),
            0
        ).show()
    }

    /**
     * Closes the dialog opened by the submit click, then shows the exception's own message.
     */
    private fun errorUserVechicle(exception: Exception) {
        hideLoadingDialog()
        Snackbar.make(
            bind.coordinatorLayout,
            exception.message.toString(),
            0
        ).show()
    }

    //---------------ViewModel obsevables
    /**
     * Manipula exibição de loading
     * @param eventShowLoading
     */
    internal fun handleShowLoading(eventShowLoading: Event<Boolean>) {
        // Only the non-null content returned by getContentIfNotHandled is acted on; true shows the
        // dialog and false hides it.
        eventShowLoading.getContentIfNotHandled()?.let {
            if (it)
                showLoadingDialog(requireContext())
            else
                hideLoadingDialog()
        }
    }

    /**
     * Manipula resposta da api de filtros search parameters
     * @param eventResponse
     */
    internal fun handlerResponseSearchParameters(eventResponse: Event<ArrayList<SellFilterReturn>?>) {
        eventResponse.getContentIfNotHandled()?.let {
            successFilterSell(it)
        }
    }
    /**
     * Manipula exceção api de filtros search parameters
     * @param exceptionEvent
     */
    internal fun handlerResponseSearchParametersError(exceptionEvent: Event<Exception>) {
        exceptionEvent.getContentIfNotHandled()?.let {
            errorFilterSell(it)
        }
    }

    /**
     * Manipula resposta da api update image vehicle
     * @param eventResponse
     */
    internal fun handlerSellStateResponse(eventResponse: Event<SellState>) {
        // Only the two update-image states are handled. A success carrying no userExtras is
        // ignored, and all other SellState values fall through to the empty branch.
        eventResponse.getContentIfNotHandled()?.let {
            when (it){
                is SellState.SuccessUpdateImageUserVehicle -> {
                    val userExtras = it.userExtras
                    if (userExtras != null) {
                        successUserVechicle(userExtras)
                    }
                }
                is SellState.ErrorUpdateImageUserVehicle -> {
                    errorUserVechicle(it.exception)
                }
                else -> {

                }
            }
        }
    }

    //---------------ViewModel obsevables

    private fun initObservables() {
        // The fragment itself is the lifecycle owner for these four observers.
        sellViewModel.mutableShowLoading.observe(this, this::handleShowLoading)
        sellViewModel.mutableResultResponseSearchParameters.observe(this, this::handlerResponseSearchParameters)
        sellViewModel.mutableResultResponseSearchParametersError.observe(this, this::handlerResponseSearchParametersError)
        sellViewModel.sellStateMutableLiveData.observe(this, this::handlerSellStateResponse)
    }

    /**
     * Carrega os dados do primeiro o veiculo editando
     */
    private fun loadData() {
        // Edit mode always prefills from the first stored vehicle.
        val userVehicle = (activity as MyVehicleActivity).userExtras.vehicles[0]
        if (userVehicle.vehicleType == 1) {
            // Checking the box first matters: its listener clears marca, modelo, versao and
            // anoModelo, so the stored values are assigned after it.
            bind.checkBox1.isChecked = true
            versao = SellFilterReturn(userVehicle.versionId.toString(), userVehicle.versionName)
            bind.button4.text =
                getString(R.string.h0, BaseStringFormatter.format(versao.nome))
        } else {
            bind.checkBox2.isChecked = true
        }
        marca = SellFilterReturn(userVehicle.brandId.toString(), userVehicle.brandName)
        modelo = SellFilterReturn(userVehicle.modelId.toString(), userVehicle.modelName)
        bind.button2.text = getString(R.string.f0, BaseStringFormatter.format(marca.nome))
        bind.button3.text = getString(R.string.g0, BaseStringFormatter.format(modelo.nome))

        // Fetching years for the stored model lets configureYearSpinners match modelo.id against
        // vehicles[0] and select the stored year.
        loadYears()
    }
    private fun loadYears() {
        callSearchParameterForYear()
    }

    /**
     * The placeholder entry has a null id, and its adapter is not yearModelAdapter. The spinner
     * listener therefore never takes it as a real year.
     */
    private fun resetYearSpinners() {
        // Binding year model view
        anoModelo.id = null
        anoModelo.nome = "Ano modelo"

        val erroyears = ArrayList<SellFilterReturn>()
        erroyears.add(SellFilterReturn(null, "Ano modelo"))
        val adapter = SellSppinersAdapter(
            requireActivity(),
            R.layout.item_sell_spinner, erroyears
        )
        bind.spinner.adapter = adapter
        bind.spinner.setBackgroundColor(
            requireActivity().resources.getColor(
                br.com.brabeza.core.R.color.sellItemBackground
            )
        )
    }

    //sucesso dos filtros da venda
    private fun successFilterSell(sellFilters: ArrayList<SellFilterReturn>?) {
        // A null list is dropped. Type 2 needs no version, so the default first year can enable
        // submit at once. Type 1 still waits for a version.
        if (sellFilters != null) {
            configureYearSpinners(sellFilters)
            if (vehicleType == 2) {
                enableButton()
            }
        }
    }


    private fun successUserVechicle(userExtras: UserExtras) {
        // The tag values come from the fragment's own picks, not from the userExtras returned by
        // the server.
        val map = HashMap<String, Any>()
        map["vehicle.marca.nmMarca"] = marca.nome
        map["vehicle.marca.codMarca"] = marca.id.toString()
        map["vehicle.modelo.nmModelo"] = modelo.nome
        map["vehicle.modelo.codModelo"] = modelo.id.toString()
        map["vehicle.anoModelo.ano"] = anoModelo.id.toString()
        if (vehicleType == 1)
        {
            map["vehicle.versao.nmVersao"] = versao.nome
            map["vehicle.versao.codVersao"] = versao.id
        }
        TagController.baseActionTrack(pageItems, "adicionouVeiculo", map)

        // The returned userExtras then replace the host's copy before the host navigates back.
        hideLoadingDialog() // esconde loading
        (activity as MyVehicleActivity).userExtras = userExtras
        (activity as MyVehicleActivity).goBack()
    }

    /**
     * Valida versão
     */
    private fun validateVersion(): Boolean {
        // All three prerequisites are checked, but only one snackbar is shown however many are
        // missing.
        var valid = true
        marca.id?.let {
        } ?: run {
            valid = false
        }
        modelo.id?.let {
        } ?: run {
            valid = false
        }
        anoModelo.id?.let {
        } ?: run {
            valid = false
        }
        if (!valid) {
            Snackbar.make(bind.coordinatorLayout, "É preciso selecionar os campos anteriores", Snackbar.LENGTH_LONG)
                .show()
        }
        return valid
    }

    /**
     * Habilita o botão quando os campos obrigatórios estão preenchidos
     */
    fun enableButton() {
        // Type 2 needs brand, model and year. Type 1 also needs a version: brand, model and year
        // alone give false.
        var isValid = false
        if (marca.id != null && modelo.id != null && anoModelo.id != null) {
            isValid = true
        }
        if (vehicleType == 1) {
            isValid = false
            if (marca.id != null && modelo.id != null && anoModelo.id != null &&
                versao.id != null
            ) {
                isValid = true
            }
        }
        bind.button1.isEnabled = isValid
    }

    /**
     * Pega contexto
     */
    override fun getContext(): Context {
        // Anything in this fragment that calls getContext receives the application context, and
        // the call needs the fragment to be attached.
        return requireActivity().applicationContext
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled picker leaves every pick as it was. Any RESULT_OK answer must carry its
        // extra, or the !! throws.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1 -> {
                    marca = data!!.getSerializableExtra(ALL_BRANDS) as SellFilterReturn
                    bind.button2.text =
                        getString(R.string.f0, BaseStringFormatter.format(marca.nome))
                    // A new brand voids the dependent picks: model, version and the year list are
                    // cleared and their buttons get back their default labels.
                    resetYearSpinners()
                    if (modelo.id != null) {
                        modelo.id = null
                        bind.button3.text = getString(R.string.k3)
                    }
                    if (versao.id != null) {
                        versao.id = null
                        bind.button4.text = getString(R.string.l3)
                    }
                }
                2 -> {
                    modelo = data!!.getSerializableExtra(CHOOSE_MODEL) as SellFilterReturn
                    bind.button3.text =
                        getString(R.string.g0, BaseStringFormatter.format(modelo.nome))
                    // A new model clears the year list and fetches the years for that model, and
                    // any version chosen for the old model is dropped.
                    resetYearSpinners()
                    loadYears()
                    if (versao.id != null) {
                        versao.id = null
                        bind.button4.text = getString(R.string.l3)
                    }

                }
                3 -> {
                    versao = data!!.getSerializableExtra(VERSION) as SellFilterReturn
                    bind.button4.text =
                        getString(R.string.h0, BaseStringFormatter.format(versao.nome))
                }
            }
            // Submit is re-evaluated after every accepted result, since any pick can complete or
            // void the form.
            enableButton()
        }
    }


    /**
     * Assigned only in configureYearSpinners, and the spinner listener that reads it is installed
     * right after that assignment.
     */
    lateinit var yearModelAdapter: SellSppinersAdapter

}
