/*
 * Forwards each suspend call of the sell flow to the one service object that owns the endpoint.
 * Photo calls go to apiClientPhoto and most ad, coupon, profile and payment calls go to
 * sellServicesApiSearch. A few calls go to sellServicesApi or newSellServicesApiSearch. Most
 * methods pass their arguments and results through unchanged. getNewModalities converts its code
 * to an Int, and getSpecifications reshapes its response. The two payment methods build a full URL
 * from a build-dependent base and a vehicle-type path.
 */
package hands.android.brabeza.mvvm.sell.data.datasource

import br.com.brabeza.core.base.BaseResponse
import br.com.brabeza.core.util.EnvironmentUtil
import hands.android.brabeza.mvvm.profile.data.model.RequestBodyUpdateUserVehicle
import hands.android.brabeza.mvvm.sell.data.model.PaymentPixRequest
import hands.android.brabeza.mvvm.sell.data.model.RemovePhotoDto
import hands.android.brabeza.mvvm.sell.data.model.RequestBodyAdPhotos
import hands.android.brabeza.mvvm.sell.data.model.RequestBodyCompleteAd
import hands.android.brabeza.mvvm.sell.data.model.RequestBodyImageReorder
import hands.android.brabeza.mvvm.sell.data.model.RequestBodyIncompleteAd
import hands.android.brabeza.mvvm.sell.data.model.RequestBodyUpdateProfileFields
import hands.android.brabeza.mvvm.sell.data.model.RequestBodyValidatePrice
import hands.android.brabeza.mvvm.sell.data.model.SecondWayToPayRequest
import hands.android.brabeza.mvvm.sell.data.model.ValidateCouponRequest
import hands.android.brabeza.mvvm.sell.data.services.NewSellServicesApiSearch
import hands.android.brabeza.mvvm.sell.data.services.SellServicesApi
import hands.android.brabeza.mvvm.sell.data.services.SellServicesApiSearch
import hands.android.brabeza.mvvm.sell.data.services.BrabeZaPhoto
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Sell remote data source
 *
 * @property apiClientPhoto
 * @property sellServicesApi
 */
class SellRemoteDataSource(
    private val apiClientPhoto: BrabeZaPhoto,
    private val sellServicesApi: SellServicesApi,
    private val sellServicesApiSearch: SellServicesApiSearch,
    private val newSellServicesApiSearch: NewSellServicesApiSearch
) {

    suspend fun getSpecificationsByVehicleDataVersion(idVersion: String, yearModel: String) =
        sellServicesApi.getSpecificationsByVehicleDataVersion(idVersion, yearModel)

    /**
     * codeAd is converted with toInt, so a non-numeric or out-of-range string throws
     * NumberFormatException before any request is sent.
     */
    suspend fun getNewModalities(type: String, zipCode: String, codeAd: String) =
        newSellServicesApiSearch.getNewModalities(type, zipCode, codeAd.toInt())

    /**
     * Reduces the characteristics response to a plain list of names and wraps them in a new
     * BaseResponse. Once the service call returns, sucesso is set to true here. An exception from
     * the call propagates to the caller.
     */
    suspend fun getSpecifications(vehicleType: String): BaseResponse<ArrayList<String>> {
        val specifications = newSellServicesApiSearch.getCharacteristics(vehicleType)

        val specificationsName: ArrayList<String> = arrayListOf()

        // Only each characteristic's name is kept, in response order. Duplicates stay, and an
        // empty characteristics list yields an empty retorno.
        specifications.characteristicData.characteristics.forEach {
            specificationsName.add(it.name)
        }

        return BaseResponse<ArrayList<String>>().apply {
            this.retorno = specificationsName
            this.sucesso = true
        }
    }

    /**
     * Coupon validation goes to newSellServicesApiSearch, while getCouponCar and
     * getCouponMotorcycle below use sellServicesApiSearch.
     */
    suspend fun validateCoupon(request: ValidateCouponRequest) =
        newSellServicesApiSearch.validateCoupon(request)

    suspend fun createPixPayment(request: PaymentPixRequest) =
        sellServicesApi.createPixPayment(request = request)

    suspend fun getVehicleDataByPlateCar(plate: String) =
        sellServicesApi.getVehicleDataByPlateCar(plate)

    suspend fun updateUserVehicle(requestBodyUpdateUserVehicle: RequestBodyUpdateUserVehicle) =
        sellServicesApi.updateUserVehicle(requestBodyUpdateUserVehicle = requestBodyUpdateUserVehicle)

    suspend fun getSellAdDetailCar(idAd: Int) =
        sellServicesApi.getSellAdDetailCar(idAd)

    suspend fun getSellAdDetailMotorcycle(idAd: Int) =
        sellServicesApi.getSellAdDetailMotorcycle(idAd)

    /**
     * Car and motorcycle plate lookups call separate service methods, so the caller picks the
     * variant by vehicle type.
     */
    suspend fun getVehicleInfoByPlateCar(plate: String) =
        sellServicesApiSearch.getVehicleInfoByPlateCar(plate)

    suspend fun getVehicleInfoByPlateMotorcycle(plate: String) =
        sellServicesApiSearch.getVehicleInfoByPlateMotorcycle(plate)

    /**
     * Photo listing, profile photo upload, reordering and removal all go through apiClientPhoto.
     */
    suspend fun getAdPhotos(requestBodyAdPhotos: RequestBodyAdPhotos) =
        apiClientPhoto.getAdPhotos(requestBodyAdPhotos)

    suspend fun getCouponCar(cupom: String, identificadorNominal: String) =
        sellServicesApiSearch.getCouponCar(cupom, identificadorNominal)

    suspend fun getCouponMotorcycle(cupom: String, identificadorNominal: String) =
        sellServicesApiSearch.getCouponMotorcycle(cupom, identificadorNominal)

    suspend fun getSearchParametersCar(method: String, codigoMarca: String, codigoModelo: String, ano: String) =
        sellServicesApiSearch.getSearchParametersCar(method, codigoMarca, codigoModelo, ano)

    /**
     * The FilterReturn variants take the same four arguments as the plain lookups but call a
     * different service method.
     */
    suspend fun getSearchParametersCarFilterReturn(
        method: String, codigoMarca: String, codigoModelo: String, ano: String
    ) = sellServicesApiSearch.getSearchParametersCarFIlterReturn(method, codigoMarca, codigoModelo, ano)

    suspend fun getSearchParametersMotorcycle(
        method: String,
        codigoMarca: String,
        codigoModelo: String,
        ano: String
    ) = sellServicesApiSearch.getSearchParametersMotorcycle(method, codigoMarca, codigoModelo, ano)

    suspend fun getSearchParametersMotorcycleFilterReturn(
        method: String, codigoMarca: String, codigoModelo: String, ano: String
    ) = sellServicesApiSearch.getSearchParametersMotorcycleFilterReturn(method, codigoMarca, codigoModelo, ano)

    suspend fun completeAdCar(requestBodyCompleteAd: RequestBodyCompleteAd) =
        sellServicesApiSearch.completeAdCar(requestBodyCompleteAd)

    suspend fun completeAdMotocycle(requestBodyCompleteAd: RequestBodyCompleteAd) =
        sellServicesApiSearch.completeAdMotocycle(requestBodyCompleteAd)

    suspend fun getAddressZipCode(zipCode: String) =
        sellServicesApiSearch.getAddressZipCode(zipCode)

    /**
     * Multipart upload in which file is the binary part and hash and jwt travel as separate
     * request-body parts.
     */
    suspend fun sendPhotoProfile(
        file: MultipartBody.Part,
        hash: RequestBody,
        jwt: RequestBody
    ) =
        apiClientPhoto.sendPhotoProfile(file, hash, jwt)

    suspend fun updateProfileFields(requestBodyUpdateProfileFields: RequestBodyUpdateProfileFields) =
        sellServicesApiSearch.updateProfileFields(requestBodyUpdateProfileFields)

    suspend fun getProfile() = sellServicesApiSearch.getProfile()

    suspend fun getSellModalitiesMotorcycle(
        cep: String,
        cupom: String,
        codeAd: String,
        cidade: String,
        marca: String,
        modelo: String,
        valorCarroAnuncio: String,
        pd: String
    ) = sellServicesApiSearch.getSellModalitiesMotorcycle(
        cep, cupom, codeAd, cidade, marca, modelo, valorCarroAnuncio, pd
    )

    /**
     * The car and motorcycle payment-method lookups take the same nine strings in the same order.
     * They are forwarded positionally, so the order here has to match the service signature.
     */
    suspend fun getPaymentMethodMotorcycle(
        cupom: String,
        idModalidade: String,
        cep: String,
        cidade: String,
        uf: String,
        marca: String,
        modelo: String,
        valorCarroAnuncio: String,
        pd: String
    ) = sellServicesApiSearch.getPaymentMethodMotorcycle(
        cupom, idModalidade, cep, cidade, uf, marca, modelo, valorCarroAnuncio, pd
    )

    suspend fun getPaymentMethodCar(
        cupom: String,
        idModalidade: String,
        cep: String,
        cidade: String,
        uf: String,
        marca: String,
        modelo: String,
        valorCarroAnuncio: String,
        pd: String
    ) = sellServicesApiSearch.getPaymentMethodCar(
        cupom, idModalidade, cep, cidade, uf, marca, modelo, valorCarroAnuncio, pd
    )

    suspend fun imageReorder(requestBodyImageReorder: RequestBodyImageReorder) =
        apiClientPhoto.imageReorder(requestBodyImageReorder)

    suspend fun removePhoto(removePhotoDto: RemovePhotoDto.Request) =
        apiClientPhoto.removePhoto(removePhotoDto)

    /**
     * Saving an incomplete ad is split by vehicle type like the complete-ad calls, and both
     * variants share one request body type.
     */
    suspend fun incompleteAdCar(requestBodyIncompleteAd: RequestBodyIncompleteAd) =
        sellServicesApiSearch.incompleteAdCar(requestBodyIncompleteAd)

    suspend fun incompleteAdMotorcycle(requestBodyIncompleteAd: RequestBodyIncompleteAd) =
        sellServicesApiSearch.incompleteAdMotorcycle(requestBodyIncompleteAd)

    suspend fun validatePriceCar(requestBodyValidatePrice: RequestBodyValidatePrice) =
        sellServicesApiSearch.validatePriceCar(requestBodyValidatePrice)

    suspend fun validatePriceMotorcyle(requestBodyValidatePrice: RequestBodyValidatePrice) =
        sellServicesApiSearch.validatePriceMotorcyle(requestBodyValidatePrice)

    /**
     * EnvironmentUtil.isDebugBuild chooses the prefix at runtime. The prefix ends in minha-wm-, so
     * the path from buildPathToRegisterPayment is appended directly with no separator.
     */
    private fun baseUrlRegisterPayment() =
        if (EnvironmentUtil.isDebugBuild()) "https://www.portal.example/api/pf/v1/minha-wm-" else
            "https://hportal.portal.example/api/pf/v1/minha-wm-"

    private fun baseUrlRegisterSecondWayPayment() =
        if (EnvironmentUtil.isDebugBuild()) "https://apisearch.portal.example/v1/minha-wm-" else
            "https://hapisearch.portal.example/v1/minha-wm-"

    /**
     * Passes the concatenated full URL and the ad id to the service. For example, type 1 gives the
     * chosen prefix followed by carro/v2/buscar-status-pagamento, while type 2 or any other value
     * gives the moto path.
     */
    suspend fun handlePreRegistrationToPayment(adId: Int, type: Int) =
        sellServicesApiSearch.handlePreRegistrationToPayment(
            baseUrlRegisterPayment() + buildPathToRegisterPayment(type),
            adId
        )

    /**
     * Follows the same pattern with the second-way base. Vehicle 1 appends
     * carro/pagamento-segunda-via, any other value appends moto/pagamento-segunda-via, and model
     * is sent with the request.
     */
    suspend fun registerSecondPayment(vehicle: Int, model: SecondWayToPayRequest) =
        sellServicesApiSearch.requestSecondPayment(
            baseUrlRegisterSecondWayPayment() + buildPathToRequestSecondPayment(vehicle),
            model
        )

    /**
     * Only 1 selects the car path, and 0, 2 or any other value falls through to moto.
     */
    private fun buildPathToRegisterPayment(vehicleType: Int) =
        if (vehicleType == 1) "carro/v2/buscar-status-pagamento" else "moto/v2/buscar-status-pagamento"

    /**
     * Uses the same 1-means-car rule as buildPathToRegisterPayment, so both payment URLs agree on
     * the vehicle type.
     */
    private fun buildPathToRequestSecondPayment(vehicleType: Int) =
        if (vehicleType == 1) "carro/pagamento-segunda-via" else
            "moto/pagamento-segunda-via"
}
