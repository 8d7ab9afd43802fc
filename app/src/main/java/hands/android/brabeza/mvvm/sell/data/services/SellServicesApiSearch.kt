/*
 * Declares the Retrofit endpoints for the vehicle sale flow, mostly as car and motorcycle pairs
 * that share parameters and differ only in route. Routes are relative paths built from the private
 * constants, so each resolves against the base URL of the Retrofit instance that creates this
 * interface. Results come wrapped in BaseResponse except for updateProfileFields, and two calls
 * take their whole endpoint from the caller through @Url.
 */
package hands.android.brabeza.mvvm.sell.data.services

import br.com.brabeza.core.base.BaseResponse

import hands.android.brabeza.legacy.models.entity.profile.Profile
import hands.android.brabeza.mvvm.sell.data.model.Modalities
import hands.android.brabeza.mvvm.sell.data.model.RequestBodyCompleteAd
import hands.android.brabeza.mvvm.sell.data.model.RequestBodyIncompleteAd
import hands.android.brabeza.mvvm.sell.data.model.RequestBodyUpdateProfileFields
import hands.android.brabeza.mvvm.sell.data.model.RequestBodyValidatePrice
import hands.android.brabeza.mvvm.sell.data.model.ResponseCoupon
import hands.android.brabeza.mvvm.sell.data.model.ResponsePaymentMethod
import hands.android.brabeza.mvvm.sell.data.model.ResponseUpdateProfileFields
import hands.android.brabeza.mvvm.sell.data.model.ResponseValidatePrice
import hands.android.brabeza.mvvm.sell.data.model.Retorno
import hands.android.brabeza.mvvm.sell.data.model.SecondWayToPayRequest
import hands.android.brabeza.mvvm.sell.data.model.SellAd
import hands.android.brabeza.mvvm.sell.data.model.SellFilterReturn
import hands.android.brabeza.mvvm.sell.data.model.VehicleInfo
import hands.android.brabeza.mvvm.sell.data.model.ZipCodeAddress

import java.util.ArrayList

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * These are the sale route roots. The price, specification, payment, modality and save routes
 * below are built from them by string templates, so changing a root moves every route derived from
 * it.
 */
private const val SALE_ROUTE_CAR = "v1/minha-wm-carro"
private const val SALE_ROUTE_MOTO = "v1/minha-wm-moto"
/**
 * Plate lookup routes are written out in full rather than derived from the roots, so they would
 * not follow a change to SALE_ROUTE_CAR or SALE_ROUTE_MOTO.
 */
private const val ROUTE_REGISTRATION_CAR = "v1/minha-wm-carro/placa"
private const val ROUTE_REGISTRATION_MOTO = "v1/minha-wm-moto/placa"
private const val ROUTE_ZIPCODE_ADDRESS = "v1/endereco/buscar"
/**
 * For example, this expands at compile time to v1/minha-wm-carro/validar-preco.
 */
private const val ROUTE_PRICE_CAR = "$SALE_ROUTE_CAR/validar-preco"
private const val ROUTE_PRICE_MOTO = "$SALE_ROUTE_MOTO/validar-preco"
private const val ROUTE_SPECIFICATIONS_CAR = "$SALE_ROUTE_CAR/caracteristicas"
private const val ROUTE_SPECIFICATIONS_MOTORCYCLE = "$SALE_ROUTE_MOTO/caracteristicas"
private const val ROUTE_PAYMENT_CAR = "$SALE_ROUTE_CAR/forma-pagamento"
private const val ROUTE_PAYMENT_MOTO = "$SALE_ROUTE_MOTO/forma-pagamento"
private const val ROUTE_SALE_MODALITIES_MOTO = "$SALE_ROUTE_MOTO/modalidades"
private const val ROUTE_SAVE_CAR = "$SALE_ROUTE_CAR/salvar-anuncio"
private const val ROUTE_SAVE_MOTO = "$SALE_ROUTE_MOTO/salvar-anuncio"
private const val ROUTE_INCOMPLETE_CAR = "$SALE_ROUTE_CAR/salvar-anuncio-incompleto"
private const val ROUTE_INCOMPLETE_MOTORCYCLE = "$SALE_ROUTE_MOTO/salvar-anuncio-incompleto"
/**
 * The profile routes are not split by vehicle type, while coupon validation below has one route
 * per vehicle type.
 */
private const val ROUTE_UPDATE_PROFILE = "v1/anunciante/alterar-pf"
private const val ROUTE_COUPON_CAR = "v1/cupom-carro/validar"
private const val ROUTE_COUPON_MOTORCYCLE = "v1/cupom-moto/validar"
private const val ROUTE_PROFILE = "v1/acesso/dados-usuario"

interface SellServicesApiSearch {

    /**
     * Both query values are sent as given, so an empty string still goes out as an empty parameter
     * rather than being dropped.
     */
    @GET(ROUTE_COUPON_CAR)
    suspend fun getCouponCar(
        @Query("cupom") cupom: String,
        @Query("identificadorNominal") identificadorNominal: String,
    ): BaseResponse<ResponseCoupon>

    @GET(ROUTE_COUPON_MOTORCYCLE)
    suspend fun getCouponMotorcycle(
        @Query("cupom") cupom: String,
        @Query("identificadorNominal") identificadorNominal: String,
    ): BaseResponse<ResponseCoupon>

    /**
     * This call takes no parameters, so nothing from the caller reaches the request.
     */
    @POST(ROUTE_PROFILE)
    suspend fun getProfile(): BaseResponse<Profile>

    @POST
    suspend fun requestSecondPayment(
        @Url url: String,
        @Body model: SecondWayToPayRequest,
    ): BaseResponse<String>

    /**
     * As in requestSecondPayment, the endpoint comes from the caller. IdAnuncio is appended as a
     * query parameter from the Int's text, so 42 becomes IdAnuncio=42.
     */
    @GET
    suspend fun handlePreRegistrationToPayment(
        @Url url: String,
        @Query("IdAnuncio") idAnuncio: Int
    ): BaseResponse<Retorno>

    /**
     * The plate is sent as the placa query parameter. The motorcycle variant differs only in
     * route.
     */
    @GET(ROUTE_REGISTRATION_CAR)
    suspend fun getVehicleInfoByPlateCar(
        @Query("placa") plate: String,
    ): BaseResponse<VehicleInfo>

    @GET(ROUTE_REGISTRATION_MOTO)
    suspend fun getVehicleInfoByPlateMotorcycle(
        @Query("placa") plate: String,
    ): BaseResponse<VehicleInfo>

    @GET(ROUTE_ZIPCODE_ADDRESS)
    suspend fun getAddressZipCode(
        @Query("cep") zipCode: String,
    ): BaseResponse<ZipCodeAddress>

    /**
     * Car and motorcycle price validation post the same request body type and differ only in
     * route.
     */
    @POST(ROUTE_PRICE_CAR)
    suspend fun validatePriceCar(
        @Body requestBodyValidatePrice: RequestBodyValidatePrice
    ): BaseResponse<ResponseValidatePrice>

    @POST(ROUTE_PRICE_MOTO)
    suspend fun validatePriceMotorcyle(
        @Body requestBodyValidatePrice: RequestBodyValidatePrice
    ): BaseResponse<ResponseValidatePrice>

    // Busca parâmetros do anúncio pelo método informado, filtrando por marca, modelo e ano
    @GET("$SALE_ROUTE_CAR/{method}/")
    suspend fun getSearchParametersCar(
        @Path(value = "method") method: String,
        @Query("codigoMarca") codigoMarca: String,
        @Query("codigoModelo") codigoModelo: String,
        @Query("ano") ano: String,
    ): BaseResponse<Any>

    /**
     * Unlike the search calls, these take no filters and return a plain list of strings inside
     * BaseResponse.
     */
    @GET(ROUTE_SPECIFICATIONS_CAR)
    suspend fun getSpecificationsCar(): BaseResponse<ArrayList<String>>

    @GET(ROUTE_SPECIFICATIONS_MOTORCYCLE)
    suspend fun getSpecificationsMotorcycle(): BaseResponse<ArrayList<String>>

    /**
     * This sends the same request as getSearchParametersCar from the same template. Only the
     * declared result type differs, so the caller picks the variant whose result type it needs.
     * The method value fills one URL-encoded path segment before a trailing slash, so a value m
     * yields v1/minha-wm-carro/m/.
     */
    @GET("$SALE_ROUTE_CAR/{method}/")
    suspend fun getSearchParametersCarFIlterReturn(
        @Path(value = "method") method: String,
        @Query("codigoMarca") codigoMarca: String,
        @Query("codigoModelo") codigoModelo: String,
        @Query("ano") ano: String,
    ): BaseResponse<ArrayList<SellFilterReturn>>

    @GET("$SALE_ROUTE_MOTO/{method}/")
    suspend fun getSearchParametersMotorcycle(
        @Path(value = "method") method: String,
        @Query("codigoMarca") codigoMarca: String,
        @Query("codigoModelo") codigoModelo: String,
        @Query("ano") ano: String,
    ): BaseResponse<Any>

    @GET("$SALE_ROUTE_MOTO/{method}/")
    suspend fun getSearchParametersMotorcycleFilterReturn(
        @Path(value = "method") method: String,
        @Query("codigoMarca") codigoMarca: String,
        @Query("codigoModelo") codigoModelo: String,
        @Query("ano") ano: String,
    ): BaseResponse<ArrayList<SellFilterReturn>>

    /**
     * All nine filters are non-null Strings, so an unused filter can only be sent as an empty
     * value, never omitted. The motorcycle variant reuses the same query names, including
     * valorCarroAnuncio.
     */
    @GET(ROUTE_PAYMENT_CAR)
    suspend fun getPaymentMethodCar(
        @Query("cupom") cupom: String,
        @Query("IdModalidade") idModalidade: String,
        @Query("cep") cep: String,
        @Query("cidade") cidade: String,
        @Query("uf") uf: String,
        @Query("marca") marca: String,
        @Query("modelo") modelo: String,
        @Query("valorCarroAnuncio") valorCarroAnuncio: String,
        @Query("pd") pd: String,
    ): BaseResponse<ResponsePaymentMethod>

    @GET(ROUTE_PAYMENT_MOTO)
    suspend fun getPaymentMethodMotorcycle(
        @Query("cupom") cupom: String,
        @Query("IdModalidade") idModalidade: String,
        @Query("cep") cep: String,
        @Query("cidade") cidade: String,
        @Query("uf") uf: String,
        @Query("marca") marca: String,
        @Query("modelo") modelo: String,
        @Query("valorCarroAnuncio") valorCarroAnuncio: String,
        @Query("pd") pd: String,
    ): BaseResponse<ResponsePaymentMethod>

    /**
     * In this interface, modalities have only this motorcycle route. Unlike the payment calls, it
     * sends codigoAnuncio and no uf.
     */
    @GET(ROUTE_SALE_MODALITIES_MOTO)
    suspend fun getSellModalitiesMotorcycle(
        @Query("cep") cep: String,
        @Query("cupom") cupom: String,
        @Query("codigoAnuncio") codeAd: String,
        @Query("cidade") cidade: String,
        @Query("marca") marca: String,
        @Query("modelo") modelo: String,
        @Query("valorCarroAnuncio") valorCarroAnuncio: String,
        @Query("pd") pd: String,
    ): BaseResponse<ArrayList<Modalities>>

    /**
     * The final save posts the complete ad. Car and motorcycle share RequestBodyCompleteAd and
     * differ only in route.
     */
    @POST(ROUTE_SAVE_CAR)
    suspend fun completeAdCar(
        @Body requestBodyCompleteAd: RequestBodyCompleteAd,
    ): BaseResponse<String>

    @POST(ROUTE_SAVE_MOTO)
    suspend fun completeAdMotocycle(
        @Body requestBodyCompleteAd: RequestBodyCompleteAd,
    ): BaseResponse<String>

    /**
     * The payload type is nullable, so a successful response may carry no SellAd, and callers must
     * handle null.
     */
    @POST(ROUTE_INCOMPLETE_CAR)
    suspend fun incompleteAdCar(
        @Body requestBodyIncompleteAd: RequestBodyIncompleteAd,
    ): BaseResponse<SellAd?>

    @POST(ROUTE_INCOMPLETE_MOTORCYCLE)
    suspend fun incompleteAdMotorcycle(
        @Body requestBodyIncompleteAd: RequestBodyIncompleteAd,
    ): BaseResponse<SellAd?>

    /**
     * This returns ResponseUpdateProfileFields directly rather than inside BaseResponse, so its
     * result is read differently from every other call here.
     */
    @POST(ROUTE_UPDATE_PROFILE)
    suspend fun updateProfileFields(
        @Body requestBodyUpdateProfileFields: RequestBodyUpdateProfileFields,
    ): ResponseUpdateProfileFields
}
