/*
 * Shared base for the sell-flow fragments: it copies profile data into the shared-preferences user
 * session, passes SellViewModel loading and incomplete-ad results on to the fragment, and flattens
 * a VehicleInfo into a VehicleDataTrackingSell. A subclass sets onIncompleteCallBack and calls
 * initObservablesBase once its view exists. After that, callIncompleteAd builds a request and
 * hands it to sellViewModel. The LiveData events that come back go through the handlers to
 * onSuccess or onFail. Every handler reads its event through getContentIfNotHandled and acts only
 * when that call returns content.
 */
package hands.android.brabeza.mvvm.sell.presenter.view.fragment

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import br.com.brabeza.common.tracking.model.VehicleDataTrackingSell
import br.com.brabeza.common.tracking.tag.adobe.TagController
import br.com.brabeza.core.base.BaseFragment
import br.com.brabeza.core.base.BaseViewModel
import br.com.brabeza.core.navigation.Event
import br.com.brabeza.core.preferences.SharedPrefs
import br.com.brabeza.core.util.extensions.toRoundedString
import hands.android.brabeza.R
import hands.android.brabeza.legacy.models.entity.profile.Profile
import hands.android.brabeza.mvvm.sell.data.model.RequestBodyIncompleteAd
import hands.android.brabeza.mvvm.sell.data.model.SellAd
import hands.android.brabeza.mvvm.sell.data.model.SellFilterReturn
import hands.android.brabeza.mvvm.sell.data.model.VehicleInfo
import hands.android.brabeza.mvvm.sell.viewmodel.SellViewModel
import javax.inject.Inject
import kotlin.math.roundToInt

abstract class SellBaseFragment<T : ViewDataBinding, V : BaseViewModel> : BaseFragment<T, V>() {

    var callOnBackGround: Boolean = false

    /**
     * Injected instance that both initObservablesBase and callIncompleteAd depend on, so injection
     * must happen before either one runs.
     */
    @Inject
    lateinit var sellViewModel: SellViewModel

    /**
     * Must be assigned before any incomplete-ad result or error arrives, because both handlers
     * call it directly and an unassigned lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var onIncompleteCallBack : OnIncompleteCallBack

    interface OnIncompleteCallBack {
        fun onSuccess(sellAd : SellAd?)
        fun onFail(error : String)
    }

    /**
     * callIncompleteAd hands the chosen constant to createStructByVehicleInfo to mark which sell
     * step the incomplete ad is at; each constant carries a fixed step string.
     */
    enum class IncompleteSteps(val step : String) {
        SPECS("especificacoes"),
        OPTIONALS("opcionais"),
        CHARACTERISTIC("caracteristica"),
        KM("km"),
        PRICE("preco"),
        PHOTO("fotos"),
        PLAN("planos"),
    }

    fun storeProfile(profile: Profile) {
        // Whole method does nothing when getInstance returns null, because of the safe call.
        SharedPrefs.getInstance(requireContext())?.also { prefs ->
            with(prefs.userSession) {
                name = profile.nome
                id = profile.id
                dddMainPhone = profile.dddPrincipal
                mainPhone = profile.telefonePrincipal
                cep = profile.cep
                adOn = profile.anuncioAtivo
                uf = profile.uf
                cpf = profile.cpf
                gender = profile.sexo
                birthDay = profile.dataNascimento
                city = profile.cidade
                userCode = profile.codigoUsuario
                prefs.storeUserData(this)
            }
        }
    }

    /**
     * Unlike storeProfile, this merges: a stored field is replaced only when the profile supplies
     * a non-empty value.
     */
    fun updateProfileIfNeed(profile: Profile) {
        SharedPrefs.getInstance(requireContext())?.also { prefs ->
            with(prefs.userSession) {
                // Phone and area code move together, keyed on the phone alone, so an empty DDD can
                // overwrite a stored one.
                if (profile.telefonePrincipal.isNotEmpty()) {
                    mainPhone = profile.telefonePrincipal
                    dddMainPhone = profile.dddPrincipal
                }

                if (profile.sexo.isNotEmpty())
                    gender = profile.sexo

                // A non-empty CEP also brings city and UF along, even if those two are empty.
                if (!profile.cep.isNullOrEmpty()) {
                    cep = profile.cep
                    city = profile.cidade
                    uf = profile.uf
                }

                if (profile.dataNascimento.isNotEmpty())
                    birthDay = profile.dataNascimento

                if (profile.cpf.isNotEmpty())
                    cpf = profile.cpf

                // Persists even when no field changed.
                prefs.storeUserData(this)
            }
        }
    }

    /**
     * Uses viewLifecycleOwner, so it must be called after the view is created; the observers are
     * removed when the view is destroyed.
     */
    fun initObservablesBase() {
        sellViewModel.mutableShowLoading.observe(viewLifecycleOwner, Observer(::handlerShowLoading))

        sellViewModel.mutableResultResponseIncompleteAd.observe(viewLifecycleOwner, Observer(::handlerResponseIncompleteAdBase))
        sellViewModel.mutableResultResponseIncompleteAdError.observe(viewLifecycleOwner, Observer(::handlerErrorIncompleteAdBase))
    }

    fun handlerShowLoading(isShowLoadingEvent : Event<Boolean>) {
        isShowLoadingEvent.getContentIfNotHandled()?.let { value ->
            if(value) {
                showLoadingDialog(context)
            }else {
                hideLoadingDialog()
            }
        }
    }

    internal fun handlerErrorIncompleteAdBase(exceptionEvent : Event<java.lang.Exception>) {
        exceptionEvent.getContentIfNotHandled()?.also { exception ->
            errorCreateIncomplete(exception)
        }
    }

    /**
     * Ignores the exception's content and always reports the same string resource to the callback.
     */
    private fun errorCreateIncomplete(exception: Exception) {
        onIncompleteCallBack.onFail(getString(R.string.s3))
    }

    internal fun handlerResponseIncompleteAdBase(sellAdEvent: Event<SellAd>) {
        sellAdEvent.getContentIfNotHandled()?.also { sellAd ->
            successCreateIncomplete(sellAd)
        }
    }

    private fun successCreateIncomplete(sellAd: SellAd) {
        // Hides the loading dialog before notifying, so the callback can open new UI without the
        // dialog covering it.
        hideLoadingDialog()
        onIncompleteCallBack.onSuccess(sellAd)
    }


    fun callIncompleteAd(vehicleInfo : VehicleInfo, value : Double, incompleteSteps: IncompleteSteps) {
        val requestBodyIncompleteAd = RequestBodyIncompleteAd()
        requestBodyIncompleteAd.createStructByVehicleInfo(vehicleInfo, value, incompleteSteps)
        sellViewModel.incompleteAd(requestBodyIncompleteAd, vehicleInfo.tipoVeiculo)
    }

    fun convertVehicleInfoToDataTrackingSell(vehicleDataTrackingSell : VehicleDataTrackingSell, vehicleInfo : VehicleInfo) {
        vehicleDataTrackingSell.apply {
            typeId =  vehicleInfo.tipoVeiculo.toString()
            // Type 1 maps to "carro" and any other value, including 2, maps to "moto".
            typeName = if (vehicleInfo.tipoVeiculo == 1) "carro" else "moto"
            brandId = vehicleInfo.idMarca
            brandName = vehicleInfo.marca
            modelId = vehicleInfo.idModelo
            modelName =  vehicleInfo.modelo
            versionId = vehicleInfo.idVersao
            versionName = vehicleInfo.versao
            gearShiftId =  vehicleInfo.idCambio
            gearShiftName =  vehicleInfo.cambio
            fuelId =  vehicleInfo.idCombustivel
            fuelName = vehicleInfo.combustivel
            yearModel =  vehicleInfo.anoModelo
            yearManufacture = vehicleInfo.anoFabricacao
            colorId = vehicleInfo.idCor
            colorName = vehicleInfo.cor
            // Armored vehicles get id "1" and all others get "2".
            armorId = if (vehicleInfo.blindado) "1" else "2"
            armorName = if (vehicleInfo.blindado) "blindado" else "nao-blindado"

            powerTypeId = vehicleInfo.codigoTipoAlimentacaoMoto
            powerName = vehicleInfo.tipoAlimentacao
            coolingTypeId =  vehicleInfo.codigoTipoRefrigeracaoMoto
            coolingTypeName = vehicleInfo.tipoRefrigeracao
            rearFrontId =  vehicleInfo.codigoTipoFreioMoto
            rearFrontName = vehicleInfo.tipoFreio
            gearShiftNumberId = vehicleInfo.codigoNumeroMarchasMoto
            gearShiftNumberName = vehicleInfo.quantidadeMarchas

            vehicleValue = vehicleInfo.vehiclePrice.toString()
            vehicleValueRounded = vehicleInfo.vehiclePrice.toDouble().toRoundedString()
            km =  vehicleInfo.km
            // kmRounded is set only when km is not the empty string. A null km gives null through
            // the safe calls, and km "12345" becomes 12345.0 and then its rounded string.
            if (vehicleInfo.km != "") kmRounded = vehicleInfo.km?.toDouble()?.toRoundedString()

            // Runs only when fipeValue is present and not exactly the string "0.0". For example,
            // price 46789 with FIPE 50000 gives variance 0.93578, and the rounded variance is
            // (93.578 rounded to 94) / 100 = 0.94. Otherwise all four FIPE fields are set to
            // "undefined".
            if (vehicleInfo.fipeValue != null && vehicleInfo.fipeValue != "0.0") {
                // ratio of the asking price to the FIPE table value
                val variance = vehicleInfo.vehiclePrice.toDouble() / vehicleInfo.fipeValue!!.toDouble()
                vehicleFipeValue = vehicleInfo.fipeValue
                vehicleFipeRounded = vehicleInfo.fipeValue!!.toDouble().toRoundedString()
                vehicleFipeVariance = variance.toString()
                vehicleFipeVarianceRounded = ((variance * 100.0).roundToInt() / 100.0).toString()
            } else {
                vehicleFipeValue = "undefined"
                vehicleFipeRounded = "undefined"
                vehicleFipeVariance =  "undefined"
                vehicleFipeVarianceRounded = "undefined"
            }

            // Optionals get both id and name lists; the feature list gets names only.
            optionalListItemId = getListId(vehicleInfo.optionals)
            optionalListItemName = getListName(vehicleInfo.optionals)
            featureListItemName = getListName(vehicleInfo.specsCaracteristicas)

            engineTypeId = vehicleInfo.codigoTipoMotorMoto
            engineTypeName =  vehicleInfo.tipoMotor
            engineStartTypeId = vehicleInfo.codigoTipoPartidasMoto
            engineStartTypeName =  vehicleInfo.tipoPartida
        }
    }


    /**
     * Keeps input order and returns an empty list for an empty input.
     */
    private fun getListId(specsCaracteristicas: java.util.ArrayList<SellFilterReturn>): ArrayList<String> {
        val list = arrayListOf<String>()
        specsCaracteristicas.forEach {
            list.add(it.id)
        }
        return list
    }

    private fun getListName(specsCaracteristicas: java.util.ArrayList<SellFilterReturn>): ArrayList<String> {
        val list = arrayListOf<String>()
        specsCaracteristicas.forEach {
            // Each name goes through TagController.formatValue, so the names used for tracking are
            // formatted values rather than the raw display names.
            list.add(TagController.formatValue(it.nome))
        }
        return list
    }

    /**
     * Throws IllegalStateException when the fragment is not attached.
     */
    fun getFragmentContext(): Context {
        return requireContext()
    }
}
