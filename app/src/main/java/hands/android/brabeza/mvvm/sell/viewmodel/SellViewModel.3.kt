package hands.android.brabeza.mvvm.sell.viewmodel

import androidx.lifecycle.MutableLiveData
import br.com.brabeza.core.base.BaseViewModel
import br.com.brabeza.core.util.extensions.toJson
import com.google.gson.Gson
import hands.android.brabeza.legacy.models.entity.Garage.AdPhotos
import hands.android.brabeza.legacy.models.entity.Garage.GarageAdDetail
import hands.android.brabeza.mvvm.sell.data.model.CreditCardPaymentMethod
import hands.android.brabeza.mvvm.sell.data.model.ImageUpload
import hands.android.brabeza.mvvm.sell.data.model.RequestBodyImageReorder
import hands.android.brabeza.mvvm.sell.data.model.SellFilterReturn
import hands.android.brabeza.mvvm.sell.state.PreRegistrationPaymentState

open class SellViewModel : BaseViewModel() {

    private val _mutablePrePaymentState = MutableLiveData<PreRegistrationPaymentState>()

    private fun getDoorNumberSpecification(garageAdDetail: GarageAdDetail) {
        // Each step fills one field only when its id is 0, then stops; otherwise it hands off to
        // the next step. A null field or id never equals 0, so it is skipped. Order: doors,
        // engine, fuel, gearbox, gears, power, secondary colour, refrigeration, version, then the
        // updated-ad publish.
        if (garageAdDetail.veiculoAnunciado.numeroPortas?.id == 0 && garageAdDetail.tipoVeiculo == 1) {
            requestGetDoorNumberSpecification(garageAdDetail)
            return
        }
        getEngineTypeSpecification(garageAdDetail)
    }

    private fun getEngineTypeSpecification(garageAdDetail: GarageAdDetail) {
        // Engine, gears, power, secondary colour and refrigeration apply only when tipoVeiculo is
        // 2; doors only when it is 1.
        if (garageAdDetail.veiculoAnunciado.tipoMotor?.id == 0 && garageAdDetail.tipoVeiculo == 2) {
            requestGetEngineTypeSpecification(garageAdDetail)
            return
        }
        getFuelSpecification(garageAdDetail)
    }

    private fun getFuelSpecification(garageAdDetail: GarageAdDetail) {
        if (garageAdDetail.veiculoAnunciado.combustivel?.id == 0) {
            requestGetFuelSpecification(garageAdDetail)
            return
        }
        getGearBoxSpecification(garageAdDetail)
    }

    private fun getGearBoxSpecification(garageAdDetail: GarageAdDetail) {
        if (garageAdDetail.veiculoAnunciado.cambio?.id == 0) {
            requestGetGearBoxSpecification(garageAdDetail)
            return
        }
        getNumberOfGearsSpecification(garageAdDetail)
    }

    private fun getInstallmentsCreditHashMap(cardPaymentMethod: CreditCardPaymentMethod):
            LinkedHashMap<String, Double> {

        // LinkedHashMap keeps keys in insertion order "1" to "12". Values of zero or below are
        // left out, e.g. umaVez 100.0, duasVezes 0, tresVezes 35.0 gives {"1"=100.0, "3"=35.0}.
        var hashMap = LinkedHashMap<String, Double>()

        if (cardPaymentMethod.parcelamento.umaVez > 0)
            hashMap["1"] = (cardPaymentMethod.parcelamento.umaVez)
        if (cardPaymentMethod.parcelamento.duasVezes > 0)
            hashMap["2"] = (cardPaymentMethod.parcelamento.duasVezes)
        if (cardPaymentMethod.parcelamento.tresVezes > 0)
            hashMap["3"] = (cardPaymentMethod.parcelamento.tresVezes)
        if (cardPaymentMethod.parcelamento.quatroVezes > 0)
            hashMap["4"] = (cardPaymentMethod.parcelamento.quatroVezes)
        if (cardPaymentMethod.parcelamento.cicnoVezes > 0)
            hashMap["5"] = (cardPaymentMethod.parcelamento.cicnoVezes)
        if (cardPaymentMethod.parcelamento.seisVezes > 0)
            hashMap["6"] = (cardPaymentMethod.parcelamento.seisVezes)
        if (cardPaymentMethod.parcelamento.seteVezes > 0)
            hashMap["7"] = (cardPaymentMethod.parcelamento.seteVezes)
        if (cardPaymentMethod.parcelamento.oitoVezes > 0)
            hashMap["8"] = (cardPaymentMethod.parcelamento.oitoVezes)
        if (cardPaymentMethod.parcelamento.noveVezes > 0)
            hashMap["9"] = (cardPaymentMethod.parcelamento.noveVezes)
        if (cardPaymentMethod.parcelamento.dezVezes > 0)
            hashMap["10"] = (cardPaymentMethod.parcelamento.dezVezes)
        if (cardPaymentMethod.parcelamento.onzeVezes > 0)
            hashMap["11"] = (cardPaymentMethod.parcelamento.onzeVezes)
        if (cardPaymentMethod.parcelamento.dozeVezes > 0)
            hashMap["12"] = (cardPaymentMethod.parcelamento.dozeVezes)

        return hashMap
    }

    private fun getListFilterReturnsForAnyOtherObjectSearch(
        listTypeAny: Any, typeParameterSearch: String,
    ): ArrayList<SellFilterReturn> {

        val list = ArrayList<SellFilterReturn>()
        val gson = Gson()

        (listTypeAny as ArrayList<*>).forEach {
            val sellFilterReturn = gson.fromJson(
                it.toJson(),
                SellFilterReturn::class.java
            ).apply {
                type = typeParameterSearch
            }
            list.add(sellFilterReturn)
        }

        return list
    }

    private fun getListFilterReturnsForVersion(
        listTypeAny: Any, typeParameterSearch: String,
    ): ArrayList<SellFilterReturn> {

        val list = ArrayList<SellFilterReturn>()
        val gson = Gson()

        (listTypeAny as ArrayList<*>).forEach {
            val sellFilterReturn = gson.fromJson(
                it.toJson(),
                SellFilterReturn::class.java
            ).apply {
                type = typeParameterSearch
            }
            list.add(sellFilterReturn)
        }

        // String.compareTo is case-sensitive, so uppercase initials sort before lowercase ones.
        list.sortWith(Comparator { s1, s2 ->
            s1.nome.compareTo(s2.nome)
        })

        return list
    }

    private fun getListFilterReturnsForYear(
        listTypeAny: Any, typeParameterSearch: String,
    ): ArrayList<SellFilterReturn> {

        val list = ArrayList<SellFilterReturn>()
        val gson = Gson()

        (listTypeAny as ArrayList<*>).forEach {
            // Each element must parse as an Int. The same number becomes both constructor
            // arguments.
            val sellFilterReturn = SellFilterReturn(
                gson.fromJson(
                    it.toJson(),
                    Int::class.java
                ).toString(),
                gson.fromJson(
                    it.toJson(),
                    Int::class.java
                ).toString()
            ).apply {
                type = typeParameterSearch
            }
            list.add(sellFilterReturn)
        }

        // This sorts the text, not the number: "999" sorts after "2010". That only matches numeric
        // order when all years have the same number of digits.
        list.sortWith(Comparator { s1, s2 ->
            s1.nome.compareTo(s2.nome)
        })

        return list
    }

    private fun getListImagesUpload(listAdPhotos: ArrayList<AdPhotos>): ArrayList<ImageUpload> {
        val listImagesUpload: ArrayList<ImageUpload> = ArrayList()

        // This placeholder entry is always added first, ahead of the real photos.
        listImagesUpload.add(ImageUpload("", "Adicionar Imagem", "0"))

        listAdPhotos.forEach { adPhotos ->
            val imageUpload = ImageUpload()
            imageUpload.imageCode = adPhotos.code
            imageUpload.fileName = adPhotos.filename
            imageUpload.url = adPhotos.url
            imageUpload.indexArray = adPhotos.index
            listImagesUpload.add(imageUpload)
        }

        // sortedWith is stable, so entries with equal indexArray keep insertion order. The
        // placeholder therefore stays ahead of any photo that shares its key.
        return getListOrderedByIndexArray(listImagesUpload)
    }

    private fun getListOrderedByIndexArray(listImagesUpload: ArrayList<ImageUpload>):
            ArrayList<ImageUpload> = ArrayList<ImageUpload>(listImagesUpload.sortedWith(compareBy<ImageUpload> {
        it.indexArray
    }))

    private fun getModelSpecification(garageAdDetail: GarageAdDetail) {
        if (garageAdDetail.veiculoAnunciado.modelo?.id == 0) {
            requestGetModelSpecification(garageAdDetail)
            return
        }
        getBodySpecification(garageAdDetail)
    }

    private fun getNumberOfGearsSpecification(garageAdDetail: GarageAdDetail) {
        if (garageAdDetail.veiculoAnunciado.numeroMarchas?.id == 0 && garageAdDetail.tipoVeiculo == 2) {
            requestGetNumberOfGearsSpecification(garageAdDetail)
            return
        }
        getPowerTypeSpecification(garageAdDetail)
    }

    private fun getPowerTypeSpecification(garageAdDetail: GarageAdDetail) {
        if (garageAdDetail.veiculoAnunciado.tipoAlimentacao?.id == 0 && garageAdDetail.tipoVeiculo == 2) {
            requestGetPowerTypeSpecification(garageAdDetail)
            return
        }
        getSecondaryColorSpecification(garageAdDetail)
    }

    private fun getSecondaryColorSpecification(garageAdDetail: GarageAdDetail) {
        if (garageAdDetail.veiculoAnunciado.corSecundaria?.id == 0 && garageAdDetail.tipoVeiculo == 2) {
            requestGetSecondaryColorSpecification(garageAdDetail)
            return
        }
        getTypeRefrigerationSpecification(garageAdDetail)
    }

    private fun getSellFilterFromName(
        listSearchParamaters: ArrayList<SellFilterReturn>,
        name: String,
    ): SellFilterReturn {

        // If nothing matches, this returns a default-constructed SellFilterReturn, never null.
        var sellFilterReturn: SellFilterReturn = SellFilterReturn()

        listSearchParamaters.forEach {
            // Only the item's name is trimmed and lowercased. The caller must pass name already
            // trimmed and lowercase, or nothing matches. With duplicates, the last match wins.
            if (it.nome.trim().lowercase() == name) {
                sellFilterReturn = it
            }
        }

        return sellFilterReturn
    }

    private fun getTypeRefrigerationSpecification(garageAdDetail: GarageAdDetail) {
        if (garageAdDetail.veiculoAnunciado.tipoRefrigeracao?.id == 0 && garageAdDetail.tipoVeiculo == 2) {
            requestGetTypeRefrigerationSpecification(garageAdDetail)
            return
        }
        getVersionSpecification(garageAdDetail)
    }

    private fun getVersionSpecification(garageAdDetail: GarageAdDetail) {
        if (garageAdDetail.veiculoAnunciado.versao?.id == 0) {
            requestGetVersionSpecification(garageAdDetail)
            return
        }
        setMutableLiveDataGarageAdDetailVehicleUpdated(garageAdDetail)
    }

    private fun isSearchParameterVersionSelected(typeParameterSearch: String): Boolean {
        // Case-insensitive: "Versao" and "VERSAO" also match.
        return typeParameterSearch.lowercase() == "versao"
    }

    private fun isSearchParameterYearSelected(typeParameterSearch: String): Boolean {
        return typeParameterSearch.lowercase() == "ano"
    }

    private fun itarateListImageToSetImageCodeByIndex(listImageUpload: ArrayList<ImageUpload>):
            RequestBodyImageReorder {

        // Slot numbers follow list order, so reorder the list before calling. Slots beyond the
        // list's size keep the request body's defaults.
        val requestBodyImageReorder = RequestBodyImageReorder()

        // Only the first ten images get a code slot; the rest are ignored
        listImageUpload.forEachIndexed { index, imageUpload ->
            when (index) {
                0 -> requestBodyImageReorder.code1 = imageUpload.imageCode
                1 -> requestBodyImageReorder.code2 = imageUpload.imageCode
                2 -> requestBodyImageReorder.code3 = imageUpload.imageCode
                3 -> requestBodyImageReorder.code4 = imageUpload.imageCode
                4 -> requestBodyImageReorder.code5 = imageUpload.imageCode
                5 -> requestBodyImageReorder.code6 = imageUpload.imageCode
                6 -> requestBodyImageReorder.code7 = imageUpload.imageCode
                7 -> requestBodyImageReorder.code8 = imageUpload.imageCode
                8 -> requestBodyImageReorder.code9 = imageUpload.imageCode
                9 -> requestBodyImageReorder.code10 = imageUpload.imageCode
            }
        }

        return requestBodyImageReorder
    }

}
