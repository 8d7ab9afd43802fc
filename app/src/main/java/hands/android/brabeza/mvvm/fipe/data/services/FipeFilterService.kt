/*
 * Declares the Retrofit endpoints for vehicle price lookups. Two fixed GET routes return a
 * FipeResult for a car or a motorcycle, four GET routes under a caller-chosen path return brands,
 * models, model years and versions, and one POST returns an average price. Every call is a suspend
 * function, so it must run inside a coroutine. Retrofit builds the whole implementation from these
 * annotations.
 */
package hands.android.brabeza.mvvm.fipe.data.services

import br.com.brabeza.core.base.BaseResponse
import hands.android.brabeza.legacy.models.entity.Fipe.FipeResult
import hands.android.brabeza.legacy.models.entity.Fipe.RequestBodyAvgPriceFipe
import hands.android.brabeza.legacy.models.entity.Fipe.ResultResponseAvgFipe
import hands.android.brabeza.mvvm.fipe.data.model.BrandResponse
import hands.android.brabeza.mvvm.fipe.data.model.ModelVersionResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Only the average-price call returns a bare result; the others wrap their payload in
 * BaseResponse.
 */
interface FipeFilterService {

    /**
     * All six parameters are non-null Strings, so every key is always sent, unlike the nullable
     * filters on the path-based routes below.
     */
    @GET("v1/minha-wm-carro/similares")
    suspend fun getFipeResultCar(
        @Query("codigoMarca") codigoMarca: String,
        @Query("codigoModelo") codigoModelo: String,
        @Query("anoModelo") anoModelo: String,
        @Query("blindado") blindado: String,
        @Query("UF") state: String,
        @Query("codigoVersao") codigoVersao: String
    ): BaseResponse<FipeResult>

    /**
     * Takes the same six query keys as the car route; only the path differs, so the caller picks
     * the route by vehicle kind.
     */
    @GET("v1/minha-wm-moto/similares")
    suspend fun getFipeResultMotorcycle(
        @Query("codigoMarca") codigoMarca: String,
        @Query("codigoModelo") codigoModelo: String,
        @Query("anoModelo") anoModelo: String,
        @Query("blindado") blindado: String,
        @Query("UF") state: String,
        @Query("codigoVersao") codigoVersao: String
    ): BaseResponse<FipeResult>

    /**
     * Retrofit omits a query key whose value is null, so only the codes passed are sent. The path
     * value is inserted as written, so its slashes separate segments.
     */
    @GET("{path}/marca")
    suspend fun getCarOrBikeBrand(
        @Path(value = "path", encoded = true) path: String,
        @Query("tipoVeiculo") vehicleType: Int? = null,
        @Query("codigoMarca") brandCode: Int? = null,
        @Query("codigoModelo") modelCode: Int? = null,
        @Query("ano") year: Int? = null
    ): BaseResponse<List<BrandResponse>>

    /**
     * Uses the same path handling and optional filters as the brand call, but each item is parsed
     * as a ModelVersionResponse.
     */
    @GET("{path}/modelo")
    suspend fun getCarOrBikeModel(
        @Path(value = "path", encoded = true) path: String,
        @Query("tipoVeiculo") vehicleType: Int? = null,
        @Query("codigoMarca") brandCode: Int? = null,
        @Query("codigoModelo") modelCode: Int? = null,
        @Query("ano") year: Int? = null
    ): BaseResponse<List<ModelVersionResponse>>

    /**
     * Returns the model years as plain Ints rather than objects.
     */
    @GET("{path}/ano-modelo")
    suspend fun getCarOrBikeYearModel(
        @Path(value = "path", encoded = true) path: String,
        @Query("tipoVeiculo") vehicleType: Int? = null,
        @Query("codigoMarca") brandCode: Int? = null,
        @Query("codigoModelo") modelCode: Int? = null,
        @Query("ano") year: Int? = null
    ): BaseResponse<List<Int>>

    /**
     * Has the same response type as the model call, so both lists hold the same fields.
     */
    @GET("{path}/versao")
    suspend fun getCarOrBikeVersion(
        @Path(value = "path", encoded = true) path: String,
        @Query("tipoVeiculo") vehicleType: Int? = null,
        @Query("codigoMarca") brandCode: Int? = null,
        @Query("codigoModelo") modelCode: Int? = null,
        @Query("ano") year: Int? = null
    ): BaseResponse<List<ModelVersionResponse>>

    /**
     * The filters go in a JSON body instead of query keys, and the reply is read directly without
     * the BaseResponse wrapper.
     */
    @POST("api/tabela/obter-preco-medio-id")
    suspend fun getAvgPriceFipe(
        @Body requestBodyAvgPriceFipe: RequestBodyAvgPriceFipe
    ): ResultResponseAvgFipe
}
