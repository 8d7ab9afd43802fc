package hands.android.brabeza.mvvm.sell.viewmodel

import androidx.lifecycle.MutableLiveData
import br.com.brabeza.common.extension.requestApi
import br.com.brabeza.core.base.BaseViewModel
import br.com.brabeza.core.navigation.Event
import hands.android.brabeza.legacy.models.entity.Garage.GarageAdDetail
import hands.android.brabeza.mvvm.profile.data.model.RequestBodyUpdateUserVehicle
import hands.android.brabeza.mvvm.sell.data.model.RequestBodyCompleteAd
import hands.android.brabeza.mvvm.sell.data.model.RequestBodyImageReorder
import hands.android.brabeza.mvvm.sell.data.model.RequestBodyIncompleteAd
import hands.android.brabeza.mvvm.sell.data.model.RequestBodyUpdateProfileFields
import hands.android.brabeza.mvvm.sell.data.model.RequestBodyValidatePrice
import hands.android.brabeza.mvvm.sell.data.repository.SellRepository
import java.math.BigDecimal

open class SellViewModel : BaseViewModel() {

    /**
     * Holds the fipes, images, profile and price line for this ViewModel's lifetime.
     */
    val sellRepository = SellRepository()

    private val _mutableShowLoading = MutableLiveData<Event<Boolean>>()

    fun getVehicleInfoByPlate(typeVehicle: Int, plate: String) {
        _mutableShowLoading.q(Event(true))
        requestApi({
            sellRepository.getVehicleInfoByPlate(typeVehicle, plate)
        }, { info ->
            info?.apply {
                // The repository is updated before the LiveData is posted, so observers can read
                // the stored fipes. A null vehicle posts null.
                sellRepository.setFipes(info)
                mutableVehicleInfo.value = info.vehicle?.toBuilderSellVehicle()
            }
        }, {
            _mutableShowLoading.q(Event(false))
        })
    }

    fun imageReorder(requestBodyImageReorder: RequestBodyImageReorder, fromImagePosition: Int, toImagePosition: Int) {
        _mutableShowLoading.q(Event(true))
        requestApi({
            sellRepository.imageReorder(requestBodyImageReorder)
        }, {
            // Only a response equal to this exact, case-sensitive string is posted. The third
            // block posts a Pair, so mutableImageReoder must accept both a String and a Pair.
            if (it == "Sucess") {
                mutableImageReoder.value = it
            }
        }, {
            mutableImageReoder.value = fromImagePosition to toImagePosition
        })
    }

    fun incompleteAd(
        requestBodyIncompleteAd: RequestBodyIncompleteAd,
        typeVehicle: Int
    ) {
        _mutableShowLoading.q(Event(true))
        requestApi({
            sellRepository.incompleteAd(requestBodyIncompleteAd, typeVehicle)
        }, {
            // The images are stored in the repository before being posted, keeping both in step.
            sellRepository.setAdImages(it)
            mutableAdDetailImages.value = it.images
        }, {
            _mutableShowLoading.q(Event(false))
        })
    }

    fun registerPayment(adId: String, type: Int) {
        requestApi({
            // The id is parsed as a decimal, so "10.0" becomes 10 and "12.7" becomes 12.
            // Non-numeric text throws NumberFormatException inside the request block, and values
            // outside the Int range wrap instead of failing.
            val convertCodAd = BigDecimal(adId).toInt()
            sellRepository.handlePreRegistrationToPayment(convertCodAd, type)
        }, {
            registerPayment.value = it
        }, {
            _mutableShowLoading.q(Event(false))
        })
    }

    fun registerSecondPayment(
        typeVehicle: Int,
        typePayment: Int,
        bodyCompleteAd: RequestBodyCompleteAd,
        idAnuncio: String,
        dynamicPrice: String
    ) {
        requestApi({
            val request = buildRequest(bodyCompleteAd, idAnuncio, typePayment, dynamicPrice)
            sellRepository.registerSecondPayment(typeVehicle, request)
        }, { response ->
            response?.let {
                // Codes 1 and 3 both post to registerInvoice. Any other code, or a null response,
                // posts nothing.
                when (typePayment) {
                    2 -> {
                        registerApplePay.value = it
                    }
                    3 -> {
                        registerInvoice.value = it
                    }
                    4 -> {
                        registerCreditCard.value = it
                    }
                    1 -> {
                        registerInvoice.value = it
                    }
                }
            }
        }, {
            _mutableShowLoading.q(Event(false))
        })
    }

    fun updateIdsAdvertisedVehicle(garageAdDetail: GarageAdDetail) {
        _mutableShowLoading.q(Event(true))
        startUpdateIdsVehicleAdvertised(garageAdDetail)
    }

    fun updateProfileFields(requestBodyUpdateProfileFields: RequestBodyUpdateProfileFields) {
        _mutableShowLoading.q(Event(true))
        // Null, empty or exactly one space defaults to "M". This changes the caller's object, and
        // that same object is later stored by setUserProfile.
        if (requestBodyUpdateProfileFields.sexo.isNullOrEmpty() || requestBodyUpdateProfileFields.sexo == " ") {
            requestBodyUpdateProfileFields.sexo = "M"
        }
        requestApi({
            sellRepository.updateProfileFields(requestBodyUpdateProfileFields)
        }, {
            sellRepository.setUserProfile(requestBodyUpdateProfileFields)
        }, {
            _mutableShowLoading.q(Event(false))
        })
    }

    fun updateUserVehicleImage(requestBodyUpdateUserVehicle: RequestBodyUpdateUserVehicle) {
        requestApi({
            sellRepository.updateUserVehicle(requestBodyUpdateUserVehicle)
        }, {
            updateUserVehicleImage.value = it
        }, {
            _mutableShowLoading.q(Event(false))
        })
    }

    fun validatePrice(typeVehicle: Int, requestBodyValidatePrice: RequestBodyValidatePrice) {
        _mutableShowLoading.q(Event(true))
        requestApi({
            sellRepository.validatePrice(typeVehicle, requestBodyValidatePrice)
        }, {
            validatePrice.value = it
            sellRepository.setPriceLine(it.linhaDestaque)
        }, {
            _mutableShowLoading.q(Event(false))
        })
    }
}
