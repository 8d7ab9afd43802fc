/*
 * Wraps the ad-selling server calls and the local store of vehicle specification lists behind one
 * injected class. Most methods pass a single SellRemoteDataSource request through call or
 * callWithReturnBaseResponse. Where a typeVehicle Int is taken, 1 selects the car endpoint and any
 * other value the motorcycle endpoint. Server specification lists are saved one row at a time
 * through SellLocalDataSource, and needsRequestSellFilterReturn checks a stored date against a
 * seven-day window. Session values (jwt, cpf) are read from SharedPrefs each time they are used
 * and are copied into payment and image-upload requests.
 */
package hands.android.brabeza.mvvm.sell.data.repository

import br.com.brabeza.common.features.api.call
import br.com.brabeza.common.features.api.callWithReturnBaseResponse
import br.com.brabeza.common.features.model.ResultWrapper
import br.com.brabeza.common.room.data.sell.SpecificationBody
import br.com.brabeza.common.room.data.sell.SpecificationBrakeType
import br.com.brabeza.common.room.data.sell.SpecificationBrand
import br.com.brabeza.common.room.data.sell.SpecificationColor
import br.com.brabeza.common.room.data.sell.SpecificationDeparture
import br.com.brabeza.common.room.data.sell.SpecificationDoorNumber
import br.com.brabeza.common.room.data.sell.SpecificationEngineType
import br.com.brabeza.common.room.data.sell.SpecificationFuel
import br.com.brabeza.common.room.data.sell.SpecificationGearBox
import br.com.brabeza.common.room.data.sell.SpecificationModel
import br.com.brabeza.common.room.data.sell.SpecificationNumberOfGears
import br.com.brabeza.common.room.data.sell.SpecificationPowerType
import br.com.brabeza.common.room.data.sell.SpecificationSecondaryColor
import br.com.brabeza.common.room.data.sell.SpecificationTypeRefrigeration
import br.com.brabeza.common.room.data.sell.SpecificationVersion
import br.com.brabeza.core.base.BaseResponse
import br.com.brabeza.core.model.ConstantVehicle
import br.com.brabeza.core.model.auth.Session
import br.com.brabeza.core.preferences.SharedPrefs
import br.com.brabeza.core.util.Mask

import hands.android.brabeza.mvvm.profile.data.model.RequestBodyUpdateUserVehicle
import hands.android.brabeza.mvvm.sell.data.datasource.SellLocalDataSource
import hands.android.brabeza.mvvm.sell.data.datasource.SellRemoteDataSource
import hands.android.brabeza.mvvm.sell.data.model.ImageUpload
import hands.android.brabeza.mvvm.sell.data.model.ImageUploadSingle
import hands.android.brabeza.mvvm.sell.data.model.PaymentPixRequest
import hands.android.brabeza.mvvm.sell.data.model.RemovePhotoDto
import hands.android.brabeza.mvvm.sell.data.model.RequestBodyAdPhotos
import hands.android.brabeza.mvvm.sell.data.model.RequestBodyCompleteAd
import hands.android.brabeza.mvvm.sell.data.model.RequestBodyImageReorder
import hands.android.brabeza.mvvm.sell.data.model.RequestBodyIncompleteAd
import hands.android.brabeza.mvvm.sell.data.model.RequestBodyUpdateProfileFields
import hands.android.brabeza.mvvm.sell.data.model.RequestBodyValidatePrice
import hands.android.brabeza.mvvm.sell.data.model.SecondWayToPayRequest
import hands.android.brabeza.mvvm.sell.data.model.SellFilterReturn
import hands.android.brabeza.mvvm.sell.data.model.ValidateCouponRequest

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Holds no state of its own beyond the three injected collaborators; they are internal so code in
 * the same module can reach the data sources and preferences directly.
 */
class SellRepository @Inject constructor(
    internal val sellLocalDataSource: SellLocalDataSource,
    internal val sellRemoteDataSource: SellRemoteDataSource,
    internal val sharedPrefs: SharedPrefs
) {

    /**
     * Overwrites idPagamento ("Hash") and pagamento.codigoToken ("Documento") on the caller's model before sending, so the passed
     * object is changed even if the request fails. A session without a jwt or cpf sends empty
     * strings rather than failing here.
     */
    suspend fun registerSecondPayment(vehicle: Int, model: SecondWayToPayRequest): ResultWrapper<BaseResponse<String>> {
        // userData is a getter, so these two lines each read the stored session separately rather
        // than sharing one snapshot.
        model.idPagamento = userData.jwt ?: ""
        model.pagamento.codigoToken = Mask.unmask(userData.cpf ?: "")
        return callWithReturnBaseResponse {
            sellRemoteDataSource.registerSecondPayment(vehicle, model)
        }
    }

    /**
     * Both Ints are forwarded unchanged, and the whole server response is wrapped rather than only
     * its retorno.
     */
    suspend fun handlePreRegistrationToPayment(adId: Int,type: Int) =
        callWithReturnBaseResponse {
            sellRemoteDataSource.handlePreRegistrationToPayment(adId,type)
        }

    /**
     * Gives an empty string, never null, when the session has no jwt, so callers can send it
     * without a null check.
     */
    val userJwt: String
        get() {
            val userSession = userData
            return userSession?.jwt ?: ""
        }

    /**
     * Not cached: every access asks SharedPrefs again, so a session saved elsewhere is seen on the
     * next read.
     */
    val userData: Session
        get() = sharedPrefs.userSession

    /**
     * Precondition: imageUpload.imageFile must be set, or the !! throws NullPointerException.
     * Every file goes under the multipart field "images", labelled image/jpeg, with ".jpg" added
     * to fileName, e.g. fileName "abc" is sent as "abc.jpg".
     */
    private fun buildBody(imageUpload: ImageUpload): MultipartBody.Part {
        val file = imageUpload.imageFile!!
        val mediaType = "image/jpeg".toMediaType()
        val fileRequest = file.asRequestBody(mediaType)
        return MultipartBody.Part.createFormData("images", imageUpload.fileName + ".jpg", fileRequest)
    }

    /**
     * Returns true only when the given date is at or before the moment exactly seven days ago. A
     * null date returns false. For example, a date eight days old returns true and one six days
     * old returns false.
     */
    internal suspend fun needsRequestSellFilterReturn(dateSpecificationUpdate: Date?): Boolean {

        var haveWeekPassedFromTheLastUpdate = false

        if (dateSpecificationUpdate != null) {

            // Calendar.add on DAY_OF_YEAR carries across month and year boundaries, so the
            // seven-day step back also works in early January.
            val lastWeek = Calendar.getInstance()
            lastWeek.add(Calendar.DAY_OF_YEAR, -7)

            // Despite its name, this holds the time seven days ago, not the current time.
            val todayMilliSeconds = lastWeek.timeInMillis

            val dbUpdateCalendar = Calendar.getInstance()
            dbUpdateCalendar.time = dateSpecificationUpdate

            val dbUpdateMilliSeconds = dbUpdateCalendar.timeInMillis

            // Uses >=, so a date exactly seven days old already counts as expired; because the
            // calendar is created after the date, equality at call time also yields true.
            if (todayMilliSeconds >= dbUpdateMilliSeconds) {
                haveWeekPassedFromTheLastUpdate = true
            }
        }

        return haveWeekPassedFromTheLastUpdate
    }

    /**
     * Each element becomes a new entity built from its id and nome, with 0 as the first
     * constructor argument and its own Date() timestamp. Elements are saved in list order, one
     * data-source call each, so timestamps within a batch can differ by a few milliseconds. An
     * empty list saves nothing. The other save*OnDatabase methods below follow the same pattern
     * for their own entity type.
     */
    internal suspend fun saveSpecificationBodyOnDatabase(listFilters: ArrayList<SellFilterReturn>) {
        listFilters.forEach { register ->
            val local = SpecificationBody(0, register.id, register.nome)
            local.lastUpdate = Date()
            sellLocalDataSource.saveSpecificationBody(local)
        }
    }

    internal suspend fun saveSpecificationBrakeTypeOnDatabase(listFilters: ArrayList<SellFilterReturn>) {
        listFilters.forEach { register ->
            val local = SpecificationBrakeType(0, register.id, register.nome)
            local.lastUpdate = Date()
            sellLocalDataSource.saveSpecificationBrakeType(local)
        }
    }

    internal suspend fun saveSpecificationBrandOnDatabase(listFilters: ArrayList<SellFilterReturn>) {
        listFilters.forEach { register ->
            val local = SpecificationBrand(0, register.id, register.nome)
            local.lastUpdate = Date()
            sellLocalDataSource.saveSpecificationBrand(local)
        }
    }

    internal suspend fun saveSpecificationColorOnDatabase(listFilters: ArrayList<SellFilterReturn>) {
        listFilters.forEach { register ->
            val local = SpecificationColor(0, register.id, register.nome)
            local.lastUpdate = Date()
            sellLocalDataSource.saveSpecificationColor(local)
        }
    }

    internal suspend fun saveSpecificationDepartureOnDatabase(listFilters: ArrayList<SellFilterReturn>) {
        listFilters.forEach { register ->
            val local = SpecificationDeparture(0, register.id, register.nome)
            local.lastUpdate = Date()
            sellLocalDataSource.saveSpecificationDeparture(local)
        }
    }

    internal suspend fun saveSpecificationDoorNumberOnDatabase(listFilters: ArrayList<SellFilterReturn>) {
        listFilters.forEach { register ->
            val local = SpecificationDoorNumber(0, register.id, register.nome)
            local.lastUpdate = Date()
            sellLocalDataSource.saveSpecificationDoorNumber(local)
        }
    }

    internal suspend fun saveSpecificationEngineTypeOnDatabase(listFilters: ArrayList<SellFilterReturn>) {
        listFilters.forEach { register ->
            val local = SpecificationEngineType(0, register.id, register.nome)
            local.lastUpdate = Date()
            sellLocalDataSource.saveSpecificationEngineType(local)
        }
    }

    internal suspend fun saveSpecificationFuelOnDatabase(listFilters: ArrayList<SellFilterReturn>) {
        listFilters.forEach { register ->
            val local = SpecificationFuel(0, register.id, register.nome)
            local.lastUpdate = Date()
            sellLocalDataSource.saveSpecificationFuel(local)
        }
    }

    internal suspend fun saveSpecificationGearBoxOnDatabase(listFilters: ArrayList<SellFilterReturn>) {
        listFilters.forEach { register ->
            val local = SpecificationGearBox(0, register.id, register.nome)
            local.lastUpdate = Date()
            sellLocalDataSource.saveSpecificationGearBox(local)
        }
    }

    internal suspend fun saveSpecificationModelOnDatabase(listFilters: ArrayList<SellFilterReturn>) {
        listFilters.forEach { register ->
            val local = SpecificationModel(0, register.id, register.nome)
            local.lastUpdate = Date()
            sellLocalDataSource.saveSpecificationModel(local)
        }
    }

    internal suspend fun saveSpecificationNumberOfGearsOnDatabase(listFilters: ArrayList<SellFilterReturn>) {
        listFilters.forEach { register ->
            val local = SpecificationNumberOfGears(0, register.id, register.nome)
            local.lastUpdate = Date()
            sellLocalDataSource.saveSpecificationNumberOfGears(local)
        }
    }

    internal suspend fun saveSpecificationPowerTypeOnDatabase(listFilters: ArrayList<SellFilterReturn>) {
        listFilters.forEach { register ->
            val local = SpecificationPowerType(0, register.id, register.nome)
            local.lastUpdate = Date()
            sellLocalDataSource.saveSpecificationPowerType(local)
        }
    }

    /**
     * Same pattern as the other save methods, but note the data-source method name here is
     * saveSpecificationsSecondaryColor, with a plural "Specifications".
     */
    internal suspend fun saveSpecificationSecondaryColorOnDatabase(listFilters: ArrayList<SellFilterReturn>) {
        listFilters.forEach { register ->
            val local = SpecificationSecondaryColor(0, register.id, register.nome)
            local.lastUpdate = Date()
            sellLocalDataSource.saveSpecificationsSecondaryColor(local)
        }
    }

    internal suspend fun saveSpecificationTypeRefrigerationOnDatabase(listFilters: ArrayList<SellFilterReturn>) {
        listFilters.forEach { register ->
            val local = SpecificationTypeRefrigeration(0, register.id, register.nome)
            local.lastUpdate = Date()
            sellLocalDataSource.saveSpecificationTypeRefrigeration(local)
        }
    }

    internal suspend fun saveSpecificationVersionOnDatabase(listFilters: ArrayList<SellFilterReturn>) {
        listFilters.forEach { register ->
            val local = SpecificationVersion(0, register.id, register.nome)
            local.lastUpdate = Date()
            sellLocalDataSource.saveSpecificationVersion(local)
        }
    }

    /**
     * For both vehicle types, a response whose retorno is null is turned into an Exception thrown
     * inside the wrapper block. Its message is the first server message, or null when mensagens is
     * null or empty.
     */
    suspend fun completeAd(requestBodyCompleteAd: RequestBodyCompleteAd, typeVehicle: Int) =
        if (typeVehicle == 1) {
            callWithReturnBaseResponse {
                sellRemoteDataSource.completeAdCar(requestBodyCompleteAd).let {
                    if (it.retorno != null)
                        it.retorno!!
                    else
                        throw Exception(it.mensagens?.getOrNull(0))
                }
            }
        } else {
            callWithReturnBaseResponse {
                sellRemoteDataSource.completeAdMotocycle(requestBodyCompleteAd).let {
                    if (it.retorno != null)
                        it.retorno!!
                    else
                        throw Exception(it.mensagens?.getOrNull(0))
                }
            }
        }

    /**
     * Returns the full server response inside the wrapper, not just retorno.
     */
    suspend fun createPixPayment(request: PaymentPixRequest) = callWithReturnBaseResponse {
        sellRemoteDataSource.createPixPayment(request)
    }

    /**
     * Uses call rather than callWithReturnBaseResponse, and passes back the data source's result
     * unchanged.
     */
    suspend fun getAdPhotos(requestBodyAdPhotos: RequestBodyAdPhotos) = call {
        sellRemoteDataSource.getAdPhotos(requestBodyAdPhotos)
    }

    /**
     * Only the retorno part of the response is handed to the wrapper.
     */
    suspend fun getAddressZipCode(zipCode: String) = callWithReturnBaseResponse {
        sellRemoteDataSource.getAddressZipCode(zipCode).retorno
    }

    /**
     * For both endpoints, the second argument is a fixed literal that includes its own surrounding
     * double quotes; only the coupon text varies between calls.
     */
    suspend fun getCoupon(cupom: String, typeVehicle: Int) =
        if (typeVehicle == 1) {
            callWithReturnBaseResponse {
                sellRemoteDataSource.getCouponCar(
                    cupom,
                    "\"000.000.000.00\""
                ).retorno
            }
        } else {
            callWithReturnBaseResponse {
                sellRemoteDataSource.getCouponMotorcycle(cupom, "\"000.000.000.00\"").retorno
            }
        }

    /**
     * Only typeVehicle picks the endpoint; the other nine strings are forwarded in the same order
     * to either endpoint, so valorCarroAnuncio is also sent for motorcycles.
     */
    suspend fun getPaymentMethods(
        typeVehicle: Int,
        cupom: String,
        idModalidade: String,
        cep: String,
        cidade: String,
        uf: String,
        marca: String,
        modelo: String,
        valorCarroAnuncio: String,
        pd: String
    ) =
        if (typeVehicle == 1) {
            callWithReturnBaseResponse {
                sellRemoteDataSource.getPaymentMethodCar(
                    cupom,
                    idModalidade,
                    cep,
                    cidade,
                    uf,
                    marca,
                    modelo,
                    valorCarroAnuncio,
                    pd
                ).retorno
            }
        } else {
            callWithReturnBaseResponse {
                sellRemoteDataSource.getPaymentMethodMotorcycle(
                    cupom,
                    idModalidade,
                    cep,
                    cidade,
                    uf,
                    marca,
                    modelo,
                    valorCarroAnuncio,
                    pd
                ).retorno
            }
        }


    /**
     * Reads the profile from the server only; no local copy is read or written here.
     */
    suspend fun getProfile() = callWithReturnBaseResponse {
        sellRemoteDataSource.getProfile().retorno
    }

    /**
     * Reads only from the server. Whatever retorno holds is filtered down to SellFilterReturn
     * elements, e.g. a list [a, b, "x"] gives [a, b]. A null or non-list retorno gives an empty
     * list, not a failure. A new list is created for every call.
     */
    suspend fun getSearchParameterLocalOrRemote(
        typeVehicle: Int,
        method: String,
        codigoMarca: String,
        codigoModelo: String,
        ano: String
    ): ResultWrapper<ArrayList<SellFilterReturn>?> {

        val specification = arrayListOf<SellFilterReturn>()

        return if (typeVehicle == 1)
            callWithReturnBaseResponse {
                val response = sellRemoteDataSource.getSearchParametersCar(method, codigoMarca, codigoModelo, ano)
                (response.retorno as? List<*>)?.filterIsInstance<SellFilterReturn>()?.let { specification.addAll(it) }
                specification
            }
        else
            callWithReturnBaseResponse {
                val response = sellRemoteDataSource.getSearchParametersMotorcycle(method, codigoMarca, codigoModelo, ano)
                (response.retorno as? List<*>)?.filterIsInstance<SellFilterReturn>()?.let { specification.addAll(it) }
                specification
            }
    }

    /**
     * Unlike getSearchParameterLocalOrRemote, this passes retorno through as it is, with no type
     * filtering and no empty-list default.
     */
    suspend fun getSearchParameters(
        typeVehicle: Int,
        method: String,
        codigoMarca: String,
        codigoModelo: String,
        ano: String
    ) = if (typeVehicle == 1)
        callWithReturnBaseResponse {
            sellRemoteDataSource.getSearchParametersCar(
                method,
                codigoMarca,
                codigoModelo,
                ano
            ).retorno
        }
    else
        callWithReturnBaseResponse {
            sellRemoteDataSource.getSearchParametersMotorcycle(
                method,
                codigoMarca,
                codigoModelo,
                ano
            ).retorno
        }

    /**
     * Wraps the whole detail response for the chosen vehicle type, not only its retorno.
     */
    suspend fun getSellAdGarageDetail(idAd: Int, typeVehicle: Int) =
        if (typeVehicle == 1)
            callWithReturnBaseResponse {
                sellRemoteDataSource.getSellAdDetailCar(idAd)
            }
        else
            callWithReturnBaseResponse {
                sellRemoteDataSource.getSellAdDetailMotorcycle(idAd)
            }

    //Modelo novo
    suspend fun getSellModalities(typeVehicle: String, zipCode: String, codeAd: String) =
        callWithReturnBaseResponse{
            // This takes the vehicle type as a String and does no branching: the server receives
            // it directly, whereas the other methods map an Int to separate car and motorcycle
            // endpoints.
            sellRemoteDataSource.getNewModalities(typeVehicle, zipCode, codeAd)
        }

    suspend fun getSpecifications(typeVehicle: Int) = callWithReturnBaseResponse {
        // The numeric type is turned into a name by ConstantVehicle.typeName before the request,
        // so this endpoint receives a name, not the Int.
        sellRemoteDataSource.getSpecifications(ConstantVehicle.typeName(typeVehicle)).retorno
    }

    suspend fun getSpecificationsByVehicleDataVersion(idVersion: String, yearModel: String) = call {
        sellRemoteDataSource.getSpecificationsByVehicleDataVersion(idVersion, yearModel)
    }

    /**
     * Car-only plate lookup with the raw result; getVehicleInfoByPlate below handles both vehicle
     * types and unwraps retorno.
     */
    suspend fun getVehicleDataByPlateCar(plate: String) = call {
        sellRemoteDataSource.getVehicleDataByPlateCar(plate)
    }

    suspend fun getVehicleInfoByPlate(typeVehicle: Int, plate: String) =
        if (typeVehicle == 1)
            callWithReturnBaseResponse {
                sellRemoteDataSource.getVehicleInfoByPlateCar(plate).retorno
            }
        else
            callWithReturnBaseResponse {
                sellRemoteDataSource.getVehicleInfoByPlateMotorcycle(plate).retorno
            }

    /**
     * The reorder request goes to a single endpoint whatever the vehicle type is.
     */
    suspend fun imageReorder(requestBodyImageReorder: RequestBodyImageReorder) =
        callWithReturnBaseResponse {
            sellRemoteDataSource.imageReorder(requestBodyImageReorder)
        }

    /**
     * Same failure rule as completeAd: a null retorno raises an Exception carrying the first
     * server message, or null when there is none.
     */
    suspend fun incompleteAd(requestBodyIncompleteAd: RequestBodyIncompleteAd, typeVehicle: Int) =
        if (typeVehicle == 1) {
            callWithReturnBaseResponse {
                val response = sellRemoteDataSource.incompleteAdCar(requestBodyIncompleteAd)
                response.retorno ?: throw Exception(response.mensagens?.getOrNull(0))
            }
        } else
            callWithReturnBaseResponse {
                val response = sellRemoteDataSource.incompleteAdMotorcycle(requestBodyIncompleteAd)
                response.retorno ?:
                throw Exception(response.mensagens?.getOrNull(0))
            }

    /**
     * Goes through call, so the result type is whatever removePhoto returns rather than an
     * unwrapped retorno.
     */
    suspend fun removePhoto(removePhotoDto: RemovePhotoDto.Request) =
        call {
            sellRemoteDataSource.removePhoto(removePhotoDto)
        }

    /**
     * Sends the ad hash and the session jwt as plain multipart form parts next to the image part;
     * a missing jwt is sent as an empty string. buildBody runs inside the call block, so a missing
     * imageFile fails there.
     */
    suspend fun saveImage(imageUpload: ImageUpload, hashAd: String): ResultWrapper<ImageUploadSingle> {
        val jwt = userData?.jwt ?: ""

        val hashBody = hashAd.toRequestBody(MultipartBody.FORM)

        val jwtBody = jwt.toRequestBody(MultipartBody.FORM)

        return call {
            sellRemoteDataSource.sendPhotoProfile(
                buildBody(imageUpload),
                hashBody,
                jwtBody
            )
        }
    }

    /**
     * Forwards the request object unchanged; any profile fields it holds are not merged with the
     * session here.
     */
    suspend fun updateProfileFields(requestBodyUpdateProfileFields: RequestBodyUpdateProfileFields) =
        callWithReturnBaseResponse {
            sellRemoteDataSource.updateProfileFields(requestBodyUpdateProfileFields)
        }

    /**
     * Uses call, unlike getCoupon, which goes through callWithReturnBaseResponse with a coupon
     * code and a vehicle type.
     */
    suspend fun validateCoupon(request: ValidateCouponRequest) =
        call {
            sellRemoteDataSource.validateCoupon(request)
        }

    /**
     * Any typeVehicle other than 1 goes to the motorcycle price check; the request body is the
     * same for both.
     */
    suspend fun validatePrice(typeVehicle: Int, requestBodyValidatePrice: RequestBodyValidatePrice) =
        if (typeVehicle == 1) {
            callWithReturnBaseResponse {
                sellRemoteDataSource.validatePriceCar(requestBodyValidatePrice)
            }
        } else {
            callWithReturnBaseResponse {
                sellRemoteDataSource.validatePriceMotorcyle(requestBodyValidatePrice)
            }
        }

    /**
     * Takes a request model from the profile package and forwards it unchanged to the sell data
     * source.
     */
    suspend fun updateUserVehicle(requestBodyUpdateUserVehicle: RequestBodyUpdateUserVehicle) =
        callWithReturnBaseResponse {
            sellRemoteDataSource.updateUserVehicle(requestBodyUpdateUserVehicle)
        }
}
