package hands.android.brabeza.mvvm.sell.viewmodel

import br.com.brabeza.common.extension.requestApi
import br.com.brabeza.core.base.BaseViewModel
import hands.android.brabeza.legacy.models.entity.Garage.Cambio
import hands.android.brabeza.legacy.models.entity.Garage.Combustivel
import hands.android.brabeza.legacy.models.entity.Garage.GarageAdDetail
import hands.android.brabeza.legacy.models.entity.Garage.Modelo
import hands.android.brabeza.legacy.models.entity.Garage.NumeroPortas
import hands.android.brabeza.legacy.models.entity.Garage.TipoMotor
import hands.android.brabeza.legacy.models.entity.Garage.TipoPartida
import hands.android.brabeza.mvvm.sell.data.model.SellFilterReturn
import hands.android.brabeza.mvvm.sell.data.repository.SellRepository

// Each specification request replaces the advertised vehicle's value with the matching
// search filter (when one is found) and then moves on to the next specification,
// whether the request succeeded or failed.
open class SellViewModel(
    val sellRepository: SellRepository
) : BaseViewModel() {

    /**
     * Specifications are resolved one at a time, because each step starts the next only from its
     * success or failure handler. The order is start type, door number, engine type, fuel,
     * gearbox, then number of gears.
     */
    private fun requestGetDepartureSpecificationSuccess(
        response: ArrayList<SellFilterReturn>?, garageAdDetail: GarageAdDetail
    ) {
        // A null response skips the matching, but the chain still continues below.
        response?.let { listSearchParameters ->
            try {
                // A vehicle with no start type skips the lookup and keeps null.
                garageAdDetail.veiculoAnunciado.tipoPartida?.let {
                    // The lookup key is the vehicle's name trimmed and lowercased, so " Manual "
                    // becomes "manual". Kotlin's lowercase() does not depend on the device locale.
                    getSellFilterFromName(listSearchParameters, it.nome.trim().lowercase()).let {
                        val tipoPartida = TipoPartida()
                        tipoPartida.id = it.id.toInt()
                        tipoPartida.nome = it.nome
                        // The new object is assigned only after id and nome are set. If the lookup
                        // or toInt() throws, the catch below leaves the old value in place. Only
                        // id and nome reach the new object; no other field of the old one is
                        // copied.
                        garageAdDetail.veiculoAnunciado.tipoPartida = tipoPartida
                    }
                }
            } catch (e: Exception) {
                // No usable match: the vehicle keeps its current value
            }
        }
        // This runs whether the response was null, the field was null or matching threw. So this
        // step always hands over to the door-number step.
        getDoorNumberSpecification(garageAdDetail)
    }

    private fun requestGetDepartureSpecificationFailure(
        it: Exception, garageAdDetail: GarageAdDetail
    ) {
        // The exception is dropped so that one failed request never stops the later
        // specifications.
        getDoorNumberSpecification(garageAdDetail)
    }

    /**
     * Only the attribute differs between the specification requests. The category comes from the
     * ad's tipoVeiculo and the other three ids are always "0".
     */
    private fun requestGetDoorNumberSpecification(garageAdDetail: GarageAdDetail) {
        requestApi(
            getCall = {
                sellRepository.getSearchParameterLocalOrRemote(
                    category = garageAdDetail.tipoVeiculo,
                    attribute = "portas",
                    externalProviderId = "0",
                    originId = "0",
                    sellerId = "0"
                )
            },
            success = { response: ArrayList<SellFilterReturn>? ->
                requestGetDoorNumberSpecificationSuccess(response, garageAdDetail)
            },
            failure = {
                requestGetDoorNumberSpecificationFailure(it, garageAdDetail)
            }
        )
    }

    private fun requestGetDoorNumberSpecificationSuccess(
        response: ArrayList<SellFilterReturn>?, garageAdDetail: GarageAdDetail
    ) {
        response?.let { listSearchParameters ->
            try {
                garageAdDetail.veiculoAnunciado.numeroPortas?.let {
                    getSellFilterFromName(listSearchParameters, it.nome.trim().lowercase()).let { sellFilterReturn ->
                        val numeroPortas = NumeroPortas()
                        numeroPortas.id = sellFilterReturn.id.toInt()
                        numeroPortas.nome = sellFilterReturn.nome
                        // This mutates the passed GarageAdDetail in place, so later steps and the
                        // caller see the replaced value.
                        garageAdDetail.veiculoAnunciado.numeroPortas = numeroPortas
                    }
                }
            } catch (e: Exception) {
                // No usable match: the vehicle keeps its current value
            }
        }
        // This step always continues to the engine-type step, even after a null response or a
        // swallowed exception.
        getEngineTypeSpecification(garageAdDetail)
    }

    private fun requestGetDoorNumberSpecificationFailure(
        it: Exception, garageAdDetail: GarageAdDetail
    ) {
        getEngineTypeSpecification(garageAdDetail)
    }

    private fun requestGetEngineTypeSpecification(garageAdDetail: GarageAdDetail) {
        requestApi(
            getCall = {
                sellRepository.getSearchParameterLocalOrRemote(
                    category = garageAdDetail.tipoVeiculo,
                    attribute = "motor",
                    externalProviderId = "0",
                    originId = "0",
                    sellerId = "0"
                )
            },
            success = { response: ArrayList<SellFilterReturn>? ->
                requestGetEngineTypeSpecificationSuccess(response, garageAdDetail)
            },
            failure = {
                requestGetEngineTypeSpecificationFailure(it, garageAdDetail)
            }
        )
    }

    private fun requestGetEngineTypeSpecificationSuccess(
        response: ArrayList<SellFilterReturn>?, garageAdDetail: GarageAdDetail
    ) {
        response?.let { listSearchParameters ->
            try {
                garageAdDetail.veiculoAnunciado.tipoMotor?.let {
                    getSellFilterFromName(listSearchParameters, it.nome.trim().lowercase()).let { sellFilterReturn ->
                        val tipoMotor = TipoMotor()
                        tipoMotor.id = sellFilterReturn.id.toInt()
                        tipoMotor.nome = sellFilterReturn.nome
                        garageAdDetail.veiculoAnunciado.tipoMotor = tipoMotor
                    }
                }
            } catch (e: Exception) {
                // No usable match: the vehicle keeps its current value
            }
        }
        // This step always continues to the fuel step.
        getFuelSpecification(garageAdDetail)
    }

    private fun requestGetEngineTypeSpecificationFailure(
        it: Exception, garageAdDetail: GarageAdDetail
    ) {
        getFuelSpecification(garageAdDetail)
    }

    private fun requestGetFuelSpecification(garageAdDetail: GarageAdDetail) {
        requestApi(
            getCall = {
                sellRepository.getSearchParameterLocalOrRemote(
                    category = garageAdDetail.tipoVeiculo,
                    attribute = "combustivel",
                    externalProviderId = "0",
                    originId = "0",
                    sellerId = "0"
                )
            },
            success = { response: ArrayList<SellFilterReturn>? ->
                requestGetFuelSpecificationSuccess(response, garageAdDetail)
            },
            failure = {
                requestGetFuelSpecificationFailure(it, garageAdDetail)
            }
        )
    }

    private fun requestGetFuelSpecificationSuccess(
        response: ArrayList<SellFilterReturn>?, garageAdDetail: GarageAdDetail
    ) {
        response?.let { listSearchParameters ->
            try {
                garageAdDetail.veiculoAnunciado.combustivel?.let {
                    getSellFilterFromName(listSearchParameters, it.nome.trim().lowercase()).let { sellFilterReturn ->
                        val combustivel = Combustivel()
                        combustivel.id = sellFilterReturn.id.toInt()
                        combustivel.nome = sellFilterReturn.nome
                        garageAdDetail.veiculoAnunciado.combustivel = combustivel
                    }
                }
            } catch (e: Exception) {
                // No usable match: the vehicle keeps its current value
            }
        }
        // This step always continues to the gearbox step.
        getGearBoxSpecification(garageAdDetail)
    }

    private fun requestGetFuelSpecificationFailure(it: Exception, garageAdDetail: GarageAdDetail) {
        getGearBoxSpecification(garageAdDetail)
    }

    private fun requestGetGearBoxSpecification(garageAdDetail: GarageAdDetail) {
        requestApi(
            getCall = {
                sellRepository.getSearchParameterLocalOrRemote(
                    category = garageAdDetail.tipoVeiculo,
                    attribute = "cambio",
                    externalProviderId = "0",
                    originId = "0",
                    sellerId = "0"
                )
            },
            success = { response: ArrayList<SellFilterReturn>? ->
                requestGetGearBoxSpecificationSuccess(response, garageAdDetail)
            },
            failure = {
                requestGetGearBoxSpecificationFailure(it, garageAdDetail)
            }
        )
    }

    private fun requestGetGearBoxSpecificationSuccess(
        response: ArrayList<SellFilterReturn>?, garageAdDetail: GarageAdDetail
    ) {
        response?.let { listSearchParameters ->
            try {
                garageAdDetail.veiculoAnunciado.cambio?.let {
                    getSellFilterFromName(listSearchParameters, it.nome.trim().lowercase()).let { sellFilterReturn ->
                        val cambio = Cambio()
                        cambio.id = sellFilterReturn.id.toInt()
                        cambio.nome = sellFilterReturn.nome
                        garageAdDetail.veiculoAnunciado.cambio = cambio
                    }
                }
            } catch (e: Exception) {
                // No usable match: the vehicle keeps its current value
            }
        }
        // This step always continues to the number-of-gears step, which is the last one in this
        // chain.
        getNumberOfGearsSpecification(garageAdDetail)
    }

    private fun requestGetGearBoxSpecificationFailure(
        it: Exception, garageAdDetail: GarageAdDetail
    ) {
        getNumberOfGearsSpecification(garageAdDetail)
    }

    /**
     * The model is resolved in a separate chain. Both of its handlers continue with the body step
     * rather than with any step above.
     */
    private fun requestGetModelSpecification(garageAdDetail: GarageAdDetail) {
        requestApi(
            getCall = {
                sellRepository.getSearchParameterLocalOrRemote(
                    category = garageAdDetail.tipoVeiculo,
                    attribute = "modelo",
                    externalProviderId = "0",
                    originId = "0",
                    sellerId = "0"
                )
            },
            success = { response: ArrayList<SellFilterReturn>? ->
                requestGetModelSpecificationSuccess(response, garageAdDetail)
            },
            failure = {
                requestGetModelSpecificationFailure(it, garageAdDetail)
            }
        )
    }

    private fun requestGetModelSpecificationFailure(
        it: Exception, garageAdDetail: GarageAdDetail
    ) {
        getBodySpecification(garageAdDetail)
    }

    /**
     * This matches by name like the other specifications, so a model missing from the returned
     * filters keeps its current value.
     */
    private fun requestGetModelSpecificationSuccess(
        response: ArrayList<SellFilterReturn>?, garageAdDetail: GarageAdDetail
    ) {
        response?.let { listSearchParameters ->
            try {
                garageAdDetail.veiculoAnunciado.modelo?.let {
                    getSellFilterFromName(listSearchParameters, it.nome.trim().lowercase()).let { sellFilterReturn ->
                        val modelo = Modelo()
                        modelo.id = sellFilterReturn.id.toInt()
                        modelo.nome = sellFilterReturn.nome
                        garageAdDetail.veiculoAnunciado.modelo = modelo
                    }
                }
            } catch (e: Exception) {
                // No usable match: the vehicle keeps its current value
            }
        }

        // This is called even when the response is null or the match failed, so the body step
        // always runs after the model step.
        getBodySpecification(garageAdDetail)
    }

}
