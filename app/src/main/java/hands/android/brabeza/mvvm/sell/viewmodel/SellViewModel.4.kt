package hands.android.brabeza.mvvm.sell.viewmodel

import androidx.lifecycle.MutableLiveData
import br.com.brabeza.common.extension.requestApi
import br.com.brabeza.core.base.BaseResponse
import br.com.brabeza.core.base.BaseViewModel
import com.google.gson.Gson
import hands.android.brabeza.legacy.models.entity.Garage.Carroceria
import hands.android.brabeza.legacy.models.entity.Garage.Cor
import hands.android.brabeza.legacy.models.entity.Garage.GarageAdDetail
import hands.android.brabeza.legacy.models.entity.Garage.Marca
import hands.android.brabeza.legacy.models.entity.Garage.TipoFreio
import hands.android.brabeza.mvvm.sell.component.PaymentTypeEnum
import hands.android.brabeza.mvvm.sell.data.model.PixResponseModel
import hands.android.brabeza.mvvm.sell.data.repository.SellRepository
import hands.android.brabeza.mvvm.sell.state.PreRegistrationPaymentState
import hands.android.brabeza.mvvm.sell.state.RegisterSecondPaymentState

open class SellViewModel(val sellRepository: SellRepository) : BaseViewModel() {
    private val _mutablePrePaymentState = MutableLiveData<PreRegistrationPaymentState>()
    private val _mutableRegisterSecondPaymentState = MutableLiveData<RegisterSecondPaymentState>()

    /**
     * Reports to the pre-registration state, not to the second-payment state.
     */
    private fun registerPaymentFailure(exception: Exception) {
        _mutablePrePaymentState.postValue(PreRegistrationPaymentState.OnFailure(exception))
    }

    private fun registerSecondPaymentSuccess(type: Int, response: BaseResponse) {
        // A type matching none of the branches posts no state.
        when (type) {
            PaymentTypeEnum.CREDIT.paymentType ->
                _mutableRegisterSecondPaymentState.postValue(
                    RegisterSecondPaymentState.OnCardSuccess
                )
            PaymentTypeEnum.PIX.paymentType -> {
                try {
                    // A retorno that is null or not a String fails the cast here, and a malformed
                    // body fails in Gson. The catch below turns both into OnParseError.
                    val pixResponseModel =
                        Gson().fromJson(response.retorno as String, PixResponseModel::class.java)
                    // postValue can be called off the main thread. If several values are posted
                    // before the main thread runs, only the last is delivered.
                    _mutableRegisterSecondPaymentState.postValue(
                        RegisterSecondPaymentState.OnPixSuccess(
                            pixResponseModel
                        )
                    )
                } catch (e: Exception) {
                    _mutableRegisterSecondPaymentState.postValue(
                        RegisterSecondPaymentState.OnParseError
                    )
                }
            }
            // A null retorno becomes an empty string, but a non-String value throws and is not
            // caught here.
            PaymentTypeEnum.BILLET.paymentType -> _mutableRegisterSecondPaymentState.postValue(
                RegisterSecondPaymentState.OnBilletSuccess((response.retorno as String?).orEmpty())
            )
        }
    }

    private fun registerSecondPaymentFailure(exception: Exception) {
        _mutableRegisterSecondPaymentState.postValue(
            RegisterSecondPaymentState.OnFailure(exception)
        )
    }

    /**
     * Resolves the body name against the "carroceria" list, then always continues to the brake
     * type, whether the request succeeds or fails, so one failed lookup never stops the chain.
     */
    private fun requestGetBodySpecification(garageAdDetail: GarageAdDetail) {
        requestApi(
            block = {
                sellRepository.getSearchParameterLocalOrRemote(
                    garageAdDetail.tipoVeiculo,
                    "carroceria",
                    "0",
                    "0",
                    "0"
                )
            },
            onSuccess = { list ->
                list?.let {
                    // Any exception from the lookup or the id conversion is swallowed, leaving the
                    // existing carroceria as it was.
                    try {
                        // A null body or name skips the lookup. The name is trimmed and lowercased
                        // first, so " SUV " is matched as "suv".
                        garageAdDetail.veiculoAnunciado.carroceria?.nome
                            ?.trim()
                            ?.lowercase()
                            ?.let { description ->
                                val sellFilterReturn = getSellFilterFromName(list, description)
                                // A fresh object holding only the matched id and name replaces the
                                // old one, so any other fields it had are dropped.
                                val carroceria = Carroceria()
                                // A non-numeric id throws NumberFormatException here, which the
                                // catch above absorbs.
                                carroceria.idCarroceria = sellFilterReturn.id.toInt()
                                carroceria.nome = sellFilterReturn.nome
                                garageAdDetail.veiculoAnunciado.carroceria = carroceria
                            }
                    } catch (exception: Exception) {
                        // ignored; the next specification is requested anyway
                    }
                }
                getBrakeTypeSpecification(garageAdDetail)
            },
            onError = { getBrakeTypeSpecification(garageAdDetail) }
        )
    }

    /**
     * Second step of the body, brake, color and departure chain. It moves on to color after
     * success or failure.
     */
    private fun requestGetBrakeTypeSpecification(garageAdDetail: GarageAdDetail) {
        requestApi(
            block = {
                sellRepository.getSearchParameterLocalOrRemote(
                    garageAdDetail.tipoVeiculo,
                    "freio",
                    "0",
                    "0",
                    "0"
                )
            },
            onSuccess = { list ->
                list?.let {
                    try {
                        garageAdDetail.veiculoAnunciado.tipoFreio?.nome
                            ?.trim()
                            ?.lowercase()
                            ?.let { description ->
                                val sellFilterReturn = getSellFilterFromName(list, description)
                                val freio = TipoFreio()
                                freio.id = sellFilterReturn.id.toInt()
                                freio.nome = sellFilterReturn.nome
                                garageAdDetail.veiculoAnunciado.tipoFreio = freio
                            }
                    } catch (exception: Exception) {
                        // ignored; the next specification is requested anyway
                    }
                }
                getColorSpecification(garageAdDetail)
            },
            onError = { getColorSpecification(garageAdDetail) }
        )
    }

    /**
     * Brand lookup, which continues to the model step either way. It follows the same trim,
     * lowercase and replace rules as the body step.
     */
    private fun requestGetBrandSpecification(garageAdDetail: GarageAdDetail) {
        requestApi(
            block = {
                sellRepository.getSearchParameterLocalOrRemote(
                    garageAdDetail.tipoVeiculo,
                    "marca",
                    "0",
                    "0",
                    "0"
                )
            },
            onSuccess = { list ->
                list?.let {
                    try {
                        garageAdDetail.veiculoAnunciado.marca?.nome
                            ?.trim()
                            ?.lowercase()
                            ?.let { description ->
                                val sellFilterReturn = getSellFilterFromName(list, description)
                                val marca = Marca()
                                marca.id = sellFilterReturn.id.toInt()
                                marca.nome = sellFilterReturn.nome
                                garageAdDetail.veiculoAnunciado.marca = marca
                            }
                    } catch (exception: Exception) {
                        // ignored; the next specification is requested anyway
                    }
                }
                getModelSpecification(garageAdDetail)
            },
            onError = { getModelSpecification(garageAdDetail) }
        )
    }

    /**
     * Third step of the chain. It moves on to departure after success or failure.
     */
    private fun requestGetColorSpecification(garageAdDetail: GarageAdDetail) {
        requestApi(
            block = {
                sellRepository.getSearchParameterLocalOrRemote(garageAdDetail.tipoVeiculo, "cores", "0", "0", "0")
            },
            onSuccess = { list ->
                list?.let {
                    try {
                        garageAdDetail.veiculoAnunciado.cor?.nome
                            ?.trim()
                            ?.lowercase()
                            ?.let { description ->
                                val sellFilterReturn = getSellFilterFromName(list, description)
                                val cor = Cor()
                                cor.id = sellFilterReturn.id.toInt()
                                cor.nome = sellFilterReturn.nome
                                garageAdDetail.veiculoAnunciado.cor = cor
                            }
                    } catch (exception: Exception) {
                        // ignored; the next specification is requested anyway
                    }
                }
                getDepartureSpecification(garageAdDetail)
            },
            onError = { getDepartureSpecification(garageAdDetail) }
        )
    }

    /**
     * Last step of the chain. The result and error are handed to separate handlers instead of
     * being resolved inline.
     */
    private fun requestGetDepartureSpecification(garageAdDetail: GarageAdDetail) {
        requestApi(
            block = {
                sellRepository.getSearchParameterLocalOrRemote(
                    garageAdDetail.tipoVeiculo,
                    "partida",
                    "0",
                    "0",
                    "0"
                )
            },
            onSuccess = { handleDepartureSpecificationSuccess(this, garageAdDetail, it) },
            onError = { handleDepartureSpecificationError(this, garageAdDetail, it) }
        )
    }

}
