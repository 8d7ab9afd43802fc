/*
 * Shows and edits one vehicle ad, built from a serialized GarageAdDetail passed in the fragment
 * arguments. init fills the screen from that object, wires each edit button to a list-picking
 * activity, and starts the year, optional and photo requests on SellViewModel. Results come back
 * through LiveData observers and onActivityResult, both of which write straight into
 * garageAdDetail and set hasChanges. The save button stays disabled until hasChanges is true, and
 * saving sends the whole changed garageAdDetail through GarageViewModel.editAdGarage. The status
 * switch also goes through GarageViewModel, with mListener detached while a failed change is
 * rolled back, and tipoVeiculo 1 selects the car fields while any other value selects the
 * motorcycle fields.
 */
package hands.android.brabeza.mvvm.view.home

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.Spinner
import android.widget.TextView

import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import br.com.brabeza.core.base.BaseFragment
import br.com.brabeza.core.base.BaseViewModel
import br.com.brabeza.core.design.LetterDrawable
import br.com.brabeza.core.design.WMSnackbar
import br.com.brabeza.core.design.WMSwitch
import br.com.brabeza.core.navigation.Event

import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.snackbar.Snackbar

import hands.android.brabeza.R
import hands.android.brabeza.WMApplication
import hands.android.brabeza.databinding.FragmentGarageDetailsBinding
import hands.android.brabeza.legacy.models.entity.Garage.GarageAdDetail
import hands.android.brabeza.legacy.models.entity.Garage.Opcionais
import hands.android.brabeza.legacy.models.entity.Garage.Versao
import hands.android.brabeza.legacy.tools.util.BaseStringFormatter
import hands.android.brabeza.legacy.tools.util.ConstantVehicleStatus
import hands.android.brabeza.legacy.tools.util.NumberTextWatcher
import hands.android.brabeza.legacy.tools.util.tag.GarageTag
import hands.android.brabeza.legacy.view.activity.GaragePhotosActivity
import hands.android.brabeza.legacy.view.activity.ListsMultSelectActivity
import hands.android.brabeza.legacy.view.dialog.DisableAdDialog
import hands.android.brabeza.legacy.view.dialog.MessageDialog
import hands.android.brabeza.legacy.view.dialog.MessageDialogListener
import hands.android.brabeza.legacy.view.view.DividerList
import hands.android.brabeza.mvvm.garage.data.model.RequestStatusGarageBody
import hands.android.brabeza.mvvm.garage.state.GarageState
import hands.android.brabeza.mvvm.garage.viewmodel.GarageViewModel
import hands.android.brabeza.mvvm.model.addetails.AdDetailsBikeData
import hands.android.brabeza.mvvm.model.addetails.AdDetailsCarData
import hands.android.brabeza.mvvm.sell.data.model.ImageUpload
import hands.android.brabeza.mvvm.sell.data.model.RequestBodyAdPhotos
import hands.android.brabeza.mvvm.sell.data.model.SellFilterReturn
import hands.android.brabeza.mvvm.sell.presenter.view.activity.ListsSellActivity
import hands.android.brabeza.mvvm.sell.presenter.view.adapter.SellResultListsAdapter
import hands.android.brabeza.mvvm.sell.presenter.view.adapter.SellSppinersAdapter
import hands.android.brabeza.mvvm.sell.viewmodel.SellViewModel
import hands.android.brabeza.mvvm.view.custom.ToolbarAdDetails

import java.text.SimpleDateFormat

import javax.inject.Inject

/**
 * Implements MessageDialogListener so it can pass itself to the MessageDialogs opened from
 * buttonOne, where both callbacks only dismiss. The base view model is the plain BaseViewModel
 * class; requests go through the two injected view models below.
 */
class GarageDetailsFragment : BaseFragment<FragmentGarageDetailsBinding,BaseViewModel>(), MessageDialogListener {

    @Inject
    lateinit var garageViewModel: GarageViewModel

    @Inject
    lateinit var sellViewModel: SellViewModel

    /**
     * Year spinner adapters, replaced whenever the year list or the selected model year changes;
     * they are only set once configureYearSpinners has run with a non-empty context.
     */
    lateinit var yearModelAdapter: SellSppinersAdapter
    lateinit var yearVechicleAdapter: SellSppinersAdapter
    private lateinit var adapterCacacteristicas: SellResultListsAdapter
    private lateinit var adapterOptionals: SellResultListsAdapter
    /**
     * Optionals shown in secondRecyclerView, rebuilt from veiculoAnunciado.opcionais at init and
     * after request code 16, each entry tagged with the type "Opcionais".
     */
    var selectedOptionals = arrayListOf<SellFilterReturn>()
    /**
     * Type of the last parameter search ("Ano" or "Opcionais"), written before the request and
     * read when the response arrives to decide where the list goes. A later search overwrites it,
     * so a response is routed by whichever type was set last.
     */
    private var typeParameterSearch = ""
    private var methodParameterSearch = ""
    /**
     * Must be set before almost every other member runs; init reads it from AD_DETAIL, and reading
     * it while unset throws UninitializedPropertyAccessException.
     */
    lateinit var garageAdDetail: GarageAdDetail
    /**
     * Current status-switch listener built by setStatus, kept as a field so errorGarageStatus can
     * detach it while flipping the switch back and attach it again afterwards.
     */
    var mListener: CompoundButton.OnCheckedChangeListener? = null
    /**
     * Model-year and vehicle-year entries currently chosen in the two spinners; anoModelo.id is
     * also sent as the year filter when the version picker is opened.
     */
    internal var anoModelo = SellFilterReturn()
    internal var anoVeiculo = SellFilterReturn()
    /**
     * True once a field was edited or any picker returned RESULT_OK; it drives buttonSix through
     * verifyButton and is reset only by successGarageEdit.
     */
    var hasChanges = false
    /**
     * Set by the spinners' touch listeners, so selections made by code before the user touches a
     * spinner are not counted as edits.
     */
    var spnYearModelTouched = false
    var spnYearVechicleTouched = false
    /**
     * Set when the user picks a real model year on a car; from then on buttonSix saves only while
     * a version is set.
     */
    var dateChanged = false

    override val fragmentLayout = R.layout.fragment_garage_details

    override val viewModelClass: Class<BaseViewModel>? = BaseViewModel::class.java

    /**
     * Order matters: garageAdDetail is read first because nearly every following step reads it,
     * and the optionals list is filled before its adapter is built.
     */
    override fun init(){

        // If AD_DETAIL is absent, garageAdDetail stays unset and the first read of it below
        // throws; newInstance is the path that always supplies it.
        if(arguments != null && requireArguments().getSerializable(AD_DETAIL) != null){
            garageAdDetail = requireArguments().getSerializable(AD_DETAIL) as GarageAdDetail
        }
        startNavigation()
        // changeEditable ends by calling loadYears, so the "Ano" search and a photo request start
        // here, before initObservables registers the observers that handle their results.
        changeEditable()
        // tipoVeiculo 1 wires the car pickers; every other value wires the motorcycle pickers, and
        // setVisibility hides the buttons of the other type.
        if(garageAdDetail.tipoVeiculo == 1)
            startCarItems() else startBikeItems()
        setVisibility()
        setData()
        setStatus()
        verifyButton()
        // setEditTexts fills the three text fields last; their watchers compare with the stored
        // values, so loading unchanged data leaves hasChanges false.
        setEditTexts()
        setupAutopago()
        initObservables()
        configureAdapterSpecifications()

        // Copies the ad's optionals into the list the optionals adapter shows;
        // configureAdapterOptionals must run after this loop.
        for( opcional in garageAdDetail.veiculoAnunciado.opcionais) {
            selectedOptionals.add(SellFilterReturn(opcional.id,opcional.nome,"Opcionais"))
        }

        configureAdapterOptionals()

        // While a finger is on the observation field, the parent is asked not to intercept touches
        // so the field can scroll its own text; the request is dropped on ACTION_UP. Returning
        // false keeps the normal EditText touch handling.
        bind.secondEditText.setOnTouchListener { v, event ->
            if (v.id == R.id.edt_observation) {
                v.parent.requestDisallowInterceptTouchEvent(true)
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            false
        }

        // Saves when no car model year was changed, or when one was and a version has been picked
        // again; otherwise a snackbar asks for a version. The button is only enabled while
        // hasChanges is true.
        bind.buttonSix.setOnClickListener {
            if(!dateChanged)
            confirmEdit() else if (dateChanged && garageAdDetail.veiculoAnunciado.versao != null)
            confirmEdit() else Snackbar.make(bind.coordinatorLayout, "É preciso selecionar uma versão", Snackbar.LENGTH_LONG).show()
        }

        // Opens the photo screen with request code 1; a RESULT_OK reply reloads the photos in
        // onActivityResult and also marks the ad changed.
        bind.buttonNine.setOnClickListener {
            val intent = Intent(requireContext(), GaragePhotosActivity::class.java)
            intent.putExtra("anuncio", garageAdDetail)
            intent.putExtra("tipoVeiculo", garageAdDetail.tipoVeiculo)
            startActivityForResult(intent,1, ActivityOptions.makeCustomAnimation(context, R.anim.anim_slide_in_rigth, R.anim.anim_slide_out_rigth).toBundle())
        }

        // Requests the optional list; successFilterSell then opens the multi-select screen with
        // request code 16.
        bind.buttonTen.setOnClickListener {
            callSearchParametersForOptionals("Opcionais","opcionais","","")
        }

        // Requests the specification names; successSpecs then opens the multi-select screen with
        // request code 17.
        bind.buttonEight.setOnClickListener {
            callGetSpecifications()
        }

        // Loads the photos that give the cover image and the photo count shown on buttonNine.
        callGetAdPhotos()

    }

    /**
     * Wires the motorcycle pickers. Each opens ListsSellActivity with a method name, a label and
     * the vehicle type; the label is also the extra key onActivityResult reads the chosen
     * SellFilterReturn from, and the request code (7 to 12, 14, 15) selects the field it writes.
     * Changing a label here means changing the matching key in onActivityResult.
     */
    @SuppressLint("RestrictedApi")
    internal fun startBikeItems(){

        bind.buttonTwo.setOnClickListener {
            val intent = Intent(requireContext(), ListsSellActivity::class.java)
            intent.putExtra("method", "alimentacao")
            intent.putExtra("selected", "Alimentação")
            intent.putExtra("type",garageAdDetail.tipoVeiculo)
            startActivityForResult(intent,7, ActivityOptionsCompat.makeCustomAnimation(requireContext(), R.anim.anim_slide_in_rigth,
                    R.anim.anim_slide_out_rigth).toBundle())
        }

        bind.buttonEighteen.setOnClickListener {
            val intent = Intent(requireContext(), ListsSellActivity::class.java)
            intent.putExtra("method", "refrigeracao")
            intent.putExtra("selected", "Refrigeração")
            intent.putExtra("type",garageAdDetail.tipoVeiculo)
            startActivityForResult(intent,8,ActivityOptionsCompat.makeCustomAnimation(requireContext().applicationContext, R.anim.anim_slide_in_rigth,
                    R.anim.anim_slide_out_rigth).toBundle())
        }

        bind.buttonSixteen.setOnClickListener {
            val intent = Intent(requireContext(), ListsSellActivity::class.java)
            intent.putExtra("method", "motor")
            intent.putExtra("selected", "Motor")
            intent.putExtra("type",garageAdDetail.tipoVeiculo)
            startActivityForResult(intent,9,ActivityOptionsCompat.makeCustomAnimation(requireContext().applicationContext, R.anim.anim_slide_in_rigth,
                    R.anim.anim_slide_out_rigth).toBundle())
        }

        bind.buttonSeventeen.setOnClickListener {
            val intent = Intent(requireContext(), ListsSellActivity::class.java)
            intent.putExtra("method", "partida")
            intent.putExtra("selected", "Partida")
            intent.putExtra("type",garageAdDetail.tipoVeiculo)
            startActivityForResult(intent,10,ActivityOptionsCompat.makeCustomAnimation(requireContext().applicationContext, R.anim.anim_slide_in_rigth,
                    R.anim.anim_slide_out_rigth).toBundle())
        }

        bind.buttonEleven.setOnClickListener {
            val intent = Intent(requireContext(), ListsSellActivity::class.java)
            intent.putExtra("method", "freio")
            intent.putExtra("selected", "Freio")
            intent.putExtra("type",garageAdDetail.tipoVeiculo)
            startActivityForResult(intent,11,ActivityOptionsCompat.makeCustomAnimation(requireContext().applicationContext, R.anim.anim_slide_in_rigth,
                    R.anim.anim_slide_out_rigth).toBundle())
        }

        bind.buttonFourteen.setOnClickListener {
            val intent = Intent(requireContext(), ListsSellActivity::class.java)
            intent.putExtra("method", "marchas")
            intent.putExtra("selected", "Marcha")
            intent.putExtra("type",garageAdDetail.tipoVeiculo)
            startActivityForResult(intent,12,ActivityOptionsCompat.makeCustomAnimation(requireContext().applicationContext, R.anim.anim_slide_in_rigth,
                    R.anim.anim_slide_out_rigth).toBundle())
        }

        // buttonFour is also wired in startCarItems, with code 6 and label "Cor"; only one of the
        // two methods runs for an ad, so each type keeps its own code and key.
        bind.buttonFour.setOnClickListener {
            val intent = Intent(requireContext(), ListsSellActivity::class.java)
            intent.putExtra("method", "cores")
            intent.putExtra("selected", "Cor primária")
            intent.putExtra("type",garageAdDetail.tipoVeiculo)
            startActivityForResult(intent,14,ActivityOptionsCompat.makeCustomAnimation(requireContext().applicationContext, R.anim.anim_slide_in_rigth,
                    R.anim.anim_slide_out_rigth).toBundle())
        }

        bind.buttonFive.setOnClickListener {
            val intent = Intent(requireContext(), ListsSellActivity::class.java)
            intent.putExtra("method", "cores")
            intent.putExtra("selected", "Cor secundária")
            intent.putExtra("type",garageAdDetail.tipoVeiculo)
            startActivityForResult(intent,15,ActivityOptionsCompat.makeCustomAnimation(requireContext().applicationContext, R.anim.anim_slide_in_rigth,
                    R.anim.anim_slide_out_rigth).toBundle())
        }

    }

    /**
     * Wires the car pickers with request codes 3 to 6 and 13, using the same label-as-result-key
     * rule as startBikeItems.
     */
    @SuppressLint("RestrictedApi")
    internal fun startCarItems() {

        bind.buttonTwelve.setOnClickListener {
            val intent = Intent(requireContext(), ListsSellActivity::class.java)
            intent.putExtra("method", "combustivel")
            intent.putExtra("selected", "Combustível")
            intent.putExtra("type", garageAdDetail.tipoVeiculo)
            startActivityForResult(intent, 4, ActivityOptionsCompat.makeCustomAnimation(requireContext().applicationContext, R.anim.anim_slide_in_rigth,
                    R.anim.anim_slide_out_rigth).toBundle())
        }

        bind.buttonSeven.setOnClickListener {
            val intent = Intent(requireContext(), ListsSellActivity::class.java)
            intent.putExtra("method", "portas")
            intent.putExtra("selected", "Portas")
            intent.putExtra("type",garageAdDetail.tipoVeiculo)
            startActivityForResult(intent,5,ActivityOptionsCompat.makeCustomAnimation(requireContext().applicationContext, R.anim.anim_slide_in_rigth,
                    R.anim.anim_slide_out_rigth).toBundle())
        }

        // The version list is filtered by brand, model and the selected model year; a missing
        // brand or model sends 0, and anoModelo.id must hold an integer string or toInt throws.
        bind.buttonNineteen.setOnClickListener {
            val intent = Intent(requireContext(), ListsSellActivity::class.java)
            intent.putExtra("method", "versao")
            intent.putExtra("selected", "Versão")
            intent.putExtra("type",garageAdDetail.tipoVeiculo)
            intent.putExtra("marca",garageAdDetail.veiculoAnunciado.marca?.id ?: 0)
            intent.putExtra("modelo",garageAdDetail.veiculoAnunciado.modelo?.id ?: 0)
            intent.putExtra("ano",anoModelo.id.toInt())
            startActivityForResult(intent,3,ActivityOptionsCompat.makeCustomAnimation(requireContext().applicationContext, R.anim.anim_slide_in_rigth,
                    R.anim.anim_slide_out_rigth).toBundle())
        }

        bind.buttonThree.setOnClickListener {
            val intent = Intent(requireContext(), ListsSellActivity::class.java)
            intent.putExtra("method", "cambio")
            intent.putExtra("selected", "Câmbio")
            intent.putExtra("type",garageAdDetail.tipoVeiculo)
            startActivityForResult(intent,13,ActivityOptionsCompat.makeCustomAnimation(requireContext().applicationContext, R.anim.anim_slide_in_rigth,
                    R.anim.anim_slide_out_rigth).toBundle())
        }

        bind.buttonFour.setOnClickListener {
            val intent = Intent(requireContext(), ListsSellActivity::class.java)
            intent.putExtra("method", "cores")
            intent.putExtra("selected", "Cor")
            intent.putExtra("type",garageAdDetail.tipoVeiculo)
            startActivityForResult(intent,6,ActivityOptionsCompat.makeCustomAnimation(requireContext().applicationContext, R.anim.anim_slide_in_rigth,
                    R.anim.anim_slide_out_rigth).toBundle())
        }

    }

    /**
     * The save button is enabled exactly when hasChanges is true; each place that changes
     * hasChanges calls this afterwards.
     */
    fun verifyButton(){
        bind.buttonSix.isEnabled = hasChanges
    }

    /**
     * Toolbar wiring: the like callbacks do nothing, back goes to the activity (the !! throws if
     * the fragment is detached), and share sends buildMessage as plain text through ACTION_SEND.
     */
    fun startNavigation(){
        bind.toolbar.hideLikeButton()
        bind.toolbar.setToolbarTitle("Meus anúncios")
        bind.toolbar.setOnBackListener(object: ToolbarAdDetails.ToolbarAdDeatilsListener{
            override fun onToolbarBackPressed() {
                this@GarageDetailsFragment.activity!!.onBackPressed()
            }
            override fun onLikePressed() {
            }

            override fun onUnlikePressed() {
            }

            override fun onSharePressed() {
                val sendIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, buildMessage())
                    type = "text/plain"
                }

                startActivity(sendIntent, ActivityOptionsCompat.makeCustomAnimation(context!!, R.anim.anim_slide_in_rigth,
                        R.anim.anim_slide_out_rigth).toBundle())
            }
        })
    }

    /**
     * Refreshes the labels from garageAdDetail and runs again after each picker result. The car
     * and motorcycle branches write only the buttons their type shows; a null field passes null to
     * BaseStringFormatter.formatName.
     */
    @SuppressLint("SimpleDateFormat", "SetTextI18n")
    private fun setData(){
        bind.eleventhTextView.text = garageAdDetail.qtdeVisualizacoes.toString()
        bind.ninthTextView.text = garageAdDetail.qtdeEmailsRecebidos.toString()
        bind.buttonThirteen.text = "Marca: ".plus(BaseStringFormatter.formatName(garageAdDetail.veiculoAnunciado.marca?.nome))
        bind.buttonFifteen.text = "Modelo: ".plus(BaseStringFormatter.formatName(garageAdDetail.veiculoAnunciado.modelo?.nome))
        bind.buttonFour.text = "Cor primária: ".plus(BaseStringFormatter.formatName(garageAdDetail.veiculoAnunciado.cor?.nome))
        if(garageAdDetail.tipoVeiculo == 1){
            bind.buttonNineteen.text = "Versão: ".plus(BaseStringFormatter.formatName(garageAdDetail.veiculoAnunciado.versao?.nome))
            bind.buttonTwelve.text = "Combustível: ".plus(BaseStringFormatter.formatName(garageAdDetail.veiculoAnunciado.combustivel?.nome))
            bind.buttonSeven.text = "Portas: ".plus(BaseStringFormatter.formatName(garageAdDetail.veiculoAnunciado.numeroPortas?.nome)).plus(" Portas")
            bind.buttonThree.text = "Câmbio: ".plus(BaseStringFormatter.formatName(garageAdDetail.veiculoAnunciado.cambio?.nome))
        } else {
            bind.buttonTwo.text = "Alimentação: ".plus(BaseStringFormatter.formatName(garageAdDetail.veiculoAnunciado.tipoAlimentacao?.nome))
            bind.buttonEighteen.text = "Refrigeração: ".plus(BaseStringFormatter.formatName(garageAdDetail.veiculoAnunciado.tipoRefrigeracao?.nome))
            bind.buttonSixteen.text = "Motor: ".plus(BaseStringFormatter.formatName(garageAdDetail.veiculoAnunciado.tipoMotor?.nome))
            bind.buttonSeventeen.text = "Partida: ".plus(BaseStringFormatter.formatName(garageAdDetail.veiculoAnunciado.tipoPartida?.nome))
            bind.buttonEleven.text = "Freio: ".plus(BaseStringFormatter.formatName(garageAdDetail.veiculoAnunciado.tipoFreio?.nome))
            bind.buttonFourteen.text = "Marcha: ".plus(BaseStringFormatter.formatName(garageAdDetail.veiculoAnunciado.numeroMarchas?.nome))
            bind.buttonFive.text = "Cor secundária: ".plus(BaseStringFormatter.formatName(garageAdDetail.veiculoAnunciado.corSecundaria?.nome))
        }
        // The pattern ends at the literal 'T', and SimpleDateFormat.parse(String) ignores text
        // after the parsed part, so a timestamp starting with year-month-day and 'T' is read as
        // that day and shown as dd/MM/yyyy. Any exception while parsing leaves the label empty.
        val sdfInput = SimpleDateFormat("yyyy-MM-dd'T'")
        val data = (try {
            val d = sdfInput.parse(garageAdDetail.dataCadastro)
            val sdfOutput = SimpleDateFormat("dd/MM/yyyy")
            sdfOutput.format(d)
        } catch (e: Exception) {
            ""
        })
        bind.eighthTextView.text = data
        // The plate is shown with a dash after its first three characters; see addMask for short
        // or long input.
        bind.tenthTextView.text = addMask(garageAdDetail.veiculoAnunciado.placa,"###-####")
    }

    /**
     * Shows or hides the loading dialog from SellViewModel events, acting only on content returned
     * by getContentIfNotHandled.
     */
    internal fun handlerShowLoading(eventShowLoading: Event<Boolean>) {

        eventShowLoading.getContentIfNotHandled()?.let {
            if (it) {
                showLoadingDialog(requireActivity())
            } else {
                hideLoadingDialog()
            }
        }
    }

    /**
     * Passes the list on together with typeParameterSearch, which callSearchParametersForOptionals
     * set before the request.
     */
    internal fun handlerResponseSearchParameters(eventResponse: Event<ArrayList<SellFilterReturn>>) {

        eventResponse.getContentIfNotHandled()?.let {
            successFilterSell(it,typeParameterSearch)
        }
    }

    /**
     * Any failed parameter search, year or optionals, ends in the same snackbar.
     */
    internal fun handlerResponseSearchParametersError(exceptionEvent: Event<Exception>) {

        exceptionEvent.getContentIfNotHandled()?.let {
            errorFilterSell(it)
        }
    }

    /**
     * Specification results go to successSpecs, which hides the loading dialog and opens the
     * multi-select screen.
     */
    internal fun handlerResponseGetSpecifications(eventListSpecifications: Event<ArrayList<String>>) {
        eventListSpecifications.getContentIfNotHandled()?.let {
            successSpecs(it)
        }
    }

    internal fun handlerResponseGetSpecificationsError(eventException: Event<Exception>) {
        eventException.getContentIfNotHandled()?.let {
            errorSpecs(it)
        }
    }

    /**
     * Photo results arrive as plain lists rather than Event wrappers, so this handler runs for
     * each value the observer receives.
     */
    internal fun handlerResponseGetAdPhotos(listAdPhotos: ArrayList<ImageUpload>) {
        successAdPhotos(listAdPhotos)
    }

    internal fun handlerResponseGetAdPhotosError(exception: Exception) {
        errorAdPhotos(exception)
    }

    /**
     * Loading, photo and search-parameter streams are observed with the fragment itself as owner,
     * while specifications and garage state use viewLifecycleOwner. Garage states are dispatched
     * by type, and any other state is ignored.
     */
    private fun initObservables() {

        sellViewModel.mutableShowLoading.observe(this,
                Observer(this::handlerShowLoading)
        )

        sellViewModel.mutableResultResponseAdPhotos.observe(this,
                Observer(::handlerResponseGetAdPhotos)
        )

        sellViewModel.mutableResultResponseAdPhotosError.observe(this,
                Observer(::handlerResponseGetAdPhotosError)
        )

        sellViewModel.mutableResultResponseSearchParameters.observe(this,
                Observer(::handlerResponseSearchParameters)
        )

        sellViewModel.mutableResultResponseSearchParametersError.observe(
                this,
                Observer(::handlerResponseSearchParametersError)
        )


        sellViewModel.mutableResultResponseSpecifications.observe(
                this.viewLifecycleOwner,
                Observer(::handlerResponseGetSpecifications)
        )

        sellViewModel.mutableResultResponseSpecificationsError.observe(
                this.viewLifecycleOwner,
                Observer(::handlerResponseGetSpecificationsError)
        )


        garageViewModel.garageStateMutableLiveData.observe(
                this.viewLifecycleOwner,
                Observer { garageState ->
                    when (garageState) {
                        is GarageState.SuccessUpdateStatusAd -> successGarageStatus(garageState.isActive)
                        is GarageState.GetErrorUpdateStatusAd -> errorGarageStatus(
                                garageState.exception,
                                garageState.isActive,
                                garageState.swtAdStatus
                        )
                        is GarageState.SuccessEditGarageAd -> successGarageEdit()
                        is GarageState.ErrorEditGarageAd -> errorGarageEdit(garageState.exception)
                        else -> {}
                    }
                }
        )
    }

    /**
     * Recria o LiveData de status da garagem e registra os observers novamente
     */
    internal fun newLiveDataGarageStatusAndHandleCallbackStartObserversGarageList() {
        // Replaces the garage status LiveData, then runs initObservables again, which registers
        // observers on the new status stream and again on the SellViewModel streams.
        garageViewModel.createNewMutableLiveDataForGarageStatus()
        initObservables()
    }

    /**
     * Puts the switch back to its state before the failed request. The listener is removed during
     * setChecked so the rollback neither sends another status request nor opens the disable
     * dialog, and is then restored.
     */
    private fun errorGarageStatus(exception: Exception?, isActive: Boolean, swtAdStatus: WMSwitch) {
        hideLoadingDialog()
        swtAdStatus.setOnCheckedChangeListener(null)
        swtAdStatus.setChecked(!isActive)
        swtAdStatus.setOnCheckedChangeListener(mListener)
    }

    /**
     * The snackbar shows the exception message; toString is applied to the nullable message, so a
     * missing message or exception shows the text "null".
     */
    private fun errorGarageEdit(exception: Exception?) {
        hideLoadingDialog()
        Snackbar.make(
            bind.coordinatorLayout,
            exception?.message.toString(),
            Snackbar.LENGTH_LONG
        ).show()
    }

    /**
     * After a successful save nothing is pending, so hasChanges is cleared and the save button
     * disabled again.
     */
    private fun successGarageEdit() {
        GarageTag.trackEditarAnuncioSucesso()
        hideLoadingDialog()

        WMSnackbar.show(bind.coordinatorLayout,getString(R.string.garage_edit_success))?.show()
        hasChanges = false
        verifyButton()
    }

    /**
     * Writes the new status text and code locally, then reruns setStatus so buttonOne, the switch
     * and its listener match. "A" is written for active and "S" for disabled, and setStatus still
     * shows the switch for "S".
     */
    private fun successGarageStatus(active: Boolean) {
        hideLoadingDialog()
        if (active) {
            GarageTag.trackAtivarAnuncioDetalhe()
            garageAdDetail.situacao = "Ativo"
            garageAdDetail.codigoSituacao = "A"
        } else {
            GarageTag.trackDesativarAnuncio()
            garageAdDetail.situacao = "Desativado"
            garageAdDetail.codigoSituacao = "S"
        }
        setStatus()
    }


    /**
     * Does nothing unless the fragment is added and visible. The shown count leaves out the first
     * entry, and the second entry, when present, becomes the cover URL; for example four images
     * show "3 Fotos" and use images[1].
     */
    private fun successAdPhotos(images: ArrayList<ImageUpload>) {

        if(!isAdded || !isVisible) {
            return
        }

        bind.buttonNine.text = "${images.size - 1} Fotos"
        if(images.size > 1)garageAdDetail.imageUrl = images.get(1).url
        // With fewer than two images the earlier imageUrl is kept, and an empty URL skips the
        // load.
        if(garageAdDetail.imageUrl != "") setImageInImageContainerDetail()
    }

    /**
     * On photo-request failure the cover falls back to loadImage, which treats imageUrl as a file
     * name under a fixed base path.
     */
    private fun errorAdPhotos(e: Exception) {
       loadImage()
    }

    /**
     * Loads imageUrl as a complete URL into eighthImageView using the application context; any
     * exception while building the request is swallowed and the view keeps its current image.
     */
    private fun setImageInImageContainerDetail() {
        try {
            Glide
                .with(WMApplication.appContext)
                .load(garageAdDetail.imageUrl)
                .centerCrop()
                .error(ContextCompat.getDrawable(WMApplication.appContext, R.drawable.default_car))
                .centerCrop()
                .placeholder(ContextCompat.getDrawable(WMApplication.appContext, R.drawable.error_car))
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .thumbnail(1.0f)
                .into(bind.eighthImageView)
        } catch (e: Exception) {
        }
    }

    /**
     * Any RESULT_OK, including the one from the photo screen, sets hasChanges, while other result
     * codes change nothing. Each request code maps to one field, read from the extra named after
     * the label the picker was given. Afterwards the labels, the save button and both lists are
     * refreshed, whatever the code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode== Activity.RESULT_OK)
        {
            hasChanges = true
            when (requestCode)
            {
                // Photos
                1 -> callGetAdPhotos()

                // Versão
                3 -> if (data != null)
                {
                    // The version is rebuilt from the picked id and name, with 0 passed as the
                    // middle Versao argument.
                    val versaoNome = data.getSerializableExtra("Versão") as SellFilterReturn
                    val versao = Versao(versaoNome.id.toInt(),0,versaoNome.nome)
                    garageAdDetail.veiculoAnunciado.versao = versao
                }

                // Combustível
                4 -> if (data != null)
                {
                    val combustivelName = data.getSerializableExtra("Combustível") as SellFilterReturn
                    // Safe-call assignments are skipped when the target object is null, so a
                    // picked value is only stored if the ad already had that field; the same holds
                    // for every branch below.
                    garageAdDetail.veiculoAnunciado.combustivel?.id = combustivelName.id.toInt()
                    garageAdDetail.veiculoAnunciado.combustivel?.nome = combustivelName.nome
                }

                // Portas
                5 -> if (data != null)
                {
                    val portaNome = data.getSerializableExtra("Portas") as SellFilterReturn
                    garageAdDetail.veiculoAnunciado.numeroPortas?.id = portaNome.id.toInt()
                    garageAdDetail.veiculoAnunciado.numeroPortas?.nome = portaNome.nome
                }

                // Cor
                6 -> if (data != null)
                {
                    val corNome = data.getSerializableExtra("Cor") as SellFilterReturn
                    garageAdDetail.veiculoAnunciado.cor?.id = corNome.id.toInt()
                    garageAdDetail.veiculoAnunciado.cor?.nome = corNome.nome
                }

                // Tipo Alimentação
                7 -> if (data != null)
                {
                    val alimentacaoNome = data.getSerializableExtra("Alimentação") as SellFilterReturn
                    garageAdDetail.veiculoAnunciado.tipoAlimentacao?.id = alimentacaoNome.id.toInt()
                    garageAdDetail.veiculoAnunciado.tipoAlimentacao?.nome = alimentacaoNome.nome
                }

                // Tipo Refrigeração
                8 -> if (data != null)
                {
                    val refrigeracaoNome = data.getSerializableExtra("Refrigeração") as SellFilterReturn
                    garageAdDetail.veiculoAnunciado.tipoRefrigeracao?.id = refrigeracaoNome.id.toInt()
                    garageAdDetail.veiculoAnunciado.tipoRefrigeracao?.nome = refrigeracaoNome.nome
                }

                // Tipo Motor
                9 -> if (data != null)
                {
                    val motorNome = data.getSerializableExtra("Motor") as SellFilterReturn
                    garageAdDetail.veiculoAnunciado.tipoMotor?.id = motorNome.id.toInt()
                    garageAdDetail.veiculoAnunciado.tipoMotor?.nome = motorNome.nome
                }

                // Tipo Partida
                10 -> if (data != null)
                {
                    val partidaNome = data.getSerializableExtra("Partida") as SellFilterReturn
                    garageAdDetail.veiculoAnunciado.tipoPartida?.id = partidaNome.id.toInt()
                    garageAdDetail.veiculoAnunciado.tipoPartida?.nome = partidaNome.nome
                }

                // Freio
                11 -> if (data != null)
                {
                    val freioNome = data.getSerializableExtra("Freio") as SellFilterReturn
                    garageAdDetail.veiculoAnunciado.tipoFreio?.id = freioNome.id.toInt()
                    garageAdDetail.veiculoAnunciado.tipoFreio?.nome = freioNome.nome
                }

                // Marchas
                12 -> if (data != null)
                {
                    val marchaNome = data.getSerializableExtra("Marcha") as SellFilterReturn
                    garageAdDetail.veiculoAnunciado.numeroMarchas?.id = marchaNome.id.toInt()
                    garageAdDetail.veiculoAnunciado.numeroMarchas?.nome = marchaNome.nome
                }

                // Câmbio
                13 -> if (data != null)
                {
                    val cambioNome = data.getSerializableExtra("Câmbio") as SellFilterReturn
                    garageAdDetail.veiculoAnunciado.cambio?.id = cambioNome.id.toInt()
                    garageAdDetail.veiculoAnunciado.cambio?.nome = cambioNome.nome
                }

                // Cor primária
                14 -> if (data != null)
                {
                    val corPrimariaNome = data.getSerializableExtra("Cor primária") as SellFilterReturn
                    garageAdDetail.veiculoAnunciado.cor?.id = corPrimariaNome.id.toInt()
                    garageAdDetail.veiculoAnunciado.cor?.nome = corPrimariaNome.nome
                }

                // Cor Secundária
                15 -> if (data != null)
                {
                    val corSecundariaNome = data.getSerializableExtra("Cor secundária") as SellFilterReturn
                    garageAdDetail.veiculoAnunciado.corSecundaria?.id = corSecundariaNome.id.toInt()
                    garageAdDetail.veiculoAnunciado.corSecundaria?.nome = corSecundariaNome.nome
                }

                // Opcionais
                16 -> if (data != null)
                {

                    // The picker's list replaces the ad's optionals; the Opcionais fields other
                    // than id and nome get the fixed values "0" and "false".
                    val opcionaisNome = data.getSerializableExtra("selectedOptionals") as ArrayList<SellFilterReturn>
                    val opcionais = arrayListOf<Opcionais>()
                    selectedOptionals = arrayListOf()


                    for(optional in opcionaisNome)
                    {
                        opcionais.add(Opcionais("0", "false", optional.id, optional.nome, "0"))
                    }

                    garageAdDetail.veiculoAnunciado.opcionais = opcionais

                    // selectedOptionals is rebuilt from the new list so the adapter shows exactly
                    // the picked items.
                    for( opt in garageAdDetail.veiculoAnunciado.opcionais) {
                        selectedOptionals.add(SellFilterReturn(opt.id,opt.nome,"Opcionais"))
                    }
                }

                // Características
                17 -> if(data!=null) {
                    // Characteristics are turned into boolean flags on veiculoAnunciado, and
                    // getListCaracteristicas later rebuilds the shown list from those flags.
                    selectCaracteristicas(data.getSerializableExtra("selectedOptionals") as ArrayList<SellFilterReturn>)
                }
            }
            // These four refreshes run after every accepted result, so a label, the save button or
            // a list changed by any branch above is shown at once.
            setData()
            verifyButton()
            configureAdapterOptionals()
            configureAdapterSpecifications()
        }
    }

    /**
     * Photos are requested by the ad's hash; results arrive through the
     * mutableResultResponseAdPhotos observers.
     */
    private fun callGetAdPhotos() {
            val requestBody = RequestBodyAdPhotos()
            requestBody.buildBodyObject(garageAdDetail.hashAnuncio)
            sellViewModel.getAdPhotos(requestBody)
    }

    /**
     * Sends the whole garageAdDetail, with every local edit already written into it, plus the
     * vehicle type; the result comes back as a GarageState.
     */
    private fun callEditAdGarage()
    {

        garageViewModel.editAdGarage(garageAdDetail.tipoVeiculo,garageAdDetail)
    }

    /**
     * The status label is always set; the switch is shown only for published codes or "S", and is
     * checked when the code counts as published. Turning it on sends an activation request at
     * once, and turning it off opens DisableAdDialog with the ad, the switch and the view model.
     */
    fun setStatus(){

        val body = RequestStatusGarageBody()

        bind.buttonOne.text = garageAdDetail.situacao
        if (ConstantVehicleStatus.isPublishedType(garageAdDetail.codigoSituacao) || garageAdDetail.codigoSituacao == "S")
        {
            mListener = CompoundButton.OnCheckedChangeListener { swtAdStatus, isActive ->
                if(isActive)
                {
                    showLoadingDialog(context)
                    // The activation body carries the ad id, type and current price; the switch is
                    // passed along so an error state can hand it back to errorGarageStatus for the
                    // rollback.
                    body.createObjectForMakeRequest(true,garageAdDetail.idAnuncio,garageAdDetail.tipoVeiculo,garageAdDetail.veiculoAnunciado.valorVenda,"","")

                    garageViewModel.getUpdateStatusAd(body, true, -1, bind.switchView)
                }
                else
                {
                    val inputDialog: MessageDialogListener = object :
                            MessageDialogListener {

                            override fun onConfirm(dialogFragment: MessageDialog) {
                                dialogFragment.dismiss()
                            }

                            override fun onCancel(dialogFragment: MessageDialog) {
                                dialogFragment.dismiss()
                            }
                    }

                    // The dialog gets the switch and garageViewModel, plus a
                    // GarageDetailsInputDialogListener built with this fragment.
                    val disableAdDialog: DialogFragment = DisableAdDialog(
                        garageAdDetail,
                        bind.switchView,
                        -1, GarageDetailsInputDialogListener(this@GarageDetailsFragment),
                        "0",
                        false,
                        garageViewModel
                    )

                    val ft = requireActivity().supportFragmentManager.beginTransaction()
                    disableAdDialog.show(ft, "rate_prompt")
                }
            }
            bind.switchView.visibility = View.VISIBLE
            // setChecked runs before this call attaches the new listener, so the new listener does
            // not see this initial state.
            bind.switchView.setChecked(ConstantVehicleStatus.isPublishedType(garageAdDetail.codigoSituacao))
            bind.switchView.setOnCheckedChangeListener(mListener)
        } else bind.switchView.visibility = View.GONE

        // Tapping the status label explains four pending or failed situations in a dialog; any
        // other situacao text does nothing, and the strings must match situacao exactly.
        bind.buttonOne.setOnClickListener {

            when(garageAdDetail.situacao)
            {
                "Pagamento não autorizado" ->
                {
                    val dialog: DialogFragment = MessageDialog("Pagamento recusado",
                            "Ops, seu anúncio não pode entrar no ar :/ por algum motivo, sua operadora bloqueou seu pagamento.",
                            false, this, "OK", "")
                    val ft = requireActivity().supportFragmentManager.beginTransaction()
                    dialog.show(ft, "rate_prompt")
                }

                "Falha no processamento do pagamento" ->
                {
                    val dialog: DialogFragment = MessageDialog("Falha na transação",
                            "Houve um probleminha na hora de processar seu pagamento e a cobrança não foi feita.",
                            false, this, "OK", "")
                    val ft = requireActivity().supportFragmentManager.beginTransaction()
                    dialog.show(ft, "rate_prompt")
                }

                "Em período de análise cadastral" ->
                {
                    val dialog: DialogFragment = MessageDialog("Em análise de qualidade",
                            "Seu anúncio está passando pela análise cadastral de nossa equipe de qualidade. " +
                                    "Assim que confirmarmos todos os dados, seu anúncio entrará no ar!",
                            false, this, "OK", "")
                    val ft = requireActivity().supportFragmentManager.beginTransaction()
                    dialog.show(ft, "rate_prompt")
                }

                "Aguardando confirmação de pagamento" ->
                {
                    val dialog: DialogFragment = MessageDialog("A confirmar pagamento",
                            "Opa, ainda não conseguimos confirmar seu pagamento. Assim que confirmarmos, seu anúncio entrará automaticamente no ar!",
                            false, this, "OK", "")
                    val ft = requireActivity().supportFragmentManager.beginTransaction()
                    dialog.show(ft, "rate_prompt")
                }
            }
        }
    }

    override fun onCancel(dialogFragment: MessageDialog) {
        dialogFragment.dismiss()
    }

    override fun onConfirm(dialogFragment: MessageDialog) {
        dialogFragment.dismiss()
    }

    /**
     * Tracks the detail screen each time the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        GarageTag.trackDetalheAnuncioState()
    }

    private fun callGetSpecifications(){
        sellViewModel.getSpecifications(garageAdDetail.tipoVeiculo)
    }

    /**
     * Stores the search type for routing the reply, then asks the view model; each search also
     * requests the photos again.
     */
    private fun callSearchParametersForOptionals(typeParameter : String,method : String , brandCode: String, modelCode: String){
        typeParameterSearch = typeParameter
        methodParameterSearch = method
        sellViewModel.getSearchParameters(garageAdDetail.tipoVeiculo,method,brandCode,modelCode,"",typeParameterSearch)
        callGetAdPhotos()
    }

    /**
     * Fallback cover: the base path is chosen by tipoVeiculo 1 or any other value and imageUrl is
     * appended; error and placeholder use the same drawable, which is null when the fragment has
     * no context.
     */
    private fun loadImage(){

        val url =
                if (garageAdDetail.tipoVeiculo == 1) {
                    "https://images.example/_fotos/" + "anunciousados/gigante/"
                } else {
                    "https://images.example/_fotos/" + "anuncioMotousados/gigante/"
                }

        val options = Glide
                .with(WMApplication.appContext)
                .load(url + garageAdDetail.imageUrl)
                .centerCrop()
                .error(context?.let { ContextCompat.getDrawable(it, R.drawable.error_car) })
                .centerCrop()
                .placeholder(context?.let { ContextCompat.getDrawable(it, R.drawable.error_car) })
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transition(GenericTransitionOptions.with(br.com.brabeza.core.R.anim.fade_in))
                .thumbnail(1.0f)

        options.into(bind.eighthImageView)
    }

    /**
     * "Opcionais" opens the multi-select screen with the returned list (editType 1, code 16);
     * "Ano" fills the year spinners only while a context exists; any other type is dropped.
     */
    private fun successFilterSell(sellFilters: ArrayList<SellFilterReturn>, method: String) {
        if(method == "Opcionais")
        {
            val intent = Intent(requireContext(), ListsMultSelectActivity::class.java)
            intent.putExtra("anuncio",garageAdDetail)
            intent.putExtra("type",garageAdDetail.tipoVeiculo)
            intent.putExtra("editType",1)
            intent.putExtra("listOptionals", sellFilters)
            startActivityForResult(intent,16, ActivityOptionsCompat.makeCustomAnimation(requireContext(), R.anim.anim_slide_in_rigth,
                    R.anim.anim_slide_out_rigth).toBundle())
        }
        else
        {
            if(method == "Ano" && context != null) {
               configureYearSpinners(sellFilters)
            }
        }
    }

    /**
     * Builds the two year spinners. Model years come from the search result, while vehicle years
     * start as the ad's model year Y and Y−1. Each spinner starts at the entry whose id equals the
     * ad's stored year, or at index 0 when none matches.
     */
    private fun configureYearSpinners(sellFilters: ArrayList<SellFilterReturn>) {

        yearModelAdapter = SellSppinersAdapter(requireContext(), R.layout.item_sell_spinner, sellFilters)

        var auxAnoModelo = arrayListOf<SellFilterReturn>()

        val AnoModelo = garageAdDetail.veiculoAnunciado.anoModelo
        auxAnoModelo.add(SellFilterReturn(AnoModelo.toString(), AnoModelo.toString()))
        auxAnoModelo.add(SellFilterReturn(AnoModelo.minus(1).toString(), AnoModelo.minus(1).toString()))

        yearVechicleAdapter = SellSppinersAdapter(requireContext(), R.layout.item_sell_spinner, auxAnoModelo)
        var posAnoModelo = 0
        var posAnoFabricacao = 0

        // Index lookups compare ids as strings with the stored integer years converted by
        // toString.
        for (i in 0 until yearModelAdapter.count) {
            if((yearModelAdapter.getItem(i) as SellFilterReturn).id == garageAdDetail.veiculoAnunciado.anoModelo.toString()) {
                posAnoModelo = i
                break
            }
        }

        for (i in 0 until yearVechicleAdapter.count) {
            if((yearVechicleAdapter.getItem(i) as SellFilterReturn).id == garageAdDetail.veiculoAnunciado.anoFabricacao.toString()) {
                posAnoFabricacao = i
                break
            }
        }

        bind.firstSpinner.adapter = yearModelAdapter
        bind.secondSpinner.adapter = yearVechicleAdapter

        // An empty year result leaves both spinners with a single "0" entry and no listeners, so
        // year edits are impossible for this ad.
        if (yearModelAdapter.count == 0) {
            val emptyList = arrayListOf<SellFilterReturn>()
            emptyList.add(SellFilterReturn("0","0"))
            yearModelAdapter = SellSppinersAdapter(requireContext(), R.layout.item_sell_spinner, emptyList)
            yearVechicleAdapter = SellSppinersAdapter(requireContext(), R.layout.item_sell_spinner, emptyList)
            bind.firstSpinner.adapter = yearModelAdapter
            bind.secondSpinner.adapter = yearVechicleAdapter
            changeEditStatus(garageAdDetail.edicaoAnuncio.linkAnoModelo,bind.firstSpinner)
            changeEditStatus(garageAdDetail.edicaoAnuncio.linkAnoFabricacao,bind.secondSpinner)
            return
        } else
            {
                // With a non-empty result these pick up the stored years, so the version picker
                // has a model year even before any selection event.
                anoModelo = yearModelAdapter.getItem(posAnoModelo) as SellFilterReturn
                anoVeiculo = yearVechicleAdapter.getItem(posAnoFabricacao) as SellFilterReturn

            }

        // Touching only sets the flag and returns false, so the spinner still opens normally.
        bind.firstSpinner.setOnTouchListener { view, event ->
            spnYearModelTouched = true
            false
        }

        bind.firstSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            // Rebuilds the vehicle-year list from the new model year: a real year Y yields Y and
            // Y−1, while the placeholder names "Ano veículo" or "Ano modelo" yield that name
            // twice. The stored anoFabricacao is reselected if it is in the new list, otherwise
            // the previous index is kept. Only after a user touch does this mark the ad changed
            // and, for cars, clear the version, since versions are filtered by model year.
            override fun onItemSelected(adapterView: AdapterView<*>, view: View?, position: Int, id: Long) {

                if(yearModelAdapter.count != 0) {
                    anoModelo = yearModelAdapter.getItem(position) as SellFilterReturn
                    garageAdDetail.veiculoAnunciado.anoModelo = anoModelo.id.toInt()
                }

                val auxAno = arrayListOf<SellFilterReturn>()

                val selectedYear: SellFilterReturn
                if(!anoModelo.nome.matches("Ano veículo".toRegex()) && !anoModelo.nome.matches("Ano modelo".toRegex())) {
                    val previousYear = anoModelo.id.toInt().minus(1)
                    auxAno.add(anoModelo)
                    selectedYear = SellFilterReturn(previousYear.toString(), previousYear.toString())
                    // This is set only when the user picks a real year on a car. With dateChanged
                    // true, buttonSix saves only when a versão is set.
                    if (spnYearModelTouched && garageAdDetail.tipoVeiculo == 1)
                    dateChanged = true
                } else {
                    selectedYear = SellFilterReturn(anoModelo.nome, anoModelo.nome)
                }

                auxAno.add(selectedYear)

                // context!! throws if the fragment is detached when the selection fires.
                yearVechicleAdapter = SellSppinersAdapter(context!!, R.layout.item_sell_spinner, auxAno )
                bind.secondSpinner.adapter = yearVechicleAdapter
                for (i in 0 until yearModelAdapter.count) {
                    if((yearModelAdapter.getItem(i) as SellFilterReturn).id == garageAdDetail.veiculoAnunciado.anoModelo.toString()) {
                        posAnoModelo = i
                        break
                    }
                }

                for (i in 0 until yearVechicleAdapter.count) {
                    if((yearVechicleAdapter.getItem(i) as SellFilterReturn).id == garageAdDetail.veiculoAnunciado.anoFabricacao.toString()) {
                        posAnoFabricacao = i
                        break
                    }
                }
                // When this changes the index, the second spinner's listener runs and writes
                // anoFabricacao; it counts as an edit only if that spinner was touched.
                bind.secondSpinner.setSelection(posAnoFabricacao,true)
                if(spnYearModelTouched)
                {
                    hasChanges = true
                    verifyButton()
                    if (garageAdDetail.tipoVeiculo == 1)
                    invalidateVersion()
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>) {}
        }

        bind.secondSpinner.setOnTouchListener { view, event ->
            spnYearVechicleTouched = true
            false
        }
        bind.secondSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            // Writes the chosen vehicle year into the ad; it becomes an edit only once the user
            // has touched this spinner.
            override fun onItemSelected(adapterView: AdapterView<*>, view: View?, position: Int, id: Long) {
                if(yearVechicleAdapter.count != 0){
                    anoVeiculo = yearVechicleAdapter.getItem(position) as SellFilterReturn
                    garageAdDetail.veiculoAnunciado.anoFabricacao = anoVeiculo.id.toInt()
                    if(spnYearVechicleTouched)
                    {
                        hasChanges = true
                        verifyButton()
                    }
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>) {

            }
        }

        // Applies the edit permissions to both spinners; a locked spinner gets a grey background
        // and its selected view disabled.
        changeEditStatus(garageAdDetail.edicaoAnuncio.linkAnoModelo,bind.firstSpinner)
        changeEditStatus(garageAdDetail.edicaoAnuncio.linkAnoFabricacao,bind.secondSpinner)

        // Selecting index 0 first means a non-zero stored index is a real change, so
        // onItemSelected runs with it and updates anoModelo, anoVeiculo and the dependent list;
        // the touch flags are still false, so this is not an edit. The model spinner goes last
        // because its listener rebuilds the vehicle-year adapter.
        bind.secondSpinner.setSelection(0, true)
        bind.secondSpinner.setSelection(posAnoFabricacao, true)

        bind.firstSpinner.setSelection(0, true)
        bind.firstSpinner.setSelection(posAnoModelo, true)

    }

    /**
     * Clears the chosen version after a car's model year changes, resets its label and makes its
     * button editable, so the save rule on buttonSix forces a new pick.
     */
    fun invalidateVersion(){
        bind.buttonNineteen.text = "Versão:"
        changeEditStatus(true,bind.buttonNineteen)
        garageAdDetail.veiculoAnunciado.versao = null
    }

    /**
     * The message names the year list whichever search failed.
     */
    private fun errorFilterSell(e: Exception) {
        Snackbar.make(
            bind.coordinatorLayout,
            "Erro ao carregar lista de ano!",
            Snackbar.LENGTH_LONG
        ).show()
    }

    /**
     * Shows the exception message only when it has one; the loading dialog is hidden either way.
     */
    private fun errorSpecs(e : Exception) {
        hideLoadingDialog()
        e.message?.let { Snackbar.make(bind.coordinatorLayout, it, Snackbar.LENGTH_LONG).show() }
    }

    /**
     * Turns specification names into a numbered list with ids from "1" in response order, so
     * ["A","B"] gives ids "1" and "2"; cars also get "Blindado" with id "0". The multi-select
     * screen returns the chosen items under request code 17.
     */
    @SuppressLint("RestrictedApi")
    private fun successSpecs(specs: ArrayList<String>) {
        hideLoadingDialog()

        val intent = Intent(requireContext(), ListsMultSelectActivity::class.java)
        val sellList: ArrayList<SellFilterReturn> = arrayListOf()

        var i = 0
        for (def in specs)
        {
            i += 1
            sellList.add(SellFilterReturn(i.toString(), def))
        }

        if (garageAdDetail.tipoVeiculo == 1)
            sellList.add(SellFilterReturn("0","Blindado"))
        intent.putExtra("anuncio",garageAdDetail)
        intent.putExtra("type",garageAdDetail.tipoVeiculo)
        intent.putExtra("editType",2)
        intent.putExtra("listOptionals", sellList)
        startActivityForResult(intent,17, ActivityOptionsCompat.makeCustomAnimation(requireContext(), R.anim.anim_slide_in_rigth,
                R.anim.anim_slide_out_rigth).toBundle())
    }

    /**
     * Each loop sets its flag false for every item before a match and true at the match, then
     * stops, so a flag ends true only if its exact name is in the list. For example ["IPVA Pago"]
     * gives iPVAPago true and unicoDono false. "Não aceito troca" works the other way, turning
     * aceitaTrocas false when present. An empty list calls clearVeiculoAnunciado instead of the
     * loops.
     */
    private fun selectCaracteristicas(caracteristicas: ArrayList<SellFilterReturn>){

        if (caracteristicas.size == 0) garageAdDetail.clearVeiculoAnunciado()
        else
        {

            for (item in caracteristicas){

                if (item.nome.equals("Único Dono"))
                {
                    garageAdDetail.veiculoAnunciado.unicoDono = true
                    break
                }
                garageAdDetail.veiculoAnunciado.unicoDono = false
            }

            for (item in caracteristicas){

                if (item.nome.equals("IPVA Pago"))
                {
                    garageAdDetail.veiculoAnunciado.iPVAPago = true
                    break
                }
                garageAdDetail.veiculoAnunciado.iPVAPago = false
            }

            for (item in caracteristicas){

                if (item.nome.equals("Não aceito troca"))
                {
                    garageAdDetail.veiculoAnunciado.aceitaTrocas = false
                    break
                }
                garageAdDetail.veiculoAnunciado.aceitaTrocas = true
            }

            for (item in caracteristicas){

                if (item.nome.equals("Veículo financiado"))
                {
                    garageAdDetail.veiculoAnunciado.financiado = true
                    break
                }
                garageAdDetail.veiculoAnunciado.financiado = false
            }

            for (item in caracteristicas){

                if (item.nome.equals("Licenciado"))
                {
                    garageAdDetail.veiculoAnunciado.licenciado = true
                    break
                }
                garageAdDetail.veiculoAnunciado.licenciado = false
            }

            for (item in caracteristicas){

                if (item.nome.equals("Garantia de Fábrica"))
                {
                    garageAdDetail.veiculoAnunciado.garantiaFabrica = true
                    break
                }
                garageAdDetail.veiculoAnunciado.garantiaFabrica = false
            }

            for (item in caracteristicas){

                if (item.nome.equals("Veículo de Colecionador"))
                {
                    garageAdDetail.veiculoAnunciado.veiculoColecionador = true
                    break
                }
                garageAdDetail.veiculoAnunciado.veiculoColecionador = false
            }

            // This one entry sets both revisadoOficinaAgendaDoCarro and revisoes, while
            // getListCaracteristicas reads only revisoes.
            for (item in caracteristicas){

                if (item.nome.equals("Todas as revisões em concessionária"))
                {
                    garageAdDetail.veiculoAnunciado.revisadoOficinaAgendaDoCarro = true
                    garageAdDetail.veiculoAnunciado.revisoes = true
                    break
                }
                garageAdDetail.veiculoAnunciado.revisadoOficinaAgendaDoCarro = false
                garageAdDetail.veiculoAnunciado.revisoes = false
            }

            for (item in caracteristicas){

                if (item.nome.equals("Adaptada para pessoas com deficiência"))
                {
                    garageAdDetail.veiculoAnunciado.adaptadoDeficiente = true
                    break
                }
                garageAdDetail.veiculoAnunciado.adaptadoDeficiente = false
            }

            for (item in caracteristicas){

                if (item.nome.equals("Blindado"))
                {
                    garageAdDetail.veiculoAnunciado.blindado = true
                    break
                }
                garageAdDetail.veiculoAnunciado.blindado = false
            }

            for (item in caracteristicas){

                if (item.nome.equals("Passagem por Leilão"))
                {
                    garageAdDetail.veiculoAnunciado.passagemLeilao = true
                    break
                }
                garageAdDetail.veiculoAnunciado.passagemLeilao = false
            }

        }

    }

    // Each '#' in the mask takes the next character of the text; other mask characters are copied as they are
    private fun addMask(textoAFormatar: String, mascara: String): String {

        // Example: "ABC1234" with "###-####" gives "ABC-1234". When the text runs out, reading
        // past its end throws and the loop stops, so "ABC12" gives "ABC-12"; text beyond the
        // mask's seven '#' is dropped.
        var textoSemMascara = ""
        var indexSemMascara = 0

        for (character in mascara.toCharArray())
            if (characterIsHashtag(character)) {
                try {
                    textoSemMascara += textoAFormatar.get(indexSemMascara++)
                } catch (e: Exception) {
                    break
                }
            } else {
                textoSemMascara += character
            }

        return textoSemMascara
    }

    private fun characterIsHashtag(character: Char): Boolean {
        return character == '#'
    }

    /**
     * Builds a new optionals adapter from selectedOptionals on each call; the divider is added
     * only while the recycler has no decoration, since decorations persist across calls.
     */
    private fun configureAdapterOptionals() {
        adapterOptionals =
                SellResultListsAdapter(requireContext(), R.layout.item_sell_result_list, selectedOptionals)
        bind.secondRecyclerView.also { view ->
            view.layoutManager = LinearLayoutManager(requireContext())
            val drawable = ContextCompat.getDrawable(requireContext(),
                    R.drawable.divider_list)
            val dividerList = DividerList(drawable)
            if (view.itemDecorationCount == 0)
            view.addItemDecoration(dividerList, 0)
            view.adapter = adapterOptionals
            adapterOptionals.notifyDataSetChanged()
        }
    }

    /**
     * Same setup for characteristics, listed from the current flags through
     * getListCaracteristicas.
     */
    private fun configureAdapterSpecifications() {
        adapterCacacteristicas =
                SellResultListsAdapter(requireContext(), R.layout.item_sell_result_list, getListCaracteristicas())
        bind.firstRecyclerView.also { view ->
            view.layoutManager = LinearLayoutManager(requireContext())
            val drawable = ContextCompat.getDrawable(requireContext(),
                    R.drawable.divider_list)
            val dividerList = DividerList(drawable)
            if (view.itemDecorationCount == 0)
            view.addItemDecoration(dividerList, 0)
            view.adapter = adapterCacacteristicas
            adapterCacacteristicas.notifyDataSetChanged()
        }
    }

    /**
     * Reverse of selectCaracteristicas: each true flag adds its fixed name, with ids 1 to 10 in
     * this order and "Blindado" as "0"; aceitaTrocas false adds "Não aceito troca".
     */
    private fun getListCaracteristicas(): ArrayList<SellFilterReturn> {
        val sellList: ArrayList<SellFilterReturn> = arrayListOf()

        if (garageAdDetail.veiculoAnunciado.unicoDono)
        {
            sellList.add(SellFilterReturn("1","Único Dono"))
        }

        if (garageAdDetail.veiculoAnunciado.iPVAPago)
        {
            sellList.add(SellFilterReturn("2","IPVA Pago"))
        }

        if (!garageAdDetail.veiculoAnunciado.aceitaTrocas)
        {
            sellList.add(SellFilterReturn("3","Não aceito troca"))
        }

        if (garageAdDetail.veiculoAnunciado.financiado)
        {
            sellList.add(SellFilterReturn("4","Veículo financiado"))
        }

        if (garageAdDetail.veiculoAnunciado.licenciado)
        {
            sellList.add(SellFilterReturn("5","Licenciado"))
        }

        if (garageAdDetail.veiculoAnunciado.garantiaFabrica)
        {
            sellList.add(SellFilterReturn("6","Garantia de Fábrica"))
        }

        if (garageAdDetail.veiculoAnunciado.revisoes)
        {
            sellList.add(SellFilterReturn("7","Todas as revisões em concessionária"))
        }

        if (garageAdDetail.veiculoAnunciado.veiculoColecionador)
        {
            sellList.add(SellFilterReturn("8","Veículo de Colecionador"))
        }

        if (garageAdDetail.veiculoAnunciado.adaptadoDeficiente)
        {
            sellList.add(SellFilterReturn("9","Adaptada para pessoas com deficiência"))
        }

        if (garageAdDetail.veiculoAnunciado.passagemLeilao)
        {
            sellList.add(SellFilterReturn("10","Passagem por Leilão"))
        }

        if (garageAdDetail.veiculoAnunciado.blindado)
        {
            sellList.add(SellFilterReturn("0","Blindado"))
        }

        return sellList
    }

    /**
     * Price (up to 9 characters) and km (up to 7) each get a NumberTextWatcher and a letter
     * drawable prefix. The stored values are set last, after every watcher is attached, so the
     * watchers see them.
     */
    private fun setEditTexts()
    {

        bind.thirdEditText.setFilters( arrayOf(InputFilter.LengthFilter(9)))
        bind.thirdEditText.hint = "0"
        resources.getDimension(R.dimen.letter_drawable_padding)
        resources.getDimension(R.dimen.letter_drawable_margin)
        bind.thirdEditText.layoutParams.height
        resources.getDimension(R.dimen.letter_drawable_size)
        val priceEditText = bind.thirdEditText
        val priceListener = NumberTextWatcher(priceEditText, false)
        bind.thirdEditText.addTextChangedListener(priceListener)
        // Runs the formatting watcher once by hand on the text already present, before any change
        // event.
        priceListener.onTextChanged(bind.thirdEditText.getText().toString(), 0, 0, bind.thirdEditText.text.length)

        val drawablePrice = LetterDrawable(this.requireContext(),  "R$", br.com.brabeza.core.R.color.chatSent, 20.3f)
        bind.thirdEditText.setCompoundDrawablesWithIntrinsicBounds(
                drawablePrice, null, null, null)


        bind.firstEditText.hint = "0"
        bind.firstEditText.setFilters( arrayOf(InputFilter.LengthFilter(7)))
        val kmEditText = bind.firstEditText
        val listenerKm = NumberTextWatcher(kmEditText, false)
        bind.firstEditText.addTextChangedListener(listenerKm)
        listenerKm.onTextChanged(bind.firstEditText.getText().toString(), 0, 0, bind.firstEditText.text.length)

        val drawableKm = LetterDrawable(this.requireContext(),  "KM", br.com.brabeza.core.R.color.chatSent, 20.3f)
        bind.firstEditText.setCompoundDrawablesWithIntrinsicBounds(
                drawableKm, null, null, null)

        bind.secondEditText.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(arg0: Editable){ }
            override fun beforeTextChanged(arg0: CharSequence, arg1: Int, arg2: Int, arg3: Int){ }
            // Observation: text that differs from the stored observation is saved and marks a
            // change; with no stored observation only non-empty text does, so loading an empty
            // field changes nothing.
            override fun onTextChanged(cs: CharSequence, arg1: Int, arg2: Int, arg3: Int)
            {
                if(garageAdDetail.observacaoVendedor != null)
                {
                    if(garageAdDetail.observacaoVendedor != cs.toString()) {
                        garageAdDetail.observacaoVendedor = cs.toString()
                        hasChanges = true
                        verifyButton()
                    }
                }
                else
                {
                    if(cs.isNotEmpty()) {
                        garageAdDetail.observacaoVendedor = cs.toString()
                        hasChanges = true
                        verifyButton()
                    }
                }
            }
        })

        bind.thirdEditText.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // "R$" and dots are removed before comparing, so a formatted "45.000" matches a
                // stored 45000 and is not an edit; any other leftover non-digit makes toInt throw.
                val priceString = bind.thirdEditText.text.toString().replace("R\$", "").replace(".", "")

                if(priceString.isNotEmpty() && !priceString.equals(garageAdDetail.veiculoAnunciado.valorVenda.toString()))
                {
                    garageAdDetail.veiculoAnunciado.valorVenda = priceString.toInt()
                    hasChanges = true
                    verifyButton()
                }
            }
        })

        bind.firstEditText.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Dots are removed for km too, so "12.345" is stored as 12345.
                val kmString = bind.firstEditText.text.toString().replace(".", "")

                if(kmString.isNotEmpty() && !kmString.equals(garageAdDetail.veiculoAnunciado.quilometragem.toString()))
                {
                    garageAdDetail.veiculoAnunciado.quilometragem = kmString.toInt()
                    hasChanges = true
                    verifyButton()
                }
            }
        })

        // Setting these texts runs the watchers; values that match the stored ones after stripping
        // leave hasChanges false.
        bind.secondEditText.setText(garageAdDetail.observacaoVendedor)
        bind.thirdEditText.setText(garageAdDetail.veiculoAnunciado.valorVenda.toString())
        bind.firstEditText.setText(garageAdDetail.veiculoAnunciado.quilometragem.toString())

    }

    /**
     * Used to grey the text of read-only fields.
     */
    fun setTextColor(view: TextView)
    {
        view.setTextColor(ContextCompat.getColor(requireContext(),
                br.com.brabeza.core.R.color.sellSubtitleTitleScreen))
    }

    /**
     * tipoVeiculo 1 hides the motorcycle-only buttons; any other value hides the car-only buttons.
     */
    fun setVisibility(){
        if(garageAdDetail.tipoVeiculo == 1)
        {
            bind.buttonTwo.visibility = View.GONE
            bind.buttonEighteen.visibility = View.GONE
            bind.buttonSixteen.visibility = View.GONE
            bind.buttonSeventeen.visibility = View.GONE
            bind.buttonEleven.visibility = View.GONE
            bind.buttonFourteen.visibility = View.GONE
            bind.buttonFive.visibility = View.GONE
        }
        else
        {
            bind.buttonNineteen.visibility = View.GONE
            bind.buttonTwelve.visibility = View.GONE
            bind.buttonSeven.visibility = View.GONE
            bind.buttonThree.visibility = View.GONE
        }
    }

    /**
     * Brand and model are always shown read-only. The other fields follow the edicaoAnuncio flags,
     * and for motorcycles only the secondary colour is checked here; the method ends by starting
     * the year request.
     */
    private fun changeEditable(){

        bind.buttonThirteen.setBackgroundColor(ContextCompat.getColor(requireContext(), br.com.brabeza.core.R.color.sellItemBackground))
        bind.buttonThirteen.setTextColor(ContextCompat.getColor(requireContext(),
                br.com.brabeza.core.R.color.sellSubtitleTitleScreen))

        bind.buttonFifteen.setBackgroundColor(ContextCompat.getColor(requireContext(), br.com.brabeza.core.R.color.sellItemBackground))
        bind.buttonFifteen.setTextColor(ContextCompat.getColor(requireContext(),
                br.com.brabeza.core.R.color.sellSubtitleTitleScreen))

        if (garageAdDetail.tipoVeiculo == 1) {

            changeEditStatus(garageAdDetail.edicaoAnuncio.linkCambio,bind.buttonThree)
            changeEditStatus(garageAdDetail.edicaoAnuncio.linkCombustivel,bind.buttonTwelve)
            changeEditStatus(garageAdDetail.edicaoAnuncio.linkCor,bind.buttonFour)
            changeEditStatus(garageAdDetail.edicaoAnuncio.linkDescricao,bind.secondEditText)
            changeEditStatus(garageAdDetail.edicaoAnuncio.linkPortas,bind.buttonSeven)
            changeEditStatus(garageAdDetail.edicaoAnuncio.linkVersao,bind.buttonNineteen)
        } else {


            changeEditStatus(garageAdDetail.edicaoAnuncio.linkCor,bind.buttonFive)

        }

        loadYears()
    }

    /**
     * With edit true, spinners get a white background and other views the editable drawable, and
     * enabled state is left as it is except for the observation field. With edit false the view is
     * disabled, made unclickable and greyed.
     */
    private fun changeEditStatus(edit: Boolean, view: View)
    {
        if (view == bind.secondEditText) bind.secondEditText.isEnabled = edit

        if(edit)
        {
            if(view is Spinner) {
                view.setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.white))
            } else {view.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_sell_item_editable)}
        }
        else
        {
            view.isEnabled = false
            view.isClickable = false
            view.setBackgroundColor(ContextCompat.getColor(requireContext(), br.com.brabeza.core.R.color.sellItemBackground))
            // The cast fails for views that are not TextViews, such as spinners, and the exception
            // is swallowed, so only text views get the grey text colour.
            try {
                setTextColor(view as TextView)
            } catch (e: Exception)
            {
            }



            if(view is Spinner) {
                view.selectedView?.isEnabled = false
            }

        }
    }

    /**
     * Years are requested for the ad's model id, and the reply reaches configureYearSpinners
     * through the "Ano" type.
     */
    private fun loadYears()
    {
        callSearchParametersForOptionals("Ano","ano-modelo", "", garageAdDetail.veiculoAnunciado.modelo?.id.toString())
    }

    /**
     * Shows the loading dialog before the save request; successGarageEdit or errorGarageEdit hides
     * it.
     */
    private fun confirmEdit()
    {
        showLoadingDialog(context)
        callEditAdGarage()
    }

    /**
     * Share text: a fixed sentence plus the URL from buildShowUrl of AdDetailsCarData or
     * AdDetailsBikeData, with a fixed query parameter appended. A missing brand, model or version
     * becomes an empty string.
     */
    private fun buildMessage(): String
    {
        val veiculoAnunciado = garageAdDetail.veiculoAnunciado

        val builder = StringBuilder()

        if(garageAdDetail.tipoVeiculo == 1) {

            builder.append("Estou vendendo este carro na AutoVitrine: ")
            builder.append(AdDetailsCarData(
                    veiculoAnunciado.marca?.nome ?: "",
                    veiculoAnunciado.modelo?.nome ?: "",
                    veiculoAnunciado.versao?.nome ?: "",
                    veiculoAnunciado.nroPortas.toString(),
                    veiculoAnunciado.anoFabricacao.toString(),
                    veiculoAnunciado.anoModelo.toString(),
                    garageAdDetail.idAnuncio.toString()).buildShowUrl() + "?lkid=1250"
            )

        } else {

            val advertisementCodeMotorcycle = AdDetailsBikeData(
                    veiculoAnunciado.marca?.nome ?: "",
                    veiculoAnunciado.modelo?.nome ?: "",
                    veiculoAnunciado.cilindradas.toString(),
                    veiculoAnunciado.anoFabricacao.toString(),
                    veiculoAnunciado.anoModelo.toString(),
                    garageAdDetail.idAnuncio.toString())

            builder.append("Estou vendendo esta moto na AutoVitrine: ")
            builder.append(advertisementCodeMotorcycle.buildShowUrl() + "?lkid=1250")

        }

        return builder.toString()

    }

    private fun setupAutopago()
    {
        // The icon is shown only when containsProductAutopago returns true.
        bind.ninthImageView.visibility = if(garageAdDetail.containsProductAutopago()) { View.VISIBLE } else { View.GONE }
    }

    companion object {

        const val AD_DETAIL = "adDetail"

        /**
         * Stores the ad under AD_DETAIL, the key init reads, so the fragment can be rebuilt from
         * its arguments.
         */
        @JvmStatic
        fun newInstance(garageAdDetail: GarageAdDetail) =
                GarageDetailsFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable(AD_DETAIL,  garageAdDetail)
                    }
                }
    }

}
