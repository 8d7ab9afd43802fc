/*
 * Declares the Retrofit endpoints for the financing flow under the pf/santanderservices path:
 * pre-registration, dealership search, vehicle lookup, simulation, proposal capture and the CET
 * document. All but the CET call are suspend functions. The CET call returns an RxJava Single, so
 * its request runs only when the Single is subscribed. Paths are relative, so the base URL comes
 * from the Retrofit instance that builds this interface.
 */
package br.com.brabeza.features.finance.data.remote

import br.com.brabeza.features.finance.data.model.CetResponse
import br.com.brabeza.features.finance.data.model.FinancePreRegistrationRequest
import br.com.brabeza.features.finance.data.model.FinancePreRegistrationResponse
import br.com.brabeza.features.finance.data.model.SimulationRequest
import br.com.brabeza.features.finance.data.model.SimulationResponse
import br.com.brabeza.features.finance.data.model.VehicleInfoResponse
import br.com.brabeza.features.finance.data.model.capture.CaptureRequest
import br.com.brabeza.features.finance.data.model.capture.CaptureResponse
import br.com.brabeza.features.finance.data.model.santanderservices.StoreResponse

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface BrabeZaFinance {
    @POST("pf/santanderservices/financiamento/pre-cadastro")
    suspend fun preRegistration(
            @Body financePreRegistrationRequest: FinancePreRegistrationRequest
    ): FinancePreRegistrationResponse

    /**
     * Same path and query names as BrabezaSantanderServices.getDealership. Change both together.
     */
    @GET("pf/santanderservices/dealership/find")
    suspend fun getDealership(@Query("value") name: String, @Query("searchtype") searchType: String): StoreResponse

    /**
     * Every parameter is non-null, so Retrofit always sends all six query values; year is sent as
     * its decimal text.
     */
    @GET("pf/santanderservices/financiamento/buscar-veiculo")
    suspend fun getVehiclesInfo(
            @Query(value = "marca") brand: String,
            @Query(value = "modelo") model: String,
            @Query(value = "ano") year: Int,
            @Query(value = "vehicleType") vehicleType: String,
            @Query(value = "versao") version: String,
            @Query(value = "documentNumber") documentNumber: String
    ): VehicleInfoResponse

    /**
     * Returning Response rather than the bare body means a non-2xx status does not throw, so the
     * caller must check isSuccessful and read errorBody itself; postCapture follows the same rule.
     */
    @POST("pf/santanderservices/financiamento/simulacao")
    suspend fun postSimulation(@Body simulationRequest: SimulationRequest): Response<SimulationResponse>

    @POST("pf/santanderservices/financiamento/captura")
    suspend fun postCapture(@Body captureRequest: CaptureRequest): Response<CaptureResponse>

    @GET("pf/santanderservices/financiamento/cet-file")
    fun getCetPdf(@Query("id") id: String): Single<CetResponse>
}
